/*
 * Three pages, each a Vp2MineRedStarFragment created from its position 0, 1 or 2. That index is
 * the only thing telling them apart, and getItemCount sets how many pages exist.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.myredstar.Vp2MineRedStarFragment;

public class Vp2MineRedStarAdapter extends FragmentStateAdapter {
    public Vp2MineRedStarAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return Vp2MineRedStarFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
