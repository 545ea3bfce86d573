/*
 * Builds a screen with a looping ad banner, two swipeable tabs, and buttons for location, search,
 * back and publishing. initView must run before initData and initListener, because both use the
 * view fields it fills. The banner is requested through HomeViewModel only when a saved token
 * exists. The tab pages come from Vp2HomeOffLineFragmentAdapter, and TabLayoutMediator ties them
 * to the TabLayout. onResume reads the saved location again each time the screen returns, so a
 * value stored while another screen was on top shows up here.
 */
package cn.calvazo.hongxing.moudle.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.LocationActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.MyBannerAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.BannerBean;
import cn.calvazo.hongxing.moudle.home.adapter.Vp2HomeOffLineFragmentAdapter;
import cn.calvazo.hongxing.moudle.home.viewmodel.HomeViewModel;
import cn.calvazo.hongxing.moudle.search.SearchActivity;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.DialogUtils;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class OffLineActFragment extends BaseFragment {

    private HomeViewModel mViewModel;

    TabLayout tabLayout;

    ViewPager2 viewPager2;

    ImageView ivBack;

    RelativeLayout rlSearch;

    TextView tvLocation;

    LinearLayout layoutLocation;

    Banner banner;//轮播图

    LinearLayout llPublish;

    /**
     * Saved token read in initData. A null or empty value means the banner request is skipped.
     */
    private String token;



    /**
     * This static factory takes no arguments, so the fragment is created without a bundle.
     */
    public static OffLineActFragment newInstance() {
        return new OffLineActFragment();
    }

    @Override
    protected void initView(View view) {
        // Each id must exist in fragment_offline. A missing id gives a null field, and the first
        // call on that field throws.
        tvLocation = (TextView) view.findViewById(R.id.tv_location);
        layoutLocation = (LinearLayout) view.findViewById(R.id.layout_location);
        viewPager2 = (ViewPager2) view.findViewById(R.id.vp2_offline);
        ivBack = (ImageView) view.findViewById(R.id.iv_back);
        rlSearch = (RelativeLayout) view.findViewById(R.id.rl_search);
        banner = (Banner) view.findViewById(R.id.banner);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_offline);
        llPublish = (LinearLayout) view.findViewById(R.id.ll_publish);

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume rather than once, so the text follows the latest saved value.
        // A null result leaves the current text in place.
        String location = SpUtils.getString(getActivity(), "location");
        if (location != null) {
            tvLocation.setText(location);
        }
    }

    @Override
    protected void initData() {
        // The provider is scoped to this fragment, so this HomeViewModel is separate from the ones
        // the tab pages get through their own providers.
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        token = SpUtils.getString(getActivity(), "token");
        // TextUtils.isEmpty treats both null and "" as empty. Without a token no request is sent
        // and the banner stays unset.
        if (!TextUtils.isEmpty(token)){
            // The observer is tied to the view lifecycle owner, so updates stop when the view is
            // destroyed and a rebuilt view registers again.
            mViewModel.getAdlist(token,"article_c7_slideshow").observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<BannerBean>>>() {
                @Override
                public void onChanged(ApiResponse<List<BannerBean>> listApiResponse) {



                    // A null data list leaves the banner untouched. An empty list still reaches
                    // the adapter and starts the banner with no items.
                    if (listApiResponse.data != null) {
                        banner.setAdapter(new MyBannerAdapter(listApiResponse.data,getActivity()));
                        banner.isAutoLoop(true);
                        banner.setIndicator(new CircleIndicator(getActivity()));
                        banner.start();

                    }


                }
            });

        }

        // The adapter must be set before attach, because TabLayoutMediator.attach throws if the
        // ViewPager2 has no adapter.
        viewPager2.setAdapter(new Vp2HomeOffLineFragmentAdapter(this));
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Only positions 0 and 1 get a label. If the adapter ever reports more pages, the
                // extra tabs show no text.
                if (position == 0) {
                    tab.setText("最近发布");
                } else if (position == 1) {
                    tab.setText("过往信息");
                }
            }
        }).attach();
    }

    @Override
    protected void initListener() {
        // The location text itself acts as the button. Its new value is shown by onResume once
        // this screen comes back to the front.
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LocationActivity.class));
            }
        });

        rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes through navigateUp in BaseFragment, which is passed the clicked view.
                navigateUp(v);
            }
        });

        llPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing does not navigate. It only shows the dialog_new_activity layout
                // through DialogUtils, on top of this screen.
                DialogUtils.showNewActDialog(getActivity(),R.layout.dialog_new_activity);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The layout inflated for this fragment must contain every id looked up in initView.
        return R.layout.fragment_offline;
    }


}
