/*
 * Base class for the app's Robolectric tests. Before each test it starts a BackendServer and
 * points Config.BASE_URL at it; after each test it waits for the app's OkHttp calls to finish and
 * then stops the server. waitUntil drives the main looper while network threads deliver their
 * answers. cancelCamera walks an add screen through the photo chooser into a cancelled camera.
 */
package com.ralvotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;

import com.facebook.soloader.SoLoader;
import com.ralvotor.activity.ImgChooseActivity;
import com.ralvotor.sdk.common.http.Config;
import com.ralvotor.sdk.module.NetworkManager;
import com.ralvotor.stub.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * The host's part of every test: the backend stand-in on a free loopback port, the app's server setting
 * pointed at it, and Fresco's native loader in test mode (Robolectric has no native library dir).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** One port a JVM: the app builds its Retrofit once, on the first server's address. */
    private static int port;

    protected BackendServer server;

    @Before
    public void startHost() throws Exception {
        // The first test passes 0, the static field's default. Later tests reuse the port the
        // first server reported, so the address the app's Retrofit was built on keeps answering.
        server = BackendServer.start(port);
        port = server.port();
        Config.BASE_URL = server.baseUrl();
        SoLoader.setInTestMode();
    }

    /** Lets the app's requests still under way answer in this test, not in the next one's setup. */
    @After
    public void stopHost() {
        // The cast expects the app's Retrofit to use an OkHttpClient as its call factory.
        Dispatcher calls = ((OkHttpClient) NetworkManager.getInstance().getRetrofit().callFactory()).dispatcher();
        waitUntil(() -> calls.runningCallsCount() == 0);
        server.stop();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        // Ten seconds from now; the assertion below fails the test once that time has passed.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling between checks runs the main-thread callbacks that network threads posted,
            // and the condition often depends on them.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One more idle after success runs whatever the last answer posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A photo screen's camera, closed without taking a photo: nothing is cropped. */
    protected static void cancelCamera(Activity add) {
        // Cleared so that the chooser intent read next is the one this tap starts.
        shadowOf(add).clearNextStartedActivities();
        add.findViewById(R.id.photo_select).performClick();
        Intent choose = shadowOf(add).getNextStartedActivityForResult().intent;
        ImgChooseActivity chooser = Robolectric.buildActivity(ImgChooseActivity.class, choose).setup().get();
        chooser.findViewById(R.id.img_choose_camera).performClick();
        // The chooser's result code is passed back with no data intent.
        shadowOf(add).receiveResult(choose, shadowOf(chooser).getResultCode(), null);
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(add).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(add).getNextStartedActivityForResult());
    }
}
