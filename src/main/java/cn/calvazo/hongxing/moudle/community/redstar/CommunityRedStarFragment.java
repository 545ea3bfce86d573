/*
 * Community red star home screen: an ad banner, three tabbed pages in a ViewPager2, and header
 * controls for location, search, publishing and back. initView only binds the views, initListener
 * wires the clicks, and initData loads the banner with the stored token and attaches the pager
 * adapter and tab titles. onResume reloads the location label from stored preferences each time
 * the screen comes back to the front.
 */
package cn.calvazo.hongxing.moudle.community.redstar;

import android.content.Intent;
import android.content.SharedPreferences;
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
import cn.calvazo.hongxing.bean.ImageBean;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.moudle.community.adapter.Vp2CommunityRedStarLevel1Adapter;
import cn.calvazo.hongxing.moudle.search.SearchActivity;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class CommunityRedStarFragment extends BaseFragment {

    private List<ImageBean> mList = new ArrayList<>();
    private ViewPager2 viewPager2;
    private CommunityViewModel mViewModel;
    private TabLayout tabLayout;
    private Banner mBanner;
    private ImageView ivBack;
    private LinearLayout layoutLocation,llPublish;
    private RelativeLayout layoutSearch;
    private TextView tvLocation;
    private String token;
    private SharedPreferences appInfo;

    public static CommunityRedStarFragment newInstance() {
        return new CommunityRedStarFragment();
    }

    @Override
    protected void initView(View view) {
        layoutLocation = view.findViewById(R.id.layout_location);
        tvLocation = view.findViewById(R.id.tv_location);
        layoutSearch = view.findViewById(R.id.rl_search);
        viewPager2 = view.findViewById(R.id.vp2_red_star);
        mBanner = view.findViewById(R.id.banner_red_star);
        tabLayout = view.findViewById(R.id.tabLayout);
        ivBack = view.findViewById(R.id.iv_back);
        llPublish = view.findViewById(R.id.ll_publish);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a city picked in LocationActivity shows once the user returns;
        // a null value leaves the label unchanged.
        String city = SpUtils.getString(getActivity(),"location");
        if (city!=null){
            tvLocation.setText(city);
        }
    }

    @Override
    protected void initListener() {
        layoutLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),LocationActivity.class));
            }
        });
        layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),SearchActivity.class);
                // Hands SearchActivity the value "article" under the "channel" key.
                intent.putExtra("channel","article");
                startActivity(intent);
            }
        });
        llPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves by the action id declared for this screen in the navigation graph.
                navigate(view,R.id.action_redStarFragment_to_tempFragment2);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });
    }

    @Override
    public void initData() {
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);

        token = SpUtils.getString(getActivity(),"token");
        // Loads the banner ads for the "article_c1_slideshow" position; unlike the author screen,
        // the request goes out even when no token is stored.
        mViewModel.getAdlist(token,"article_c1_slideshow").observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<BannerBean>>>() {
            @Override
            public void onChanged(ApiResponse<List<BannerBean>> bannerBeanApiResponse) {
                // Without data the banner gets no adapter and is never started.
                if (bannerBeanApiResponse.data!=null){
                    mBanner.setAdapter(new MyBannerAdapter(bannerBeanApiResponse.data,getActivity()));
                    mBanner.isAutoLoop(true);
                    mBanner.setIndicator(new CircleIndicator(getActivity()));
                    mBanner.setBannerGalleryMZ(20);
                    mBanner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
                    // start() comes after the adapter, indicator and gallery settings, so the loop
                    // begins with all of them in place.
                    mBanner.start();
                }
            }
        });

        // The adapter is created with this fragment, so its pages are tied to this screen's
        // lifecycle.
        viewPager2.setAdapter(new Vp2CommunityRedStarLevel1Adapter(this));
        // Swiping is off, so the pages change only when a tab is tapped.
        viewPager2.setUserInputEnabled(false);

        // Must run after the adapter is set, since TabLayoutMediator.attach throws an
        // IllegalStateException when the ViewPager2 has no adapter. Positions 0, 1 and 2 get the
        // latest, popular articles and popular authors titles; any other position keeps an empty
        // tab.
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                if (position==0){
                    tab.setText("最新");
                }else if (position==1){
                    tab.setText("热门文章");
                }else if (position==2){
                    tab.setText("热门作者");
                }
            }
        }).attach();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_red_star;
    }
}
