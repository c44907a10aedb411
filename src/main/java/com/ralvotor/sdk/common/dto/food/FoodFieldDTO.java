/*
 * Extends GoalDTO with the data of one food place or sight: name, address, type, average price,
 * image, descriptive texts, opening time, coordinates, distance, score and a restaurant id. Every
 * member is a plain getter and setter pair with no checks or derived values, so whatever a caller
 * or deserializer sets is returned unchanged.
 */
package com.ralvotor.sdk.common.dto.food;

import com.ralvotor.sdk.common.dto.goal.GoalDTO;

/**
 * 目的地美食/景点
 */
public class FoodFieldDTO extends GoalDTO {

    private String name;

    private String address;

    private String foodType;

    /**
     * avgPrice and score are doubles and default to 0.0, so an unset price cannot be told apart
     * from a price of zero.
     */
    private double avgPrice;

    private String storeImg;

    private String famous;

    private String detail;

    /**
     * Only stored as given; nothing here computes it from storeLat and storeLng, so it can
     * disagree with the coordinates.
     */
    private int distance;

    /**
     * The underscore carries into the accessors getDesc_info and setDesc_info, so renaming the
     * field changes the key seen by both field-based and property-based serializers.
     */
    private String desc_info;

    private String openTime;

    /**
     * storeLat pairs with storeLng further down; both default to 0.0, which is itself a valid
     * coordinate, so an unset location looks like a real point.
     */
    private double storeLat;

    private String placeName;

    /**
     * An int that defaults to 0 when never set.
     */
    private int restaurantId;

    private double score;

    private double storeLng;

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getStoreLng() {
        return storeLng;
    }

    public void setStoreLng(double storeLng) {
        this.storeLng = storeLng;
    }

    public int getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public double getStoreLat() {
        return storeLat;
    }

    public void setStoreLat(double storeLat) {
        this.storeLat = storeLat;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public double getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public void setStoreImg(String storeImg) {
        this.storeImg = storeImg;
    }

    public String getFamous() {
        return famous;
    }

    public void setFamous(String famous) {
        this.famous = famous;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDesc_info() {
        return desc_info;
    }

    public void setDesc_info(String desc_info) {
        this.desc_info = desc_info;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    /**
     * Declared among the accessors rather than with the other fields, but behaves like them and is
     * null until set.
     */
    private String suggestFoods;
    public String getSuggestFoods() {
        return suggestFoods;
    }

    public void setSuggestFoods(String suggestFoods) {
        this.suggestFoods = suggestFoods;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
