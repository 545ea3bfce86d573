package cn.calvazo.hongxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {
    private LocationActivity activity;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void withoutAFixTheLocatedRowSaysSoAndTheIndexScrollsToALetter() {
        assertEquals("定位失败", ((TextView) activity.findViewById(R.id.tv_location)).getText().toString());
        View index = activity.findViewById(R.id.indexView);
        float y = index.getHeight() * (18 + 0.5f) / 26;
        long now = SystemClock.uptimeMillis();
        index.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        NestedScrollView scroll = activity.findViewById(R.id.nestedscrollView);
        assertTrue(scroll.getScrollY() > 0);
    }

    @Test
    public void aCityFromTheListIsStoredAndClosesThePicker() {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("南京".contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_city)).getText())) {
                row = list.getChildAt(i);
            }
        }
        row.performClick();
        assertEquals("南京", TestSupport.prefs().getString("location", null));
        assertTrue(activity.isFinishing());
    }
}
