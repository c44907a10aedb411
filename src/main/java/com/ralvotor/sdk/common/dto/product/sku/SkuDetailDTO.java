/*
 * Describes one SKU of an item: its id, attribute name/value pairs, original, sale and pintuan
 * prices, remaining stock, picture, buy count and available easy-payment options. SkuListDTO
 * collects these under one item title and picture. The two nested types are static, so
 * AttributeItem and EasyPaymentItem can be created without a SkuDetailDTO. AttributeItem offers
 * both an empty constructor for field-by-field filling and a two-argument one.
 */
package com.ralvotor.sdk.common.dto.product.sku;

import java.io.Serializable;
import java.util.List;

public class SkuDetailDTO implements Serializable {
    private long id;

    private List<AttributeItem> attributeList;

    private long originalPriceCent;

    private long salePriceCent;

    /**
     * Unlike the other two prices, the name has no Cent suffix; the class stores the raw long with
     * no unit conversion.
     */
    private long pintuanPrice;

    /**
     * Reads 0 until set, the same value as an explicit zero stock.
     */
    private int quantityLeft;

    private String pic;

    /**
     * Starts at 0; no bound against quantityLeft is kept here, so any limit on it is the caller's
     * job.
     */
    private int buyNum;

    /**
     * Null until setEasyPaymentList is called; the getter returns the stored list itself.
     */
    private List<EasyPaymentItem> easyPaymentList;


    public List<EasyPaymentItem> getEasyPaymentList() {
        return easyPaymentList;
    }

    public void setEasyPaymentList(List<EasyPaymentItem> easyPaymentList) {
        this.easyPaymentList = easyPaymentList;
    }

    public long getPintuanPrice() {
        return pintuanPrice;
    }

    public void setPintuanPrice(long pintuanPrice) {
        this.pintuanPrice = pintuanPrice;
    }

    public List<AttributeItem> getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(List<AttributeItem> attributeList) {
        this.attributeList = attributeList;
    }

    public long getOriginalPriceCent() {
        return originalPriceCent;
    }

    public void setOriginalPriceCent(long originalPriceCent) {
        this.originalPriceCent = originalPriceCent;
    }

    public long getSalePriceCent() {
        return salePriceCent;
    }

    public void setSalePriceCent(long salePriceCent) {
        this.salePriceCent = salePriceCent;
    }

    public int getQuantityLeft() {
        return quantityLeft;
    }

    public void setQuantityLeft(int quantityLeft) {
        this.quantityLeft = quantityLeft;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public static class AttributeItem implements Serializable {
        private String name;
        private String value;

        /**
         * Declaring the two-argument constructor removes Java's implicit default one, so this
         * empty constructor is what keeps new AttributeItem() compiling.
         */
        public AttributeItem() {}

        /**
         * Sets both fields in one step, e.g. new AttributeItem(name, value) for a single attribute
         * pair; null arguments are stored as given.
         */
        public AttributeItem(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Holds one easy-payment option: a count, an amount in cents, a charge in cents and a
     * free-charge flag; SkuPayDTO.EasyPaymentInfo carries the same four fields as a separate type.
     */
    public static class EasyPaymentItem implements Serializable {
        /**
         * Reads 0 until set; this class computes no relation between the count and the cent
         * amounts.
         */
        private int easyPaymentNum;
        private long easyPaymentCent;
        private long chargeCent;
        private boolean freeCharge;

        public int getEasyPaymentNum() {
            return easyPaymentNum;
        }

        public void setEasyPaymentNum(int easyPaymentNum) {
            this.easyPaymentNum = easyPaymentNum;
        }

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
    }
}
