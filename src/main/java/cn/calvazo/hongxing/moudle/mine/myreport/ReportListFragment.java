/*
 * Lists the signed-in user's reports. initView builds the list adapter, and initData reads the
 * saved token and observes the report request through the ViewModel. A non-empty result replaces
 * the adapter's data, while a null or empty result shows the empty view.
 */
package cn.calvazo.hongxing.moudle.mine.myreport;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerReportListAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.ReportListBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import java.util.List;

public class ReportListFragment extends BaseFragment {

    private ReportListViewModel mViewModel;
    /**
     * Only assigned from a non-empty response, so it is null when the adapter is built in
     * initView.
     */
    private List<ReportListBean> mDataList;
    private RecyclerReportListAdapter recyclerReportListAdapter;
    private RecyclerView recyclerView;
    private String token;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivShare;

    public static ReportListFragment newInstance() {
        return new ReportListFragment();
    }


    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);


        ivShare.setVisibility(View.GONE);
        tvTitle.setText("举报列表");

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts from the still-unassigned list; rows arrive later through setData.
        recyclerReportListAdapter = new RecyclerReportListAdapter(mDataList, getActivity());
        recyclerView.setAdapter(recyclerReportListAdapter);
    }

    @Override
    protected void initData() {
        // Scoped to this fragment, so the ViewModel outlives view recreation.
        mViewModel = new ViewModelProvider(this).get(ReportListViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        // Without a saved token no request is made and the list stays as initView built it.
        if (!TextUtils.isEmpty(token)){
            // Tied to the view lifecycle, so updates stop once the view is destroyed.
            mViewModel.getMyReportList(token).observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<ReportListBean>>>() {
                @Override
                public void onChanged(ApiResponse<List<ReportListBean>> listApiResponse) {
                    // The response object itself is dereferenced; only its data field is
                    // null-checked.
                    if (listApiResponse.data == null || listApiResponse.data.size() <= 0) {
                        showEmptyView();
                    } else {
                        mDataList = listApiResponse.data;
                        recyclerReportListAdapter.setData(mDataList);
                    }
                }
            });
        }
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.report_list_fragment;
    }
}
