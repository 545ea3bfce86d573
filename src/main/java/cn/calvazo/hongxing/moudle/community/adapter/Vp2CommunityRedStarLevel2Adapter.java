/*
 * Creates one Vp2CommunityLatestChildFragment per channel in mData, passing it that channel's id,
 * so there is one page per channel in the order the list gives.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.bean.ChannelBean;
import cn.calvazo.hongxing.moudle.community.redstar.Vp2CommunityLatestChildFragment;

import java.util.ArrayList;
import java.util.List;

public class Vp2CommunityRedStarLevel2Adapter extends FragmentStateAdapter {

    private List<ChannelBean> mData = new ArrayList<>();

    public Vp2CommunityRedStarLevel2Adapter(@NonNull Fragment fragment,List<ChannelBean> list) {
        super(fragment);
        mData =list;
    }

    /**
     * mData stays empty with this constructor, and nothing else in this class assigns it, so
     * getItemCount returns 0.
     */
    public Vp2CommunityRedStarLevel2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return Vp2CommunityLatestChildFragment.newInstance(mData.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
