/*
 * Represents a product as one flat entry holding its id, text, image references, several prices in
 * cents, a discount rate, a shipping note, a minimum installment amount and a group-buy price.
 * Several of these values also appear spread across BasicInfoDTO, EasyPaymentInfo and PintuanInfo,
 * but here they sit in one object, and nothing in this class copies values between them. Every
 * setter stores its value as given.
 */
package com.ralvotor.sdk.common.dto.product;

import java.io.Serializable;

/**
 * 单个商品
 */
public class ProductDTO implements Serializable {
    /**
     * Pins the serialized form's version so that data written under this value still deserializes
     * after compatible member changes.
     */
    private static final long serialVersionUID = -7060210544600464441L;

    /**
     * Zero until set, since no constructor initializes it.
     */
    private long itemId;

    /*
     * 标题
     */
    private String title;

    /*
     * 图片路径
     */
    private String pic;

    /*
     * 品牌图标
     */
    private String brandLogo;

    /*
     * 优惠价
     */
    private long salePriceCent;

    /*
     * 原价
     */
    private long originalPriceCent;

    /*
     * 折扣率
     */
    private long discountPercent;

    /*
     * 包邮文案
     */
    private String freeChargeDesc;

    /*
     * 可提供最小分期费用
     */
    private long minEasyPaymentCent;

    /*
     *描述
     */
    private String desc;

    /*
     * 拼团价
     */
    private long pintuanPriceCent;


    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    /**
     * Prices are whole cents, so a sale price of 99.00 is returned as 9900. Nothing here checks
     * that it is at most originalPriceCent.
     */
    public long getSalePriceCent() {
        return salePriceCent;
    }

    public void setSalePriceCent(long salePriceCent) {
        this.salePriceCent = salePriceCent;
    }

    public long getOriginalPriceCent() {
        return originalPriceCent;
    }

    public void setOriginalPriceCent(long originalPriceCent) {
        this.originalPriceCent = originalPriceCent;
    }

    /**
     * Returns a long, whereas BasicInfoDTO exposes its discountPercent as an int, so moving a
     * value from here to there needs a narrowing cast.
     */
    public long getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(long discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getFreeChargeDesc() {
        return freeChargeDesc;
    }

    public void setFreeChargeDesc(String freeChargeDesc) {
        this.freeChargeDesc = freeChargeDesc;
    }

    public long getMinEasyPaymentCent() {
        return minEasyPaymentCent;
    }

    public void setMinEasyPaymentCent(long minEasyPaymentCent) {
        this.minEasyPaymentCent = minEasyPaymentCent;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Zero until set, and the class does not distinguish that from a real price of zero.
     */
    public long getPintuanPriceCent() {
        return pintuanPriceCent;
    }

    public void setPintuanPriceCent(long pintuanPriceCent) {
        this.pintuanPriceCent = pintuanPriceCent;
    }
}
