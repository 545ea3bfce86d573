/*
 * Gives two pages, each a new CommunityRescueListFragment built by newInstance with no arguments,
 * so both positions get fragments made the same way.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.community.rescue.CommunityRescueListFragment;

public class Vp2CommunityRescueAdapter extends FragmentStateAdapter {
    public Vp2CommunityRescueAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return CommunityRescueListFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
