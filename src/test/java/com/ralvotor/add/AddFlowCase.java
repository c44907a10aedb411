/*
 * Drives the add screens in tests the way a user would. startApp runs the splash screen through to
 * HomeActivity, and openFromDrawer opens a screen from the drawer. Further helpers fill fields,
 * rate, submit and read toasts. Photos pass through the chooser, the gallery and the crop, each
 * answered with a prepared result. A map point passes through SearchAddressActivity via
 * openPicker, locate and longPressAndReturn, which must run in that order, because pick holds the
 * picker's request between them.
 */
package com.ralvotor.add;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.ralvotor.AppTestCase;
import com.ralvotor.R;
import com.ralvotor.activity.HomeActivity;
import com.ralvotor.activity.ImgChooseActivity;
import com.ralvotor.activity.SearchAddressActivity;
import com.ralvotor.activity.SplashActivity;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.util.CityUtils;
import com.ralvotor.util.Constants;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The add screens' shared steps, as a user takes them: start, drawer, form fields, photos, map pick. */
abstract class AddFlowCase extends AppTestCase {

    /** Near the West Lake, Hangzhou (a GPS fix; AMap shifts it to its own coordinates). */
    static final double HANGZHOU_LAT = 30.2590, HANGZHOU_LNG = 120.1300;

    protected HomeActivity home;
    /**
     * The request that started the map picker, saved by openPicker so that longPressAndReturn can
     * answer it.
     */
    private IntentForResult pick;

