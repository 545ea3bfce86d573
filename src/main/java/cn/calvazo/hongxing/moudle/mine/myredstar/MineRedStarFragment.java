/*
 * Shows the user's red-star publishing summary: a header with view, like and comment totals plus a
 * completion rate, and a ViewPager2 of article lists under tabs. initData starts two independent
 * requests using the token from the "appInfo" preferences. The first fills the header; the second
 * supplies the counts shown in the tab titles. Tabs are linked to the pager only when the count
 * response has data, so until then the pages exist without tab labels.
 */
package cn.calvazo.hongxing.moudle.mine.myredstar;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2MineRedStarAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.GetpublishtotalcountBean;
import cn.calvazo.hongxing.bean.MyArticleCountdataBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class MineRedStarFragment extends BaseFragment {

    private ImageView ivBack;
    private ImageView ivShare;
    private TextView tvTitle;
    private TextView tvBrowser;
    private TextView tvLike;
    private TextView tvComment;
    private TextView tvProgress;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private MineViewModel mViewModel;
    private SharedPreferences appInfo;

    public static MineRedStarFragment newInstance() {
        return new MineRedStarFragment();
    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        ivShare = view.findViewById(R.id.iv_share);
        tvTitle = view.findViewById(R.id.tv_title);
        tvBrowser = view.findViewById(R.id.tv_browser);
        tvLike = view.findViewById(R.id.tv_like);
        tvComment = view.findViewById(R.id.tv_comment);
        tvProgress = view.findViewById(R.id.tv_progress);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager2 = view.findViewById(R.id.viewPager2);

        // The share button is hidden on this screen.
        ivShare.setVisibility(View.GONE);

        tvTitle.setText("我的红星号发布");
        // Pages come from Vp2MineRedStarAdapter, and its item count decides how many tabs the
        // mediator creates.
        viewPager2.setAdapter(new Vp2MineRedStarAdapter(this));
    }

    @Override
    protected void initData() {
        // Scoped to this fragment, unlike the order list, which shares the activity's instance.
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        appInfo = getActivity().getSharedPreferences("appInfo", Context.MODE_PRIVATE);
        // A missing token gives an empty string, which is still sent with both requests.
        String token = appInfo.getString("token", "");
        mViewModel.getMyArticelcountdata(token).observe(getViewLifecycleOwner(), new Observer<ApiResponse<MyArticleCountdataBean>>() {
            @Override
            public void onChanged(ApiResponse<MyArticleCountdataBean> myArticleCountdataBeanApiResponse) {
                // When data is null, the header views keep whatever text the layout gave them.
                if (myArticleCountdataBeanApiResponse.data != null) {
                    tvBrowser.setText(myArticleCountdataBeanApiResponse.data.getTotalViewCount() + "");
                    tvLike.setText(myArticleCountdataBeanApiResponse.data.getTotalLikedCount() +"");
                    tvComment.setText(myArticleCountdataBeanApiResponse.data.getTotalCommentCount() +"");
                    tvProgress.setText(myArticleCountdataBeanApiResponse.data.getCompleteRate() +"");
                }
            }
        });
        mViewModel.getPublishtotalcount(token,"1").observe(getViewLifecycleOwner(), new Observer<ApiResponse<GetpublishtotalcountBean>>() {
            @Override
            public void onChanged(ApiResponse<GetpublishtotalcountBean> getpublishtotalcountBeanApiResponse) {
                if (getpublishtotalcountBeanApiResponse.data!=null){
                    // Each tab title is its label followed directly by the count; for example, a
                    // total of 5 gives "全部5".
                    new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                            //对每个tab进行配置
                            if (position == 0) {
                                tab.setText("全部" + getpublishtotalcountBeanApiResponse.data.getTotalCount());
                            } else if (position == 1) {
                                tab.setText("已发布" + getpublishtotalcountBeanApiResponse.data.getPublishCount());

                            } else {
                                tab.setText("已下架" + getpublishtotalcountBeanApiResponse.data.getDownCount());
                            }
                        }
                    }).attach();
                }
            }
        });
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon passes its view to BaseFragment's navigateUp.
                navigateUp(view);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_red_star_fragment;
    }

}
