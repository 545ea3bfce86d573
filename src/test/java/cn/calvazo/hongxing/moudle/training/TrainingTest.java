/*
 * Checks the training tab's two top tabs and a category's major list, with its sort tabs, salary
 * filter and empty view, under Robolectric against the server from TestSupport. texts and
 * rowTitles turn view trees into string lists, so a whole screen can be compared with an expected
 * list. The two page helpers find the fragment page or pager page on screen now, returning null
 * until it exists, so every read sits behind an idleUntil poll. texts and page(ViewPager2) are
 * public for use by other tests.
 */
package cn.calvazo.hongxing.moudle.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;
import cn.calvazo.hongxing.databinding.FragmentTrainingBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    /** The texts of the visible TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        // Depth first: a view that is not VISIBLE hides its whole subtree, a TextView adds its
        // text and stops, and other groups recurse in child order. For example, a visible layout
        // with a TextView "a" and a GONE TextView "b" gives [a].
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The names of the majors a list shows (each row's title). */
    static List<String> rowTitles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only attached row views are read, in layout order, so rows not laid out are missing.
            // Each row must hold textView29, or findViewById returns null and the cast read
            // throws.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.textView29)).getText().toString());
        }
        return titles;
    }

    /** The view of the training tab's page of that class, once it is there. */
    private static View page(MainActivity main, Class<? extends Fragment> type) {
        // Searches the child fragments of the shown fragment. A match whose view is not yet made
        // also returns null.
        for (Fragment f : TestSupport.shown(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    private static void checkPage(View page, int ads, List<String> categories, List<String> icons, List<String> majors) {
        // All three parts fill separately, so the poll waits for rows, tabs and icon labels
        // together before any is read.
        TestSupport.idleUntil(() -> ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildCount() == majors.size()
                && ((TabLayout) page.findViewById(R.id.tabLayout)).getTabCount() == categories.size()
                && texts(page.findViewById(R.id.viewPager2)).containsAll(icons));
        Banner<?, ?> banner = page.findViewById(R.id.banner);
        // The banner count gets its own wait because it can lag behind the rest; the count must
        // then match exactly.
        TestSupport.idleUntil(() -> banner.getRealCount() > 0);
        assertEquals(ads, banner.getRealCount());
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        for (int i = 0; i < categories.size(); i++) {
            // Each tab uses a custom view, and the first visible text in it is the tab's name.
            assertEquals(categories.get(i), texts(tabs.getTabAt(i).getCustomView()).get(0));
        }
        assertEquals(majors, rowTitles(page.findViewById(R.id.recyclerView)));
    }

    @Test
    public void trainingRootShowsBothTabsAndTheContinueCard() {
        MainActivity main = TestSupport.openMain(server);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.trainingFragment);
        TestSupport.idleUntil(() -> page(main, Vp2TrainHomeLeve1Type1.class) != null);
        checkPage(page(main, Vp2TrainHomeLeve1Type1.class), 2, Arrays.asList("烹饪", "汽修"), Arrays.asList("中餐", "西点"), Arrays.asList("中式烹调师", "汽车维修工"));
        // The continue card, fl_study, starts hidden and must turn visible.
        TestSupport.idleUntil(() -> main.findViewById(R.id.fl_study).getVisibility() == View.VISIBLE);

        ((TabLayout) main.findViewById(R.id.tab_training)).getTabAt(1).select();
        TestSupport.idleUntil(() -> page(main, Vp2TrainHomeLeve1Type2.class) != null);
        checkPage(page(main, Vp2TrainHomeLeve1Type2.class), 2, Arrays.asList("职业技能", "学历提升"), Arrays.asList("电工", "会计"), Arrays.asList("电工入门", "初级会计"));
        // The layout's binding takes it as inflated, its two tab items turned into tabs.
        assertEquals(2, FragmentTrainingBinding.inflate(main.getLayoutInflater()).tabTraining.getTabCount());
    }

    /** Opens a category's major list, as its icon does. */
    private static MainActivity majorList(ApiServer server, int cateId) {
        MainActivity main = TestSupport.openMain(server);
        Bundle args = new Bundle();
        args.putInt("cate_id", cateId);
        // The title is the same whatever cateId is passed, including the empty category 12.
        args.putString("title", "中餐");
        TestSupport.navigate(main, R.id.chineseCookingFragment2, args);
        return main;
    }

    /** The view of the page a pager shows now, once it is there. */
    public static View page(ViewPager2 pager) {
        // ViewPager2's first child is its inner RecyclerView. The holder for the current item is
        // null until that page is bound, so callers poll.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? null : holder.itemView;
    }

    /** The list of the major list's page shown now. */
    private static RecyclerView shownList(MainActivity main) {
        // Takes the first viewPager2 found in the activity, which must be the major list's pager.
        View page = page(main.findViewById(R.id.viewPager2));
        return page == null ? null : page.findViewById(R.id.recyclerView);
    }

    @Test
    public void majorListSortsByTabAndFiltersBySalary() {
        MainActivity main = majorList(server, 11);
        TestSupport.idleUntil(() -> shownList(main) != null && shownList(main).getChildCount() == 3);
        // The first tab lists category 11's three majors in one order, and the second tab reorders
        // them.
        assertEquals(Arrays.asList("中式烹调师", "面点师", "川菜厨师"), rowTitles(shownList(main)));

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        TestSupport.idleUntil(() -> shownList(main) != null && shownList(main).getChildCount() == 3);
        assertEquals(Arrays.asList("面点师", "中式烹调师", "川菜厨师"), rowTitles(shownList(main)));

        // The third salary box leaves one major.
        filter(main, R.id.tv_salary_3);
        TestSupport.idleUntil(() -> shownList(main).getChildCount() == 1);
        assertEquals(Arrays.asList("中式烹调师"), rowTitles(shownList(main)));
    }

    /** Taps a salary box (or 清空) in the major list's filter sheet and confirms it. */
    private static void filter(MainActivity main, int salary) {
        main.findViewById(R.id.tv_filter).performClick();
        // The sheet is taken as the latest dialog right after the tap, so the tap must show it
        // without idling.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(salary).performClick();
        sheet.findViewById(R.id.tv_sure).performClick();
    }

    @Test
    public void anySalaryShowsAllMajorsAgain() {
        MainActivity main = majorList(server, 11);
        TestSupport.idleUntil(() -> shownList(main) != null && shownList(main).getChildCount() == 3);
        filter(main, R.id.tv_salary_4);
        TestSupport.idleUntil(() -> shownList(main).getChildCount() == 1);
        assertEquals(Arrays.asList("川菜厨师"), rowTitles(shownList(main)));
        // The first salary box undoes the earlier range and shows all three again, as 清空 does
        // below.
        filter(main, R.id.tv_salary_1);
        TestSupport.idleUntil(() -> shownList(main).getChildCount() == 3);
        filter(main, R.id.tv_salary_4);
        TestSupport.idleUntil(() -> shownList(main).getChildCount() == 1);
        filter(main, R.id.tv_clear);
        TestSupport.idleUntil(() -> shownList(main).getChildCount() == 3);
    }

    @Test
    public void emptyRangeShowsOnlyTheEmptyViewAndRowsHideIt() {
        MainActivity main = majorList(server, 11);
        TestSupport.idleUntil(() -> shownList(main) != null && shownList(main).getChildCount() == 3);
        // The empty view sits beside the list in the page, found through the list's parent.
        View empty = ((View) shownList(main).getParent()).findViewById(R.id.layout_empty);
        // The sixth salary box matches no major, so the empty view shows and the list empties.
        filter(main, R.id.tv_salary_6);
        TestSupport.idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        TestSupport.idleUntil(() -> shownList(main).getChildCount() == 0);
        // A range with a match brings rows back and sets the empty view back to GONE.
        filter(main, R.id.tv_salary_3);
        TestSupport.idleUntil(() -> shownList(main).getChildCount() == 1);
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void categoryWithoutMajorsShowsEmptyView() {
        // Category 12 has no majors, so the page shows only its empty view.
        MainActivity main = majorList(server, 12);
        TestSupport.idleUntil(() -> shownList(main) != null
                && ((View) shownList(main).getParent()).findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, shownList(main).getChildCount());
    }
}
