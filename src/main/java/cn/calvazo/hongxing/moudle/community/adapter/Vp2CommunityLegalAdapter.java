/*
 * Creates one CommunityLegalListFragment per column in mData and passes it that column's id, so
 * the page count equals the number of columns.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.calvazo.hongxing.bean.GetColumnListBean;
import cn.calvazo.hongxing.moudle.community.legal.CommunityLegalListFragment;

import java.util.ArrayList;
import java.util.List;

public class Vp2CommunityLegalAdapter extends FragmentStateAdapter {

    private List<GetColumnListBean> mData = new ArrayList<>();

    /**
     * Leaves mData empty, so the pager has zero pages until setData is called.
     */
    public Vp2CommunityLegalAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public Vp2CommunityLegalAdapter(Fragment fragment, List<GetColumnListBean> beanList) {
        super(fragment);
        mData = beanList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        return CommunityLegalListFragment.newInstance(mData.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Replaces the list reference and does not notify the pager, so the page count and pages
     * update only on a later refresh.
     */
    public void setData(List<GetColumnListBean> beanList) {
        mData = beanList;
    }
}
