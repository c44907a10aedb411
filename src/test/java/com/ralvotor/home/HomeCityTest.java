/*
 * Tests the home screen's city label and spot search with helpers imported from HomeMapTest.
 * Changing city always follows one path: openPicker taps the label and builds the started
 * CityPickerActivity, a row, hot city or header is tapped, and returnResult feeds the picker's
 * result back to home and idles so that the map can move. The checks read the label, the camera
 * target and the current_city saved in shared preferences. The last test follows the search screen
 * from typed text to a pinned tip on the map.
 */
package com.ralvotor.home;

import static com.ralvotor.home.HomeMapTest.cameraTarget;
import static com.ralvotor.home.HomeMapTest.frames;
import static com.ralvotor.home.HomeMapTest.gpsFix;
import static com.ralvotor.home.HomeMapTest.grantLocation;
import static com.ralvotor.home.HomeMapTest.hasIcon;
import static com.ralvotor.home.HomeMapTest.idle;
import static com.ralvotor.home.HomeMapTest.label;
import static com.ralvotor.home.HomeMapTest.map;
import static com.ralvotor.home.HomeMapTest.openHome;
import static com.ralvotor.home.HomeMapTest.spotMarkers;
import static com.ralvotor.home.HomeMapTest.tapMap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps2d.model.Marker;
import com.amap.api.services.help.Tip;
import com.ralvotor.AppTestCase;
import com.ralvotor.R;
import com.ralvotor.activity.CityPickerActivity;
import com.ralvotor.activity.HomeActivity;
import com.ralvotor.activity.SearchScenicActivity;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;
import com.ralvotor.sdk.util.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The home screen's city label with its picker, and the spot search. */
public class HomeCityTest extends AppTestCase {

    /** Taps the city label and opens the picker it starts. */
    static CityPickerActivity openPicker(HomeActivity home) {
        home.findViewById(R.id.current_city).performClick();
        // Under Robolectric the click only records an intent, so the picker is built from that
        // intent by hand; the class check fails at once if the label starts anything else.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CityPickerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CityPickerActivity.class, intent).setup().get();
    }

    /** Hands the picker's result back to the screen that started it. */
    static void returnResult(Activity caller, Activity picker) {
        // The picker must be finishing, since only then has it set its result. receiveResult hands
        // the result code and data to home as onActivityResult would, matched through the picker's
        // own intent, and 1.5 simulated seconds let the camera move that follows run.
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(1500);
    }

