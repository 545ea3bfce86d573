/*
 * Supplies three ChineseCookingChildFragment pages that share one category id and differ only by
 * position and a type string. The type is set on the new fragment after newInstance returns,
 * before it is handed back to the pager.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.training.ChineseCookingChildFragment;

public class Vp2ChinaCookingAdapter extends FragmentStateAdapter {
    /**
     * Category id handed to every page; set once by the constructor.
     */
    private int cate_id;
    public Vp2ChinaCookingAdapter(@NonNull Fragment fragment,int cate_id) {
        super(fragment);
        this.cate_id=cate_id;
    }

    @NonNull
    @Override
    public ChineseCookingChildFragment createFragment(int position) {
        ChineseCookingChildFragment chineseCookingChildFragment=(ChineseCookingChildFragment) ChineseCookingChildFragment.newInstance(position,cate_id);
        // Position 0 gets "recommend", 1 gets "nearby", and every other position gets "newest";
        // with a count of three, that last case is only position 2.
        if (position==0)
        {
            chineseCookingChildFragment.setType("recommend");
        }else
        if(position==1)
        {
            chineseCookingChildFragment.setType("nearby");
        }else
        {
            chineseCookingChildFragment.setType("newest");
        }
        return chineseCookingChildFragment;
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
