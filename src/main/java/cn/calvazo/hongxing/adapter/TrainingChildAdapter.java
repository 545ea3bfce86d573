/*
 * Builds one ViewPager2 page per category in the supplied list, each an OffLineChildFragment given
 * the id of its category. The page count and each page's id both come from the same list.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.bean.training.getTraincatelistBean;
import cn.calvazo.hongxing.moudle.training.OffLineChildFragment;

import java.util.ArrayList;
import java.util.List;

public class TrainingChildAdapter extends FragmentStateAdapter {
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads the
     * caller's list directly.
     */
    private List<getTraincatelistBean> list=new ArrayList<>();

    public TrainingChildAdapter(@NonNull Fragment fragment, List<getTraincatelistBean> list) {
        super(fragment);
        this.list=list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        OffLineChildFragment offLineChildFragment= (OffLineChildFragment) OffLineChildFragment.newInstance();
        // Position n takes the id of the nth list entry; a position outside the list throws
        // IndexOutOfBoundsException.
        offLineChildFragment.setPId(list.get(position).getId());
        return offLineChildFragment;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
