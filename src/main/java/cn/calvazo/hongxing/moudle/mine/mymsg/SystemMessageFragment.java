/*
 * Lists system messages in pages of twenty, with pull to refresh and load more. initData starts at
 * the first page and shows either the list or an empty view. Refresh reloads page one and replaces
 * the list, and load more asks for the next page and appends it. All three paths share the page
 * counter, the token and mDataList, which they hand to the adapter after each change.
 */
package cn.calvazo.hongxing.moudle.mine.mymsg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerSystemMessageAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.MsglistBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageFragment extends BaseFragment {

    private MineViewModel mViewModel;
    private RecyclerView recyclerView;
    private TextView tvTitle;
    private ImageView ivBack, ivShare;
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based page number sent with every list request. Refresh sets it back to 1 and each load
     * more raises it by one. For example, after the first load and two load mores, the last
     * request used page 3.
     */
    int page = 1;
    int limit = 20;

    /**
     * The list the adapter displays. initData replaces this reference with the list from the
     * reply, and refresh and load more then change that list in place before handing it to the
     * adapter again.
     */
    private List<MsglistBean.ListDTO> mDataList = new ArrayList<>();
    private String token;
    private RecyclerSystemMessageAdapter recyclerSystemMessageAdapter;


    private LinearLayout layoutReportFeedback;

    public static SystemMessageFragment newInstance() {
        return new SystemMessageFragment();
    }


    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);
        tvTitle.setText("系统消息");
        ivShare.setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The adapter starts with the empty list; items only appear after a request returns data
        // and setData is called.
        recyclerSystemMessageAdapter = new RecyclerSystemMessageAdapter(getActivity(), mDataList);
        recyclerView.setAdapter(recyclerSystemMessageAdapter);
        layoutReportFeedback = view.findViewById(R.id.layout_report_feedback);
        refreshLayout = view.findViewById(R.id.refreshLayout);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // A fresh observer is added on each pull and is tied to the view lifecycle, so it
                // stops receiving once the view is destroyed.
                mViewModel.getMsglist(token, 0, null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<MsglistBean>>() {
                    @Override
                    public void onChanged(ApiResponse<MsglistBean> msglistBeanApiResponse) {
                        if (msglistBeanApiResponse.data != null) {
                            // Clearing before adding means refreshed results replace earlier pages
                            // instead of duplicating them.
                            mDataList.clear();
                            mDataList.addAll(msglistBeanApiResponse.data.getList());
                            recyclerSystemMessageAdapter.setData(mDataList);
                            refreshLayout.finishRefresh(true);
                        } else {
                            // A reply without data ends the refresh as failed and leaves the
                            // current list shown.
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
                mViewModel.getMsglist(token, 0, null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<MsglistBean>>() {
                    @Override
                    public void onChanged(ApiResponse<MsglistBean> msglistBeanApiResponse) {
                        if (msglistBeanApiResponse.data != null) {
                            // Inserting at the current size appends: with 20 items already shown,
                            // the new page starts at index 20.
                            mDataList.addAll(mDataList.size(), msglistBeanApiResponse.data.getList());
                            recyclerSystemMessageAdapter.setData(mDataList);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            // A reply without data marks the load as failed; the existing items
                            // stay.
                            refreshLayout.finishLoadMore(false);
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
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        mViewModel.getMsglist(token, 0, null, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<MsglistBean>>() {
            @Override
            public void onChanged(ApiResponse<MsglistBean> msglistBeanApiResponse) {
                if (msglistBeanApiResponse.data != null) {
                    // An empty list and a missing data object both lead to showEmptyView, so the
                    // list is only swapped when the first page has at least one item.
                    if (msglistBeanApiResponse.data.getList().size() > 0) {
                        mDataList = msglistBeanApiResponse.data.getList();
                        recyclerSystemMessageAdapter.setData(mDataList);
                    } else {
                        showEmptyView();
                    }
                } else {
                    showEmptyView();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_system_message;
    }


}
