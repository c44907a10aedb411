/*
 * Input for creating a flow order, holding the merchant, SKU, phone number, coupon and amount to
 * pay, each as a long.
 */
package com.ralvotor.sdk.common.dto.pay;

import java.io.Serializable;

/**
 * 流量支付--生成订单--入参
 */
public class OrderCreateFlowParamDTO implements Serializable {

    private static final long serialVersionUID = -7060210544600465432L;

    private long merchantId;    // 商铺id
    private long skuId;

    /**
     * Held as a long rather than text, so callers parse the number before setting it.
     */
    private long phone;      //手机号
    /**
     * A primitive long cannot be null, so an absent coupon reads 0 unless set, unlike the nullable
     * Long couponId of OrderCreateParamDTO.
     */
    private long couponId;   // 优惠券

    private long payFeeCent; // 支付价格

    public long getPhone() {
        return phone;
    }

    public void setPhone(long phone) {
        this.phone = phone;
    }

    public long getPayFeeCent() {
        return payFeeCent;
    }

    public void setPayFeeCent(long payFeeCent) {
        this.payFeeCent = payFeeCent;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }
}
