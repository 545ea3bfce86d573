/*
 * Shows a paged list of type-1 messages loaded through the activity-scoped MineViewModel, and lets
 * the user select and delete them. initView builds the RecyclerView and its adapter over
 * mDataList. initListener wires select-all, delete, pull-to-refresh and load-more. initData reads
 * the position argument, loads the first page and follows the shared select-mode state. page and
 * mDataList are shared by the initial-load, refresh and load-more callbacks, and number is the
 * cursor that deleteData advances one request at a time. initListener and initData use the views
 * and adapter created in initView, so initView has to run before them.
 */
package cn.calvazo.hongxing.moudle.mine.mymsg;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerMessageLikeAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.MsglistBean;
import cn.calvazo.hongxing.bean.TestBean;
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

public class Vp2MsgCommentType1Fragment extends BaseFragment {

    /**
     * Page for the next list request. The first load and each refresh send 1, the first load-more
     * sends 2 and the next sends 3.
     */
    private int page = 1;
    private int limit = 20;
    private List<MsglistBean.ListDTO> mDataList = new ArrayList<>();
    private RecyclerMessageLikeAdapter recyclerMessageLikeAdapter;
    /**
     * Message type sent with every list request made by this fragment.
     */
    private int type = 1;
    /**
     * Boxed, so it is passed to getMsglist as null until setFrom is called.
     */
    private Integer from;
    /**
     * Per instance, read from the arguments set by newInstance. It becomes the adapter action in
     * select mode.
     */
    private int mPosition;
    // 下来刷新上拉加载
    private SmartRefreshLayout refreshLayout;
    private String token;
    private MineViewModel mViewModel;
    private ProgressDialog progressDialog;
    /**
     * Index of the next selected item to delete, which is also the count of deletions already
     * confirmed. It is reset to 0 on each delete click.
     */
    private int number;

    RecyclerView recyclerView;
    private LinearLayout llBottom;
    private TextView tvSelectAll, tvDelete;

