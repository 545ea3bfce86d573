/*
 * Builds a tabbed screen of five pages in a ViewPager2, where each tab shows a title and a count.
 * initView sets the header, fills tagList with the five titles and attaches a TabLayoutMediator
 * that gives every tab the tab_shuoshuo custom view. initData then fetches the counts with the
 * saved token and writes the count and title into each tab's custom view, so the tabs must already
 * exist by then. The tab listener restyles these views: the selected tab is bold, red and 15sp
 * with its line shown, and an unselected tab is normal, gray_8 and 14sp with its line hidden.
 */
package cn.calvazo.hongxing.moudle.mine.myshuoshuo;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2MineShuoShuoAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.MyblogcountdataBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineShuoShuoViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class MineShuoShuoFragment extends BaseFragment {

    /**
     * Obtained with ViewModelProvider(this), so it belongs to this fragment alone.
     */
    private MineShuoShuoViewModel mViewModel;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    /**
     * The five tab titles in display order; index i pairs with index i of countList.
     */
    private List<String> tagList = new ArrayList<>();
    /**
     * Counts in the same order as tagList: blog, follow, fans, liked and comment, as read from the
     * response.
     */
    private List<Integer> countList = new ArrayList<>();
    ImageView ivBack;
    ImageView ivShare;
    private String token;
    TextView tvTitle;

    public static MineShuoShuoFragment newInstance() {
        return new MineShuoShuoFragment();
    }


    @Override
    protected void initView(View view) {
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager2 = view.findViewById(R.id.viewPager2);
        ivBack = view.findViewById(R.id.iv_back);
        ivShare = view.findViewById(R.id.iv_share);
        tvTitle = view.findViewById(R.id.tv_title);

        ivShare.setVisibility(View.GONE);
        tvTitle.setText("我的说说");

        // Cleared first so that a view built again does not add the titles a second time.
        tagList.clear();
        tagList.add("发送说说");
        tagList.add("我的关注");
        tagList.add("我的粉丝");
        tagList.add("我的点赞");
        tagList.add("我的评论");

        // The adapter receives this fragment, and its page count sets how many tabs the mediator
        // creates.
        viewPager2.setAdapter(new Vp2MineShuoShuoAdapter(this));

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // 绑定tab视图
                tab.setCustomView(R.layout.tab_shuoshuo);

            }
        });

        //将TabLayout和ViewPager2进行关联
        tabLayoutMediator.attach();


    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(MineShuoShuoViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        // With no token nothing is fetched, so the tabs keep whatever text the tab_shuoshuo layout
        // holds.
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getMyblogcountdata(token).observe(getViewLifecycleOwner(), new Observer<ApiResponse<MyblogcountdataBean>>() {
                @Override
                public void onChanged(ApiResponse<MyblogcountdataBean> myblogcountdataBeanApiResponse) {
                    if (myblogcountdataBeanApiResponse.data != null) {
                        // Cleared before refilling so that a repeated response does not append
                        // past the five entries read by index below.
                        countList.clear();
                        countList.add(myblogcountdataBeanApiResponse.data.getBlogCount());
                        countList.add(myblogcountdataBeanApiResponse.data.getMyFollowCount());
                        countList.add(myblogcountdataBeanApiResponse.data.getMyFansCount());
                        countList.add(myblogcountdataBeanApiResponse.data.getLikedCount());
                        countList.add(myblogcountdataBeanApiResponse.data.getCommentCount());

                        // Fixed at five to match tagList and countList. getTabAt returns null for
                        // a missing index, so the adapter must supply at least five pages.
                        for (int i = 0; i < 5; i++) {
                            TextView tvCount = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_count);
                            TextView tvTitle = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_title);
                            View view = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tabLine);

                            // Only the first tab is coloured here, matching the pager's starting
                            // page; size and weight are left to the layout. Later selection
                            // changes are painted by the listener in initListener.
                            if (i == 0) {
                                view.setVisibility(View.VISIBLE);
                                tvCount.setTextColor(getResources().getColor(R.color.red));
                                tvTitle.setTextColor(getResources().getColor(R.color.red));
                            }

                            // Concatenating with "" turns the count into text for setText.
                            tvCount.setText(""+countList.get(i));
                            tvTitle.setText(tagList.get(i));
                        }


                    }
                }
            });
        }

    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigateUp comes from BaseFragment and receives the clicked view.
                navigateUp(v);
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.d("wym_201", "onTabSelected: " + tab.getPosition());
                // Every tab got its custom view in initView, so getCustomView is expected to be
                // non-null here.
                TextView tvCount = (TextView) tab.getCustomView().findViewById(R.id.tv_count);
                View view = tab.getCustomView().findViewById(R.id.tabLine);
                tvCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                int textStyle = Typeface.BOLD;
                tvCount.setTypeface(Typeface.defaultFromStyle(textStyle));
                int textColor = ContextCompat.getColor(getContext(), R.color.red);
                tvCount.setTextColor(textColor);
                view.setVisibility(View.VISIBLE);


                TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                int textStyle1 = Typeface.BOLD;
                tvTitle.setTypeface(Typeface.defaultFromStyle(textStyle1));
                int textColor1 = ContextCompat.getColor(getContext(), R.color.red);
                tvTitle.setTextColor(textColor1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses onTabSelected: 14sp, normal weight, gray_8 text and the line hidden.
                Log.d("wym_201", "onTabUnselected: " + tab.getPosition());
                TextView tvCount = (TextView) tab.getCustomView().findViewById(R.id.tv_count);
                View view = tab.getCustomView().findViewById(R.id.tabLine);

                tvCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvCount.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_8));
                tvCount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                view.setVisibility(View.GONE);

                TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_8));


            }

            // Nothing to change, since the tab is already styled as selected.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_shuo_shuo;
    }
}
