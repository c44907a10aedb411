/*
 * Checks the hotel detail page: its data, pictures, map pin and comments, calling the hotel,
 * collecting it, writing a comment and route guidance. Every detail page is reached the way a user
 * gets there: detail() opens the screen around a spot, taps the hotel's marker, and takes the
 * intent from the hotel bar's photo. It keeps the hotel from that intent, and comment() uses it to
 * post comments straight to the server. shown() gathers the visible texts in layout order, so most
 * assertions are list lookups rather than view ids.
 */
package com.ralvotor.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.ralvotor.R;
import com.ralvotor.activity.AroundSearchHotelActivity;
import com.ralvotor.activity.CollectActivity;
import com.ralvotor.activity.CommentAddActivity;
import com.ralvotor.activity.HotelDetailActivity;
import com.ralvotor.activity.ImgChooseActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.common.dto.goal.HotelDTO;
import com.ralvotor.sdk.module.address.AddressModule;
import com.ralvotor.view.PKRollHeaderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Hotel detail, calling the hotel, commenting on it, and route guidance from its page. */
public class HotelDetailTest extends HotelTestCase {

    /**
     * Set by each detail() call; comment() and the list queries read its id, so detail() must run
     * first.
     */
    private HotelDTO hotel;
    /**
     * The around screen of the latest detail() call; the first test reads its hotel bar after the
     * hotel has comments.
     */
    private AroundSearchHotelActivity around;

    /** The hotel's detail page, opened from its bar on the screen around 天安门广场. */
    private ActivityController<HotelDetailActivity> detail(String name) throws Exception {
        around = openAroundSpot();
        tap(around, named(places(around, 1), name));
        ((View) around.findViewById(R.id.hotel_bar).findViewById(R.id.pic).getParent()).performClick();
        Intent intent = next();
        hotel = (HotelDTO) intent.getSerializableExtra("hotel_select");
        // Returned without setup(), so a caller can just take the hotel or choose its own
        // lifecycle steps, as the comment test does with pause and resume.
        return Robolectric.buildActivity(HotelDetailActivity.class, intent);
    }

    private void comment(String text, int score, boolean withPic) throws Exception {
        // Sends name/value pairs in turn, with the id and score turned to strings by
        // concatenation; withPic is passed on to post.
        post("hotel/commentAdd", withPic, "hotelName", hotel.getTitle(), "hotelId", "" + hotel.getHotelId(), "comment", text, "score", "" + score);
    }

