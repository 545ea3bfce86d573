/*
 * Gives a fixed count of three pages: positions 0 and 1 each get a new
 * Vp2CommunityRedStarType1Fragment, and position 2 gets a Vp2CommunityRedStarType2Fragment.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.community.redstar.Vp2CommunityRedStarType1Fragment;
import cn.calvazo.hongxing.moudle.community.redstar.Vp2CommunityRedStarType2Fragment;

public class Vp2CommunityRedStarLevel1Adapter extends FragmentStateAdapter {
    public Vp2CommunityRedStarLevel1Adapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
            case 1:
                fragment = new Vp2CommunityRedStarType1Fragment();
                break;
            // Since getItemCount returns 3, only position 2 reaches this branch.
            default:
                fragment = new Vp2CommunityRedStarType2Fragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
