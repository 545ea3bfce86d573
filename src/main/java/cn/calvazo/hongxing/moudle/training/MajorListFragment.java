/*
 * Shows a titled screen with a search bar, a location label, a filter button and a tab strip bound
 * to a ViewPager2 whose pages come from Vp2ChinaCookingAdapter for the category id in the
 * arguments. onAttach reads the arguments, initView looks up the views, initData attaches the
 * pager and labels the tabs, and initListener wires clicks and tab styling, so the view fields
 * must be set before those two run. Filter choices from DialogUtils go as a PositionBean into an
 * activity-scoped TrainingViewModel, and the location label is reloaded from SpUtils on each
 * resume.
 */
package cn.calvazo.hongxing.moudle.training;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.LocationActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2ChinaCookingAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.PositionBean;
import cn.calvazo.hongxing.moudle.search.SearchActivity;
import cn.calvazo.hongxing.moudle.training.viewmodel.TrainingViewModel;
import cn.calvazo.hongxing.utils.DialogUtils;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class MajorListFragment extends BaseFragment {
    
    
    TabLayout tabLayout;
    ViewPager2 viewPager2;
    TextView tvFilter;
    
    private RelativeLayout layoutSearch;
    private TextView tvLocation;
    private TextView tvTitle;
    private ImageView ivBack;
    private TrainingViewModel mViewModel;
    /**
     * Category id from the arguments, handed to the pager adapter; stays 0 when no arguments were
     * set.
     */
    private int cate_id;
    /**
     * Header title from the arguments; null when absent.
     */
    private String title;
    
    /**
     * Tab labels, read by tab position in initData.
     */
    private List<String> tagList = new ArrayList<>();
    private int page = 1;
    private int limit = 20;
    
    public static MajorListFragment newInstance() {
        return new MajorListFragment();
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chinese_cooking;
    }
    
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so a caller that omits cate_id gets
            // category 0 rather than an error.
            cate_id = bundle.getInt("cate_id");
            title = bundle.getString("title");
        }
    }
    
    @Override
    protected void initView(View view) {
        layoutSearch = view.findViewById(R.id.ll_title);
        tvLocation = view.findViewById(R.id.tv_location);
        tvTitle = view.findViewById(R.id.tv_title);
        // The title was read in onAttach, before this view existed, so it is applied here.
        tvTitle.setText(title);
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        ivBack = view.findViewById(R.id.iv_back);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager2 = view.findViewById(R.id.viewPager2);
        tvFilter = view.findViewById(R.id.tv_filter);
    }
    
    @Override
    protected void initData() {
        // ViewModel shared with the hosting activity
        mViewModel = new ViewModelProvider(requireActivity()).get(TrainingViewModel.class);
        // Each page is given cate_id, so the pager shows the category chosen by the caller.
        viewPager2.setAdapter(new Vp2ChinaCookingAdapter(this, cate_id));
        
        // attach() creates one tab per adapter item and gives each the tab_home custom view. The
        // loop below and the tab listener both look up views inside that custom view by id.
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(R.layout.tab_home);
            }
        }).attach();
        tagList.add("\u63a8\u8350");
        tagList.add("\u9644\u8fd1");
        tagList.add("\u6700\u65b0");
        // The loop reads tagList.get(i) for every tab, so the adapter must report at most three
        // pages. tagList is appended on each call, so if initData runs again, indices 0 to 2 still
        // hold the first three labels.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView textView = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
            View tabLine = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tabLine);
            // The listener from initListener is added after the first tab is already selected, so
            // tab 0 is styled by hand here: bold text and a visible line, with size and colour
            // left as the layout sets them.
            if (i == 0) {
                textView.setText(tagList.get(0));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabLine.setVisibility(View.VISIBLE);
            } else {
                textView.setText(tagList.get(i));
            }
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume so a value saved while LocationActivity was open appears on return;
        // when nothing is stored, the label keeps its previous text.
        String address = SpUtils.getString(getActivity(), "location");
        if (address != null) {
            tvLocation.setText(address);
        }
        
    }
    
    @Override
    protected void initListener() {
        layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras tell SearchActivity which channel and search type to use.
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("channel","course");
                intent.putExtra("search_type","major");
                startActivity(intent);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });
        
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.d("wym_201", "onTabSelected: " + tab.getPosition());
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                View tabLine = tab.getCustomView().findViewById(R.id.tabLine);
                // A selected tab gets 16sp bold black text and a visible line. onTabUnselected
                // reverses this with 14sp normal gray text and a hidden line, so once the user
                // switches tabs only the current one looks active.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                tabLine.setVisibility(View.VISIBLE);
            }
            
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.d("wym_201", "onTabUnselected: " + tab.getPosition());
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                View tabLine = tab.getCustomView().findViewById(R.id.tabLine);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_8));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabLine.setVisibility(View.GONE);
            }
            
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            
            }
        });
    
        tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showFilter(getActivity());
            }
        });
        
        DialogUtils.setItemFilterSelectListener(new DialogUtils.ItemFilterSelectListener() {
            @Override
            public void onItemFilterSelectListener(int firstId, int secondId) {
                // The chosen id pair goes into the activity-scoped ViewModel, so any component
                // holding the same TrainingViewModel can read the filter.
                mViewModel.setMutablePosition(new PositionBean(firstId, secondId));
            }
        });
    
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After LocationActivity closes, onResume refreshes the label from SpUtils.
                startActivity(new Intent(getActivity(), LocationActivity.class));
            }
        });
    }
    
}
