/*
 * Lists the people signed up for one activity and exports them. onAttach takes the activity id
 * from the "activity_id" argument. initData fetches the participant list through
 * ApplyPersonViewModel with the stored token and passes it to the RecyclerView adapter. The export
 * button first requests storage permissions. It then turns each participant's JSON required_info
 * into an ApplyBean row and passes the rows to ExpportDataBeExcel. mDataList is shared between the
 * load callback and the export action, so an export before the list has loaded does nothing.
 */
package cn.calvazo.hongxing.moudle.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerApplyPersonInfoAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.ApplyBean;
import cn.calvazo.hongxing.bean.ApplyPerson;
import cn.calvazo.hongxing.bean.ApplyUsersListBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.ExpportDataBeExcel;
import cn.calvazo.hongxing.utils.SpUtils;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

public class ApplyPersonFragment extends BaseFragment {

    private ApplyPersonViewModel mViewModel;

    private TextView tvExport;
    RecyclerView recyclerView;
    private List<ApplyUsersListBean.ListDTO> mDataList;
    private RecyclerApplyPersonInfoAdapter recyclerApplyPersonInfoAdapter;
    /**
     * Boxed Integer, so it stays null when the fragment has no arguments bundle; getInt yields 0
     * when a bundle exists but lacks the key.
     */
    private Integer activity_id;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivShare;

    public static ApplyPersonFragment newInstance() {
        return new ApplyPersonFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            activity_id = arguments.getInt("activity_id");
        }
    }

    @Override
    protected void initView(View view) {
        tvExport = view.findViewById(R.id.tv_export);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);
        tvTitle.setText("参与人员");
        ivShare.setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16));
        // mDataList is still null at this point; rows reach the adapter later through setData once
        // the response arrives.
        recyclerApplyPersonInfoAdapter = new RecyclerApplyPersonInfoAdapter(mDataList, getActivity());
        recyclerView.setAdapter(recyclerApplyPersonInfoAdapter);
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(ApplyPersonViewModel.class);
        String token = SpUtils.getString(getActivity(), "token");
        // Without a stored token no request is made, so mDataList stays null and the export action
        // returns early.
        if (!TextUtils.isEmpty(token)) {
            // Observing with the view lifecycle owner stops callbacks once the view is destroyed,
            // even if the fragment instance survives.
            mViewModel.getUsersByActivity(token, activity_id).observe(getViewLifecycleOwner(), new Observer<ApiResponse<ApplyUsersListBean>>() {
                @Override
                public void onChanged(ApiResponse<ApplyUsersListBean> response) {
                    // A response with no data leaves both mDataList and the adapter contents as
                    // they were.
                    if (response.data != null) {
                        mDataList = response.data.getList();
                        recyclerApplyPersonInfoAdapter.setData(mDataList);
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

        tvExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both storage permissions are requested at runtime; onGranted runs the export,
                // onDenied only shows a toast, and nothing is requested until start() is called.
                AndPermission.with(getActivity())
                        .runtime()
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Returns early when the list has not loaded yet or no token was
                                // found.
                                if (mDataList == null) {
                                    return;
                                }
                                List<ApplyBean> applyBeanList = new ArrayList<>();
                                for (int i = 0; i < mDataList.size(); i++) {
                                    // required_info holds a JSON array; the anonymous TypeToken
                                    // subclass keeps the generic List element type, which a plain
                                    // class literal cannot express.
                                    String required_info = mDataList.get(i).getRequired_info();
                                    Gson gson = new Gson();
                                    List<ApplyPerson.RequiredInfoBean> list = gson.fromJson(required_info, new TypeToken<List<ApplyPerson.RequiredInfoBean>>() {
                                    }.getType());
                                    ApplyBean applyBean = new ApplyBean();
                                    // Fields are mapped by position: 0 name, 1 phone, 2 address, 3
                                    // sex, 4 note, and any missing position becomes "". For
                                    // example, a two-entry array fills name and phone and leaves
                                    // the other three empty. Entries past index 4 are ignored.
                                    if (list.size()>0) {
                                        applyBean.setName(list.get(0).getValue());
                                    }else{
                                        applyBean.setName("");
                                    }
                                    if (list.size()>1) {
                                        applyBean.setPhone(list.get(1).getValue());
                                    }else{
                                        applyBean.setPhone("");
                                    }
                                    if (list.size()>2) {
                                        applyBean.setAddress(list.get(2).getValue());
                                    }else{
                                        applyBean.setAddress("");
                                    }
                                    if (list.size()>3) {
                                        applyBean.setSex(list.get(3).getValue());
                                    }else{
                                        applyBean.setSex("");
                                    }
                                    if (list.size()>4) {
                                        applyBean.setNote(list.get(4).getValue());
                                    }else{
                                        applyBean.setNote("");
                                    }
                                    applyBeanList.add(applyBean);
                                }
                                // Runs only after both storage permissions are granted, since the
                                // export writes a file; a file that could not be written says so.
                                if (!new ExpportDataBeExcel().exportData(applyBeanList)) {
                                    Toast.makeText(getActivity(), "导出失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Shown when the permission request is refused; in that case no
                                // export is attempted.
                                Toast.makeText(getActivity(), "拒绝", Toast.LENGTH_SHORT).show();
                            }
                        }).start();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id looked up in initView, since the calls made on those
        // views there would otherwise fail.
        return R.layout.fragment_apply_person;
    }
}
