/*
 * Carries a bill-payment result back to the caller. It holds overall amounts in cents, SKU groups
 * split into a normal and an abnormal list, the coupon chosen by default and the coupons on offer.
 * Each group in the lists is a GroupSkuPayDTO with its own per-group amounts, so the sum fields
 * here are set beside those figures rather than computed from them. There is no logic; every value
 * is set and read through plain accessors.
 */
package com.ralvotor.sdk.common.dto.pay;

import com.ralvotor.sdk.common.dto.coupon.CouponSelectDTO;

import java.io.Serializable;
import java.util.List;

public class BillPayBackContentDTO implements Serializable  {

    /**
     * Keep this value unchanged, or instances serialized earlier will fail to deserialize.
     */
    private static final long serialVersionUID = -7060221544600564581L;

    /**
     * Amounts are whole cents in a long, so 12.34 is stored as 1234, and an unset field reads 0.
     */
    private long    sumTotalFeeCent;    // 总价
    private long    sumPayFeeCent;      // 待付金额

    /**
     * Both lists stay null until set; they are not empty by default.
     */
    private List<GroupSkuPayDTO>    normalList;     //正常清单
    private List<GroupSkuPayDTO>    abnormalList;   //异常清单

    private CouponSelectDTO     selectedCoupon;             // 系统默认选中优惠卷

    private long        sumPromotionDiscountCent;           // 促销优惠总额
    private long        sumPromotionFeeCent;                // 商品促销后金额

    private long        sumCouponDiscountCent;              // 优惠券优惠总额

    private List<CouponSelectDTO>   couponList;            // 优惠券

    public long getSumTotalFeeCent() {
        return sumTotalFeeCent;
    }

    public void setSumTotalFeeCent(long sumTotalFeeCent) {
        this.sumTotalFeeCent = sumTotalFeeCent;
    }

    public long getSumPayFeeCent() {
        return sumPayFeeCent;
    }

    public void setSumPayFeeCent(long sumPayFeeCent) {
        this.sumPayFeeCent = sumPayFeeCent;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this object.
     */
    public List<GroupSkuPayDTO> getNormalList() {
        return normalList;
    }

    public void setNormalList(List<GroupSkuPayDTO> normalList) {
        this.normalList = normalList;
    }

    public List<GroupSkuPayDTO> getAbnormalList() {
        return abnormalList;
    }

    public void setAbnormalList(List<GroupSkuPayDTO> abnormalList) {
        this.abnormalList = abnormalList;
    }

    public CouponSelectDTO getSelectedCoupon() {
        return selectedCoupon;
    }

    public void setSelectedCoupon(CouponSelectDTO selectedCoupon) {
        this.selectedCoupon = selectedCoupon;
    }

    public long getSumPromotionDiscountCent() {
        return sumPromotionDiscountCent;
    }

    public void setSumPromotionDiscountCent(long sumPromotionDiscountCent) {
        this.sumPromotionDiscountCent = sumPromotionDiscountCent;
    }

    public long getSumPromotionFeeCent() {
        return sumPromotionFeeCent;
    }

    public void setSumPromotionFeeCent(long sumPromotionFeeCent) {
        this.sumPromotionFeeCent = sumPromotionFeeCent;
    }

    public long getSumCouponDiscountCent() {
        return sumCouponDiscountCent;
    }

    public void setSumCouponDiscountCent(long sumCouponDiscountCent) {
        this.sumCouponDiscountCent = sumCouponDiscountCent;
    }

    public List<CouponSelectDTO> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponSelectDTO> couponList) {
        this.couponList = couponList;
    }
}
