/*
 * Tests the home map and holds the helpers that the other home tests import. openHome launches
 * through the splash and the optional ad screen with privacy already accepted. grantLocation and
 * gpsFix supply the permission and a location, and the map is then read through map, spotMarkers,
 * cameraTarget and label. For marker tests, seedXian puts data on the server through direct HTTP
 * posts and the app's AddressModule, so that hot, collected and plain spots exist. The tests cover
 * the daily permission explanation, the reminder for denied permissions, the first fix, marker
 * icons and z-order, a failed marker request, and the info bar with its actions.
 */
package com.ralvotor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.ralvotor.AppTestCase;
import com.ralvotor.CWBKuApplication;
import com.ralvotor.R;
import com.ralvotor.activity.AroundSearchHotelActivity;
import com.ralvotor.activity.HomeActivity;
import com.ralvotor.activity.ScenicDetailActivity;
import com.ralvotor.activity.SplashActivity;
import com.ralvotor.activity.ad.AdsActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.module.address.AddressModule;
import com.ralvotor.sdk.util.CityUtils;
import com.ralvotor.sdk.util.SharedPreferenceUtil;
import com.ralvotor.util.Constants;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.facebook.drawee.view.SimpleDraweeView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The home map: location permission, locating the user, scenic markers and the info bar. */
public class HomeMapTest extends AppTestCase {

    // ---- helpers of the home tests ----

    /** Launches the app as Android does (privacy terms accepted earlier) and follows it to the home screen. */
    static ActivityController<HomeActivity> openHome() {
        // The privacy flag is written to the sp_zsjd preferences before the splash is built;
        // commit rather than apply makes the write finish before launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_zsjd", Context.MODE_PRIVATE).edit()
                .putBoolean(Constants.getHAS_AGREE_PRIVACY(), true).commit();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash's next intent is read only after the supported city list is loaded and one
        // simulated second has passed.
        waitUntil(() -> CityUtils.getInstance().getSupportCityList() != null);
        idle(1000);
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The splash may lead to the ad screen first; that screen is then built and idled, and its
        // own next intent is taken as home's.
        if (AdsActivity.class.getName().equals(next.getComponent().getClassName())) {
            screen = Robolectric.buildActivity(AdsActivity.class, next).setup().get();
            idle(0);
            next = shadowOf(screen).getNextStartedActivity();
        }
        // The controller is returned already set up; callers call get(), and one test only
        // relaunches, to see whether a new dialog appears.
        return Robolectric.buildActivity(HomeActivity.class, next).setup();
    }

