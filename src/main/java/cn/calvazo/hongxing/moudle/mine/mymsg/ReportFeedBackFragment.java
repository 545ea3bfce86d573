/*
 * Shows one message handed in through the fragment arguments, marks it read with the server when
 * data loads, and lets the user delete it. onAttach takes the message from the arguments. initView
 * fills the header and the title and body text from it. initData reads the saved token and asks
 * the view model to mark the message read, and the delete click sends the same token and message
 * id to remove it.
 */
package cn.calvazo.hongxing.moudle.mine.mymsg;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.MsglistBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

public class ReportFeedBackFragment extends BaseFragment {

    private MineViewModel mViewModel;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivShare;
    private String token;
    TextView tvDelete;

    public static ReportFeedBackFragment newInstance() {
        return new ReportFeedBackFragment();
    }

    /**
     * Set in onAttach from the "msg" argument; the title, content and id used by every later step
     * all come from it.
     */
    private MsglistBean.ListDTO listDTO;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments the method returns early and this field stays null.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        listDTO = (MsglistBean.ListDTO) bundle.getSerializable("msg");
    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);
        tvDelete = view.findViewById(R.id.tv_delete);
        // The share icon is hidden and the header title is set to a fixed text, as on the message
        // list screen.
        ivShare.setVisibility(View.GONE);
        tvTitle.setText("系统消息");
        TextView tvReportTitle = view.findViewById(R.id.tv_report_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvReportTitle.setText(listDTO.getTitle());
        tvContent.setText(listDTO.getContext());
    }

    @Override
    protected void initData() {
        token = SpUtils.getString(getActivity(), "token");
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // Nothing is done with the reply, so the screen shows the message whatever the read
        // request returns.
        mViewModel.setReadbyid(token, listDTO.getId()).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
            @Override
            public void onChanged(ApiResponse<TestBean> TestBeanApiResponse) {

            }
        });
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-cancelable progress dialog blocks further taps until the delete reply
                // arrives; it is dismissed on every reply, success or not.
                ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setCancelable(false);
                progressDialog.show();
                mViewModel.delMsgbyid(token, listDTO.getId()).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                    @Override
                    public void onChanged(ApiResponse<TestBean> TestBeanApiResponse) {
                        progressDialog.dismiss();
                        // Only error_code 200 counts as success and returns to the previous
                        // screen; any other code leaves the user on this page with the message
                        // still shown.
                        if (TestBeanApiResponse.error_code == 200) {
                            navigateUp(view);

                        }
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_feedback;
    }

}
