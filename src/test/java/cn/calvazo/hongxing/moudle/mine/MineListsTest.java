/*
 * Exercises the mine section's list screens end to end under Robolectric. Each test starts
 * MainActivity against an in-process ApiServer whose train_orders, comments and activity_signups
 * collections are first replaced by the JSON in BEFORE. The test then navigates, taps views and
 * idles the main looper until rows, dialogs or store records change. The screen helpers look up
 * the currently shown fragment on each call, so they follow every navigation; page() locates the
 * fragment a ViewPager2 hosts at a given position. Assertions check both what the screens show and
 * what the server's store holds afterwards, including when the server refuses a request.
 */
package cn.calvazo.hongxing.moudle.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;
import cn.calvazo.hongxing.moudle.mine.mymsg.MessageLikeFragment;
import cn.calvazo.hongxing.moudle.mine.mymsg.MyMessageFragment;
import cn.calvazo.hongxing.moudle.mine.mymsg.ReportFeedBackFragment;
import cn.calvazo.hongxing.moudle.mine.mymsg.SystemMessageFragment;
import cn.calvazo.hongxing.moudle.mine.myorder.OrderDetailFragment;
import cn.calvazo.hongxing.moudle.mine.myorder.OrderFragment;
import cn.calvazo.hongxing.moudle.mine.myreport.ReportDetailFragment;
import cn.calvazo.hongxing.moudle.training.CheckOutCounterFragment;
import cn.calvazo.hongxing.moudle.training.CommentFragment;
import cn.calvazo.hongxing.utils.ExpportDataBeExcel;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;

import apiserver.ApiServer;
import jxl.Sheet;
import jxl.Workbook;

@RunWith(RobolectricTestRunner.class)
public class MineListsTest {
    /**
     * The in-process server from TestSupport; setUp reseeds part of its store before each test,
     * and tests read the store back to check what an action changed.
     */
    private ApiServer server;
    /**
     * The activity opened for the seeded user in setUp; every navigation and shown-fragment lookup
     * goes through it.
     */
    private MainActivity main;

