/*
 * Shows a 2D AMap map of scenic spots around the user and lets them pick one. On start it centers
 * on the city saved under "current_city". A one-shot location fix then recenters on the device,
 * draws the location dot, stores the located city and passes it to HomeActivity. Each time the
 * camera settles, unless a marker selection is active, it requests the spots inside the visible
 * bounds and redraws all markers, flagging hot ones. Tapping a marker swaps its icon, fills the
 * detail bar and bounces the marker into place; a map tap, a city change or a search tip clears
 * that selection.
 */
package com.ralvotor.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.Projection;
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
import com.ralvotor.activity.HomeActivity;
import com.ralvotor.activity.SearchScenicActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.event.TipSelectedEvent;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.common.param.CameraAreaParam;
import com.ralvotor.sdk.module.address.AddressModule;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.sdk.util.SharedPreferenceUtil;
import com.ralvotor.view.HomeScenicBarView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment implements LocationSource,
        AMapLocationListener, AMap.OnCameraChangeListener {

    private static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * 摄像机视图大小
     */
    public static final int CAMERA_VIEW_SIZE = 14;
    /**
     * Fraction of the leading results that may count as hot: with 25 results, 25 × 0.10 = 2.5, so
     * indices 0, 1 and 2 qualify if they also have more than 700 comments, while with 5 results
     * only index 0 can.
     */
    private static final float HOT_SCENIC_PERCENTAGE = 0.10f;

    private AMap aMap;
    private MapView mapView;
    private ImageView searchBtn;

    /**
     * Each time a city is assigned here it is also saved under "current_city".
     */
    private DistrictCityDTO mCurrentCity;
    /**
     * City saved by an earlier session, read in init and used when the map loads to place the
     * first view.
     */
    private DistrictCityDTO mLocationedCity;
    private List<ScenicAroundDTO> myCollectedList;

    //声明定位客户端
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;

    /**
     * Marker currently shown with a selected icon; refreshMarker restores its normal icon before
     * replacing it, and null means nothing is selected.
     */
    private Marker oldClickedMarker;
    /**
     * Set by the map through activate and cleared by deactivate; the first successful fix is
     * passed to it so the map draws the location dot.
     */
    private LocationSource.OnLocationChangedListener mListener = null;
    private boolean isFirstLoc = true;// 是否首次定位
    private HomeScenicBarView mHomeScenicBarView;
    /**
     * Set by a marker tap and cleared by a map tap, setCurrentCity or a searched place. While it is
     * set, camera moves do not reload markers.
     */
    private boolean markerClicked = false;  // 是否有标识物被点击
    /**
     * Zoom of the last settled camera, starting at CAMERA_VIEW_SIZE; centering on a tapped marker
     * or a searched place reuses it, so those moves keep the current zoom.
     */
    private float mCurrentZoom = CAMERA_VIEW_SIZE;
    /**
     * Place picked from search; once it is set, every marker reload adds a search marker here
     * again, because aMap.clear removes it along with the others.
     */
    private LatLng mPickedLatLng;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        mapView = (MapView) view.findViewById(R.id.map);
        // The MapView must get onCreate with the saved state before getMap is used; the matching
        // resume, pause, save and destroy calls are forwarded in the lifecycle methods below.
        mapView.onCreate(savedInstanceState);// 此方法必须调用
        aMap = mapView.getMap();

        mHomeScenicBarView = (HomeScenicBarView) view.findViewById(R.id.scenic_introduce_bar);
        searchBtn = (ImageView) view.findViewById(R.id.imageview_search);

        // EventBus throws if the same subscriber registers twice, hence the guard; the
        // registration is undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init must run first because the map-loaded listener set up in initMap reads
        // mLocationedCity, which init loads.
        init();
        initMap();
    }

    private void init() {
        // Null when no city has been saved yet; the map-loaded listener then leaves the camera
        // where it is.
        mLocationedCity = (DistrictCityDTO) SharedPreferenceUtil.getObj("current_city");

        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转搜索界面
                Intent intent = new Intent(getActivity(), SearchScenicActivity.class);
                startActivityForResult(intent, Constant.ActivityRequest.RESULT_SEARCH_DATA_SELECT);
            }
        });
    }

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        // 初始化地图界面设置
        UiSettings uiSettings = aMap.getUiSettings();
        aMap.setOnCameraChangeListener(this);
        aMap.setLocationSource(this);// 设置定位监听

        uiSettings.setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示
        uiSettings.setCompassEnabled(true);
        uiSettings.setScaleControlsEnabled(true);// 设置地图默认的比例尺是否显示
        uiSettings.setZoomControlsEnabled(false);// 设置地图默认的缩放按钮是否显示
        // With the location layer enabled the map calls activate on this LocationSource, which
        // supplies the listener used for the location dot.
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false

        // 设置景区标识点击事件
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker marker) {
                // Set before anything else so that the camera move started by jumpPoint does not
                // reload markers, which would clear the map and drop the selected marker;
                // returning true consumes the tap so the map's default marker handling does not
                // also run.
                markerClicked = true;
                if (marker != null) {
                    refreshMarker(marker);
                    refreshData(marker);
                    jumpPoint(marker);
                }
                return true;
            }
        });

        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                if (null != mLocationedCity) {
                    LatLng latLng = new LatLng(mLocationedCity.getLat(), mLocationedCity.getLng());
                    // Uses zoom CAMERA_VIEW_SIZE; the first successful location fix later moves
                    // the camera again, to the device position.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, CAMERA_VIEW_SIZE));
                }
            }
        });

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Ends the selection: the detail bar is hidden, the old marker gets its normal
                // icon back, and later camera moves reload markers again.
                markerClicked = false;
                showScenicDetailInfo(false);
                refreshMarker(null);
            }
        });

        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 设置小蓝点的图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.drawable.location_marker));
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        // 设置圆形的边框颜色
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        aMap.setMyLocationStyle(myLocationStyle);

        //初始化定位
        mLocationClient = new AMapLocationClient(getActivity());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        //启动定位
        startLocation();
    }

    public void startLocation() {
        // Requires initMap to have created the client; calling this earlier throws a
        // NullPointerException.
        mLocationClient.startLocation();
    }

    /**
     * 根据是否有标识点击显示景区简介
     */
    private void showScenicDetailInfo(boolean show) {
        if (show) {
            mHomeScenicBarView.setVisibility(View.VISIBLE);
        } else {
            mHomeScenicBarView.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the selected icon from two flags: hot and collected gives
     * select_collect_marker_scenic_hot, hot only gives select_marker_scenic_hot, collected only
     * gives selected_collect, and neither gives marker_selected. A marker without a DTO keeps its
     * icon, and passing null only deselects the previous marker.
     */
    private void refreshMarker(Marker marker) {
        if (null != marker && null != marker.getObject()) {
            if (((ScenicAroundDTO) marker.getObject()).isHotScenic()) {
                if (((ScenicAroundDTO) marker.getObject()).isCurrentUserCollected()) {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.select_collect_marker_scenic_hot));
                } else {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.select_marker_scenic_hot));
                }
            } else {
                if (((ScenicAroundDTO) marker.getObject()).isCurrentUserCollected()) {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.selected_collect));
                } else {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.marker_selected));
                }
            }
        }
        // The previous selection returns to its unselected icon from getScenicMarkerIcon, or to
        // the plain scenic icon when it carries no DTO.
        if (null != oldClickedMarker) {
            if (null != oldClickedMarker.getObject()) {
                oldClickedMarker.setIcon(BitmapDescriptorFactory.
                        fromResource(getScenicMarkerIcon((ScenicAroundDTO) oldClickedMarker.getObject())));
            } else {
                oldClickedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.scenic));
            }
        }
        oldClickedMarker = marker;
    }

    private MarkerOptions getMarkerOptions(ScenicAroundDTO scenicAroundDTO, LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromResource(getScenicMarkerIcon(scenicAroundDTO)));
        markerOptions.position(latLng);
        // Hot markers get z-index 3 and the rest get 1, so hot markers draw over ordinary ones
        // where they overlap.
        if (null != scenicAroundDTO && scenicAroundDTO.isHotScenic()) {
            markerOptions.zIndex(3.f);
        } else {
            markerOptions.zIndex(1.f);
        }
        return markerOptions;
    }

    /**
     * Same four-way choice as the selected icons in refreshMarker, but with the unselected
     * drawables; the DTO is dereferenced, so it must not be null.
     */
    private int getScenicMarkerIcon(ScenicAroundDTO scenicAroundDTO) {
        if (scenicAroundDTO.isHotScenic()) {
            if (scenicAroundDTO.isCurrentUserCollected()) {
                return R.drawable.collect_marker_scenic_hot;
            }
            return R.drawable.marker_scenic_hot;
        } else {
            if (scenicAroundDTO.isCurrentUserCollected()) {
                return R.drawable.unselected_collect;
            }
            return R.drawable.scenic;
        }
    }

    /**
     * Marker for a searched place; it gets no attached object, so tapping it leaves the detail bar
     * unchanged.
     */
    private MarkerOptions getSearchedMarkerOptions(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.scenic_search));
        markerOptions.position(latLng);
        return markerOptions;
    }

    private void refreshData(final Marker marker) {
        // Markers without a ScenicAroundDTO, such as the search marker, are ignored.
        if (marker != null && null != marker.getObject()) {
            if (mHomeScenicBarView.getVisibility() == View.GONE) {
                mHomeScenicBarView.setVisibility(View.VISIBLE);
            }
            mHomeScenicBarView.refreshData((ScenicAroundDTO) marker.getObject());
        }
    }

    @Override
    //定位回调函数
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 means success; any other code is only logged.
            if (amapLocation.getErrorCode() == 0) {
                int locationType = amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                double latitude = amapLocation.getLatitude();//获取纬度
                double longitude = amapLocation.getLongitude();//获取经度
                float accuracy = amapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);//定位时间
                amapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                amapLocation.getCountry();//国家信息
                amapLocation.getProvince();//省信息
                amapLocation.getCity();//城市信息
                amapLocation.getDistrict();//城区信息
                amapLocation.getStreet();//街道信息
                amapLocation.getStreetNum();//街道门牌号信息
                amapLocation.getCityCode();//城市编码
                amapLocation.getAdCode();//地区编码

                // The client is set to locate once, and this flag also keeps only the first
                // successful fix. That fix moves the camera and feeds the location dot. It also
                // builds a city from the fix's city code, province, city name and coordinates,
                // saves it under "current_city" and hands it to HomeActivity.
                if (isFirstLoc) {
                    LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, CAMERA_VIEW_SIZE));
                    if (mListener != null) {
                        mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                    }
                    isFirstLoc = false;

                    mCurrentCity = new DistrictCityDTO();
                    mCurrentCity.setCode(amapLocation.getCityCode());
                    mCurrentCity.setProvinceName(amapLocation.getProvince());
                    mCurrentCity.setName(amapLocation.getCity());
                    mCurrentCity.setLat(amapLocation.getLatitude());
                    mCurrentCity.setLng(amapLocation.getLongitude());
                    mCurrentCity.setType("city");
                    SharedPreferenceUtil.saveObj("current_city", mCurrentCity);
                    ((HomeActivity) getActivity()).setLocationedCity(mCurrentCity);
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }

    }

    /**
     * Expects a non-null city; changeLatLng recenters without changing zoom, and clearing
     * markerClicked first lets the resulting camera move reload markers for the new area.
     */
    public void setCurrentCity(DistrictCityDTO city) {
        markerClicked = false;
        mCurrentCity = city;
        SharedPreferenceUtil.saveObj("current_city", city);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(city.getLat(), city.getLng())));
        showScenicDetailInfo(false);
    }

    private void getAroundScenic(LatLngBounds latLngBounds) {
        PKBaseCallBackListener<List<ScenicAroundDTO>> callback = new PKBaseCallBackListener<List<ScenicAroundDTO>>(getActivity()) {

            @Override
            protected void onOKResponse(final List<ScenicAroundDTO> scenicAroundDTOs) {
                // A null or empty result leaves the current markers in place; otherwise all
                // overlays are cleared and redrawn from the new list.
                if (null != scenicAroundDTOs && scenicAroundDTOs.size() > 0) {
                    aMap.clear();
                    for (int i = 0; i < scenicAroundDTOs.size(); i++) {
                        ScenicAroundDTO item = scenicAroundDTOs.get(i);

                        //获取热门景区(排在前10%且评论数大于700条的景区)
                        if (i < scenicAroundDTOs.size() * HOT_SCENIC_PERCENTAGE
                                && item.getNumComment() > 700) {
                            // The hot flag is set on the DTO before its marker is built, so
                            // getMarkerOptions and later selection icons read it; nothing here
                            // clears it.
                            item.setHotScenic(true);
                        }

                        Marker marker = aMap.addMarker(getMarkerOptions(item, new LatLng(
                                item.getLat(), item.getLng())));
                        // Attaching the DTO is what lets the tap handler, refreshMarker and the
                        // detail bar find the spot behind a marker.
                        marker.setObject(item);
                    }
                    if (null != mPickedLatLng) {
                        aMap.addMarker(getSearchedMarkerOptions(mPickedLatLng));
                    }
                }
            }

            @Override
            protected void onError(ErrorCode errorCode) {
                super.onError(errorCode);
            }
        };
        // Northeast supplies the top latitude and right longitude, southwest the bottom latitude
        // and left longitude; with null bounds no request is sent.
        if (null != latLngBounds) {
            CameraAreaParam cameraAreaParam = new CameraAreaParam();
            cameraAreaParam.setLatTop(latLngBounds.northeast.latitude);
            cameraAreaParam.setLatBottom(latLngBounds.southwest.latitude);
            cameraAreaParam.setLngLeft(latLngBounds.southwest.longitude);
            cameraAreaParam.setLngRight(latLngBounds.northeast.longitude);
            AddressModule.getInstance().getAroundScenicList(callback, cameraAreaParam);
        }
    }

    /**
     * 改变地图中心位置
     */
    private void changeCamera(CameraUpdate update, AMap.CancelableCallback callback) {
        // Animates over 1000 ms; the callback may be null.
        aMap.animateCamera(update, 1000, callback);
    }

    /**
     * 设置一个Marker按照一定的路线移动
     */
    public void jumpPoint(final Marker marker) {
        // Centers the camera on the marker at mCurrentZoom with no tilt or bearing, then drops the
        // marker from above its spot.
        final LatLng latLng = marker.getPosition();
        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, mCurrentZoom, 0, 0)), null);

        // The Handler uses the calling thread's looper, so the animation frames run on the thread
        // of the marker tap.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();

        // The projection is read now, before the camera animation has moved, so the start point is
        // 50 screen pixels above the marker at the current view, converted back to coordinates.
        Projection proj = aMap.getProjection();
        Point startPoint = proj.toScreenLocation(latLng);
        startPoint.offset(0, -50);
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final long duration = 1500;
        final Interpolator interpolator = new BounceInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // At t = 0 the marker sits at the raised start point and at t = 1 it is at latLng;
                // the input passes 1 after 1500 ms, and the Runnable reposts every 16 ms until the
                // BounceInterpolator value reaches 1.
                float t = interpolator.getInterpolation((float) elapsed / duration);
                double lng = t * latLng.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * latLng.latitude + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });

    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // The listener given here is only used by the first successful fix in onLocationChanged.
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
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The zoom is recorded even while a marker is selected, so later marker and search moves
        // reuse the zoom the user last settled on.
        mCurrentZoom = cameraPosition.zoom;
        LatLngBounds latLngBounds = aMap.getProjection().getVisibleRegion().latLngBounds;
        // While a selection is active the camera can move without reloading, which keeps the
        // selected marker and its detail bar in step.
        if (markerClicked) {
            return;
        }
        getAroundScenic(latLngBounds);
        markerClicked = false;
    }

    @Subscribe
    public void onMessageEvent(TipSelectedEvent event) {
        if (null == event || null == event.getMsg()) {
            return;
        }
        // Clearing markerClicked lets the camera move below reload markers for the new area, and
        // that reload adds the search marker at mPickedLatLng.
        Tip tip = event.getMsg();
        markerClicked = false;
        mPickedLatLng = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mPickedLatLng, mCurrentZoom, 0, 0)), null);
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
        // Releases the map view, the detail bar and the location client, then stops receiving
        // search events.
        super.onDestroy();
        mapView.onDestroy();
        mHomeScenicBarView.onDestroy();
        mLocationClient.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
