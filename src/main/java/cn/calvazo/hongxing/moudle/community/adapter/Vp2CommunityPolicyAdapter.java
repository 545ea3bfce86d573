/*
 * Holds the caller's list by reference, so its size sets the page count, and the list must not
 * change without the adapter being notified.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.community.policy.PolicyListFragment;

import java.util.List;

/**
 * Pages are the policy column fragments the caller has already built, in the list's order.
 */
public class Vp2CommunityPolicyAdapter extends FragmentStateAdapter {
    private List<PolicyListFragment> policyListFragments;

    public Vp2CommunityPolicyAdapter(@NonNull FragmentActivity fragmentActivity, List<PolicyListFragment> policyListFragments) {
        super(fragmentActivity);
        this.policyListFragments = policyListFragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The pager supplies positions from 0 to size minus one, as getItemCount() reports, and
        // each maps straight to that list index.
        return policyListFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return policyListFragments.size();
    }
}