    /** What the users did before: training orders in every state, comments, sign-ups for the user's activity. */
    private static final String BEFORE = """
            {
            "train_orders": [
              {"id": 1, "user_id": 1, "class_id": 5, "major_id": 6, "class_name": "初级会计在线班", "major_name": "初级会计", "major_img_url": "http://127.0.0.1:8686/img/major_6.png", "enterprise_name": "老兵职业培训中心", "enteprise_headimg": "http://127.0.0.1:8686/img/cs_2.png", "amount": 19900, "total_pay": 19900, "status": 0, "order_type": 0, "create_time": "2026-12-01 10:00:00"},
              {"id": 2, "user_id": 1, "class_id": 3, "major_id": 4, "class_name": "汽修一期", "major_name": "汽车维修工", "major_img_url": "http://127.0.0.1:8686/img/major_4.png", "enterprise_name": "老兵职业培训中心", "enteprise_headimg": "http://127.0.0.1:8686/img/cs_2.png", "amount": 358000, "total_pay": 358000, "status": 20, "order_type": 1, "create_time": "2026-11-01 10:00:00"},
              {"id": 3, "user_id": 1, "class_id": 4, "major_id": 5, "class_name": "电工入门在线班", "major_name": "电工入门", "major_img_url": "http://127.0.0.1:8686/img/major_5.png", "enterprise_name": "老兵职业培训中心", "enteprise_headimg": "http://127.0.0.1:8686/img/cs_2.png", "amount": 0, "total_pay": 0, "status": 30, "order_type": 0, "create_time": "2026-10-01 10:00:00"},
              {"id": 4, "user_id": 1, "class_id": 2, "major_id": 1, "class_name": "中式烹调秋季班", "major_name": "中式烹调师", "major_img_url": "http://127.0.0.1:8686/img/major_1.png", "enterprise_name": "红星烹饪学校", "enteprise_headimg": "http://127.0.0.1:8686/img/cs_1.png", "amount": 268000, "total_pay": 268000, "status": 40, "order_type": 1, "create_time": "2026-09-01 10:00:00"},
              {"id": 5, "user_id": 1, "class_id": 4, "major_id": 5, "class_name": "电工入门在线班", "major_name": "电工入门", "major_img_url": "http://127.0.0.1:8686/img/major_5.png", "enterprise_name": "老兵职业培训中心", "enteprise_headimg": "http://127.0.0.1:8686/img/cs_2.png", "amount": 0, "total_pay": 0, "status": 50, "order_type": 0, "create_time": "2026-08-01 10:00:00"},
              {"id": 6, "user_id": 1, "class_id": 5, "major_id": 6, "class_name": "初级会计在线班", "major_name": "初级会计", "major_img_url": "http://127.0.0.1:8686/img/major_6.png", "enterprise_name": "老兵职业培训中心", "enteprise_headimg": "http://127.0.0.1:8686/img/cs_2.png", "amount": 19900, "total_pay": 19900, "status": 2, "order_type": 0, "create_time": "2026-07-01 10:00:00", "cancelled_by": "用户取消"},
              {"id": 7, "user_id": 2, "class_id": 3, "major_id": 4, "class_name": "汽修一期", "major_name": "汽车维修工", "major_img_url": "http://127.0.0.1:8686/img/major_4.png", "enterprise_name": "老兵职业培训中心", "enteprise_headimg": "http://127.0.0.1:8686/img/cs_2.png", "amount": 358000, "total_pay": 358000, "status": 20, "order_type": 1, "create_time": "2026-11-05 10:00:00"}
            ],
            "comments": [
              {"id": 1, "channel": 6, "article_id": 602, "user_id": 1, "content": "说得好，战友情最珍贵", "create_time": "2026-11-20 10:00:00"},
              {"id": 2, "channel": 6, "article_id": 603, "user_id": 1, "content": "下次聚会叫上我", "create_time": "2026-11-21 10:00:00"},
              {"id": 3, "channel": 2, "article_id": 201, "user_id": 1, "content": "服务站离我家很近", "create_time": "2026-11-22 10:00:00"},
              {"id": 4, "channel": 1, "article_id": 102, "user_id": 1, "content": "致敬老兵", "create_time": "2026-11-23 10:00:00"},
              {"id": 5, "channel": 3, "article_id": 302, "user_id": 1, "content": "我帮忙转发", "create_time": "2026-11-24 10:00:00"},
              {"id": 6, "channel": 6, "article_id": 601, "user_id": 2, "content": "羡慕你们", "create_time": "2026-11-25 10:00:00"}
            ],
            "activity_signups": [
              {"activity_id": 701, "user_id": 2, "required_info": [{"key": "name", "name": "姓名", "value": "李四"}, {"key": "phone", "name": "电话", "value": "13800000002"}, {"key": "sex", "name": "性别", "value": "男"}, {"key": "note", "name": "备注", "value": ""}], "create_time": "2026-11-16 09:00:00"},
              {"activity_id": 701, "user_id": 3, "required_info": [{"key": "name", "name": "姓名", "value": "王五"}, {"key": "phone", "name": "电话", "value": "13800000003"}, {"key": "sex", "name": "性别", "value": "女"}, {"key": "note", "name": "备注", "value": "带家属"}], "create_time": "2026-11-17 09:00:00"},
              {"activity_id": 702, "user_id": 1, "required_info": [{"key": "name", "name": "姓名", "value": "张三"}, {"key": "phone", "name": "电话", "value": "13800000001"}, {"key": "address", "name": "地址", "value": "北京市朝阳区"}], "create_time": "2026-11-18 09:00:00"}
            ]
            }""";

    @After
    public void tearDown() {
        // Closes the activity opened in setUp so the next test starts with a fresh one.
        TestSupport.closeMain();
    }

