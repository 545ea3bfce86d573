/*
 * Shows the course footprints, requested with type "30", in a RecyclerView inside a
 * SmartRefreshLayout, with pull-to-refresh, load-more and multi-select delete. The activity-scoped
 * HistroyViewModel flag switches the adapter into selection mode and shows the bottom bar.
 * Requests go through a MineViewModel scoped to this fragment, using a token read once from
 * SpUtils. The page counter and mDataList are shared by the first load, load-more and refresh, so
 * each of them must keep both consistent with what the adapter shows.
 */
package cn.calvazo.hongxing.moudle.mine.myhistory;

import android.app.ProgressDialog;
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
import cn.calvazo.hongxing.adapter.MyRecyclerViewAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.HistoryListBean;
import cn.calvazo.hongxing.bean.TestBean;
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

/**
 * 课程的历史足迹
 */
public class VpMyHistoryType1Fragment extends BaseFragment {

    /**
     * Pages start at 1. Load-more raises the page, a failed load-more lowers it again, and refresh
     * sets it back to 1.
     */
    private int page=1;
    private int limit=20;
    private String token;
    private SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    private MyRecyclerViewAdapter adapter;
    private TextView tvDelete,tvSelectAll;
    /**
     * The adapter is given this list, but the first successful load replaces the reference with
     * the response's own list, which load-more then appends to.
     */
    private List<HistoryListBean.FootprintDTO.ListDTO>mDataList=new ArrayList<>();
    private MineViewModel mViewModel;
    private LinearLayout llBottom;
    private HistroyViewModel mHistroyViewModel;
    ProgressDialog progressDialog;

    public static VpMyHistoryType1Fragment newInstance() {
        return new VpMyHistoryType1Fragment();
    }

    @Override
    protected void initView(View view) {
        refreshLayout=view.findViewById(R.id.refreshLayout);
        recyclerView=view.findViewById(R.id.recyclerView);
        tvDelete=view.findViewById(R.id.tv_garbage_resuce);
        tvSelectAll=view.findViewById(R.id.tv_sellectAll);
        llBottom=view.findViewById(R.id.ll_bottom);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(16);
        recyclerView.addItemDecoration(spaceItemDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new MyRecyclerViewAdapter(getActivity(),mDataList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // A view made again lists from the first page.
        page = 1;
        // The token is read from the preference key "token" once per view and reused for every
        // list and delete request.
        token= SpUtils.getString(getActivity(),"token");
        mHistroyViewModel = new ViewModelProvider(requireActivity()).get(HistroyViewModel.class);

        // False hides the bottom bar and sets the adapter action to -1; true shows the bar and
        // sets the action to 1.
        mHistroyViewModel.getMutableState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean){
                    llBottom.setVisibility(View.GONE);
                    adapter.setAction(-1);
                }else {
                    llBottom.setVisibility(View.VISIBLE);
                    adapter.setAction(1);
                }

            }
        });

        //初始化viewmodel
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // The list is replaced only when data is present and holds at least one item; a null data
        // or an empty list shows the empty view instead.
        mViewModel.getHistorylist(token, "30", page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<HistoryListBean>>() {
            @Override
            public void onChanged(ApiResponse<HistoryListBean> historyListBeanApiResponse) {
                if (historyListBeanApiResponse.data!=null&&historyListBeanApiResponse.data.getFootprint().getList().size()>0){
                    mDataList=historyListBeanApiResponse.data.getFootprint().getList();
                    adapter.setData(mDataList);
                }else{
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
                adapter.selectAll();
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is made on each click, and deleteHistory dismisses it on both of
                // its paths.
                progressDialog=new ProgressDialog(getActivity());
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                deleteHistory(adapter.getSelectedList());

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so on failure it is lowered again, but
                // never below 1. If page 2 fails, the page goes back to 1 and the next load-more
                // asks for 2 again.
                page++;
                mViewModel.getHistorylist(token, "30", page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<HistoryListBean>>() {
                    @Override
                    public void onChanged(ApiResponse<HistoryListBean> historyListBeanApiResponse) {
                        if (historyListBeanApiResponse.data!=null){
                            // New items are appended after the existing ones, and the same list is
                            // handed back to the adapter.
                            mDataList.addAll(mDataList.size(),historyListBeanApiResponse.data.getFootprint().getList());
                            adapter.setData(mDataList);
                            refreshLayout.finishLoadMore(true);
                        }else {
                            // Passing false tells the layout that loading did not succeed.
                            refreshLayout.finishLoadMore(false);
                            if (page>1){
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
                // On success, refresh clears the list and refills it from page 1. On failure the
                // old items stay and only the refresh indicator stops.
                page=1;
                mViewModel.getHistorylist(token, "30", page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<HistoryListBean>>() {
                    @Override
                    public void onChanged(ApiResponse<HistoryListBean> historyListBeanApiResponse) {
                        if (historyListBeanApiResponse.data!=null){
                            mDataList.clear();
                            mDataList.addAll(historyListBeanApiResponse.data.getFootprint().getList());
                            adapter.setData(mDataList);
                            refreshLayout.finishRefresh(true);
                        }else {
                            refreshLayout.finishRefresh(false);
                        }

                    }
                });

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_course;
    }


    /**
     * Ignores its argument and only writes a debug log.
     */
    public void setAction(int action) {
        Log.d("wym_201", "setAction: dsdfsdf");

    }

    /**
     * Sends the foot ids of the selected items as one comma-separated string. For ids 5, 8 and 9
     * the loop builds "5,8,9". An empty selection makes no request, and only dismisses the dialog
     * and shows a prompt.
     */
    private void deleteHistory(List<HistoryListBean.FootprintDTO.ListDTO> selectedList) {
        if (selectedList.size()>0){
            StringBuilder builder=new StringBuilder();
            for (int i = 0; i <selectedList.size() ; i++) {
                // Only the last id is written without a trailing comma, so the string never ends
                // in a separator.
                if (i==selectedList.size()-1){
                    builder.append(selectedList.get(i).getFoot_id());
                }else {
                    builder.append(selectedList.get(i).getFoot_id()+",");
                }
            }
            mViewModel.delHistory(token,builder.toString()).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                @Override
                public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                    // The dialog is closed and the server's message is shown whatever the result.
                    // Only error_code 200 removes the selected items through adapter.deletingData.
                    progressDialog.dismiss();
                    ToastUtils.s(getActivity(),testBeanApiResponse.error_msg);
                    if (testBeanApiResponse.error_code==200){
                        adapter.deletingData();
                    }

                }
            });
        }else {
            progressDialog.dismiss();
            ToastUtils.s(getActivity(),"请选中要删除的历史足迹");
        }

    }
}
