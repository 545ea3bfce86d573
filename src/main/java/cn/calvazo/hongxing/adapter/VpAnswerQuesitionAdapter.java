/*
 * Three pages, all AnswerQuestionFragment instances created with no arguments, so nothing passed
 * in distinguishes one page from another. The constructors follow FragmentStateAdapter's three
 * host forms.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.mine.AnswerQuestionFragment;

public class VpAnswerQuesitionAdapter extends FragmentStateAdapter {
    public VpAnswerQuesitionAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public VpAnswerQuesitionAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public VpAnswerQuesitionAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each call builds a fresh instance, since FragmentStateAdapter may ask again for a
        // position after destroying its earlier page.
        return AnswerQuestionFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
