/*
 * Drives the city-picker screen under Robolectric with location permission granted. One test
 * checks the located row and the letter index, and the other picks a city reached from the
 * community tab and follows it back. open builds, sets up and idles each screen so that posted
 * work has run before the assertions.
 */
package cn.calvazo.hongxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    @Before
    public void setUp() {
        // Granted up front, so the screen's permission check passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static LocationActivity open(Intent intent) {
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void withoutAFixTheLocatedRowSaysSoAndTheIndexScrollsToALetter() {
        LocationActivity activity = open(null);
        // Robolectric supplies no location fix, so the row shows the failure text.
        assertEquals("定位失败", ((TextView) activity.findViewById(R.id.tv_location)).getText().toString());
        View index = activity.findViewById(R.id.indexView);
        // The middle of cell 18 of 26, which IndexView maps to the letter S.
        float y = index.getHeight() * (18 + 0.5f) / 26;
        long now = SystemClock.uptimeMillis();
        index.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        NestedScrollView scroll = activity.findViewById(R.id.nestedscrollView);
        // Any scroll shows that the index listener moved the page.
        assertTrue(scroll.getScrollY() > 0);

        // Denied an hour ago, granted since in the settings: the screen locates all the same.
        SpUtils.putLong(activity, "recordTime", System.currentTimeMillis() - 60 * 60 * 1000L);
        assertEquals("定位失败", ((TextView) open(null).findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    public void aCityPickedFromTheCommunityRootIsStoredAndShownThere() {
        TestSupport.login(TestSupport.server());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View community = TestSupport.navigate(controller.get(), R.id.communityFragment, null).getView();
        community.findViewById(R.id.layout_location).performClick();
        // Opens the picker with the exact intent the community tab's location row started.
        LocationActivity activity = open(shadowOf(controller.get()).getNextStartedActivity());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Only rows already laid out are searched, so the city must be on the list's first screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("南京".contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_city)).getText())) {
                list.getChildAt(i).performClick();
            }
        }
        assertEquals("南京", TestSupport.prefs().getString("location", null));
        assertTrue(activity.isFinishing());
        // The assertion below expects the tab to reread the stored city when it resumes.
        controller.pause().resume();
        assertEquals("南京", ((TextView) community.findViewById(R.id.tv_location)).getText().toString());
    }
}
