/*
 * Keeps one growing article list and a page counter shared by the first load, refresh and
 * load-more. Every request goes through load(), which reads the current page: refresh first resets
 * it to 1, and load-more first increments it. setChannel must be called before the view is built,
 * because initView hands channel to the adapter and every request sends it.
 */
package cn.calvazo.hongxing.moudle.home;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerMineHxAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.moudle.home.viewmodel.HomeViewModel;
import cn.calvazo.hongxing.utils.SpUtils;

/**
 * A home tab page for one news channel (1-5): its articles, refreshed from page 1 and loaded
 * further page by page.
 */
public class HomeNewsFragment extends BaseFragment {
    private int page = 1;
    /**
     * The page size sent with every request.
     */
    private int limit = 10;
    private String channel;
    private String token;
    private SmartRefreshLayout refreshLayout;
    private RecyclerMineHxAdapter adapter;
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    private HomeViewModel mViewModel;

    public static HomeNewsFragment newInstance() {
        return new HomeNewsFragment();
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vp2_home_fragment;
    }

    @Override
    protected void initView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = view.findViewById(R.id.homeRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // channel is read here once, so a later setChannel does not reach this adapter.
        adapter = new RecyclerMineHxAdapter(mDataList, getActivity(), channel);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        load();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            load();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            load();
        });
    }

    /** Asks for the current page: page 1 replaces the list, a later page is added to it. */
    private void load() {
        mViewModel.getHomeNews(token, channel, null, null, null, null, page, limit).observe(getViewLifecycleOwner(), response -> {
            boolean ok = response.data != null;
            if (ok) {
                if (page == 1) {
                    // Cleared only when a page-1 response succeeds, so a failed refresh keeps the
                    // old rows on screen.
                    mDataList.clear();
                }
                mDataList.addAll(response.data.getArticleList().getList());
                adapter.setData(mDataList);
            } else if (page > 1) {
                // A failed later page rolls the counter back: load-more moves 3 to 4, the call
                // fails, and page returns to 3, so the next load-more asks for 4 again.
                page--;
            }
            // Both finish calls run every time, because load() cannot tell whether a refresh or a
            // load-more started it; ok reports the outcome to each.
            refreshLayout.finishRefresh(ok);
            refreshLayout.finishLoadMore(ok);
        });
    }
}
