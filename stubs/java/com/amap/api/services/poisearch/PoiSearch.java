// Stand-in for AMap's search SDK (com.amap.api.services.poisearch.PoiSearch), kept off the class
// path because it only answers from AMap's servers: searches the local place list by keyword,
// type and city, inside a circular bound if one is set, and pages the result.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    private final Query mQuery;
    private OnPoiSearchListener mListener;
    private SearchBound mBound;

    public PoiSearch(Context context, Query query) {
        // The context is ignored here; AMap's PoiSearch needs it to reach its servers.
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void setBound(SearchBound bound) {
        mBound = bound;
    }

    /** Answers on the main looper through the listener's onPoiSearched, with code 1000. */
    public void searchPOIAsyn() {
        final OnPoiSearchListener listener = mListener;
        final SearchBound bound = mBound;
        LocalPlaces.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(search(bound), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private PoiResult search(final SearchBound bound) {
        List<PoiItem> found = new ArrayList<>();
        for (LocalPlaces.Place place : LocalPlaces.all()) {
            if (!mQuery.matches(place)) {
                continue;
            }
            int distance = -1;
            if (bound != null) {
                distance = (int) Math.round(LocalPlaces.distance(bound.mCenter.getLatitude(),
                        bound.mCenter.getLongitude(), place.lat, place.lng));
                if (distance > bound.mRadius) {
                    continue;
                }
            }
            List<Photo> photos = new ArrayList<>();
            if (place.photos != null) {
                for (String url : place.photos) {
                    photos.add(new Photo(url));
                }
            }
            found.add(new PoiItem(place.name, place.address, place.tel == null ? "" : place.tel,
                    new LatLonPoint(place.lat, place.lng), distance, photos));
        }
        if (bound != null && bound.mDistanceSort) {
            Collections.sort(found, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem a, PoiItem b) {
                    return a.getDistance() - b.getDistance();
                }
            });
        }
        int from = Math.min(found.size(), mQuery.mPageNum * mQuery.mPageSize);
        int to = Math.min(found.size(), from + mQuery.mPageSize);
        return new PoiResult(mQuery, new ArrayList<>(found.subList(from, to)));
    }

    public static class Query {
        private final String mKeyword;
        private final String mType;
        private final String mCity;
        private int mPageSize = 20;
        private int mPageNum = 0;

        /**
         * @param query keyword the place name must contain; empty for any
         * @param ctgr  type (or several joined with "|") one level of the place's type must equal;
         *              empty for any
         * @param city  city code or name; empty for any city
         */
        public Query(String query, String ctgr, String city) {
            mKeyword = query;
            mType = ctgr;
            mCity = city;
        }

        public void setPageSize(int pageSize) {
            mPageSize = pageSize;
        }

        /** Pages count from 0. */
        public void setPageNum(int pageNum) {
            mPageNum = pageNum;
        }

        boolean matches(LocalPlaces.Place place) {
            if (mKeyword != null && !mKeyword.isEmpty() && !place.name.contains(mKeyword)) {
                return false;
            }
            // The city always filters places out here, unlike AMap's PoiSearch.Query, which keeps
            // results to the city only after setCityLimit(true).
            if (!LocalPlaces.inCity(place, mCity)) {
                return false;
            }
            if (mType == null || mType.isEmpty()) {
                return true;
            }
            for (String wanted : mType.split("\\|")) {
                for (String level : place.type.split(";")) {
                    if (level.equals(wanted.trim())) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public static class SearchBound {
        private final LatLonPoint mCenter;
        private final int mRadius;
        private final boolean mDistanceSort;

        /** A circle of {@code radiusInMeters} around the centre; sorted by distance if asked. */
        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            mCenter = center;
            mRadius = radiusInMeters;
            mDistanceSort = isDistanceSort;
        }
    }
}
