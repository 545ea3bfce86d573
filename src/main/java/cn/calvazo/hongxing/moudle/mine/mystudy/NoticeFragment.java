/*
 * Lists the notices of one class and lets the user mark all of them read. onAttach takes class_id
 * from the arguments, and initView sets up the toolbar, the clear button and a vertical list with
 * gray dividers. initData loads the first page of notices through MineViewModel and installs a new
 * adapter when data arrives. initListener wires back navigation and the mark-all-read button,
 * which uses the token and view model stored by initData.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerNoticeAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.bean.training.getTrainannoncelistBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;

public class NoticeFragment extends BaseFragment {

    private MineViewModel mViewModel;
    private RecyclerView recyclerView;
    /**
     * Becomes 0 when the arguments hold no "class_id", since Bundle.getInt defaults to 0.
     */
    private int class_id;
    private String token;
    /**
     * Paging values sent with the list request. Nothing here changes them, so only page 1, with at
     * most 20 notices, is requested.
     */
    private Integer page = 1;
    private Integer limit = 20;
    private SharedPreferences appInfo;
    private ImageView ivBack, ivShare;
    private TextView tvTitle, tvClear;

    public static NoticeFragment newInstance() {
        return new NoticeFragment();
    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        tvClear = view.findViewById(R.id.tv_clear);
        ivShare = view.findViewById(R.id.iv_share);

        tvTitle.setText("通知公告");
        ivShare.setVisibility(View.GONE);
        // Shows the clear button, which initListener turns into the mark-all-read control.
        tvClear.setVisibility(View.VISIBLE);

        recyclerView = view.findViewById(R.id.recyclerView);
        // 布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        //基础分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        // Draws divider_gray between rows in place of the decoration's default drawable.
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_gray));
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            class_id = bundle.getInt("class_id");
        }
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        appInfo = getActivity().getSharedPreferences("appInfo", Context.MODE_PRIVATE);
        // Stored in a field because the mark-all-read click handler reuses it. An unsaved token
        // becomes an empty string.
        token = appInfo.getString("token", "");

        mViewModel.getTrainannoncelist(token, class_id, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<getTrainannoncelistBean>>() {
            @Override
            public void onChanged(ApiResponse<getTrainannoncelistBean> response) {
                // A response without data leaves the list as it was, which is empty on first load.
                // Each response with data builds a fresh adapter instead of updating an existing
                // one.
                if (response.data != null) {
                    RecyclerNoticeAdapter adapter = new RecyclerNoticeAdapter(response.data.getList(), getActivity());
                    recyclerView.setAdapter(adapter);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });

        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置全部已读
                mViewModel.setTrainallannounceread(token, class_id).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                    @Override
                    public void onChanged(ApiResponse<TestBean> response) {
                        int code = response.error_code;
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice;
    }
}
