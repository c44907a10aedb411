/*
 * Shows one category of places at a time around a fixed spot on an AMap map. onCreate reads the
 * spot, prepares the map and adds one radio button per supported type. Checking a button calls
 * showPlaces, which wipes the map, re-adds the spot pin and starts the loader for that type. Each
 * loader answers asynchronously into a callback. The callback first checks mPoiType or mQuery, the
 * shared state that marks which request is current, and then adds markers that carry their place
 * object. Marker and map taps then drive showBar, which picks the bar from the class of that
 * object.
 */
package com.ralvotor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ralvotor.R;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.food.FoodFieldDTO;
import com.ralvotor.sdk.common.dto.goal.HotelDTO;
import com.ralvotor.sdk.common.dto.hotel.HotelFieldDO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.item.DropDownListItem;
import com.ralvotor.sdk.common.param.CameraAreaParam;
import com.ralvotor.sdk.module.address.AddressModule;
import com.ralvotor.viewBinder.GoalHotelItemBinder;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.sdk.util.PoiSearchUtil;
import com.ralvotor.view.AroundFoodBarView;
import com.ralvotor.view.AroundHotelBarView;
import com.ralvotor.view.AroundSpeciallBarView;

import java.io.Serializable;
import java.util.List;

/**
 * Places around a spot (extra "scenic_select": a ScenicAroundDTO, or a HotelDTO). The places of the
 * type chosen from Constant.supportPoiType() show as markers around the spot's pin: hotels and food
 * from the server for a box around the spot, shops from the AMap POI search. A marker tap shows
 * the place's bar, a map tap hides it.
 */