    static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Advances the simulated main-looper clock by millis and runs the work that comes due; idle(0)
     * runs only what is due now.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Real time for the libraries' own threads. */
    static void pause(long millis) {
        try {
            // An interruption is rethrown as a RuntimeException so callers need no throws clause.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Lets the simulated clock run while the screen draws its frames, as a device does (the map finishes
     * animated camera moves while drawing).
     */
    static void frames(Activity activity, long millis) {
        // The bitmap takes the decor view's laid-out size. The 16 ms step is about one 60 Hz
        // frame, so frames(home, 1500) runs 94 idle-and-draw rounds for t = 0 to 1488, which
        // advances the clock 1504 ms.
        View root = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (long t = 0; t < millis; t += 16) {
            idle(16);
            root.draw(canvas);
        }
    }

    /** A GPS fix at the given WGS-84 point, as the receiver reports it; waits until the home screen took it. */
    static void gpsFix(double lat, double lng) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Fixes are fed only after the app has asked for GPS updates, so the first simulated fix
        // has a request to reach.
        waitUntil(() -> !shadowOf(lm).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        // the receiver reports every (simulated) second until the location SDK, working on its own thread, answers
        waitUntil(() -> {
            // A new Location with current wall and elapsed times is built each round so that every
            // fix is fresh; altitude, 5 m accuracy and 8 satellites fill it out like a receiver's
            // report.
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(lat);
            fix.setLongitude(lng);
            fix.setAltitude(420);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            Bundle extras = new Bundle();
            extras.putInt("satellites", 8);
            fix.setExtras(extras);
            shadowOf(lm).simulateLocation(fix);
            // Each round advances one simulated second and then sleeps 50 ms of real time for the
            // location SDK's thread; the loop ends once a current_city object is saved in
            // preferences.
            idle(1000);
            pause(50);
            return SharedPreferenceUtil.getObj("current_city") != null;
        });
    }

    static AMap map(Activity home) {
        return ((MapView) home.findViewById(R.id.map)).getMap();
    }

    /** The spot markers on the map, by spot name. */
    static Map<String, Marker> spotMarkers(Activity home) {
        // Only markers whose object is a ScenicAroundDTO count, so the search pin with its null
        // object is left out; if two spots share a name, the later marker wins.
        Map<String, Marker> out = new HashMap<>();
        for (Marker m : map(home).getMapScreenMarkers()) {
            if (m.getObject() instanceof ScenicAroundDTO) out.put(((ScenicAroundDTO) m.getObject()).getName(), m);
        }
        return out;
    }

    static boolean hasIcon(Marker marker, int drawable) {
        // Compares the marker's first icon bitmap pixel for pixel with the bitmap decoded from the
        // drawable, so that icon changes on selection can be checked.
        return marker.getIcons().get(0).getBitmap().sameAs(BitmapDescriptorFactory.fromResource(drawable).getBitmap());
    }

    /** A finger tap on the map at the point (just above it, where a marker's icon stands). */
    static void tapMap(Activity home, LatLng at) {
        // The point is projected to screen pixels. DOWN and UP 60 ms apart at the same spot, 10 px
        // above it, make a tap, and two simulated seconds let the tap handling and any request it
        // starts run.
        Point p = map(home).getProjection().toScreenLocation(at);
        View view = home.findViewById(R.id.map);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y - 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, p.x, p.y - 10, 0));
        idle(2000);
    }

    static LatLng cameraTarget(Activity home) {
        return map(home).getCameraPosition().target;
    }

    static String label(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String label(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Calls the stand-in directly (no user header), e.g. to add comments; answers the envelope's value. */
    JsonElement post(String pathAndQuery) throws Exception {
        // Posts with no body straight to the server, outside the app's client, and returns the
        // value member of the JSON reply; an error status makes getInputStream throw an
        // IOException.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        c.setRequestMethod("POST");
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("value");
        }
    }

    int spotId(String cityCode, String name) throws Exception {
        // Searches the city's spot list by scenicName and returns its id; an unknown name throws
        // an AssertionError naming it.
        for (JsonElement s : post("scenic/queryScenicList?cityCode=" + cityCode).getAsJsonArray()) {
            if (name.equals(s.getAsJsonObject().get("scenicName").getAsString())) return s.getAsJsonObject().get("id").getAsInt();
        }
        throw new AssertionError(name);
    }

    /**
     * A callback that only records success in done; seedXian waits on this flag for its two
     * requests.
     */
    static class Answer<T> extends PKBaseCallBackListener<T> {
        boolean done;

        Answer() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        protected void onOKResponse(T data) {
            done = true;
        }
    }

    /**
     * Xi'an's bell tower gets 701 comments (hot), the city wall is collected by this device's user, and a
     * spot with a picture and no ticket price is added next to them.
     */
    void seedXian() throws Exception {
        // Sends 701 comment posts on 32 threads, and getting every Future waits for all of them
        // and rethrows any failure before seeding goes on; the info bar test later expects this
        // count for the tower.
        int tower = spotId("029", "钟楼");
        ExecutorService visitors = Executors.newFixedThreadPool(32);
        List<Future<JsonElement>> comments = new ArrayList<>();
        for (int i = 0; i < 701; i++) comments.add(visitors.submit(() -> post("scenic/commentAdd?scenicId=" + tower + "&comment=ok&score=5")));
        for (Future<JsonElement> c : comments) c.get();
        visitors.shutdown();
        Answer<ActionDTO<Void>> collect = new Answer<>(), add = new Answer<>();
        AddressModule.getInstance().scenicCollected(collect, spotId("029", "西安城墙"), 1, true);
        Map<String, RequestBody> parts = new HashMap<>();
        // The map key carries the file name inside the multipart part name, so the upload is named
        // drum.png; the info bar test expects the thumbnail URL to end with it.
        parts.put("applyPics\"; filename=\"drum.png", RequestBody.create(MediaType.parse("multipart/form-data"), new byte[] {1, 2, 3}));
        AddressModule.getInstance().addScenic(add, "029", "西安", "鼓楼", "古建筑", "明代鼓楼", 34.2650, 108.9400, null, 4, parts);
        // Both AddressModule calls answer asynchronously, and the wait ends only when each
        // callback has reported success.
        waitUntil(() -> collect.done && add.done);
    }

    static String ticket(Activity home) {
        // The ticket text is read from the second child of the ticket layout.
        return ((TextView) ((ViewGroup) home.findViewById(R.id.ticket)).getChildAt(1)).getText().toString();
    }

    // ---- location permission ----

    @Test
    public void withoutPermissionTheExplanationShowsOnceADayAndAgreeRequestsThePermissions() {
        // The last-notified day is set to an earlier day so that the explanation is due; once it
        // shows, today's date in yyyy-MM-dd must be stored.
        String day = Constants.getSP_HOME_DAY_HAS_NOTIFY_PERMISSION();
        CWBKuApplication.appContext.sp().edit().putString(day, "2020-01-01").commit();
        HomeActivity home = openHome().get();
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertTrue(explanation.isShowing());
        assertEquals("特殊权限申请提醒", label(explanation, R.id.confirm_dialog_title));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), CWBKuApplication.appContext.sp().getString(day, ""));
        explanation.findViewById(R.id.confirm_dialog_ok).performClick();
        assertFalse(explanation.isShowing());
        // Agreeing requests fine location, phone state and storage with request code 100, the same
        // code later passed to onRequestPermissionsResult.
        assertEquals(100, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), List.of(shadowOf(home).getLastRequestedPermission().requestedPermissions));

        // later the same day: no explanation
        openHome();
        // The relaunch leaves the first explanation as the latest dialog, so no second one was
        // shown that day.
        assertEquals(explanation, ShadowDialog.getLatestDialog());
    }

    @Test
    public void grantingLocationStartsItAndAnyDenialShowsTheSettingsReminder() {
        HomeActivity home = openHome().get();
        // The explanation is accepted to learn which permissions were asked; the result is then
        // delivered by hand.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_ok).performClick();
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;

        grantLocation();
        // 0 means granted and -1 denied, so phone state is refused. Any denial shows the settings
        // reminder, while the granted location still starts locating.
        home.onRequestPermissionsResult(100, asked, new int[] {0, -1, 0});
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(reminder.isShowing());
        assertEquals("部分权限未被授予，可能影响功能正常使用。为了能够使用正常的功能，请您尽快去系统设置中授予软件对应的权限。",
                label(reminder, android.R.id.message));
        gpsFix(39.9163, 116.3971);
        assertNotNull(map(home).getMyLocation());
    }

    // ---- locate me ----

    @Test
    public void withPermissionAGpsFixMovesTheMapShowsTheDotSavesTheCityAndSetsTheLabel() {
        grantLocation();
        HomeActivity home = openHome().get();
        // With permission already granted, no explanation dialog appears and the label shows its
        // initial text.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("定位中", label(home, R.id.current_city));

        gpsFix(39.9163, 116.3971);
        DistrictCityDTO city = (DistrictCityDTO) SharedPreferenceUtil.getObj("current_city");
        // The saved city lies within 0.01 degrees of the fix rather than on it; camera and
        // location dot then match the saved city to 1e-5.
        assertEquals(39.917, city.getLat(), 0.01);
        assertEquals(116.40, city.getLng(), 0.01);
        assertEquals(city.getLat(), cameraTarget(home).latitude, 1e-5);
        assertEquals(city.getLng(), cameraTarget(home).longitude, 1e-5);
        assertEquals(city.getLat(), map(home).getMyLocation().getLatitude(), 1e-5);
        // a GPS fix carries no city name: the label shows the city's (empty) name
        assertEquals(city.getName(), label(home, R.id.current_city));
    }

    // ---- scenic markers ----

    @Test
    public void afterACameraMoveTheSpotsInTheBoxShowAsMarkersHotAndCollectedWithTheirOwnIcons() throws Exception {
        // Seeding makes the tower hot, the wall collected and the drum tower plain; after the fix
        // near Xi'an, the wait is for exactly these three names.
        seedXian();
        grantLocation();
        HomeActivity home = openHome().get();
        gpsFix(34.2540, 108.9420);
        waitUntil(() -> spotMarkers(home).keySet().equals(Set.of("钟楼", "西安城墙", "鼓楼")));

        Map<String, Marker> markers = spotMarkers(home);
        assertTrue(hasIcon(markers.get("钟楼"), R.drawable.marker_scenic_hot));
        // Hot spots are drawn at z-index 3 and plain ones at 1, so a hot marker stays on top where
        // two overlap.
        assertEquals(3f, markers.get("钟楼").getZIndex(), 0);
        assertTrue(hasIcon(markers.get("西安城墙"), R.drawable.unselected_collect));
        assertTrue(hasIcon(markers.get("鼓楼"), R.drawable.scenic));
        assertEquals(1f, markers.get("鼓楼").getZIndex(), 0);
    }

    @Test
    public void aFailedMarkerRequestShowsItsErrorAndKeepsTheMarkers() {
        grantLocation();
        HomeActivity home = openHome().get();
        gpsFix(39.9163, 116.3971);
        waitUntil(() -> spotMarkers(home).containsKey("故宫博物院"));

        // the user pans the map while the server is gone
        server.stop();
        // Scrolling 10 px moves the camera and starts a new marker request, which fails with the
        // server stopped; the error toast is awaited, and the earlier marker set must be
        // unchanged.
        map(home).moveCamera(com.amap.api.maps2d.CameraUpdateFactory.scrollBy(10, 10));
        waitUntil(() -> "网络连接失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Collections.singleton("故宫博物院"), spotMarkers(home).keySet());
    }

    // ---- info bar ----

    @Test
    public void tappingAMarkerHighlightsItAndShowsItsBarWhoseActionsOpenDetailAndHotels() throws Exception {
        seedXian();
        grantLocation();
        HomeActivity home = openHome().get();
        gpsFix(34.2540, 108.9420);
        waitUntil(() -> spotMarkers(home).size() == 3);
        View bar = home.findViewById(R.id.scenic_introduce_bar);

        Marker tower = spotMarkers(home).get("钟楼");
        // Tapping the tower selects it: the bar shows its name, four stars, the 701 comments and a
        // ticket of 30, and its hot icon turns into the selected hot icon.
        tapMap(home, tower.getPosition());
        waitUntil(() -> "钟楼".equals(label(home, R.id.scenicName)));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(hasIcon(tower, R.drawable.select_marker_scenic_hot));
        assertEquals(4, ((XLHRatingBar) home.findViewById(R.id.ratingBar3)).getCountSelected());
        assertEquals("评论数:701人", label(home, R.id.comments));
        assertEquals("30", ticket(home));

        Marker drum = spotMarkers(home).get("鼓楼");
        // Selecting the drum tower gives it the plain selected icon and turns the tower back to
        // its hot icon; with no comments the count label is empty and the ticket shows the
        // no-ticket text.
        tapMap(home, drum.getPosition());
        waitUntil(() -> "鼓楼".equals(label(home, R.id.scenicName)));
        assertTrue(hasIcon(drum, R.drawable.marker_selected));
        assertTrue(hasIcon(tower, R.drawable.marker_scenic_hot));
        assertEquals(3, ((XLHRatingBar) home.findViewById(R.id.ratingBar3)).getCountSelected());
        assertEquals("", label(home, R.id.comments));
        assertEquals("无门票", ticket(home));
        String picture = ((ScenicAroundDTO) drum.getObject()).getStoreThumbnail();
        assertTrue(picture.endsWith("drum.png"));
        // The image view's controller string must contain the thumbnail URL, which shows that the
        // drum picture was set there.
        assertTrue(String.valueOf(((SimpleDraweeView) home.findViewById(R.id.pic)).getController()).contains(picture));

        ((View) home.findViewById(R.id.go_detail).getParent()).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(ScenicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("鼓楼", ((ScenicAroundDTO) detail.getSerializableExtra("scenic_select")).getName());
        ((View) home.findViewById(R.id.hotel_icon).getParent()).performClick();
        Intent hotels = shadowOf(home).getNextStartedActivity();
        assertEquals(AroundSearchHotelActivity.class.getName(), hotels.getComponent().getClassName());
        assertEquals("鼓楼", ((ScenicAroundDTO) hotels.getSerializableExtra("scenic_select")).getName());

        // A tap 0.008 degrees north and west of the camera target lands on empty map; this hides
        // the bar and returns the drum tower to its plain icon.
        tapMap(home, new LatLng(cameraTarget(home).latitude + 0.008, cameraTarget(home).longitude - 0.008));
        assertEquals(View.GONE, bar.getVisibility());
        assertTrue(hasIcon(drum, R.drawable.scenic));
    }
}
