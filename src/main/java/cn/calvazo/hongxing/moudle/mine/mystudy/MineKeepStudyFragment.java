/*
 * Shows one class's cover image above two swipeable tabs whose pages come from
 * Vp2KeepStudyingFragmentAdapter. onAttach reads class_id and cover_img from the arguments;
 * initView loads the cover with Glide; initData attaches the adapter, links tabs to pages with
 * TabLayoutMediator, then labels each tab's custom view. initListener makes the back icon navigate
 * up and swaps tab styling on selection. initData and initListener both use views found in
 * initView, so it must run first.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2KeepStudyingFragmentAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class MineKeepStudyFragment extends BaseFragment {

    ViewPager2 viewPager2;
    private MineViewModel mViewModel;
    private List<String> tagList = new ArrayList<>();
    private TabLayout tabLayout;
    private ImageView ivBack;

    /**
     * Stays 0 when the arguments have no class_id; it is passed unchanged to the pager adapter.
     */
    int class_id;
    private String coverImg;
    private ImageView ivCover;

    public static MineKeepStudyFragment newInstance() {
        return new MineKeepStudyFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read in onAttach, so both values are set before any view is built; a missing
            // cover_img leaves coverImg null.
            class_id = bundle.getInt("class_id");
            coverImg = bundle.getString("cover_img");

        }
    }

    @Override
    protected void initView(View view) {
        viewPager2 = view.findViewById(R.id.viewPager2);
        tabLayout = view.findViewById(R.id.tabLayout);
        ivBack = view.findViewById(R.id.iv_back);

        ivCover = view.findViewById(R.id.iv_cover);
        // The placeholder drawable shows while the image loads; what Glide does with a null
        // coverImg is up to Glide.
        Glide.with(getActivity())
                .load(coverImg)
                .placeholder(R.drawable.placeholder_list)
                .into(ivCover);



    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // The adapter gets this fragment and the class id, so every page it creates is for the
        // same class.
        Vp2KeepStudyingFragmentAdapter adapter = new Vp2KeepStudyingFragmentAdapter(this, class_id);
        viewPager2.setAdapter(adapter);

        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Each tab gets a custom view from tab_keep_study, which supplies the tv_tab and
                // tabLine views looked up below.
                tab.setCustomView(R.layout.tab_keep_study);
            }
        });
        // attach() builds the tabs and calls onConfigureTab for each, so it must come before the
        // loop reads getCustomView().
        mediator.attach();

        tagList.add("在线课程");
        tagList.add("直播课程");

        // Labels are looked up by tab position, so the tab count must not exceed the two entries
        // in tagList. With two tabs, tab 0 gets 在线课程 and tab 1 gets 直播课程.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tvTab = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
            View tabLine = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tabLine);
            // Tab 0 is styled here directly, bold with its line shown, because it is the tab shown
            // first.
            if (i == 0) {
                tvTab.setText(tagList.get(0));
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabLine.setVisibility(View.VISIBLE);
            } else {
                tvTab.setText(tagList.get(i));
            }
        }
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's custom view is found again by position, and the selected tab gets the
                // same look tab 0 is given in initData.
                View customView = tabLayout.getTabAt(tab.getPosition()).getCustomView();
                View tabLine = customView.findViewById(R.id.tabLine);
                tabLine.setVisibility(View.VISIBLE);

                TextView tvTab = customView.findViewById(R.id.tv_tab);
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Undoes the selected look: the underline is hidden with GONE and the label goes
                // back to normal weight.
                View customView = tabLayout.getTabAt(tab.getPosition()).getCustomView();
                View tabLine = customView.findViewById(R.id.tabLine);
                tabLine.setVisibility(View.GONE);

                TextView tvTab = customView.findViewById(R.id.tv_tab);
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_keep_studying;
    }
}
