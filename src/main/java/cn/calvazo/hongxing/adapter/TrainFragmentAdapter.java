/*
 * Supplies the two pages of a training ViewPager. Position 0 is an OffLineActFragment and every
 * other position is a Vp2TrainHomeLeve1Type2, each created through its newInstance factory.
 * FragmentPagerAdapter calls getItem only when no fragment is already attached for that position,
 * so getItem returns a fresh instance on each call.
 */
package cn.calvazo.hongxing.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.calvazo.hongxing.moudle.home.OffLineActFragment;
import cn.calvazo.hongxing.moudle.training.Vp2TrainHomeLeve1Type2;

public class TrainFragmentAdapter extends FragmentPagerAdapter {

    /**
     * behavior is passed unchanged to FragmentPagerAdapter, where it decides whether only the
     * current page is resumed.
     */
    public TrainFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return OffLineActFragment.newInstance();
            default:
                return Vp2TrainHomeLeve1Type2.newInstance();
        }
    }

    @Override
    public int getCount() {
        // This count must match getItem: only positions 0 and 1 are ever requested, so the default
        // branch serves exactly position 1.
        return 2;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }
}