    /**
     * Stores the position as a per-instance argument, so each tab keeps its own value.
     */
    public static Vp2MsgCommentType1Fragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        Vp2MsgCommentType1Fragment fragment = new Vp2MsgCommentType1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);

        // 初始化RecyclerView
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 每个列表的间隔
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        // The adapter starts on the same list object that refresh and load-more edit in place.
        // initData may later replace the field with the response's list and hand that list over
        // through setData.
        recyclerMessageLikeAdapter = new RecyclerMessageLikeAdapter(mDataList, getActivity());
        recyclerView.setAdapter(recyclerMessageLikeAdapter);

        llBottom = view.findViewById(R.id.ll_bottom);
        tvSelectAll = view.findViewById(R.id.tv_sellectAll);
        tvDelete = view.findViewById(R.id.tv_garbage_resuce);
    }

    @Override
    protected void initListener() {
        tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerMessageLikeAdapter.selectAll();
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // deleteData reads index 0 without a check, so the chain is only started when at
                // least one item is selected.
                if (recyclerMessageLikeAdapter.getSelectedList().size() > 0) {
                    progressDialog = new ProgressDialog(getActivity());
                    // Not cancelable, so the dialog only closes when the delete chain completes or
                    // a request is refused.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // Without this reset, a second delete would start from the count left over by
                    // the previous run.
                    number = 0;
                    deleteData(recyclerMessageLikeAdapter.getSelectedList());
                } else {
                    ToastUtils.s(getActivity(), "请先选中要删除的消息");
                }
            }
        });


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1 and replaces the whole list instead of
                // appending to it.
                page = 1;
                mViewModel.getMsglist(token, type, from, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<MsglistBean>>() {
                    @Override
                    public void onChanged(ApiResponse<MsglistBean> response) {
                        if (response.data != null) {
                            mDataList.clear();
                            mDataList.addAll(response.data.getList());
                            recyclerMessageLikeAdapter.setData(mDataList);
                            refreshLayout.finishRefresh(true);
                        } else {
                            // With null data the old list stays on screen and the refresh
                            // indicator reports failure.
                            refreshLayout.finishRefresh(false);
                        }
                    }
                });
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request, and the else branch undoes this when no data
                // arrives, so the same page can be requested again. Example: page is 1, load-more
                // asks for 2 and fails, page goes back to 1, and the next pull asks for 2 again.
                page = page + 1;
                mViewModel.getMsglist(token, type, from, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<MsglistBean>>() {
                    @Override
                    public void onChanged(ApiResponse<MsglistBean> response) {
                        if (response.data != null) {
                            // Inserting at size() appends the new page after the rows already
                            // shown.
                            mDataList.addAll(mDataList.size(), response.data.getList());
                            recyclerMessageLikeAdapter.setData(mDataList);
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMore(false);
                            if (page > 1) {
                                page--;
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Deletes one message per request in order. Each success starts the next, so requests never
     * overlap. When an error_code other than 200 comes back, the chain stops, the dialog is
     * dismissed and an error toast is shown.
     */
    private void deleteData(List<MsglistBean.ListDTO> selectedList) {
        // The id is taken from selectedList at number, so number must not change until this
        // response arrives.
        mViewModel.delMsgbyid(token, selectedList.get(number).getId()).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
            @Override
            public void onChanged(ApiResponse<TestBean> response) {
                if (response.error_code == 200) {
                    // Example with three selected items: each response of 200 moves number to 1,
                    // then 2, then 3. At 3 the else branch ends the chain.
                    number++;
                    if (number < selectedList.size()) {
                        deleteData(selectedList);
                    } else {
                        // deletingData is called only after every request in the chain returned
                        // 200.
                        recyclerMessageLikeAdapter.deletingData();
                        progressDialog.dismiss();
                        ToastUtils.s(getActivity(), "删除成功");
                    }
                } else {
                    // The messages deleted before the refusal leave the list too.
                    mDataList.removeAll(selectedList.subList(0, number));
                    // Example: three items are selected and the third is refused. number is 2, so
                    // subList(0, 2) removes the first two, the refused item stays, and the
                    // shortened list goes back to the adapter.
                    recyclerMessageLikeAdapter.setData(mDataList);
                    progressDialog.dismiss();
                    ToastUtils.s(getActivity(), "删除失败");
                }
            }
        });
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // Without arguments, mPosition stays 0.
            mPosition = getArguments().getInt("position");
        }
        // Scoped to the activity, so every fragment of this activity that asks for MineViewModel
        // gets the same instance and the same select-mode state.
        mViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        // The token is read once here and reused by every later list and delete request.
        token = SpUtils.getString(getActivity(), "token");
        mViewModel.getMsglist(token, type, from, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<MsglistBean>>() {
            @Override
            public void onChanged(ApiResponse<MsglistBean> response) {
                // An empty first page is treated like missing data and shows the empty view.
                // Refresh and load-more accept empty pages.
                if (response.data != null && response.data.getList().size() > 0) {
                    // Replaces the field with the response's list, so later refreshes and
                    // load-mores edit that list in place.
                    mDataList = response.data.getList();
                    recyclerMessageLikeAdapter.setData(mDataList);
                } else {
                    showEmptyView();
                }
            }
        });

        // Because the state is shared, switching select mode anywhere in the activity shows or
        // hides this fragment's delete bar.
        mViewModel.getMutableState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean selectMode) {
                if (!selectMode) {
                    // 非选择模式
                    llBottom.setVisibility(View.GONE);
                    // -1 is the adapter action for normal mode.
                    recyclerMessageLikeAdapter.setAction(-1);
                } else {
                    // 选择模式
                    llBottom.setVisibility(View.VISIBLE);
                    recyclerMessageLikeAdapter.setAction(mPosition);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vp2_message_comment_type1;
    }

    public void setFrom(int from) {
        // Affects only list requests made after this call.
        this.from = from;
    }
}
