/*
 * Checks the shares screen, which lists the spots and hotels the user added. Items are added
 * through blocking module calls and the screen is opened from the drawer. Each tab's list is then
 * driven either by scrolling to its end to load the next page or by a synthetic drag down to
 * refresh. Counts come from the adapter, because rows only sees laid-out children, and names come
 * from the top row. Every gesture is followed by settle so its request has answered before the
 * assertions run.
 */
package com.ralvotor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ralvotor.R;
import com.ralvotor.activity.MyShareActivity;
import com.ralvotor.sdk.module.address.AddressModule;

import org.junit.Test;

/** My shares (MyShareActivity), the spots and hotels the user added. */
public class MyShareTest extends MineTestCase {

    private static void addSpot(String name) {
        call(c -> AddressModule.getInstance().addScenic(c, "010", "北京", name, "公园", name + "的介绍", 39.9, 116.4, "20", 4, pictures(1)));
    }

    private static void addHotel(String name) {
        call(c -> AddressModule.getInstance().addHotel(c, "010", "北京", name, "东城区", name + "的介绍", 39.91, 116.41, "300", 3, pictures(1)));
    }

    private static RecyclerView list(MyShareActivity screen, int tab) {
        // Tab 0 is the spot page and tab 1 the hotel page. Each page holds its own message_lv
        // list.
        return ((ViewPager) screen.findViewById(R.id.pager)).getChildAt(tab).findViewById(R.id.message_lv);
    }

    private static String firstName(RecyclerView list) {
        // The first shown text of the top laid-out row, which is the item's name.
        return texts(list.getChildAt(0)).get(0);
    }

    private static void scrollToEnd(RecyclerView list) {
        // Targets the last adapter position. Reaching the end is what asks for the next page in
        // the paging test.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }

    private static void pullDown(RecyclerView list) {
        // DOWN at y 20, MOVE to y 200, UP at y 300, all at x 50 and 100 ms apart. This is a
        // 280-pixel downward drag starting near the list top, which the refresh tests rely on.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 20, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 50, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 50, 300, 0));
        settle();
    }

    @Test
    public void mySpotsComeInPagesOfTenAndLoadMoreUntilAPageIsEmpty() {
        // Twelve spots give a first page of the ten newest, with 景点12 on top, and a second page
        // with the remaining two.
        for (int i = 1; i <= 12; i++) addSpot("景点" + i);

        MyShareActivity screen = openFromDrawer(R.id.my_share, MyShareActivity.class);
        RecyclerView spots = list(screen, 0);
        assertEquals(10, spots.getAdapter().getItemCount());
        assertEquals("景点12", firstName(spots));

        scrollToEnd(spots);
        assertEquals(12, spots.getAdapter().getItemCount());
        // Scrolling on at the end asks for an empty page and lists nothing twice.
        scrollToEnd(spots);
        assertEquals(12, spots.getAdapter().getItemCount());
        // The last laid-out row holds the oldest spot, 景点1, showing the second page was appended
        // after the first.
        assertTrue(texts(spots.getChildAt(spots.getChildCount() - 1)).contains("景点1"));
    }

    @Test
    public void pullToRefreshListsANewSpotOnTopOnce() {
        addSpot("景点1");
        MyShareActivity screen = openFromDrawer(R.id.my_share, MyShareActivity.class);
        RecyclerView spots = list(screen, 0);
        assertEquals(1, spots.getAdapter().getItemCount());

        // Added with price "12.5" to check that a fractional price string is shown as sent.
        call(c -> AddressModule.getInstance().addScenic(c, "010", "北京", "景点2", "公园", "景点2的介绍", 39.9, 116.4, "12.5", 4, pictures(1)));
        pullDown(spots);
        assertEquals(2, spots.getAdapter().getItemCount());
        assertEquals("景点2", firstName(spots));
        assertTrue(texts(spots.getChildAt(0)).contains("12.5"));
    }

    @Test
    public void hotelTabListsMyHotelsAndReloadTappedTwiceListsThemOnce() throws Exception {
        server.stop();
        MyShareActivity screen = openFromDrawer(R.id.my_share, MyShareActivity.class);
        ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.indicator)).getChildAt(0)).getChildAt(1).performClick();
        View hotelPage = ((ViewPager) screen.findViewById(R.id.pager)).getChildAt(1);
        View reload = hotelPage.findViewById(R.id.reload);
        assertEquals(View.VISIBLE, reload.getVisibility());

        restartServer();
        addHotel("北京饭店");
        addHotel("和平饭店");
        // Two taps before settling let two loads overlap. The count of 2 below shows each hotel is
        // listed once.
        reload.performClick();
        reload.performClick();
        settle();

        RecyclerView hotels = list(screen, 1);
        assertEquals(2, hotels.getAdapter().getItemCount());
        assertEquals(View.GONE, reload.getVisibility());
        java.util.List<String> newest = texts(hotels.getChildAt(0));
        // Newest first: 和平饭店, added after 北京饭店, is on top with its description and price 300
        // shown.
        assertEquals("和平饭店", newest.get(0));
        assertTrue(newest.contains("和平饭店的介绍"));
        assertTrue(newest.contains("300"));

        addHotel("友谊宾馆");
        // A refresh after adding a third hotel must raise the count from 2 to 3.
        pullDown(hotels);
        assertEquals(3, hotels.getAdapter().getItemCount());
    }
}
