/*
 * Hosts the rescue section: a city label, a search box, a back button, a publish button, an ad
 * banner and two tabs over a ViewPager2. initView binds the views and attaches the pager and tabs.
 * initListener routes each tap to another screen or a dialog. initData fetches the banner ads with
 * the stored token. onResume rereads the city label from preferences, so a city picked in
 * LocationActivity shows on return.
 */
package cn.calvazo.hongxing.moudle.community.rescue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.LocationActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.MyBannerAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.BannerBean;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.moudle.community.adapter.Vp2CommunityRescueAdapter;
import cn.calvazo.hongxing.moudle.search.SearchActivity;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.DialogUtils;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * 急救模块
 */

public class CommunityRescueFragment extends BaseFragment {

    private CommunityViewModel mViewModel;
    private LinearLayout layoutLocation;//选择城市
    private TextView tvLocation;
    private RelativeLayout layoutSearch;//搜索框
    private LinearLayout layoutPublish;//发布按钮
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private ImageView ivBack;//返回按钮
    private Banner mBanner;//轮播图
    /**
     * Read from preferences in initData and used only for the banner request.
     */
    private String token;

    public static CommunityRescueFragment newInstance() {
        return new CommunityRescueFragment();
    }

    @Override
    protected void initView(View view) {
        layoutLocation = view.findViewById(R.id.layout_location);
        tvLocation = view.findViewById(R.id.tv_location);
        layoutSearch = view.findViewById(R.id.rl_search);
        tabLayout = view.findViewById(R.id.tabLayout);
        ivBack = view.findViewById(R.id.iv_back);
        mBanner = view.findViewById(R.id.banner_rescue);
        viewPager2 = view.findViewById(R.id.viewPager2);
        viewPager2.setAdapter(new Vp2CommunityRescueAdapter(this));
        layoutPublish = view.findViewById(R.id.ll_publish);
        // Titles only positions 0 and 1; any further page the adapter supplied would get a blank
        // tab.
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            if (position == 0) {
                tab.setText("最近发布");
            } else if (position == 1) {
                tab.setText("过往信息");
            }
        }).attach();
    }

    @Override
    public void onResume() {
        super.onResume();
        String location = SpUtils.getString(getActivity(), "location");
        // A null value leaves the label's current text in place.
        if (location != null) {
            tvLocation.setText(location);
        }
    }

    @Override
    protected void initListener() {
        layoutLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LocationActivity.class);
                startActivity(intent);
            }
        });

        layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                // Searches opened from here are tagged with the "article" channel.
                intent.putExtra("channel", "article");
                startActivity(intent);
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Back goes through BaseFragment's navigateUp with the tapped view.
              navigateUp(v);
            }
        });

        layoutPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing opens a dialog from DialogUtils against the host activity rather than
                // navigating from this fragment.
                DialogUtils.showRescueActivity(getActivity());
            }
        });

    }

    @Override
    public void initData() {
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        //获取轮播图
        mViewModel.getAdlist(token, "article_c3_slideshow").observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<BannerBean>>>() {
            @Override
            public void onChanged(ApiResponse<List<BannerBean>> response) {
                // With no data the banner is left unconfigured and never started.
                if (response.data != null) {
                    // The adapter, auto-loop, circle indicator, gallery spacing of 20 and
                    // indicator gravity are all set before start() begins cycling.
                    mBanner.setAdapter(new MyBannerAdapter(response.data, getActivity()));
                    mBanner.isAutoLoop(true);
                    mBanner.setIndicator(new CircleIndicator(getActivity()));
                    mBanner.setBannerGalleryMZ(20);
                    mBanner.setIndicatorGravity(2);
                    mBanner.start();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rescue;
    }

}
