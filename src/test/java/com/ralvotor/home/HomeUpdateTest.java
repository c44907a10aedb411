/*
 * Checks the update check the home screen makes on resume, using versions registered on the test
 * server. A recommended version gets an optional dialog, then a progress download and an install
 * intent. A forced one gets a dialog that cannot be declined and that comes back after a failed
 * download. A hotfix downloads with no dialog at all, and a patch whose checksum is wrong is
 * discarded. Before each test, device() empties one shared external-storage folder and grants
 * location before the home screen opens. offer() registers what the server will answer, and
 * shownDialog() waits for the asynchronous answer to surface as a dialog.
 */
package com.ralvotor.home;

import static com.ralvotor.home.HomeMapTest.grantLocation;
import static com.ralvotor.home.HomeMapTest.idle;
import static com.ralvotor.home.HomeMapTest.label;
import static com.ralvotor.home.HomeMapTest.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.ralvotor.AppTestCase;
import com.ralvotor.R;
import com.ralvotor.activity.HomeActivity;
import com.ralvotor.sdk.util.SharedPreferenceUtil;
import com.ralvotor.stub.server.AppVersion;
import com.ralvotor.update.UpdateManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/** The update check the home screen makes on every resume (apps/upgrade), and what it downloads. */
public class HomeUpdateTest extends AppTestCase {

    /**
     * The device's external storage, emptied before each test. It stays at one place across the tests, as
     * on a device: the update manager (a singleton) keeps the download folders it found first.
     */
    private static Path external;

    /** A device that granted location (so the home screen shows no permission explanation). */
    @Before
    public void device() throws Exception {
        // Created lazily on the first test and kept in a static field, so every later test reuses
        // the same folder.
        if (external == null) external = Files.createTempDirectory("external");
        // Files.walk holds the directory open, so it is closed by try-with-resources. Reverse
        // order visits children before their parents, so each folder is already empty when its
        // delete runs, and the filter keeps the root itself.
        try (Stream<Path> files = Files.walk(external)) {
            files.sorted(Comparator.reverseOrder()).filter(f -> !f.equals(external)).forEach(f -> f.toFile().delete());
        }
        // Set before openHome so the download path under the external folder is resolved inside
        // the temporary directory.
        ShadowEnvironment.setExternalStorageDirectory(external);
        grantLocation();
    }

    /** The app is version 3.0.5 (code 3000500). */
    AppVersion offer(long code, String name, boolean recommend, boolean force, boolean hotfix) {
        AppVersion v = new AppVersion();
        v.versionCode = code;
        v.versionName = name;
        v.memo = "新版本 " + name;
        v.recommend = recommend;
        v.force = force;
        v.hotfix = hotfix;
        // Builds deterministic content of 20000 bytes; the cast wraps, so for example i = 9 gives
        // 279, stored as 23. The hotfix test later checks the saved file's length against this
        // same 20000.
        byte[] file = new byte[20000];
        for (int i = 0; i < file.length; i++) file[i] = (byte) (i * 31);
        // Hotfix offers upload a patch file and all others an apk; the return value comes from the
        // server, and the hotfix test changes its md5 afterwards.
        return server.addAppVersion(v, hotfix ? "patch.apatch" : "ralvotor.apk", file);
    }

    /** Waits until the update check's answer was handled (the handling runs on a worker thread). */
    static Dialog shownDialog() {
        // Both checks are needed: there may be no dialog yet, and a dialog that was created but is
        // not yet showing does not count.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aRecommendedVersionAsksThenDownloadsWithProgressChecksTheFileAndInstallsIt() {
        // 3000600 is above the app's 3000500 and recommend is set, so the check must offer it with
        // a decline button.
        offer(3000600, "3.0.6", true, false, false);
        HomeActivity home = openHome().get();
        Dialog ask = shownDialog();
        assertEquals("更新提示", label(ask, R.id.confirm_dialog_title));
        assertEquals("新版本 3.0.6", label(ask, R.id.confirm_dialog_content));
        assertEquals("暂不更新", label(ask, R.id.confirm_dialog_cancel));

        // Accepting replaces the latest dialog with the progress dialog, which the next line
        // captures before anything else opens one.
        ask.findViewById(R.id.confirm_dialog_ok).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> "下载完成".equals(label(progress, R.id.dialog_title)));
        assertEquals(100, ((ProgressBar) progress.findViewById(R.id.progressbar_com)).getProgress());
        assertEquals("100%", label(progress, R.id.dialog_content));
        // Lets queued main-thread work run before the install button is checked as enabled.
        idle(1000);
        View install = progress.findViewById(R.id.dialog_ok);
        assertTrue(install.isEnabled());

