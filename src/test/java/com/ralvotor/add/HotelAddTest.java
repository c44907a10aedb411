/*
 * Drives the hotel add screen end to end under Robolectric. A complete form is filled and its
 * point is picked by long press on the address map. The submission is then looked for in two
 * places: the hotels-around screen opened for a nearby spot, and the hotel tab of the user's
 * shares. A second test submits after each item is added, to show the order in which the form's
 * checks fire.
 */
package com.ralvotor.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.ralvotor.R;
import com.ralvotor.activity.AroundSearchHotelActivity;
import com.ralvotor.activity.HotelAddActivity;
import com.ralvotor.activity.MyShareActivity;
import com.ralvotor.activity.SearchAddressActivity;
import com.ralvotor.fragment.ShareHotelFragment;
import com.ralvotor.sdk.common.dto.goal.HotelDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.viewmodel.ScenicDialogModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Adding a hotel. */
public class HotelAddTest extends AddFlowCase {

    /**
     * Longer than the 20-character minimum that the detail check enforces, so the detail item
     * passes; the same text is matched on the shares tab later to show that the submitted detail
     * was stored.
     */
    private static final String INTRO = "雷峰塔酒店位于西湖南岸夕照山下，步行可到雷峰塔与净慈寺，客房可以远眺三潭印月。";

    @Test
    public void addedHotelShowsAroundTheSpotNearItAndInMySharesHotelTab() {
        HotelAddActivity add = openFromDrawer(R.id.add_hotel, HotelAddActivity.class);
        assertTrue(texts(add.findViewById(R.id.head_right_button)).contains("提交"));
        field(add, R.string.hotel_name_hint).setText("雷峰塔酒店");
        field(add, R.string.hotel_address_hint).setText("西湖区南山路15号");
        field(add, R.string.price_hint).setText("680");
        // The 5 given to the rating comes back below as the hotel's star description.
        rate(add, 5);
        field(add, R.string.hotel_detail_hint).setText(INTRO);
        // Two photos are the fewest that the photo check accepts; with one photo the second test
        // stops at the photo message.
        addPhoto(add);
        addPhoto(add);
        // The point is not typed in: the picker is opened from the form and located on Hangzhou,
        // and the pagoda spot it lists is kept so that the home map's info bar can be rebuilt for
        // it after submission.
        SearchAddressActivity picker = openPicker(add);
        locate(picker, HANGZHOU_LAT, HANGZHOU_LNG);
        waitUntil(() -> spotsShown(picker).stream().anyMatch(s -> "雷峰塔".equals(s.getName())));
        ScenicAroundDTO pagoda = spotsShown(picker).stream().filter(s -> "雷峰塔".equals(s.getName())).findFirst().get();
        // The long press that follows picks a point after the map has gone to the pagoda tip; that
        // point is compared with the stored hotel at 1e-9.
        goToTip(picker, "雷峰塔");
        LatLng point = longPressAndReturn(add, picker);

        submit(add);
        // Submission completes asynchronously, so the toast is read only after the screen
        // finishes; read earlier, the latest toast could still be an older message.
        waitUntil(add::isFinishing);
        assertEquals("申请已经提交，等待审核。审核之后，话费奖励", ShadowToast.getTextOfLatestToast());

        // The places around the pagoda spot, opened as the home map's info bar opens them.
        ScenicDialogModel bar = new ScenicDialogModel(home);
        // refreshData binds the bar to the pagoda spot, and searchHotelAround starts the
        // hotels-around screen from home; that started intent is rebuilt into a live activity
        // below.
        bar.refreshData(pagoda);
        bar.searchHotelAround(null);
        AroundSearchHotelActivity around = Robolectric.buildActivity(AroundSearchHotelActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        MapView aroundMap = (MapView) around.findViewById(R.id.map);
        // Markers appear only after the screen's own request returns, so the test waits for the
        // first marker whose object is a HotelDTO and ignores other markers on the map.
        waitUntil(() -> aroundMap.getMap().getMapScreenMarkers().stream().anyMatch(m -> m.getObject() instanceof HotelDTO));
        HotelDTO hotel = (HotelDTO) aroundMap.getMap().getMapScreenMarkers().stream()
                .filter(m -> m.getObject() instanceof HotelDTO).findFirst().get().getObject();
        assertEquals("雷峰塔酒店", hotel.getTitle());
        assertEquals("西湖区南山路15号", hotel.getAddress());
        assertEquals(680, hotel.getPrice());
        assertEquals("5星级", hotel.getStardesc());
        // A 1e-9 tolerance means the stored coordinates must equal the long-pressed point, not
        // merely lie near it.
        assertEquals(point.latitude, hotel.getLat(), 1e-9);
        assertEquals(point.longitude, hotel.getLng(), 1e-9);

        MyShareActivity shares = openFromDrawer(R.id.my_share, MyShareActivity.class);
        // The tab strip is searched for the text view that reads the hotel tab title, and that
        // view is clicked; idling the main looper then lets the fragment switch run before the
        // hotel fragment is looked up.
        for (View v : views(shares.findViewById(R.id.indicator))) {
            if (v instanceof TextView && "酒店".contentEquals(((TextView) v).getText())) v.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        View tab = shares.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShareHotelFragment).findFirst().get().getView();
        // The list loads from the server, so the name is awaited; the intro check then shows the
        // detail text made it through.
        waitUntil(() -> texts(tab).contains("雷峰塔酒店"));
        assertTrue(texts(tab).contains(INTRO));
    }

    @Test
    public void eachMissingOrShortItemShowsItsOwnMessageOnTheHotelScreen() {
        // Each assertSubmitSays expects the message for the first item still missing, so filling
        // the items in this order walks the checks one at a time: name, point, rating, detail,
        // detail length, photos.
        HotelAddActivity add = openFromDrawer(R.id.add_hotel, HotelAddActivity.class);
        assertSubmitSays(add, "请填酒店名称，谢谢配合");
        field(add, R.string.hotel_name_hint).setText("湖畔居酒店");
        assertSubmitSays(add, "请选择酒店坐标，谢谢配合");
        pickPoint(add, HANGZHOU_LAT, HANGZHOU_LNG);
        assertSubmitSays(add, "请设置景区的推荐指数");
        rate(add, 2);
        assertSubmitSays(add, "请填写酒店详情，谢谢配合");
        // Two characters, under the 20-character minimum, so the length message replaces the
        // empty-detail one.
        field(add, R.string.hotel_detail_hint).setText("临湖");
        assertSubmitSays(add, "请尽可能详细的描述酒店信息，以便于游客充分了解，不少于20字。");
        field(add, R.string.hotel_detail_hint).setText(INTRO);
        addPhoto(add);
        // Address and price stay empty throughout, and no message for either appears before the
        // photo check; nothing was accepted, so the screen stays open.
        assertSubmitSays(add, "请补充景区图片，至少2张");
        assertFalse(add.isFinishing());
    }
}
