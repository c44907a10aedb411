/*
 * Has the same reply shape as OrderCreateBackDTO but for a flow order, carrying a single order id
 * instead of a list, plus the payment deadline and the amount in cents.
 */
package com.ralvotor.sdk.common.dto.pay;

import java.io.Serializable;
import java.util.Date;

public class OrderCreateFlowBackDTO implements Serializable {

    /**
     * Keep unchanged so that instances already stored or sent still deserialize.
     */
    private static final long serialVersionUID = -7060210544600464485L;

    private String orderId;          // 订单id

    private Date payExpireTime;             // 支付过期时间

    private long payFeeCent;        // 实付金额

    public long getPayFeeCent() {
        return payFeeCent;
    }

    public void setPayFeeCent(long payFeeCent) {
        this.payFeeCent = payFeeCent;
    }

    public Date getPayExpireTime() {
        return payExpireTime;
    }

    public void setPayExpireTime(Date payExpireTime) {
        this.payExpireTime = payExpireTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
