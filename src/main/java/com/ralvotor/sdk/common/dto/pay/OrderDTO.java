/*
 * Summarizes one order for display: id, title, status code and text, amounts, item count, payment
 * deadline, the sub-orders as OrderSkuDTO entries, promotion and coupon figures, and order type.
 * Amounts with a Cent suffix are whole cents, but the totals are int while the promotion and
 * coupon figures are long. Everything is set from outside, and no field is derived here.
 */
package com.ralvotor.sdk.common.dto.pay;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 订单简单信息
 */
public class OrderDTO implements Serializable  {

    /**
     * Keep unchanged, because a different value makes existing serialized orders fail to load.
     */
    private static final long serialVersionUID = -7060210544600464482L;

    private long    orderId;            // 订单id
    private String  title;             // 订单标题
    /**
     * The numeric code and orderStatusDesc, its display text, are set separately, so both must be
     * updated together to agree.
     */
    private int     orderStatus;       // 订单状态
    private String  orderStatusDesc;    // 订单状态描述
    /**
     * Held as int cents, so 9999 means 99.99; OrderSkuDTO's totalFeeCent is a long, so copying it
     * in needs a narrowing cast.
     */
    private int     totalFeeCent;       // 订单金额
    private int     payFeeCent;         // 实付金额
    /**
     * The item count is set by the caller and is not counted from subOrderList here.
     */
    private int     totalNum;           // 总数
    private Date    payExpireTime;      // 支付过期时间


    /**
     * The getter returns the stored list itself, and it is null until set.
     */
    private List<OrderSkuDTO>   subOrderList;       // 子单列表

    private long        promotionDiscountCent;      // 营销优惠
    private long        promotionFeeCent;           // 营销价格

    private long        couponDiscountCent;         // 优惠券优惠

    /**
     * An int code that reads 0 when not set.
     */
    private int         orderType;                  // 订单类型

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public int getTotalFeeCent() {
        return totalFeeCent;
    }

    public void setTotalFeeCent(int totalFeeCent) {
        this.totalFeeCent = totalFeeCent;
    }

    public int getPayFeeCent() {
        return payFeeCent;
    }

    public void setPayFeeCent(int payFeeCent) {
        this.payFeeCent = payFeeCent;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public Date getPayExpireTime() {
        return payExpireTime;
    }

    public void setPayExpireTime(Date payExpireTime) {
        this.payExpireTime = payExpireTime;
    }

    public List<OrderSkuDTO> getSubOrderList() {
        return subOrderList;
    }

    public void setSubOrderList(List<OrderSkuDTO> subOrderList) {
        this.subOrderList = subOrderList;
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

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
