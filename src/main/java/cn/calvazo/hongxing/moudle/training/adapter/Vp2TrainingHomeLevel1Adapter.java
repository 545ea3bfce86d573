/*
 * Supplies the two pages of the training home: position 0 gets a Type1 page and every other
 * position a Type2 page. The fixed count of two keeps positions to 0 and 1.
 */
package cn.calvazo.hongxing.moudle.training.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.training.Vp2TrainHomeLeve1Type1;
import cn.calvazo.hongxing.moudle.training.Vp2TrainHomeLeve1Type2;

/**
 * 培训首页两个分类页的适配器
 */
public class Vp2TrainingHomeLevel1Adapter extends FragmentStateAdapter {


    /**
     * Fragments are owned by the hosting screen, so pages go with it.
     */
    public Vp2TrainingHomeLevel1Adapter(@NonNull Fragment fragment) {
        super(fragment);
    }


    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return Vp2TrainHomeLeve1Type1.newInstance();
        }  else {
            return Vp2TrainHomeLeve1Type2.newInstance();
        }
    }


    @Override
    public int getItemCount() {
        // Must match the branches in createFragment.
        return 2;
    }


}
