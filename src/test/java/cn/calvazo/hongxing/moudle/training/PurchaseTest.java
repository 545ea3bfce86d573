/*
 * Drives the training purchase flow under Robolectric against the ApiServer from TestSupport, from
 * the course detail web page through the class dialog, order confirmation, cashier and success
 * page. The flow runs in both MainActivity's nav host and PayProcessActivity's. Tests act through
 * taps and TestSupport.idleUntil polls, then check both the screen and the rows the server's store
 * holds under train_orders and train_students. Pay results are delivered by calling
 * WXPayEntryActivity.onResp directly, so the cashier under test must still be open when
 * wechatAnswers runs.
 */
package cn.calvazo.hongxing.moudle.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;
import cn.calvazo.hongxing.app.PayProcessActivity;
import cn.calvazo.hongxing.moudle.mine.myorder.OrderFragment;
import cn.calvazo.hongxing.wxapi.WXPayEntryActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Taken from TestSupport before each test. Its store is read directly to see what the app
     * sent, and test data is changed through it before the app runs.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    /** Ends the main screen, so that its cashier leaves EventBus and hears no later test's pay result. */
    @After
    public void tearDown() {
        TestSupport.closeMain();
    }

    /** The fragment a nav host of the activity shows now. */
    private static Fragment shown(FragmentActivity activity, int host) {
        // The cast is unchecked, so host must be the id of a NavHostFragment in activity. A
        // missing id gives null here and a NullPointerException on the next line.
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(host);
        // The primary navigation fragment is the destination the host shows now, which the tests
        // compare against fragment types.
        return nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Bundle major(int id) {
        // These are the arguments the course detail reads: for example, major(5) gives id 5 and a
        // name made of the fixed prefix and 5.
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("name", "专业" + id);
        return args;
    }

    /** On the course detail: taps 报名 until the class dialog shows, and answers it. */
    private static Dialog apply(FragmentActivity activity) {
        // Each poll taps and then checks, so taps keep coming until one opens a dialog.
        // getLatestDialog is null-checked because no dialog may exist yet.
        TestSupport.idleUntil(() -> {
            activity.findViewById(R.id.tv_apply).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // This is the same dialog the poll found showing.
        return ShadowDialog.getLatestDialog();
    }

    /** Chooses the class at index in the apply dialog and confirms it. */
    private static void chooseClass(FragmentActivity activity, int host, int index) {
        // host is passed because the same flow runs under the main nav host and under the pay
        // host's pay_nav.
        Dialog dialog = apply(activity);
        ((RadioGroup) dialog.findViewById(R.id.rg_class)).getChildAt(index).performClick();
        dialog.findViewById(R.id.tv_sure).performClick();
        TestSupport.idleUntil(() -> shown(activity, host) instanceof ConfirmOrderFragment);
    }

    /** Ticks the training protocol on the order confirmation and submits the order. */
    private static void agreeAndSubmit(FragmentActivity activity) {
        // The protocol box must be ticked before commit. Without it, the commit is refused with a
        // toast and no order row is added.
        activity.findViewById(R.id.checkbox).performClick();
        activity.findViewById(R.id.tv_commit).performClick();
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The order the app made last. */
    private JsonObject lastOrder() {
        // size() - 1 is -1 on an empty table, so get throws when the app has made no order.
        List<JsonObject> orders = server.store().all("train_orders");
        return orders.get(orders.size() - 1);
    }

    /** Answers the cashier as WeChat's pay callback does. */
    private static void wechatAnswers(int errCode) {
        PayResp resp = new PayResp();
        // In the WeChat SDK, 0 is a success answer and -2 is a user cancel, the two codes the
        // tests send.
        resp.errCode = errCode;
        // A new entry activity is built and set up for each answer, only to receive resp.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
    }

    @Test
    public void detailLoadsAndApplyNeedsAClass() {
        MainActivity main = TestSupport.openMain(server);
        // Drops the first seven characters of the stored value, so the URL check looks for only
        // the rest.
        String token = TestSupport.prefs().getString("token", "").substring(7);
        TestSupport.navigate(main, R.id.h5TrainingFragment, major(1));
        String url = shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl();
        // The detail is a WebView whose URL must carry that token and end with the id passed in:
        // major(1) ends with major_id=1.
        assertTrue(url, url.startsWith("https://") && url.contains("token=" + token) && url.endsWith("major_id=1"));

        Dialog dialog = apply(main);
        RadioGroup classes = dialog.findViewById(R.id.rg_class);
        // The server gives major 1 two classes, listed as radio buttons in server order.
        assertEquals(Arrays.asList("中式烹调春季班", "中式烹调秋季班"), TrainingTest.texts(classes));
        // A class chosen in a dialog that was closed counts for none opened later.
        classes.getChildAt(1).performClick();
        // iv_delete closes the dialog while index 1 is checked, and the next dialog must start
        // with nothing chosen.
        dialog.findViewById(R.id.iv_delete).performClick();
        dialog = apply(main);
        classes = dialog.findViewById(R.id.rg_class);
        // Confirming with no class chosen shows a toast and keeps the detail page on screen.
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("请先选择班级信息", ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.shown(main) instanceof H5TrainingFragment);

        // Picking index 1 leads to a confirm page showing that class's name, date range and price.
        classes.getChildAt(1).performClick();
        dialog.findViewById(R.id.tv_sure).performClick();
        TestSupport.idleUntil(() -> TestSupport.shown(main) instanceof ConfirmOrderFragment);
        assertEquals("中式烹调秋季班", text(main, R.id.tv_class_name));
        assertEquals("2024-09-01-2024-11-30", text(main, R.id.tv_class_time));
        assertEquals("￥2680.00", text(main, R.id.tv_money));
    }

    @Test
    public void orderNeedsTheProtocolAndANewClassThenGoesToTheCashierOrFreeToSuccess() {
        MainActivity main = TestSupport.openMain(server);
        TestSupport.navigate(main, R.id.h5TrainingFragment, major(1));
        // The count is taken before any submit, so the refused submit below can be shown to add no
        // row.
        int orders = server.store().all("train_orders").size();
        // User 1 already holds the class at index 0. Submitting it gives the already-applied
        // toast, and navigateUp goes back to the detail to pick another.
        chooseClass(main, R.id.bottom_nav, 0);
        agreeAndSubmit(main);
        TestSupport.idleUntil(() -> "您已报名该班级".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.nav(main).navigateUp();
        chooseClass(main, R.id.bottom_nav, 1);
        // This commits without ticking the protocol, because chooseClass never ticks it.
        main.findViewById(R.id.tv_commit).performClick();
        assertEquals("请先阅读并同意红星网培训协议", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, server.store().all("train_orders").size());

        agreeAndSubmit(main);
        // Once the box is ticked, submitting opens the cashier with the class price.
        TestSupport.idleUntil(() -> TestSupport.shown(main) instanceof CheckOutCounterFragment);
        assertEquals("￥2680.00", text(main, R.id.tv_cost));
        JsonObject order = lastOrder();
        // The new order is for class 2 by user 1 with status 0, matching the unpaid order the
        // cashier goes on to pay.
        assertEquals(2, order.get("class_id").getAsInt());
        assertEquals(1, order.get("user_id").getAsInt());
        assertEquals(0, order.get("status").getAsInt());

        // Major 5's first class is class 4. Submitting it skips the cashier, stores the order with
        // status 20, and adds a train_students row for user 1 on class 4.
        TestSupport.navigate(main, R.id.h5TrainingFragment, major(5));
        chooseClass(main, R.id.bottom_nav, 0);
        agreeAndSubmit(main);
        TestSupport.idleUntil(() -> TestSupport.shown(main) instanceof BuyCourseSuccessFragment);
        assertEquals(20, lastOrder().get("status").getAsInt());
        assertEquals(1, server.store().find("train_students", "class_id", 4).get("user_id").getAsInt());
    }

    @Test
    public void cashierPaysOnlyByWechatAndLeavesTheOrderUnpaid() {
        MainActivity main = TestSupport.openMain(server);
        TestSupport.navigate(main, R.id.h5TrainingFragment, major(1));
        chooseClass(main, R.id.bottom_nav, 1);
        agreeAndSubmit(main);
        // Waits until both pay type rows are bound, since the rows are read by position.
        TestSupport.idleUntil(() -> TestSupport.shown(main) instanceof CheckOutCounterFragment
                && ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildCount() == 2);
        RecyclerView types = main.findViewById(R.id.recyclerView);
        assertEquals("微信支付", ((TextView) types.getChildAt(0).findViewById(R.id.tv_pay_name)).getText().toString());
        assertEquals("支付宝", ((TextView) types.getChildAt(1).findViewById(R.id.tv_pay_name)).getText().toString());

        // Picking the second type and paying is refused with a toast; only the first type goes on.
        types.getChildAt(1).findViewById(R.id.checkBox).performClick();
        main.findViewById(R.id.tv_buy).performClick();
        assertEquals("当前仅支持微信支付", ShadowToast.getTextOfLatestToast());

        types.getChildAt(0).findViewById(R.id.checkBox).performClick();
        main.findViewById(R.id.tv_buy).performClick();
        JsonObject order = lastOrder();
        // The same JsonObject is polled, so this relies on the store changing its rows in place
        // once the pay request is handled.
        TestSupport.idleUntil(() -> order.has("prepay_id"));
        assertEquals(3, order.get("pay_type").getAsInt());
        assertEquals(0, order.get("status").getAsInt());

        // A cancel answer keeps the cashier showing.
        wechatAnswers(-2);
        assertEquals("您已取消付款", ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.shown(main) instanceof CheckOutCounterFragment);
        // A success answer reaches the success page, yet the store's status stays 0.
        wechatAnswers(0);
        TestSupport.idleUntil(() -> TestSupport.shown(main) instanceof BuyCourseSuccessFragment);
        assertEquals(0, order.get("status").getAsInt());
    }

    @Test
    public void successPageGoesBackToWherePurchaseBegan() {
        MainActivity main = TestSupport.openMain(server);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.trainingFragment);
        // Lets the tab switch settle before PAY_FROM is set and the success page is pushed.
        ShadowLooper.idleMainLooper();
        // PAY_FROM is a static field that picks where the success page's buttons lead. Here it is
        // set by hand, and below it is set by the category card.
        MyApplication.PAY_FROM = "trainList";
        TestSupport.navigate(main, R.id.buyCourseSuccessFragment, null);
        main.findViewById(R.id.iv_back).performClick();
        // With trainList, back on the success page returns to the training root.
        TestSupport.idleUntil(() -> TestSupport.shown(main) instanceof TrainingFragment);

        Bundle category = new Bundle();
        category.putInt("cate_id", 11);
        category.putString("title", "中餐");
        TestSupport.navigate(main, R.id.chineseCookingFragment2, category);
        TestSupport.idleUntil(() -> main.findViewById(R.id.cardView) != null);
        main.findViewById(R.id.cardView).performClick();
        TestSupport.idleUntil(() -> TestSupport.shown(main) instanceof H5TrainingFragment);
        // Opening a major from a category list sets PAY_FROM to train_classification.
        assertEquals("train_classification", MyApplication.PAY_FROM);
        TestSupport.navigate(main, R.id.buyCourseSuccessFragment, null);
        // Back-home then returns to that category's MajorListFragment, with its title, and system
        // back from there reaches the training root.
        main.findViewById(R.id.tv_back_home).performClick();
        TestSupport.idleUntil(() -> TestSupport.shown(main) instanceof MajorListFragment);
        assertEquals("中餐", text(main, R.id.tv_title));
        TestSupport.idleUntil(() -> main.findViewById(R.id.cardView) != null);
        main.onBackPressed();
        TestSupport.idleUntil(() -> TestSupport.shown(main) instanceof TrainingFragment);
    }

    /** Opens the pay host on major 6 for user 2, as a course search's result does. */
    private PayProcessActivity payHost() {
        // Logs in as user 2 before building the activity, so orders made in the pay host belong to
        // user 2.
        TestSupport.login(server, 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayProcessActivity.class);
        // The major arguments go under the extra key bundle; the pay host opens on the course
        // detail with them.
        intent.putExtra("bundle", major(6));
        return Robolectric.buildActivity(PayProcessActivity.class, intent).setup().get();
    }

    @Test
    public void orderInfoOnTheSuccessPageOpensTheOrdersInThePayHostWhereAnUnpaidOneIsPaid() {
        // Order 3 is changed in the store to belong to user 2 and be unpaid, so the order list
        // waits for exactly one row with a pay button.
        JsonObject unpaid = server.store().find("train_orders", "id", 3);
        unpaid.addProperty("user_id", 2);
        unpaid.addProperty("status", 0);
        PayProcessActivity pay = payHost();
        // Jumps straight to the pay graph's success destination to test its order-info link.
        NavHostFragment.findNavController(shown(pay, R.id.pay_nav)).navigate(R.id.buyCourseSuccessFragment3);
        ShadowLooper.idleMainLooper();
        pay.findViewById(R.id.tv_order_info).performClick();
        TestSupport.idleUntil(() -> shown(pay, R.id.pay_nav) instanceof OrderFragment
                && ((RecyclerView) pay.findViewById(R.id.recyclerView)).getChildCount() == 1);
        ((RecyclerView) pay.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tv_buy).performClick();
        TestSupport.idleUntil(() -> shown(pay, R.id.pay_nav) instanceof CheckOutCounterFragment);
        // Paying that order through the cashier ends on the success page inside the pay host.
        wechatAnswers(0);
        TestSupport.idleUntil(() -> shown(pay, R.id.pay_nav) instanceof BuyCourseSuccessFragment);
    }

    @Test
    public void searchResultBuysInThePayHost() {
        PayProcessActivity pay = payHost();
        assertTrue(shown(pay, R.id.pay_nav) instanceof H5TrainingFragment);
        chooseClass(pay, R.id.pay_nav, 0);
        agreeAndSubmit(pay);
        TestSupport.idleUntil(() -> shown(pay, R.id.pay_nav) instanceof CheckOutCounterFragment);
        // Major 6's first class is class 5, and the buyer is the logged-in user 2.
        assertEquals(5, lastOrder().get("class_id").getAsInt());
        assertEquals(2, lastOrder().get("user_id").getAsInt());

        wechatAnswers(0);
        TestSupport.idleUntil(() -> shown(pay, R.id.pay_nav) instanceof BuyCourseSuccessFragment);
        // In the pay host, back-home finishes the activity instead of navigating.
        pay.findViewById(R.id.tv_back_home).performClick();
        assertTrue(pay.isFinishing());
    }
}
