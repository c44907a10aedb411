// Stand-in for AMap's search SDK (com.amap.api.services.geocoder.RegeocodeQuery), kept off the
// class path because it only answers from AMap's servers: a point to find the address of.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    private final LatLonPoint mPoint;
    private final float mRadius;

    /**
     * @param radius   metres around the point in which a listed place names the address
     * @param latLonType {@link GeocodeSearch#AMAP}: the point is in AMap coordinates
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        // latLonType is dropped here; AMap's class keeps it for getLatLonType.
        mPoint = point;
        mRadius = radius;
    }

    LatLonPoint getPoint() {
        return mPoint;
    }

    float getRadius() {
        return mRadius;
    }
}
