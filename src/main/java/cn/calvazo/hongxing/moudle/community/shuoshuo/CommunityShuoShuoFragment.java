/*
 * Hosts a feed screen: a header with search, location, back and publish controls sits above a tab
 * strip bound to a ViewPager2 of four titled pages. initView binds the views, installs the pager
 * adapter and links the tabs to it. initListener gives each header control its click target,
 * either another activity or a navigation-graph move through BaseFragment helpers. onResume
 * rereads the stored "location" string from SpUtils each time the fragment comes back, so a value
 * saved while another screen was open shows up on return.
 */
package cn.calvazo.hongxing.moudle.community.shuoshuo;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.LocationActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.moudle.community.adapter.Vp2CommunityShuoShuoAdapter;
import cn.calvazo.hongxing.moudle.search.SearchActivity;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * 说说页面
 */
public class CommunityShuoShuoFragment extends BaseFragment {

    private RelativeLayout layoutSearch;
    private LinearLayout layoutLocation;
    private TextView tvLocation;
    private LinearLayout llPublish;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private ImageView ivBack;


    public static CommunityShuoShuoFragment newInstance() {
        return new CommunityShuoShuoFragment();
    }

    @Override
    protected void initView(View view) {
        layoutSearch = view.findViewById(R.id.rl_search);
        layoutLocation = view.findViewById(R.id.layout_location);
        tvLocation = view.findViewById(R.id.tv_location);
        llPublish = view.findViewById(R.id.ll_publish);
        tabLayout = view.findViewById(R.id.tab_shuoshuo);
        viewPager2 = view.findViewById(R.id.vp2_shuoshuo);
        ivBack = view.findViewById(R.id.iv_back);

        // The adapter receives this fragment, and it has to be set before attach() below, since
        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter.
        viewPager2.setAdapter(new Vp2CommunityShuoShuoAdapter(this));

        // The mediator makes one tab per adapter item and calls this lambda for each position;
        // only positions 0 to 3 get a title, so any further page would show an untitled tab.
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            if (position == 0) {
                tab.setText("关注");
            } else if (position == 1) {
                tab.setText("热门");
            } else if (position == 2) {
                tab.setText("推荐");
            } else if (position == 3) {
                tab.setText("同城");
            }
        }).attach();
    }

    @Override
    public void onResume() {
        super.onResume();
        String location = SpUtils.getString(getActivity(), "location");
        // Only null is skipped and keeps the layout's own text; any other string, empty included,
        // replaces it.
        if (location != null) {
            tvLocation.setText(location);
        }
    }

    @Override
    protected void initListener() {
        layoutLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), LocationActivity.class));
            }
        });

        layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("channel", "article");
                startActivity(intent);
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });

        llPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same action id that
                // CommunityShuoShuoFragmentDirections.actionShuoShuoFragmentToPublishShuoShuoFragment
                // wraps.
                navigate(view, R.id.action_shuoShuoFragment_to_publishShuoShuoFragment);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shuo_shuo;
    }
}
