/*
 * Robolectric tests of the ways into the app. They check that a splash screen with no token routes
 * to login, and that a phone number plus SMS code logs in and stores a "Bearer " token and the
 * phone in prefs. They also cover wrong codes, empty input and a missing agreement tick, the
 * WeChat and customer-service buttons, and WeChat auth answers for bound and unbound accounts.
 * loginWith and wechatAuth drive a fresh activity to the point under test and hand back the
 * objects the asserts need. The ApiServer from TestSupport supplies the sent codes through
 * lastCode and holds the users the asserts look up.
 */
package cn.calvazo.hongxing.moudle.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;
import cn.calvazo.hongxing.WelcomActivity;
import cn.calvazo.hongxing.app.CustomerServiceActivity;
import cn.calvazo.hongxing.wxapi.WXEntryActivity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private ApiServer server;

    @Before
    public void setUp() {
        // A fresh server per test, so codes and users made by one test are not seen by the next.
        server = TestSupport.server();
    }

    @Test
    public void splashWithoutTokenOpensLogin() {
        // setup() runs the splash screen through create, start and resume. With no token in prefs
        // it must start LoginActivity and finish itself.
        WelcomActivity welcom = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        Intent next = shadowOf(welcom).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcom.isFinishing());
    }

    /** Types the number, asks for the code, and types the code into the code step. */
    private LoginActivity loginWith(String mobile, boolean agree, String code) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_number)).setText(mobile);
        // One click ticks the agreement box and a second click unticks it when agree is false;
        // this relies on the box starting unticked.
        login.findViewById(R.id.checkbox).performClick();
        if (!agree) {
            login.findViewById(R.id.checkbox).performClick();
        }
        login.findViewById(R.id.tv_send).performClick();
        // Waits for either the code field or a toast, so a request that is refused up front does
        // not wait forever.
        TestSupport.idleUntil(() -> login.findViewById(R.id.et_code) != null || ShadowToast.getTextOfLatestToast() != null);
        // With no code given, the test types the code the server last sent to this number.
        if (login.findViewById(R.id.et_code) != null) {
            ((EditText) login.findViewById(R.id.et_code)).setText(code == null ? server.lastCode(mobile) : code);
        }
        return login;
    }

    @Test
    public void loginWithServerCodeStoresTokenAndOpensMain() {
        LoginActivity login = loginWith("13800000009", true, null);
        // Typing the code is enough to start the login; no further button is clicked.
        TestSupport.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        String token = TestSupport.prefs().getString("token", "");
        // The stored token carries the 7-character "Bearer " prefix, which substring(7) strips so
        // the server can map the bare token back to the user with this mobile number.
        assertTrue(token.startsWith("Bearer "));
        assertEquals(server.store().find("users", "mobile", "13800000009"), server.store().userByToken(token.substring(7)));
        assertEquals("13800000009", TestSupport.prefs().getString("phone", null));
    }

    @Test
    public void wrongCodeShowsServerMessageAndStoresNothing() {
        // Picks a code the server surely did not send: "111111" if the real code happens to be
        // "000000", otherwise "000000".
        LoginActivity login = loginWith("13800000009", true, "000000".equals(server.lastCode("13800000009")) ? "111111" : "000000");
        TestSupport.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code must leave no token in prefs and start no activity.
        assertNull(TestSupport.prefs().getString("token", null));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyNumberOrNoAgreementSendsNoRequest() {
        // An empty number is refused with a toast before any code is asked for.
        loginWith("", true, null);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        loginWith("13800000009", false, null);
        // Without the agreement tick, no code is recorded for the number, showing that no send
        // request reached the server.
        assertNull(server.lastCode("13800000009"));
    }

    @Test
    public void wechatButtonAsksWechatWhichIsNotInstalled() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Under Robolectric the WeChat client is not installed, so the button only gives the
        // not-installed toast.
        login.findViewById(R.id.imageView47).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceOpensWithoutALogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.layout_customer_service).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(CustomerServiceActivity.class.getName(), next.getComponent().getClassName());
        // The customer-service activity is built from the started intent so it gets the same
        // extras, and it must load some URL without a login.
        WebView webView = Robolectric.buildActivity(CustomerServiceActivity.class, next).setup().get().findViewById(R.id.webView);
        TestSupport.idleUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
    }

    /**
     * Feeds WXEntryActivity a SendAuth response with errCode 0, the SDK's success code, and the
     * given auth code, then returns the activity that handling it starts.
     */
    private Intent wechatAuth(String code) {
        ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(WXEntryActivity.class).setup();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        controller.get().onResp(resp);
        TestSupport.idleUntil(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void wechatLoginOfBoundAccountOpensMain() {
        // "seedcode" stands for a WeChat account already bound to a user in the store, so the auth
        // goes straight to main with a token.
        assertEquals(MainActivity.class.getName(), wechatAuth("seedcode").getComponent().getClassName());
        assertTrue(TestSupport.prefs().getString("token", "").startsWith("Bearer "));
    }

    @Test
    public void unboundWechatBindsPhoneThenLogsIn() {
        // An unknown code leads to BindPhoneActivity carrying the uid the server made from it,
        // here "newcode" giving "wx_newcode".
        Intent bind = wechatAuth("newcode");
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wx_newcode", bind.getStringExtra("wechat_uid"));

        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900000001");
        // The agreement must be ticked before tv_sure sends the code for the new phone.
        activity.findViewById(R.id.checkbox).performClick();
        activity.findViewById(R.id.tv_sure).performClick();
        TestSupport.idleUntil(() -> activity.findViewById(R.id.et_code) != null);
        ((EditText) activity.findViewById(R.id.et_code)).setText(server.lastCode("13900000001"));
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After binding, the user with this phone holds the WeChat uid.
        assertEquals("wx_newcode", server.store().find("users", "mobile", "13900000001").get("wechat_uid").getAsString());

        // Clearing prefs logs out; the same auth code must then go straight to main, which proves
        // the binding was stored.
        TestSupport.prefs().edit().clear().commit();
        assertEquals(MainActivity.class.getName(), wechatAuth("newcode").getComponent().getClassName());
        assertFalse(TestSupport.prefs().getString("token", "").isEmpty());
    }
}
