/*
 * Shows the user's published activities on pages in a ViewPager2 with tabs whose labels carry
 * counts. initView attaches Vp2MinePublishActivityAdapter to the pager. initData fetches the
 * totals through MineViewModel.getPublishtotalcount and links TabLayout to the pager with a
 * TabLayoutMediator labelled with those totals. It refetches and relabels each time getUpdateData
 * emits. The ViewModel comes from the activity scope, so other fragments of the same activity that
 * ask for MineViewModel share the same update stream.
 */
package cn.calvazo.hongxing.moudle.mine.activityabout;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2MinePublishActivityAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.GetpublishtotalcountBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class MinePublishActivityFragment extends BaseFragment {

    private MineViewModel mViewModel;
    private ImageView ivBack;
    private ImageView ivShare;
    private TextView tvTitle;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    /**
     * The saved login token is read once in initData and reused for every count request, including
     * the ones triggered by updates.
     */
    private String token;

    public static MinePublishActivityFragment newInstance() {
        return new MinePublishActivityFragment();
    }

    @Override
    protected void initView(View inflate) {
        ivBack = inflate.findViewById(R.id.iv_back);
        ivShare = inflate.findViewById(R.id.iv_share);
        tvTitle = inflate.findViewById(R.id.tv_title);
        tvTitle.setText("我的活动信息发布");
        ivShare.setVisibility(View.GONE);

        tabLayout = inflate.findViewById(R.id.tabLayout);
        viewPager2 = inflate.findViewById(R.id.viewPager2);
        // The adapter sets the page count, and the mediator creates one tab for each page.
        viewPager2.setAdapter(new Vp2MinePublishActivityAdapter(this));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_publish_activity;
    }

    @Override
    protected void initData() {
        // With requireActivity() as the scope, any fragment in this activity asking for
        // MineViewModel gets this same instance, so a getUpdateData value posted by one of them
        // reaches the observer below.
        mViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        Log.d("wym_201", "initData");
        // The second argument "7" is fixed and is sent the same way in the refresh request below.
        mViewModel.getPublishtotalcount(token, "7").observe(getViewLifecycleOwner(), new Observer<ApiResponse<GetpublishtotalcountBean>>() {
            @Override
            public void onChanged(ApiResponse<GetpublishtotalcountBean> getpublishtotalcountBeanApiResponse) {
                // Without a body no mediator is attached, so the TabLayout stays unlinked from the
                // pager.
                if(getpublishtotalcountBeanApiResponse.data!=null){
                    new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                            if(position==0){
                                tab.setText("全部"+getpublishtotalcountBeanApiResponse.data.getTotalCount());
                            }else if(position==1){
                                tab.setText("已发布"+getpublishtotalcountBeanApiResponse.data.getPublishCount());
                            }else{
                                tab.setText("已下架"+getpublishtotalcountBeanApiResponse.data.getDownCount());
                            }
                        }

                    }).attach();
                }
            }
        });
        // Every emission, whatever its Boolean value, starts a new count request and adds a new
        // observer to the LiveData that request returns.
        mViewModel.getUpdateData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mViewModel.getPublishtotalcount(token, "7").observe(getViewLifecycleOwner(), new Observer<ApiResponse<GetpublishtotalcountBean>>() {
                    @Override
                    public void onChanged(ApiResponse<GetpublishtotalcountBean> getpublishtotalcountBeanApiResponse) {
                        if(getpublishtotalcountBeanApiResponse.data!=null){
                            // A fresh mediator is attached so the tabs are rebuilt from the
                            // adapter with the new counts.
                            new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                                @Override
                                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                    if(position==0){
                                        tab.setText("全部"+getpublishtotalcountBeanApiResponse.data.getTotalCount());
                                    }else if(position==1){
                                        tab.setText("已发布"+getpublishtotalcountBeanApiResponse.data.getPublishCount());
                                    } else if(position==2){
                                        tab.setText("已下架"+getpublishtotalcountBeanApiResponse.data.getDownCount());
                                    }
                                }

                            }).attach();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });
    }
}
