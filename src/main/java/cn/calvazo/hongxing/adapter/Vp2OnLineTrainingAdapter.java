/*
 * Declares a four-item ViewPager2 adapter with the three host constructors FragmentStateAdapter
 * provides: a FragmentActivity, a Fragment, or a FragmentManager paired with a Lifecycle. It holds
 * no state of its own.
 */
package cn.calvazo.hongxing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class Vp2OnLineTrainingAdapter extends FragmentStateAdapter {

    public Vp2OnLineTrainingAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public Vp2OnLineTrainingAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public Vp2OnLineTrainingAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return null;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at four and does not depend on any data.
        return 4;
    }
}
