/*
 * Checks three things on the home screen: its navigation drawer, the about page reached from it,
 * and leaving with two back presses. The static helpers chooseInDrawer, open and click take each
 * step through Robolectric. Each step takes the started intent and asserts its target class, then
 * builds that screen so its title can be read. chooseInDrawer and click return the intent, and
 * open consumes it, so the tests chain them inside one expression.
 */
package com.ralvotor.home;

import static com.ralvotor.home.HomeMapTest.idle;
import static com.ralvotor.home.HomeMapTest.label;
import static com.ralvotor.home.HomeMapTest.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;

import com.ralvotor.AppTestCase;
import com.ralvotor.R;
import com.ralvotor.activity.AboutUsActivity;
import com.ralvotor.activity.HomeActivity;
import com.ralvotor.activity.PrivacyPolicyActivity;
import com.ralvotor.activity.TermsActivity;
import com.ralvotor.activity.UserOpinionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The home screen's drawer, the about page and leaving with back. */
public class HomeMenuTest extends AppTestCase {

    /**
     * Fires the menu item by its id, as a tap in the drawer would, and takes the intent the home
     * screen then started; Robolectric's getNextStartedActivity removes it from the queue, so a
     * second call without a new start gets null.
     */
    static Intent chooseInDrawer(HomeActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Fails first when the intent targets another class, so a wrong drawer or button wiring shows
     * up as a class-name mismatch. Otherwise it builds that screen and runs it through setup() so
     * its views exist.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    // ---- drawer ----

    @Test
    public void theDrawerOpensThePolicyTheAgreementAndAboutUs() {
        HomeActivity home = openHome().get();
        // Policy and agreement open the same screen class and are told apart only by the title
        // they show.
        assertEquals("隐私政策", label(open(PrivacyPolicyActivity.class, chooseInDrawer(home, R.id.private_policy)), R.id.title));
        assertEquals("用户协议", label(open(PrivacyPolicyActivity.class, chooseInDrawer(home, R.id.user_agreement)), R.id.title));
        assertEquals("关于我们", label(open(AboutUsActivity.class, chooseInDrawer(home, R.id.about_us)), R.id.head_center_text));
    }

    // ---- about us ----

    @Test
    public void aboutUsShowsTheVersionAndOpensDisclaimerPolicyAndContact() {
        AboutUsActivity about = open(AboutUsActivity.class, chooseInDrawer(openHome().get(), R.id.about_us));
        assertEquals("V3.0.5", label(about, R.id.version));
        assertEquals("免责声明", label(open(TermsActivity.class, click(about, R.id.fanmei_user_agreement)), R.id.head_center_text));
        assertEquals("隐私政策", label(open(PrivacyPolicyActivity.class, click(about, R.id.fanmei_user_private_agreement)), R.id.title));
        assertEquals("联系我们", label(open(UserOpinionActivity.class, click(about, R.id.feed_back)), R.id.head_center_text));
    }

    // ---- back twice ----

    @Test
    public void backOnceWarnsAndBackAgainWithinThreeSecondsLeaves() {
        HomeActivity home = openHome().get();
        // The first press only warns: it shows the toast and the activity stays open.
        home.onBackPressed();
        assertEquals("再按一次返回键，退出掌上景点", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // the window has closed: a press only warns again
        idle(3000);
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals("再按一次返回键，退出掌上景点", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // This press comes 2500 after the renewed warning, inside the window, so it finishes the
        // activity.
        idle(2500);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
