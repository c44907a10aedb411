// Stand-in for AMap's search SDK (com.amap.api.services.core.LatLonPoint), kept off the class path
// because it only answers from AMap's servers: a point in AMap (GCJ-02) coordinates.
package com.amap.api.services.core;

public class LatLonPoint {

    private final double mLatitude;
    private final double mLongitude;

    public LatLonPoint(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
