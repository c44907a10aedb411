/*
 * Holds one administrative area: its name, area and city codes, level, coordinates, province name
 * and a hot-city flag, all set and read through plain accessors.
 */
package com.ralvotor.sdk.common.dto.pachong.mafengwo;

import java.io.Serializable;

public class DistrictItemDTO implements Serializable {

	private String mName;
    private String mAdcode;// 高德地区的代码
    private String mCitycode;// 高德地图城市的代码
    private String mLevel;
    /**
     * lng and lat default to 0.0 when never set, which cannot be told apart from a real point at
     * zero degrees.
     */
    private double lng;// 经度
    private double lat;// 纬度
    private String provinceName;
    private boolean hotCity;
	/**
	 * The m-prefixed fields keep the lower-case m in their accessor names, such as getmName, so
	 * code that calls accessors by name must use that spelling.
	 */
	public String getmName() {
		return mName;
	}
	public void setmName(String mName) {
		this.mName = mName;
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
	public String getmLevel() {
		return mLevel;
	}
	public void setmLevel(String mLevel) {
		this.mLevel = mLevel;
	}
	public String getmCitycode() {
		return mCitycode;
	}
	public void setmCitycode(String mCitycode) {
		this.mCitycode = mCitycode;
	}
	public String getmAdcode() {
		return mAdcode;
	}
	public void setmAdcode(String mAdcode) {
		this.mAdcode = mAdcode;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public boolean isHotCity() {
		return hotCity;
	}
	public void setHotCity(boolean hotCity) {
		this.hotCity = hotCity;
	}
    
}
