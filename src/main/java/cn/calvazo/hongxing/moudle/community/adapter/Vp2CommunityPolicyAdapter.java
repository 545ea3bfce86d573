package cn.calvazo.hongxing.moudle.community.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.moudle.community.policy.PolicyListFragment;

import java.util.List;

/**
 * Pages are built like the policy column fragments the caller has already built, with their
 * arguments, in the list's order.
 */
public class Vp2CommunityPolicyAdapter extends FragmentStateAdapter {
    private List<PolicyListFragment> policyListFragments;

    public Vp2CommunityPolicyAdapter(@NonNull Fragment fragment, List<PolicyListFragment> policyListFragments) {
        super(fragment);
        this.policyListFragments = policyListFragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A new page each time the pager asks, with the arguments of the one built for this
        // position.
        PolicyListFragment fragment = PolicyListFragment.newInstance();
        fragment.setArguments(new Bundle(policyListFragments.get(position).getArguments()));
        return fragment;
    }

    @Override
    public int getItemCount() {
        return policyListFragments.size();
    }
}
