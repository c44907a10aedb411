/*
 * Holds the headline data for a product page: title, original and sale prices in cents, a discount
 * figure, an end time kept as text, a promotion title, a session flag, a price note and an id.
 * Every accessor passes its value straight through without validation or conversion; for example,
 * endTime is never parsed here. No serialVersionUID is declared, so Java serialization derives one
 * from the class structure, and any change to the members changes it.
 */
package com.ralvotor.sdk.common.dto.product;

import java.io.Serializable;

public class BasicInfoDTO implements Serializable {

    private String title;
    private long originalPriceCent;
    private long salePriceCent;
    private String endTime;
    private int discountPercent;
    /**
     * Unlike the other fields this one is public, so it can be set directly as well as through its
     * setter.
     */
    public String bestPayPromotionTitle;
    private boolean isOnSession;
    private String priceDescription;
    private long id;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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


    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(int discountPercent) {
        this.discountPercent = discountPercent;
    }

    /**
     * Following the JavaBeans boolean convention, this pair exposes a property named onSession
     * while the field itself is isOnSession. This matters for tools that map by field name rather
     * than by accessor name.
     */
    public boolean isOnSession() {
        return isOnSession;
    }

    public void setOnSession(boolean onSession) {
        isOnSession = onSession;
    }

    public String getBestPayPromotionTitle() {
        return bestPayPromotionTitle;
    }

    public void setBestPayPromotionTitle(String bestPayPromotionTitle) {
        this.bestPayPromotionTitle = bestPayPromotionTitle;
    }

    public String getPriceDescription() {
        return priceDescription;
    }

    public void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