    /** The app as Android starts it: splash (terms agreed earlier) loads the cities, then the home screen. */
    @Before
    public void startApp() {
        // commit, unlike apply, finishes before it returns, so the flag is stored before the
        // splash screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_zsjd", Context.MODE_PRIVATE)
                .edit().putBoolean(Constants.getHAS_AGREE_PRIVACY(), true).commit();
        CityUtils.getInstance().setSupportCityList(null); // as in a fresh process: the list is static
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The list arrives over the network, so the looper is driven until it is set.
        waitUntil(() -> CityUtils.getInstance().getSupportCityList() != null);
        // Another simulated second lets the splash screen start the home screen, whose intent is
        // read next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Granted once the home screen is up, before the screens that later tests open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Taps a drawer item of the home screen and starts the screen it asks for. */
    protected <T extends Activity> T openFromDrawer(int itemId, Class<T> type) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Fails the test if the drawer item started a different screen; if it started nothing, the
        // null intent fails the test instead.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The form field showing the given hint. */
    protected static EditText field(Activity activity, int hintRes) {
        String hint = activity.getString(hintRes);
        for (View v : views(activity.getWindow().getDecorView())) {
            // The first EditText whose hint equals the string wins; views are checked in the order
            // views returns them.
            if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        }
        throw new AssertionError("no field " + hint);
    }

    protected static List<View> views(View root) {
        // Pre-order: the root comes first, then each child's subtree in child order, so the whole
        // window becomes one flat list.
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Only TextViews shown at the moment count; EditTexts and Buttons are TextViews too, so
        // their text is included.
        for (View v : views(root)) if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        return out;
    }

    /**
     * stars is 1-based: 3 taps the third child of ratingBar.
     */
    protected static void rate(Activity add, int stars) {
        ((ViewGroup) add.findViewById(R.id.ratingBar)).getChildAt(stars - 1).performClick();
    }

    protected static void submit(Activity add) {
        add.findViewById(R.id.head_right_button).performClick();
        // Idling runs the work the tap posted, so its toast or result exists when the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void assertSubmitSays(Activity add, String message) {
        // Reset first so that a toast from an earlier step cannot satisfy the check; with no toast
        // at all, the latest text is null and the assertion fails.
        ShadowToast.reset();
        submit(add);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** Adds a photo: the chooser's gallery choice, the gallery's picture, the crop's bitmap. */
    protected static void addPhoto(Activity add) {
        add.findViewById(R.id.photo_select).performClick();
        IntentForResult choose = shadowOf(add).getNextStartedActivityForResult();
        // The add screen must ask for the chooser with request code 1.
        assertEquals(1, choose.requestCode);
        ImgChooseActivity chooser = Robolectric.buildActivity(ImgChooseActivity.class, choose.intent).setup().get();
        chooser.findViewById(R.id.img_choose_gallery).performClick();
        // The chooser's own result, its code and its intent, goes back to the add screen, which
        // then opens the gallery.
        shadowOf(add).receiveResult(choose.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        IntentForResult gallery = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        shadowOf(add).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        IntentForResult crop = shadowOf(add).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop is answered with a 300 x 300 ARGB_8888 bitmap in its "data" extra.
        shadowOf(add).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
    }

    /** Taps the point field and opens the map picker it asks for (request 39). */
    protected SearchAddressActivity openPicker(Activity add) {
        add.findViewById(R.id.picked_latpng).performClick();
        pick = shadowOf(add).getNextStartedActivityForResult();
        // The form must use request code 39; longPressAndReturn later answers this saved request.
        assertEquals(39, pick.requestCode);
        return Robolectric.buildActivity(SearchAddressActivity.class, pick.intent).setup().get();
    }

    /**
     * Gives the device a GPS fix until the picker's map has moved to it. AMap's location SDK hands a new
     * client the fix of the last 5 s first (by its clock, which restarts each test while its cache lives on
     * in the JVM), so the tests of one class locate at one place only.
     */
    protected static void locate(SearchAddressActivity picker, double lat, double lng) {
        LocationManager lm = (LocationManager) picker.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAltitude(12);
        fix.setAccuracy(5);
        Bundle extras = new Bundle();
        extras.putInt("satellites", 8);
        fix.setExtras(extras);
        AMap map = map(picker);
        waitUntil(() -> {
            // The time stamps are renewed on every try, so each simulated fix is current when it
            // is delivered.
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(fix);
            // Half a simulated second per try gives the location client and the map time to react
            // before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            LatLng at = map.getCameraPosition().target;
            // A camera within 0.01 degrees counts as arrived, which allows for AMap's coordinate
            // shift. A camera 0.005 off passes; one 0.02 off keeps the loop going until the
            // 10-second timeout.
            return Math.abs(at.latitude - lat) < 0.01 && Math.abs(at.longitude - lng) < 0.01;
        });
    }

    protected static AMap map(SearchAddressActivity picker) {
        return ((MapView) picker.findViewById(R.id.map)).getMap();
    }

    /** Names of the spots shown as markers on the picker's map. */
    protected static List<ScenicAroundDTO> spotsShown(SearchAddressActivity picker) {
        List<ScenicAroundDTO> out = new ArrayList<>();
        for (Marker m : map(picker).getMapScreenMarkers()) {
            // Markers carrying any other object, or none, are left out.
            if (m.getObject() instanceof ScenicAroundDTO) out.add((ScenicAroundDTO) m.getObject());
        }
        return out;
    }

    /** Types a keyword into the picker's search bar and taps its first tip: the map moves there. */
    protected static void goToTip(SearchAddressActivity picker, String keyword) {
        ((TextView) picker.findViewById(R.id.search_scenic_input)).setText(keyword);
        // Idling delivers the tips request that the text change started, filling the address list.
        shadowOf(Looper.getMainLooper()).idle();
        // Taps the first row of the list that the tips filled.
        shadowOf((ListView) picker.findViewById(R.id.address_list)).performItemClick(0);
        // Two simulated seconds let the map finish moving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Long-presses the middle of the picker's map and hands its answer back to the form. */
    protected LatLng longPressAndReturn(Activity add, SearchAddressActivity picker) {
        MapView mapView = (MapView) picker.findViewById(R.id.map);
        float x = mapView.getWidth() / 2f, y = mapView.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // One simulated second between DOWN and UP, both at the same point, makes the gesture a
        // long press rather than a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(true, picker.isFinishing());
        // The picker must be finishing, with result code 256 and a result intent.
        assertEquals(256, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        // The saved request's intent is used so that the form matches the answer to its request
        // 39.
        shadowOf(add).receiveResult(pick.intent, 256, result);
        shadowOf(Looper.getMainLooper()).idle();
        return result.getParcelableExtra("latlng_select");
    }

    /** The whole pick: open the map, be located there, long-press its middle. */
    protected LatLng pickPoint(Activity add, double lat, double lng) {
        SearchAddressActivity picker = openPicker(add);
        locate(picker, lat, lng);
        return longPressAndReturn(add, picker);
    }
}
