/*
 * Shows the detail screen for one scenic spot passed in the starting intent under "scenic_select".
 * The spot is bound through ScenicDetailModel to a layout holding a banner and a comment list. A
 * marker is placed at the spot's coordinates on an AMap map view. An asynchronous POI search is
 * then run around the same point, and the photo URLs of the first result are handed to the model.
 * The activity forwards each lifecycle call to the map view, and it reloads comments on every
 * resume.
 */
package com.ralvotor.activity;

import android.os.Bundle;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.Photo;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ralvotor.R;
import com.ralvotor.databinding.ActivityScenicIntroduceBinding;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.view.PKRollHeaderView;
import com.ralvotor.viewmodel.ScenicDetailModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ScenicDetailActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    private String TAG = ScenicDetailActivity.class.getSimpleName();
    public static final String IMAGE_UNSPECIFIED = "image/*";
    public static final String SAVE_SELECT_FILE_NAME = "temp.jpg";
    private MapView mapView;
    private AMap amap;
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    private static final int DEFAULT_SHOW_MARKERS = 5;
    private ScenicAroundDTO mScenicDTO;
    private ScenicDetailModel scenicDetailModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("景区介绍");
        // Precondition: the extra must be present, because the name, city and coordinates read
        // later by the search and the marker dereference this object without a check.
        mScenicDTO = (ScenicAroundDTO) getIntent().getSerializableExtra("scenic_select");
        ActivityScenicIntroduceBinding binding = setDataBindingContentView(R.layout.activity_scenic_introduce);
        scenicDetailModel = new ScenicDetailModel(this, mScenicDTO, (PKRollHeaderView) findViewById(R.id.banner), (XRecyclerView) findViewById(R.id.comment_list));
        binding.setScenicDetailModel(scenicDetailModel);
        mapView = (MapView) findViewById(R.id.mapview);
        // The map view receives the saved state before initData asks it for its map.
        mapView.onCreate(savedInstanceState);
        initData();
        doSearchQuery();
    }

    private void initData() {
        // The null guard makes the map settings and the spot marker apply once per activity
        // instance.
        if (amap == null) {
            amap = mapView.getMap();
            mapSetting();
            addMarkersToMap();
        }
    }

    private void mapSetting() {
        UiSettings uiSettings = amap.getUiSettings();
        uiSettings.setLogoPosition(-50);
        uiSettings.setZoomControlsEnabled(false);
    }

    protected void doSearchQuery() {
        // Searches by the spot's name plus a fixed category keyword, limited to the spot's city.
        query = new PoiSearch.Query(mScenicDTO.getName(), "风景名胜",
                mScenicDTO.getCityName());

        // At most five items come back on page 0, though the callback reads only the first of
        // them.
        query.setPageSize(DEFAULT_SHOW_MARKERS);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // Restricts the search to a 1000 m circle around the spot. The true flag asks for results
        // sorted by distance, so index 0 in the callback is the closest match.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mScenicDTO.getLat(), mScenicDTO.getLng()), 1000, true));
        poiSearch.searchPOIAsyn();
    }
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Comments are fetched on every resume, including the first one right after onCreate, so
        // they refresh when the user returns to this screen.
        scenicDetailModel.getScenicComment();
    }
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }


    private void addMarkersToMap() {
        LatLng latLng = new LatLng(mScenicDTO.getLat(), mScenicDTO.getLng());
        MarkerOptions options = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_selected))
                .position(latLng).draggable(true);
        amap.addMarker(options);
        // Centres the camera on the spot at zoom 18, close enough to show the single marker in
        // street detail.
        amap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
    }


    /**
     * POI搜索回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Results from any query object other than the one stored by doSearchQuery are
                // ignored.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    List<PoiItem> poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    if (poiItems != null && poiItems.size() > 0) {
                        // Only the first, nearest POI supplies photos. Its photo URLs are copied
                        // in the order the SDK returns them.
                        PoiItem poiItem = poiItems.get(0);
                        List<String> picsUrls = new ArrayList<>();
                        if (poiItem.getPhotos() != null && poiItem.getPhotos().size() > 0) {
                            for (Photo photo : poiItem.getPhotos()) {
                                picsUrls.add(photo.getUrl());
                            }
                        }
                        // The list may be empty when the POI has no photos, and the model still
                        // receives it.
                        scenicDetailModel.addPoiPics(picsUrls);
                        cancelProgressDialog();
                    } else {
                        cancelProgressDialog();
                    }
                }
            } else {
                cancelProgressDialog();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
