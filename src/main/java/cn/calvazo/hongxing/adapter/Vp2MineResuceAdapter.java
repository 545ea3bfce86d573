/*
 * Three rescue-info pages built from one fragment class, each given a type string after creation.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.myrescue.MineRescueInfoFragment;

public class Vp2MineResuceAdapter extends FragmentStateAdapter {
    public Vp2MineResuceAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        MineRescueInfoFragment mineRescueInfoFragment=MineRescueInfoFragment.newInstance();
        // Position 0 gives "findAll", 1 gives "up" and 2 gives "down". There is no catch-all
        // branch, so getItemCount's value of three is what keeps every position inside these
        // cases.
        if (position==0){
            mineRescueInfoFragment.setType("findAll");
        }else if (position==1){
            mineRescueInfoFragment.setType("up");
        }else if (position==2){
            mineRescueInfoFragment.setType("down");
        }
        return mineRescueInfoFragment;
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
