/*
 * Drives H5Activity and ReportActivity under Robolectric against an ApiServer that is started
 * fresh for each test, and checks what the server's store holds after each UI action. setUp logs
 * in first, because open puts that token into the launching intent. open then builds the activity
 * and idles the main looper so the page's first load has already happened. Server answers arrive
 * later, so each test waits with TestSupport.idleUntil for a visible sign of the answer before
 * reading the store. That sign is a cleared field, a javascript URL loaded into the WebView, a
 * toast or a finishing activity.
 */
package cn.calvazo.hongxing.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;

import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {
    /**
     * Replaced in setUp, so no data carries over from one test to the next.
     */
    private ApiServer server;
    /**
     * Held without the "Bearer " prefix, which open adds only for the intent extra.
     */
    private String token;

    @Before
    public void setUp() {
        server = TestSupport.server();
        token = TestSupport.login(server);
    }

    /** Opens an article page as the lists do. */
    private H5Activity open(String channel, int articleId) {
        // The extras mirror what the lists put in. The channel is a String and article_id an int,
        // matching the getStringExtra/getIntExtra reads the section tests check.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5Activity.class)
                .putExtra("token", "Bearer " + token).putExtra("channel", channel).putExtra("article_id", articleId)
                .putExtra("title", "标题").putExtra("img_cover", "http://127.0.0.1:8686/img/a.png");
        // setup() runs the create, start and resume steps. The looper idle that follows runs work
        // the activity posted, such as the first WebView load.
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return h5;
    }

    @Test
    public void articlePageLoadsWithTheTokenAndKeepsCommentsAndLikes() {
        H5Activity h5 = open("1", 102);
        WebView webView = h5.findViewById(R.id.webView);
        // The expected URL carries the bare token, so the activity must drop the "Bearer " prefix
        // it was given before appending token, channel and article_id.
        assertEquals("https://h5.example/m/index.html#/information?token=" + token + "&channel=1&article_id=102",
                shadowOf(webView).getLastLoadedUrl());

        EditText comment = h5.findViewById(R.id.et_comment);
        comment.setText("向老兵致敬");
        h5.findViewById(R.id.iv_comment).performClick();
        // The field is cleared only once the comment request has been answered, so the store is
        // read after that and not before.
        TestSupport.idleUntil(() -> comment.getText().length() == 0);
        JsonObject kept = server.store().find("comments", "article_id", 102);
        assertEquals("向老兵致敬", kept.get("content").getAsString());
        // The test expects the logged-in user to have id 1. The same id is asserted for sign-ups
        // and used by the home tests' liked check.
        assertEquals(1, kept.get("user_id").getAsInt());
        assertEquals(1, server.store().find("articles", "id", 102).get("comment_count").getAsInt());

        // An empty comment is sent as the code does; the server keeps nothing.
        webView.loadUrl("about:blank");
        h5.findViewById(R.id.iv_comment).performClick();
        // Because about:blank was loaded just before, this wait can only pass once the activity
        // calls play.refresh again, after the empty send has been answered.
        TestSupport.idleUntil(() -> "javascript:play.refresh()".equals(shadowOf(webView).getLastLoadedUrl()));
        // The count is still one, the comment from the first send.
        assertEquals(1, server.store().all("comments").size());

        // The starting like count is read from the store rather than hard-coded, so the check
        // holds whatever the data seeds.
        int likes = server.store().find("articles", "id", 102).get("like_count").getAsInt();
        h5.findViewById(R.id.iv_like).performClick();
        // play.like_it is loaded into the page after the like is answered, so the store is read
        // only after that.
        TestSupport.idleUntil(() -> "javascript:play.like_it()".equals(shadowOf(webView).getLastLoadedUrl()));
        assertEquals(likes + 1, server.store().find("articles", "id", 102).get("like_count").getAsInt());
    }

    @Test
    public void signUpShowsTheServersFieldsChecksThePhoneAndIsKept() {
        // Channel "7" is the one the home list's offline rows open, and article 701 has a sign-up
        // form.
        H5Activity h5 = open("7", 701);
        // The dialog's fields come from the server, so pending requests must finish before apply
        // is tapped.
        TestSupport.idleUntilAnswered();
        h5.findViewById(R.id.tv_apply).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The server's form for 701 asks for name, phone, sex and note. The dialog shows exactly
        // those and hides address.
        for (int id : new int[]{R.id.et_name, R.id.et_phone, R.id.et_sex, R.id.et_note}) {
            assertEquals(View.VISIBLE, dialog.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, dialog.findViewById(R.id.et_address).getVisibility());

        ((EditText) dialog.findViewById(R.id.et_name)).setText("张三");
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("12345678901");
        ((EditText) dialog.findViewById(R.id.et_sex)).setText("男");
        dialog.findViewById(R.id.tv_submit).performClick();
        // The phone check runs locally before any request, so the toast is there without idling.
        assertEquals("请输入正确的手机格式", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.et_phone)).setText("13812345678");
        dialog.findViewById(R.id.tv_submit).performClick();
        TestSupport.idleUntil(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        JsonObject kept = server.store().find("activity_signups", "activity_id", 701);
        assertEquals(1, kept.get("user_id").getAsInt());
        // required_info keeps the fields in form order, so entry 1 holds the phone, the second
        // field.
        assertEquals("13812345678", kept.getAsJsonArray("required_info").get(1).getAsJsonObject().get("value").getAsString());
        // Exactly one row exists because the refused first submit sent nothing to the server.
        assertEquals(1, server.store().all("activity_signups").size());
    }

    @Test
    public void shareReachesTheUmengStandInAndThePageStaysUsable() throws Exception {
        H5Activity h5 = open("7", 701);
        // The title bar's share button ends in a toast with the ShareAction.NOT_AVAILABLE text,
        // and the activity stays open.
        h5.findViewById(R.id.tv_share).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ShareAction.NOT_AVAILABLE, ShadowToast.getTextOfLatestToast());
        assertFalse(h5.isFinishing());

        // The page's javascript reaches the activity through the object registered under the name
        // "Android".
        Object bridge = shadowOf((WebView) h5.findViewById(R.id.webView)).getJavascriptInterface("Android");
        Method showTop = bridge.getClass().getMethod("showTop", boolean.class);
        // setAccessible lets the reflective call succeed even when the bridge's class itself is
        // not public.
        showTop.setAccessible(true);
        showTop.invoke(bridge, false);
        // Idling runs any UI work the bridge call posted to the main thread before the visibility
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, h5.findViewById(R.id.title_bar).getVisibility());
        // Clearing toasts ensures the next assertion sees only a toast raised by the javascript
        // share, not the earlier button's.
        ShadowToast.reset();
        Method share = bridge.getClass().getMethod("jsCallJavaShare", String.class);
        share.setAccessible(true);
        // The argument is the JSON string the page would pass: a type, a title and a cover image
        // URL.
        share.invoke(bridge, "{\"type\":2,\"title\":\"活动\",\"coverUrl\":\"http://127.0.0.1:8686/img/a.png\"}");
        ShadowLooper.idleMainLooper();
        assertEquals(ShareAction.NOT_AVAILABLE, ShadowToast.getTextOfLatestToast());
        assertFalse(h5.isFinishing());
    }

    @Test
    public void reportWithReasonsTextAndImageIsKeptByTheServer() throws IOException {
        H5Activity h5 = open("3", 301);
        // This button opens a list dialog, and item 0 leads to the report screen through a started
        // activity.
        h5.findViewById(R.id.iv_share).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        Intent intent = shadowOf(h5).getNextStartedActivity();
        // The report screen is built from the exact intent H5Activity fired, so it receives the
        // same target data.
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();

        report.findViewById(R.id.tv_submit).performClick();
        // With nothing ticked and no text, submit refuses at once with a toast.
        assertEquals("请先填写举报内容", ShadowToast.getTextOfLatestToast());

        // A fourth reason is refused, also when tried again.
        for (int id : new int[]{R.id.checkBox1, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5, R.id.checkBox5}) {
            // Boxes 1, 3 and 4 tick, reaching the limit of three. Both clicks on box 5 are then
            // refused.
            report.findViewById(id).performClick();
        }
        assertFalse(((CheckBox) report.findViewById(R.id.checkBox5)).isChecked());
        // Unticking one lets another be ticked.
        report.findViewById(R.id.checkBox3).performClick();
        report.findViewById(R.id.checkBox5).performClick();
        assertTrue(((CheckBox) report.findViewById(R.id.checkBox5)).isChecked());
        ((EditText) report.findViewById(R.id.et_report)).setText("内容不实");
        pickImage(report);
        report.findViewById(R.id.tv_submit).performClick();
        // The report screen finishes only after the upload and the report are accepted.
        TestSupport.idleUntil(report::isFinishing);

        JsonObject kept = server.store().find("reports", "target_id", 301);
        // target_from 3 matches channel "3", which open passed in.
        assertEquals(3, kept.get("target_from").getAsInt());
        // After box 3 is unticked, the ticked boxes are 1, 4 and 5. Their labels are stored as a
        // JSON array string in that order.
        assertEquals("[\"产品与实际提供的服务不符\",\"内容违规\",\"其他行为\"]", kept.get("items").getAsString());
        assertEquals("内容不实", kept.get("content").getAsString());
        // The picked file is uploaded first, and its server path under /uploads/ is stored with
        // the report.
        assertTrue(kept.get("images").getAsString().contains("/uploads/"));

        // A new report starts with no images of the last one.
        ReportActivity next = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        // Only the add tile is present, so the image list does not hold images across report
        // screens.
        assertEquals(1, ((RecyclerView) next.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Taps the add tile and answers the system picker with one image file. */
    private void pickImage(ReportActivity report) throws IOException {
        // With these permissions already granted, tapping the tile goes straight to the picker
        // rather than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView grid = report.findViewById(R.id.recyclerView);
        // Child 0 of the grid is the add tile while no image has been picked.
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        File image = File.createTempFile("report", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A few bytes under a .png name are enough for the upload the test checks.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        Intent pick = shadowOf(report).getNextStartedActivityForResult().intent;
        // The result carries a file Uri, as a system picker's answer would.
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ShadowLooper.idleMainLooper();
    }
}
