/*
 * Shows the first red-star channel set as tabs over a ViewPager2. A placeholder adapter is set at
 * once; then the channel list for type "1" is fetched with the stored token. When that list
 * arrives, it replaces the adapter and titles each tab with its channel's name. The observer is
 * bound to the view's lifecycle, so updates stop once the view is torn down. initView must have
 * bound both views before initData uses them.
 */
package cn.calvazo.hongxing.moudle.community.redstar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.ChannelBean;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.moudle.community.adapter.Vp2CommunityRedStarLevel2Adapter;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class Vp2CommunityRedStarType1Fragment extends BaseFragment {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lasts as long as this
     * fragment instance and not just its view.
     */
    private CommunityViewModel mViewModel;

    public static Vp2CommunityRedStarType1Fragment newInstance() {
        return new Vp2CommunityRedStarType1Fragment();
    }

    private ViewPager2 viewPager2;
    private TabLayout tabLayout;
    private String token;


    @Override
    protected void initView(View view) {
        viewPager2 = view.findViewById(R.id.vp2_red_star_child);
        tabLayout = view.findViewById(R.id.tabLayout);
    }

    @Override
    protected void initData() {
        token = SpUtils.getString(getActivity(), "token");
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        // The placeholder adapter is built from the child fragment manager and lifecycle, so the
        // pager has an adapter before the network reply; its tabs get no text.
        Vp2CommunityRedStarLevel2Adapter vp2CommunityRedStarAdapter = new Vp2CommunityRedStarLevel2Adapter(getChildFragmentManager(), getLifecycle());
        viewPager2.setAdapter(vp2CommunityRedStarAdapter);
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

            }
        }).attach();
        // Channel type "1" selects this tab's channels; each emission of the returned LiveData
        // rebuilds the pager below.
        mViewModel.getChannelApiResponse(token, "1").observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<ChannelBean>>>() {
            @Override
            public void onChanged(ApiResponse<List<ChannelBean>> listApiResponse) {
                // A failed request (no data) keeps the placeholder, as in the other fragments.
                if (listApiResponse.data == null) {
                    return;
                }
                // The data-driven adapter is built from the fragment itself and replaces the
                // placeholder. A fresh mediator is attached so the tabs match the new page count.
                Vp2CommunityRedStarLevel2Adapter vp2CommunityRedStarAdapter = new Vp2CommunityRedStarLevel2Adapter(Vp2CommunityRedStarType1Fragment.this, listApiResponse.data);
                viewPager2.setAdapter(vp2CommunityRedStarAdapter);
                new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // listApiResponse.data is non-null here and has one entry a page.
                        tab.setText(listApiResponse.data.get(position).getName());
                    }
                }).attach();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_latest;
    }

}
