/*
 * Gives four pages, each a new CommunityShuoShuoListFragment whose type is set by position: 0
 * "follow", 1 "hot", 2 "recommend", and any other "city".
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.community.shuoshuo.CommunityShuoShuoListFragment;

public class Vp2CommunityShuoShuoAdapter extends FragmentStateAdapter {
    public Vp2CommunityShuoShuoAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        CommunityShuoShuoListFragment fragment = CommunityShuoShuoListFragment.newInstance();
        if (position == 0) {
            fragment.setType("follow");
        } else if (position == 1) {
            fragment.setType("hot");
        }else if (position == 2) {
            fragment.setType("recommend");
        }else{
            fragment.setType("city");
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
