/*
 * Wraps one recommended hot-sale product together with a target URL and an int view type. The
 * product itself lives in the inner HotSalesDTO class, which carries a picture, title,
 * description, price in cents, and the name, avatar and id of a person labelled master. All
 * accessors pass values through with no checks.
 */
package com.ralvotor.sdk.common.dto.product;

import java.io.Serializable;

public class ProductHotSalesDTO implements Serializable {
    /**
     * Pins the serialized form's version for this outer class; the inner class declares none and
     * gets a computed one.
     */
    private static final long serialVersionUID = -7060240544600464441L;
    
    private HotSalesDTO productRecommend;
    private String targetUrl;
    private int viewType;
    public String getTargetUrl() {
        return targetUrl;
    }
    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
    public int getViewType() {
        return viewType;
    }
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
    public HotSalesDTO getProductRecommend() {
        return productRecommend;
    }
    public void setProductRecommend(HotSalesDTO hotSalesDTO) {
        this.productRecommend = hotSalesDTO;
    }

    /**
     * Declared as a non-static inner class, so each instance holds a hidden reference to an
     * enclosing ProductHotSalesDTO and must be created from one, as in outer.new HotSalesDTO().
     * Java serialization of an instance also writes out that enclosing object.
     */
    public class HotSalesDTO implements Serializable {
        private String picUrl;
        private String title;
        private String desc;
        /**
         * A whole number of cents, so 1999 stands for 19.99.
         */
        private long priceCent;
        private String masterName;
        private String masterAvatar;
        private long masterId;
        
        public String getPicUrl() {
            return picUrl;
        }
        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public String getDesc() {
            return desc;
        }
        public void setDesc(String desc) {
            this.desc = desc;
        }
        public long getPriceCent() {
            return priceCent;
        }
        public void setPriceCent(long priceCent) {
            this.priceCent = priceCent;
        }
        public String getMasterName() {
            return masterName;
        }
        public void setMasterName(String masterName) {
            this.masterName = masterName;
        }
        public String getMasterAvatar() {
            return masterAvatar;
        }
        public void setMasterAvatar(String masterAvatar) {
            this.masterAvatar = masterAvatar;
        }
        public long getMasterId() {
            return masterId;
        }
        public void setMasterId(long masterId) {
            this.masterId = masterId;
        }
    }
}
