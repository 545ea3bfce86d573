/*
 * Three StudyFragment pages share a type given at construction, and each also gets a graduate
 * status derived from its position.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.mystudy.StudyFragment;

public class Vp2MineStudyChildFragmentAdapter extends FragmentStateAdapter {

    private int type;

    public Vp2MineStudyChildFragmentAdapter(@NonNull Fragment fragment, int type) {
        super(fragment);
        this.type = type;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        StudyFragment ss = (StudyFragment) StudyFragment.newInstance(type, position);
        // The status is the position minus one: 0 gives -1, 1 gives 0 and 2 gives 1. Positions
        // past 2 would get no status, but the count stops at three.
        if (position==0){
            ss.setGraduateStatus(-1);
        }else if (position==1){
            ss.setGraduateStatus(0);
        }else if (position==2){
            ss.setGraduateStatus(1);
        }
        return ss;
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
