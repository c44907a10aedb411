package com.ralvotor.scenic;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvotor.AppTestCase;
import com.ralvotor.activity.ScenicDetailActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDetailDTO;
import com.ralvotor.sdk.common.dto.scenic.ScenicCommentDO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.common.param.CameraAreaParam;
import com.ralvotor.sdk.module.address.AddressModule;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** What the scenic tests share: data put on the backend stand-in through the app's SDK, and the detail screen. */
abstract class ScenicTestCase extends AppTestCase {

    /** The splash screen initialises Fresco before any other screen opens. */
    @Before
    public void initFresco() {
        Fresco.initialize(RuntimeEnvironment.getApplication());
    }

    /** Calls the app's SDK and waits for the answer. */
    @SuppressWarnings("unchecked")
    static <T> T answer(Consumer<PKBaseCallBackListener<T>> call) {
        // box[0] holds the data and box[1] the outcome: "ok" on success or the error message. A
        // null box[1] means no callback has come yet, which is what waitUntil polls. An array is
        // used because the anonymous listener can only write into effectively final locals.
        Object[] box = new Object[2];
        call.accept(new PKBaseCallBackListener<T>(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onOKResponse(T data) {
                box[0] = data;
                // The outcome is kept apart from the data, so a null payload still counts as an
                // answer.
                box[1] = "ok";
            }

            @Override
            protected void onError(ErrorCode errorCode) {
                box[1] = errorCode.getMessage();
            }
        });
        waitUntil(() -> box[1] != null);
        // The server's message becomes the test's failure text. The cast holds because only
        // strings are ever stored in box[1].
        if (!"ok".equals(box[1])) fail((String) box[1]);
        return (T) box[0];
    }

    /** n pictures as the app sends them: repeated applyPics parts. */
    static Map<String, RequestBody> pics(int n) {
        Map<String, RequestBody> parts = new HashMap<>();
        for (int i = 0; i < n; i++) {
            // Each key closes the quoted part name and appends a filename, so every entry goes out
            // as its own applyPics file. The index keeps the keys distinct, since a HashMap would
            // merge equal ones. Each body is one byte holding i: n=2 gives p0.png with byte 0 and
            // p1.png with byte 1.
            parts.put("applyPics\"; filename=\"p" + i + ".png", RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) i}));
        }
        return parts;
    }

    /** A spot with two pictures beside the search stand-in's 天坛公园 (whose name contains it), as the map knows it. */
    static ScenicAroundDTO addSpot() {
        // The ActionDTO result is thrown away and only success matters. spot then looks the new
        // entry up by name to get the id the server gave it.
        ScenicTestCase.<ActionDTO<Void>>answer(l -> AddressModule.getInstance().addScenic(l, "010", "北京", "天坛", "古建筑_祭坛",
                "明清两代祭天之所<br>祈年殿是其标志", 39.8823, 116.4067, "15", 5, pics(2)));
        return spot("天坛");
    }

    static void addComment(ScenicAroundDTO spot, String text, int score, int pictures) {
        // The comment is filed under both the spot's name and its id. pictures is the number of
        // one-byte images, and 0 sends none.
        ScenicTestCase.<ActionDTO<Void>>answer(l -> AddressModule.getInstance().addScenicComment(l, spot.getName(), spot.getId(), text, score, pics(pictures)));
    }

    /** The spot as the home map's marker data has it (scenic/aroundScenicList). */
    static ScenicAroundDTO spot(String name) {
        // The box spans latitudes 29 to 41 and longitudes 115 to 121, so the point addSpot uses,
        // 39.8823 and 116.4067, falls inside it.
        CameraAreaParam area = new CameraAreaParam();
        area.setLatTop(41);
        area.setLatBottom(29);
        area.setLngLeft(115);
        area.setLngRight(121);
        List<ScenicAroundDTO> spots = answer(l -> AddressModule.getInstance().getAroundScenicList(l, area));
        // The first exact name match wins. A missing spot fails the test with an AssertionError
        // instead of returning null.
        for (ScenicAroundDTO s : spots) if (s.getName().equals(name)) return s;
        throw new AssertionError("no spot " + name);
    }

    static List<ScenicCommentDO> comments(ScenicAroundDTO spot) {
        return answer(l -> AddressModule.getInstance().getScenicComment(l, spot.getId()));
    }

    static ScenicAroundDetailDTO detail(ScenicAroundDTO spot) {
        return answer(l -> AddressModule.getInstance().getAroundScenicDetail(l, spot.getId()));
    }

    /** The detail screen started with the Intent the home map's info bar builds (ScenicDialogModel.gotoDetail). */
    static ActivityController<ScenicDetailActivity> openDetail(ScenicAroundDTO spot) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScenicDetailActivity.class);
        // detail asks the server, so the spot must already exist there. Both the detail and the
        // spot go in as extras.
        intent.putExtra("scenic_select_detail", detail(spot));
        intent.putExtra("scenic_select", spot);
        ActivityController<ScenicDetailActivity> screen = Robolectric.buildActivity(ScenicDetailActivity.class, intent).setup();
        // setup only runs the lifecycle. The name appears after the screen's own loading, so the
        // helper waits for it before handing the screen back.
        waitUntil(() -> texts(screen.get()).contains(spot.getName()));
        return screen;
    }

    /** Texts of the shown TextViews, in screen order. */
    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so its children are skipped too.
        // TextView subclasses such as Button are collected as well.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Children are visited in index order, depth first; this is the "screen order" meant
            // above.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The shown TextView with this text. */
    static View textView(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // Uses the same depth-first order and visibility rule as collect. It returns the first
        // exact match, or null when no visible TextView holds this text.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
