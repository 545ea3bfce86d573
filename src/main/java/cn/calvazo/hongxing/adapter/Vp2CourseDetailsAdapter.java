/*
 * Shows three course-detail pages built from one course info object held since construction. The
 * first two page types receive that object, and the third is created without it.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.bean.training.getMytraincourseinfoBean;
import cn.calvazo.hongxing.moudle.mine.mystudy.Vp2CourseDetailsChildType1Fragment;
import cn.calvazo.hongxing.moudle.mine.mystudy.Vp2CourseDetailsChildType2Fragment;
import cn.calvazo.hongxing.moudle.mine.mystudy.Vp2CourseDetailsChildType3Fragment;

public class Vp2CourseDetailsAdapter extends FragmentStateAdapter {
    /**
     * Course data passed to pages 0 and 1; set once by the constructor.
     */
    private getMytraincourseinfoBean mData;

    public Vp2CourseDetailsAdapter(@NonNull Fragment fragment, getMytraincourseinfoBean mData) {
        super(fragment);
        this.mData=mData;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0 and 1 each pick their own fragment type and pass mData. Any other position
        // falls to the third type, and under a count of three that is only position 2.
        if (position==0)
        {
            return  Vp2CourseDetailsChildType1Fragment.newInstance(mData);
        }else if (position==1)
            return  Vp2CourseDetailsChildType2Fragment.newInstance(mData);
        else
            return Vp2CourseDetailsChildType3Fragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    public void setData(getMytraincourseinfoBean get_mytraincourseinfo) {

    }
}
