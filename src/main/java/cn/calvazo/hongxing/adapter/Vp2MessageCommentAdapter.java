/*
 * Three message-comment pages, all of one fragment class built from the position, each given a
 * distinct "from" code before it is returned.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.mymsg.Vp2MsgCommentType1Fragment;

public class Vp2MessageCommentAdapter extends FragmentStateAdapter {

    public Vp2MessageCommentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Vp2MsgCommentType1Fragment vpMsgCommentType1Fragment=Vp2MsgCommentType1Fragment.newInstance(position);
        // Position 0 maps to 6, position 1 to 1, and the remaining position 2 to 3. The codes are
        // not the positions themselves, so reordering tabs means changing both.
        if(position==0)
        {
            vpMsgCommentType1Fragment.setFrom(6);
        }else if (position==1)
        {
            vpMsgCommentType1Fragment.setFrom(1);
        }else
        {
            vpMsgCommentType1Fragment.setFrom(3);
        }
        return vpMsgCommentType1Fragment;
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
