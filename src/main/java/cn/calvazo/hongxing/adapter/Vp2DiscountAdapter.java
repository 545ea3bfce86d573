/*
 * Two-page ViewPager2 adapter in which each page is a DiscountListFragment given its own position,
 * so pages 0 and 1 differ only by that index. The three constructors mirror
 * FragmentStateAdapter's, so an activity, a fragment, or a manager plus lifecycle can host it.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.DiscountListFragment;

public class Vp2DiscountAdapter extends FragmentStateAdapter {
    public Vp2DiscountAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public Vp2DiscountAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public Vp2DiscountAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position is 0 or 1, given the count below.
        return DiscountListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
