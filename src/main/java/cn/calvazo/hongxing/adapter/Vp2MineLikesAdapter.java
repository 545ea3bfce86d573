/*
 * Three pages: position 0 is its own fragment type built with no arguments, while positions 1 and
 * 2 share Vp2MineLikeType2Fragment and each receive their position.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.mylike.Vp2MineLikeType1Fragment;
import cn.calvazo.hongxing.moudle.mine.mylike.Vp2MineLikeType2Fragment;

public class Vp2MineLikesAdapter extends FragmentStateAdapter {
    public Vp2MineLikesAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 returns early; every other position, here 1 or 2, reaches the shared type
        // below.
        if(position==0){
            return Vp2MineLikeType1Fragment.newInstance();
        }
        return Vp2MineLikeType2Fragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
