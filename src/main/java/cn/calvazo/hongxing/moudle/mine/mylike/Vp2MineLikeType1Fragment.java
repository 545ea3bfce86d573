/*
 * Lists the user's liked entries of the kind requested as "6", twenty per page. initData loads
 * page one, pull-to-refresh reloads page one in place, and load-more appends the next page. All
 * three share page, mDataList, token and mViewModel, and the listeners rely on initData having set
 * the view model and token first. An empty or missing first page shows the empty view instead of
 * rows.
 */
package cn.calvazo.hongxing.moudle.mine.mylike;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerLikeAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Vp2MineLikeType1Fragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerLikeAdapter recyclerLikeAdapter;
    /**
     * Handed to the adapter in initView; initData then points it at the response's own list, which
     * later refreshes clear and extend.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    /**
     * One-based number of the last page asked for; limit is the page size sent with it.
     */
    private int page = 1;
    private int limit = 20;
    private MineViewModel mViewModel;
    private String token;

    public static Vp2MineLikeType1Fragment newInstance() {
        return new Vp2MineLikeType1Fragment();
    }

    @Override
    protected void initView(View binding) {
        refreshLayout = binding.findViewById(R.id.refreshLayout);
        recyclerView = binding.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        recyclerLikeAdapter = new RecyclerLikeAdapter(mDataList, getActivity());
        recyclerView.setAdapter(recyclerLikeAdapter);
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        // Scoped to this fragment, so this view model is not shared with the sibling tabs.
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        // Observing with the view lifecycle owner stops updates once this fragment's view is
        // destroyed.
        mViewModel.getMyLikedList(token, "6", page, limit, null).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
            @Override
            public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                // A response with data but an empty list also shows the empty view;
                // getArticleList() must be non-null whenever data is.
                if (newsBeanApiResponse.data != null && newsBeanApiResponse.data.getArticleList().getList().size() > 0) {
                    mDataList = newsBeanApiResponse.data.getArticleList().getList();
                    //渲染条目
                    recyclerLikeAdapter.setData(mDataList);

                } else {
                    showEmptyView();
                }
            }
        });
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新数据
                page = 1;
                mViewModel.getMyLikedList(token, "6", page, limit, null).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        if (newsBeanApiResponse.data != null) {
                            //添加到集合并通知adapter
                            mDataList.clear();
                            mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                            recyclerLikeAdapter.setData(mDataList);
                            refreshLayout.finishRefresh(true);
                        } else {
                            //刷新失败
                            refreshLayout.finishRefresh(false);
                        }
                    }
                });
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request so the response is for the next page; a
                // failure lowers it again below.
                page++;
                mViewModel.getMyLikedList(token, "6", page, limit, null).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        if (newsBeanApiResponse.data != null) {
                            // Appending at the current size keeps earlier pages in order: 20 rows
                            // plus a page of 20 gives rows 0 to 39.
                            mDataList.addAll(mDataList.size(), newsBeanApiResponse.data.getArticleList().getList());
                            recyclerLikeAdapter.setData(mDataList);
                            //成功
                            refreshLayout.finishLoadMore(true);
                        } else {
                            //失败
                            refreshLayout.finishLoadMore(false);
                            // Page is at least 2 here because it was just incremented; rolling
                            // back means that after a failed page 3 the next load-more asks for
                            // page 3 again.
                            if (page > 1) {
                                //请求失败，还原页码
                                page--;
                            }

                        }
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vp2_mine_like_type1;
    }

}
