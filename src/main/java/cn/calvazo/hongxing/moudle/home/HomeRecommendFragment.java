/*
 * Shows a paged list of recommended articles with pull-to-refresh and load-more. initView binds
 * the adapter to mDataList. initData asks HomeViewModel for page 1, using the token stored under
 * "token". initListener wires the refresh layout so that load-more appends the next page and
 * refresh reloads page 1 in place. The listeners use mViewModel and token, which only initData
 * sets, so they rely on it having run first. Each request returns its own LiveData, observed for
 * as long as the fragment's view lives.
 */
package cn.calvazo.hongxing.moudle.home;

import android.view.View;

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
import cn.calvazo.hongxing.moudle.home.adapter.RecyclerHomeRecommendAdapter;
import cn.calvazo.hongxing.moudle.home.viewmodel.HomeViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendFragment extends BaseFragment  {
    private int page = 1;
    private RecyclerView recyclerView;
    private int limit = 10;
    private SmartRefreshLayout refreshLayout;
    private RecyclerHomeRecommendAdapter recyclerHomeRecommendAdapter;
    /**
     * Shared by the first load, load-more and refresh. After the first response it refers to the
     * list taken from that response, and later appends and clears act on that list.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    private String token;
    private HomeViewModel mViewModel;

    public static HomeRecommendFragment newInstance() {
        return new HomeRecommendFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initView(View view) {
        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_gray));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerHomeRecommendAdapter = new RecyclerHomeRecommendAdapter(getActivity(), mDataList);
        recyclerView.setAdapter(recyclerHomeRecommendAdapter);
        // A null animator turns off item animations, so repeated setData calls redraw rows without
        // change animations.
        recyclerView.setItemAnimator(null);
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        // The page and the size of 10 go to the view model; each call yields a fresh LiveData that
        // only this observer watches.
        MutableLiveData<ApiResponse<NewsBean>> recommendList = mViewModel.getRecommendArticles(token, page, limit);
        recommendList.observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
            @Override
            public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                if (newsBeanApiResponse.data!=null) {
                    // Replaces the reference rather than copying, so the rows shown are the list
                    // held by the response.
                    mDataList = newsBeanApiResponse.data.getArticleList().getList();
                    recyclerHomeRecommendAdapter.setLikedList(newsBeanApiResponse.data.getLikedList());
                    recyclerHomeRecommendAdapter.setData(mDataList);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the else branch below undoes this when
                // nothing comes back.
                page++;
                MutableLiveData<ApiResponse<NewsBean>> statusData = mViewModel.getRecommendArticles(token, page, limit);
                statusData.observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        // An empty page counts the same as missing data: nothing is appended and
                        // load-more is reported as failed.
                        if (newsBeanApiResponse.data != null && newsBeanApiResponse.data.getArticleList().getList().size()>0) {
                            mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                            recyclerHomeRecommendAdapter.setLikedList(newsBeanApiResponse.data.getLikedList());
                            recyclerHomeRecommendAdapter.setData(mDataList);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMore(false);
                            // Rolls back the page so the next swipe asks for the same page again.
                            // For example, page 3 comes back empty, page returns to 2, and the
                            // next load-more asks for page 3 again; the guard keeps page at 1 or
                            // more.
                            if (page > 1) {
                                page--;
                            }
                        }
                    }
                });
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                MutableLiveData<ApiResponse<NewsBean>> recommendList = mViewModel.getRecommendArticles(token, page, limit);
                recommendList.observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        // Old rows are replaced only when the first page has items. An empty or
                        // failed reply leaves the current list on screen and reports the refresh
                        // as failed.
                        if (newsBeanApiResponse.data != null && newsBeanApiResponse.data.getArticleList().getList().size()>0) {
                            // Clearing and refilling keeps mDataList the same list object, so
                            // later load-more appends go into the rows now shown.
                            mDataList.clear();
                            mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                            recyclerHomeRecommendAdapter.setLikedList(newsBeanApiResponse.data.getLikedList());
                            recyclerHomeRecommendAdapter.setData(mDataList);
                            refreshLayout.finishRefresh(true);
                        } else {
                            refreshLayout.finishRefresh(false);
                        }
                    }
                });
            }
        });
    }

}
