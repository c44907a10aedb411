/*
 * Holds what is shown when an existing order is paid again. That is an expiry alert text, the
 * delivery address in the nested PrePayAddressDTO, total and payable amounts in cents, the
 * sub-order lines, and the order's creation and payment-expiry times. Only accessors are present,
 * so every value comes from whoever fills the object.
 */
package com.ralvotor.sdk.common.dto.pay;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ContinuePayDetailDTO implements Serializable  {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -7060221544300564581L;

    private String payExpireAlert;
    private PrePayAddressDTO    address;

    /**
     * Both amounts are in cents, and each long reads 0 when not set.
     */
    private long totalFeeCent;
    private long payFeeCent;

    private List<SkuContinuePayDTO> orderItemList;      // 子单信息

    /**
     * java.util.Date is mutable and the getter hands back the stored instance, so a caller who
     * changes it changes this object too.
     */
    private Date payExpireTime; // 过期时间
    private Date orderCreateTime; // 创建时间

    /**
     * Being static nested, it can be built without an outer instance; it has its own
     * serialVersionUID and is serialized as part of the address field.
     */
    public static class PrePayAddressDTO implements Serializable {

        private static final long serialVersionUID = -7060310544100464481L;

        private String phone;
        private String name;
        private String detail;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

    public String getPayExpireAlert() {
        return payExpireAlert;
    }

    public void setPayExpireAlert(String payExpireAlert) {
        this.payExpireAlert = payExpireAlert;
    }

    public PrePayAddressDTO getAddress() {
        return address;
    }

    public void setAddress(PrePayAddressDTO address) {
        this.address = address;
    }

    public long getTotalFeeCent() {
        return totalFeeCent;
    }

    public void setTotalFeeCent(long totalFeeCent) {
        this.totalFeeCent = totalFeeCent;
    }

    public long getPayFeeCent() {
        return payFeeCent;
    }

    public void setPayFeeCent(long payFeeCent) {
        this.payFeeCent = payFeeCent;
    }

    public List<SkuContinuePayDTO> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<SkuContinuePayDTO> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public Date getPayExpireTime() {
        return payExpireTime;
    }

    public void setPayExpireTime(Date payExpireTime) {
        this.payExpireTime = payExpireTime;
    }

    public Date getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }
}
