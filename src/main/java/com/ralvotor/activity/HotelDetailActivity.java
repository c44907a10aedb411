/*
 * Shows one hotel passed in the intent extra "hotel_select": a HotelDetailModel is bound to the
 * layout, an AMap 2D map is centred on the hotel with a pin, and an asynchronous POI search near
 * the hotel passes the first result's photo URLs to the model. Each lifecycle callback is
 * forwarded to the MapView, which needs onCreate before getMap is used. onResume reloads the
 * comment list through the model. The query field is kept so the search callback can drop results
 * from any other query.
 */
package com.ralvotor.activity;

import android.os.Bundle;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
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
import com.ralvotor.databinding.ActivityHotelIntroduceBinding;
import com.ralvotor.sdk.common.dto.goal.HotelDTO;
import com.ralvotor.view.PKRollHeaderView;
import com.ralvotor.viewmodel.HotelDetailModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HotelDetailActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    private String TAG = HotelDetailActivity.class.getSimpleName();
    private HotelDetailModel hotelDetailModel;

    private HotelDTO mHotelDTO;
    private MapView mapView;
    private AMap amap;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * Page size of the POI search; only the first item of the page is read in onPoiSearched.
     */
    private static final int DEFAULT_SHOW_MARKERS = 5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("酒店介绍");

        // The extra must be present, because doSearchQuery and addMarkersToMap read the title,
        // city, latitude and longitude from it.
        mHotelDTO = (HotelDTO) getIntent().getSerializableExtra("hotel_select");

        // The binding call sets the content view, so the banner, comment list and map lookups
        // below must come after it.
        ActivityHotelIntroduceBinding activityBinding = setDataBindingContentView(R.layout.activity_hotel_introduce);
        // 设置模型+视图
        hotelDetailModel = new HotelDetailModel(this, mHotelDTO,
                (PKRollHeaderView) findViewById(R.id.banner),
                (XRecyclerView) findViewById(R.id.comment_list));
        activityBinding.setHotelDetailModel(hotelDetailModel);

        mapView = (MapView) findViewById(R.id.mapview);
        // The saved state goes to the MapView here, before initData calls getMap.
        mapView.onCreate(savedInstanceState);

        initData();
        doSearchQuery();
    }

    private void initData() {
        // The null check means map settings and the marker are applied once, on the first map
        // instance obtained.
        if (amap == null) {
            amap = mapView.getMap();
            mapSetting();
            addMarkersToMap();
        }
    }

    private void mapSetting() {
        UiSettings mUi = amap.getUiSettings();
        mUi.setLogoPosition(-50);
        mUi.setZoomControlsEnabled(false);
    }

    protected void doSearchQuery() {
        // The hotel title is the keyword, the POI type is 住宿服务, and the hotel's city limits the
        // search.
        query = new PoiSearch.Query(mHotelDTO.getTitle(), "住宿服务", mHotelDTO.getCityName());
        query.setPageSize(DEFAULT_SHOW_MARKERS);
        // Requests the first page.
        query.setPageNum(0);
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // Limits the search to a 1000-metre radius around the hotel's own coordinates, with the
        // true flag asking for distance-sorted results, so index 0 is the closest match.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mHotelDTO.getLat(), mHotelDTO.getLng()), 1000, true));
        // The result comes back through onPoiSearched on this activity.
        poiSearch.searchPOIAsyn();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // 评论列表
        hotelDetailModel.getHotelComment();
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

    /**
     * 在地图上添加marker
     */
    private void addMarkersToMap() {
        LatLng latlng = new LatLng(mHotelDTO.getLat(), mHotelDTO.getLng());
        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_marker))
                .position(latlng)
                .draggable(true);
        amap.addMarker(markerOptions);
        //设置地图中心点，即marker位置，并缩放地图
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latlng, 18);
        amap.moveCamera(cameraUpdate);
    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // Any other result code leaves the method without doing anything.
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // A result whose query differs from the current query field is dropped.
                if (!result.getQuery().equals(query)) {// 是否是同一条
                    return;
                }
            } else {
                // A missing result or query closes the progress dialog and stops.
                cancelProgressDialog();
                return;
            }

            List poiItems = result.getPois(); // 取得第一页的poiItem数据，页数从数字0开始
            if (poiItems != null && poiItems.size() > 0) {
                // Only the first POI is used, taken as the hotel itself.
                PoiItem poiItem = (PoiItem) poiItems.get(0);
                List<String> poiPhoto = new ArrayList<>();
                if (poiItem.getPhotos() != null && poiItem.getPhotos().size() > 0) {
                    for (Photo photo : poiItem.getPhotos()) {
                        poiPhoto.add(photo.getUrl());
                    }
                    // The model gets photos only when the POI has at least one; a POI without
                    // photos adds nothing.
                    hotelDetailModel.addPoiPics(poiPhoto);
                }
                cancelProgressDialog();
            } else {
                cancelProgressDialog();
            }
        }
    }

    /**
     * Single-item lookups are never started here, so this callback does nothing.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
