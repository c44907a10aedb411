/*
 * Starts an asynchronous point-of-interest search with the map SDK, limited to a 1000-metre circle
 * around the given coordinates; results reach the supplied listener.
 */
package com.ralvotor.sdk.util;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;

public class PoiSearchUtil {
	public static void searchPoi(Context context, PoiSearch.Query query, double latitude, double longitude, PoiSearch.OnPoiSearchListener listener){
		PoiSearch poiSearch = new PoiSearch(context, query);
		poiSearch.setOnPoiSearchListener(listener);
		poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000, true));//设置搜索区域为以该坐标点为圆心，其周围1000米范围
		poiSearch.searchPOIAsyn();
	}
}
