/*
 * Opens the settings screen from the home drawer for each test and checks what its rows lead to:
 * the nickname, an avatar from the gallery or camera, binding a phone, the conflict dialog for a
 * phone already in use, and a saved password that then logs in. Visible text is gathered by
 * walking the content view tree, so several checks match labels rather than ids. The settings
 * controller is kept so it can be paused and resumed, which makes the screen reload after a child
 * screen finishes. Child screens are built from the Intent that settings started, and LoginTest's
 * helpers drive typing, clicking and login.
 */
package com.ralvotor.login;

import static com.ralvotor.login.LoginTest.click;
import static com.ralvotor.login.LoginTest.openLogin;
import static com.ralvotor.login.LoginTest.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.NavigationView;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.ralvotor.AppTestCase;
import com.ralvotor.R;
import com.ralvotor.activity.HomeActivity;
import com.ralvotor.activity.LoginActivity;
import com.ralvotor.activity.NickNameResetActivity;
import com.ralvotor.activity.PWDResetActivity;
import com.ralvotor.activity.PhoneBindActivity;
import com.ralvotor.activity.UserSettingActivity;
import com.ralvotor.databinding.ActivityUserSettingBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The settings screen from the drawer's 设置 item, and the screens its rows open. */
public class UserSettingTest extends AppTestCase {

    /**
     * One number serves every test. aPhoneRegisteredAtLoginOffersAnotherNumber first logs in with
     * it, so binding the same number then conflicts.
     */
    private static final String PHONE = "13812345678";

    private HomeActivity home;
    /**
     * The controller is kept rather than the activity, so the settings lifecycle can still be
     * driven after it is opened.
     */
    private ActivityController<UserSettingActivity> settings;

    @Before
    public void openSettings() {
        // The splash initializes Fresco before the home screen (the avatar view needs it).
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.user_setting, 0);
        // Settings is built from the Intent that the drawer item started on home.
        settings = Robolectric.buildActivity(UserSettingActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // Setup waits until no shown text reads 未设置, that is, until the user's fields are filled
        // in.
        waitUntil(() -> !texts(settings.get()).contains("未设置"));
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Texts come in depth-first order from the visible TextViews only.
        for (TextView view : textViews(activity.findViewById(android.R.id.content), new ArrayList<>())) out.add(view.getText().toString());
        return out;
    }

    private static List<TextView> textViews(View view, List<TextView> out) {
        // isShown is false when the view or any ancestor is hidden, so hidden rows drop out even
        // though the walk still enters their children.
        if (view instanceof TextView && view.isShown()) out.add((TextView) view);
        // The type check sits in the loop condition, so a view that is not a group simply has no
        // iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) textViews(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    private static TextView withText(Activity activity, int text) {
        // The string resource is resolved, then the first visible TextView with that text is
        // taken. contentEquals compares against any CharSequence, and get() throws when nothing
        // matches.
        String wanted = activity.getString(text);
        return textViews(activity.findViewById(android.R.id.content), new ArrayList<>()).stream()
                .filter(v -> wanted.contentEquals(v.getText())).findFirst().get();
    }