    /** The texts on screen, in layout order. */
    private static List<String> shown(Activity a) {
        List<String> texts = new ArrayList<>();
        collect(a.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        // Walks depth first, parent before children, so texts come in layout order. isShown also
        // needs every ancestor visible, so texts in hidden sections are left out; buttons and edit
        // fields count as they extend TextView.
        if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    private static View withText(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case.
        // get(0) throws when there is no match, which fails the test right there.
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        // Returns the first EditText found depth first, or null when the tree has none; a view
        // that is not a group ends the loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void detailShowsTheHotelItsPicturesPinAndComments() throws Exception {
        addHotel("北京饭店", 39.9080, 116.4050, "010-65137766", true);
        // Opened only to learn the hotel's id, which comment() needs before the page is opened for
        // real.
        detail("北京饭店"); // its id
        // The first comment is posted with a picture and the second without, and both reach the
        // same hotel id.
        comment("早餐丰富", 5, true);
        comment("离天安门很近", 4, false);
        // The page is opened again after the comments exist, and its around screen is rebuilt too,
        // so the hotel bar shows the comment count.
        HotelDetailActivity a = detail("北京饭店").setup().get(); // opened again, with its comments' count and score
        assertTrue(shown(around).contains("点评人数:2人"));
        waitUntil(() -> shown(a).contains("早餐丰富"));

        List<String> texts = shown(a);
        for (String t : new String[]{"北京饭店", "北京饭店路1号", "300 元", "4星级", "4.5分", "010-65137766", "住客点评", "2 人给予了好评"}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }
        // The later comment is listed above the earlier one.
        assertTrue(texts.indexOf("离天安门很近") < texts.indexOf("早餐丰富"));
        assertEquals(4, ((XLHRatingBar) a.findViewById(R.id.ratingBar)).getCountSelected());
        // the hotel's own picture after the two AMap POI photos of 北京饭店
        PKRollHeaderView banner = (PKRollHeaderView) a.findViewById(R.id.banner);
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        List<Marker> pins = ((MapView) a.findViewById(R.id.mapview)).getMap().getMapScreenMarkers();
        assertEquals(1, pins.size());
        // The single pin sits at the hotel's latitude to within 1e-6.
        assertEquals(39.9080, pins.get(0).getPosition().latitude, 1e-6);
    }

    @Test
    public void hotelWithoutPhoneCommentsOrPicturesHidesThoseParts() throws Exception {
        addHotel("前门客栈", 39.8990, 116.3960, null, false);
        HotelDetailActivity a = detail("前门客栈").setup().get();
        // Waits until the comments heading is hidden, since this hotel has no comments.
        waitUntil(() -> !shown(a).contains("住客点评"));

        List<String> texts = shown(a);
        assertTrue(texts.contains("前门客栈"));
        assertFalse(texts.contains("电话"));
        assertFalse(texts.contains("评分"));
        // With no pictures, the banner's pager gets no adapter at all, not an empty one.
        assertNull(((ViewPager) ((PKRollHeaderView) a.findViewById(R.id.banner)).getChildAt(0)).getAdapter());
    }

    @Test
    public void phoneAsksThenRequestsThePermissionThenCalls() throws Exception {
        addHotel("北京饭店", 39.9080, 116.4050, "010-65137766", false);
        HotelDetailActivity a = detail("北京饭店").setup().get();

        withText(a, "010-65137766").performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定拨打 010-65137766 ?", ((TextView) ask.findViewById(R.id.confirm_dialog_title)).getText().toString());
        // Declining closes the dialog and requests nothing.
        ask.findViewById(R.id.confirm_dialog_cancel).performClick();
        assertFalse(ask.isShowing());
        assertNull(shadowOf(a).getLastRequestedPermission());

        withText(a, "010-65137766").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_ok).performClick();
        // Accepting without the permission asks for CALL_PHONE first. Robolectric records the
        // request and the permission screen's intent, which next() consumes, and the following
        // null shows no call was started.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next().getAction());
        assertNull(next());

        // Once the permission is granted, the same steps start the call directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        withText(a, "010-65137766").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_ok).performClick();
        Intent call = next();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:010-65137766", call.getDataString());
    }

    @Test
    public void collectedHotelBringsItsPhoneAndCityToTheDetail() throws Exception {
        addHotel("北京饭店", 39.9080, 116.4050, "010-65137766", false);
        detail("北京饭店");
        final List<Object> done = new ArrayList<>();
        // Collects the hotel on the server; done fills on the OK response, and the wait below
        // holds the test until then.
        AddressModule.getInstance().scenicCollected(new PKBaseCallBackListener<ActionDTO<Void>>(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onOKResponse(ActionDTO<Void> data) {
                done.add(data);
            }
        }, hotel.getHotelId(), 2, true);
        waitUntil(() -> !done.isEmpty());

        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        waitUntil(() -> shown(collect).contains("北京饭店"));
        ((View) withText(collect, "北京饭店").getParent()).performClick();
        Intent intent = next();
        HotelDTO collected = (HotelDTO) intent.getSerializableExtra("hotel_select");
        assertEquals("010-65137766", collected.getTel());
        assertEquals("北京市", collected.getCityName());
        HotelDetailActivity a = Robolectric.buildActivity(HotelDetailActivity.class, intent).setup().get();
        assertTrue(shown(a).contains("010-65137766"));
    }

    @Test
    public void commentWithStarsTextAndPhotoShowsOnTheHotelPage() throws Exception {
        addHotel("北京饭店", 39.9080, 116.4050, null, false);
        ActivityController<HotelDetailActivity> controller = detail("北京饭店").setup();
        HotelDetailActivity a = controller.get();
        withText(a, "写点评").performClick();
        // The detail page is paused while the comment screen runs, so the later resume can show
        // the new comment.
        controller.pause();
        CommentAddActivity add = Robolectric.buildActivity(CommentAddActivity.class, next()).setup().get();
        assertTrue(shown(add).contains("北京饭店"));

        ((ViewGroup) add.findViewById(R.id.ratingBar)).getChildAt(3).performClick();
        editText(add.getWindow().getDecorView()).setText("房间干净，服务热情");
        cancelCamera(add);
        // Each pass adds one photo: choosing gallery in the chooser, picking an image URI, then
        // taking a 300 by 300 bitmap as the crop's "data" result. The results are fed back in that
        // order.
        for (int photo = 1; photo <= 2; photo++) {
            add.findViewById(R.id.photo_select).performClick();
            Intent choose = shadowOf(add).getNextStartedActivityForResult().intent;
            ImgChooseActivity chooser = Robolectric.buildActivity(ImgChooseActivity.class, choose).setup().get();
            chooser.findViewById(R.id.img_choose_gallery).performClick();
            shadowOf(add).receiveResult(choose, shadowOf(chooser).getResultCode(), null);
            Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/" + photo)));
            Intent crop = shadowOf(add).getNextStartedActivityForResult().intent;
            shadowOf(add).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
        }
        // After two photos the photo area holds three children.
        assertEquals(3, ((ViewGroup) add.findViewById(R.id.photo_select_area)).getChildCount());

        add.findViewById(R.id.head_right_button).performClick();
        waitUntil(add::isFinishing);
        // (?s) lets the dot cross newlines; the pattern needs a pics value that starts with http
        // and holds a ';' followed by another http, so both uploaded photos were stored.
        assertTrue(post("hotel/hotelCommentList", false, "hotelId", "" + hotel.getHotelId()).matches("(?s).*\"pics\":\"http[^\";]*;http.*"));

        controller.resume();
        waitUntil(() -> shown(a).contains("房间干净，服务热情"));
    }

    @Test
    public void commentWithoutPhotoIsSentButMissingStarsOrTextSendNothing() throws Exception {
        addHotel("北京饭店", 39.9080, 116.4050, null, false);
        HotelDetailActivity a = detail("北京饭店").setup().get();
        withText(a, "写点评").performClick();
        CommentAddActivity add = Robolectric.buildActivity(CommentAddActivity.class, next()).setup().get();
        View submit = add.findViewById(R.id.head_right_button);

        submit.performClick();
        // Missing stars are reported before missing text.
        assertEquals("请设置推荐指数", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) add.findViewById(R.id.ratingBar)).getChildAt(2).performClick();
        submit.performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // Neither refused submit reached the server: the hotel's comment list is still empty.
        assertTrue(post("hotel/hotelCommentList", false, "hotelId", "" + hotel.getHotelId()).contains("\"value\":[]"));

        editText(add.getWindow().getDecorView()).setText("性价比高");
        submit.performClick();
        waitUntil(add::isFinishing);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        String stored = post("hotel/hotelCommentList", false, "hotelId", "" + hotel.getHotelId());
        // The third star gives score 3, and a comment without a photo is stored with pics null.
        assertTrue(stored, stored.contains("\"comment\":\"性价比高\",\"score\":3,\"pics\":null"));
    }

    @Test
    public void guideHandsTheHotelToANavigationApp() throws Exception {
        addHotel("北京饭店", 39.9080, 116.4050, null, false);
        HotelDetailActivity a = detail("北京饭店").setup().get();
        a.findViewById(R.id.guide).performClick();
        Intent guide = next();
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
        // The coordinates print as doubles, so 39.9080 and 116.4050 appear as 39.908 and 116.405.
        assertEquals("geo:39.908,116.405", guide.getDataString());
    }
}
