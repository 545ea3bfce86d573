/*
 * Shows the user's liked items as three swipeable pages under a tab strip, with a title bar whose
 * back button leaves the screen and whose share icon is hidden. The view lookups in initView feed
 * initListener and initData, and initData pairs the ViewPager2 with the TabLayout so swiping and
 * tab taps stay in step.
 */
package cn.calvazo.hongxing.moudle.mine.mylike;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2MineLikesAdapter;
import cn.calvazo.hongxing.base.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * 我的->我的点赞页面
 */
public class MineLikesFragment extends BaseFragment {

    private ViewPager2 viewPager2;
    private TabLayout tabLayout;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivShare;

    public static MineLikesFragment newInstance() {
        return new MineLikesFragment();
    }

    @Override
    protected void initView(View binding) {
        viewPager2 = binding.findViewById(R.id.viewPager2);
        tabLayout = binding.findViewById(R.id.tabLayout);
        ivBack = binding.findViewById(R.id.iv_back);
        tvTitle = binding.findViewById(R.id.tv_title);
        ivShare = binding.findViewById(R.id.iv_share);
        tvTitle.setText("我的点赞");
        // Hidden with GONE, so the icon also takes no space in the title bar.
        ivShare.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        //返回
        ivBack.setOnClickListener(this::navigateUp);
    }

    @Override
    protected void initData() {
        // The adapter must be set before attach(), which fails when the pager has no adapter; the
        // number of tabs then follows the adapter's item count.
        viewPager2.setAdapter(new Vp2MineLikesAdapter(this));
        //联动
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Tab titles by page index: 0 is 说说, 1 is 资讯, and every other index, such as 2, is
                // 红星号.
                if (position == 0) {
                    tab.setText("说说");
                } else if (position == 1) {
                    tab.setText("资讯");
                } else {
                    tab.setText("红星号");
                }

            }
        }).attach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_likes;
    }

}
