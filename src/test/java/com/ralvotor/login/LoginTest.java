/*
 * Drives the login screen opened from the home drawer through three paths: code login with its
 * countdown, a bad phone and a wrong code, and password mode and closing. The type and click
 * helpers idle the main looper after each action so posted UI work runs. UserSettingTest reuses
 * these helpers together with openLogin. Verification codes are read back from server.lastCode, so
 * the tests never guess a code.
 */
package com.ralvotor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.ralvotor.AppTestCase;
import com.ralvotor.R;
import com.ralvotor.activity.HomeActivity;
import com.ralvotor.activity.LoginActivity;
import com.ralvotor.activity.PrivacyPolicyActivity;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The login screen, opened from the drawer's 登录 item. */
public class LoginTest extends AppTestCase {

    /**
     * Eleven digits pass the screen's phone check, while "1381234" below is rejected.
     */
    private static final String PHONE = "13812345678";

    private HomeActivity home;

    @Before
    public void openHome() {
        // The splash initializes Fresco before the home screen (the drawer header and map use it).
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(RuntimeEnvironment.getApplication());
        // setup() runs create, start and resume, so the drawer menu exists before openLogin uses
        // it.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Picks 登录 in the drawer and starts the screen the home screen asked for. */
    static LoginActivity openLogin(HomeActivity home) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.login, 0);
        // The drawer starts login for a result, so the request code must be LOGIN for the result
        // codes below to return to home.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Constant.ActivityRequest.LOGIN, started.requestCode);
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());
        // Building from the started Intent keeps any extras the home screen put on it.
        return Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Idling after setText lets text watchers and anything they post update the buttons before
        // the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void codeLoginCountsDownAndReturns256WithABroadcast() {
        LoginActivity login = openLogin(home);
        assertTrue(text(login, R.id.pinku_agreement).contains("未注册，将会进入注册流程"));
        click(login, R.id.fanmei_user_agreement);
        // The agreement link opens PrivacyPolicyActivity, with the user-notice flag set to true.
        Intent agreement = shadowOf(login).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), agreement.getComponent().getClassName());
        assertTrue(agreement.getBooleanExtra(Constants.getINTENT_KEY_IS_USER_NOTICE(), false));
        type(login, R.id.phoneNumber, PHONE);
        click(login, R.id.getVerificationCode);
        // A code recorded by the server shows that the request left the app before the countdown
        // is checked.
        waitUntil(() -> server.lastCode(PHONE) != null);
        // The countdown starts at 60s, and the button stays disabled while it runs.
        waitUntil(() -> text(login, R.id.getVerificationCode).equals("60s"));
        assertFalse(login.findViewById(R.id.getVerificationCode).isEnabled());

        // Advancing 61 seconds passes all sixty ticks, so the button gets back its label and
        // enabled state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", text(login, R.id.getVerificationCode));
        assertTrue(login.findViewById(R.id.getVerificationCode).isEnabled());

        type(login, R.id.verifyCode, server.lastCode(PHONE));
        click(login, R.id.login);
        waitUntil(login::isFinishing);
        // A successful login finishes with result code 256 and sends the LOGININ broadcast.
        assertEquals(256, shadowOf(login).getResultCode());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> Constant.Action.LOGININ.equals(i.getAction())));
    }

    @Test
    public void aBadPhoneSendsNoCodeAndAWrongCodeShowsTheServersMessage() {
        LoginActivity login = openLogin(home);
        type(login, R.id.phoneNumber, "1381234");
        click(login, R.id.getVerificationCode);
        // An invalid number only shows a toast, and the server records no code for it.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastCode("1381234"));

        type(login, R.id.phoneNumber, PHONE);
        click(login, R.id.getVerificationCode);
        waitUntil(() -> server.lastCode(PHONE) != null);
        // Picks a code that always differs from the real one: 222222 when the real code is 111111,
        // otherwise 111111.
        type(login, R.id.verifyCode, server.lastCode(PHONE).equals("111111") ? "222222" : "111111");
        click(login, R.id.login);
        // The toast text comes from the server's reply, so the screen stays open.
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void passwordLoginShowsTheServersMessageAndClosingReturns19() {
        LoginActivity login = openLogin(home);
        // Switching to password mode shows the password row's parent and hides the code row's
        // parent.
        login.findViewById(R.id.pwd_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((View) login.findViewById(R.id.pwd).getParent()).getVisibility());
        assertEquals(View.GONE, ((View) login.findViewById(R.id.verifyCode).getParent()).getVisibility());

        type(login, R.id.phoneNumber, PHONE);
        type(login, R.id.pwd, "secret1");
        click(login, R.id.login);
        waitUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        // Closing is synchronous, so no wait is needed before checking result code 19.
        click(login, R.id.close);
        assertTrue(login.isFinishing());
        assertEquals(19, shadowOf(login).getResultCode());
    }
}
