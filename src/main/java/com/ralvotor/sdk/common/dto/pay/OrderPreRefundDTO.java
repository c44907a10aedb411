/*
 * Carries what is shown before a refund is requested: the sub-order concerned, a notice text,
 * whether a refund fee is charged, and the allowRebates flag.
 */
package com.ralvotor.sdk.common.dto.pay;

import java.io.Serializable;

public class OrderPreRefundDTO implements Serializable  {

    /**
     * Keep unchanged so that serialized instances still load.
     */
    private static final long serialVersionUID = -706310544600464482L;

    /**
     * Holds a reference to the sub-order object, so changes made to it through the getter show up
     * here.
     */
    private OrderSkuDTO subOrder;           // 单笔订单信息
    private String notice;                  // 提示
    /**
     * Both flags default to false when not set.
     */
    private boolean chargeRefund;           // 收取退款手续费
    private boolean allowRebates; // 违章免单

    public OrderSkuDTO getSubOrder() {
        return subOrder;
    }

    public void setSubOrder(OrderSkuDTO subOrder) {
        this.subOrder = subOrder;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public boolean isChargeRefund() {
        return chargeRefund;
    }

    public void setChargeRefund(boolean chargeRefund) {
        this.chargeRefund = chargeRefund;
    }

    public boolean isAllowRebates() {
        return allowRebates;
    }

    public void setAllowRebates(boolean allowRebates) {
        this.allowRebates = allowRebates;
    }
}
