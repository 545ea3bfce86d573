package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.myorder.OrderListFragment;

import java.util.List;

/**
 * Pages come from fragment instances the caller has already built.
 */
public class Vp2OrderAdapter extends FragmentStateAdapter {
    private List<OrderListFragment> orderListFragments;

    public Vp2OrderAdapter(@NonNull FragmentActivity fragmentActivity,List<OrderListFragment> orderListFragments) {
        super(fragmentActivity);
        this.orderListFragments=orderListFragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The same instance is returned for a position each time, so the list's order decides the
        // page order.
        return orderListFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return orderListFragments.size();
    }
}
