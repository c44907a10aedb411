/*
 * Map screen for choosing a location. It tracks the device position, centres on the first fix and
 * shows the current city name. Search-bar tips appear in a list, and tapping one animates the
 * camera to that point. Every time the camera settles, scenic spots inside the visible bounds are
 * fetched and redrawn together with the picked point. A long press returns the pressed point to
 * the caller and finishes the activity. The listeners coordinate through the shared fields
 * mPickedLatLng and mCurrentZoom.
 */
package com.ralvotor.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.help.Tip;
import com.ralvotor.R;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.common.param.CameraAreaParam;
import com.ralvotor.sdk.module.address.AddressModule;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.sdk.util.SharedPreferenceUtil;
import com.ralvotor.view.SearchScenicBarView;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressActivity extends BaseActivity implements LocationSource,
        AMapLocationListener, AMap.OnCameraChangeListener {
    private String TAG = SearchAddressActivity.class.getSimpleName();
    /**
     * Zoom level used for the first camera move and as the starting zoom for jumps to a tip.
     */
    public static final int CAMERA_VIEW_SIZE = 12;
    private MapView mapView;
    private TextView cityChange;
    private ListView addressList;
    private SearchScenicBarView searchScenicBarView;
    private AMap aMap;
    /**
     * Set by activate and cleared by deactivate. It is non-null only while the map's location
     * layer is active.
     */
    private OnLocationChangedListener mListener = null;
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Only the first successful fix moves the camera, so later fixes every two seconds do not pull
     * the view away from where the user has panned.
     */
    private boolean isFirstLoc = true;
    private View listArea;
    private TextView currentCityTextView;
    private DistrictCityDTO mCurrentPickedCity;
    /**
     * Tracks the zoom the camera last settled at, so a jump to a tip keeps the user's zoom instead
     * of resetting it.
     */
    private float mCurrentZoom = CAMERA_VIEW_SIZE;
    private LatLng mPickedLatLng;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_address);
        setTitle("添加搜索");

        mapView = (MapView) findViewById(R.id.map);
        mapView.onCreate(savedInstanceState);

        // The city saved under "current_city" may be null, in which case the map-loaded callback
        // leaves the camera where it is.
        mCurrentPickedCity = (DistrictCityDTO) SharedPreferenceUtil.getObj("current_city");

        initView();
        initData();
    }

    private void initView() {
        setTitleVisible(View.GONE);
        listArea = findViewById(R.id.list_area);

        searchScenicBarView = (SearchScenicBarView) findViewById(R.id.searchBar);
        currentCityTextView = (TextView) findViewById(R.id.current_city);
        addressList = (ListView) findViewById(R.id.address_list);
        cityChange = (TextView) findViewById(R.id.city_change);

        searchScenicBarView.setHintText("请输入景区名称");
        cityChange.setText("定位:");
        currentCityTextView.setCompoundDrawables(null, null, null, null);

        // The map is taken after mapView.onCreate has run in onCreate.
        aMap = mapView.getMap();

        aMap.setOnCameraChangeListener(this);

        UiSettings uiSettings = aMap.getUiSettings();
        aMap.setLocationSource(this);// 设置定位监听
        uiSettings.setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        uiSettings.setCompassEnabled(true);// 设置指南针是否显示
        // Enabling the location layer makes the map call activate with the listener that later
        // receives the first fix.
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker));
        // Both the fill and the stroke of the accuracy circle are transparent, so only the icon
        // marks the position.
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        aMap.setMyLocationStyle(myLocationStyle);

        mLocationClient = new AMapLocationClient(this);// 初始化定位
        mLocationClient.setLocationListener(this);// 设置定位回调监听
        mLocationOption = new AMapLocationClientOption();// 初始化AMapLocationClientOption对象
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setNeedAddress(true);// 设置是否返回地址信息（进行逆地理编码）
        mLocationOption.setOnceLocation(false);// 设置是否只定位一次
        mLocationOption.setWifiActiveScan(true);// 设置是否强制刷新WIFI
        mLocationOption.setMockEnable(false);// 设置是否允许模拟位置
        // With repeated location enabled, onLocationChanged keeps firing and keeps the city label
        // current.
        mLocationOption.setInterval(2000);// 设置定位间隔,单位毫秒
        mLocationClient.setLocationOption(mLocationOption);
        // 给定位客户端对象设置定位参数
        mLocationClient.startLocation();// 启动定位


        aMap.setOnMapLongClickListener(new AMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                mPickedLatLng = latLng;
                // The picked point goes back in the intent that started this screen, under
                // "latlng_select".
                setResult(Constant.ActivityResult.RESULT_SUCCESS, getIntent().putExtra("latlng_select", mPickedLatLng));
                finish();
            }
        });

        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                if (mCurrentPickedCity != null) {
                    LatLng latLng = new LatLng(mCurrentPickedCity.getLat(), mCurrentPickedCity.getLng());
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, CAMERA_VIEW_SIZE));
                }
            }
        });
    }

    private void initData() {
        searchScenicBarView.setDataGetListener(new SearchScenicBarView.SearchDataListener() {
            @Override
            public void onGetData(List<Tip> mData) {
                if (mData != null && mData.size() > 0) {
                    listArea.setVisibility(View.VISIBLE);
                    // The old adapter is detached before the new one is attached, so the list
                    // fully rebuilds for each set of tips.
                    if (addressList.getAdapter() != null) {
                        addressList.setAdapter(null);
                    }
                    addressList.setVisibility(View.VISIBLE);
                    // The adapter copies the tips into its own list, so later changes to mData do
                    // not alter the rows shown.
                    MyAdapter adapter = new MyAdapter(SearchAddressActivity.this, mData);
                    addressList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    addressList.setVisibility(View.GONE);
                }
            }
        });

        addressList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Guards the cast and lookup below against a missing or empty adapter.
                if (addressList.getAdapter() != null && addressList.getAdapter().getCount() > 0) {
                    Tip tip = (Tip) addressList.getAdapter().getItem(i);
                    if (tip != null && tip.getPoint() != null) {
                        mPickedLatLng = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
                        // Bearing and tilt are both 0. The animation ends in onCameraChangeFinish,
                        // which reloads nearby spots and draws the selected marker at
                        // mPickedLatLng.
                        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mPickedLatLng, mCurrentZoom, 0, 0)), null);
                        listArea.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    private void changeCamera(CameraUpdate update, AMap.CancelableCallback callback) {
        // The camera animation takes 1000 ms, and the callback may be null.
        aMap.animateCamera(update, 1000, callback);
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 marks a successful fix. Failed fixes change neither the camera nor
        // the label.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            if (isFirstLoc) {
                // Zoom and centre are applied as two separate moves. The location dot is drawn only
                // while the map has the source activated.
                aMap.moveCamera(CameraUpdateFactory.zoomTo(CAMERA_VIEW_SIZE));
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
                if (mListener != null) {
                    // The map only receives the fix while activate has supplied a listener. After
                    // that, later fixes are not forwarded to it.
                    mListener.onLocationChanged(aMapLocation);
                }
                isFirstLoc = false;
            }

            // The city label updates on every successful fix, not only the first one.
            currentCityTextView.setText(aMapLocation.getCity());
        }
    }


    private MarkerOptions getMarkerOptions(LatLng latLng) {
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.scenic));
        options.position(latLng);
        return options;
    }


    private MarkerOptions getSelectMarkerOptions(LatLng latLng) {
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_selected));
        options.position(latLng);
        return options;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Stores the settled zoom for later tip jumps before the visible region is queried.
        mCurrentZoom = cameraPosition.zoom;
        getAroundScenic(aMap.getProjection().getVisibleRegion().latLngBounds);
    }

    private void getAroundScenic(final LatLngBounds latLngBounds) {
        PKBaseCallBackListener<List<ScenicAroundDTO>> listener = new PKBaseCallBackListener<List<ScenicAroundDTO>>(this) {
            @Override
            protected void onOKResponse(List<ScenicAroundDTO> response) {
                if (response != null && response.size() > 0) {
                    // The map is cleared only when spots come back. An empty or null response
                    // leaves the markers already on screen.
                    aMap.clear();
                    for (int i = 0; i < response.size(); i++) {
                        ScenicAroundDTO scenicAroundDTO = response.get(i);
                        MarkerOptions options = getMarkerOptions(new LatLng(scenicAroundDTO.getLat(), scenicAroundDTO.getLng()));
                        Marker marker = aMap.addMarker(options);
                        // Each marker carries its ScenicAroundDTO so code that handles marker
                        // events can read the spot back.
                        marker.setObject(scenicAroundDTO);
                    }
                    // The picked point is drawn again after every clear, because the clear above
                    // also removes it.
                    if (mPickedLatLng != null) {
                        aMap.addMarker(getSelectMarkerOptions(mPickedLatLng));
                    }
                }
            }

            @Override
            protected void onError(ErrorCode error) {
                super.onError(error);
            }
        };
        // A null bounds skips the request entirely.
        if (latLngBounds != null) {
            CameraAreaParam param = new CameraAreaParam();
            // Northeast gives the top and right edges, and southwest gives the bottom and left.
            // For example, SW (30.1, 120.0) and NE (30.3, 120.4) become latTop 30.3, latBottom
            // 30.1, lngLeft 120.0 and lngRight 120.4.
            param.setLatTop(latLngBounds.northeast.latitude);
            param.setLatBottom(latLngBounds.southwest.latitude);
            param.setLngLeft(latLngBounds.southwest.longitude);
            param.setLngRight(latLngBounds.northeast.longitude);
            AddressModule.getInstance().getAroundScenicList(listener, param);
        }
    }

    /**
     * List adapter for search tips. Each row shows the tip's name and its district plus address.
     */
    public class MyAdapter extends BaseAdapter {
        private List<Tip> mDatas = new ArrayList<>();
        private LayoutInflater mInflater;

        public MyAdapter(Context context, List<Tip> datas) {
            mInflater = LayoutInflater.from(context);
            mDatas.addAll(datas);
        }
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int i) {
            return mDatas.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the item id.
            return i;
        }

        @Override
        public View getView(int i, View convertView, final ViewGroup viewGroup) {
            ViewHolder holder;
            // Inflates a row only when there is no recycled view. Otherwise it reuses the holder
            // stored in the view's tag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_poi_layout, viewGroup, false);
                holder = new ViewHolder();
                holder.titleTv = (TextView) convertView.findViewById(R.id.poi_field_id);
                holder.descTv = (TextView) convertView.findViewById(R.id.poi_value_id);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Tip poi = mDatas.get(i);
            holder.titleTv.setText(poi.getName());
            // String concatenation renders a null district or address as the text "null".
            holder.descTv.setText("地址:"+poi.getDistrict()+"  "+poi.getAddress());
            return convertView;
        }

        private class ViewHolder {
            TextView titleTv;
            TextView descTv;
        }
    }



    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // The map calls this once the location layer is enabled, handing over the listener that
        // draws the location dot.
        mListener = listener;
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Destroying the location client stops the two-second updates once the screen is gone.
        mLocationClient.onDestroy();
    }

    /**
     * Hides the tip list area when the view with the close id is clicked. Any other id is ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            listArea.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
