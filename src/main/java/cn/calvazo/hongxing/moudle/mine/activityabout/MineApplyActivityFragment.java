/*
 * Shows the signed-in user's activity sign-ups as a vertical list. initView sets up the title bar
 * and a RecyclerView with its adapter. initData reads the saved token and, only when one exists,
 * observes MineViewModel.getMyjoin, then either pushes the returned list into the adapter or falls
 * back to the empty view. initListener wires the back arrow to navigateUp. The adapter field is
 * shared between initView and the observer, so the view must already be built when the first
 * result arrives.
 */
package cn.calvazo.hongxing.moudle.mine.activityabout;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerApplyAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.GetmyjoinBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import java.util.List;

public class MineApplyActivityFragment extends BaseFragment {

    private MineViewModel mViewModel;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivShare;
    private RecyclerView recyclerView;
    private RecyclerApplyAdapter recyclerApplyAdapter;
    /**
     * Holds the latest list from getMyjoin and stays unassigned until a response with at least one
     * entry arrives.
     */
    private List<GetmyjoinBean.ListDTO> mDataList;
    private String token;

    public static MineApplyActivityFragment newInstance() {
        return new MineApplyActivityFragment();
    }

    @Override
    protected void initView(View inflate) {
        ivBack = inflate.findViewById(R.id.iv_back);
        tvTitle = inflate.findViewById(R.id.tv_title);
        ivShare = inflate.findViewById(R.id.iv_share);
        tvTitle.setText("我的报名");
        // The share icon of the common title bar has no use on this page, so it is removed from
        // the layout entirely rather than just hidden.
        ivShare.setVisibility(View.GONE);

        recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Items are separated by a SpaceItemDecoration of 16, in whatever unit that class applies.
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        // mDataList has not been assigned yet when this runs, so rows only appear once setData is
        // called from the observer in initData.
        recyclerApplyAdapter = new RecyclerApplyAdapter(mDataList,getActivity());
        recyclerView.setAdapter(recyclerApplyAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_apply_activity;
    }

    @Override
    protected void initData() {
        // Scoped to this fragment, so this MineViewModel instance lives with the fragment and is
        // not shared with other fragments of the activity.
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
        // With no saved token no request is made, and the page shows neither rows nor the empty
        // view.
        if(!TextUtils.isEmpty(token)){
          mViewModel.getMyjoin(token).observe(getViewLifecycleOwner(), new Observer<ApiResponse<GetmyjoinBean>>() {
              @Override
              public void onChanged(ApiResponse<GetmyjoinBean> getmyjoinBeanApiResponse) {
                  // A missing body and an empty list are handled alike: a response with 3 entries
                  // hands those 3 to the adapter, while one with 0 entries shows the empty view.
                  if(getmyjoinBeanApiResponse.data!=null && getmyjoinBeanApiResponse.data.getList().size()>0){
                      mDataList = getmyjoinBeanApiResponse.data.getList();
                      recyclerApplyAdapter.setData(mDataList);
                  }else{
                      showEmptyView();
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
}
