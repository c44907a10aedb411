/*
 * Holds the figures of a draw: the trigger threshold, units sold, winner count, coupons returned
 * when a group fails, and the rule text.
 */
package com.ralvotor.sdk.common.dto.lottery;

import java.io.Serializable;

/**
 * Title: OneCentLotteryDTO
 * Description: 我，要，拿優惠券的數據
 */
public class OneCentLotteryDTO implements Serializable {
    private static final long serialVersionUID = -7062210544600464484L;

    /**
     * threshold is an int while soldNum is a long, so a comparison such as soldNum >= threshold
     * widens threshold to long first.
     */
    private int threshold; //觸發的門檻
    private long soldNum; //銷售數量
    private int hitQuota; //中獎數量
    private int pinQuota; //拼團不成功返券數

    /**
     * Free text, null until setRule is called.
     */
    private String rule;
    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public long getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(long soldNum) {
        this.soldNum = soldNum;
    }

    public int getHitQuota() {
        return hitQuota;
    }

    public void setHitQuota(int hitQuota) {
        this.hitQuota = hitQuota;
    }

    public int getPinQuota() {
        return pinQuota;
    }

    public void setPinQuota(int pinQuota) {
        this.pinQuota = pinQuota;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
