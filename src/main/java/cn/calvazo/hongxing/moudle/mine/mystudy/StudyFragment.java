/*
 * Shows the user's training majors in a vertical list, filtered by a type from the arguments and
 * by a graduation status set from outside. newInstance packs type and position into the arguments
 * and onCreate unpacks them. initView attaches an adapter built with the type. Then initData, only
 * when a token is stored, fetches the first page through MineViewModel and either hands the list
 * to the adapter or shows the empty view.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerMineStudyAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.training.getMytrainmajorlistBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import java.util.List;

public class StudyFragment extends BaseFragment {

    private MineViewModel mViewModel;
    /**
     * Type and position belong to each StudyFragment and are read from its arguments.
     */
    private int mType;
    private int mPosition;
    private RecyclerMineStudyAdapter recyclerMineStudyAdapter;
    private String token;
    private List<getMytrainmajorlistBean.MajorListDTO.ListDTO> mDataList;
    /**
     * First page of at most 10 items; neither value changes in this class.
     */
    private Integer page = 1;
    private Integer limit = 10;
    private RecyclerView recyclerView;
    /**
     * Sent as a filter in the request and read when initData runs, so setGraduateStatus must be
     * called before then; otherwise 0 is sent.
     */
    private int graduate_status;//是否毕业

    public static Fragment newInstance(int type, int position) {
        StudyFragment fragment = new StudyFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
            mPosition = getArguments().getInt("position");
        }
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows reach the adapter later through setData, once a non-empty response arrives.
        recyclerMineStudyAdapter = new RecyclerMineStudyAdapter(getActivity(), mDataList, mType);
        recyclerView.setAdapter(recyclerMineStudyAdapter);
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        // Without a stored token no request is made and the list stays as built in initView,
        // without the empty view being shown.
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getMytrainmajorlist(token, mType, graduate_status, page, limit).observe(getViewLifecycleOwner(), new Observer<ApiResponse<getMytrainmajorlistBean>>() {
                @Override
                public void onChanged(ApiResponse<getMytrainmajorlistBean> getMytrainmajorlistBean) {
                    // Null data and an empty list both show the empty view; a non-empty list
                    // replaces the adapter's rows and is kept in mDataList.
                    if (getMytrainmajorlistBean.data != null && getMytrainmajorlistBean.data.getMajorList().getList().size() > 0) {
                        mDataList = getMytrainmajorlistBean.data.getMajorList().getList();
                        recyclerMineStudyAdapter.setData(mDataList);
                    } else {
                        showEmptyView();
                    }
                }
            });
        }
    }

    /**
     * Only stores the value; it affects the next initData and not a request already made.
     */
    public void setGraduateStatus(int graduate_status) {
        this.graduate_status = graduate_status;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study;
    }
}
