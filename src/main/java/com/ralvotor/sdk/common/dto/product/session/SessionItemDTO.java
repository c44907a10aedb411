/*
 * Describes one promotional session: its id, banner and brand images, title, end time, a minimum
 * discount, coupon threshold and discount amounts, and a list of product previews. Values are
 * stored exactly as given through getters and setters. Money fields are long cents, and the
 * discount is an int percent. Each preview is a SessionProductItemDTO nested in this class and
 * carries only a picture and a price.
 */
package com.ralvotor.sdk.common.dto.product.session;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SessionItemDTO implements Serializable {
    /**
     * Stream identifier for Java serialization; changing it breaks reading of earlier serialized
     * sessions.
     */
    private static final long serialVersionUID = -7060210544600464484L;

    /**
     * Reads 0 until setSessionId is called.
     */
    private long sessionId;
    //头图
    private String banner;
    //品牌icon
    private String brandLogo;
    //专场商品
    private List<SessionProductItemDTO> items;
    //标题
    private String title;
    //结束时间
    private Date endTime;

    //最低折扣
    private int minDiscountPercent;
    //优惠券的门槛
    private long discountThresholdCent;
    //优惠券的折扣
    private long discountCent;

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored Date object itself, and Date is mutable, so changing the returned value
     * changes this DTO's end time.
     */
    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public int getMinDiscountPercent() {
        return minDiscountPercent;
    }

    public void setMinDiscountPercent(int minDiscountPercent) {
        this.minDiscountPercent = minDiscountPercent;
    }

    /**
     * Stored in cents, e.g. discountThresholdCent 10000 with discountCent 1500 describes a
     * threshold of 100.00 and a discount of 15.00 in the main currency unit; the two are not
     * checked against each other here.
     */
    public long getDiscountThresholdCent() {
        return discountThresholdCent;
    }

    public void setDiscountThresholdCent(long discountThresholdCent) {
        this.discountThresholdCent = discountThresholdCent;
    }

    public long getDiscountCent() {
        return discountCent;
    }

    public void setDiscountCent(long discountCent) {
        this.discountCent = discountCent;
    }

    /**
     * Returns the stored list by reference; null until setItems is called.
     */
    public List<SessionProductItemDTO> getItems() {
        return items;
    }

    public void setItems(List<SessionProductItemDTO> items) {
        this.items = items;
    }

    /**
     * Non-static inner class: instances must be created through an enclosing SessionItemDTO and
     * keep a reference to it; the price is in cents, like the outer money fields.
     */
    public class SessionProductItemDTO implements Serializable {
        private String pic;

        private long priceCent;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public long getPriceCent() {
            return priceCent;
        }

        public void setPriceCent(long priceCent) {
            this.priceCent = priceCent;
        }
    }
}
