/*
 * Builds one training home page from three server requests, each sent with the token read from
 * shared preferences. An ad list fills the banner, a category list becomes one ViewPager2 page and
 * one custom tab per category, and a recommended list fills a vertical RecyclerView. initView
 * looks up the views that initData and initListener use, so it has to run before them. The tab
 * listener from initListener and the first-tab styling in initData give the tabs the same selected
 * and unselected look.
 */
package cn.calvazo.hongxing.moudle.training;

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
import cn.calvazo.hongxing.adapter.OnLineTrainAdapter;
import cn.calvazo.hongxing.adapter.RecyclerTrainingAdapter;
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

import java.util.List;

public class Vp2TrainHomeLeve1Type2 extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * Page number and page size for the recommended list request. Nothing shown changes them, so
     * the request asks for page 1 with 20 items.
     */
    private Integer page = 1;
    private Integer limit = 20;
    Banner banner;
    ViewPager2  viewPager2;
    TabLayout tabLayout;

    private TrainingViewModel mViewModel;

    public static Vp2TrainHomeLeve1Type2 newInstance() {
        return new Vp2TrainHomeLeve1Type2();
    }



    @Override
    protected void initView(View view) {

        viewPager2 = view.findViewById(R.id.viewPager2);
        tabLayout =  view.findViewById(R.id.tabLayout);
        banner = view.findViewById(R.id.banner);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));

    }

    @Override
    protected void initData() {
        // Scoped to this fragment, so the ViewModel outlives configuration changes but is not
        // shared with the host or with sibling pages.
        mViewModel = new ViewModelProvider(this).get(TrainingViewModel.class);
        String token = SpUtils.getString(getActivity(), "token");

        // Observers are bound to the view lifecycle, so they stop receiving results once this
        // fragment's view is destroyed. The string argument selects which ad list is requested.
        mViewModel.getAdlist(token, "train_home_slideshow").observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<BannerBean>>>() {
            @Override
            public void onChanged(ApiResponse<List<BannerBean>> listApiResponse) {
                // Each result replaces the banner adapter with one built from the response list,
                // then sets the dot indicator and auto-looping before starting playback.
                banner.setAdapter(new MyBannerAdapter(listApiResponse.data,getActivity()));
                banner.setIndicator(new CircleIndicator(getActivity()));
                banner.isAutoLoop(true);
                banner.start();
            }
        });
        // Asks for the categories of AppConstants.train_type_2 with pid 0. The returned list
        // drives both the pages and the tab titles, and a null data field leaves both untouched.
        mViewModel.getTraincatelist(token, AppConstants.train_type_2, 0).observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<getTraincatelistBean>>>() {
            @Override
            public void onChanged(ApiResponse<List<getTraincatelistBean>> listApiResponse) {
                Log.d("wym_201", "onChanged: "+listApiResponse);
                if (listApiResponse.data !=null){
                    OnLineTrainAdapter adapter = new OnLineTrainAdapter(Vp2TrainHomeLeve1Type2.this, listApiResponse.data);
                    viewPager2.setAdapter(adapter);
                    // The mediator creates one tab per adapter item and gives each the
                    // tab_train_offline custom view, which is why titles can only be written after
                    // attach().
                    new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                            tab.setCustomView(R.layout.tab_train_offline);
                        }
                    }).attach();
                    // Writes each category title into the tv_tab of the tab at the same index; for
                    // example, three categories fill tabs 0, 1 and 2.
                    for (int i = 0; i < listApiResponse.data.size(); i++) {
                        TextView tab = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
                        tab.setText(listApiResponse.data.get(i).getTitle());
                    }
                    // An empty list stops here, before tab 0 is read below.
                    if (listApiResponse.data.isEmpty()) {
                        return;
                    }
                    //首次打开高亮显示第一个tab
                    TextView textView =(TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab);
                    // Gives tab 0 the selected look that onTabSelected applies (16sp, black,
                    // underline visible), so the first page shows as chosen when the list loads.
                    View tabLine = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabLine);
                    textView.setSelected(true);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    textView.setText(listApiResponse.data.get(0).getTitle());
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    tabLine.setVisibility(View.VISIBLE);
                }



            }
        });

        // Four nested checks let a missing response, data, major list or inner list each return
        // early and keep the current adapter.
        mViewModel.getTrainrecommendmajorlist(token,AppConstants.train_type_2,page,limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<getTrainrecommendmajorlistBean>>() {
            @Override
            public void onChanged(ApiResponse<getTrainrecommendmajorlistBean> getTrainrecommendmajorlistBeanApiResponse) {
                if (getTrainrecommendmajorlistBeanApiResponse == null){
                    return;
                }
                if (getTrainrecommendmajorlistBeanApiResponse.data == null){
                    return;
                }
                if (getTrainrecommendmajorlistBeanApiResponse.data.getMajorList() == null){
                    return;
                }
                if (getTrainrecommendmajorlistBeanApiResponse.data.getMajorList().getList() == null){
                    return;
                }
                // A fresh adapter replaces the old one on every delivered result.
                RecyclerTrainingAdapter trainingAdapter = new RecyclerTrainingAdapter(getTrainrecommendmajorlistBeanApiResponse.data.getMajorList().getList(),getActivity());
                recyclerView.setAdapter(trainingAdapter);
            }
        });
    }

    /**
     * Selected tabs get 16sp black text with the underline shown, and unselected ones get 14sp
     * gray_8 text with the underline gone; reselecting changes nothing. Both callbacks read views
     * from the tab's custom view, which the mediator sets up in initData.
     */
    @Override
    protected void initListener() {
        //tabLayout监听
        tabLayout.addOnTabSelectedListener( new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                View tabLine = tab.getCustomView().findViewById(R.id.tabLine);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                tabLine.setVisibility(View.VISIBLE);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                View tabLine = tab.getCustomView().findViewById(R.id.tabLine);
                tabLine.setVisibility(View.GONE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_8));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    @Override
    protected int getLayoutId() {
        // The inflated layout must contain the viewPager2, tabLayout, banner and recyclerView ids
        // looked up in initView.
        return R.layout.fragment_onlinetrain;
    }
}
