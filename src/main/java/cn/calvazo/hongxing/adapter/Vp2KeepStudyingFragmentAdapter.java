/*
 * Two-page adapter: page 0 is built with the class id kept from construction, and page 1 is built
 * without it.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.mystudy.KeepStudyingChildType1Fragment;
import cn.calvazo.hongxing.moudle.mine.mystudy.KeepStudyingChildType2Fragment;

public class Vp2KeepStudyingFragmentAdapter extends FragmentStateAdapter {
    /**
     * Only the Fragment constructor sets this. When the adapter is built from a FragmentActivity,
     * the field keeps Java's default of 0, and page 0 receives that value.
     */
    private int classId;

    public Vp2KeepStudyingFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public Vp2KeepStudyingFragmentAdapter(@NonNull Fragment fragment, int classId) {
        super(fragment);
        this.classId=classId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0, which here is only 1, gets the second fragment type.
        if (position==0){
            return KeepStudyingChildType1Fragment.newInstance(classId);
        }else{
            return KeepStudyingChildType2Fragment.newInstance();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
