/*
 * Holds group-buy pricing data for a product: the group price in cents, a sold count and a quota.
 * Each is a plain field with pass-through accessors, defaulting to zero.
 */
package com.ralvotor.sdk.common.dto.product;

import java.io.Serializable;

public class PintuanInfo implements Serializable{

    /**
     * Static, so it belongs to the class and is not written out when an instance is serialized.
     */
    private static final String TAG = PintuanInfo.class.getSimpleName();
    private long pintuanPriceCent;
    private long soldNum;
    private int   quota;

    public long getPintuanPriceCent() {
        return pintuanPriceCent;
    }

    public void setPintuanPriceCent(long pintuanPriceCent) {
        this.pintuanPriceCent = pintuanPriceCent;
    }

    public long getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(long soldNum) {
        this.soldNum = soldNum;
    }

    public int getQuota() {
        return quota;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }
}
