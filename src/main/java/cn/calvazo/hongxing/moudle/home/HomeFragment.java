/*
 * Builds the home screen from one config request. initView wires the banner, a five-column icon
 * grid and a tab pager whose adapter is given tagList, and initData then loads the config with the
 * saved token and fills all three. initData uses the views and the adapter that initView assigns,
 * so it needs initView to have run first.
 */
package cn.calvazo.hongxing.moudle.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.HomeBannerAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.HomeConfigBean;
import cn.calvazo.hongxing.databinding.TabHomeBinding;
import cn.calvazo.hongxing.moudle.home.adapter.RecyclerHomeIconAdapter;
import cn.calvazo.hongxing.moudle.home.adapter.Vp2HomeFragmentAdapter;
import cn.calvazo.hongxing.moudle.home.viewmodel.HomeViewModel;
import cn.calvazo.hongxing.utils.SpUtils;

/**
 * 首页: the banner, the icon grid and the tag pages, all from the home config (get_index_data).
 * Page 0 is the recommend feed; each tag after it is a channel page.
 */
public class HomeFragment extends BaseFragment {

    private Banner mBanner;
    private RecyclerView recyclerIcon;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private Vp2HomeFragmentAdapter vp2HomeFragmentAdapter;
    /**
     * Starts empty rather than null, so the adapter and the tab titles work before any data
     * arrives.
     */
    private List<HomeConfigBean.TagList> tagList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View root) {
        mBanner = root.findViewById(R.id.home_banner);
        recyclerIcon = root.findViewById(R.id.recycler_icon);
        recyclerIcon.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager2 = root.findViewById(R.id.viewPager2);
        vp2HomeFragmentAdapter = new Vp2HomeFragmentAdapter(this, tagList);
        viewPager2.setAdapter(vp2HomeFragmentAdapter);
        // The title lambda reads the field on each call, so it sees whatever list initData last
        // stored. Tab n takes the title of tagList entry n-1, so tab 2 shows tagList.get(1). The
        // pager may therefore offer at most one page more than there are tags.
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            TabHomeBinding tabHome = TabHomeBinding.inflate(getLayoutInflater());
            TextView tvTab = tabHome.tvTab;
            tvTab.setText(position == 0 ? "推荐" : tagList.get(position - 1).getTitle());
            tab.setCustomView(tabHome.getRoot());
        }).attach();
    }

    @Override
    protected void initData() {
        String token = SpUtils.getString(getActivity(), "token");
        // Without a token nothing is requested, and the banner, grid and tabs stay empty.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        new ViewModelProvider(this).get(HomeViewModel.class).getHomeConfig(token).observe(getViewLifecycleOwner(), response -> {
            // A response without data leaves every view as it was.
            if (response.data == null) {
                return;
            }
            mBanner.setAdapter(new HomeBannerAdapter(response.data.getSwiperList(), getActivity()));
            mBanner.setIndicator(new CircleIndicator(getActivity()));
            mBanner.start();
            recyclerIcon.setAdapter(new RecyclerHomeIconAdapter(response.data.getIconList(), getActivity()));
            // The field is replaced before setData, so the tab titles and the pages come from the
            // same new list.
            tagList = response.data.getTagList();
            vp2HomeFragmentAdapter.setData(tagList);
        });
    }
}
