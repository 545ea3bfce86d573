/*
 * Opens the community sections of MainActivity against a fresh ApiServer and checks the lists,
 * paging, navigation and server writes behind them. The static helpers find what a ViewPager2
 * shows: page reads the bound view of the current item, tab selects a page and waits for rows, row
 * scrolls a list until a position is bound, and count and text read lists and labels. Every wait
 * goes through TestSupport.idleUntil, because pages, adapters and server answers all appear
 * asynchronously. tearDown closes the activity after each test.
 */
package cn.calvazo.hongxing.moudle.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;
import cn.calvazo.hongxing.app.H5Activity;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    private ApiServer server;
    /**
     * Not fixed for the test's length: the red star test swaps it for the rebuilt activity from
     * TestSupport.recreateMain.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        server = TestSupport.server();
        main = TestSupport.openMain(server);
    }

    @After
    public void tearDown() {
        // Runs after every test, including failed ones, so no activity from one test is still
        // shown in the next.
        TestSupport.closeMain();
    }

    /** The view of the page a pager shows now, or null before it is laid out. */
    static View page(ViewPager2 pager) {
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0. The holder for the
        // current item stays null until that page is laid out.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? null : holder.itemView;
    }

    static int count(View root, int list) {
        // A null root or a list with no adapter yet counts as 0, so wait conditions can poll
        // before the page exists.
        RecyclerView.Adapter<?> adapter = root == null ? null : ((RecyclerView) root.findViewById(list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Shows the tab at position and answers its page once its list holds at least rows rows. */
    static View tab(ViewPager2 pager, int position, int list, int rows) {
        // The pager must already hold more pages than position. ViewPager2 ignores setCurrentItem
        // with no items and clamps a position past the end to the last page.
        TestSupport.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > position);
        // Passing false skips smooth scrolling, so the page becomes current at once.
        pager.setCurrentItem(position, false);
        // rows is a lower bound only; callers assert exact counts themselves.
        TestSupport.idleUntil(() -> count(page(pager), list) >= rows);
        return page(pager);
    }

    /** The bound row at position of the list in root. */
    static View row(View root, int list, int position) {
        RecyclerView recycler = root.findViewById(list);
        // Off-screen rows have no holder, so the list is scrolled first and then polled until
        // position is bound.
        recycler.scrollToPosition(position);
        TestSupport.idleUntil(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void redStarListsColumnsAuthorsAndAnAuthorsPage() {
        View root = TestSupport.navigate(main, R.id.red_star, null).getView();
        ViewPager2 tabs = root.findViewById(R.id.vp2_red_star);
        // Tab 0 of the outer pager holds a nested pager, and the wait lasts until that nested
        // pager has its two column tabs.
        TestSupport.idleUntil(() -> page(tabs) != null
                && ((ViewPager2) page(tabs).findViewById(R.id.vp2_red_star_child)).getAdapter().getItemCount() == 2);
        ViewPager2 latest = page(tabs).findViewById(R.id.vp2_red_star_child);
        // The first column lists 3 items and the second lists 2, as the counts below assert.
        View column = tab(latest, 0, R.id.recyclerView, 3);
        assertEquals(3, count(column, R.id.recyclerView));
        assertEquals("边防往事", text(row(column, R.id.recyclerView, 0), R.id.tv_title));
        View next = tab(latest, 1, R.id.recyclerView, 2);
        assertEquals(2, count(next, R.id.recyclerView));
        assertEquals("当代楷模", text(row(next, R.id.recyclerView, 0), R.id.tv_title));

        // Outer tab 2 lists authors, 3 on its first page.
        View authors = tab(tabs, 2, R.id.recyclerView, 3);
        assertEquals(3, count(authors, R.id.recyclerView));
        SmartRefreshLayout more = authors.findViewById(R.id.refreshLayout);
        more.autoLoadMore();
        // Waiting for LoadFinish and then None ensures the load-more cycle has fully ended before
        // a row is tapped.
        TestSupport.idleUntil(() -> more.getState() == RefreshState.LoadFinish);
        TestSupport.idleUntil(() -> more.getState() == RefreshState.None);
        View first = row(authors, R.id.recyclerView, 0);
        String name = text(first, R.id.tv_name);
        // An author row's more button navigates to authorDetailFragment, whose heading must show
        // the same name.
        first.findViewById(R.id.tv_more).performClick();
        TestSupport.idleUntil(() -> TestSupport.nav(main).getCurrentDestination().getId() == R.id.authorDetailFragment);
        View author = TestSupport.shown(main).getView();
        assertEquals(name, text(author, R.id.textView7));
        // The chosen author has two articles in the server data.
        TestSupport.idleUntil(() -> count(author, R.id.recyclerView) == 2);
        assertEquals("2026-11-14", text(row(author, R.id.recyclerView, 0), R.id.tv_publish_time));

        // Back on the red star screen, and once more after the system rebuilds it, the authors,
        // loaded further before, and the latest columns list from their first page again.
        main.onBackPressed();
        // Round 0 checks the screen reached by back; round 1 repeats the same checks on the
        // activity TestSupport.recreateMain rebuilds.
        for (int round = 0; round < 2; round++) {
            if (round == 1) {
                main = TestSupport.recreateMain();
            }
            TestSupport.idleUntil(() -> TestSupport.shown(main).getView() != null);
            ViewPager2 again = TestSupport.shown(main).getView().findViewById(R.id.vp2_red_star);
            // The authors list is back at 3 rows even though more were loaded on it before.
            assertEquals(3, count(tab(again, 2, R.id.recyclerView, 3), R.id.recyclerView));
            again.setCurrentItem(0, false);
            TestSupport.idleUntil(() -> page(again) != null && page(again).findViewById(R.id.vp2_red_star_child) != null
                    && ((ViewPager2) page(again).findViewById(R.id.vp2_red_star_child)).getAdapter().getItemCount() == 2);
            // The nested pager is looked up again on the current page, because the old page's
            // views may belong to a rebuilt screen.
            assertEquals(3, count(tab(page(again).findViewById(R.id.vp2_red_star_child), 0, R.id.recyclerView, 3), R.id.recyclerView));
        }
        TestSupport.assertPagesStayWithTheirScreens(main);
    }

    @Test
    public void policyTabsListTheirColumnsAndLoadMore() {
        View root = TestSupport.navigate(main, R.id.policyFragment, null).getView();
        ViewPager2 pager = root.findViewById(R.id.viewPager2);
        // The first policy tab opens with 10 rows, and load more adds the one remaining row,
        // giving 11.
        View first = tab(pager, 0, R.id.recycler_policy, 10);
        assertEquals(10, count(first, R.id.recycler_policy));
        ((SmartRefreshLayout) first.findViewById(R.id.refreshLayout)).autoLoadMore();
        TestSupport.idleUntil(() -> count(first, R.id.recycler_policy) == 11);
        View second = tab(pager, 1, R.id.recycler_policy, 2);
        assertEquals(2, count(second, R.id.recycler_policy));
    }

    @Test
    public void postTabsListPostsOfTheirType() {
        View root = TestSupport.navigate(main, R.id.shuoShuoFragment, null).getView();
        ViewPager2 pager = root.findViewById(R.id.vp2_shuoshuo);
        // Each post tab's counts and names follow what the server returns for that tab's type.
        View follow = tab(pager, 0, R.id.recyclerView, 4);
        assertEquals(4, count(follow, R.id.recyclerView));
        assertEquals("李四", text(row(follow, R.id.recyclerView, 3), R.id.tv_author));
        View hot = tab(pager, 1, R.id.recyclerView, 10);
        // The first row of the hot tab shows a like count of 11.
        assertEquals("11", text(row(hot, R.id.recyclerView, 0), R.id.tv_like));
        assertEquals(4, count(tab(pager, 2, R.id.recyclerView, 4), R.id.recyclerView));
        View city = tab(pager, 3, R.id.recyclerView, 4);
        assertEquals(4, count(city, R.id.recyclerView));
        assertEquals("老兵张三", text(row(city, R.id.recyclerView, 3), R.id.tv_author));
    }

    @Test
    public void rescueTabsListTheRequestsAndARowOpensItsPage() {
        View root = TestSupport.navigate(main, R.id.rescueFragment, null).getView();
        ViewPager2 pager = root.findViewById(R.id.viewPager2);
        // Tab 1 is loaded before tab 0 is shown, so the row tapped below is on a page that was
        // switched away from and back.
        assertEquals(3, count(tab(pager, 1, R.id.recycler_fragment_resuce, 3), R.id.recycler_fragment_resuce));
        View first = row(tab(pager, 0, R.id.recycler_fragment_resuce, 3), R.id.recycler_fragment_resuce, 0);
        first.performClick();
        // A row click starts H5Activity with channel "3", the row's article id and its shown
        // title, as H5ActivityTest's open does.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("channel"));
        assertEquals(303, detail.getIntExtra("article_id", 0));
        assertEquals(text(first, R.id.tv_title), detail.getStringExtra("title"));
    }

    @Test
    public void legalTabsListTheirQuestionsTakeAQuestionAndFindByKeyword() {
        View root = TestSupport.navigate(main, R.id.legalFragment, null).getView();
        ViewPager2 pager = root.findViewById(R.id.viewPager2);
        // The second tab is loaded before the first one. The later more-button check relies on
        // this, as the comment before it says.
        View second = tab(pager, 1, R.id.recycler_fragment_legal, 2);
        assertEquals("离婚时子女抚养？", text(row(second, R.id.recycler_fragment_legal, 0), R.id.textView40));
        View first = tab(pager, 0, R.id.recycler_fragment_legal, 2);
        assertEquals("伤残抚恤如何申请？", text(row(first, R.id.recycler_fragment_legal, 0), R.id.textView40));

        first.findViewById(R.id.tv_commit).performClick();
        TestSupport.idleUntil(() -> true);
        // An empty question is refused locally with a toast.
        assertEquals("请先留言问题", ShadowToast.getTextOfLatestToast());
        ((EditText) first.findViewById(R.id.et_feedback)).setText("退役证丢了怎么补办？");
        // Ticking the box makes the server store is_leave_mobile as 1.
        first.findViewById(R.id.checkBox).performClick();
        first.findViewById(R.id.tv_commit).performClick();
        // The field is cleared only after the server has accepted the question.
        TestSupport.idleUntil(() -> text(first, R.id.et_feedback).isEmpty());
        JsonObject feed = server.store().find("law_feeds", "content", "退役证丢了怎么补办？");
        assertEquals(1, feed.get("is_leave_mobile").getAsInt());
        // There is one row because the empty attempt sent nothing.
        assertEquals(1, server.store().all("law_feeds").size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The first tab's "more" searches its own column, though the second tab was made later.
        first.findViewById(R.id.tv_more).performClick();
        // The first tab's more button opens the common question screen for that tab's column.
        TestSupport.idleUntil(() -> TestSupport.nav(main).getCurrentDestination().getId() == R.id.commonQuestionFragment);
        View more = TestSupport.shown(main).getView();
        TestSupport.idleUntil(() -> count(more, R.id.recycler_common_question) == 2);
        EditText search = more.findViewById(R.id.et_search);
        search.setText("社保");
        // The search runs on the keyboard's search action, not on each change of text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only one of the column's two questions matches the keyword.
        TestSupport.idleUntil(() -> count(more, R.id.recycler_common_question) == 1);
        assertEquals("退役后社保怎么接续？", text(row(more, R.id.recycler_common_question, 0), R.id.textView40));
        TestSupport.assertPagesStayWithTheirScreens(main);
    }

    @Test
    public void likeTogglesOnTheServerAndTheRow() {
        View root = TestSupport.navigate(main, R.id.policyFragment, null).getView();
        // The like button of the first policy row.
        View like = row(tab(root.findViewById(R.id.viewPager2), 0, R.id.recycler_policy, 10), R.id.recycler_policy, 0).findViewById(R.id.tv_like);
        // The stored article is found by the title shown in the same row, which is the like
        // button's parent.
        JsonObject article = server.store().find("articles", "title", ((TextView) ((View) like.getParent()).findViewById(R.id.textView31)).getText().toString());
        int before = article.get("like_count").getAsInt();
        like.performClick();
        TestSupport.idleUntil(() -> text((View) like.getParent(), R.id.tv_like).equals(String.valueOf(before + 1)));
        assertEquals(before + 1, article.get("like_count").getAsInt());
        // A liked row shows the red like icon; unliking it turns it back to the plain one.
        assertEquals(R.drawable.icon_dz01_red, shadowOf(((TextView) like).getCompoundDrawables()[0]).getCreatedFromResId());
        like.performClick();
        TestSupport.idleUntil(() -> text((View) like.getParent(), R.id.tv_like).equals(String.valueOf(before)));
        assertEquals(before, article.get("like_count").getAsInt());
        assertEquals(R.drawable.icon_dz01, shadowOf(((TextView) like).getCompoundDrawables()[0]).getCreatedFromResId());
    }

    @Test
    public void aLikeTheServerRefusesLeavesTheAuthorsRowAsItWas() {
        ViewPager2 tabs = TestSupport.navigate(main, R.id.red_star, null).getView().findViewById(R.id.vp2_red_star);
        TextView like = row(tab(tabs, 2, R.id.recyclerView, 3), R.id.recyclerView, 0).findViewById(R.id.tv_like);
        String before = like.getText().toString();
        // substring(7) drops "Bearer " (six letters and a space) from the saved value. Ending that
        // token on the server makes the next request be refused.
        server.store().endToken(TestSupport.prefs().getString("token", "").substring(7));
        like.performClick();
        // The toast and the unchanged count show that a refused like leaves the row as it was.
        TestSupport.idleUntilAnswered();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(before, like.getText().toString());
    }

    @Test
    public void eachMoreOnTheCommunityRootOpensItsSection() {
        // Listed in the order of the community root's five rows, so row i must open sections[i].
        int[] sections = {R.id.shuoShuoFragment, R.id.redStarFragment, R.id.policyFragment, R.id.rescueFragment, R.id.legalFragment};
        for (int i = 0; i < sections.length; i++) {
            // Each round navigates back to the community root, because the previous tap left it.
            View root = TestSupport.navigate(main, R.id.communityFragment, null).getView();
            TestSupport.idleUntil(() -> count(root, R.id.recyclerView) == 5);
            View section = row(root, R.id.recyclerView, i);
            (i < 4 ? section.findViewById(R.id.tv_more) : section.findViewById(R.id.constraint_legal)).performClick();
            TestSupport.idleUntil(() -> true);
            assertEquals(sections[i], TestSupport.nav(main).getCurrentDestination().getId());
        }
    }
}
