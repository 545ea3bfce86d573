/*
 * Builds the search screen with channel and search_type extras, types a keyword, taps search and
 * waits until result rows are laid out, then checks where a tapped row leads. An article row opens
 * the web page activity with its channel and article id, and a search screen built later shows the
 * keyword first in its history. A course search by major opens the pay host, with the major's name
 * in a bundle extra.
 */
package cn.calvazo.hongxing.moudle.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.app.PayProcessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void setUp() {
        // Every search runs with a logged-in session; the login's returned token is not needed
        // here.
        TestSupport.login(TestSupport.server());
    }

    private SearchActivity search(String channel, String searchType, String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("channel", channel).putExtra("search_type", searchType);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_search)).setText(keyword);
        activity.findViewById(R.id.tv_search).performClick();
        RecyclerView results = activity.findViewById(R.id.recyclerView);
        // Both the adapter count and the laid-out children are awaited, so callers can use
        // getChildAt(0) without meeting a missing row.
        TestSupport.idleUntil(() -> results.getAdapter().getItemCount() > 0 && results.getChildCount() > 0);
        return activity;
    }

    @Test
    public void articlesByKeywordOpenTheirPageAndTheKeywordIsKept() {
        SearchActivity activity = search("article", null, "健步走");
        RecyclerView results = activity.findViewById(R.id.recyclerView);
        assertEquals(1, results.getAdapter().getItemCount());
        results.getChildAt(0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        // channel arrives as a string and article_id as an int; a missing article_id would read as
        // the default 0 and fail.
        assertEquals("7", page.getStringExtra("channel"));
        assertEquals(701, page.getIntExtra("article_id", 0));

        // Built without extras, so the history it shows can only come from what the earlier search
        // stored, not from an intent.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = again.findViewById(R.id.recyclerHistory);
        ShadowLooper.idleMainLooper();
        assertEquals("健步走", ((TextView) history.getChildAt(0)).getText().toString());
    }

    @Test
    public void coursesListMajorsThatOpenThePurchase() {
        SearchActivity activity = search("course", "major", "烹调");
        RecyclerView results = activity.findViewById(R.id.recyclerView);
        assertEquals(1, results.getAdapter().getItemCount());
        results.getChildAt(0).performClick();
        Intent purchase = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayProcessActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("中式烹调师", purchase.getBundleExtra("bundle").getString("name"));
    }
}