    @Before
    public void setUp() {
        server = TestSupport.server();
        // Each top-level key of BEFORE names a store collection, which is cleared and refilled
        // with exactly the listed records; collections not named here keep what the server already
        // holds. For example, train_orders ends with seven records, six of them for user 1.
        JsonParser.parseString(BEFORE).getAsJsonObject().entrySet().forEach(e -> {
            server.store().all(e.getKey()).clear();
            e.getValue().getAsJsonArray().forEach(item -> server.store().insert(e.getKey(), item.getAsJsonObject()));
        });
        // Opened only after seeding, so the first screens load the replaced data.
        main = TestSupport.openMain(server);
        // Grants camera and storage up front, so permission checks in the image picker and the
        // Excel export pass.
        shadowOf(main).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Opens a destination of the main graph and answers the shown screen's view. */
    private View open(int destination) {
        // Passes no arguments; screens that need an id are reached with TestSupport.navigate
        // directly.
        TestSupport.navigate(main, destination, null);
        return shownView();
    }

    private View shownView() {
        // requireView throws if the shown fragment has no view yet, so callers that may race a
        // navigation go through waitShown instead.
        return TestSupport.shown(main).requireView();
    }

    private View waitShown(Class<? extends Fragment> screen) {
        // Both conditions are needed: the fragment must be of the expected class and must already
        // have a view, or shownView would throw.
        TestSupport.idleUntil(() -> screen.isInstance(TestSupport.shown(main)) && TestSupport.shown(main).getView() != null);
        return shownView();
    }

    /** Shows this page of the screen's pager and answers the page's view. */
    private View page(View screen, int position) {
        ViewPager2 pager = screen.findViewById(R.id.viewPager2);
        // ViewPager2 cannot show a position its adapter does not hold yet, so the wait comes
        // before setCurrentItem.
        TestSupport.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > position);
        // false skips the smooth scroll, so the page is placed without animation frames to idle
        // through.
        pager.setCurrentItem(position, false);
        // The pager's only child is its internal RecyclerView; each page fragment's view sits
        // inside an item container whose parent is that RecyclerView.
        RecyclerView items = (RecyclerView) pager.getChildAt(0);
        View[] page = new View[1];
        // Scans the shown screen's child fragments for the one whose container is the pager item
        // at this adapter position. Matching by position rather than by fragment order finds the
        // right page even when neighbouring pages are kept alive or recreated. The one-element
        // array carries the match out of the lambda.
        TestSupport.idleUntil(() -> {
            for (Fragment f : TestSupport.shown(main).getChildFragmentManager().getFragments()) {
                View view = f.getView();
                if (view != null && view.getParent() instanceof View && ((View) view.getParent()).getParent() == items
                        && items.getChildAdapterPosition((View) view.getParent()) == position) {
                    page[0] = view;
                    return true;
                }
            }
            return false;
        });
        return page[0];
    }

    private static void waitRows(View root, int list, int count) {
        RecyclerView rows = root.findViewById(list);
        // Waits for an exact count, so it also waits for a list to empty or for a search or delete
        // to finish narrowing it.
        TestSupport.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
    }

