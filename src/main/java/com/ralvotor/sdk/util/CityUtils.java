/*
 * Eagerly created singleton that only holds two list references. Setters replace them and getters
 * return the same objects, so both read null before the first set, and callers see each other's
 * changes to the lists.
 */
package com.ralvotor.sdk.util;

import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;

import java.util.List;

/**
 * 当前支持的城市及热门城市，启动时从服务器或缓存填入。
 */
public class CityUtils {

    private static final CityUtils instance = new CityUtils();

    private List<DistrictCityDTO> supportCityList;

    private List<DistrictCityDTO> supportHotCityList;

    public static CityUtils getInstance() {
        return instance;
    }

    public List<DistrictCityDTO> getSupportCityList() {
        return supportCityList;
    }

    public void setSupportCityList(List<DistrictCityDTO> supportCityList) {
        this.supportCityList = supportCityList;
    }

    public List<DistrictCityDTO> getSupportHotCityList() {
        return supportHotCityList;
    }

    public void setSupportHotCityList(List<DistrictCityDTO> supportHotCityList) {
        this.supportHotCityList = supportHotCityList;
    }
}
