/*
 * Mutable event pairing a memo string with a long merchant id. The constructor sets both, and
 * setters can replace either one later.
 */
package com.ralvotor.sdk.event;

/**
 * 【确认订单】订单留言
 */
public class OrderMemoEvent {
    // 留言内容
    private String momo;
    // 商家ID
    private long merchantId;

    public OrderMemoEvent(String momo, long merchantId) {
        this.momo = momo;
        this.merchantId = merchantId;
    }

    public String getMomo() {
        return momo;
    }

    public void setMomo(String momo) {
        this.momo = momo;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }
}
