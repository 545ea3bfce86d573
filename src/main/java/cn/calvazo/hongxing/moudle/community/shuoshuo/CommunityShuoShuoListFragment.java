/*
 * Shows one scrolling list of feed items for a type passed in through setType. The list is filled
 * page by page from CommunityViewModel.getShuoShuo with a fixed "6" argument, the type, the page
 * number and a page size. initData fetches page 1 when a token is stored. A pull to refresh
 * refetches page 1 and replaces the list, and a pull to load more fetches the next page and
 * appends it. The listeners read token and mViewModel, which only initData sets, so initData has
 * to have run before either gesture fires.
 */
package cn.calvazo.hongxing.moudle.community.shuoshuo;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.moudle.community.adapter.RecyclerShuoShuoListAdapter;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 说说列表页面
 */
public class CommunityShuoShuoListFragment extends BaseFragment {

    private CommunityViewModel mViewModel;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerShuoShuoListAdapter recyclerShuoShuoListAdapter;

    /**
     * Passed as the type argument of every request; it stays null unless setType is called before
     * the data loads.
     */
    private String mType;
    /**
     * Shared with the adapter and changed in place by refresh and load-more; initData can swap it
     * for the response's own list.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    private String token;
    /**
     * page is counted from 1 and moves by one per load-more; limit is the page size sent with
     * every request.
     */
    int page = 1;
    int limit = 10;


    public static CommunityShuoShuoListFragment newInstance() {
        return new CommunityShuoShuoListFragment();
    }

    @Override
    protected void initView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(32));
        // The adapter starts with the still-empty list and gets results later through setData.
        recyclerShuoShuoListAdapter = new RecyclerShuoShuoListAdapter(mDataList, getActivity());
        recyclerView.setAdapter(recyclerShuoShuoListAdapter);
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        token = SpUtils.getString(getActivity(), "token");
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        // With an empty or missing token no request is made, and the list stays blank without the
        // empty view.
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getShuoShuo(token, "6", null, mType, null, page, limit)
                    .observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                        @Override
                        public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                            // Null data or a page with no items shows the empty view instead of a
                            // list.
                            if (newsBeanApiResponse.data != null && newsBeanApiResponse.data.getArticleList().getList().size() > 0) {
                                // mDataList now points at the response's list object, so later
                                // refreshes clear and extend that list.
                                mDataList = newsBeanApiResponse.data.getArticleList().getList();
                                recyclerShuoShuoListAdapter.setData(mDataList);
                                recyclerShuoShuoListAdapter.setLikedList(newsBeanApiResponse.data.getLikedList());
                            } else {
                                showEmptyView();
                            }
                        }
                    });
        }


    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mViewModel.getShuoShuo(token, "6", null, mType, null, page, limit)
                        .observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                            @Override
                            public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                                // Unlike initData, this branch does not treat an empty page as
                                // empty: the list is cleared and nothing is added, with no empty
                                // view.
                                if (newsBeanApiResponse.data != null) {
                                    mDataList.clear();
                                    mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                                    recyclerShuoShuoListAdapter.setData(mDataList);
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
                // The page is advanced before the request, so after page 1 the first load-more
                // asks for page 2.
                page++;
                mViewModel.getShuoShuo(token, "6", null, mType, null, page, limit)
                        .observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                            @Override
                            public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                                if (newsBeanApiResponse.data != null) {
                                    // Inserting at index size() appends the new page after the
                                    // rows already shown.
                                    mDataList.addAll(mDataList.size(),newsBeanApiResponse.data.getArticleList().getList());
                                    recyclerShuoShuoListAdapter.setData(mDataList);
                                    refreshLayout.finishLoadMore(true);
                                } else {
                                    refreshLayout.finishLoadMore(false);
                                    // A failed page is undone so that the next load-more retries
                                    // it: if page 2 fails, page goes back to 1 and the retry asks
                                    // for 2 again; the guard keeps page from dropping below 1.
                                    if(page>1){
                                        page--;
                                    }
                                }

                            }
                        });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shuo_shuo_list;
    }

    public void setType(String type) {
        this.mType = type;
    }
}
