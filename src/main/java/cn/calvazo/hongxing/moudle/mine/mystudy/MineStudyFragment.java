/*
 * Hosts the study screen's two top tabs over a ViewPager2 whose pages come from
 * Vp2MineStudyFragmentAdapter. initView wires the toolbar views, sets the title, hides the share
 * icon and turns off swiping, so pages change only through the tabs. initData attaches the tabs
 * and labels them, and initListener handles back navigation and restyles tabs on selection. Each
 * tab's custom view holds a text view and an underline view, and the selection callbacks toggle
 * both.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2MineStudyFragmentAdapter;
import cn.calvazo.hongxing.base.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class MineStudyFragment extends BaseFragment {
    private ViewPager2 viewPager2;
    private ImageView ivBack, ivShare;
    private TextView tvTitle;
    private TabLayout tabLayout;

    public static MineStudyFragment newInstance() {
        return new MineStudyFragment();
    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        ivShare = view.findViewById(R.id.iv_share);
        tvTitle = view.findViewById(R.id.tv_title);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager2 = view.findViewById(R.id.viewPager2);
        tvTitle.setText("我的学习");
        ivShare.setVisibility(View.GONE);
        // With user input off, the pager cannot be swiped. TabLayoutMediator still moves it to the
        // matching page when a tab is tapped.
        viewPager2.setUserInputEnabled(false);
    }

    @Override
    protected void initData() {
        // The adapter must exist before the mediator attaches, because the mediator creates one
        // tab per adapter page.
        viewPager2.setAdapter(new Vp2MineStudyFragmentAdapter(this));

        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(R.layout.tab_select_text);
            }
        }).attach();

        // Index 0 gets the first label plus the selected look: black, bold, 16sp, with the
        // underline shown. Every other index gets the second label and keeps the layout's default
        // look.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tvTab = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
            View tabLine = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tabLine);
            if (i == 0) {
                tvTab.setText("线下实操课程");
                tvTab.setTextColor(getResources().getColor(R.color.black));
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tabLine.setVisibility(View.VISIBLE);
            } else {
                tvTab.setText("线上课程");
            }
        }
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon leaves this screen through navigateUp.
                navigateUp(v);
            }
        });

        // Selected tabs are black, bold and 16sp with the underline visible. Unselected tabs are
        // gray_9, normal and 14sp with the underline gone. The custom view is looked up again by
        // the tab's own position, which yields the same tab the callback received.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tabLayout.getTabAt(tab.getPosition()).getCustomView();
                customView.findViewById(R.id.tabLine).setVisibility(View.VISIBLE);
                TextView tvTab = customView.findViewById(R.id.tv_tab);
                tvTab.setTextColor(getResources().getColor(R.color.black));
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tabLayout.getTabAt(tab.getPosition()).getCustomView();
                customView.findViewById(R.id.tabLine).setVisibility(View.GONE);
                TextView tvTab = customView.findViewById(R.id.tv_tab);
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab.setTextColor(getResources().getColor(R.color.gray_9));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_study;
    }
}
