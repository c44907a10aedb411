/*
 * Serializable bean holding descriptive text and image fields for one scenic spot recommended near
 * a store. Every accessor stores or returns the value as given, with no validation and no defaults
 * beyond Java's zero and null.
 */
package com.ralvotor.sdk.common.dto.scenic;

import java.io.Serializable;

/**
 * 描述：附近门店推荐景点详情DTO
 */
public class ScenicAroundDetailDTO implements Serializable {
    /**
     * Static, so it is not part of any serialized instance state.
     */
    private static final String TAG = ScenicAroundDetailDTO.class.getSimpleName();

    /** 景点id. */
    private int scenicId;
    /** 景点名称. */
    private String scenicName;
    /** 景点图片. */
    private String storeScenicPic;
    /** 景点简介. */
    private String scenicIntroduce;
    /** 景点标签. */
    private String label;
    /** 交通. */
    private String trafic;
    /** 预订. */
    private String ticket;

    /**
     * Returns 0 when no id was ever set, since int fields default to zero.
     */
    public int getScenicId() {
        return scenicId;
    }

    public void setScenicId(int scenicId) {
        this.scenicId = scenicId;
    }

    public String getScenicName() {
        return scenicName;
    }

    public void setScenicName(String scenicName) {
        this.scenicName = scenicName;
    }

    public String getStoreScenicPic() {
        return storeScenicPic;
    }

    public void setStoreScenicPic(String storeScenicPic) {
        this.storeScenicPic = storeScenicPic;
    }

    public String getScenicIntroduce() {
        return scenicIntroduce;
    }

    public void setScenicIntroduce(String scenicIntroduce) {
        this.scenicIntroduce = scenicIntroduce;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Accessor names follow the field spelling trafic, so callers must use getTrafic and
     * setTrafic.
     */
    public String getTrafic() {
        return trafic;
    }

    public void setTrafic(String trafic) {
        this.trafic = trafic;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
