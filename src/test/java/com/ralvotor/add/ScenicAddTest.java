/*
 * Exercises the scenic add screen and its map picker. The first test submits a full form and then
 * finds the new spot in two places: on the picker's map around Hangzhou, with the coordinates,
 * tag, ticket and uploaded thumbnail it was given, and in the user's shares. The second walks the
 * validation order, including the ticket switch and adding and deleting photos, and checks that
 * nothing reached the shares list. The third covers locating, tip search and returning a
 * long-pressed point.
 */
package com.ralvotor.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps2d.model.LatLng;
import com.ralvotor.R;
import com.ralvotor.activity.MyShareActivity;
import com.ralvotor.activity.ScenicAddActivity;
import com.ralvotor.activity.SearchAddressActivity;
import com.ralvotor.fragment.ShareScenicFragment;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/** Adding a scenic spot, and picking its point on the map. */
public class ScenicAddTest extends AddFlowCase {

    /**
     * Over the 20-character minimum of the detail check; the shares list is expected to show it
     * again.
     */
    private static final String INTRO = "宝石山位于西湖北岸，山上的保俶塔是西湖的标志之一，适合清晨登山看日出。";

    @Test
    public void addedSpotIsOnTheMapInItsCityAndInMyShares() {
        ScenicAddActivity add = openFromDrawer(R.id.add_scenic, ScenicAddActivity.class);
        assertTrue(texts(add.findViewById(R.id.head_right_button)).contains("提交"));
        field(add, R.string.scenic_name_hint).setText("宝石山");
        field(add, R.string.scenic_special_hint).setText("山水_日出");
        // Choosing a ticket makes the price part of the form, and the looper is idled so the
        // click's effects settle before 30 is typed; that price comes back as the spot's ticket
        // string.
        add.findViewById(R.id.ticket_need).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        field(add, R.string.price_hint).setText("30");
        rate(add, 4);
        field(add, R.string.scenic_detail_hint).setText(INTRO);
        addPhoto(add);
        addPhoto(add);
        // The tag text keeps its underscore-joined form and is expected back unchanged from
        // getTag.
        LatLng point = pickPoint(add, HANGZHOU_LAT, HANGZHOU_LNG);

        submit(add);
        waitUntil(add::isFinishing);
        assertEquals("申请已经提交，等待审核。审核之后，金币奖励", ShadowToast.getTextOfLatestToast());

        // A fresh add screen is opened only to reach its picker; once Hangzhou is located, the
        // submitted spot must appear among the map's spots.
        SearchAddressActivity map = openPicker(openFromDrawer(R.id.add_scenic, ScenicAddActivity.class));
        locate(map, HANGZHOU_LAT, HANGZHOU_LNG);
        waitUntil(() -> spotsShown(map).stream().anyMatch(s -> "宝石山".equals(s.getName())));
        ScenicAroundDTO spot = spotsShown(map).stream().filter(s -> "宝石山".equals(s.getName())).findFirst().get();
        assertEquals("杭州市", spot.getCityName());
        // Compared at 1e-9, so the picked point must be stored without change.
        assertEquals(point.latitude, spot.getLat(), 1e-9);
        assertEquals(point.longitude, spot.getLng(), 1e-9);
        assertEquals("山水_日出", spot.getTag());
        assertEquals("30", spot.getTicket());
        // The thumbnail URL must lie under the server's files path, which shows that the photos
        // were uploaded and one of them is served back.
        assertTrue(spot.getStoreThumbnail().startsWith(server.baseUrl() + "files/"));

        MyShareActivity shares = openFromDrawer(R.id.my_share, MyShareActivity.class);
        waitUntil(() -> texts(shares.getWindow().getDecorView()).contains("宝石山"));
        assertTrue(texts(shares.getWindow().getDecorView()).contains(INTRO));
    }

