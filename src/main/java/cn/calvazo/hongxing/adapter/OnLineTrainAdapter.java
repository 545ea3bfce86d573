/*
 * Supplies ViewPager2 pages for online-training categories: one OnLineChildFragment per list
 * entry, built from that entry's id. Only the constructor that takes a list assigns it; the other
 * constructors leave it unset, and both getItemCount and createFragment read it.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.bean.training.getTraincatelistBean;
import cn.calvazo.hongxing.moudle.training.OnLineChildFragment;

import java.util.List;

public class OnLineTrainAdapter extends FragmentStateAdapter {

    private List<getTraincatelistBean> list;

    public OnLineTrainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public OnLineTrainAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public OnLineTrainAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public OnLineTrainAdapter(@NonNull Fragment fragment, List<getTraincatelistBean> list) {
        super(fragment);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter calls this when a page is first needed; the fragment receives only
        // the category id.
        return OnLineChildFragment.newInstance(list.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
