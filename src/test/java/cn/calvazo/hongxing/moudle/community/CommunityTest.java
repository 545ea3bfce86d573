/*
 * Checks the community root screen against the server's seed data: a five-row section list and a
 * two-slide banner. Each of the first four sections is scrolled into view before its inner list is
 * counted, because a row's views exist only once it is bound.
 */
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
        TestSupport.idleUntil(() -> sections.getAdapter().getItemCount() == 5);
        Banner<?, ?> banner = root.findViewById(R.id.home_banner);
        TestSupport.idleUntil(() -> banner.getRealCount() > 0);
        assertEquals(2, banner.getRealCount());
        int[] lists = {R.id.recycler_shuoshuo, R.id.recycler_hx, R.id.recycler_policy, R.id.recycler_rescue};
        // lists[i] is the inner list id of the section in row i. The fifth row is not checked
        // here.
        for (int i = 0; i < lists.length; i++) {
            sections.scrollToPosition(i);
            // A final copy of i, so the lambda below can use it.
            int position = i;
            TestSupport.idleUntil(() -> sections.findViewHolderForAdapterPosition(position) != null);
            RecyclerView list = sections.findViewHolderForAdapterPosition(i).itemView.findViewById(lists[i]);
            // The posts section shows its first post only.
            assertEquals(i == 0 ? 1 : 3, list.getAdapter().getItemCount());
        }
    }
}
