/*
 * Shows one page of the study list as a three-tab pager, choosing a training type from the page
 * position it was created with and handing that type to the pager adapter. newInstance stores the
 * position both in the arguments and in a static field. initData resolves the position, builds the
 * adapter, attaches the tabs through TabLayoutMediator and labels them from mData. initListener
 * then restyles tabs as the selection moves. train_type and mPosition are static, so every
 * instance shares them, and a later newInstance call changes the fallback value seen by instances
 * created earlier.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2MineStudyChildFragmentAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.utils.AppConstants;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class MineStudyChildFragment extends BaseFragment {

    /**
     * Tab labels in tab order. initData appends three entries and the label loop reads one entry
     * per tab index, so the adapter must supply no more than three pages.
     */
    private List<String> mData = new ArrayList<>();
    TabLayout tabLayout;
    ViewPager2 viewPager2;

    /**
     * Static last position passed to newInstance; a page reads its own from its arguments and
     * falls back to this only when it has none.
     */
    private static int mPosition;
    /**
     * Shared by all instances. Position 0 sets train_type_1 and position 1 sets train_type_2. Any
     * other position leaves whatever value the last instance stored.
     */
    private static int train_type = AppConstants.train_type_1;
    TextView tvTab;

    /**
     * Stores the position in the static field and in the fragment's arguments before returning
     * the fragment.
     */
    public static MineStudyChildFragment newInstance(int position) {
        mPosition = position;
        MineStudyChildFragment fragment = new MineStudyChildFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager2 = view.findViewById(R.id.viewPager2);
    }

    @Override
    protected void initData() {
        mData.add("全部");
        mData.add("未完结");
        mData.add("已结业");

        // The "position" argument wins. The static mPosition is used when there are no arguments
        // or no such key. Example: newInstance(1) stores 1 in both places, so position is 1 and
        // train_type becomes train_type_2.
        int position = getArguments() != null ? getArguments().getInt("position", mPosition) : mPosition;
        if (position == 0) {
            train_type = AppConstants.train_type_1;
        } else if (position == 1) {
            train_type = AppConstants.train_type_2;
        }

        viewPager2.setAdapter(new Vp2MineStudyChildFragmentAdapter(this, train_type));

        // Attaching creates one tab per adapter page and gives each tab the custom layout, so the
        // loop below can find tv_tab in every tab's custom view.
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(R.layout.tab_select_text_style);
            }
        }).attach();

        // Runs after attach so the custom views exist. Tab 0 is the tab shown first, so it gets
        // the same red, bold, 18sp style that onTabSelected applies. The other tabs keep the
        // layout's own style.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tvTab = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
            if (i == 0) {
                tvTab.setTextColor(getResources().getColor(R.color.red));
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }
            tvTab.setText(mData.get(i));
        }
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Selected tabs become red, bold and 18sp, and unselected tabs become black, normal and
        // 16sp. These values must match the initial styling in initData. Reselecting a tab changes
        // nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
                tvTab.setTextColor(getResources().getColor(R.color.red));
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
                tvTab.setTextColor(getResources().getColor(R.color.black));
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_study_child;
    }
}
