/*
 * Shows the offline training page: a banner, category tabs over an inner ViewPager2, and a list of
 * recommended majors. initData makes three requests through TrainingViewModel, each only when a
 * token is stored. The banner request fills the banner, the category request builds one pager page
 * and one styled tab per category, and the recommendation request feeds the RecyclerView adapter.
 * The observers use the views and adapter that initView creates, so initView must run before any
 * response arrives. Tab styling is shared: the selection listener enlarges the selected tab, makes
 * it black and shows its underline, and shrinks and greys the other tabs.
 */
package cn.calvazo.hongxing.moudle.training;

import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.MyBannerAdapter;
import cn.calvazo.hongxing.adapter.RecyclerTrainingAdapter;
import cn.calvazo.hongxing.adapter.TrainingChildAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.BannerBean;
import cn.calvazo.hongxing.bean.training.getTraincatelistBean;
import cn.calvazo.hongxing.bean.training.getTrainrecommendmajorlistBean;
import cn.calvazo.hongxing.moudle.training.viewmodel.TrainingViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.AppConstants;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class Vp2TrainHomeLeve1Type1 extends BaseFragment {
    private TrainingViewModel mViewModel;
    ViewPager2 viewPager2;
    private String token;
    TabLayout tabLayout;
    Banner mBanner;
    RecyclerView recyclerView;
    private TrainingChildAdapter trainingChildAdapter;
    private RecyclerTrainingAdapter recyclerTrainingAdapter;
    /**
     * The page and page size sent with the recommended-major request; the shown code does not
     * change them.
     */
    private Integer page = 1;
    private Integer limit = 20;
    /**
     * Starts empty and is handed to the recycler adapter in initView; a response replaces the
     * reference and passes the new list through setData.
     */
    private List<getTrainrecommendmajorlistBean.MajorListDTO.ListDTO> mDataList = new ArrayList<>();


    public static Vp2TrainHomeLeve1Type1 newInstance() {
        return new Vp2TrainHomeLeve1Type1();
    }

    @Override
    public void initData() {
        mViewModel = new ViewModelProvider(this).get(TrainingViewModel.class);
        //***请求数据***
        token = SpUtils.getString(getActivity(), "token");
        // With a null or empty token, none of the three requests is made, and the banner, tabs and
        // list stay empty.
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getAdlist(token, "train_home_slideshow").observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<BannerBean>>>() {

                @Override
                public void onChanged(ApiResponse<List<BannerBean>> response) {
                    // The banner starts only after its adapter and indicator are set; null data
                    // leaves it without an adapter.
                    if (response.data != null) {
                        mBanner.setAdapter(new MyBannerAdapter(response.data, getActivity()));
                        mBanner.isAutoLoop(true);
                        mBanner.setIndicator(new CircleIndicator(getActivity()));
                        mBanner.start();
                    }
                }
            });
            // Requests the categories for train_type_1; each one becomes a page and a tab.
            mViewModel.getTraincatelist(token, AppConstants.train_type_1, 0).observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<getTraincatelistBean>>>() {

                @Override
                public void onChanged(ApiResponse<List<getTraincatelistBean>> response) {
                    Log.d("wym_201", "onChanged: " + response);
                    if (response.data != null) {
                        // The adapter is built with this fragment, so the child pages belong to
                        // this fragment's lifecycle.
                        trainingChildAdapter = new TrainingChildAdapter(Vp2TrainHomeLeve1Type1.this, response.data);
                        viewPager2.setAdapter(trainingChildAdapter);
                        // 绑定tabLayout和viewPager2
                        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                                // Each tab uses a custom layout holding a text view and an
                                // underline; titles are filled in after attach.
                                tab.setCustomView(R.layout.tab_train_offline);
                            }
                        });
                        mediator.attach();
                        // attach creates one tab per adapter item, so getTabAt(i) exists for every
                        // i below the list size.
                        for (int i = 0; i < response.data.size(); i++) {
                            TextView textView = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
                            textView.setText(response.data.get(i).getTitle());
                        }
                        // An empty list has no tab 0, so the first-tab styling is skipped.
                        if (!response.data.isEmpty()) {
                            // The first tab gets the selected look directly (16sp, black,
                            // underline visible), so it matches the listener's styling when the
                            // list appears.
                            TextView textView = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab);
                            View line = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabLine);
                            textView.setSelected(true);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                            textView.setText(response.data.get(0).getTitle());
                            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                            line.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            mViewModel.getTrainrecommendmajorlist(token, AppConstants.train_type_1, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<getTrainrecommendmajorlistBean>>() {

                @Override
                public void onChanged(ApiResponse<getTrainrecommendmajorlistBean> response) {
                    if (response.data != null) {
                        // The list comes from the nested major-list object of the response.
                        mDataList = response.data.getMajorList().getList();
                        recyclerTrainingAdapter.setData(mDataList);
                    }
                }
            });
        }
    }

    @Override
    protected void initView(View view) {
        viewPager2 = view.findViewById(R.id.viewPager2);
        tabLayout = view.findViewById(R.id.tabLayout);
        mBanner = view.findViewById(R.id.banner);
        recyclerView = view.findViewById(R.id.recyclerView);

        // A vertical list with a 16 spacing decoration between items.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        recyclerTrainingAdapter = new RecyclerTrainingAdapter(mDataList, getActivity());
        recyclerView.setAdapter(recyclerTrainingAdapter);
    }

    @Override
    protected void initListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selected tab's custom view gets the larger 16sp size, black text and a
                // visible underline.
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                View line = tab.getCustomView().findViewById(R.id.tabLine);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                line.setVisibility(View.VISIBLE);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Each unselected tab returns to 14sp grey text with its underline hidden, so only
                // the selected tab stands out.
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                View line = tab.getCustomView().findViewById(R.id.tabLine);
                line.setVisibility(View.GONE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_8));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain the banner, tabLayout, viewPager2 and recyclerView ids that
        // initView looks up.
        return R.layout.fragment_offlinetrain;
    }

}
