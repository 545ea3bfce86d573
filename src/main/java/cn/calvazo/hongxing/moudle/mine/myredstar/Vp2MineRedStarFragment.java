/*
 * Shows one page of the user's red-star articles, with the page index choosing which set the
 * server returns. newInstance stores the index in the arguments. initData reads it, maps it to a
 * type string and requests the first page through a fragment-scoped MineViewModel. It then shows
 * the articles in a new adapter, or shows the empty view.
 */
package cn.calvazo.hongxing.moudle.mine.myredstar;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.moudle.home.adapter.RecyclerHomeRedStarNewsAdapter;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

public class Vp2MineRedStarFragment extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * The position this page was created with, read from its arguments in initData.
     */
    private int mPosition;
    /**
     * Default for position 0 and for any position other than 1 or 2.
     */
    private String type = "findAll";
    /**
     * Fixed at the first page of 10 items; nothing here requests more.
     */
    private Integer page = 1;
    private Integer limit = 10;
    private MineViewModel mViewModel;
    private SharedPreferences appInfo;

    public static Fragment newInstance(int position) {
        // The position goes into the arguments bundle, which the framework keeps when it recreates
        // the fragment.
        Vp2MineRedStarFragment fragment = new Vp2MineRedStarFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vp2_mine_red_star;
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
        }
        // Position 1 sends "up" and position 2 sends "down"; for example, the page at index 2
        // requests type "down".
        if (mPosition == 1) {
            type = "up";
        } else if (mPosition == 2) {
            type = "down";
        }
        // Each page gets its own MineViewModel, separate from the parent fragment's.
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        appInfo = getActivity().getSharedPreferences("appInfo", Context.MODE_PRIVATE);
        String token = appInfo.getString("token", "");
        mViewModel.getMyArticleList(token, "1", type, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
            @Override
            public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                // A new adapter is set on every non-empty result; null data or an empty list shows
                // the empty view instead.
                if (newsBeanApiResponse.data != null && newsBeanApiResponse.data.getArticleList().getList().size() > 0) {
                    recyclerView.setAdapter(new RecyclerHomeRedStarNewsAdapter(getActivity(), newsBeanApiResponse.data.getArticleList().getList()));
                }else {
                   showEmptyView();
                }
            }
        });
    }
}
