/*
 * Read-only data for one nearby hotel: an int id, a position as two doubles, and numeric price and
 * score, while the star level is text in hotelStar and stardesc. Only getters exist, so every
 * field reads as null or zero until the instance is filled elsewhere.
 */
package com.ralvotor.sdk.common.dto.hotel;

import java.io.Serializable;

/**
 * 周边酒店
 */
public class HotelFieldDO implements Serializable {

    private int hotelId;
    private String name;
    private String address;
    private String cityName;
    private String tel;
    private double lat;
    private double lng;
    private String storeImg;
    private int dpcount;
    /**
     * This is a double here, while HotelDO keeps its price as a String.
     */
    private double price;
    private double score;
    private String hotelStar;
    private String stardesc;

    public int getHotelId() {
        return hotelId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTel() {
        return tel;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public int getDpcount() {
        return dpcount;
    }

    public double getPrice() {
        return price;
    }

    public double getScore() {
        return score;
    }

    public String getHotelStar() {
        return hotelStar;
    }

    public String getStardesc() {
        return stardesc;
    }
}
