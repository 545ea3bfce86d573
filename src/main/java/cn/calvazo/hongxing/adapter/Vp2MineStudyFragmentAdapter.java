/*
 * Two pages, each a MineStudyChildFragment built only from its position, 0 or 1; the count below
 * and that index are all that define the tabs.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.mystudy.MineStudyChildFragment;

public class Vp2MineStudyFragmentAdapter extends FragmentStateAdapter {
    public Vp2MineStudyFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return MineStudyChildFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
