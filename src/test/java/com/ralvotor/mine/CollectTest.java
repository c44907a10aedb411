/*
 * Exercises the collect (favourite) feature end to end against the backend server. Private helpers
 * wrap AddressModule calls in MineTestCase.call, so each collect, status check or hotel insert
 * blocks until the server answers and fails the test on an error answer. Each test first seeds
 * state with those helpers, then either queries the module directly or opens the home map or the
 * collections screen and reads markers, rows and visibility. A hotel's id is only known after
 * addHotel searches for it, so hotels must be added before they are collected. The failed-load
 * test stops the server before opening the screen and seeds only after restarting it.
 */
package com.ralvotor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.ralvotor.R;
import com.ralvotor.activity.CollectActivity;
import com.ralvotor.activity.HomeActivity;
import com.ralvotor.activity.HotelDetailActivity;
import com.ralvotor.activity.ScenicDetailActivity;
import com.ralvotor.sdk.common.dto.goal.HotelDTO;
import com.ralvotor.sdk.common.dto.hotel.HotelFieldDO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.module.address.AddressModule;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The collect state (module calls, home map marker), and my collections (CollectActivity). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectTest extends MineTestCase {
    /**
     * Item-type codes passed as itemType to the collect and status calls. The status test checks
     * that an id collected under HOTEL is not reported under SPOT, so state is keyed by id and
     * type together.
     */
    private static final int SPOT = 1, HOTEL = 2;
    /** Seeded spots of the stand-in (stubs/data/scenic.json): ids in file order. */
    private static final int FORBIDDEN_CITY = 1, TEMPLE_OF_HEAVEN = 2, SUMMER_PALACE = 3;

    /**
     * Sets the collect mark when on is true and clears it when on is false. Any error answer
     * throws from call, so clearing an item that was never collected must still be answered as
     * success.
     */
    private static void collect(int itemId, int itemType, boolean on) {
        call(c -> AddressModule.getInstance().scenicCollected(c, itemId, itemType, on));
    }

    private static boolean collected(int itemId, int itemType) {
        // The explicit Boolean type argument fixes what call returns, which is then unboxed. A
        // success answer carrying null data would throw a NullPointerException here.
        return MineTestCase.<Boolean>call(c -> AddressModule.getInstance().checkInterestStatus(c, itemId, itemType));
    }

    /**
     * The add call's answer is not used; the id comes from the first hit of a name search in area
     * "010". Names should therefore be unique within a test, and a search with no hits throws
     * IndexOutOfBoundsException.
     */
    private static int addHotel(String name) {
        call(c -> AddressModule.getInstance().addHotel(c, "010", "北京", name, "东城区", "饭店", 39.91, 116.41, "500", 4, pictures(1)));
        List<HotelFieldDO> found = call(c -> AddressModule.getInstance().getHotelBySearch(c, "010", name));
        return found.get(0).getHotelId();
    }

    private static Marker marker(AMap map, String name) {
        // Markers without an attached object are skipped. No match fails the test, so callers
        // never get null back.
        for (Marker m : map.getMapScreenMarkers()) {
            if (m.getObject() != null && name.equals(((ScenicAroundDTO) m.getObject()).getName())) return m;
        }
        throw new AssertionError("no marker " + name);
    }

    private static boolean hasIcon(Marker marker, int drawable) {
        // Bitmap.sameAs compares width, height, config and every pixel. The expected bitmap is
        // decoded through the same BitmapDescriptorFactory path as the marker's icon.
        Bitmap expected = BitmapDescriptorFactory.fromResource(drawable).getBitmap();
        return marker.getIcons().get(0).getBitmap().sameAs(expected);
    }

    @Test
    public void collectedSpotShowsTheCollectedMarkerOnTheHomeMap() {
        // Collected before the home screen is built, so the markers it loads already carry the
        // status.
        collect(FORBIDDEN_CITY, SPOT, true);

        HomeActivity home = home();
        AMap map = ((MapView) home.findViewById(R.id.map)).getMap();
        // Centres on 39.90, 116.40 at zoom 12 so both seeded spots fall on screen. Markers arrive
        // after the camera move, hence the wait for at least two.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(39.90, 116.40), 12));
        waitUntil(() -> map.getMapScreenMarkers().size() >= 2);

        // The collected spot shows unselected_collect, while the uncollected one keeps the plain
        // scenic icon.
        assertTrue(hasIcon(marker(map, "故宫博物院"), R.drawable.unselected_collect));
        assertTrue(hasIcon(marker(map, "天坛公园"), R.drawable.scenic));
    }

    @Test
    public void collectStateIsKeptPerItemTypeAndTurnsOff() {
        int hotel = addHotel("北京饭店");
        collect(FORBIDDEN_CITY, SPOT, true);
        collect(hotel, HOTEL, true);
        assertTrue(collected(FORBIDDEN_CITY, SPOT));
        assertTrue(collected(hotel, HOTEL));
        // The hotel's id under the spot type reads as not collected.
        assertFalse(collected(hotel, SPOT));
        assertFalse(collected(TEMPLE_OF_HEAVEN, SPOT));

        collect(FORBIDDEN_CITY, SPOT, false);
        // Turning off a spot that was never collected is harmless.
        collect(TEMPLE_OF_HEAVEN, SPOT, false);
        // Both clears leave the spots off, including the one that was never on. The hotel's mark
        // is untouched.
        assertFalse(collected(FORBIDDEN_CITY, SPOT));
        assertFalse(collected(TEMPLE_OF_HEAVEN, SPOT));
        assertTrue(collected(hotel, HOTEL));
    }

    @Test
    public void myCollectionsListSpotsAndHotelsWhoseRowsOpenTheirDetails() {
        int hotel = addHotel("北京饭店");
        collect(FORBIDDEN_CITY, SPOT, true);
        collect(SUMMER_PALACE, SPOT, true);
        collect(SUMMER_PALACE, SPOT, true); // collected twice, listed once
        collect(hotel, HOTEL, true);

        // Opened only after all seeding. openFromDrawer settles, so the screen's first load has
        // answered before rows are read.
        CollectActivity screen = openFromDrawer(R.id.my_collect, CollectActivity.class);
        assertEquals("我的收藏", ((TextView) screen.findViewById(R.id.head_center_text)).getText().toString());
        ViewPager pager = screen.findViewById(R.id.pager);
        // Pager child 0 is the spot page and child 1 the hotel page. Both are already children
        // here, so the hotel page can be held before its tab is chosen.
        View spots = ((ViewGroup) pager.getChildAt(0)), hotels = ((ViewGroup) pager.getChildAt(1));
        List<View> spotRows = rows(spots.findViewById(R.id.collect_lv));
        // Two rows even though 颐和园 was collected twice, with 故宫博物院 listed first.
        assertEquals(2, spotRows.size());
        assertTrue(texts(spotRows.get(0)).contains("故宫博物院"));
        assertTrue(texts(spotRows.get(1)).contains("颐和园"));

        ((ViewGroup) spotRows.get(1)).getChildAt(0).performClick();
        Intent spot = nextStarted(screen, ScenicDetailActivity.class);
        assertEquals("颐和园", ((ScenicAroundDTO) spot.getSerializableExtra("scenic_select")).getName());

        // The tab views are children of the indicator's first child. Tab 1, labelled 酒店, must move
        // the pager to page 1 when clicked.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.indicator)).getChildAt(0);
        assertEquals("酒店", ((TextView) tabs.getChildAt(1)).getText().toString());
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        List<View> hotelRows = rows(hotels.findViewById(R.id.collect_lv));
        assertEquals(1, hotelRows.size());
        assertTrue(texts(hotelRows.get(0)).contains("北京饭店"));
        ((ViewGroup) hotelRows.get(0)).getChildAt(0).performClick();
        Intent hotelDetail = nextStarted(screen, HotelDetailActivity.class);
        // The hotel detail gets a HotelDTO under hotel_select, and its title is the hotel's name.
        assertEquals("北京饭店", ((HotelDTO) hotelDetail.getSerializableExtra("hotel_select")).getTitle());
    }

    @Test
    public void emptyCollectionsShowTheHint() {
        // Collecting and then clearing leaves no collections while the load still succeeds. Both
        // pages must then show the hint and hide reload, unlike a failed load.
        collect(FORBIDDEN_CITY, SPOT, true);
        collect(FORBIDDEN_CITY, SPOT, false);

        CollectActivity screen = openFromDrawer(R.id.my_collect, CollectActivity.class);
        ViewPager pager = screen.findViewById(R.id.pager);
        for (int tab = 0; tab < 2; tab++) {
            View page = pager.getChildAt(tab);
            assertEquals(View.VISIBLE, page.findViewById(R.id.hint).getVisibility());
            assertEquals(View.GONE, page.findViewById(R.id.reload).getVisibility());
        }
    }

    @Test
    public void failedLoadShowsReloadAndReloadLoadsAgain() throws Exception {
        // Stopped before opening so both page loads fail and each page shows its reload view.
        server.stop();
        CollectActivity screen = openFromDrawer(R.id.my_collect, CollectActivity.class);
        ViewPager pager = screen.findViewById(R.id.pager);
        for (int tab = 0; tab < 2; tab++) {
            assertEquals(View.VISIBLE, pager.getChildAt(tab).findViewById(R.id.reload).getVisibility());
        }

        restartServer();
        // Seeding must come after the restart, because the restarted server starts empty.
        int hotel = addHotel("北京饭店");
        collect(FORBIDDEN_CITY, SPOT, true);
        collect(hotel, HOTEL, true);
        String[] names = {"故宫博物院", "北京饭店"};
        // Each page's reload is clicked and settled on its own. Tab 0 must then list only the spot
        // and tab 1 only the hotel, one row each.
        for (int tab = 0; tab < 2; tab++) {
            View page = pager.getChildAt(tab), reload = page.findViewById(R.id.reload);
            reload.performClick();
            settle();
            assertEquals(View.GONE, reload.getVisibility());
            List<View> rows = rows(page.findViewById(R.id.collect_lv));
            assertEquals(1, rows.size());
            assertTrue(texts(rows.get(0)).contains(names[tab]));
        }
    }
}
