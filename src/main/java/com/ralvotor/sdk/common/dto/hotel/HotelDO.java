/*
 * Plain data for one hotel entry, with price kept as text and createAt as a long. The class only
 * reads back its fields, which stay null or zero until something fills them.
 */
package com.ralvotor.sdk.common.dto.hotel;

import java.io.Serializable;

/**
 * 用户添加的酒店
 */
public class HotelDO implements Serializable {

    private String hotelName;
    private String hotelIntroduce;
    private String price;
    private int stars;
    private long createAt;
    private String img;

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelIntroduce() {
        return hotelIntroduce;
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

    public String getImg() {
        return img;
    }
}
