/*
 * Carries one refund record as a serializable bag of values: a refund id, the sub-order it belongs
 * to, the quantity bought, several money amounts held as whole cents in long, descriptive text for
 * the item, and a numeric status paired with its display text. Each getter returns its field
 * unchanged and each setter overwrites it without checks, so negative numbers, zero and null
 * strings are kept exactly as given. A fresh instance holds zeros and nulls until its setters are
 * called.
 */
package com.ralvotor.sdk.common.dto.pay;

import java.io.Serializable;

public class RefundRecordDTO implements Serializable{
    /**
     * Fixed so that serialized forms stay readable across builds whose members change compatibly.
     * Without it, Java serialization would derive a value from the class shape.
     */
    private static final long serialVersionUID = -7060210644600564481L;

    private long refundId;
    private long subOrderId;
    private int buyNum;
    private long skuSalePriceCent;
    /**
     * Money fields here use long cents, so an amount of 12.34 is stored as 1234. Formatting to a
     * decimal is left to callers.
     */
    private long payFeeCent;
    private long refundFeeCent;
    private String skuName;
    private String itemTitle;
    private String picUrl;
    /**
     * The numeric status and the text in refundStatusDesc are set independently, and nothing here
     * keeps them consistent.
     */
    private int refundStatus;
    private String refundStatusDesc;
    /**
     * Stored separately from refundFeeCent; no relation between the applied and refunded amounts
     * is enforced here.
     */
    private long applyFeeCent;

    public long getRefundId() {
        return refundId;
    }

    public void setRefundId(long refundId) {
        this.refundId = refundId;
    }

    public long getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(long subOrderId) {
        this.subOrderId = subOrderId;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public long getSkuSalePriceCent() {
        return skuSalePriceCent;
    }

    public void setSkuSalePriceCent(long skuSalePriceCent) {
        this.skuSalePriceCent = skuSalePriceCent;
    }

    public long getPayFeeCent() {
        return payFeeCent;
    }

    public void setPayFeeCent(long payFeeCent) {
        this.payFeeCent = payFeeCent;
    }

    public long getRefundFeeCent() {
        return refundFeeCent;
    }

    public void setRefundFeeCent(long refundFeeCent) {
        this.refundFeeCent = refundFeeCent;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundStatusDesc() {
        return refundStatusDesc;
    }

    public void setRefundStatusDesc(String refundStatusDesc) {
        this.refundStatusDesc = refundStatusDesc;
    }

    public long getApplyFeeCent() {
        return applyFeeCent;
    }

    public void setApplyFeeCent(long applyFeeCent) {
        this.applyFeeCent = applyFeeCent;
    }
}
