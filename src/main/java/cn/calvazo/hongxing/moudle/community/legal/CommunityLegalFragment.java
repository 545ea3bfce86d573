/*
 * Shows the legal section screen: a banner of slideshow ads on top, and a tab strip paired with a
 * ViewPager2 whose pages come from the column list of category "5". initView binds the views,
 * initListener wires the back, search and location actions, and initData reads the stored token
 * and starts both requests through CommunityViewModel. The LiveData results fill the banner and
 * the tabs when they arrive. onResume refreshes the location label from stored preferences each
 * time the screen returns to the front, so a choice made in LocationActivity shows on return.
 */
package cn.calvazo.hongxing.moudle.community.legal;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.LocationActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.MyBannerAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.BannerBean;
import cn.calvazo.hongxing.bean.GetColumnListBean;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.moudle.community.adapter.Vp2CommunityLegalAdapter;
import cn.calvazo.hongxing.moudle.search.SearchActivity;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * 法律法务
 */
public class CommunityLegalFragment extends BaseFragment {

    private TextView tvLocation;
    private RelativeLayout layoutSearch;
    private TabLayout tabLayout;
    /**
     * Read once in initData and reused for both requests, so a token saved later is not picked up
     * until initData runs again.
     */
    private String token;
    private ViewPager2 viewPager2;
    /**
     * Replaced by a new adapter on every column-list emission that carries data.
     */
    private Vp2CommunityLegalAdapter vp2CommunityLegalAdapter;
    private CommunityViewModel mViewModel;
    private Banner mBanner;
    private ImageView ivBack;

    public static CommunityLegalFragment newInstance() {
        return new CommunityLegalFragment();
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops this destination off the navigation back stack, returning to the screen
                // that opened it.
                Navigation.findNavController(v).navigateUp();
            }
        });
        layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),SearchActivity.class);
                intent.putExtra("channel","article");
                startActivity(intent);
            }
        });
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               startActivity(new Intent(getActivity(), LocationActivity.class));
            }
        });
    }

    @Override
    protected void initView(View view) {
        tvLocation = view.findViewById(R.id.tv_location);
        layoutSearch = view.findViewById(R.id.rl_search);
        tabLayout = view.findViewById(R.id.tabLayout);
        ivBack = view.findViewById(R.id.iv_back);
        mBanner = view.findViewById(R.id.banner_legal);
        viewPager2 = view.findViewById(R.id.viewPager2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so a location saved while another screen was
        // open shows on return. A null read leaves the current label text unchanged, and
        // tvLocation must already be bound by initView.
        String location = SpUtils.getString(getActivity(),"location");
        if (location != null){
            tvLocation.setText(location);
        }
    }

    @Override
    public void initData() {
        token = SpUtils.getString(getActivity(), "token");
        // Scoped to this fragment, so the model and its requests belong to this screen rather than
        // being shared with the activity.
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        // Observed with the view lifecycle owner, so callbacks stop when the view is destroyed and
        // a recreated view gets its own observers.
        mViewModel.getAdlist(token,"article_c5_slideshow").observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<BannerBean>>>() {
            @Override
            public void onChanged(ApiResponse<List<BannerBean>> listApiResponse) {
                // A response without data leaves the banner without an adapter and never started.
                if (listApiResponse.data!=null){
                    MyBannerAdapter myBannerAdapter = new MyBannerAdapter(listApiResponse.data,getActivity());
                    mBanner.setAdapter(myBannerAdapter);
                    mBanner.isAutoLoop(true);
                    mBanner.setIndicator(new CircleIndicator(getActivity()));
                    mBanner.setIndicatorGravity(2);
                    mBanner.setBannerGalleryMZ(20);
                    mBanner.start();
                }
            }
        });
        mViewModel.getColumnList(token, "5").observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<GetColumnListBean>>>() {
            @Override
            public void onChanged(ApiResponse<List<GetColumnListBean>> listApiResponse) {
                if (listApiResponse.data != null) {
                    vp2CommunityLegalAdapter = new Vp2CommunityLegalAdapter(CommunityLegalFragment.this, listApiResponse.data);
                    viewPager2.setAdapter(vp2CommunityLegalAdapter);
                    TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                            // Titles come from the same list the adapter received, indexed by
                            // position. With three columns, tab 0 shows the name of element 0 and
                            // tab 2 the name of element 2.
                            tab.setText(listApiResponse.data.get(position).getName());
                        }
                    });
                    // Until attach runs the TabLayout has no tabs and does not follow page swipes;
                    // attach creates the tabs and links tab selection and page position both ways.
                    tabLayoutMediator.attach();
                }

            }
        });

    }

    @Override
    protected int getLayoutId() {
        // Supplies the layout whose ids initView looks up.
        return R.layout.fragment_legal;
    }


}