    @Test
    public void eachMissingOrShortItemShowsItsOwnMessageAndSendsNothing() {
        // Items are filled in the order the checks run, so each assertSubmitSays sees the next
        // message.
        ScenicAddActivity add = openFromDrawer(R.id.add_scenic, ScenicAddActivity.class);
        assertSubmitSays(add, "请填写景区名称，谢谢配合");
        field(add, R.string.scenic_name_hint).setText("宝石山");
        assertSubmitSays(add, "请选择景点坐标，谢谢配合");
        pickPoint(add, HANGZHOU_LAT, HANGZHOU_LNG);
        // Choosing a ticket, typing a price and then choosing no ticket must not block submission:
        // the next message is the rating one.
        add.findViewById(R.id.ticket_need).performClick();
        field(add, R.string.price_hint).setText("30");
        add.findViewById(R.id.ticket_no_need).performClick();
        assertSubmitSays(add, "请设置景区的推荐指数");
        // Back to a ticket: the price still in its field is still the price.
        add.findViewById(R.id.ticket_need).performClick();
        assertSubmitSays(add, "请设置景区的推荐指数");
        rate(add, 3);
        assertSubmitSays(add, "请填写景区详情，谢谢配合");
        // Four characters, under the minimum of 20, so the length message follows.
        field(add, R.string.scenic_detail_hint).setText("山上有塔");
        assertSubmitSays(add, "请尽可能详细的描述景区信息，以便于游客充分了解，不少于20字。");
        field(add, R.string.scenic_detail_hint).setText(INTRO);
        // A cancelled camera adds no photo, so after one addPhoto there is exactly one photo and
        // the at-least-two message shows.
        cancelCamera(add);
        addPhoto(add);
        assertSubmitSays(add, "请补充景区图片，至少2张");

        // A third photo hides the add icon; deleting one brings it back and leaves too few again.
        addPhoto(add);
        addPhoto(add);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup photos = (ViewGroup) add.findViewById(R.id.photo_select_area);
        assertEquals(View.GONE, add.findViewById(R.id.photo_select).getVisibility());
        // Deleting index 1 twice removes two photos, because the third photo shifts into index 1
        // after the first delete; 3 − 2 leaves one photo, which is below the minimum again.
        photos.getChildAt(1).findViewById(R.id.btn_refund_delete).performClick();
        photos.getChildAt(1).findViewById(R.id.btn_refund_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, add.findViewById(R.id.photo_select).getVisibility());
        assertEquals(2, photos.getChildCount());
        assertSubmitSays(add, "请补充景区图片，至少2张");
        assertFalse(add.isFinishing());

        // No submission was sent, so the scenic shares fragment ends up showing its hint view.
        MyShareActivity shares = openFromDrawer(R.id.my_share, MyShareActivity.class);
        View list = shares.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShareScenicFragment).findFirst().get().getView();
        waitUntil(() -> list.findViewById(R.id.hint).getVisibility() == View.VISIBLE);
    }

    @Test
    public void pickerLocatesOffersTipsShowsAreaSpotsAndReturnsTheLongPressedPoint() {
        ScenicAddActivity add = openFromDrawer(R.id.add_scenic, ScenicAddActivity.class);
        SearchAddressActivity picker = openPicker(add);
        locate(picker, HANGZHOU_LAT, HANGZHOU_LNG);
        // Spots load after locating, so the test waits for any spot before reading names; the
        // three spots in the area must be present and the one outside it absent.
        waitUntil(() -> !spotsShown(picker).isEmpty());
        List<String> names = spotsShown(picker).stream().map(ScenicAroundDTO::getName).collect(Collectors.toList());
        assertTrue(names.toString(), names.containsAll(List.of("西湖风景名胜区", "灵隐寺", "雷峰塔")));
        assertFalse(names.contains("西溪国家湿地公园"));

        ((TextView) picker.findViewById(R.id.search_scenic_input)).setText("湖滨");
        // Idling lets the typed text run its tip query before the tip area is checked.
        shadowOf(Looper.getMainLooper()).idle();
        View tipArea = picker.findViewById(R.id.list_area);
        assertEquals(View.VISIBLE, tipArea.getVisibility());
        ListView tips = (ListView) picker.findViewById(R.id.address_list);
        assertEquals(2, tips.getAdapter().getCount());
        assertTrue(texts(tipArea).containsAll(List.of("湖滨公园", "湖滨银泰in77")));
        // Clicking the first tip moves the camera; two simulated seconds let that move finish
        // before the target is read, and 1e-3 degrees is roughly 100 m of slack.
        shadowOf(tips).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, tipArea.getVisibility());
        LatLng shown = map(picker).getCameraPosition().target;
        assertEquals(30.2566, shown.latitude, 1e-3);
        assertEquals(120.1604, shown.longitude, 1e-3);

        LatLng point = longPressAndReturn(add, picker);
        assertEquals(30.2566, point.latitude, 1e-3);
        assertEquals(120.1604, point.longitude, 1e-3);
        // Locale.US fixes the decimal point as a dot whatever the machine's locale; for example, a
        // latitude of 30.2566 reads lat=30.256600.
        assertEquals(String.format(Locale.US, "lat=%.6f, lng=%.6f", point.latitude, point.longitude),
                ((TextView) add.findViewById(R.id.picked_latpng)).getText().toString());
    }
}
