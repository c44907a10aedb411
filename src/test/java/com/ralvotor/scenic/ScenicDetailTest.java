/*
 * Checks the spot detail screen and the picture viewer it opens. Tests add a spot and comments
 * through ScenicTestCase helpers and read the spot again so its counts are current. They then open
 * the detail and wait for the comment list to fill before comparing shown texts, the banner's
 * picture count, the map pin and each comment row's stars and picture slots. The viewer tests
 * click a banner page or a comment picture, build the viewer from the resulting intent, and check
 * its picture list and its one-based index text.
 */
package com.ralvotor.scenic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ralvotor.R;
import com.ralvotor.activity.PictureZoomActivity;
import com.ralvotor.activity.ScenicDetailActivity;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicCommentDO;
import com.ralvotor.sdk.module.user.UserModule;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** The spot detail and the photo viewer. */
public class ScenicDetailTest extends ScenicTestCase {

    @Test
    public void detailShowsTheSpotItsPicturesPinAndComments() throws Exception {
        // An avatar is uploaded first so comment rows have one to show, which the hasController
        // check on sdv_avatar relies on.
        File avatar = File.createTempFile("avatar", ".png");
        Files.write(avatar.toPath(), new byte[]{1, 2});
        ScenicTestCase.<String>answer(l -> UserModule.getInstance().uploadImage(l, avatar));
        ScenicAroundDTO spot = addSpot();
        addComment(spot, "祈年殿很壮观", 5, 3);
        addComment(spot, "人有点多", 3, 1);
        // Read again after commenting, so the spot carries current counts before the detail opens.
        spot = spot("天坛");

        ScenicDetailActivity detail = openDetail(spot).get();
        XRecyclerView list = detail.findViewById(R.id.comment_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        List<String> texts = texts(detail);
        // Covers the name, score text, the tags joined by two spaces, a two-line description, the
        // price, the reviews header and the praise line starting with the count 2.
        for (String shown : new String[]{"天坛", "3.0分", "古建筑  祭坛", "明清两代祭天之所\n祈年殿是其标志", "15", "游客点评", "2给予了好评"}) {
            assertTrue(shown, texts.contains(shown));
        }
        assertEquals(4, banner(detail).getAdapter().getCount()); // two POI photos of 天坛公园, two of the spot
        AMap map = ((MapView) detail.findViewById(R.id.mapview)).getMap();
        // The first on-screen marker is the spot's pin. The pin and the camera target must both
        // match the spot to within 1e-5 degrees.
        LatLng pin = map.getMapScreenMarkers().get(0).getPosition();
        assertEquals(39.8823, pin.latitude, 1e-5);
        assertEquals(116.4067, pin.longitude, 1e-5);
        assertEquals(39.8823, map.getCameraPosition().target.latitude, 1e-5);

        List<ScenicCommentDO> stored = comments(spot);
        // Row 0 is the comment posted second and row 1 the one posted first.
        View newest = row(list, 0), older = row(list, 1);
        // A row shows exactly three texts: the owner's nick, the date string and the comment, all
        // as stored.
        assertEquals(Arrays.asList(stored.get(0).getOwnerNick(), stored.get(0).getDateStr(), "人有点多"), texts(newest));
        assertEquals(3, ((XLHRatingBar) newest.findViewById(R.id.rating_bar_user)).getCountSelected());
        assertTrue(((SimpleDraweeView) newest.findViewById(R.id.sdv_avatar)).hasController());
        // One picture fills only the first slot, and three fill all of them.
        assertEquals(Arrays.asList(true, false, false), picturesShown(newest));
        assertEquals("祈年殿很壮观", texts(older).get(2));
        assertEquals(5, ((XLHRatingBar) older.findViewById(R.id.rating_bar_user)).getCountSelected());
        assertEquals(Arrays.asList(true, true, true), picturesShown(older));
    }

    @Test
    public void seedSpotWithoutTicketPicturesOrCommentsStillOpens() {
        ScenicAroundDTO lake = spot("西湖风景名胜区");
        ScenicDetailActivity detail = openDetail(lake).get();

        // Waits until the reviews header is not shown, which marks the empty comment load for this
        // spot.
        waitUntil(() -> !texts(detail).contains("游客点评"));
        List<String> texts = texts(detail);
        assertTrue(texts.contains("无门票"));
        assertTrue(texts.contains("3.0分"));
        assertEquals(1, banner(detail).getAdapter().getCount()); // the spot's missing thumbnail
        assertEquals(0, ((XRecyclerView) detail.findViewById(R.id.comment_list)).getAdapter().getItemCount());
    }

    @Test
    public void bannerAndCommentPicturesOpenTheViewerAtThatPicture() {
        ScenicAroundDTO spot = addSpot();
        addComment(spot, "祈年殿很壮观", 5, 3);
        ScenicDetailActivity detail = openDetail(spot).get();
        XRecyclerView list = detail.findViewById(R.id.comment_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);

        ViewPager banner = banner(detail);
        banner.setCurrentItem(1, false); // a swipe to the second picture
        // Waits until the pager has scrolled and a laid-out page sits exactly at the scroll
        // offset.
        waitUntil(() -> banner.getScrollX() > 0 && shown(banner) != null);
        shown(banner).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // current_index is one-based here: banner item 1 sends 2, and the viewer opens on item 1
        // showing 2/4.
        assertEquals(2, intent.getIntExtra("current_index", 0));
        List<String> spotPics = Arrays.asList(detail(spot).getStoreScenicPic().split(";"));
        // The place photos come first, then the spot's own pictures in their stored ';'-separated
        // order.
        assertEquals(Arrays.asList("http://127.0.0.1/places/010-03-1.jpg", "http://127.0.0.1/places/010-03-2.jpg",
                spotPics.get(0), spotPics.get(1)), intent.getStringArrayListExtra("picture_check"));
        PictureZoomActivity viewer = Robolectric.buildActivity(PictureZoomActivity.class, intent).setup().get();
        TextView index = viewer.findViewById(R.id.currentIndex);
        assertEquals("2/4", index.getText().toString());
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.viewpaper)).getCurrentItem());
        ((ViewPager) viewer.findViewById(R.id.viewpaper)).setCurrentItem(3);
        // The index text follows paging: item 3 shows 4/4.
        assertEquals("4/4", index.getText().toString());
        textView(viewer, "关闭").performClick();
        assertTrue(viewer.isFinishing());

        // The third slot of the three-picture comment opens the viewer on that comment's pictures
        // only, at 3/3.
        row(list, 0).findViewById(R.id.viewThirdDetail).performClick();
        intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(Arrays.asList(comments(spot).get(0).getPics().split(";")), intent.getStringArrayListExtra("picture_check"));
        viewer = Robolectric.buildActivity(PictureZoomActivity.class, intent).setup().get();
        assertEquals("3/3", ((TextView) viewer.findViewById(R.id.currentIndex)).getText().toString());
    }

    private static ViewPager banner(ScenicDetailActivity detail) {
        return (ViewPager) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0);
    }

    /** The banner page on screen. */
    private static View shown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // A page is on screen when its left edge equals the pager's scroll offset. Pages not
            // laid out yet have zero width and are skipped, and null means none qualified.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX() && pager.getChildAt(i).getWidth() > 0) return pager.getChildAt(i);
        }
        return null;
    }

    static View row(XRecyclerView list, int position) {
        // If that adapter position has no bound holder, for example because it is not laid out,
        // the lookup returns null and this throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<Boolean> picturesShown(View row) {
        // The slots in order first, second, third, each true when visible.
        return Arrays.asList(row.findViewById(R.id.viewFirstDetail).getVisibility() == View.VISIBLE,
                row.findViewById(R.id.viewSecondPicDetail).getVisibility() == View.VISIBLE,
                row.findViewById(R.id.viewThirdDetail).getVisibility() == View.VISIBLE);
    }
}
