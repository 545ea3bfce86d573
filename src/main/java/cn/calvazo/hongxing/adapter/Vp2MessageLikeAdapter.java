/*
 * Two like-message pages of one fragment class, told apart by their position and by a "from" code
 * set after newInstance.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.mymsg.Vp2MsgLikeType1Fragment;

public class Vp2MessageLikeAdapter extends FragmentStateAdapter {
    public Vp2MessageLikeAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Vp2MsgLikeType1Fragment vpMsgLikeType1Fragment=Vp2MsgLikeType1Fragment.newInstance(position);
        // Position 0 sets "from" to 6, and position 1 falls to the else and sets 1; these are the
        // same codes the comment adapter gives its first two tabs.
        if (position==0)
        {
            vpMsgLikeType1Fragment.setFrom(6);
        }else
        {
            vpMsgLikeType1Fragment.setFrom(1);
        }

        return vpMsgLikeType1Fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
