/*
 * Supplies a ViewPager2 with exactly two pages. Each page is a fresh Vp2OfflineActFragment created
 * without any position-specific argument, so both pages start out built the same way.
 */
package cn.calvazo.hongxing.moudle.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.home.Vp2OfflineActFragment;

/**
 * Description 创建ViewPager的Fragment适配器
 */
public class Vp2HomeOffLineFragmentAdapter extends FragmentStateAdapter {
    public Vp2HomeOffLineFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return Vp2OfflineActFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
