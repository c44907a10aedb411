// Stand-in for AMap's search SDK (com.amap.api.services.geocoder.GeocodeSearch), kept off the class
// path because it only answers from AMap's servers: reverse geocoding over the local place list.
// A point lies in the city of the nearest listed place, if that place is within CITY_REACH.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LocalPlaces;

public class GeocodeSearch {

    /** Coordinate type of a query: AMap (GCJ-02) coordinates. */
    public static final String AMAP = "amap";

    /** Metres from the nearest listed place beyond which a point is in no listed city. */
    private static final double CITY_REACH = 100000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener mListener;

    /**
     * The context is ignored here; AMap's GeocodeSearch uses it for its requests.
     */
    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    /**
     * Answers on the main looper through onRegeocodeSearched, with code 1000. Outside every
     * listed city the address has empty province, city and city code. The formatted address is
     * province, city and, when a listed place lies within the query's radius, its address.
     */
    public void getFromLocationAsyn(final RegeocodeQuery query) {
        final OnGeocodeSearchListener listener = mListener;
        LocalPlaces.post(new Runnable() {
            @Override
            public void run() {
                LocalPlaces.Place nearest = null;
                double nearestDistance = Double.MAX_VALUE;
                for (LocalPlaces.Place place : LocalPlaces.all()) {
                    double d = LocalPlaces.distance(query.getPoint().getLatitude(),
                            query.getPoint().getLongitude(), place.lat, place.lng);
                    if (d < nearestDistance) {
                        nearest = place;
                        nearestDistance = d;
                    }
                }
                RegeocodeAddress address;
                if (nearest == null || nearestDistance > CITY_REACH) {
                    address = new RegeocodeAddress("", "", "", "");
                } else {
                    String format = nearest.province.equals(nearest.city)
                            ? nearest.city : nearest.province + nearest.city;
                    if (nearestDistance <= query.getRadius()) {
                        format += nearest.district + nearest.address + nearest.name;
                    }
                    address = new RegeocodeAddress(nearest.province, nearest.city,
                            nearest.citycode, format);
                }
                if (listener != null) {
                    // There is no failure path here, unlike AMap's SDK, which reports a failed
                    // request with a non-success code.
                    listener.onRegeocodeSearched(new RegeocodeResult(address),
                            AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
