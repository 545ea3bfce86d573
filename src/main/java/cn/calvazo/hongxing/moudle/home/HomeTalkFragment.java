/*
 * Shows a paged list of talk posts, fetched with getShuoShuo and the fixed type "6", with
 * pull-to-refresh and load-more. A bottom bar offers select-all and delete. The bar's visibility
 * and the adapter's action mode are driven by two activity-scoped view models, histroyViewModel
 * and mineCommentViewModel. Article rows and liked entries are kept in two lists. Refresh replaces
 * both lists and load-more appends to both. The listeners use mViewModel and token, which initData
 * sets.
 */
package cn.calvazo.hongxing.moudle.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.moudle.home.adapter.RecyclerHomeRedStarTalkAdapter;
import cn.calvazo.hongxing.moudle.home.viewmodel.HomeViewModel;
import cn.calvazo.hongxing.moudle.mine.viewmodel.HistroyViewModel;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineCommentViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 心声
 */
public class HomeTalkFragment extends BaseFragment {
    /**
     * Current page for load-more; refresh sets it back to 1.
     */
    private int page = 1;
    private int limit = 10;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    /**
     * Kept next to mDataList and passed to the adapter after every change to the rows.
     */
    private List<NewsBean.LikedListBean> likedList = new ArrayList<>();
    private String token;
    private HomeViewModel mViewModel;
    /**
     * Its select-all, delete and action-mode calls are driven by the bottom bar and the two shared
     * view models.
     */
    RecyclerHomeRedStarTalkAdapter recyclerHomeRedStarTalkAdapter;
    private LinearLayout llBottom;
    private TextView tvSelectAll;
    private TextView tvDelete;
    private HistroyViewModel histroyViewModel;
    private MineCommentViewModel mineCommentViewModel;
    public static HomeTalkFragment newInstance() {
        return new HomeTalkFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_red_star;
    }

    @Override
    protected void initView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        llBottom = view.findViewById(R.id.ll_bottom);
        tvSelectAll = view.findViewById(R.id.tv_sellectAll);
        tvDelete = view.findViewById(R.id.tv_garbage_resuce);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_gray));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerHomeRedStarTalkAdapter = new RecyclerHomeRedStarTalkAdapter(getActivity(), mDataList);
        recyclerView.setAdapter(recyclerHomeRedStarTalkAdapter);
    }


    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        //加载点赞状态
        token = SpUtils.getString(getActivity(), "token");
        // Passes a literal 1, the same value page holds at this point. The three nulls go to the
        // view model unchanged.
        MutableLiveData<ApiResponse<NewsBean>> recommendList = mViewModel.getShuoShuo(token, "6", null, null, null, 1, limit);
        recommendList.observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
            @Override
            public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                if (newsBeanApiResponse.data != null) {
                    // Both lists are replaced by the response's own lists, so later clears and
                    // appends act on those lists.
                    mDataList = newsBeanApiResponse.data.getArticleList().getList();
                    recyclerHomeRedStarTalkAdapter.setData(mDataList);
                    likedList = newsBeanApiResponse.data.getLikedList();
                    recyclerHomeRedStarTalkAdapter.setLikedList(likedList);
                }
            }
        });
        // Scoped to the activity, so a value set from another screen in the same activity reaches
        // this observer.
        histroyViewModel = new ViewModelProvider(requireActivity()).get(HistroyViewModel.class);
        histroyViewModel.getSelected().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // For this model a value of 1 shows the bar and any other value hides it. The
                // value is also handed to the adapter as its action mode.
                if (integer == 1) {
                    llBottom.setVisibility(View.VISIBLE);
                } else {
                    llBottom.setVisibility(View.GONE);
                }
                // The adapter is checked before use; notifyDataSetChanged then redraws every row
                // in the new mode.
                if (recyclerHomeRedStarTalkAdapter !=null) {
                    recyclerHomeRedStarTalkAdapter.setAction(integer);
                    recyclerHomeRedStarTalkAdapter.notifyDataSetChanged();
                }
            }
        });
        mineCommentViewModel = new ViewModelProvider(requireActivity()).get(MineCommentViewModel.class);
        // Shares the bar with the observer above, but shows it on 0 instead of 1. Whichever of the
        // two models changed last decides whether the bar is visible.
        mineCommentViewModel.getSelected().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    llBottom.setVisibility(View.VISIBLE);
                } else {
                    llBottom.setVisibility(View.GONE);
                }
                if (recyclerHomeRedStarTalkAdapter !=null) {
                    recyclerHomeRedStarTalkAdapter.setAction(integer);
                    recyclerHomeRedStarTalkAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initListener() {
        tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection state lives in the adapter; this bar only forwards taps to it.
                recyclerHomeRedStarTalkAdapter.selectAll();
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerHomeRedStarTalkAdapter.deletingData();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                MutableLiveData<ApiResponse<NewsBean>> recommendList = mViewModel.getShuoShuo(token, "6", null, null, null, page, limit);
                recommendList.observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        // Unlike load-more, this does not check for an empty page. Any non-null
                        // reply replaces the rows, so an empty first page empties the list.
                        if (newsBeanApiResponse.data != null) {
                            // The selection flags belong to the rows being replaced, so they go
                            // with them; load-more keeps them, as its rows stay where they were.
                            recyclerHomeRedStarTalkAdapter.deleteAllData();
                            mDataList.clear();
                            mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                            recyclerHomeRedStarTalkAdapter.setData(mDataList);
                            // Clearing and refilling keeps likedList the same object, so load-more
                            // keeps appending to the list the adapter was given.
                            likedList.clear();
                            likedList.addAll(newsBeanApiResponse.data.getLikedList());
                            recyclerHomeRedStarTalkAdapter.setLikedList(likedList);
                            refreshLayout.finishRefresh(true);
                        } else {
                            refreshLayout.finishRefresh(false);
                        }
                    }
                });
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                MutableLiveData<ApiResponse<NewsBean>> statusData = mViewModel.getShuoShuo(token, "6", null, null, null, page, limit);
                statusData.observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> listApiResponse) {
                        // An empty page counts as failure here, so nothing is appended and the
                        // page step is undone below.
                        if (listApiResponse.data != null && listApiResponse.data.getArticleList().getList().size() > 0) {
                            // Inserting at index size() appends the new page after the rows
                            // already shown.
                            mDataList.addAll(mDataList.size(), listApiResponse.data.getArticleList().getList());
                            recyclerHomeRedStarTalkAdapter.setData(mDataList);
                            // Liked entries are appended together with their page of rows, so they
                            // grow with mDataList.
                            likedList.addAll(likedList.size(), listApiResponse.data.getLikedList());
                            recyclerHomeRedStarTalkAdapter.setLikedList(likedList);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMore(false);
                            // Undoes the earlier increment so a retry asks for the same page. For
                            // example, a failed page 2 sets page back to 1; the guard keeps page
                            // at 1 or more.
                            if (page > 1) {
                                page--;
                            }

                        }
                    }
                });
            }
        });
    }
}