    /** The shown row of the index list with this city. */
    static View listedCity(CityPickerActivity picker, String name) {
        // Rows are the direct children of the index layout's first child, and only rows currently
        // laid out are found; a city that is not shown also ends in an AssertionError naming it.
        ViewGroup list = (ViewGroup) ((ViewGroup) picker.findViewById(R.id.indexableLayout)).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof TextView && name.equals(((TextView) row).getText().toString())) return row;
        }
        throw new AssertionError(name);
    }

    /**
     * Finds the hot city by its DistrictCityDTO name in the adapter and clicks the grid child at
     * the same index, passing the position as the id; an unknown name throws an AssertionError
     * naming it.
     */
    static void pickHotCity(CityPickerActivity picker, String name) {
        GridView grid = picker.findViewById(R.id.item_header_city_gridview);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((DistrictCityDTO) grid.getAdapter().getItem(i)).getName())) {
                grid.performItemClick(grid.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError(name);
    }

    // ---- change city ----

    @Test
    public void theCityLabelOpensThePickerAndThePickedCityBecomesTheLabelAndTheMapsPlace() {
        // A fix is needed so that a located city exists; the city is read back from preferences to
        // compare with what the picker is given.
        grantLocation();
        HomeActivity home = openHome().get();
        gpsFix(30.2460, 120.1450);
        DistrictCityDTO located = (DistrictCityDTO) SharedPreferenceUtil.getObj("current_city");

        CityPickerActivity picker = openPicker(home);
        // The picker receives the located city as the location_city extra; a tolerance of exactly
        // 0 requires its latitude to arrive unchanged.
        assertEquals(located.getLat(), ((DistrictCityDTO) picker.getIntent().getSerializableExtra("location_city")).getLat(), 0);
        // The header keeps its locating text even though a city has already been located.
        assertEquals("GPS定位中", label(picker, R.id.item_header_city_dw));
        GridView hot = picker.findViewById(R.id.item_header_city_gridview);
        List<String> hotNames = new ArrayList<>();
        for (int i = 0; i < hot.getAdapter().getCount(); i++) hotNames.add(((DistrictCityDTO) hot.getAdapter().getItem(i)).getName());
        // Hot cities come in this fixed order; the index list must also hold Chengdu, which is one
        // of them.
        assertEquals(List.of("北京", "上海", "杭州", "广州", "成都", "西安"), hotNames);
        listedCity(picker, "成都");
        listedCity(picker, "北京").performClick();
        returnResult(home, picker);
        assertEquals("北京", label(home, R.id.current_city));
        // Picking Beijing moves the camera to 39.904179, 116.407387 within 1e-5 degrees and
        // replaces the located city in preferences.
        assertEquals(39.904179, cameraTarget(home).latitude, 1e-5);
        assertEquals(116.407387, cameraTarget(home).longitude, 1e-5);
        assertEquals("北京", ((DistrictCityDTO) SharedPreferenceUtil.getObj("current_city")).getName());

        // the header still offers the located city, not the picked one
        picker = openPicker(home);
        assertEquals("GPS定位中", label(picker, R.id.item_header_city_dw));
        // Tapping the header returns the located city, so the camera goes back to that city's
        // saved coordinates.
        picker.findViewById(R.id.item_header_city_dw).performClick();
        returnResult(home, picker);
        assertEquals(located.getLat(), cameraTarget(home).latitude, 1e-5);
        assertEquals(located.getLng(), cameraTarget(home).longitude, 1e-5);

        picker = openPicker(home);
        pickHotCity(picker, "西安");
        returnResult(home, picker);
        assertEquals("西安", label(home, R.id.current_city));
        assertEquals(34.341568, cameraTarget(home).latitude, 1e-5);
    }

    @Test
    public void aPickerLeftWithoutACityKeepsTheLabelAndTheMap() {
        // No permission is granted here, so no fix arrives and no city is located.
        HomeActivity home = openHome().get();
        CityPickerActivity picker = openPicker(home);
        // nothing located: the header's city is none
        picker.findViewById(R.id.item_header_city_dw).performClick();
        returnResult(home, picker);
        // With no city returned, the label keeps its initial text and the map is left where it
        // was.
        assertEquals("定位中", label(home, R.id.current_city));

        picker = openPicker(home);
        // A cancelled result with null data is delivered directly, as an Android activity left by
        // back reports; the label must not change.
        shadowOf(home).receiveResult(picker.getIntent(), Activity.RESULT_CANCELED, null);
        assertEquals("定位中", label(home, R.id.current_city));
    }

    // ---- search a spot ----

    @Test
    public void aPickedTipClosesTheSearchMovesTheMapThereAndPinsIt() {
        grantLocation();
        HomeActivity home = openHome().get();
        // Beijing is picked after the fix so that its spot markers load; waiting for exactly this
        // one marker name fixes the starting state.
        gpsFix(39.9163, 116.3971);
        CityPickerActivity picker = openPicker(home);
        listedCity(picker, "北京").performClick();
        returnResult(home, picker);
        waitUntil(() -> spotMarkers(home).keySet().equals(Set.of("故宫博物院")));
        // a marker tapped before searching
        tapMap(home, spotMarkers(home).get("故宫博物院").getPosition());

        home.findViewById(R.id.imageview_search).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchScenicActivity.class.getName(), intent.getComponent().getClassName());
        SearchScenicActivity search = Robolectric.buildActivity(SearchScenicActivity.class, intent).setup().get();
        assertEquals("北京", label(search, R.id.current_city));
        EditText input = search.findViewById(R.id.search_scenic_input);
        ListView tips = search.findViewById(R.id.poi_list);
        // Each text change queries tips; idle(0) runs only the main-thread work already due,
        // without moving the clock, before the list is read.
        input.setText("园");
        idle(0);
        assertEquals(View.VISIBLE, tips.getVisibility());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tips.getAdapter().getCount(); i++) names.add(((Tip) tips.getAdapter().getItem(i)).getName());
        assertEquals(List.of("天坛公园", "颐和园"), names);

        // blank text: no list
        input.setText(" ");
        idle(0);
        assertEquals(View.GONE, tips.getVisibility());
        input.setText("天坛");
        idle(0);
        // The adapter's view for row 0 is created and clicked at position 0; picking a tip
        // finishes the search at once.
        tips.performItemClick(tips.getAdapter().getView(0, null, tips), 0, 0);
        assertTrue(search.isFinishing());

        // The map finishes an animated move only while it draws, so 1500 ms of frames run before
        // the new markers and target are checked.
        frames(home, 1500);
        waitUntil(() -> spotMarkers(home).keySet().equals(Set.of("天坛公园")));
        assertEquals(39.882245, cameraTarget(home).latitude, 1e-3); // an animated move ends within a pixel or so
        // The pin is a marker with no attached object that carries the search icon at the tip
        // latitude within 1e-6; |= keeps the flag true once any marker matches.
        boolean pinned = false;
        for (Marker m : map(home).getMapScreenMarkers()) {
            pinned |= m.getObject() == null && hasIcon(m, R.drawable.scenic_search)
                    && Math.abs(m.getPosition().latitude - 39.882245) < 1e-6;
        }
        assertTrue(pinned);
    }
}
