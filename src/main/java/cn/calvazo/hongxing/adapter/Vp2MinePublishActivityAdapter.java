/*
 * Three pages of the same publish-activity fragment, each built without arguments and then given a
 * type string that is its only difference.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.activityabout.Vp2MinePublishActivityFragment;

public class Vp2MinePublishActivityAdapter extends FragmentStateAdapter {

    public Vp2MinePublishActivityAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Vp2MinePublishActivityFragment vp2MinePublishActivityFragment=Vp2MinePublishActivityFragment.newInstance();
        // Position 0 sets "findAll" and 1 sets "up". The else branch sets "down" and is reached
        // only by position 2 under a count of three. Vp2MineResuceAdapter uses the same three
        // strings.
        if (position==0){
            vp2MinePublishActivityFragment.setType("findAll");
        }else if (position==1){
            vp2MinePublishActivityFragment.setType("up");
        }else{
            vp2MinePublishActivityFragment.setType("down");
        }
        return vp2MinePublishActivityFragment;
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
