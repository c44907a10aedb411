/*
 * Read-only data for one sight on the map: an int id, a position as two doubles, a comment count,
 * text tag and ticket values, and two flags. Only hotScenic has a setter, so it alone can change
 * after the object is filled; every other field reads null, zero or false until then.
 */
package com.ralvotor.sdk.common.dto.scenic;

import java.io.Serializable;

/**
 * 地图上的景点
 */
public class ScenicAroundDTO implements Serializable {

    private int id;
    private String name;
    private String cityName;
    private double lat;
    private double lng;
    private int numComment;
    private String storeThumbnail;
    private String tag;
    private String ticket;
    private boolean hotScenic;
    private boolean currentUserCollected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCityName() {
        return cityName;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getNumComment() {
        return numComment;
    }

    public String getStoreThumbnail() {
        return storeThumbnail;
    }

    public String getTag() {
        return tag;
    }

    public String getTicket() {
        return ticket;
    }

    public boolean isHotScenic() {
        return hotScenic;
    }

    public void setHotScenic(boolean hotScenic) {
        this.hotScenic = hotScenic;
    }

    public boolean isCurrentUserCollected() {
        return currentUserCollected;
    }
}
