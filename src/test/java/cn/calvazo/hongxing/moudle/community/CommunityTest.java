package cn.calvazo.hongxing.moudle.community;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;

import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Test
    public void rootShowsTheBannerAndSectionsFromTheServer() {
        ApiServer server = TestSupport.server();
        MainActivity main = TestSupport.openMain(server);
        View root = TestSupport.navigate(main, R.id.communityFragment, null).getView();
        RecyclerView sections = root.findViewById(R.id.recyclerView);
        TestSupport.idleUntil(() -> sections.getAdapter().getItemCount() == 5 && sections.getChildCount() >= 2);
        assertEquals(2, ((Banner<?, ?>) root.findViewById(R.id.home_banner)).getRealCount());
        RecyclerView posts = sections.getChildAt(0).findViewById(R.id.recycler_shuoshuo);
        assertEquals(3, posts.getAdapter().getItemCount());
        RecyclerView redStar = sections.getChildAt(1).findViewById(R.id.recycler_hx);
        assertEquals(3, redStar.getAdapter().getItemCount());
    }
}
