/*
 * Drives the system settings screen against the API server from TestSupport, logged in before each
 * test, by clicking views and idling the main looper so that posted work runs. One test checks
 * that logout ends the server-side session and blanks the saved token and nickname before the
 * login screen starts. The other checks the account page's user fields, and that a notice switch
 * keeps its toggled state after the notice page is left and reopened.
 */
package cn.calvazo.hongxing.moudle.mine.systemsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CompoundButton;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;
import cn.calvazo.hongxing.moudle.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SystemSettingTest {
    private ApiServer server;
    private String token;
    private SystemActivity activity;

    @Before
    public void setUp() {
        server = TestSupport.server();
        // Kept so that logout can be checked afterwards against the server's store of users by
        // token.
        token = TestSupport.login(server);
        activity = Robolectric.buildActivity(SystemActivity.class).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs the work the click posted to the main thread, so assertions made after
        // click() see its effect.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void logoutEndsTokenClearsPrefsAndOpensLogin() {
        click(R.id.tv_login_out);
        // Logout waits on the server first, so the started activity is polled for rather than read
        // at once.
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(server.store().userByToken(token));
        // The saved values are overwritten with the empty string, not removed; a removed key would
        // read back as the null default given here.
        assertEquals("", TestSupport.prefs().getString("token", null));
        assertEquals("", TestSupport.prefs().getString("nickname", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accountSecurityShowsPhoneAndNoticeSwitchesKeepTheirState() {
        click(R.id.tv_account_security);
        assertEquals("13800000001", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("老兵张三", ((TextView) activity.findViewById(R.id.tv_user)).getText().toString());
        click(R.id.iv_back);

        click(R.id.tv_message_notice);
        assertFalse(((CompoundButton) activity.findViewById(R.id.switch_ring)).isChecked());
        click(R.id.switch_ring);
        // Leaving by back and reopening shows that the switch state outlives the page, not just
        // the view that was clicked.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        click(R.id.tv_message_notice);
        assertTrue(((CompoundButton) activity.findViewById(R.id.switch_ring)).isChecked());
        assertFalse(((CompoundButton) activity.findViewById(R.id.switch_shake)).isChecked());
    }
}
