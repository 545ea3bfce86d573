/*
 * Four-page adapter in which each page is a Vp2MineCommentFragment given only its position, 0 to
 * 3. The constructors match FragmentStateAdapter's three host forms: activity, fragment, or
 * manager with lifecycle.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.mycomment.Vp2MineCommentFragment;

public class Vp2MineCommentAdapter extends FragmentStateAdapter {
    public Vp2MineCommentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public Vp2MineCommentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public Vp2MineCommentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position passed in is the only thing that tells the pages apart.
        return Vp2MineCommentFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
