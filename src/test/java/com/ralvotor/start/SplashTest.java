package com.ralvotor.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.ralvotor.AppTestCase;
import com.ralvotor.CWBKuApplication;
import com.ralvotor.R;
import com.ralvotor.activity.HomeActivity;
import com.ralvotor.activity.PrivacyPolicyActivity;
import com.ralvotor.activity.SplashActivity;
import com.ralvotor.activity.ad.AdsActivity;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;
import com.ralvotor.sdk.util.CityUtils;
import com.ralvotor.sdk.util.SharedPreferenceUtil;
import com.ralvotor.util.Constants;
import com.ralvotor.view.PrivacyDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The start: privacy consent, the supported-city load, and the splash ad. */
public class SplashTest extends AppTestCase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetCities() {
        // CityUtils outlives a single test. Without this reset, passSplash's wait could pass on a
        // list an earlier test loaded.
        CityUtils.getInstance().setSupportCityList(null);
    }

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Lets the splash's one-second delay and the city request run. */
    private void passSplash() {
        // Advancing the main looper by a second runs the splash's delayed step. The city request
        // is then awaited until the list is non-empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitUntil(() -> CityUtils.getInstance().getSupportCityList() != null
                && !CityUtils.getInstance().getSupportCityList().isEmpty());
    }

    private void agree() {
        // Takes the most recently shown dialog, so it must follow a launch that showed the
        // PrivacyDialog; the cast fails otherwise.
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_enter).performClick();
    }

    @Test
    public void firstLaunchShowsThePrivacyDialogWhoseLinksOpenBothPages() {
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());

        TextView tips = dialog.findViewById(R.id.tv_privacy_tips);
        // The tips text holds the two links as ClickableSpans in text order. The first opens the
        // user notice and the second the privacy policy, as the extras checked below show.
        ClickableSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(tips);
        // Each nextStarted call removes one Intent, so it is read right after each click to pair
        // it with its link.
        Intent agreement = nextStarted();
        links[1].onClick(tips);
        Intent policy = nextStarted();
        assertEquals(PrivacyPolicyActivity.class.getName(), agreement.getComponent().getClassName());
        assertTrue(agreement.getBooleanExtra(Constants.getINTENT_KEY_IS_USER_NOTICE(), false));
        // The default is true here, so a missing extra fails, just as the false default does for
        // the agreement above.
        assertFalse(policy.getBooleanExtra(Constants.getINTENT_KEY_IS_USER_NOTICE(), true));
        // Opening either page leaves the splash running under the dialog.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void enterStoresConsentLoadsTheCitiesAndALaterLaunchSkipsTheDialog() {
        launch();
        agree();
        // Consent is stored at the click itself, before the splash's delay has run.
        assertTrue(CWBKuApplication.appContext.sp().getBoolean(Constants.getHAS_AGREE_PRIVACY(), false));
        passSplash();
        // no location permission: straight to the home screen
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());

        List<DistrictCityDTO> cities = CityUtils.getInstance().getSupportCityList();
        List<DistrictCityDTO> hot = CityUtils.getInstance().getSupportHotCityList();
        assertTrue(cities.size() > hot.size() && !hot.isEmpty());
        for (DistrictCityDTO city : hot) {
            assertTrue(city.isHotCity());
        }
        // The loaded list is also saved under support_city. The unreachable-server test reads this
        // saved copy back after loading the list once itself.
        assertEquals(cities.size(), ((List<?>) SharedPreferenceUtil.getObj("support_city")).size());

        // Forgetting earlier dialogs means a null latest dialog proves that the second launch
        // showed none.
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unreachableServerAppliesTheSavedCityList() {
        launch();
        agree();
        passSplash();
        int saved = CityUtils.getInstance().getSupportCityList().size();

        server.stop();
        // The list is emptied rather than set to null, and the fetch now fails. passSplash returns
        // only once the list is non-empty again, which here is the saved copy of the same size.
        CityUtils.getInstance().setSupportCityList(new ArrayList<>());
        launch();
        passSplash();
        assertEquals(saved, CityUtils.getInstance().getSupportCityList().size());
    }

    @Test
    public void withLocationPermissionTheAdScreenFindsNoAdAndOpensHome() {
        // Location is granted before launch, which sends the splash to AdsActivity instead of
        // HomeActivity.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        launch();
        agree();
        passSplash();
        Intent ads = nextStarted();
        assertEquals(AdsActivity.class.getName(), ads.getComponent().getClassName());

        AdsActivity adsActivity = Robolectric.buildActivity(AdsActivity.class, ads).setup().get();
        // The ad screen finishes itself once it finds no ad and starts HomeActivity on the way
        // out.
        waitUntil(adsActivity::isFinishing);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void exitQuitsTheApp() {
        launch();
        // System.exit is trapped with a SecurityManager. checkExit records the status and throws,
        // so the JVM keeps running. checkPermission is empty so every other check passes, and the
        // old manager is restored in finally.
        SecurityManager previous = System.getSecurityManager();
        final int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals(0, status[0]);
        // Quitting without agreeing leaves no consent stored.
        assertFalse(CWBKuApplication.appContext.sp().getBoolean(Constants.getHAS_AGREE_PRIVACY(), false));
    }
}
