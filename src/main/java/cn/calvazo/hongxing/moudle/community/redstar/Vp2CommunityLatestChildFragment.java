/*
 * Lists the articles for the id held in its arguments, ten per page, with pull-to-refresh and
 * load-more. The one-argument constructor and newInstance put that id into the arguments; initView
 * reads it back and creates the adapter, then initData requests page 1 through getShuoShuo with
 * the stored token. Refresh resets to page 1 and replaces the items, while load-more advances the
 * page and appends, stepping the page back when a load fails. All loads share page, limit and
 * mDataList.
 */
package cn.calvazo.hongxing.moudle.community.redstar;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.moudle.community.adapter.RecyclerCommunityLatestListAdapter;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Vp2CommunityLatestChildFragment extends BaseFragment {

    private CommunityViewModel mViewModel;
    /**
     * After the first load this holds the list object from that response, which refresh and
     * load-more then clear and extend in place.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    private RecyclerView recyclerView;
    private RecyclerCommunityLatestListAdapter recyclerCommunityLatestListAdapter;
    private SmartRefreshLayout refreshLayout;
    private int page = 1, limit = 10;
    private Integer id;
    private String token;

    /**
     * The id is passed in the arguments, so the system can recreate this page with the no-arg
     * constructor and the page reads its id again.
     */
    public Vp2CommunityLatestChildFragment() {
    }

    /**
     * The Integer is unboxed by putInt, so a null id throws a NullPointerException here.
     */
    public Vp2CommunityLatestChildFragment(Integer id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        setArguments(args);
    }

    public static Vp2CommunityLatestChildFragment newInstance(Integer id) {
        return new Vp2CommunityLatestChildFragment(id);
    }

    @Override
    protected void initView(View view) {
        // Requires arguments set through the one-argument constructor; getArguments() is null
        // after the bare constructor unless arguments are set some other way, and getInt gives 0
        // for a missing key.
        id = getArguments().getInt("id");
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));

        recyclerCommunityLatestListAdapter = new RecyclerCommunityLatestListAdapter(getActivity(), mDataList);
        recyclerView.setAdapter(recyclerCommunityLatestListAdapter);
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        // Sent even when no token is stored; the two null arguments are passed on to the view
        // model unchanged.
        mViewModel.getShuoShuo(token, "1", id, null, null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
            @Override
            public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                if (newsBeanApiResponse.data != null) {
                    mDataList = newsBeanApiResponse.data.getArticleList().getList();
                    recyclerCommunityLatestListAdapter.setData(mDataList);
                    // Only this first load passes the liked list to the adapter; refresh and
                    // load-more update the items alone.
                    recyclerCommunityLatestListAdapter.setLikedList(newsBeanApiResponse.data.getLikedList());
                }
            }
        });
    }

    @Override
    protected void initListener() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // The callback's parameter refreshLayout hides the field of the same name, so
                // finishRefresh below acts on the layout that raised the event.
                mViewModel.getShuoShuo(token, "1", id, null, null, page, limit).observe(Vp2CommunityLatestChildFragment.this.getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        if (newsBeanApiResponse.data != null) {
                            // Clearing and refilling keeps mDataList the same object across
                            // refreshes; a response without data leaves the old rows shown.
                            mDataList.clear();
                            mDataList.addAll(newsBeanApiResponse.data.getArticleList().getList());
                            recyclerCommunityLatestListAdapter.setData(mDataList);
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
                // Advanced before the request so it asks for the next page; the failure branch
                // below undoes this.
                page++;
                mViewModel.getShuoShuo(token, "1", id, null, null, page, limit).observe(Vp2CommunityLatestChildFragment.this.getViewLifecycleOwner(), new Observer<ApiResponse<NewsBean>>() {
                    @Override
                    public void onChanged(ApiResponse<NewsBean> newsBeanApiResponse) {
                        if (newsBeanApiResponse.data != null) {
                            // Inserting at size() appends the new page after the rows already
                            // shown.
                            mDataList.addAll(mDataList.size(), newsBeanApiResponse.data.getArticleList().getList());
                            recyclerCommunityLatestListAdapter.setData(mDataList);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMore(false);
                            // Steps back so a retry asks for the same page: page 3 requested,
                            // failed, page returns to 2. The check keeps page at least 1.
                            if (page > 1) {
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
        return R.layout.fragment_latest_child;
    }
}
