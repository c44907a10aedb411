/*
 * Covers posting a spot comment from the detail screen. openAdd taps the detail's write action,
 * pauses the detail and builds the add screen from the started intent. addPhoto walks each picture
 * through the chooser, the source app and the crop step, feeding every result back into the add
 * screen by hand. The first test fills rating, text and photos, submits, then checks the stored
 * comment, the refreshed detail list and the spot's comment count. The second removes one required
 * item at a time and waits for the matching toast.
 */
package com.ralvotor.scenic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ralvotor.R;
import com.ralvotor.activity.ImgChooseActivity;
import com.ralvotor.activity.ScenicCommentAddActivity;
import com.ralvotor.activity.ScenicDetailActivity;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicCommentDO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Commenting on a spot from its detail screen. */
public class ScenicCommentTest extends ScenicTestCase {

    @Test
    public void commentWithPhotosIsSentShownOnTheDetailAndCountedOnTheMap() {
        // Android's rule for an app targeting 24+: a file:// address handed to another app throws.
        ReflectionHelpers.callStaticMethod(StrictMode.class, "enableDeathOnFileUriExposure");
        ScenicAroundDTO spot = addSpot();
        ActivityController<ScenicDetailActivity> detail = openDetail(spot);
        ScenicCommentAddActivity add = openAdd(detail);
        // The add screen shows the spot's name and the submit label.
        assertTrue(texts(add).contains("天坛"));
        assertTrue(texts(add).contains("提交"));

        ((ViewGroup) add.findViewById(R.id.ratingBar)).getChildAt(3).performClick();
        edit(add).setText("回音壁很有趣");
        // The cancelled camera round adds no preview, so three photos later give three previews.
        cancelCamera(add);
        addPhoto(add, true);
        addPhoto(add, false);
        addPhoto(add, true);
        nextFrame();
        LinearLayout area = add.findViewById(R.id.photo_select_area);
        assertEquals(4, area.getChildCount()); // the add icon and three previews
        // With three photos the photo_select button is hidden. Removing one brings it back, which
        // shows three is the most the screen takes.
        assertEquals(View.GONE, add.findViewById(R.id.photo_select).getVisibility());
        // Child 0 is the add icon, so child 2 is the second preview, the camera photo.
        area.getChildAt(2).findViewById(R.id.btn_refund_delete).performClick(); // the wrong photo
        assertEquals(3, area.getChildCount());
        nextFrame();
        assertEquals(View.VISIBLE, add.findViewById(R.id.photo_select).getVisibility());

        add.getRightButton().performClick();
        // Submitting finishes the add screen once the send succeeds. comments then reads what the
        // server stored.
        waitUntil(add::isFinishing);
        ScenicCommentDO sent = comments(spot).get(0);
        assertEquals("回音壁很有趣", sent.getComment());
        assertEquals(4, sent.getScore());
        // Two pictures remain after the delete, stored as one ';'-joined string.
        assertEquals(2, sent.getPics().split(";").length);

        // Resuming the detail is expected to reload its comments, which the wait below observes.
        detail.resume(); // back on the detail screen
        XRecyclerView list = detail.get().findViewById(R.id.comment_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(ScenicDetailTest.row(list, 0)).contains("回音壁很有趣"));
        // spot is read again, so its comment count reflects the new comment.
        assertEquals(1, spot("天坛").getNumComment());
    }

    @Test
    public void eachMissingItemShowsItsMessageAndSendsNothing() {
        ScenicAroundDTO spot = addSpot();
        ScenicCommentAddActivity add = openAdd(openDetail(spot));
        edit(add).setText("人很多");
        addPhoto(add, true);
        // Each step supplies the previously missing item and removes the next one. The messages
        // must therefore come in order: rating, then text, then photo.
        submit(add, "请设置推荐指数");

        ((ViewGroup) add.findViewById(R.id.ratingBar)).getChildAt(1).performClick();
        edit(add).setText("");
        submit(add, "请输入评论内容");

        edit(add).setText("人很多");
        ((LinearLayout) add.findViewById(R.id.photo_select_area)).getChildAt(1).findViewById(R.id.btn_refund_delete).performClick();
        submit(add, "请添加照片");
        // After the last refusal no dialog is left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        assertFalse(add.isFinishing());
        assertTrue(comments(spot).isEmpty());
    }

    /** The detail screen's add-comment action, the detail paused under the screen it opens. */
    private static ScenicCommentAddActivity openAdd(ActivityController<ScenicDetailActivity> detail) {
        textView(detail.get(), "写点评").performClick();
        Intent intent = shadowOf(detail.get()).getNextStartedActivity();
        // Paused after the intent is taken, as the detail would be under the add screen. The later
        // resume then acts as returning to it.
        detail.pause();
        return Robolectric.buildActivity(ScenicCommentAddActivity.class, intent).setup().get();
    }

    /** Data binding shows its changes with the next frame. */
    private static void nextFrame() {
        // A single 50 ms step of the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static EditText edit(Activity activity) {
        // The comment box is the third child of pic_select_area's parent, so any change to that
        // parent's children order breaks this lookup.
        return (EditText) ((ViewGroup) activity.findViewById(R.id.pic_select_area).getParent()).getChildAt(2);
    }

    private static void submit(ScenicCommentAddActivity add, String message) {
        add.getRightButton().performClick();
        // Waits until the latest toast carries this exact message.
        waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** photo_select, then the chooser (gallery or camera), that app's answer, then the crop's. */
    private static void addPhoto(ScenicCommentAddActivity add, boolean gallery) {
        add.findViewById(R.id.photo_select).performClick();
        ShadowActivity.IntentForResult choose = shadowOf(add).getNextStartedActivityForResult();
        ImgChooseActivity chooser = Robolectric.buildActivity(ImgChooseActivity.class, choose.intent).setup().get();
        chooser.findViewById(gallery ? R.id.img_choose_gallery : R.id.img_choose_camera).performClick();
        assertTrue(chooser.isFinishing());
        // The chooser's result code and intent are handed back to the add screen by hand, since
        // the two built activities are not linked.
        shadowOf(add).receiveResult(choose.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());

        ShadowActivity.IntentForResult source = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(gallery ? Intent.ACTION_PICK : MediaStore.ACTION_IMAGE_CAPTURE, source.intent.getAction());
        // The gallery answers with a content address in the result data. The camera writes to the
        // EXTRA_OUTPUT address the add screen chose and returns no data, so null is passed for it.
        Uri picture = gallery ? Uri.parse("content://media/external/images/media/7")
                : (Uri) source.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(add).receiveResult(source.intent, Activity.RESULT_OK, gallery ? new Intent().setData(picture) : null);

        Intent crop = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop must act on the same picture the source app returned.
        assertEquals(picture, crop.getData());
        // The crop answers with a 300 by 300 bitmap in the data extra, which becomes the new
        // preview.
        shadowOf(add).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
    }
}
