/*
 * Lists popular authors in a RecyclerView inside a SmartRefreshLayout, paging through the
 * hot-author endpoint 20 items at a time. initData loads the first page when a token is stored,
 * pull-to-refresh reloads page 1 and replaces the list, and load-more fetches the next page and
 * appends it. All three paths write into mDataList and pass it to the adapter with setData. page
 * tracks the last page requested.
 */
package cn.calvazo.hongxing.moudle.community.redstar;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.PopularAuthorListAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.HotAuthorListBean;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 人气红星
 */
public class Vp2CommunityRedStarType2Fragment extends BaseFragment {

    private CommunityViewModel mViewModel;
    RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private PopularAuthorListAdapter popularAuthorListAdapter;
    /**
     * page is 1-based and counts pages already requested; limit is the page size sent with every
     * request.
     */
    int page = 1, limit = 20;
    private String token;
    /**
     * Shared by the initial load, refresh and load-more. The first load swaps it for the server's
     * list, so later appends go into that list.
     */
    private List<HotAuthorListBean.ArticleListDTO.ListDTO> mDataList = new ArrayList<>();

    public static Vp2CommunityRedStarType2Fragment newInstance() {
        return new Vp2CommunityRedStarType2Fragment();
    }


    @Override
    protected void initView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        // The adapter starts with the empty list; rows arrive only through setData.
        popularAuthorListAdapter = new PopularAuthorListAdapter(getActivity(), mDataList);
        recyclerView.setAdapter(popularAuthorListAdapter);
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        token = SpUtils.getString(getActivity(), "token");
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        // Without a stored token no first page is requested, and the list stays empty until a
        // refresh or load-more.
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getHotAuthorList(token, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<HotAuthorListBean>>() {
                @Override
                public void onChanged(ApiResponse<HotAuthorListBean> networkResponse) {
                    if (networkResponse.data != null) {
                        mDataList = networkResponse.data.getArticleList().getList();
                        popularAuthorListAdapter.setData(mDataList);
                        // The liked list is set only by the first load; refresh and load-more
                        // leave the adapter's liked list as it was.
                        popularAuthorListAdapter.setLikedList(networkResponse.data.getLikedList());
                    }
                }
            });
        }
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so after page 1 the call asks for page 2.
                page++;
                mViewModel.getHotAuthorList(token, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<HotAuthorListBean>>() {
                    @Override
                    public void onChanged(ApiResponse<HotAuthorListBean> networkResponse) {
                        if (networkResponse.data != null) {
                            // Appends at the end, so rows from earlier pages keep their positions.
                            mDataList.addAll(mDataList.size(), networkResponse.data.getArticleList().getList());
                            popularAuthorListAdapter.setData(mDataList);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMore(false);
                            // A failed page is rolled back, so the next load-more asks for the
                            // same page again. For example, a failed page 3 leaves page at 2 and
                            // the retry requests 3; the guard keeps page from dropping below 1.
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
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts paging, so a following load-more asks for page 2.
                page = 1;
                mViewModel.getHotAuthorList(token, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<HotAuthorListBean>>() {
                    @Override
                    public void onChanged(ApiResponse<HotAuthorListBean> networkResponse) {
                        if (networkResponse.data != null) {
                            // Cleared only after a successful reply, so a failed refresh keeps the
                            // rows already shown.
                            mDataList.clear();
                            mDataList.addAll(networkResponse.data.getArticleList().getList());
                            popularAuthorListAdapter.setData(mDataList);
                            refreshLayout.finishRefresh(true);
                        } else {
                            refreshLayout.finishRefresh(false);
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_popular_author;
    }


}
