/*
 * Holds the full detail of one refund request: identifiers, the item and SKU shown, and the
 * amounts paid, applied for, refunded and discounted. It also carries the status with its text,
 * the applicant's reason, text and pictures, the application time, and flags for whether the
 * applied amount can be edited and whether rebates or charge refunds apply. Unlike
 * RefundRecordDTO, most money fields here are int cents, while easyPaymentChargeCent stays long.
 * Accessors store and return values unchanged, so any limits, such as applyFeeCent against
 * maxApplyFeeCent, are left to callers.
 */
package com.ralvotor.sdk.common.dto.product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class RefundRecordDetailDTO implements Serializable{
    /**
     * Fixed version for Java serialization, distinct from RefundRecordDTO's value. Serialized data
     * stays readable only while this value is kept and the fields change compatibly.
     */
    private static final long serialVersionUID = -7460210644600564481L;

    private long refundId;
    private long subOrderId;
    private int buyNum;
    /**
     * Int cents cap any amount at 2,147,483,647, which is 21,474,836.47 in currency units. A
     * larger long value cast to int wraps to a wrong, possibly negative, number, so it must be
     * range checked first.
     */
    private int skuSalePriceCent;
    private int payFeeCent;
    private String skuName;
    private String itemTitle;
    private String picUrl;
    private int refundStatus;
    private String refundStatusDesc;
    /**
     * Starts at -1 rather than the default 0, so a record whose type was never set can be told
     * apart from one set to type 0.
     */
    private int refundType = -1;
    private String reason;
    private String applyContent;
    /**
     * Has no access modifier, so code in the same package can read or replace it directly without
     * the accessors. The list object is shared, not copied.
     */
    ArrayList<String> applyPics;
    /**
     * Held as a mutable Date and returned by reference, so changing the returned object changes
     * this record.
     */
    private Date applyTime;
    private int refundFeeCent;
    private int applyFeeCent;
    private int refundCouponDiscountCent;
    private String notice;
    /**
     * Kept as long while the other amounts are int, so adding it to them promotes the sum to long.
     */
    private long easyPaymentChargeCent;

    /**
     * Paired with applyFeeEditable and applyFeeCent. This class neither clamps applyFeeCent to
     * this maximum nor rejects edits when editing is off.
     */
    private int maxApplyFeeCent;

    private boolean applyFeeEditable;

    /**
     * Zero until set, and no code here treats that differently from a real id.
     */
    private long complaintId;

    private boolean allowRebates;

    private boolean chargeRefund;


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

    public int getSkuSalePriceCent() {
        return skuSalePriceCent;
    }

    public void setSkuSalePriceCent(int skuSalePriceCent) {
        this.skuSalePriceCent = skuSalePriceCent;
    }

    public int getPayFeeCent() {
        return payFeeCent;
    }

    public void setPayFeeCent(int payFeeCent) {
        this.payFeeCent = payFeeCent;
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

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getApplyContent() {
        return applyContent;
    }

    public void setApplyContent(String applyContent) {
        this.applyContent = applyContent;
    }

    public ArrayList<String> getApplyPics() {
        return applyPics;
    }

    public void setApplyPics(ArrayList<String> applyPics) {
        this.applyPics = applyPics;
    }

    public Date  getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public int getRefundFeeCent() {
        return refundFeeCent;
    }

    public void setRefundFeeCent(int refundFeeCent) {
        this.refundFeeCent = refundFeeCent;
    }

    public int getApplyFeeCent() {
        return applyFeeCent;
    }

    public void setApplyFeeCent(int applyFeeCent) {
        this.applyFeeCent = applyFeeCent;
    }

    public int getRefundCouponDiscountCent() {
        return refundCouponDiscountCent;
    }

    public void setRefundCouponDiscountCent(int refundCouponDiscountCent) {
        this.refundCouponDiscountCent = refundCouponDiscountCent;
    }

    public int getMaxApplyFeeCent() {
        return maxApplyFeeCent;
    }

    public void setMaxApplyFeeCent(int maxApplyFeeCent) {
        this.maxApplyFeeCent = maxApplyFeeCent;
    }

    public boolean isApplyFeeEditable() {
        return applyFeeEditable;
    }

    public void setApplyFeeEditable(boolean applyFeeEditable) {
        this.applyFeeEditable = applyFeeEditable;
    }

    public long getComplaintId() {
        return complaintId;
    }

    public void setComplaintId(long complaintId) {
        this.complaintId = complaintId;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public long getEasyPaymentChargeCent() {
        return easyPaymentChargeCent;
    }

    public void setEasyPaymentChargeCent(long easyPaymentChargeCent) {
        this.easyPaymentChargeCent = easyPaymentChargeCent;
    }

    /**
     * These boolean accessors use the is prefix, so bean-style tools see properties named
     * chargeRefund and allowRebates, matching the field names.
     */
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
