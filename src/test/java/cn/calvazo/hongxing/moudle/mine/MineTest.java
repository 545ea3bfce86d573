/*
 * Drives the mine tab and the screens it opens for seed users under Robolectric against the
 * in-process ApiServer: profile, family code and members, soldier and family certification,
 * feedback, and about. Each test first opens MainActivity as a given user through openMine. The
 * view helpers then look up ids in whichever fragment is shown at that moment, so they follow
 * navigation without holding view references. click idles the main looper after each tap; slower
 * server answers are awaited with waitText, dialogWith or TestSupport.idleUntil.
 */
package cn.calvazo.hongxing.moudle.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.moudle.mine.myrescue.MineFragment;
import cn.calvazo.hongxing.moudle.mine.personinfo.PersonInfoFragment;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Nothing is reseeded here, so tests rely on the server's own seed users, families and other
     * records.
     */
    private ApiServer server;
    /**
     * Set by openMine, so each test must call it before any view helper.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        // Closes the activity opened by openMine so the next test starts with a fresh one.
        TestSupport.closeMain();
    }

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    /** Opens the mine tab for a seed user. */
    private void openMine(int userId) {
        // The user id decides the auth state and which records the screens load.
        main = TestSupport.openMain(server, userId);
        shadowOf(main).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Every test starts on the mine root screen.
        TestSupport.navigate(main, R.id.mineFragment, null);
    }

    private View view(int id) {
        // Looks the id up in the shown fragment's view at call time, and throws if that fragment
        // has no view.
        return TestSupport.shown(main).requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void click(int id) {
        // Idles the main looper so work posted by the click, such as a navigation, runs before the
        // next helper reads the screen.
        view(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    private void waitText(int id, String text) {
        // Waits for exact equality; used where the value comes from the server.
        TestSupport.idleUntil(() -> text.equals(text(id)));
    }

    /** Answers the image picker the app opened with this many images. */
    private void pick(int count) {
        TestSupport.pick(main, count);
    }

    /** Taps the add tile of the picked-image grid and picks this many images. */
    private void addImages(int count) {
        TestSupport.addImages(main, (RecyclerView) view(R.id.recyclerView), count);
    }

    private static boolean hasText(View view, String text) {
        // Depth-first search of the view tree for a TextView whose text equals the given string
        // exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits for the showing dialog that holds this text. */
    private Dialog dialogWith(String text) {
        // The latest dialog must be showing and must contain the text, so an earlier dialog still
        // open does not satisfy the wait.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        return ShadowDialog.getLatestDialog();
    }

    private JsonObject lastOf(String collection) {
        List<JsonObject> all = server.store().all(collection);
        // Answers null on an empty collection, otherwise the most recently added record.
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    @Test
    public void mineRootShowsUserAndServerCounts() {
        openMine(1);
        // Waits on the history count before reading the other fields.
        waitText(R.id.tv_history, "4");
        assertEquals("老兵张三", text(R.id.textView52));
        assertEquals("ID:1", text(R.id.textView53));
        assertEquals("2", text(R.id.tv_discount));
        assertEquals("2", text(R.id.tv_message));
        assertEquals("5", text(R.id.tv_redStar));
        assertEquals("已认证", text(R.id.tv_renzheng));
    }

    @Test
    public void profileShowsRoleDataAndSavesEdits() {
        openMine(1);
        click(R.id.iv_icon);
        waitText(R.id.tv_family_count, "2");
        assertEquals("认证军人", text(R.id.textView63));
        assertEquals("张三", text(R.id.tv_name));
        assertEquals("1975-08-01", text(R.id.tv_birthday));
        // The family relationship row is hidden for user 1.
        assertEquals(View.GONE, view(R.id.layout_family_relationship).getVisibility());

        click(R.id.tv_edit);
        type(R.id.tv_user, "张班长");
        type(R.id.et_sign, "保家卫国");
        // imageView34 opens the picker for the avatar, and one image is picked.
        click(R.id.imageView34);
        pick(1);
        click(R.id.tv_submit);
        // Submitting returns to PersonInfoFragment; by then the store's user holds the new
        // nickname, profile and uploaded avatar URL, and the prefs hold the same avatar URL.
        TestSupport.idleUntil(() -> TestSupport.shown(main) instanceof PersonInfoFragment);
        JsonObject user = server.store().find("users", "id", 1);
        assertEquals("张班长", user.get("nickname").getAsString());
        assertEquals("保家卫国", user.get("profile").getAsString());
        assertTrue(user.get("headimgurl").getAsString().startsWith(server.baseUrl() + "uploads/"));
        assertEquals(user.get("headimgurl").getAsString(), TestSupport.prefs().getString("headimgurl", null));

        // Back on the mine root, the new nickname is shown.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(TestSupport.shown(main) instanceof MineFragment);
        assertEquals("张班长", text(R.id.textView52));
    }

    @Test
    public void familyQrCodeDecodesToTheServersCode() throws Exception {
        openMine(1);
        click(R.id.iv_icon);
        click(R.id.tv_family_code);
        ImageView code = (ImageView) view(R.id.imageView39);
        TestSupport.idleUntil(() -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // Copies the bitmap's ARGB pixels into ZXing's luminance source and decodes them, so the
        // test checks the code actually drawn, not only that an image appeared.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals("HX100001", new QRCodeReader().decode(binary).getText());

        // Left before its code arrives, the screen takes the late answer without failing.
        FragmentManager screens = TestSupport.shown(main).getParentFragmentManager();
        // executePendingTransactions forces the navigate and the pop to happen at once, so the
        // fragment is gone before idleUntilAnswered delivers its answer; the test fails only if
        // that delivery throws.
        TestSupport.nav(main).navigate(R.id.familyQrCodeFragment);
        screens.executePendingTransactions();
        TestSupport.nav(main).popBackStack();
        screens.executePendingTransactions();
        TestSupport.idleUntilAnswered();
    }

    @Test
    public void familyMemberSwipedAndDeletedLeavesTheServer() {
        openMine(1);
        click(R.id.iv_icon);
        waitText(R.id.tv_family_count, "2");
        click(R.id.tv_family_count);
        RecyclerView list = (RecyclerView) view(R.id.recyclerView);
        TestSupport.idleUntil(() -> list.getChildCount() == 2);
        SwipeRevealLayout row = (SwipeRevealLayout) list.getChildAt(0);
        assertEquals("父亲", ((TextView) row.findViewById(R.id.tv_relationship)).getText().toString());
        long t = SystemClock.uptimeMillis();
        // A touch down at x 200, a move to x 20 and an up drag the row 180 pixels left, which
        // opens the SwipeRevealLayout and exposes its delete button.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 10, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 20, 10, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 20, 10, 0));
        assertTrue(row.isOpened());

        // Deleting member 3 removes its family record and leaves one, and user 3's auth_role is
        // reset to 0.
        row.findViewById(R.id.tv_delete).performClick();
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertNull(server.store().find("families", "member_uid", 3));
        assertEquals(1, server.store().all("families").size());
        assertEquals(0, server.store().find("users", "id", 3).get("auth_role").getAsInt());
    }

    @Test
    public void soldierCertificationNeedsBothPhotosAndIsHeldByTheServer() {
        openMine(2);
        click(R.id.tv_renzheng);
        // rb_type1 picks soldier certification, and checkBox is ticked before moving on.
        click(R.id.rb_type1);
        click(R.id.checkBox);
        click(R.id.tv_next);
        click(R.id.iv_positive);
        pick(1);
        // With only the front photo, tv_next stops with a toast asking for the ID photo.
        click(R.id.tv_next);
        assertEquals("请先上传身份证件照", ShadowToast.getTextOfLatestToast());

        click(R.id.iv_negative);
        pick(1);
        click(R.id.tv_next);
        // With both photos the submit goes through: the latest auths record is for user 2 with
        // status 0, and both image URLs lie under the server's uploads path.
        Dialog dialog = dialogWith("提交成功");
        JsonObject auth = lastOf("auths");
        assertEquals(2, auth.get("uid").getAsInt());
        assertEquals(0, auth.get("status").getAsInt());
        assertTrue(auth.get("front_img_url").getAsString().startsWith(server.baseUrl() + "uploads/"));
        assertTrue(auth.get("back_img_url").getAsString().startsWith(server.baseUrl() + "uploads/"));

        dialog.findViewById(R.id.tv_back).performClick();
        ShadowLooper.idleMainLooper();
        // Once submitted, the mine root shows the pending label, and tapping it again only toasts
        // and stays on MineFragment.
        waitText(R.id.tv_renzheng, "认证中");
        click(R.id.tv_renzheng);
        assertEquals("正在认证中", ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.shown(main) instanceof MineFragment);
    }

    @Test
    public void familyCertificationTakesTheScannedCode() {
        openMine(2);
        click(R.id.tv_renzheng);
        click(R.id.rb_type2);
        click(R.id.checkBox);
        click(R.id.tv_next);
        click(R.id.tv_scan_code);
        // The scan screen is started for a result with request code 101; its answer is faked as an
        // HmsScan carrying the code under SCAN_RESULT.
        TestSupport.idleUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(101, scan.requestCode);
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan("HX100001")));
        ShadowLooper.idleMainLooper();
        assertEquals("HX100001", text(R.id.et_code));

        click(R.id.tv_next);
        // The third relation choice is stored as member_relation 3.
        click(R.id.rb_type3);
        click(R.id.tv_next);
        dialogWith("认证成功");
        // Success writes auth_role 2 both to prefs and to user 2's record, and links member 2 to
        // soldier 1 in families.
        assertEquals(2, TestSupport.prefs().getInt("auth_role", 0));
        JsonObject family = server.store().find("families", "member_uid", 2);
        assertEquals(1, family.get("military_uid").getAsInt());
        assertEquals(3, family.get("member_relation").getAsInt());
        assertEquals(2, server.store().find("users", "id", 2).get("auth_role").getAsInt());
    }

    @Test
    public void unknownFamilyCodeShowsTheFailureDialog() {
        // Enters step 2 directly with a family_code the server does not hold; the failure dialog
        // and toast appear, and neither the prefs nor families change.
        openMine(2);
        Bundle code = new Bundle();
        code.putString("family_code", "HX999999");
        TestSupport.navigate(main, R.id.soliderStep2Fragment, code);
        click(R.id.rb_type1);
        click(R.id.tv_next);
        dialogWith("认证失败");
        assertEquals("家庭码不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, TestSupport.prefs().getInt("auth_role", 0));
        assertNull(server.store().find("families", "member_uid", 2));
    }

    @Test
    public void feedbackWithTextAndImagesIsHeldAndShortTextRefused() {
        openMine(1);
        click(R.id.ll_feedback);
        // Four characters are refused with the toast asserted below.
        type(R.id.et_feedback, "四个字符");
        click(R.id.tv_commit);
        assertEquals("反馈内容必须超过5个字符", ShadowToast.getTextOfLatestToast());

        type(R.id.et_feedback, "建议增加夜间模式");
        // Eight characters with two images go through, leaving one suggestion in the store and
        // returning to the mine root.
        addImages(2);
        click(R.id.tv_commit);
        TestSupport.idleUntil(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store().all("suggestions").size());
        JsonObject suggestion = lastOf("suggestions");
        assertEquals("建议增加夜间模式", suggestion.get("content").getAsString());
        assertEquals(2, suggestion.getAsJsonArray("images").size());
        assertTrue(TestSupport.shown(main) instanceof MineFragment);
    }

    @Test
    public void feedbackSentAgainAfterAFailureSendsEachImageOnce() {
        // The first submit fails because user 1 has been removed from the store. After the user is
        // put back, the resubmit stores one image, so the single image added is sent only once.
        openMine(1);
        click(R.id.ll_feedback);
        type(R.id.et_feedback, "提交失败后再次提交");
        addImages(1);
        JsonObject user = server.store().find("users", "id", 1);
        server.store().all("users").remove(user);
        click(R.id.tv_commit);
        TestSupport.idleUntil(() -> "反馈失败,请稍后再试".equals(ShadowToast.getTextOfLatestToast()));

        server.store().all("users").add(user);
        click(R.id.tv_commit);
        TestSupport.idleUntil(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, lastOf("suggestions").getAsJsonArray("images").size());
    }

    @Test
    public void aboutUsShowsVersionAndOpensGuideAndPages() {
        openMine(1);
        click(R.id.layout_aboutUs);
        // Checks the version label, that the guide opens UserGuideActivity, and that the three
        // agreement links open H5Activity with id extras 6, 8 and 1 in turn.
        assertEquals("当前版本v1.0.0", text(R.id.tv_version));
        click(R.id.tv_user_guide);
        Intent guide = shadowOf(main).getNextStartedActivity();
        assertEquals(UserGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("新手指引", ((TextView) Robolectric.buildActivity(UserGuideActivity.class, guide).setup().get()
                .findViewById(R.id.tv_title)).getText().toString());
        int[] links = {R.id.tv_app_protocol, R.id.tv_community_protocol, R.id.tv_user_protocol};
        String[] ids = {"6", "8", "1"};
        for (int i = 0; i < links.length; i++) {
            click(links[i]);
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
            assertEquals(ids[i], page.getStringExtra("id"));
        }
    }
}
