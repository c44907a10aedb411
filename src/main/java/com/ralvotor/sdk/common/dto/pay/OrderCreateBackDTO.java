/*
 * Returned after an order is placed for payment, with the ids of the orders created, the payment
 * deadline and the amount to pay in cents.
 */
package com.ralvotor.sdk.common.dto.pay;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 下单支付--返回结果
 */
public class OrderCreateBackDTO implements Serializable  {

    private static final long serialVersionUID = -7060210544600464485L;

    /**
     * Ids are strings, and one call can yield several of them; the list is null until set.
     */
    private List<String> orderIds;          // 订单ids
    private Date payExpireTime;             // 支付过期时间

    /**
     * Stored as a long in cents, and reads 0 when unset.
     */
    private long payFeeCent;        // 实付金额

    public long getPayFeeCent() {
        return payFeeCent;
    }

    public void setPayFeeCent(long payFeeCent) {
        this.payFeeCent = payFeeCent;
    }

    public List<String> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public Date getPayExpireTime() {
        return payExpireTime;
    }

    public void setPayExpireTime(Date payExpireTime) {
        this.payExpireTime = payExpireTime;
    }
}
