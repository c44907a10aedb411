/*
 * Carries the figures of one SKU purchase: total and pay fees in cents, buy count, SKU id and
 * name, sale and original prices, item title and picture, a per-order limit, remaining stock and
 * an optional easy-payment choice. Values are stored as set with no arithmetic, so totalFeeCent
 * and payFeeCent are whatever the caller computed. limitPerOrder and quantityLeft start at
 * 1,000,000 instead of 0, so a caller that never sets them does not read a zero limit or stock.
 */
package com.ralvotor.sdk.common.dto.product.sku;

import java.io.Serializable;

public class SkuPayDTO implements Serializable {
    /**
     * Kept separately from payFeeCent, and neither is derived from salePrice or buyNum within this
     * class.
     */
    private long totalFeeCent;
    private long payFeeCent;
    private int buyNum;
    /**
     * Stored as int, so it holds ids only up to 2,147,483,647.
     */
    private int skuId;
    private String skuName;
    /**
     * Like originalPrice, it has no Cent suffix; the class applies no unit conversion between
     * these prices and the fee fields.
     */
    private long salePrice;
    //原价
    private long originalPrice;
    private String itemTitle;
    private String picUrl;
    /**
     * Starts at 1,000,000 rather than Java's 0, so if the limit is never set, a check such as
     * buyNum <= limitPerOrder passes for any buyNum up to 1,000,000.
     */
    private int limitPerOrder = 1000000;
    /**
     * Same starting value as limitPerOrder; with buyNum 3 and this field unset, a comparison
     * against it sees 1,000,000 in stock.
     */
    private int quantityLeft = 1000000;
    /**
     * Null until setEasyPaymentInfo is called, so readers must null-check it before calling its
     * getters.
     */
    private EasyPaymentInfo easyPaymentInfo;

    public EasyPaymentInfo getEasyPaymentInfo() {
        return easyPaymentInfo;
    }

    public void setEasyPaymentInfo(EasyPaymentInfo easyPaymentInfo) {
        this.easyPaymentInfo = easyPaymentInfo;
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

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public long getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(long originalPrice) {
        this.originalPrice = originalPrice;
    }

    public long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(long salePrice) {
        this.salePrice = salePrice;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public long getTotalFeeCent() {
        return totalFeeCent;
    }

    public void setTotalFeeCent(long totalFeeCent) {
        this.totalFeeCent = totalFeeCent;
    }

    public long getPayFeeCent() {
        return payFeeCent;
    }

    public void setPayFeeCent(long payFeeCent) {
        this.payFeeCent = payFeeCent;
    }

    public int getLimitPerOrder() {
        return limitPerOrder;
    }

    public void setLimitPerOrder(int limitPerOrder) {
        this.limitPerOrder = limitPerOrder;
    }

    public int getQuantityLeft() {
        return quantityLeft;
    }

    public void setQuantityLeft(int quantityLeft) {
        this.quantityLeft = quantityLeft;
    }

    /**
     * Static, so it can be built without a SkuPayDTO. It mirrors SkuDetailDTO.EasyPaymentItem
     * field for field.
     */
    public static class EasyPaymentInfo implements Serializable {
        /**
         * Each field reads 0 or false until set, and nothing here ties the cent amounts to
         * easyPaymentNum; values from an EasyPaymentItem are copied one getter/setter pair at a
         * time.
         */
        private long easyPaymentCent;
        private long chargeCent;
        private boolean freeCharge;
        private int easyPaymentNum;

        public long getEasyPaymentCent() {
            return easyPaymentCent;
        }

        public void setEasyPaymentCent(long easyPaymentCent) {
            this.easyPaymentCent = easyPaymentCent;
        }

        public long getChargeCent() {
            return chargeCent;
        }

        public void setChargeCent(long chargeCent) {
            this.chargeCent = chargeCent;
        }

        public boolean isFreeCharge() {
            return freeCharge;
        }

        public void setFreeCharge(boolean freeCharge) {
            this.freeCharge = freeCharge;
        }

        public int getEasyPaymentNum() {
            return easyPaymentNum;
        }

        public void setEasyPaymentNum(int easyPaymentNum) {
            this.easyPaymentNum = easyPaymentNum;
        }
    }
}
