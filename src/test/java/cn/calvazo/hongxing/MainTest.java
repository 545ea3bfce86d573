/*
 * Checks main-screen navigation and scan relaying against a fresh server and logged-in user 1. The
 * first test taps each bottom item, then asserts which fragment the nav host shows and whether the
 * bar is visible. The second feeds a scan result to onActivityResult and reads the broadcast it
 * sends.
 */
package cn.calvazo.hongxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.calvazo.hongxing.moudle.community.CommunityFragment;
import cn.calvazo.hongxing.moudle.mine.FeedBackFragment;
import cn.calvazo.hongxing.moudle.home.HomeFragment;
import cn.calvazo.hongxing.moudle.mine.myrescue.MineFragment;
import cn.calvazo.hongxing.moudle.training.TrainingFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void bottomItemsShowTheTabRootsAndTheBarHidesBelowThem() {
        MainActivity main = TestSupport.openMain(TestSupport.server());
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        assertTrue(TestSupport.shown(main) instanceof HomeFragment);
        // Home comes last, so each tap switches tabs, starting from Home, which is shown at
        // launch.
        int[] items = {R.id.communityFragment, R.id.trainingFragment, R.id.mineFragment, R.id.homeFragment};
        Class<?>[] roots = {CommunityFragment.class, TrainingFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            // The bar's item views carry the menu item ids, so findViewById reaches them.
            main.findViewById(items[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(roots[i], TestSupport.shown(main).getClass());
            assertEquals(View.VISIBLE, bar.getVisibility());
        }
        // A destination off the tabs must hide the bar completely, not just make it invisible.
        assertTrue(TestSupport.navigate(main, R.id.feedBackFragment, null) instanceof FeedBackFragment);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void scanResultIsRelayedAsSendCode() {
        MainActivity main = TestSupport.openMain(TestSupport.server());
        // 101 is the request code this test delivers the scan under, and the value travels as an
        // HmsScan under SCAN_RESULT.
        main.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan("FAMILY-1")));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Other broadcasts may come before it, so only the newest is checked.
        Intent relay = sent.get(sent.size() - 1);
        assertEquals("send_code", relay.getAction());
        assertEquals("FAMILY-1", relay.getStringExtra("scan_code"));
    }
}
