package cn.calvazo.hongxing.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.myorder.OrderListFragment;

import java.util.List;

/**
 * Pages are built like the fragment instances the caller has already built, with their
 * arguments.
 */
public class Vp2OrderAdapter extends FragmentStateAdapter {
    private List<OrderListFragment> orderListFragments;

    public Vp2OrderAdapter(@NonNull Fragment fragment,List<OrderListFragment> orderListFragments) {
        super(fragment);
        this.orderListFragments=orderListFragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A new page each time the pager asks, with the arguments of the one built for this
        // position, so the list's order decides the page order.
        OrderListFragment fragment = OrderListFragment.newInstance();
        fragment.setArguments(new Bundle(orderListFragments.get(position).getArguments()));
        return fragment;
    }

    @Override
    public int getItemCount() {
        return orderListFragments.size();
    }
}