    private static View row(View root, int list, int position) {
        RecyclerView rows = root.findViewById(list);
        // Scrolling first lets the holder be bound; findViewHolderForAdapterPosition answers null
        // for positions that are not laid out.
        rows.scrollToPosition(position);
        TestSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        // Casts whatever the id finds to TextView, so the id must name a text view under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void search(View root, String words) {
        EditText search = root.findViewById(R.id.et_search);
        // The search is fired through the editor action, as the keyboard's search key would; tests
        // pass an empty string to bring back the full list.
        search.setText(words);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Confirms the dialog the app asks with. */
    private static void confirm() {
        // The dialog may appear only after queued work runs, so this waits until the newest
        // AlertDialog is showing before pressing its positive button.
        TestSupport.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The order list once it is back on the tab it remembers. */
    private View orders() {
        View orders = waitShown(OrderFragment.class);
        // Gives the list 300 ms of main-looper time after it appears, so it can switch back to its
        // remembered tab before a test picks a page.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return orders;
    }

    private JsonObject order(int id) {
        // Answers null once the order is gone; the delete checks wait on that.
        return server.store().find("train_orders", "id", id);
    }

    /**
     * Covers the order list's five status tabs, keyword search, deleting a closed order, the pay
     * button, and cancelling from the detail page's countdown, all checked against the store's
     * train_orders.
     */
    @Test
    public void ordersListByStatusAndKeywordAndAreCancelledDeletedAndPaid() {
        // Gives order 1, the only unpaid one, a creation time of now, so its detail page still has
        // time left on its cancel countdown.
        order(1).addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        // Starts the order list on page 0, the page that lists every order.
        MyApplication.mPosition = 0;
        open(R.id.navigation_order);
        View orders = orders();
        String[] states = {"待付款", "待开课", "正在学习", "待评价", "已完结"};
        // Tabs 1 to 5 each hold exactly one of user 1's orders, one for each of the statuses 0,
        // 20, 30, 40 and 50. The sixth order, status 2, shows only on the all tab.
        for (int tab = 1; tab <= states.length; tab++) {
            View page = page(orders, tab);
            waitRows(page, R.id.recyclerView, 1);
            assertEquals(states[tab - 1], text(row(page, R.id.recyclerView, 0), R.id.textView90));
        }
        View all = page(orders, 0);
        // Six rows, because order 7 belongs to user 2 and is not listed.
        waitRows(all, R.id.recyclerView, 6);
        // The page comes back as a new fragment, which loads its rows anew.
        TestSupport.idleUntilAnswered();
        // Among user 1's orders only order 2 matches; order 7 has the same class name but belongs
        // to another user.
        search(orders, "汽修");
        waitRows(all, R.id.recyclerView, 1);
        assertEquals("汽修一期", text(row(all, R.id.recyclerView, 0), R.id.textView93));
        search(orders, "");
        waitRows(all, R.id.recyclerView, 6);
        // With orders newest first, position 5 is order 6, the oldest and the only closed one.
        View closed = row(all, R.id.recyclerView, 5);
        assertEquals("交易关闭", text(closed, R.id.textView90));
        // After the confirm, the order leaves both the store and the list, so 6 rows become 5.
        closed.findViewById(R.id.tv_delete).performClick();
        confirm();
        TestSupport.idleUntil(() -> order(6) == null);
        waitRows(all, R.id.recyclerView, 5);

        View unpaid = page(orders, 1);
        // Pay opens the checkout counter; after backing out, orders() waits for the list to
        // restore its remembered tab before page 1 is read again.
        row(unpaid, R.id.recyclerView, 0).findViewById(R.id.tv_buy).performClick();
        waitShown(CheckOutCounterFragment.class);
        main.onBackPressed();
        unpaid = page(orders(), 1);
        row(unpaid, R.id.recyclerView, 0).performClick();
        View detail = waitShown(OrderDetailFragment.class);
        TextView countdown = detail.findViewById(R.id.tv_time_count);
        TestSupport.idleUntil(() -> countdown.getVisibility() == View.VISIBLE);
        // The countdown shows two two-digit fields, such as 04:59, inside the fixed wording.
        assertTrue(countdown.getText().toString().matches("剩\\d\\d:\\d\\d秒自动取消订单"));
        // textView97 on the detail page cancels the order; back on the list, order 1's status
        // becomes 2, the same status as the closed order 6.
        detail.findViewById(R.id.textView97).performClick();
        orders();
        assertEquals(2, order(1).get("status").getAsInt());
    }

    @Test
    public void aDeleteTheServerRefusesLeavesTheOrderListed() {
        MyApplication.mPosition = 0;
        open(R.id.navigation_order);
        View all = page(orders(), 0);
        waitRows(all, R.id.recyclerView, 6);
        // The stored token's first seven characters are dropped before it is handed to endToken.
        server.store().endToken(TestSupport.prefs().getString("token", "").substring(7));
        row(all, R.id.recyclerView, 5).findViewById(R.id.tv_delete).performClick();
        confirm();
        TestSupport.idleUntilAnswered();
        assertEquals(6, ((RecyclerView) all.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /**
     * Publishes a review for order 4 with three ratings, a recommend answer, text and two images,
     * then checks the appraise object stored on the order and the status change from 40 to 50.
     */
    @Test
    public void commentOnAnOrderWithRatingsTextAndTwoImagesIsHeld() {
        // Opens the order list straight on page 4, which shows order 4, the only order with status
        // 40.
        MyApplication.mPosition = 4;
        View toAppraise = page(open(R.id.navigation_order), 4);
        row(toAppraise, R.id.recyclerView, 0).findViewById(R.id.textView99).performClick();
        View comment = waitShown(CommentFragment.class);
        assertEquals("中式烹调秋季班", text(comment, R.id.tv_class_name));
        ((RatingBar) comment.findViewById(R.id.rating_course)).setRating(4.5f);
        ((RatingBar) comment.findViewById(R.id.rating_teacher)).setRating(5f);
        ((RatingBar) comment.findViewById(R.id.rating_environment)).setRating(3f);
        // The course rating label follows the bar at once; 4.5 is shown as the word asserted here.
        assertEquals("好", text(comment, R.id.tv_course_rating));
        comment.findViewById(R.id.rb_yes).performClick();
        ((EditText) comment.findViewById(R.id.et_comment)).setText("老师讲得清楚");
        RecyclerView grid = comment.findViewById(R.id.recyclerView);
        // One child means only the add tile is present before any image is picked.
        TestSupport.idleUntil(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        TestSupport.pick(main, 2);
        comment.findViewById(R.id.tv_publish).performClick();

        // Waits until the store's order 4 carries the appraise object written on publish.
        TestSupport.idleUntil(() -> order(4).has("appraise"));
        JsonObject appraise = order(4).getAsJsonObject("appraise");
        assertEquals(50, order(4).get("status").getAsInt());
        // Ratings come back as strings with one decimal (5 stars as "5.0") and the recommend
        // button as 1, joined with slashes so one assertion checks all five fields.
        assertEquals("4.5/5.0/3.0/1/老师讲得清楚", appraise.get("major_appraise_score").getAsString() + "/" + appraise.get("teacher_appraise_score").getAsString()
                + "/" + appraise.get("env_appraise_score").getAsString() + "/" + appraise.get("is_rec_employment").getAsInt() + "/" + appraise.get("appraise_content").getAsString());
        JsonArray images = appraise.getAsJsonArray("appraise_imglist");
        assertEquals(2, images.size());
        // Uploaded image URLs point under the server's uploads path.
        assertTrue(images.get(1).getAsString().startsWith(server.baseUrl() + "uploads/"));
        // After publishing, the app returns to the order list.
        waitShown(OrderFragment.class);
    }

    /**
     * Opening a course page records a footprint that the history screen then lists. Select-all
     * followed by delete removes only the current tab's footprints from the store.
     */
    @Test
    public void historyListsFootprintsPerTabWithTheCourseOpenedAndSelectAllDeletesThem() {
        Bundle course = new Bundle();
        course.putInt("id", 4);
        TestSupport.navigate(main, R.id.h5TrainingFragment, course);
        // Waits until the store holds the footprint for course 4 before history opens, so the
        // courses tab includes it.
        TestSupport.idleUntil(() -> server.store().find("footprints", "related_id", 4) != null);
        View history = open(R.id.histroyFragment2);
        View courses = page(history, 0);
        // Two course rows: the footprint just recorded and one already in the store.
        waitRows(courses, R.id.recyclerView, 2);
        assertEquals("汽车维修工", text(row(courses, R.id.recyclerView, 0), R.id.textView29));
        for (int tab = 1; tab <= 3; tab++) {
            waitRows(page(history, tab), R.id.recyclerView, 1);
        }
        assertEquals("退役军人服务站开放", text(row(page(history, 2), R.id.recyclerView, 0), R.id.tv_news_title));

        View selecting = page(history, 0);
        waitRows(selecting, R.id.recyclerView, 2);
        // tv_edit on the screen switches the shown page into selecting mode, which shows its
        // bottom bar.
        history.findViewById(R.id.tv_edit).performClick();
        TestSupport.idleUntil(() -> selecting.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        selecting.findViewById(R.id.tv_sellectAll).performClick();
        selecting.findViewById(R.id.tv_garbage_resuce).performClick();
        // The course footprints, stored with channel "30" as a string, are all gone while the
        // channel "6" footprint of another tab stays.
        TestSupport.idleUntil(() -> server.store().find("footprints", "channel", "30") == null);
        waitRows(selecting, R.id.recyclerView, 0);
        assertNotNull(server.store().find("footprints", "channel", "6"));
    }

    /**
     * The per-tab counts {2, 1, 1, 1} match user 1's seeded comments grouped by channel: two in
     * channel 6 and one each in channels 2, 1 and 3. Comment 6 belongs to user 2 and is never
     * listed.
     */
    @Test
    public void myCommentsAndLikesListTheUsersOwnAndADeletedCommentLeavesTheServer() {
        View comments = open(R.id.mineCommentFragment);
        int[] perTab = {2, 1, 1, 1};
        // Walks from the last tab down to 0, so page() has to reach pages that were never next to
        // the current one.
        for (int tab = 3; tab >= 0; tab--) {
            waitRows(page(comments, tab), R.id.recyclerView, perTab[tab]);
        }
        View talks = page(comments, 0);
        // Newest first: comment 2 is later than comment 1.
        assertEquals("下次聚会叫上我", text(row(talks, R.id.recyclerView, 0), R.id.textView47));
        comments.findViewById(R.id.tv_edit).performClick();
        // Checkboxes appear only after tv_edit switches the list to selecting mode.
        TestSupport.idleUntil(() -> row(talks, R.id.recyclerView, 0).findViewById(R.id.checkbox).getVisibility() == View.VISIBLE);
        row(talks, R.id.recyclerView, 0).findViewById(R.id.checkbox).performClick();
        talks.findViewById(R.id.tv_garbage_resuce).performClick();
        // Only the checked comment 2 is deleted; comment 1 stays in both the store and the list.
        TestSupport.idleUntil(() -> server.store().find("comments", "id", 2) == null);
        waitRows(talks, R.id.recyclerView, 1);
        assertNotNull(server.store().find("comments", "id", 1));

        View likes = open(R.id.mineLikesFragment);
        waitRows(page(likes, 0), R.id.recyclerView, 2);
        View news = page(likes, 1);
        // The likes screen's news and third tabs use homeRecyclerView rather than recyclerView.
        waitRows(news, R.id.homeRecyclerView, 1);
        assertEquals("退役军人服务站开放", text(row(news, R.id.homeRecyclerView, 0), R.id.tv_news_title));
        waitRows(page(likes, 2), R.id.homeRecyclerView, 1);
    }

    /**
     * Two comments are checked and deleted in one run; comment 1 has already left the store, so
     * its delete is refused.
     */
    @Test
    public void aRefusedDeleteInARunStillDropsTheCommentsDeletedBeforeIt() {
        View comments = open(R.id.mineCommentFragment);
        View talks = page(comments, 0);
        waitRows(talks, R.id.recyclerView, 2);
        comments.findViewById(R.id.tv_edit).performClick();
        TestSupport.idleUntil(() -> row(talks, R.id.recyclerView, 1).findViewById(R.id.checkbox).getVisibility() == View.VISIBLE);
        row(talks, R.id.recyclerView, 0).findViewById(R.id.checkbox).performClick();
        row(talks, R.id.recyclerView, 1).findViewById(R.id.checkbox).performClick();
        // The second comment was deleted elsewhere meanwhile, so its delete is refused.
        server.store().all("comments").remove(server.store().find("comments", "id", 1));
        talks.findViewById(R.id.tv_garbage_resuce).performClick();
        // After the failure toast, the earlier successful delete of comment 2 must still hold, and
        // only its row may have left the list.
        TestSupport.idleUntil(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.store().find("comments", "id", 2));
        assertEquals(1, ((RecyclerView) talks.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /**
     * The posts screen shows five tabs whose counts come from the server and match each tab's
     * rows. It also checks that the follow tab's search narrows its list and that a fans refresh
     * drops a removed follower.
     */
    @Test
    public void myPostsCountFiveTabsAndTheFollowSearchAndFansRefreshKeepTheirLists() {
        View posts = open(R.id.mineShuoShuoFragment);
        TabLayout tabs = posts.findViewById(R.id.tabLayout);
        // Waits for five tabs and for the last tab's count to be filled, so every count has been
        // written before the counts are read.
        TestSupport.idleUntil(() -> tabs.getTabCount() == 5 && !text(tabs.getTabAt(4).getCustomView(), R.id.tv_count).isEmpty());
        StringBuilder counts = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            counts.append(text(tabs.getTabAt(i).getCustomView(), R.id.tv_count)).append(' ');
        }
        // Each count matches the rows its tab lists, as the loop below checks.
        assertEquals("4 1 3 2 2 ", counts.toString());
        int[] rows = {4, 1, 3, 2, 2};
        for (int tab = 0; tab < rows.length; tab++) {
            waitRows(page(posts, tab), R.id.recyclerView, rows[tab]);
        }

        View follows = page(posts, 1);
        waitRows(follows, R.id.recyclerView, 1);
        // A name that matches no follow gives no rows; a matching fragment brings the single row
        // back.
        search(follows, "小张");
        waitRows(follows, R.id.recyclerView, 0);
        search(follows, "李");
        waitRows(follows, R.id.recyclerView, 1);

        View fans = page(posts, 2);
        waitRows(fans, R.id.recyclerView, 3);
        // Removes user 3's follow of user 1 from the store; the pull-to-refresh must then reload
        // the fans list, so 3 rows become 2.
        server.store().all("follows").removeIf(f -> f.get("user_id").getAsInt() == 3 && f.get("author_id").getAsInt() == 1);
        ((SmartRefreshLayout) fans.findViewById(R.id.refreshLayout)).autoRefresh();
        waitRows(fans, R.id.recyclerView, 2);
        assertEquals("小张", text(row(fans, R.id.recyclerView, 1), R.id.tv_user));
    }

    /**
     * Checks article counts per status, that taking a rescue article down moves it to the
     * taken-down tab, and that publishing a taken-down activity empties that tab.
     */
    @Test
    public void ownArticlesAreListedByStatusAndOneTakenDownMovesToTheOtherTab() {
        View redStar = open(R.id.mineRedStarFragment2);
        TabLayout tabs = redStar.findViewById(R.id.tabLayout);
        TestSupport.idleUntil(() -> tabs.getTabCount() == 3);
        // Tab titles carry their counts: 3 in all, 2 published and 1 taken down, matching the rows
        // checked below.
        assertEquals("全部3 已发布2 已下架1", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());
        TestSupport.idleUntil(() -> text(redStar, R.id.tv_progress).length() > 0);
        assertEquals("66", text(redStar, R.id.tv_progress));
        int[] rows = {3, 2, 1};
        for (int tab = 0; tab < rows.length; tab++) {
            waitRows(page(redStar, tab), R.id.recyclerView, rows[tab]);
        }

        View rescue = open(R.id.mineRescueFragment);
        View up = page(rescue, 1);
        waitRows(up, R.id.recyclerView, 1);
        // After the confirm, article 301's store status becomes "down", and the taken-down tab
        // grows to 2 rows with the new one first.
        row(up, R.id.recyclerView, 0).findViewById(R.id.tv_off_shelf).performClick();
        confirm();
        TestSupport.idleUntil(() -> "down".equals(server.store().find("articles", "id", 301).get("status").getAsString()));
        waitRows(up, R.id.recyclerView, 0);
        View down = page(rescue, 2);
        waitRows(down, R.id.recyclerView, 2);
        assertEquals("求助：老战友住院", text(row(down, R.id.recyclerView, 0), R.id.tv_title));

        View activities = page(open(R.id.minePublishActivityFragment), 2);
        waitRows(activities, R.id.recyclerView, 1);
        // tv_publish on the taken-down activity sets article 751 back to "up" and empties that
        // tab.
        row(activities, R.id.recyclerView, 0).findViewById(R.id.tv_publish).performClick();
        TestSupport.idleUntil(() -> "up".equals(server.store().find("articles", "id", 751).get("status").getAsString()));
        waitRows(activities, R.id.recyclerView, 0);
        // Checks through TestSupport that the pages opened in this test stayed attached to their
        // own screens.
        TestSupport.assertPagesStayWithTheirScreens(main);
    }

    /**
     * Lists the sign-ups of a published activity, exports them to an Excel file that is read back
     * with jxl, and lists the activities user 1 joined.
     */
    @Test
    public void applyPersonsOfAnActivityAreListedAndExportedAndJoinedActivitiesListed() throws Exception {
        View published = page(open(R.id.minePublishActivityFragment), 1);
        waitRows(published, R.id.recyclerView, 2);
        View walk = row(published, R.id.recyclerView, 1);
        assertEquals("老兵健步走活动", text(walk, R.id.tv_title));
        walk.findViewById(R.id.tv_apply_count).performClick();
        View persons = waitShown(ApplyPersonFragment.class);
        waitRows(persons, R.id.recyclerView, 2);
        // Each row's info puts one label and value per line, in the order of the sign-up's
        // required_info.
        assertTrue(text(row(persons, R.id.recyclerView, 0), R.id.tv_info).startsWith("姓名：李四\n电话：13800000002"));
        File file = new File(Environment.getExternalStorageDirectory(), ExpportDataBeExcel.FILE);
        // Deletes any earlier export so that the wait below sees only the file this export writes.
        file.delete();
        persons.findViewById(R.id.tv_export).performClick();
        TestSupport.idleUntil(file::exists);
        Sheet sheet = Workbook.getWorkbook(file).getSheet(0);
        // Three rows: a header row of labels, then one row per sign-up; column 0 holds the names
        // and column 1 the phone numbers.
        assertEquals(3, sheet.getRows());
        assertEquals("姓名 李四 王五", sheet.getCell(0, 0).getContents() + " " + sheet.getCell(0, 1).getContents() + " " + sheet.getCell(0, 2).getContents());
        assertEquals("13800000003", sheet.getCell(1, 2).getContents());

        View joined = open(R.id.mineApplyActivityFragment);
        // One row, since activity 702 is the only one with a sign-up by user 1.
        waitRows(joined, R.id.recyclerView, 1);
        assertEquals("红色观影会", text(row(joined, R.id.recyclerView, 0), R.id.tv_title));
    }

    @Test
    public void myReportsAreListedAndOneOpens() {
        View reports = open(R.id.navigation_report);
        // Two reports, newest first; the newest opens a detail page showing its content and
        // description.
        waitRows(reports, R.id.recyclerView, 2);
        View newest = row(reports, R.id.recyclerView, 0);
        assertEquals("救助信息", text(newest, R.id.tv_source));
        newest.performClick();
        View detail = waitShown(ReportDetailFragment.class);
        assertEquals("虚假信息", text(detail, R.id.tv_report_content));
        assertEquals("信息不实", text(detail, R.id.tv_report_description));
    }

    /**
     * Checks the unread counts on the message center, that opening a system message marks it read
     * and deleting it drops the count, and that the like and comment screens fill each tab.
     */
    @Test
    public void messagesAreListedPerTabAndOneOpenedIsReadAndDeleted() {
        View messages = open(R.id.myMessageFragment);
        TestSupport.idleUntil(() -> "2".equals(text(messages, R.id.tv_system_count)));
        // With no unread likes the count is an empty text rather than "0".
        assertEquals("", text(messages, R.id.tv_like_count));
        messages.findViewById(R.id.layout_system).performClick();
        View system = waitShown(SystemMessageFragment.class);
        waitRows(system, R.id.recyclerView, 3);
        View newest = row(system, R.id.recyclerView, 0);
        assertEquals("举报反馈", text(newest, R.id.tv_title));
        newest.performClick();
        View feedback = waitShown(ReportFeedBackFragment.class);
        // Opening the feedback message sets is_read to 1 in the store; deleting it from its page
        // removes it and returns to the system list.
        TestSupport.idleUntil(() -> server.store().find("messages", "id", 3).get("is_read").getAsInt() == 1);
        feedback.findViewById(R.id.tv_delete).performClick();
        TestSupport.idleUntil(() -> server.store().find("messages", "id", 3) == null);
        waitShown(SystemMessageFragment.class);
        main.onBackPressed();
        View back = waitShown(MyMessageFragment.class);
        // The unread system count falls from 2 to 1 once the opened message is gone.
        TestSupport.idleUntil(() -> "1".equals(text(back, R.id.tv_system_count)));

        back.findViewById(R.id.layout_like).performClick();
        View likes = waitShown(MessageLikeFragment.class);
        for (int tab = 0; tab < 2; tab++) {
            waitRows(page(likes, tab), R.id.recyclerView, 1);
        }
        main.onBackPressed();
        waitShown(MyMessageFragment.class).findViewById(R.id.layout_comment).performClick();
        // The comment messages screen is the same MessageLikeFragment class as the likes screen,
        // so the navigation destination id tells the two apart.
        TestSupport.idleUntil(() -> TestSupport.nav(main).getCurrentDestination().getId() == R.id.commentMessageFragment);
        View comments = waitShown(MessageLikeFragment.class);
        for (int tab = 0; tab < 3; tab++) {
            waitRows(page(comments, tab), R.id.recyclerView, 1);
        }
        assertEquals("我已联系医院", text(row(page(comments, 2), R.id.recyclerView, 0), R.id.tv_comment_content));
    }
}
