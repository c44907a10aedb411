/*
 * Checks the user's comment list. Helpers post spot comments with a chosen number of pictures, and
 * hotel comments after creating the hotel. The screen is then opened from the drawer and its rows
 * are read for name, date, text, stars and how many of the three picture slots are visible. The
 * other tests check the empty hint, and a load that fails while the server is down and is then
 * repeated by tapping reload twice.
 */
package com.ralvotor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.ralvotor.R;
import com.ralvotor.activity.MyCommentActivity;
import com.ralvotor.activity.PictureZoomActivity;
import com.ralvotor.sdk.common.dto.hotel.HotelFieldDO;
import com.ralvotor.sdk.module.address.AddressModule;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** My comments (MyCommentActivity). */
public class MyCommentTest extends MineTestCase {
    /**
     * Matches a shown date as four-digit year, month and day joined by hyphens, then a space and
     * hours:minutes.
     */
    private static final String DATE = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}";

    private static void commentSpot(String name, int id, String text, int score, int pictures) {
        call(c -> AddressModule.getInstance().addScenicComment(c, name, id, text, score, pictures(pictures)));
    }

    /**
     * A hotel comment needs the hotel's id, so the hotel is added first and found by a name
     * search. The first hit's id is used, and exactly one picture is always sent.
     */
    private static void commentNewHotel(String name, String text, int score) {
        call(c -> AddressModule.getInstance().addHotel(c, "010", "北京", name, "东城区", "饭店", 39.91, 116.41, "500", 4, pictures(1)));
        List<HotelFieldDO> found = call(c -> AddressModule.getInstance().getHotelBySearch(c, "010", name));
        call(c -> AddressModule.getInstance().addHotelComment(c, name, found.get(0).getHotelId(), text, score, pictures(1)));
    }

    private static int shownPictures(View row) {
        int shown = 0;
        // Counts how many of the three picture slots are visible, so the result is 0 to 3.
        for (int id : new int[]{R.id.viewFirstDetail, R.id.viewSecondPicDetail, R.id.viewThirdDetail}) {
            if (row.findViewById(id).getVisibility() == View.VISIBLE) shown++;
        }
        return shown;
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void myCommentsShowStarsDateTextAndPicturesThatOpenTheViewer() {
        commentSpot("故宫博物院", 1, "红墙黄瓦", 4, 2);
        commentSpot("天坛公园", 2, "祈年殿很美", 3, 3);
        commentNewHotel("北京饭店", "干净安静", 5);

        MyCommentActivity screen = openFromDrawer(R.id.my_comment, MyCommentActivity.class);
        RecyclerView list = screen.findViewById(R.id.comment_lv);
        List<View> rows = rows(list);
        assertEquals(3, rows.size());
        // Rows as the screen orders them. The columns are name, text, stars and shown picture
        // count; the hotel row shows 1 because commentNewHotel sends one picture.
        String[][] expected = {{"天坛公园", "祈年殿很美", "3", "3"}, {"故宫博物院", "红墙黄瓦", "4", "2"}, {"北京饭店", "干净安静", "5", "1"}};
        for (int i = 0; i < 3; i++) {
            View row = rows.get(i);
            List<String> texts = texts(row);
            // The name is the first shown text and the date the second, following the depth-first
            // order of texts.
            assertEquals(expected[i][0], texts.get(0));
            assertTrue(texts.get(1), texts.get(1).matches(DATE));
            assertTrue(texts.contains(expected[i][1]));
            assertEquals(Integer.parseInt(expected[i][2]), ((XLHRatingBar) row.findViewById(R.id.rating_bar_user)).getCountSelected());
            assertEquals(Integer.parseInt(expected[i][3]), shownPictures(row));
        }
        assertEquals(View.GONE, screen.findViewById(R.id.hint).getVisibility());

        // Row 1 is 故宫博物院's comment with two pictures. Its second slot opens the viewer at the
        // second of two, shown as 2/2.
        rows.get(1).findViewById(R.id.viewSecondPicDetail).performClick();
        PictureZoomActivity viewer = started(screen, PictureZoomActivity.class);
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.currentIndex)).getText().toString());
    }

    @Test
    public void noCommentsShowTheHint() {
        MyCommentActivity screen = openFromDrawer(R.id.my_comment, MyCommentActivity.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.hint).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.reload).getVisibility());
    }

    @Test
    public void reloadTappedTwiceListsEachCommentOnce() throws Exception {
        // Stopped before opening, so the first load fails and reload becomes visible.
        server.stop();
        MyCommentActivity screen = openFromDrawer(R.id.my_comment, MyCommentActivity.class);
        View reload = screen.findViewById(R.id.reload);
        assertEquals(View.VISIBLE, reload.getVisibility());

        restartServer();
        commentSpot("故宫博物院", 1, "红墙黄瓦", 4, 1);
        commentNewHotel("北京饭店", "干净安静", 5);
        // Both taps happen before settling, so two loads can overlap. The adapter must still hold
        // two items, one per comment.
        reload.performClick();
        reload.performClick();
        settle();

        assertEquals(View.GONE, reload.getVisibility());
        RecyclerView list = screen.findViewById(R.id.comment_lv);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
