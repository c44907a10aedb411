package com.ralvotor.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.facebook.soloader.SoLoader;
import com.ralvotor.activity.SplashActivity;
import com.ralvotor.sdk.common.http.Config;
import com.ralvotor.util.Constants;
import com.ralvotor.stub.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (README): Robolectric plays the device. Starts the backend stand-in on the app's server setting,
 * launches the launcher activity as Android would, starts each activity the app asks for, idles, prints the
 * activity on screen and saves a screenshot to target/start.png. Not a test: run by name only.
 * -Dstart.agreed=true: a device on which the user accepted the privacy terms at an earlier launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(BackendServer.DEFAULT_PORT);
        Config.BASE_URL = server.baseUrl();
        SoLoader.setInTestMode();
        if (Boolean.getBoolean("start.agreed")) {
            // The consent flag is written with commit, so it is stored before the splash reads
            // preferences.
            RuntimeEnvironment.getApplication().getSharedPreferences("sp_zsjd", Context.MODE_PRIVATE)
                    .edit().putBoolean(Constants.getHAS_AGREE_PRIVACY(), true).commit();
        }
        Activity onScreen = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Intent next;
        // Each getNextStartedActivity call removes one recorded Intent, so the loop ends once an
        // activity starts nothing more. onScreen is then the one launched last.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            onScreen = launch(next);
        }
        View root = onScreen.getWindow().getDecorView();
        // setup has laid out the decor view, so its size is the emulated screen's. NATIVE graphics
        // mode makes draw paint real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("On screen: " + onScreen.getClass().getName() + "  (screenshot: " + png.getAbsolutePath() + ")");
        server.stop();
    }

    private static Activity launch(Intent intent) throws Exception {
        // The Intent only names the class, so the class is loaded by that name. asSubclass throws
        // ClassCastException when it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // 30 rounds of 100 ms advance the main looper about 3 s, so delayed posts such as the
        // splash's one-second wait fire. The 20 ms real sleeps give work on other threads time to
        // post back.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return controller.get();
    }
}
