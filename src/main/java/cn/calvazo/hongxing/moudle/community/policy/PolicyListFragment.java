/*
 * Lists the articles of one policy column in a pull-to-refresh list with paging. The column id
 * arrives as the "id" argument set by PolicyFragment and is read in onCreateView. initView builds
 * the RecyclerView and its adapter, and initData loads the first page. initListener adds refresh,
 * which restarts at page 1 and replaces the rows, and load-more, which fetches the next page and
 * appends it. All three request paths share page and mDataList and call
 * CommunityViewModel.getHomeNews with type "4", this column and limit.
 */
package cn.calvazo.hongxing.moudle.community.policy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.moudle.community.adapter.RecyclerCommunityPolicyAdapter;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PolicyListFragment extends BaseFragment {

    private CommunityViewModel mViewModel;

    private SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    private RecyclerCommunityPolicyAdapter adapter;
    /**
     * Rows shown by the adapter. After the first load this field refers to the list object taken
     * from the response, so later clears and appends change that same list.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    private String token;
    /**
     * Next page to request, starting at 1; load-more raises it before asking and lowers it again
     * when the response has no data.
     */
    private Integer page = 1;
    private Integer limit = 10;
    /**
     * Stays null when the fragment has no arguments, and is then sent as null in every request.
     */
    private Integer columnId;

    public static PolicyListFragment newInstance() {
        return new PolicyListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Read before delegating to super.onCreateView, so columnId is already set when the view
        // is built and the requests that follow are sent.
        if(getArguments() != null){
            columnId = getArguments().getInt("id");
        }


        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        token = SpUtils.getString(getActivity(), "token");

        if (!TextUtils.isEmpty(token)) {
            // The three nulls leave the remaining filters of getHomeNews unset, and the first
            // request uses page 1 with limit 10.
            mViewModel.getHomeNews(token, "4", columnId, null, null, null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                @Override
                public void onChanged(ApiResponse<NewsBean> response) {


                    if (response.data != null) {
                        // The list reference is replaced rather than copied. The liked list goes
                        // to the adapter only here, because the refresh and load-more paths do not
                        // call setLikedList.
                        mDataList = response.data.getArticleList().getList();
                        adapter.setData(mDataList);
                        adapter.setLikedList(response.data.getLikedList());
                    }

                }
            });
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_policy_list;
    }

    @Override
    protected void initView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recycler_policy);


        // The adapter starts with the still-empty mDataList, so no rows show until the response in
        // initData calls setData.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        adapter = new RecyclerCommunityPolicyAdapter(mDataList, getActivity());
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initListener() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 and on success replaces every row; with null
                // data finishRefresh(false) ends the refresh indicator in a failed state.
                page = 1;
                mViewModel.getHomeNews(token, "4", columnId, null, null, null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> homeListBeanApiResponse) {
                        if (homeListBeanApiResponse.data != null) {
                            mDataList.clear();
                            mDataList.addAll(homeListBeanApiResponse.data.getArticleList().getList());
                            adapter.setData(mDataList);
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


                // The page is raised before the request. For example, from page 2 this asks for
                // page 3, and if that response has no data, page drops back to 2 so the next pull
                // asks for 3 again.
                page++;


                mViewModel.getHomeNews(token, "4", columnId, null, null, null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> homeListBeanApiResponse) {

                        if (homeListBeanApiResponse.data != null) {
                            // Appends at the end, so the rows already shown stay ahead of the new
                            // page.
                            mDataList.addAll(mDataList.size(),homeListBeanApiResponse.data.getArticleList().getList());
                            adapter.setData(mDataList);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMore(false);
                            // The guard keeps page at 1 or above.
                            if(page > 1)
                                page--;
                        }


                    }
                });
            }
        });


    }
}
