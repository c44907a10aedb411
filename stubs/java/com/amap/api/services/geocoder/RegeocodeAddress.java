// Stand-in for AMap's search SDK (com.amap.api.services.geocoder.RegeocodeAddress), kept off the
// class path because it only answers from AMap's servers: the address found for a point.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    private final String mProvince;
    private final String mCity;
    private final String mCityCode;
    private final String mFormatAddress;

    RegeocodeAddress(String province, String city, String cityCode, String formatAddress) {
        mProvince = province;
        mCity = city;
        mCityCode = cityCode;
        mFormatAddress = formatAddress;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    /** AMap city code, e.g. "010" for Beijing. */
    public String getCityCode() {
        return mCityCode;
    }

    public String getFormatAddress() {
        return mFormatAddress;
    }
}
