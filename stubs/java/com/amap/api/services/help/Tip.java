// Stand-in for AMap's search SDK (com.amap.api.services.help.Tip), kept off the class path because
// it only answers from AMap's servers: one input tip, a place whose name fits what was typed.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

    private final String mName;
    private final String mDistrict;
    private final String mAddress;
    private final LatLonPoint mPoint;

    public Tip(String name, String district, String address, LatLonPoint point) {
        mName = name;
        mDistrict = district;
        mAddress = address;
        mPoint = point;
    }

    public String getName() {
        return mName;
    }

    /** City and district, e.g. "北京市东城区". */
    public String getDistrict() {
        return mDistrict;
    }

    public String getAddress() {
        return mAddress;
    }

    public LatLonPoint getPoint() {
        return mPoint;
    }
}
