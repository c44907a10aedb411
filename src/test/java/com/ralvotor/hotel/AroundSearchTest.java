/*
 * Checks the screen that shows places around a spot: hotels, food or shops appear as map markers,
 * and tapping one fills that type's bar. The tests add hotels on the test server, open the screen,
 * switch type with choose and tap markers or map points. They then read the bar's views, or the
 * intent a bar's click starts, through next(). The hotel test also drives the around-hotel model
 * directly, opening the same screen centred on a hotel taken from a detail intent.
 */
package com.ralvotor.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.ralvotor.R;
import com.ralvotor.activity.AroundSearchHotelActivity;
import com.ralvotor.activity.HotelDetailActivity;
import com.ralvotor.sdk.common.dto.goal.HotelDTO;
import com.ralvotor.view.AroundFoodBarView;
import com.ralvotor.viewmodel.AroundHotelModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** Around a spot (hotels, food, shops as markers, their bars) and route guidance from the food and shop bars. */
public class AroundSearchTest extends HotelTestCase {

    @Test
    public void spotShowsThePlacesOfTheChosenTypeAndATapShowsTheirBar() throws Exception {
        // Three hotels are added but only two come back as markers; the third, at 39.9990,
        // 116.2750, lies well north-west of the other two.
        addHotel("北京饭店", 39.9080, 116.4050, "010-65137766", true);
        addHotel("前门客栈", 39.8990, 116.3960, null, false);
        addHotel("颐和园酒店", 39.9990, 116.2750, null, false);
        AroundSearchHotelActivity a = openAroundSpot();

        assertEquals("周边酒店", text(a.getWindow().getDecorView(), R.id.head_center_text));
        List<Marker> hotels = places(a, 2);
        assertEquals(2, hotels.size());
        tap(a, named(hotels, "北京饭店"));
        View hotelBar = a.findViewById(R.id.hotel_bar);
        assertEquals(View.VISIBLE, hotelBar.getVisibility());
        assertEquals("北京饭店", text(hotelBar, R.id.scenicName));
        assertEquals("300元", text(hotelBar, R.id.price));
        // The photo's parent holds a second child, the no-picture placeholder. It is hidden here
        // because this hotel was added with the last flag true, and shown for 前门客栈 below, which
        // was added with false.
        View noPic = ((ViewGroup) hotelBar.findViewById(R.id.pic).getParent()).getChildAt(1); // 暂无图片
        assertEquals(View.GONE, noPic.getVisibility());
        ((View) hotelBar.findViewById(R.id.pic).getParent()).performClick();
        // Clicking the photo's parent opens the detail screen, and the hotel travels as a
        // serialized HotelDTO under "hotel_select".
        Intent detail = next();
        assertEquals(HotelDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("北京饭店", ((HotelDTO) detail.getSerializableExtra("hotel_select")).getTitle());
        // One bar view is reused for every hotel; tapping another marker rewrites it in place.
        tap(a, named(hotels, "前门客栈")); // the same bar, now for a hotel without a photo
        assertEquals("前门客栈", text(hotelBar, R.id.scenicName));
        assertEquals(View.VISIBLE, noPic.getVisibility());

        choose(a, "美食");
        assertEquals("周边美食", text(a.getWindow().getDecorView(), R.id.head_center_text));
        List<Marker> food = places(a, 2);
        assertEquals(2, food.size());
        // Switching to food hides the hotel bar, so only the bar of the current type is ever
        // visible.
        assertEquals(View.GONE, hotelBar.getVisibility());
        tap(a, named(food, "四季民福烤鸭店(故宫店)"));
        View foodBar = a.findViewById(R.id.food_bar);
        assertEquals(View.VISIBLE, foodBar.getVisibility());
        assertEquals("150元/位", text(foodBar, R.id.price));

        choose(a, "购物");
        List<Marker> shops = places(a, 2);
        assertEquals(2, shops.size());
        tap(a, named(shops, "大栅栏商业街"));
        View shopBar = a.findViewById(R.id.special_bar);
        assertEquals(View.VISIBLE, shopBar.getVisibility());
        // The food bar is likewise hidden once shops are chosen.
        assertEquals(View.GONE, foodBar.getVisibility());
        assertEquals("大栅栏街", text(shopBar, R.id.address));

        // A tap at the spot's own position, where no place marker sits, hides the open bar.
        tap(a, new LatLng(LAT, LNG));
        assertEquals(View.GONE, shopBar.getVisibility());
    }

    @Test
    public void aHotelOpensTheScreenAroundItselfWhereNothingNearShowsOnlyItsPin() throws Exception {
        addHotel("颐和园酒店", 39.9990, 116.2750, null, false);
        addHotel("北京饭店", 39.9080, 116.4050, null, false);
        addHotel("前门客栈", 39.8990, 116.3960, null, false);
        AroundSearchHotelActivity spot = openAroundSpot();
        tap(spot, named(places(spot, 2), "北京饭店"));
        ((View) spot.findViewById(R.id.hotel_bar).findViewById(R.id.pic).getParent()).performClick();
        HotelDTO hotel = (HotelDTO) next().getSerializableExtra("hotel_select");

        // The model is driven directly, with the first around screen as its context. refreshData
        // gives it the hotel and searchHotelAround starts the around screen for it, and next()
        // below picks up that intent.
        AroundHotelModel model = new AroundHotelModel(spot);
        model.refreshData(hotel);
        model.searchHotelAround(null);
        AroundSearchHotelActivity a = Robolectric.buildActivity(AroundSearchHotelActivity.class, next()).setup().get();
        assertEquals(2, places(a, 2).size());
        choose(a, "购物");
        // Lets queued main-thread work place the shop markers before the map's markers are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Marker> onMap = ((MapView) a.findViewById(R.id.map)).getMap().getMapScreenMarkers();
        // No shops are near this hotel, so the one remaining marker is the hotel's own pin.
        assertEquals(1, onMap.size());
        // Tapping the hotel's own pin opens neither the shop bar nor the hotel bar.
        tap(a, new LatLng(hotel.getLat(), hotel.getLng()));
        assertEquals(View.GONE, a.findViewById(R.id.special_bar).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.hotel_bar).getVisibility());
    }

    @Test
    public void foodAndShopGuideHandThePlaceToANavigationApp() throws Exception {
        AroundSearchHotelActivity a = openAroundSpot();
        choose(a, "美食");
        tap(a, named(places(a, 2), "全聚德(前门店)"));
        ((View) a.findViewById(R.id.food_bar).findViewById(R.id.guide).getParent()).performClick();
        Intent guide = next();
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
        // The place goes to another app as a geo: URI of latitude and longitude, started with
        // ACTION_VIEW.
        assertEquals("geo:39.8963,116.3977", guide.getDataString());

        choose(a, "购物");
        tap(a, named(places(a, 2), "前门大街"));
        ((View) a.findViewById(R.id.special_bar).findViewById(R.id.guide).getParent()).performClick();
        assertEquals("geo:39.89587,116.398045", next().getDataString());

        // A bar that has no place yet hands nothing on.
        AroundFoodBarView empty = new AroundFoodBarView(a);
        ((View) empty.findViewById(R.id.guide).getParent()).performClick();
        assertNull(next());
    }
}
