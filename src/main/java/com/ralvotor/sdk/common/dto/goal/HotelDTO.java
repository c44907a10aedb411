package com.ralvotor.sdk.common.dto.goal;

import java.io.Serializable;
import java.util.List;

/**
 * 酒店
 */
public class HotelDTO implements Serializable {

    private int hotelId;
    private String title;
    private String address;
    private String cityName;
    private double lat;
    private double lng;
    private String tel;
    private List<String> picShortCut;
    private int dpcount;
    /**
     * price is a long here, while HotelFieldDO holds a double and HotelDO a String, so values
     * cannot move between these records without conversion.
     */
    private long price;
    private double score;
    private int star;
    private String stardesc;
    /**
     * diatance is used under exactly this spelling by its getter and setter, so callers must go
     * through getDiatance and setDiatance.
     */
    private int diatance;

    public int getHotelId() {
        return hotelId;
    }

    public void setHotelId(int hotelId) {
        this.hotelId = hotelId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public List<String> getPicShortCut() {
        return picShortCut;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getPicShortCut,
     * and null is accepted.
     */
    public void setPicShortCut(List<String> picShortCut) {
        this.picShortCut = picShortCut;
    }

    public int getDpcount() {
        return dpcount;
    }

    public void setDpcount(int dpcount) {
        this.dpcount = dpcount;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getStardesc() {
        return stardesc;
    }

    public void setStardesc(String stardesc) {
        this.stardesc = stardesc;
    }

    public int getDiatance() {
        return diatance;
    }

    public void setDiatance(int diatance) {
        this.diatance = diatance;
    }
}
