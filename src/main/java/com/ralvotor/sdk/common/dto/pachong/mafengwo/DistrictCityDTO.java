/*
 * Mutable record of one city, built field by field through setters. hotCity can only be read,
 * while provinceName and type can only be written, so this class never reads those two back.
 */
package com.ralvotor.sdk.common.dto.pachong.mafengwo;

import java.io.Serializable;

/**
 * 支持的城市
 */
public class DistrictCityDTO implements Serializable {

    private String code;
    private String name;
    private double lat;
    private double lng;
    /**
     * No setter exists, so this stays false unless it is filled outside these methods.
     */
    private boolean hotCity;
    private String provinceName;
    private String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public boolean isHotCity() {
        return hotCity;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
