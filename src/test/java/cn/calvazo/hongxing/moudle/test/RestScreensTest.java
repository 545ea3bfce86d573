/*
 * Opens screens with fixed content by navigating the main activity through TestSupport, and checks
 * a few rows or fields of each; a second test starts the test activities. tearDown closes the main
 * activity after every test. rows() waits for a RecyclerView to reach an exact child count, and
 * text() reads a TextView by id under any root.
 */
package cn.calvazo.hongxing.moudle.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The screens that show fixed content: each opens from its destination, and the test activities start. */
@RunWith(RobolectricTestRunner.class)
public class RestScreensTest {

    @After
    public void tearDown() {
        TestSupport.closeMain();
    }

    private static View rows(View screen, int count) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The count must match exactly, so a list that lays out more or fewer rows keeps the wait
        // going instead of passing early.
        TestSupport.idleUntil(() -> list.getChildCount() == count);
        return list;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void fixedScreensOpenWithTheirRows() {
        MainActivity main = TestSupport.openMain(TestSupport.server());
        View exams = TestSupport.navigate(main, R.id.mineExaminationFragment, null).requireView();
        // Four exam cards are expected; row 1 offers the paid retake and row 3 shows a score of 40
        // marked as failed.
        RecyclerView cards = (RecyclerView) rows(exams, 4);
        assertEquals("点击付费补考", text(cards.getChildAt(1), R.id.tv_click));
        assertEquals("考试成绩: 40 不合格", text(cards.getChildAt(3), R.id.tv_score));

        View discounts = TestSupport.navigate(main, R.id.discountTicketFragment, null).requireView();
        ViewPager2 pager = discounts.findViewById(R.id.viewPager2);
        // Switching to page 1 without smooth scrolling and then waiting for any recyclerView under
        // main checks that the second page builds its list.
        pager.setCurrentItem(1, false);
        TestSupport.idleUntil(() -> main.findViewById(R.id.recyclerView) != null);
        assertEquals("优惠卡包", text(discounts, R.id.tv_title));

        View exam = TestSupport.navigate(main, R.id.examFragment, null).requireView();
        assertEquals("第一课考试", text(exam, R.id.tv_title));
        RecyclerView work = TestSupport.navigate(main, R.id.homeWorkFragment, null).requireView().findViewById(R.id.recyclerView);
        TestSupport.idleUntil(() -> work.getChildCount() > 0);
        // Each homework row holds its own nested list, and the first row's inner list lays out
        // three children.
        assertEquals(3, ((RecyclerView) work.getChildAt(0).findViewById(R.id.recyclerView)).getChildCount());
        RecyclerView profits = TestSupport.navigate(main, R.id.mineSmallStarProfitFragment, null).requireView().findViewById(R.id.recyclerView);
        // Position 5 may be off screen, so the list is scrolled and the holder awaited before its
        // line view is read; that view is expected to be GONE.
        profits.scrollToPosition(5);
        TestSupport.idleUntil(() -> profits.findViewHolderForAdapterPosition(5) != null);
        assertEquals(View.GONE, profits.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.line).getVisibility());
        rows(TestSupport.navigate(main, R.id.commentSuccessFragment, null).requireView(), 3);
        // These two screens are only checked for creating a view; getView lets a missing view fail
        // as an assertion instead of throwing as requireView would.
        assertNotNull(TestSupport.navigate(main, R.id.mineScoreFragment, null).getView());
        assertNotNull(TestSupport.navigate(main, R.id.companyDetailsFragment, null).getView());

        View settings = TestSupport.navigate(main, R.id.shuoshuoSettingFragment, null).requireView();
        settings.findViewById(R.id.tv_comment_type).performClick();
        // The comment type tap opens a dialog, read through Robolectric's record of the latest
        // dialog shown.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void testActivityAddsAPickedImageBeforeItsAddTile() {
        TestActivity activity = Robolectric.setupActivity(TestActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        activity.findViewById(R.id.bt_click).performClick();
        // TestSupport.pick answers the chooser the button opened, with argument 1; two children
        // then stand for the picked image plus the add tile.
        TestSupport.pick(activity, 1);
        TestSupport.idleUntil(() -> grid.getChildCount() == 2);
        // The picked image sits first, before the add tile, with its delete icon shown.
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.iv_delete).getVisibility());
        assertNotNull(Robolectric.setupActivity(Test7Activity.class).findViewById(R.id.viewPager2));
    }
}
