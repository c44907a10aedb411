/*
 * Shared base for the mine tests. call turns a callback-based module request into a blocking call.
 * settle advances posted main-looper work and waits for the app's in-flight OkHttp calls. home,
 * openFromDrawer, started and nextStarted build activities in the order the app starts them, and
 * rows and texts read what a list or view shows. openFromDrawer settles after building the screen,
 * so callers see its first load.
 */
package com.ralvotor.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.ralvotor.AppTestCase;
import com.ralvotor.R;
import com.ralvotor.activity.HomeActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.NetworkManager;
import com.ralvotor.stub.server.BackendServer;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/** Helpers of the "mine" tests: module calls awaited, screens opened from the home drawer, rows read. */
public abstract class MineTestCase extends AppTestCase {

    /** The splash screen initializes Fresco before the home screen; these tests start at the home screen. */
    @Before
    public void initFresco() {
        Fresco.initialize(RuntimeEnvironment.getApplication());
    }

    /** Runs an app module call and returns its value, failing on an error answer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T call(Consumer<PKBaseCallBackListener> request) {
        // Slot 0 holds the data. Slot 1 is the completion mark: Boolean.TRUE on success, otherwise
        // the error message. An array is used because the anonymous listener cannot assign a
        // captured local.
        Object[] answer = new Object[2];
        request.accept(new PKBaseCallBackListener<T>(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onOKResponse(T data) {
                answer[0] = data;
                answer[1] = Boolean.TRUE;
            }

            @Override
            protected void onError(ErrorCode errorCode) {
                answer[1] = errorCode.getMessage();
            }
        });
        waitUntil(() -> answer[1] != null);
        // An identity check against Boolean.TRUE. Anything else in slot 1 is the error message and
        // is reported.
        if (answer[1] != Boolean.TRUE) throw new AssertionError("error answer: " + answer[1]);
        // A success answer with null data returns null.
        return (T) answer[0];
    }

    /** Picture parts as the app's add screens send them. */
    static Map<String, RequestBody> pictures(int count) {
        Map<String, RequestBody> parts = new HashMap<>();
        for (int i = 0; i < count; i++) {
            // Each key smuggles a filename into the multipart part header after the applyPics
            // name. The body is one byte equal to the index, so count 2 gives refund0.png with
            // byte 0 and refund1.png with byte 1. Count 0 gives an empty map.
            parts.put("applyPics\"; filename=\"refund" + i + ".png", RequestBody.create(MediaType.parse("multipart/form-data"), new byte[]{(byte) i}));
        }
        return parts;
    }

    /** Lets a second of posted work run, then waits until the app's requests have all answered. */
    static void settle() {
        // Uses the dispatcher of the app's own Retrofit client, so the wait covers requests the
        // app itself started. This assumes the call factory is an OkHttpClient.
        Dispatcher network = ((OkHttpClient) NetworkManager.getInstance().getRetrofit().callFactory()).dispatcher();
        // Twenty steps of 50 ms advance the main looper clock by one second. Delayed posts run in
        // time order rather than all at once.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // runningCallsCount counts only calls already executing, not calls still queued in the
        // dispatcher.
        waitUntil(() -> network.runningCallsCount() == 0);
    }

    static HomeActivity home() {
        // setup drives the activity through create, start, resume and visible, so its views are
        // laid out.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Picks the drawer item on the home screen and starts the screen it asks for. */
    static <A extends Activity> A openFromDrawer(int itemId, Class<A> type) {
        HomeActivity home = home();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        // Consumes the intent home just started, so a later nextStarted on home sees the one after
        // it.
        A screen = started(home, type);
        settle();
        return screen;
    }

    /** The intent the given activity started last, checking the class it starts. */
    static Intent nextStarted(Activity from, Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent it returns, so each start can be read only
        // once. If nothing was started it returns null, and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the activity the given one started, checking its class. */
    static <A extends Activity> A started(Activity from, Class<A> type) {
        // Built with the started intent, so its extras reach the new activity.
        return Robolectric.buildActivity(type, nextStarted(from, type)).setup().get();
    }

    /** Restarts the backend stand-in on the same port with fresh state (the app keeps its address). */
    void restartServer() throws Exception {
        // Reassigns the shared server field, so later stop and port calls reach the new instance.
        server = BackendServer.start(server.port());
    }

    /**
     * Lists only the children the RecyclerView has laid out, in layout order. Counts from here can
     * be lower than the adapter's item count when rows fall off screen.
     */
    static List<View> rows(View list) {
        RecyclerView recycler = (RecyclerView) list;
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) rows.add(recycler.getChildAt(i));
        return rows;
    }

    /** The shown texts in a view, depth first. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view contributes nothing and its children are not visited, so a visible child
        // inside a hidden parent is skipped too.
        if (view.getVisibility() != View.VISIBLE) return texts;
        // TextView subclasses such as buttons and edit boxes count too. A view's own text comes
        // before its children's texts.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
