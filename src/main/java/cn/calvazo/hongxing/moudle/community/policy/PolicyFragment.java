/*
 * Shows the policy section of the community area: an ad banner, a row of tabs with one list page
 * per article column, and a location label, a search bar and a back button. initView finds the
 * views and installs the tab styling listener. initData loads the columns and the banner through
 * CommunityViewModel, but only when a login token is stored. initListener wires the clicks and
 * dereferences views found in initView. Tabs and pages are built from the same column response in
 * the same order, and onResume rereads the stored location each time the screen returns.
 */
package cn.calvazo.hongxing.moudle.community.policy;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.LocationActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.MyBannerAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.BannerBean;
import cn.calvazo.hongxing.bean.GetColumnListBean;
import cn.calvazo.hongxing.bean.HomeNewsBean;
import cn.calvazo.hongxing.bean.ImageBean;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.moudle.community.adapter.Vp2CommunityPolicyAdapter;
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

public class PolicyFragment extends BaseFragment {

    private CommunityViewModel mViewModel;
    List<HomeNewsBean.ArticleListDTO.ListDTO> list = new ArrayList<>();
    private Banner mBanner;
    private TextView tvLocation;
    private List<ImageBean> mList = new ArrayList<>();
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private ImageView ivBack;
    RelativeLayout rlSearch;

    /**
     * Column names in response order, where entry i becomes the text of tab i; the list is cleared
     * on every column response before it is filled again.
     */
    private List<String> tagList = new ArrayList<>();

    public static PolicyFragment newInstance() {
        return new PolicyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_policy;
    }

    /**
     * Finds every view used later. The tab listener reads tv_tab and tabLine from each tab's
     * custom view, so it depends on the mediator in initData giving every tab the tab_policy
     * layout.
     */
    @Override
    protected void initView(View view) {
        tvLocation = view.findViewById(R.id.tv_location);
        rlSearch = view.findViewById(R.id.rl_search);
        tabLayout = view.findViewById(R.id.tabLayout);
        ivBack = view.findViewById(R.id.iv_back);
        mBanner = view.findViewById(R.id.banner_policy);
        viewPager2 = view.findViewById(R.id.viewPager2);



        // A selected tab is drawn at 16sp, bold and black with its underline shown; an unselected
        // tab goes back to 14sp, normal weight and gray_8 with the underline gone.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView view = tab.getCustomView().findViewById(R.id.tv_tab);
                View view1 = tab.getCustomView().findViewById(R.id.tabLine);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                view.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                view1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView view = tab.getCustomView().findViewById(R.id.tv_tab);
                View view1 = tab.getCustomView().findViewById(R.id.tabLine);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                view.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_8));
                view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                view1.setVisibility(View.GONE);
            }

            // Reselecting a tab changes nothing, since it is already styled as selected.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected void initData() {
        // The view model is scoped to this fragment through ViewModelProvider(this), not to the
        // hosting activity.
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);

        String token = SpUtils.getString(getActivity(), "token");
        // Without a stored token neither request is sent, which leaves both the tabs and the
        // banner empty.
        if (!TextUtils.isEmpty(token)) {

            // Observing with the view lifecycle owner stops updates once this fragment's view is
            // destroyed; column type "4" is passed through unchanged.
            mViewModel.getColumnList(token, "4").observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<GetColumnListBean>>>() {
                @Override
                public void onChanged(ApiResponse<List<GetColumnListBean>> response) {
                    tagList.clear();
                    // response.data is null-checked, like the banner callback below.
                    if (response.data == null) {
                        return;
                    }
                    for (int i = 0; i < response.data.size(); i++) {
                        tagList.add(response.data.get(i).getName());
                    }

                    // One PolicyListFragment per column, each given its column id under "id".
                    // PolicyListFragment reads that key back in onCreateView and sends the id with
                    // its news requests.
                    List<PolicyListFragment> list = new ArrayList<>();
                    for (GetColumnListBean bean : response.data) {
                        PolicyListFragment fragment = PolicyListFragment.newInstance();
                        list.add(fragment);

                        Bundle bundle = new Bundle();
                        bundle.putInt("id",bean.getId());
                        fragment.setArguments(bundle);
                    }

                    // The adapter is set before the mediator is attached, so the mediator can make
                    // its tabs from the pages that already exist.
                    viewPager2.setAdapter(new Vp2CommunityPolicyAdapter(PolicyFragment.this, list));

                    // Each tab gets the tab_policy layout here but no text; the loop below fills
                    // in the names afterwards.
                    new TabLayoutMediator(tabLayout, viewPager2, ((tab, position) -> {
                        tab.setCustomView(R.layout.tab_policy);
                    })).attach();

                    // tagList and the page list are both built from response.data, one entry per
                    // column, so tab i gets the name of the column behind page i.
                    for (int i = 0; i < tagList.size(); i++) {
                        TextView textView = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
                        textView.setText(tagList.get(i));
                    }


                    // The first tab is styled as selected by hand because no selection event
                    // reaches the listener for the initial tab; it is skipped when there are no
                    // columns.
                    if (tagList.isEmpty()) {
                        return;
                    }
                    // Applies the same styling as onTabSelected to tab 0 and also sets its text
                    // again from tagList.
                    TextView view = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab);
                    View view1 = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabLine);
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    view.setText(tagList.get(0));
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    view1.setVisibility(View.VISIBLE);

                }
            });

            // Banner ads are requested under the slot key "article_c4_slideshow"; when data is
            // null the banner is left as it was.
            mViewModel.getAdlist(token, "article_c4_slideshow").observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<BannerBean>>>() {
                @Override
                public void onChanged(ApiResponse<List<BannerBean>> response) {

                    if (response.data != null) {

                        mBanner.setAdapter(new MyBannerAdapter(response.data, getActivity()));
                        // Auto-looping, the circle indicator and its right-hand placement are all
                        // set before start() so the banner begins cycling fully configured.
                        mBanner.isAutoLoop(true);
                        mBanner.setIndicator(new CircleIndicator(getActivity()));
                        mBanner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
                        mBanner.start();
                    }


                }
            });

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume so that a location picked in LocationActivity shows when the user
        // comes back; a null value keeps the current text.
        String location = SpUtils.getString(getActivity(), "location");
        if (location != null)
            tvLocation.setText(location);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // All three listeners use views found in initView, so this method must run after initView.
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), LocationActivity.class));
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back with navigateUp, which comes from BaseFragment, passing it the clicked
                // view.
                navigateUp(view);
            }
        });

        rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("channel", "article");
                startActivity(intent);
            }
        });
    }
}