        // The click is repeated until a start is recorded, because the first clicks may not yet
        // start the install. peekNextStartedActivity leaves the intent queued for the line after
        // the loop.
        waitUntil(() -> {
            install.performClick();
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The apk is saved under the external folder and named from the offered version name,
        // 3.0.6.
        assertTrue(intent.getData().toString(), intent.getData().toString().endsWith("/ralvotor/apk/ralvotor3.0.6.apk"));
        assertFalse(progress.isShowing());
    }

    @Test
    public void aForcedVersionCannotBeDeclined() {
        // Only force is set here, so the forced title, the hidden cancel button and the
        // non-cancelable dialog all come from that flag.
        offer(3000600, "3.0.6", false, true, false);
        openHome();
        Dialog ask = shownDialog();
        assertEquals("强制更新", label(ask, R.id.confirm_dialog_title));
        assertEquals(View.GONE, ask.findViewById(R.id.confirm_dialog_cancel).getVisibility());
        assertFalse(shadowOf(ask).isCancelable());
        ask.dismiss();
    }

    @Test
    public void aForcedDownloadTheNetworkDropsSaysSoAndOffersTheUpdateAgain() {
        offer(3000600, "3.0.6", false, true, false);
        openHome();
        Dialog ask = shownDialog();
        // Stopping the server after the dialog appears but before accepting makes the download
        // itself fail.
        server.stop();

        ask.findViewById(R.id.confirm_dialog_ok).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing());
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        // The same forced dialog is still showing, so after the failure the user is offered the
        // update again rather than let through.
        assertTrue(ask.isShowing());
        assertEquals("强制更新", label(ask, R.id.confirm_dialog_title));
        ask.dismiss();
    }

    @Test
    public void noNewerVersionShowsNothingUntilOneIsOfferedAtTheNextResume() {
        // 3000400 is below the app's 3000500, so no dialog may appear, even after idling 2000.
        offer(3000400, "3.0.4", true, false, false);
        ActivityController<HomeActivity> home = openHome();
        idle(2000);
        assertNull(ShadowDialog.getLatestDialog());

        offer(3000700, "3.0.7", true, false, false);
        // Pausing and resuming runs a fresh check, which now finds the newer 3000700.
        home.pause().resume();
        Dialog ask = shownDialog();
        assertEquals("新版本 3.0.7", label(ask, R.id.confirm_dialog_content));
        ask.dismiss();
    }

    @Test
    public void aHotfixDownloadsSilentlyAndABrokenOneIsThrownAway() {
        AppVersion broken = offer(3000500, "3.0.5", false, false, true);
        // Replaces the checksum on the registered offer so the downloaded 20000 bytes cannot match
        // it.
        broken.md5 = "00000000000000000000000000000000";
        ActivityController<HomeActivity> home = openHome();
        // Nothing observable appears when a patch is discarded, so the test waits a fixed 3000 of
        // wall-clock time before asserting that nothing was kept.
        long settled = System.currentTimeMillis() + 3000;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertNull(UpdateManager.getInstance().getHotfixDirectory());
        assertNull(SharedPreferenceUtil.getObj("hotfix_version"));

        // A fresh offer with the real checksum; after resume, the saved hotfix_version preference
        // marks success. The file keeps all 20000 bytes, and no dialog means the download ran
        // silently.
        offer(3000500, "3.0.5", false, false, true);
        home.pause().resume();
        waitUntil(() -> SharedPreferenceUtil.getObj("hotfix_version") != null);
        File patch = new File(UpdateManager.getInstance().getHotfixDirectory());
        assertEquals("ralvotor_3000500_3000500.apatch", patch.getName());
        assertEquals(20000, patch.length());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
