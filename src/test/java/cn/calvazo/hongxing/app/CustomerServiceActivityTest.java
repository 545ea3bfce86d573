/*
 * Checks that the customer-service screen loads a chat page whose query is built from a sign the
 * server stored and from the signed-in user's fields. The test logs in and writes the avatar and
 * role into the app's preferences before the activity starts, then waits for the web view to load
 * something.
 */
package cn.calvazo.hongxing.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {

    @Test
    public void opensTheChatPageSignedByTheServerWithTheUsersFields() {
        ApiServer server = TestSupport.server();
        TestSupport.login(server);
        TestSupport.prefs().edit().putString("headimgurl", "http://127.0.0.1:8686/img/user_1.png").putInt("auth_role", 1).commit();
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        TestSupport.idleUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        // The expected sign is read back from the server's own store rather than written out. c1
        // to c3 must match the user's name, the avatar put into preferences above and role 1.
        String sign = server.store().find("cus_server_signs", "name", "app_sign").get("sign").getAsString();
        assertEquals("https://yzf.qq.com/xv/web/static/chat/index.html?sign=" + sign
                + "&uid=1&c1=老兵张三&c2=http://127.0.0.1:8686/img/user_1.png&c3=1", shadowOf(webView).getLastLoadedUrl());
    }
}
