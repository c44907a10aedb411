/*
 * Gathers what order creation needs: invoice and receiver details, the SKU groups to order, the
 * coupon choice, the amount expected to be paid in cents, an order type code, optional
 * convenience-payment data and tuanId. The class only stores these values, so any checking falls
 * to the code that reads them.
 */
package com.ralvotor.sdk.common.dto.pay;

import com.ralvotor.sdk.common.dto.user.AddressParamDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 下单支付--生成订单--入参
 */
public class OrderCreateParamDTO implements Serializable  {

    /**
     * Keep unchanged so that serialized requests still deserialize.
     */
    private static final long serialVersionUID = -7060210544600465432L;

    private OrderInvoiceDTO         invoice;    // 发票信息
    private AddressParamDTO         receiver;   // 收货人信息
    private List<OrderCreateSkuGroupParamDTO>   groupList;  // 下单sku列表

    /**
     * The flag and couponId are set independently, and this class does not keep them in step with
     * each other.
     */
    private boolean                 useCoupon;  // 是否选择了优惠券
    /**
     * Boxed Long, so null can stand for no coupon, unlike a primitive that defaults to 0.
     */
    private Long                    couponId;   // 选择优惠券
    private long                    payFeeCent; // 实付金额(支付的时候)

    /**
     * A plain int code that reads 0 when not set.
     */
    private int                     orderType; // 订单类型

    private OrderEasyPaymentDTO easyPayment;    // 微信便民关联数据

    /**
     * Boxed Long, so it is null when not set rather than 0.
     */
    private Long                    tuanId;

    public long getPayFeeCent() {
        return payFeeCent;
    }

    public void setPayFeeCent(long payFeeCent) {
        this.payFeeCent = payFeeCent;
    }

    public OrderInvoiceDTO getInvoice() {
        return invoice;
    }

    public void setInvoice(OrderInvoiceDTO invoice) {
        this.invoice = invoice;
    }

    public AddressParamDTO getReceiver() {
        return receiver;
    }

    public void setReceiver(AddressParamDTO receiver) {
        this.receiver = receiver;
    }

    /**
     * Returns the stored list itself; edits made through it change this request.
     */
    public List<OrderCreateSkuGroupParamDTO> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<OrderCreateSkuGroupParamDTO> groupList) {
        this.groupList = groupList;
    }

    public boolean isUseCoupon() {
        return useCoupon;
    }

    public void setUseCoupon(boolean useCoupon) {
        this.useCoupon = useCoupon;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public OrderEasyPaymentDTO getEasyPayment() {
        return easyPayment;
    }

    public void setEasyPayment(OrderEasyPaymentDTO easyPayment) {
        this.easyPayment = easyPayment;
    }

    public Long getTuanId() {
        return tuanId;
    }

    public void setTuanId(Long tuanId) {
        this.tuanId = tuanId;
    }
}