    /** Taps a settings row and starts the screen it asks for. */
    private <T extends Activity> T open(int row, Class<T> type) {
        click(settings.get(), row);
        Intent next = shadowOf(settings.get()).getNextStartedActivity();
        // Checking the class of the started screen shows that the row opens the right screen
        // before it is built.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Back on the settings screen after another screen closed. */
    private void backToSettingsShowing(String expected) {
        // Pausing and resuming runs the settings onResume again, which is what brings the changed
        // value onto the screen.
        settings.pause().resume();
        waitUntil(() -> texts(settings.get()).contains(expected));
    }

    private PhoneBindActivity askCode(String phone) {
        PhoneBindActivity bind = open(R.id.rl_bind_phone, PhoneBindActivity.class);
        type(bind, R.id.phoneNumber, phone);
        // The click is not followed by an idle, so callers can still see the progress dialog
        // before the reply arrives.
        bind.findViewById(R.id.getVerificationCode).performClick();
        return bind;
    }

    private void bindPhone() {
        PhoneBindActivity bind = askCode(PHONE);
        // The code is recorded on the server before it is typed, and the bind screen finishing
        // marks success.
        waitUntil(() -> server.lastCode(PHONE) != null);
        type(bind, R.id.verifyCode, server.lastCode(PHONE));
        click(bind, R.id.login);
        waitUntil(bind::isFinishing);
    }

    @Test
    public void settingsShowTheUserItsRowsOpenTheirScreensAndANewNicknameNeedsTwoCharacters() {
        // A fresh user shows a nickname beginning with 游客.
        assertTrue(texts(settings.get()).toString(), texts(settings.get()).stream().anyMatch(t -> t.startsWith("游客")));
        assertTrue(texts(settings.get()).contains("重置密码"));
        // Only the route is checked here; the password screen itself is tested in the last test.
        open(R.id.rl_psw, PWDResetActivity.class);

        NickNameResetActivity nick = open(R.id.rl_modify_nick, NickNameResetActivity.class);
        TextView save = withText(nick, R.string.save);
        assertFalse(save.isEnabled());
        // One character leaves save disabled, and two characters enable it.
        type(nick, R.id.reset_nick, "山");
        assertFalse(save.isEnabled());
        type(nick, R.id.reset_nick, "山水");
        assertTrue(save.isEnabled());
        save.performClick();
        waitUntil(nick::isFinishing);
        // After the nickname screen closes, settings shows the new name once it resumes.
        backToSettingsShowing("山水");
    }

    @Test
    public void aPictureFromTheGalleryOrTheCameraBecomesTheAvatar() throws Exception {
        // A device with its external storage mounted (the camera writes there).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        UserSettingActivity activity = settings.get();
        // The binding is looked up from a view inside its layout, which gives access to the
        // model's avatar field and the drawee view.
        ActivityUserSettingBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.rl_avatar));
        // The gallery choice asks only for READ_EXTERNAL_STORAGE, with request code 89.
        Intent picker = pick(activity, R.id.tv_select_photo, 89, Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // A file written to the cache dir stands as the picked picture, returned as a file Uri the
        // way a gallery returns data.
        Uri picture = Uri.fromFile(Files.write(activity.getCacheDir().toPath().resolve("p.jpg"), bytes("gallery")).toFile());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
        // The avatar field changes only after the picture is uploaded. Downloading its URL and
        // comparing bytes shows that the server holds exactly the gallery bytes.
        waitUntil(() -> binding.getUserSettingModel().avatar.get() != null);
        String galleryUrl = binding.getUserSettingModel().avatar.get();
        assertArrayEquals(bytes("gallery"), download(galleryUrl));
        assertTrue(binding.sdAvatar.getController().toString().contains(galleryUrl));

        // The camera asks for CAMERA, then READ_EXTERNAL_STORAGE, in that order, with request code
        // 88.
        Intent camera = pick(activity, R.id.tv_take_photo, 88, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera writes its photo to the file the output Uri names (file_paths: external root).
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri goes through the imagepicker FileProvider's external path, so it maps to
        // avatar.jpg at the external storage root.
        assertEquals("content://com.ralvotor.imagepicker.provider/external/avatar.jpg", output.toString());
        // The photo is written where that Uri points, as a camera would write it.
        Files.write(new File(Environment.getExternalStorageDirectory(), "avatar.jpg").toPath(), bytes("camera"));
        // A camera given EXTRA_OUTPUT returns no data Intent, so the result comes with null.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        // Waiting for the URL to change keeps the gallery upload from passing for the camera one.
        waitUntil(() -> !galleryUrl.equals(binding.getUserSettingModel().avatar.get()));
        String cameraUrl = binding.getUserSettingModel().avatar.get();
        assertArrayEquals(bytes("camera"), download(cameraUrl));
        assertTrue(binding.sdAvatar.getController().toString().contains(cameraUrl));
    }

    /** Taps the avatar row and a choice of its sheet, grants what it asks and returns the picker it starts. */
    private Intent pick(Activity activity, int choice, int requestCode, String... permissions) {
        click(activity, R.id.rl_avatar);
        // The avatar row opens a dialog sheet, and picking a choice must dismiss it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(choice).performClick();
        assertFalse(sheet.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(requestCode, request.requestCode);
        // Permissions are compared as an array, so both their order and the request code must
        // match.
        assertArrayEquals(permissions, request.requestedPermissions);
        // Granting at the application level and calling onRequestPermissionsResult by hand stands
        // in for the user's answer, after which the screen starts its picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        int[] granted = new int[permissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(requestCode, permissions, granted);
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // The whole response body is read and the stream is closed, so its bytes can be
            // compared exactly.
            return in.readAllBytes();
        }
    }

    @Test
    public void aPhoneIsBoundAfterACountdownButNotAMistypedOne() {
        PhoneBindActivity bind = askCode("12345");
        // Five digits fail the phone check and only show a toast.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        type(bind, R.id.phoneNumber, PHONE);
        bind.findViewById(R.id.getVerificationCode).performClick();
        // A progress dialog covers the request and closes once the countdown label, ending in 秒,
        // appears.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        waitUntil(() -> ((TextView) bind.findViewById(R.id.getVerificationCode)).getText().toString().endsWith("秒"));
        assertFalse(progress.isShowing());
        assertFalse(bind.findViewById(R.id.getVerificationCode).isEnabled());

        // The code is read without a wait; the test relies on it being recorded once the countdown
        // has begun.
        type(bind, R.id.verifyCode, server.lastCode(PHONE));
        click(bind, R.id.login);
        waitUntil(bind::isFinishing);
        assertFalse(progress.isShowing());
        // The bound number comes back masked, keeping the first three and last four digits:
        // 138****5678.
        backToSettingsShowing("138****5678");
    }

    @Test
    public void aPhoneRegisteredAtLoginOffersAnotherNumber() {
        // Logging in with PHONE registers it on another account, so binding it from settings
        // conflicts.
        LoginActivity login = openLogin(home);
        type(login, R.id.phoneNumber, PHONE);
        click(login, R.id.getVerificationCode);
        waitUntil(() -> server.lastCode(PHONE) != null);
        type(login, R.id.verifyCode, server.lastCode(PHONE));
        click(login, R.id.login);
        waitUntil(login::isFinishing);

        PhoneBindActivity bind = askCode(PHONE);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Dialogs are compared by reference, so this waits for a dialog newer than the progress
        // one.
        waitUntil(() -> ShadowDialog.getLatestDialog() != progress);
        assertFalse(progress.isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("该手机号已绑定其他账号", ((TextView) offer.findViewById(R.id.confirm_dialog_content)).getText().toString());
        TextView another = offer.findViewById(R.id.confirm_dialog_ok);
        assertEquals("换个手机号", another.getText().toString());
        // 换个手机号 clears the number field. No countdown has started, so the button stays enabled
        // with its default label.
        another.performClick();
        assertEquals("", ((EditText) bind.findViewById(R.id.phoneNumber)).getText().toString());
        type(bind, R.id.phoneNumber, "13900000000");
        assertEquals("获取验证码", ((TextView) bind.findViewById(R.id.getVerificationCode)).getText().toString());
        assertTrue(bind.findViewById(R.id.getVerificationCode).isEnabled());
    }

    @Test
    public void aPasswordOfSixCharactersIsSavedShownOnRequestAndLogsIn() {
        // A phone is bound first, so the password saved below can be used to log in with that
        // number.
        bindPhone();
        PWDResetActivity reset = open(R.id.rl_psw, PWDResetActivity.class);
        EditText field = reset.findViewById(R.id.reset_pwd);
        TextView save = withText(reset, R.string.save);
        assertFalse(save.isEnabled());
        // Five characters leave save disabled, and six enable it.
        type(reset, R.id.reset_pwd, "abc12");
        assertFalse(save.isEnabled());
        type(reset, R.id.reset_pwd, "abc123");
        assertTrue(save.isEnabled());
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Each tap on show_pwd switches between plain and masked text, so two taps return to
        // masked.
        withText(reset, R.string.show_pwd).performClick();
        assertTrue(field.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        withText(reset, R.string.show_pwd).performClick();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        save.performClick();
        waitUntil(reset::isFinishing);

        // Password login with the saved password finishes with the same result code 256 as code
        // login.
        LoginActivity login = openLogin(home);
        click(login, R.id.pwd_login);
        type(login, R.id.phoneNumber, PHONE);
        type(login, R.id.pwd, "abc123");
        click(login, R.id.login);
        waitUntil(login::isFinishing);
        assertEquals(256, shadowOf(login).getResultCode());
    }
}
