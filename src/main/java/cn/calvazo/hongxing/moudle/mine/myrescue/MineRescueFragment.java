/*
 * Shows a screen with a back button, a fixed title and a tabbed pager, and labels the tabs with
 * counts fetched through the shared MineViewModel. initView binds the views and installs the pager
 * adapter. initData then reads the token, requests the counts and, when data arrives, attaches a
 * TabLayoutMediator whose labels join a fixed prefix with each count. A second observer on the
 * view model's update flag repeats that request and attachment each time the flag emits. Both
 * callbacks read tabLayout and viewPager2, so they depend on initView having set those fields
 * first.
 */
package cn.calvazo.hongxing.moudle.mine.myrescue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2MineResuceAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.GetpublishtotalcountBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class MineRescueFragment extends BaseFragment {

    private TextView tvTitle;
    private ImageView ivShare,ivBack;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;

    /**
     * Obtained in initData from the activity's ViewModelProvider, so fragments in the same
     * activity share this instance and its update flag.
     */
    private MineViewModel mViewModel;
    /**
     * Read once in initData and reused by the refresh observer; it is not reread on later updates.
     */
    private String token;

    public static MineRescueFragment newInstance() {
        return new MineRescueFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_rescue_fragment;
    }

    @Override
    protected void initView(View root) {
        ivBack = root.findViewById(R.id.iv_back);
        ivShare = root.findViewById(R.id.iv_share);
        tvTitle = root.findViewById(R.id.tv_title);
        tvTitle.setText("我的救助信息发布");
        // GONE removes the share icon from layout entirely, so it takes up no space in the title
        // bar.
        ivShare.setVisibility(View.GONE);

        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager2 = root.findViewById(R.id.viewPager2);
        // Tabs are linked to the pager only after counts arrive, so until then the tab strip has
        // no tabs even though pages already exist.
        viewPager2.setAdapter(new Vp2MineResuceAdapter(this));
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        token = SpUtils.getString(getActivity(),"token");

        // The observer is bound to the view lifecycle, so callbacks stop when the view is
        // destroyed. If data is null, no mediator is attached and the tabs stay unlabelled.
        mViewModel.getPublishtotalcount(token,"3").observe(getViewLifecycleOwner(), new Observer<ApiResponse<GetpublishtotalcountBean>>() {
            @Override
            public void onChanged(ApiResponse<GetpublishtotalcountBean> apiResponse) {
                if(apiResponse.data!=null){
                    new TabLayoutMediator(tabLayout,viewPager2,new TabLayoutMediator.TabConfigurationStrategy(){

                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                            // Labels join the prefix and the count with no separator; for example,
                            // a total count of 12 gives "全部12". Positions after 2 get no text.
                            if(position==0){
                                tab.setText("全部"+apiResponse.data.getTotalCount());
                            }else if(position==1){
                                tab.setText("已发布"+apiResponse.data.getPublishCount());
                            }else if(position==2){
                                tab.setText("已下架"+apiResponse.data.getDownCount());
                            }
                        }
                    }).attach();
                }
            }
        });

        //更新tab个数
        mViewModel.getUpdateData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            // Every emission triggers a new count request whatever the boolean holds; the value
            // itself is never read.
            @Override
            public void onChanged(Boolean aBoolean) {
                // This builds a new mediator from the latest response in the same way as the
                // initial request, so tab labels follow the newest counts.
                mViewModel.getPublishtotalcount(token,"3").observe(getViewLifecycleOwner(), new Observer<ApiResponse<GetpublishtotalcountBean>>() {
                    @Override
                    public void onChanged(ApiResponse<GetpublishtotalcountBean> apiResponse) {
                        if(apiResponse.data!=null){
                            new TabLayoutMediator(tabLayout,viewPager2,new TabLayoutMediator.TabConfigurationStrategy(){

                                @Override
                                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                    if(position==0){
                                        tab.setText("全部"+apiResponse.data.getTotalCount());
                                    }else if(position==1){
                                        tab.setText("已发布"+apiResponse.data.getPublishCount());
                                    }else if(position==2){
                                        tab.setText("已下架"+apiResponse.data.getDownCount());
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
            public void onClick(View view) {
                // The clicked view is passed to BaseFragment's navigateUp, which handles the back
                // navigation.
                navigateUp(view);
            }
        });
    }

}