public class AroundSearchHotelActivity extends BaseActivity implements AMap.OnMarkerClickListener,
        AMap.OnMapClickListener, PoiSearch.OnPoiSearchListener {
    /** Half the side of the box around the spot, in degrees: about the POI search's 1000 m. */
    private static final double AROUND_RANGE = 0.01;
    /**
     * Zoom level for the first camera move onto the spot.
     */
    private static final int CAMERA_VIEW_SIZE = 14;

    private MapView mapView;
    private AMap aMap;
    /**
     * Set once in onCreate. The pin, the search box, the POI search centre and the hotel distances
     * all start from it.
     */
    private LatLng mSpot;
    /**
     * Passed to the POI query as its city, so the AMap search stays within the spot's city.
     */
    private String mSpotCity;
    /** The chosen type as a POI category (Constant.GaoDePOIService); answers for another are dropped. */
    private String mPoiType;
    /**
     * The only POI query whose answer may be drawn. It is null while hotels or food are shown, so
     * no POI answer is drawn then.
     */
    private PoiSearch.Query mQuery;
    private AroundHotelBarView hotelBar;
    private AroundFoodBarView foodBar;
    private AroundSpeciallBarView specialBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_around_search_hotel);

        // Any extra that is not a HotelDTO is read as a ScenicAroundDTO. Both supply the same
        // three values: latitude, longitude and city name.
        Serializable spot = getIntent().getSerializableExtra("scenic_select");
        if (spot instanceof HotelDTO) {
            mSpot = new LatLng(((HotelDTO) spot).getLat(), ((HotelDTO) spot).getLng());
            mSpotCity = ((HotelDTO) spot).getCityName();
        } else {
            mSpot = new LatLng(((ScenicAroundDTO) spot).getLat(), ((ScenicAroundDTO) spot).getLng());
            mSpotCity = ((ScenicAroundDTO) spot).getCityName();
        }

        hotelBar = (AroundHotelBarView) findViewById(R.id.hotel_bar);
        foodBar = (AroundFoodBarView) findViewById(R.id.food_bar);
        specialBar = (AroundSpeciallBarView) findViewById(R.id.special_bar);

        mapView = (MapView) findViewById(R.id.map);
        // The AMap MapView needs its onCreate, with the saved state, before getMap is used. The
        // lifecycle forwarding further down keeps it in step with the activity.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // Hides the map's own zoom buttons.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnMapClickListener(this);
        // Jumps straight to the spot at zoom 14, with no animation.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mSpot, CAMERA_VIEW_SIZE));

        RadioGroup poiType = (RadioGroup) findViewById(R.id.poi_type);
        for (DropDownListItem item : Constant.supportPoiType()) {
            RadioButton button = new RadioButton(this);
            // Each button needs a unique id. The RadioGroup tracks the checked button by id, and
            // the listener finds the checked button by that id.
            button.setId(View.generateViewId());
            button.setText(item.getName());
            // Width 0 with weight 1 gives every button an equal share of the group's width when
            // the group lays out horizontally.
            poiType.addView(button, new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // The listener is set before the first button is checked, so that initial check already
        // calls showPlaces and loads the first type.
        poiType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The button's text is the item's name, so showPlaces can map it back to a
                // category through Constant.supportPoiTypeForAMAP.
                showPlaces(((RadioButton) group.findViewById(checkedId)).getText().toString());
            }
        });
        ((RadioButton) poiType.getChildAt(0)).setChecked(true);
    }

    private void showPlaces(String typeName) {
        setTitle("周边" + typeName);
        mPoiType = Constant.supportPoiTypeForAMAP(typeName);
        // Clearing the query first makes onPoiSearched drop any answer still on its way for the
        // previous type.
        mQuery = null;
        // The bar of the previous type is hidden because its marker is about to be removed.
        showBar(null);
        // clear removes every marker, including the spot pin, which is why the pin must be added
        // again right after.
        aMap.clear();
        // The pin gets no object, so a tap on it reaches showBar with null and hides all bars.
        aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_marker)).position(mSpot));
        // Hotels and food come from the server. Every other category goes to the AMap POI search.
        if (Constant.GaoDePOIService.HOTEL.equals(mPoiType)) {
            getAroundHotel();
        } else if (Constant.GaoDePOIService.FOOD.equals(mPoiType)) {
            getAroundFood();
        } else {
            // An empty keyword searches by category only, inside the spot's city.
            mQuery = new PoiSearch.Query("", mPoiType, mSpotCity);
            PoiSearchUtil.searchPoi(this, mQuery, mSpot.latitude, mSpot.longitude, this);
        }
    }

    /**
     * The box extends AROUND_RANGE degrees on each side of the spot. For a spot at 30.00, 120.00
     * it runs from latitude 29.99 to 30.01 and from longitude 119.99 to 120.01.
     */
    private CameraAreaParam getAroundArea() {
        CameraAreaParam param = new CameraAreaParam();
        param.setLatTop(mSpot.latitude + AROUND_RANGE);
        param.setLatBottom(mSpot.latitude - AROUND_RANGE);
        param.setLngLeft(mSpot.longitude - AROUND_RANGE);
        param.setLngRight(mSpot.longitude + AROUND_RANGE);
        return param;
    }

    private void getAroundHotel() {
        AddressModule.getInstance().getAroundHotelList(new PKBaseCallBackListener<List<HotelFieldDO>>(this) {
            @Override
            protected void onOKResponse(List<HotelFieldDO> hotels) {
                // A null list adds no markers. Neither does an answer that arrives after the user
                // switched to another type.
                if (hotels == null || !Constant.GaoDePOIService.HOTEL.equals(mPoiType)) {
                    return;
                }
                for (HotelFieldDO hotel : hotels) {
                    // Each hotel is turned into a HotelDTO first, so showBar later picks the hotel
                    // bar for its marker.
                    addPlaceMarker(hotel.getLat(), hotel.getLng(), makeHotelDTO(hotel));
                }
            }
        }, getAroundArea());
    }

    private void getAroundFood() {
        AddressModule.getInstance().getAroundFoodList(new PKBaseCallBackListener<List<FoodFieldDTO>>(this) {
            @Override
            protected void onOKResponse(List<FoodFieldDTO> foods) {
                if (foods == null || !Constant.GaoDePOIService.FOOD.equals(mPoiType)) {
                    return;
                }
                for (FoodFieldDTO food : foods) {
                    // Food entries go onto the marker unchanged, and showBar matches them as
                    // FoodFieldDTO.
                    addPlaceMarker(food.getStoreLat(), food.getStoreLng(), food);
                }
            }
        }, getAroundArea());
    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // Drops failed searches and answers to any query other than the current one. After a type
        // switch mQuery is either a new object or null, so an older answer fails the equals test.
        if (rcode != AMapException.CODE_AMAP_SUCCESS || result == null || !result.getQuery().equals(mQuery)) {
            return;
        }
        for (PoiItem item : result.getPois()) {
            // The PoiItem itself becomes the marker's object, which selects the special bar on
            // tap.
            addPlaceMarker(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude(), item);
        }
    }

    /**
     * Required by PoiSearch.OnPoiSearchListener; the result for a single item is not used here.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rcode) {
    }

    /** The list rows' conversion, plus the distance from the spot. */
    private HotelDTO makeHotelDTO(HotelFieldDO dto) {
        HotelDTO hotelDTO = GoalHotelItemBinder.makeHotelDTO(dto);
        // calculateLineDistance returns metres as a float, and the cast drops the fraction: 523.9
        // m is stored as 523.
        hotelDTO.setDiatance((int) AMapUtils.calculateLineDistance(mSpot, new LatLng(dto.getLat(), dto.getLng())));
        return hotelDTO;
    }

    private void addPlaceMarker(double lat, double lng, Object place) {
        // Places use the scenic icon, while the spot keeps the pin icon.
        Marker marker = aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.scenic)).position(new LatLng(lat, lng)));
        // The place travels with the marker, and onMarkerClick reads it back with getObject.
        marker.setObject(place);
    }

    /**
     * Shows the bar matching the place; null (or the spot's own pin) hides them all.
     */
    private void showBar(Object place) {
        // instanceof is false for null, so null leaves all three bars GONE, and at most one bar is
        // ever visible.
        hotelBar.setVisibility(place instanceof HotelDTO ? View.VISIBLE : View.GONE);
        foodBar.setVisibility(place instanceof FoodFieldDTO ? View.VISIBLE : View.GONE);
        specialBar.setVisibility(place instanceof PoiItem ? View.VISIBLE : View.GONE);
        if (place instanceof HotelDTO) {
            hotelBar.refreshData((HotelDTO) place);
        } else if (place instanceof FoodFieldDTO) {
            foodBar.refreshData((FoodFieldDTO) place);
        } else if (place instanceof PoiItem) {
            specialBar.refreshData((PoiItem) place);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        showBar(marker.getObject());
        // Returning true tells the map the tap is handled, so the map adds no default reaction of
        // its own.
        return true;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Any tap on the map that does not hit a marker closes the open bar.
        showBar(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must receive the activity's lifecycle calls. The next three methods forward
        // pause, saved state and destroy in the same way.
        mapView.onResume();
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
}
