// Stand-in for AMap's search SDK (com.amap.api.services.help.Inputtips), kept off the class path
// because it only answers from AMap's servers: tips from the local place list whose name contains
// the typed keyword, within the query's city.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery mQuery;
    private InputtipsListener mListener;

    public Inputtips(Context context, InputtipsQuery query) {
        mQuery = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        mListener = listener;
    }

    /**
     * Answers on the main looper with code 1000; an empty keyword finds nothing.
     */
    public void requestInputtipsAsyn() {
        final InputtipsListener listener = mListener;
        final String keyword = mQuery.getKeyword() == null ? "" : mQuery.getKeyword().trim();
        final String city = mQuery.getCity();
        LocalPlaces.post(new Runnable() {
            @Override
            public void run() {
                List<Tip> tips = new ArrayList<>();
                for (LocalPlaces.Place place : LocalPlaces.all()) {
                    // Tips outside the query's city are always dropped here, whereas AMap's
                    // Inputtips limits them to the city only after setCityLimit(true) on the
                    // query.
                    if (!keyword.isEmpty() && place.name.contains(keyword)
                            && LocalPlaces.inCity(place, city)) {
                        tips.add(new Tip(place.name, place.city + place.district, place.address,
                                new LatLonPoint(place.lat, place.lng)));
                    }
                }
                if (listener != null) {
                    listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
