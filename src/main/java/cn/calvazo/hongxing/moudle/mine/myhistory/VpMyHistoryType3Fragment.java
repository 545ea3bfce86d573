/*
 * Lists the user's history rows for a channel chosen by the caller, in pages of ten, and lets the
 * user delete the selected rows. The caller sets the channel through setChannel and the tab
 * position through newInstance. initView passes that channel into the adapter, and initData reads
 * the token and position, follows the activity-wide edit flag and loads page 1. initListener wires
 * select-all, delete, pull-to-refresh and load-more, which share token, page, limit, channel and
 * mDataList. Delete sends the selected footprint ids joined by commas and, on reply code 200,
 * tells the adapter to drop them.
 */
package cn.calvazo.hongxing.moudle.mine.myhistory;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.HistoryListBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.mine.myhistory.adapter.RecyclerMineNewsAdapter;
import cn.calvazo.hongxing.moudle.mine.viewmodel.HistroyViewModel;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class VpMyHistoryType3Fragment extends BaseFragment {
    private String token;
    RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerMineNewsAdapter recyclerMineNewsAdapter;
    private HistroyViewModel mViewModel;
    private TextView tvDelete;
    private TextView tvSelectAll;
    private LinearLayout llBottom;
    private ProgressDialog progressDialog;

    private MineViewModel mineViewModel;
    /**
     * One-based page number. Refresh resets it to 1, load-more raises it first, and a reply
     * without data lowers it again.
     */
    private Integer page = 1;
    /**
     * Rows per request, fixed at 10 in the shown code.
     */
    private Integer limit = 10;
    /**
     * Rows shown by the adapter. It starts empty, then the first load and each refresh point it at
     * the response's own list, and load-more appends into that list before handing it over with
     * setData.
     */
    private List<HistoryListBean.FootprintDTO.ListDTO> mDataList = new ArrayList<>();
    /**
     * Sent with every list request and passed to the adapter in initView. It is assigned only in
     * setChannel, so it stays null unless that is called.
     */
    private String channel;
    /**
     * Per instance, read from the arguments set by newInstance. It is the action value this
     * instance passes when edit mode turns on.
     */
    private int mPosition;


    public static Fragment newInstance( int position) {
        // Stores the position as a per-instance argument, so each tab keeps its own value.
        Bundle args = new Bundle();
        args.putInt("position", position);
        VpMyHistoryType3Fragment fragment = new VpMyHistoryType3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_course;
    }

    @Override
    protected void initView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        tvDelete = view.findViewById(R.id.tv_garbage_resuce);
        tvSelectAll = view.findViewById(R.id.tv_sellectAll);
        llBottom = view.findViewById(R.id.ll_bottom);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the channel value held at this moment; a later setChannel changes
        // the field but not the value already passed here.
        recyclerMineNewsAdapter = new RecyclerMineNewsAdapter(getActivity(), mDataList,channel);
        // No item click listener is attached in this fragment, unlike the type-2 list.
        recyclerView.setAdapter(recyclerMineNewsAdapter);
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        token = SpUtils.getString(getActivity(), "token");
        // A fragment built without newInstance has no arguments, so mPosition stays 0.
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
        }
        // The edit flag lives in an activity-scoped ViewModel and is shared across that activity,
        // while the list requests go through a ViewModel owned by this fragment.
        mViewModel = new ViewModelProvider(requireActivity()).get(HistroyViewModel.class);
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);

        mViewModel.getMutableState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Leaving edit mode hides the delete bar and passes -1. Entering it passes this
                // tab's position as the action, so a fragment made with newInstance(2) calls
                // setAction(2).
                if (!aBoolean) {
                    llBottom.setVisibility(View.GONE);
                    recyclerMineNewsAdapter.setAction(-1);
                } else {
                    llBottom.setVisibility(View.VISIBLE);
                    recyclerMineNewsAdapter.setAction(mPosition);
                }
            }
        });

        mineViewModel.getHistorylist(token, channel, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<HistoryListBean>>() {
            @Override
            public void onChanged(ApiResponse<HistoryListBean> historyListBeanApiResponse) {
                // Missing data and a page with zero rows both end in showEmptyView; only a
                // non-empty list replaces mDataList.
                if (historyListBeanApiResponse.data != null && historyListBeanApiResponse.data.getFootprint().getList().size() > 0) {
                    mDataList = historyListBeanApiResponse.data.getFootprint().getList();
                    recyclerMineNewsAdapter.setData(mDataList);
                } else {
                    showEmptyView();
                }
            }
        });
    }


    @Override
    protected void initListener() {
        tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //全选
                recyclerMineNewsAdapter.selectAll();
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                deleteHistory(recyclerMineNewsAdapter.getSelectedList());
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Starts again from page 1, so rows added by earlier load-more calls are dropped
                // on success.
                page = 1;
                mineViewModel.getHistorylist(token, channel, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<HistoryListBean>>() {
                    @Override
                    public void onChanged(ApiResponse<HistoryListBean> historyListBeanApiResponse) {
                        // A reply with data replaces the rows, even with an empty list, and ends
                        // the refresh as successful. A reply without data keeps the current rows
                        // and reports failure.
                        if (historyListBeanApiResponse.data != null) {
                            mDataList.clear();
                            mDataList = historyListBeanApiResponse.data.getFootprint().getList();
                            recyclerMineNewsAdapter.setData(mDataList);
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
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before asking, so the request is for the page after the last one loaded,
                // for example page 2 after the first load.
                page++;
                mineViewModel.getHistorylist(token, channel, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<HistoryListBean>>() {
                    @Override
                    public void onChanged(ApiResponse<HistoryListBean> historyListBeanApiResponse) {
                        if (historyListBeanApiResponse.data != null) {
                            // Appends at the current end, so 20 loaded rows plus a page of 10
                            // gives 30, in page order.
                            mDataList.addAll(mDataList.size(), historyListBeanApiResponse.data.getFootprint().getList());
                            recyclerMineNewsAdapter.setData(mDataList);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMore(false);
                            // Undoes the increment so a retry asks for the same page; a failed
                            // page 2 puts page back to 1. The guard stops it from dropping below
                            // 1.
                            if(page>1){
                                page--;
                            }
                        }
                    }
                });

            }
        });


    }

    private void deleteHistory(List<HistoryListBean.FootprintDTO.ListDTO> list) {
        // An empty selection sends nothing, closes the dialog and shows a toast asking the user to
        // select rows.
        if (list.size() > 0) {
            StringBuilder sb = new StringBuilder();
            // Builds a comma-separated id string with no trailing comma; ids 4 and 11 give "4,11".
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    sb.append(list.get(i).getFoot_id());
                } else {
                    sb.append(list.get(i).getFoot_id() + ",");
                }
            }
            mineViewModel.delHistory(token, sb.toString()).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                @Override
                public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                    // The dialog closes and the server message is toasted on every reply. The
                    // adapter removes the selected rows only when error_code is 200.
                    progressDialog.dismiss();
                    ToastUtils.s(getActivity(), testBeanApiResponse.error_msg);
                    if (testBeanApiResponse.error_code == 200) {
                        recyclerMineNewsAdapter.deletingData();
                    }
                }
            });
        } else {
            progressDialog.dismiss();
            ToastUtils.s(getActivity(), "请选中要删除的历史足迹");
        }
    }

    /**
     * Logs a fixed debug message; the action argument is ignored.
     */
    public void setAction(int action) {
        Log.d("wym_201", "setAction: dsdfsdf");
    }

    /**
     * Must be called before the view is created for the adapter and the first load to use this
     * value; a later call reaches only subsequent refresh and load-more requests.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }
}
