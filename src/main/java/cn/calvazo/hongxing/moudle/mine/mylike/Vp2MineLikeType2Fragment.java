/*
 * Lists the user's liked entries for one channel chosen from the tab position, with
 * pull-to-refresh and load-more paging of twenty rows. initView turns the position into channel
 * and builds the adapter with it. initData then reads the token, gets the view model and loads
 * page one. The refresh and load-more listeners reuse that token, channel and view model, so
 * initView and initData must both have run before they fire. An empty or missing first page shows
 * the empty view.
 */
package cn.calvazo.hongxing.moudle.mine.mylike;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerMineHxAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Vp2MineLikeType2Fragment extends BaseFragment {

    private RefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    /**
     * Given to the adapter at construction; initData later replaces it with the response's list,
     * which refresh then clears and refills.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    /**
     * One-based number of the last page requested; limit is the page size.
     */
    private int page = 1;
    private int limit = 20;
    private RecyclerMineHxAdapter recyclerMineHxAdapter;

    private MineViewModel mViewModel;

    /**
     * This field is static, so it holds the last value passed to newInstance(int); instances made by
     * newInstance() read it, while those made by newInstance(int) read their own arguments.
     */
    private static int mPosition;

    private String token;
    private String channel;

    public static Vp2MineLikeType2Fragment newInstance() {
        return new Vp2MineLikeType2Fragment();
    }

    public static Fragment newInstance(int position) {
        mPosition = position;
        Vp2MineLikeType2Fragment fragment = new Vp2MineLikeType2Fragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.vp2_home_fragment_2;
    }

    @Override
    protected void initView(View binding) {
        // Arguments win over the static field: newInstance(1) stores 1 in the bundle and gives
        // channel "2", while newInstance() has no arguments and falls back to whatever mPosition
        // last held.
        int position = getArguments() != null ? getArguments().getInt("position", mPosition) : mPosition;
        // Only position 1 maps to channel "2"; position 0, 2 or any other value gives "1".
        if (position == 1) {
            channel = "2";//资讯
        } else {
            channel = "1";//红星号
        }
        refreshLayout = binding.findViewById(R.id.refreshLayout);
        recyclerView = binding.findViewById(R.id.homeRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //给RecyclerView添加分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        // The line drawn between vertical rows comes from this drawable.
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_gray));
        recyclerView.addItemDecoration(itemDecoration);
        // The adapter receives channel, so channel must be set above before this line.
        recyclerMineHxAdapter = new RecyclerMineHxAdapter(mDataList, getActivity(), channel);
        recyclerView.setAdapter(recyclerMineHxAdapter);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                // Refresh asks again for page one and, when data arrives, replaces the rows while
                // keeping the same list object the adapter holds; null data just ends the refresh
                // as failed.
                mViewModel.getMyLikedList(token, channel, page, limit, null).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        if (newsBeanApiResponse.data != null) {
                            //添加到集合并通知adapter
                            mDataList.clear();
                            mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                            recyclerMineHxAdapter.setData(mDataList);
                            refreshlayout.finishRefresh(true);
                        } else {
                            //刷新失败
                            refreshlayout.finishRefresh(false);
                        }
                    }
                });
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Raised before the request so the response holds the next page, which is appended
                // after the current rows, for example 20 rows plus 20 gives 40.
                page++;
                mViewModel.getMyLikedList(token, channel, page, limit, null).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        if (newsBeanApiResponse.data != null) {
                            mDataList.addAll(mDataList.size(), newsBeanApiResponse.data.getArticleList().getList());
                            recyclerMineHxAdapter.setData(mDataList);
                            //成功
                            refreshlayout.finishLoadMore(true);
                        } else {
                            //失败
                            refreshlayout.finishLoadMore(false);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        token = SpUtils.getString(getActivity(), "token");
        // Scoped to the activity, so this view model is shared with any fragment in the same
        // activity that asks for MineViewModel.
        mViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        mViewModel.getMyLikedList(token, channel, page, limit, null).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
            @Override
            public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                // Data with an empty article list is treated the same as no data and shows the
                // empty view.
                if (newsBeanApiResponse.data != null && newsBeanApiResponse.data.getArticleList().getList().size() > 0) {
                    mDataList = newsBeanApiResponse.data.getArticleList().getList();
                    //渲染条目
                    recyclerMineHxAdapter.setData(mDataList);

                } else {
                    showEmptyView();
                }
            }
        });
    }
}
