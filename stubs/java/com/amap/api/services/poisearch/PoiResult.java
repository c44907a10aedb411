// Stand-in for AMap's search SDK (com.amap.api.services.poisearch.PoiResult), kept off the class
// path because it only answers from AMap's servers: one page of places found for a query.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {

    private final PoiSearch.Query mQuery;
    private final ArrayList<PoiItem> mPois;

    PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois) {
        mQuery = query;
        mPois = pois;
    }

    /** The very query object the search was made with. */
    public PoiSearch.Query getQuery() {
        return mQuery;
    }

    /** The places of the requested page; empty when none was found. */
    public ArrayList<PoiItem> getPois() {
        return mPois;
    }
}
