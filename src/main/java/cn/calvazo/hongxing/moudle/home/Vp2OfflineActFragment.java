/*
 * Shows a news list with pull-to-refresh and load-more, fetched through HomeViewModel with the
 * fixed argument "7" and limit items per page. initView builds the adapter around mDataList,
 * initData fetches the first page, and the two listeners fetch page 1 again or the next page.
 * initView must therefore run before the others. The page number, list and token are fields shared
 * by these steps. Each fetch observes what getHomeNews returns on the view lifecycle owner, and it
 * reports the outcome to SmartRefreshLayout through finishRefresh or finishLoadMore.
 */
package cn.calvazo.hongxing.moudle.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerOffLineAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.moudle.home.viewmodel.HomeViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Vp2OfflineActFragment extends BaseFragment {

    private HomeViewModel mViewModel;

    RecyclerView recyclerView;

    SmartRefreshLayout smartRefreshLayout;

    /**
     * The token is read once in initData and reused by every refresh and load-more request.
     */
    private String token;

    private RecyclerOffLineAdapter recyclerOffLineAdapter;

    /**
     * This list backs the displayed rows. Refresh clears and refills it, and load more appends to
     * it.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();

    /**
     * The page to request, starting at 1. limit is the page size sent with every request, so page
     * 3 asks for items 21 to 30.
     */
    private int page = 1;
    private int limit = 10;

    public static Vp2OfflineActFragment newInstance() {
        return new Vp2OfflineActFragment();
    }

    @Override
    protected void initView(View view) {
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_offline);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        // The adapter is built around the current mDataList. Later updates reach it only through
        // setData.
        recyclerOffLineAdapter = new RecyclerOffLineAdapter(mDataList, getActivity());
        recyclerView.setAdapter(recyclerOffLineAdapter);
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        mViewModel.getHomeNews(token, "7", null, null, null, null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
            @Override
            public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                // The server's list becomes the new mDataList, so later refresh and load-more
                // edits act on that list. With null data, the initial empty list stays in place.
                if (newsBeanApiResponse.data != null) {
                    mDataList = newsBeanApiResponse.data.getArticleList().getList();
                    recyclerOffLineAdapter.setData(mDataList);
                }
            }
        });

    }

    @Override
    protected void initListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1, so the next load more asks for page 2.
                page = 1;
                mViewModel.getHomeNews(token, "7", null, null, null, null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        // Success needs non-null data with at least one item. An empty first page
                        // counts as a failed refresh and keeps the old rows on screen.
                        if (newsBeanApiResponse.data != null && newsBeanApiResponse.data.getArticleList().getList().size() > 0) {
                            // Clearing before addAll replaces the rows instead of appending, so no
                            // stale rows survive a refresh.
                            mDataList.clear();
                            mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                            recyclerOffLineAdapter.setData(mDataList);
                            refreshLayout.finishRefresh(true);//传入false表示刷新失败
                        }else {
                            refreshLayout.finishRefresh(false);
                        }

                    }
                });
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request is sent, and a failed or empty reply undoes
                // this below.
                page++;
                mViewModel.getHomeNews(token, "7", null, null, null, null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        if (newsBeanApiResponse.data != null && newsBeanApiResponse.data.getArticleList().getList().size() > 0) {
                            mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                            recyclerOffLineAdapter.setData(mDataList);
                            refreshLayout.finishLoadMore(true);//传入false表示加载失败
                        } else {
                            refreshLayout.finishLoadMore(false);

                            // This rolls back the increment so the next pull retries the same
                            // page. For example, page 2 goes to 3, the reply comes back empty,
                            // page returns to 2, and the next load more asks for 3 again. The
                            // guard keeps page at 1 or above.
                            if (page > 1) {
                                page --;
                            }
                        }

                    }
                });


            }
        });
    }

    @Override
    public int getLayoutId() {
        // Both list fragments use this layout, so the ids smartRefreshLayout and recycler_offline
        // must stay in it.
        return R.layout.fragment_vp2_offline;
    }

}
