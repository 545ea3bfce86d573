/*
 * Opens MainActivity on a fresh ApiServer and checks HomeFragment: the icon row, banner and tabs
 * built from the server's config, and the channel pages with their paging, likes and row taps.
 * setUp waits for the icon list to fill, which shows that the home config has been answered before
 * any test begins. page selects a tab and finds that tab's fragment in the home fragment's child
 * manager under the tag "f" plus the position. FragmentStateAdapter uses that tag with its default
 * item ids. Likes are checked both on screen and through liked, which reads the store's like
 * records.
 */
package cn.calvazo.hongxing.moudle.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.moudle.training.TrainingFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ApiServer server;
    private MainActivity main;
    private HomeFragment home;

    @Before
    public void setUp() {
        server = TestSupport.server();
        main = TestSupport.openMain(server);
        home = (HomeFragment) TestSupport.shown(main);
        TestSupport.idleUntil(() -> count(home.getView(), R.id.recycler_icon) > 0);
    }

    /**
     * Reads the adapter of the list in root; a list with no adapter counts as 0 rows.
     */
    static int count(View root, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Shows the tab page at this position and answers it once its list has rows. */
    private Fragment page(int position, int list) {
        ((ViewPager2) home.getView().findViewById(R.id.viewPager2)).setCurrentItem(position, false);
        // The fragment can be missing right after setCurrentItem, so the wait lasts until it
        // exists and its list has at least two rows.
        TestSupport.idleUntil(() -> home.getChildFragmentManager().findFragmentByTag("f" + position) != null
                && count(home.getChildFragmentManager().findFragmentByTag("f" + position).getView(), list) >= 2);
        return home.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void homeShowsTheServersConfigAndChannelPages() {
        assertEquals(server.store().all("home_icons").size(), count(home.getView(), R.id.recycler_icon));
        assertEquals(server.store().all("home_swipers").size(), ((Banner<?, ?>) home.getView().findViewById(R.id.home_banner)).getRealCount());
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout);
        // The tab layout has one more tab than the store has home tags.
        assertEquals(server.store().all("home_tags").size() + 1, tabs.getTabCount());

        assertTrue(page(0, R.id.recyclerView) instanceof HomeRecommendFragment);
        assertTrue(page(1, R.id.homeRecyclerView) instanceof HomeNewsFragment);
        assertEquals(5, count(page(1, R.id.homeRecyclerView).getView(), R.id.homeRecyclerView));
        assertTrue(page(3, R.id.recyclerView) instanceof HomeTalkFragment);
        // Tab 2 is not checked here. Tab 4 lists the offline rows that
        // tappingAnOfflineRowOpensItsActivityPage uses.
        assertTrue(page(4, R.id.recycler_offline) instanceof Vp2OfflineActFragment2);
        assertEquals(3, count(page(4, R.id.recycler_offline).getView(), R.id.recycler_offline));
    }

    @Test
    public void trainingIconOpensTheTrainingTab() {
        RecyclerView icons = home.getView().findViewById(R.id.recycler_icon);
        TestSupport.idleUntil(() -> icons.getChildCount() > 1);
        icons.getChildAt(1).findViewById(R.id.iv_home_icon).performClick();
        TestSupport.idleUntil(() -> TestSupport.shown(main) instanceof TrainingFragment);
    }

    @Test
    public void recommendFeedLoadsMoreRefreshesAndLikes() {
        View feed = page(0, R.id.recyclerView).getView();
        // The first page holds 10 rows. Load more adds 4, giving 14, and a refresh goes back to
        // the first 10.
        assertEquals(10, count(feed, R.id.recyclerView));
        SmartRefreshLayout refresh = feed.findViewById(R.id.smartRefreshLayout);
        refresh.autoLoadMore();
        TestSupport.idleUntil(() -> count(feed, R.id.recyclerView) == 14);
        // The load-more cycle must end before autoRefresh is called.
        TestSupport.idleUntil(() -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        TestSupport.idleUntil(() -> count(feed, R.id.recyclerView) == 10);

        RecyclerView list = feed.findViewById(R.id.recyclerView);
        int post = -1;
        // The loop stops at the first row of view type 0 among the first 10, the kind whose title
        // is matched to a stored article.
        for (int i = 0; post < 0 && i < 10; i++) {
            if (list.getAdapter().getItemViewType(i) == 0) {
                post = i;
            }
        }
        list.scrollToPosition(post);
        TestSupport.idleUntil(() -> true);
        View row = list.findViewHolderForAdapterPosition(post).itemView;
        String content = ((TextView) row.findViewById(R.id.tv_home_title)).getText().toString();
        // The stored article is found by the text shown as the row's title.
        JsonObject article = server.store().find("articles", "content", content);
        boolean likedBefore = liked(article);
        TextView like = row.findViewById(R.id.tv_like);
        String before = like.getText().toString();
        like.performClick();
        // Once the count changes, it must equal the server's count and the like record must have
        // flipped.
        TestSupport.idleUntil(() -> !like.getText().toString().equals(before));
        assertEquals(article.get("like_count").getAsString(), like.getText().toString());
        assertEquals(!likedBefore, liked(article));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aTalkLikeShowsTheServersNewCount() {
        RecyclerView list = page(3, R.id.recyclerView).getView().findViewById(R.id.recyclerView);
        TestSupport.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        JsonObject article = server.store().find("articles", "content", ((TextView) row.findViewById(R.id.tv_home_title)).getText().toString());
        boolean likedBefore = liked(article);
        row.findViewById(R.id.layout_like).performClick();
        TestSupport.idleUntilAnswered();
        assertEquals(!likedBefore, liked(article));
        // The row is looked up again after the answer rather than reusing row, as the adapter may
        // have rebound position 0.
        TextView like = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_like);
        assertEquals(article.get("like_count").getAsString(), like.getText().toString());
    }

    @Test
    public void tappingAnOfflineRowOpensItsActivityPage() {
        RecyclerView list = page(4, R.id.recycler_offline).getView().findViewById(R.id.recycler_offline);
        TestSupport.idleUntil(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // A real down and up pair at the row's centre goes through the row's touch handling rather
        // than calling only its click listener.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), opened.getComponent().getClassName());
        // Offline rows open channel "7". The article id must be that of the stored article whose
        // title the row shows.
        assertEquals("7", opened.getStringExtra("channel"));
        String title = ((TextView) row.findViewById(R.id.tv_area_time)).getText().toString();
        assertEquals(server.store().find("articles", "title", title).get("id").getAsInt(), opened.getIntExtra("article_id", 0));
    }

    private boolean liked(JsonObject article) {
        // A like counts only when its record has user 1 and points at this article's id.
        return server.store().all("likes").stream().anyMatch(l -> l.get("user_id").getAsInt() == 1
                && l.get("related_id").getAsInt() == article.get("id").getAsInt());
    }
}
