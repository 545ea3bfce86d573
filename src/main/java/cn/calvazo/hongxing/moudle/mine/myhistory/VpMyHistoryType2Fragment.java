/*
 * Lists the user's history rows for channel "6" in pages of ten, and lets the user delete the
 * selected rows. initView builds the list and its adapter around mDataList, and tapping a row
 * opens H5Activity with that row's article details. initData relies on those views: it reads the
 * saved token, follows the activity-wide edit flag to show or hide the bottom bar, and loads page
 * 1. initListener wires select-all, delete, pull-to-refresh and load-more, which share token,
 * page, limit and mDataList with the first load. Delete sends the selected footprint ids joined by
 * commas and, when the reply code is 200, tells the adapter to drop those rows.
 */
package cn.calvazo.hongxing.moudle.mine.myhistory;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.base.ItemClickListener;
import cn.calvazo.hongxing.bean.HistoryListBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.mine.myhistory.adapter.RecyclerMineTalkHistoryAdapter;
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

public class VpMyHistoryType2Fragment extends BaseFragment {
    private String token;
    RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerMineTalkHistoryAdapter recyclerMineTalkHistoryAdapter;
    private HistroyViewModel mViewModel;
    private TextView tvDelete;
    private TextView tvSelectAll;
    private LinearLayout llBottom;
    ProgressDialog progressDialog;

    private MineViewModel mineViewModel;
    /**
     * One-based page number sent with each request. Refresh sets it back to 1, load-more raises it
     * before asking, and load-more lowers it again when the reply carries no data.
     */
    private Integer page = 1;
    /**
     * Rows asked for per request; the shown code never changes it from 10.
     */
    private Integer limit = 10;
    /**
     * Rows handed to the adapter. It starts empty, but the first load and each refresh point it at
     * the list taken from the response, so load-more appends into that response list; setData is
     * called after every change so the adapter sees the current list.
     */
    private List<HistoryListBean.FootprintDTO.ListDTO> mDataList = new ArrayList<>();


    /**
     * Sets no arguments, because this list needs no per-instance value: its channel is written
     * into every request below.
     */
    public static VpMyHistoryType2Fragment newInstance() {
        return new VpMyHistoryType2Fragment();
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
        // The adapter starts with the empty mDataList; later lists reach it only through setData.
        recyclerMineTalkHistoryAdapter = new RecyclerMineTalkHistoryAdapter(getActivity(), mDataList);
        recyclerMineTalkHistoryAdapter.setOnItemClickListener(new ItemClickListener() {

            @Override
            public void onItemClickListener(View view, Object data) {
                // The adapter passes the tapped row as data, and the cast expects it to be one of
                // the ListDTO rows given through setData.
                HistoryListBean.FootprintDTO.ListDTO listDTO =
                        (HistoryListBean.FootprintDTO.ListDTO) data;
                Intent intent = new Intent(getActivity(), H5Activity.class);
                intent.putExtra("token", token);
                // Same channel value as every list request in this fragment.
                intent.putExtra("channel", "6");
                intent.putExtra("article_id", listDTO.getId());
                intent.putExtra("isLike", listDTO.isLiked());
                intent.putExtra("title", listDTO.getTitle());
                intent.putExtra("img_cover", listDTO.getCover_img_url());
                intent.putExtra("description", listDTO.getDescription());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(recyclerMineTalkHistoryAdapter);
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        token = SpUtils.getString(getActivity(), "token");
        // Scoped to the activity, so the edit flag is shared with anything else in that activity
        // that reads this ViewModel. Observing with the view lifecycle stops updates once this
        // view is destroyed.
        mViewModel = new ViewModelProvider(requireActivity()).get(HistroyViewModel.class);
        mViewModel.getMutableState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // False leaves edit mode by hiding the delete bar and passing -1 to the adapter.
                // True shows the bar and passes 1.
                if (!aBoolean) {
                    llBottom.setVisibility(View.GONE);
                    recyclerMineTalkHistoryAdapter.setAction(-1);
                } else {
                    llBottom.setVisibility(View.VISIBLE);
                    recyclerMineTalkHistoryAdapter.setAction(1);
                }
            }
        });
        // Scoped to this fragment, unlike the shared edit-flag ViewModel above.
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        mineViewModel.getHistorylist(token, "6", page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<HistoryListBean>>() {
            @Override
            public void onChanged(ApiResponse<HistoryListBean> historyListBeanApiResponse) {
                // Rows are shown only when data exists and holds at least one row. For example, a
                // reply whose list has zero rows still goes to showEmptyView even though data is
                // not null.
                if (historyListBeanApiResponse.data != null && historyListBeanApiResponse.data.getFootprint().getList().size() > 0) {
                    mDataList = historyListBeanApiResponse.data.getFootprint().getList();
                    recyclerMineTalkHistoryAdapter.setData(mDataList);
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
                recyclerMineTalkHistoryAdapter.selectAll();
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                deleteHistory(recyclerMineTalkHistoryAdapter.getSelectedList());
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh starts again from page 1 and drops whatever pages load-more had
                // appended.
                page = 1;
                mineViewModel.getHistorylist(token, "6", page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<HistoryListBean>>() {
                    @Override
                    public void onChanged(ApiResponse<HistoryListBean> historyListBeanApiResponse) {
                        // With data, the page-1 list replaces the shown rows, and an empty page
                        // here gives an empty list rather than the empty view. Without data, the
                        // shown rows stay as they were and the header ends as failed.
                        if (historyListBeanApiResponse.data != null) {
                            mDataList.clear();
                            mDataList = historyListBeanApiResponse.data.getFootprint().getList();
                            recyclerMineTalkHistoryAdapter.setData(mDataList);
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
                // The page is raised before the request so that it asks for the next page; after
                // the first load at page 1, the first load-more asks for page 2 with limit 10.
                page++;
                mineViewModel.getHistorylist(token, "6", page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<HistoryListBean>>() {
                    @Override
                    public void onChanged(ApiResponse<HistoryListBean> historyListBeanApiResponse) {
                        if (historyListBeanApiResponse.data != null) {
                            // Inserting at index size() appends, so pages stay in order; 10 rows
                            // followed by a page of 4 gives 14.
                            mDataList.addAll(mDataList.size(),historyListBeanApiResponse.data.getFootprint().getList());
                            recyclerMineTalkHistoryAdapter.setData(mDataList);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMore(false);
                            // The page is rolled back so the next pull asks for the same page
                            // again: a failed page 3 leaves page at 2, and the next attempt
                            // requests 3. The guard keeps page at 1 or more.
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
        // With nothing selected, no request is sent; the dialog is closed and a toast asks the
        // user to select rows.
        if (list.size() > 0) {
            StringBuilder sb = new StringBuilder();
            // Joins the ids with commas and adds none after the last one, so ids 3, 7 and 9 become
            // "3,7,9" and a single id is sent alone.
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
                    // The dialog is dismissed and the server's message is toasted whatever the
                    // outcome. Only error_code 200 makes the adapter remove the selected rows; any
                    // other code leaves the list untouched.
                    progressDialog.dismiss();
                    ToastUtils.s(getActivity(), testBeanApiResponse.error_msg);
                    if (testBeanApiResponse.error_code == 200) {
                        recyclerMineTalkHistoryAdapter.deletingData();
                    }
                }
            });
        } else {
            progressDialog.dismiss();
            ToastUtils.s(getActivity(), "请选中要删除的历史足迹");
        }
    }

    /**
     * Writes a fixed debug line and does not read action.
     */
    public void setAction(int action) {
        Log.d("wym_201", "setAction: dsdfsdf");
    }
}
