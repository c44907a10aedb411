/*
 * Data for one user-added sight, shaped like HotelDO except that pictures come as a List of
 * Strings rather than one String. getPicShortCut returns that list object itself, which is null
 * until filled.
 */
package com.ralvotor.sdk.common.dto.scenic;

import java.io.Serializable;
import java.util.List;

/**
 * 用户添加的景点
 */
public class ScenicDTO implements Serializable {

    private String scenicName;
    private String scenicIntroduce;
    private String price;
    private int stars;
    private long createAt;
    private List<String> picShortCut;

    public String getScenicName() {
        return scenicName;
    }

    public String getScenicIntroduce() {
        return scenicIntroduce;
    }

    public String getPrice() {
        return price;
    }

    public int getStars() {
        return stars;
    }

    public long getCreateAt() {
        return createAt;
    }

    public List<String> getPicShortCut() {
        return picShortCut;
    }
}
