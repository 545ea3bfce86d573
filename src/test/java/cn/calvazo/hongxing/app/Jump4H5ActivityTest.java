/*
 * Checks that tapping a home banner slide whose swiper has a link opens the web-page activity on
 * exactly that link. The test waits for the banner to hold the server's three swipers and selects
 * the second one. It then taps that page and builds the started activity, comparing its web view's
 * last loaded URL with the stored target.
 */
package cn.calvazo.hongxing.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;

import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class Jump4H5ActivityTest {

    @Test
    public void aHomeBannerWithALinkOpensItsPage() {
        ApiServer server = TestSupport.server();
        MainActivity main = TestSupport.openMain(server);
        Banner<?, ?> banner = TestSupport.shown(main).getView().findViewById(R.id.home_banner);
        TestSupport.idleUntil(() -> banner.getRealCount() == 3);
        String link = server.store().all("home_swipers").get(1).get("target").getAsString();
        // With the banner's loop, the second swiper is at adapter position 2.
        banner.setCurrentItem(2, false);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The slide's view
        // is taken from that list's holder once the page is bound.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        TestSupport.idleUntil(() -> pages.findViewHolderForAdapterPosition(2) != null);
        pages.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Jump4H5Activity.class.getName(), opened.getComponent().getClassName());
        Jump4H5Activity page = Robolectric.buildActivity(Jump4H5Activity.class, opened).setup().get();
        assertEquals(link, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
