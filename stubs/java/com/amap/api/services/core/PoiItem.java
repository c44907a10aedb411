// Stand-in for AMap's search SDK (com.amap.api.services.core.PoiItem), kept off the class path
// because it only answers from AMap's servers: one place found by a PoiSearch.
package com.amap.api.services.core;

import com.amap.api.services.poisearch.Photo;

import java.util.List;

public class PoiItem {

    private final String mTitle;
    private final String mSnippet;
    private final String mTel;
    private final LatLonPoint mPoint;
    private final int mDistance;
    private final List<Photo> mPhotos;

    /**
     * Takes every field at once; AMap's PoiItem constructor takes an id, point, title and snippet,
     * with setters for the rest.
     */
    public PoiItem(String title, String snippet, String tel, LatLonPoint point, int distance,
                   List<Photo> photos) {
        mTitle = title;
        mSnippet = snippet;
        mTel = tel;
        mPoint = point;
        mDistance = distance;
        mPhotos = photos;
    }

    public String getTitle() {
        return mTitle;
    }

    /** The address. */
    public String getSnippet() {
        return mSnippet;
    }

    /** Phone numbers, several joined with ";"; empty when none is known. */
    public String getTel() {
        return mTel;
    }

    public LatLonPoint getLatLonPoint() {
        return mPoint;
    }

    /** Metres from the centre of the search bound; -1 for a search without a bound. */
    public int getDistance() {
        return mDistance;
    }

    public List<Photo> getPhotos() {
        return mPhotos;
    }
}
