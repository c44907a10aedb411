/*
 * Shared setup and helpers for the hotel tests. Records are posted to the test server over HTTP
 * the way the add screens send them. The around-hotel screen is opened with the Intent that the
 * home map's spot bar really starts. The map is then read and tapped through its markers and
 * projection. openAroundSpot first adds a spot and waits for the around-scenic query to return it,
 * so the bar holds a server record. The marker helpers poll until enough place markers are drawn,
 * and tap idles the main looper so the tap's handlers run before the test checks anything.
 */
package com.ralvotor.hotel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.services.core.PoiItem;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.ralvotor.AppTestCase;
import com.ralvotor.R;
import com.ralvotor.activity.AroundSearchHotelActivity;
import com.ralvotor.activity.HomeActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.food.FoodFieldDTO;
import com.ralvotor.sdk.common.dto.goal.HotelDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.param.CameraAreaParam;
import com.ralvotor.sdk.module.address.AddressModule;
import com.ralvotor.viewmodel.ScenicDialogModel;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Host part of the hotel tests: Fresco, records put on the backend stand-in, the around screen, map taps. */
abstract class HotelTestCase extends AppTestCase {
    /** 天安门广场: two shops (search stand-in) and two food places (server seed) lie within reach. */
    static final double LAT = 39.90374, LNG = 116.397827;

    /**
     * Runs before every test, so Fresco is ready before any screen with image views is built.
     */
    @Before
    public void initFresco() {
        Fresco.initialize(RuntimeEnvironment.getApplication());
    }

    /** A POST as the add screens send it: fields in the query (null ones left out), a picture as an applyPics part. */
    String post(String path, boolean withPic, String... query) throws IOException {
        // The query comes as name/value pairs, so an odd count throws at query[i + 1]. For
        // example, ("a", "1", "b", null) adds only a=1.
        HttpUrl.Builder url = HttpUrl.parse(server.baseUrl() + path).newBuilder();
        for (int i = 0; i < query.length; i += 2) {
            if (query[i + 1] != null) url.addQueryParameter(query[i], query[i + 1]);
        }
        // With a picture, the body is a multipart form whose single applyPics part holds one byte
        // typed image/png. Without one, it is an empty body, because OkHttp's post() needs a
        // non-null body.
        RequestBody body = withPic ? new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("applyPics", "p.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1})).build() : RequestBody.create(null, new byte[0]);
        // try-with-resources closes the response, and with it the connection, even when the
        // assertion below fails.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url.build()).post(body).build()).execute()) {
            String json = r.body().string();
            // The reply itself is the assertion message, so a failed add shows what the server
            // answered.
            assertTrue(json, json.contains("\"succ\":true"));
            return json;
        }
    }

    void addHotel(String name, double lat, double lng, String tel, boolean withPic) throws IOException {
        // City, price, stars and address are fixed; the address is built from the name, so "A"
        // becomes "A路1号". The coordinates become strings through concatenation.
        post("hotel/add", withPic, "cityCode", "010", "cityName", "北京市", "hotelName", name, "hotelAddress", name + "路1号",
                "lat", "" + lat, "lng", "" + lng, "price", "300", "stars", "4", "tel", tel);
    }

    /** The around screen, opened with the Intent the home map's info bar builds for a spot at 天安门广场. */
    AroundSearchHotelActivity openAroundSpot() throws IOException {
        post("scenic/add", false, "cityCode", "010", "cityName", "北京", "scenicName", "天安门广场", "lat", "" + LAT, "lng", "" + LNG, "stars", "5");
        final List<ScenicAroundDTO> spots = new ArrayList<>();
        // The box reaches 0.001 degrees on each side of LAT/LNG, so the spot just added lies
        // inside it.
        CameraAreaParam box = new CameraAreaParam();
        box.setLatTop(LAT + 0.001);
        box.setLatBottom(LAT - 0.001);
        box.setLngLeft(LNG - 0.001);
        box.setLngRight(LNG + 0.001);
        // The callback arrives asynchronously, which is why its results are gathered into a final
        // list and polled below.
        AddressModule.getInstance().getAroundScenicList(new PKBaseCallBackListener<List<ScenicAroundDTO>>(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onOKResponse(List<ScenicAroundDTO> data) {
                spots.addAll(data);
            }
        }, box);
        // Blocks until at least one spot has arrived; without this, spots.get(0) would throw.
        waitUntil(() -> !spots.isEmpty());
        // The home activity is built without running its lifecycle. It only has to start the next
        // activity, which its shadow then records.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        ScenicDialogModel bar = new ScenicDialogModel(home);
        bar.refreshData(spots.get(0));
        // The bar is asked to search with a null argument. setup() then runs create, start and
        // resume on the screen built from the Intent that home recorded.
        bar.searchHotelAround(null);
        return Robolectric.buildActivity(AroundSearchHotelActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** The markers of places (the spot's own pin has no object), once {@code count} of them are on the map. */
    static List<Marker> places(AroundSearchHotelActivity a, int count) {
        // The list is cleared on every poll, so markers are not counted twice across retries. The
        // result may hold more than count markers.
        final List<Marker> places = new ArrayList<>();
        waitUntil(() -> {
            places.clear();
            for (Marker m : ((MapView) a.findViewById(R.id.map)).getMap().getMapScreenMarkers()) {
                if (m.getObject() != null) places.add(m);
            }
            return places.size() >= count;
        });
        return places;
    }

    static void choose(AroundSearchHotelActivity a, String type) {
        // Every child whose text equals type is clicked, and no match clicks nothing. Each child
        // is cast to TextView, so any other child type throws.
        ViewGroup types = (ViewGroup) a.findViewById(R.id.poi_type);
        for (int i = 0; i < types.getChildCount(); i++) {
            if (((TextView) types.getChildAt(i)).getText().toString().equals(type)) types.getChildAt(i).performClick();
        }
    }

    /** A finger tap on the map just above the point (a marker's icon stands on its point). */
    static void tap(AroundSearchHotelActivity a, LatLng point) {
        MapView map = (MapView) a.findViewById(R.id.map);
        // The projection turns the coordinate into the pixel where the map currently draws it.
        Point p = map.getMap().getProjection().toScreenLocation(point);
        long now = SystemClock.uptimeMillis();
        // The down and up events fall 10 pixels above the point, on the icon that stands over it,
        // and 50 ms apart.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y - 10, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, p.y - 10, 0));
        // One second of main-looper time lets the map's posted click handling and any info-window
        // work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static LatLng named(List<Marker> markers, String name) {
        for (Marker m : markers) {
            Object p = m.getObject();
            // The title source depends on the marker's object type. Anything that is neither
            // HotelDTO nor PoiItem is cast to FoodFieldDTO, so another type throws
            // ClassCastException. Markers from places() never carry a null object.
            String title = p instanceof HotelDTO ? ((HotelDTO) p).getTitle() : p instanceof PoiItem ? ((PoiItem) p).getTitle() : ((FoodFieldDTO) p).getName();
            if (name.equals(title)) return m.getPosition();
        }
        // Failing with AssertionError names the missing title in the test report.
        throw new AssertionError("no marker " + name);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Intent next() {
        // Takes the next Intent started through the application, which is where started activities
        // are recorded; it returns null when none is waiting.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
