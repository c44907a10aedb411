/*
 * Describes one sub-order line. It holds ids, display title, picture and SKU name, unit price and
 * quantity, amounts in cents, refund state, promotion and coupon figures, the largest amount a
 * refund may request, the order status and a refund permission code. OrderDTO lists these in
 * subOrderList, and OrderPreRefundDTO wraps one for the refund step. Values are stored as given,
 * and none is computed from another here.
 */
package com.ralvotor.sdk.common.dto.pay;

import java.io.Serializable;

/**
 * 量次子单信息
 */
public class OrderSkuDTO implements Serializable  {

    /**
     * Keep unchanged so that serialized sub-orders still load.
     */
    private static final long serialVersionUID = -706310544600464482L;

    private long    subOrderId;         // 子订单id
    private String  title;             // 订单标题
    private String  picUrl;             // 订单图标
    private String  skuName;            // SKU名称
    /**
     * The unit price is int cents while totalFeeCent is a long. A price of 1500 with buyNum 3
     * gives 4500 only if the caller computes and sets it, since nothing here multiplies them.
     */
    private int     skuSalePriceCent;   // sku价格
    private int     buyNum;             // 购买数量
    private long    totalFeeCent;       // 订单金额
    /**
     * Held as int cents, so setting it from a long amount needs a narrowing cast.
     */
    private int     payFeeCent;         // 实付金额
    /**
     * A plain long id that reads 0 until set.
     */
    private long    itemId;

    /**
     * The code and its description are separate fields and must be set together to agree.
     */
    private int         refundStatus;           // 退款情况
    private String      refundStatusDesc;       // 退款说明

    private long        promotionDiscountCent;      // 营销优惠
    private long        promotionFeeCent;           // 营销价格

    private long        couponDiscountCent;         // 优惠券优惠

    /**
     * Upper bound in cents for a refund request on this line; this class does not compare it with
     * payFeeCent or with any request.
     */
    private long        maxApplyFeeCent;            // 允许最大申请退款数

    private int         orderStatus;       // 订单状态

    // 退款权限
    private int refundPermission;

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getSkuSalePriceCent() {
        return skuSalePriceCent;
    }

    public void setSkuSalePriceCent(int skuSalePriceCent) {
        this.skuSalePriceCent = skuSalePriceCent;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public int getPayFeeCent() {
        return payFeeCent;
    }

    public void setPayFeeCent(int payFeeCent) {
        this.payFeeCent = payFeeCent;
    }

    public long getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(long subOrderId) {
        this.subOrderId = subOrderId;
    }

    public long getTotalFeeCent() {
        return totalFeeCent;
    }

    public void setTotalFeeCent(long totalFeeCent) {
        this.totalFeeCent = totalFeeCent;
    }

    public long getPromotionDiscountCent() {
        return promotionDiscountCent;
    }

    public void setPromotionDiscountCent(long promotionDiscountCent) {
        this.promotionDiscountCent = promotionDiscountCent;
    }

    public long getPromotionFeeCent() {
        return promotionFeeCent;
    }

    public void setPromotionFeeCent(long promotionFeeCent) {
        this.promotionFeeCent = promotionFeeCent;
    }

    public long getCouponDiscountCent() {
        return couponDiscountCent;
    }

    public void setCouponDiscountCent(long couponDiscountCent) {
        this.couponDiscountCent = couponDiscountCent;
    }

    public long getMaxApplyFeeCent() {
        return maxApplyFeeCent;
    }

    public void setMaxApplyFeeCent(long maxApplyFeeCent) {
        this.maxApplyFeeCent = maxApplyFeeCent;
    }

    public int getRefundPermission() {
        return refundPermission;
    }

    public void setRefundPermission(int refundPermission) {
        this.refundPermission = refundPermission;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }
}
