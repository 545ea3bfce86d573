/*
 * Shows an order summary for a chosen training class and submits the order. onAttach reads the
 * class id, class name and major info bean from the arguments, and initView fills the summary from
 * that bean. initData loads the saved token and the MineViewModel, which the commit button needs,
 * so initData must run before a tap. On success the flow branches on whether payment is needed and
 * on whether PayProcessActivity is the host, since that host uses its own navigation actions.
 */
package cn.calvazo.hongxing.moudle.training;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.app.PayProcessActivity;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.training.getTrainmajorinfoBean;
import cn.calvazo.hongxing.bean.training.makeTrainorderBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;

/**
 * 确认订单
 */
public class ConfirmOrderFragment extends BaseFragment {
    ImageView ivBack;
    TextView tvTitle;
    private TextView tvCommit;
    private CheckBox checkBox;
    private TextView tvTrainingProtocol;
    /**
     * Id of the selected class; initView matches it against the ids in the bean's class list.
     */
    private int class_id;
    private String class_name;
    /**
     * Major info bean passed in the arguments under "data"; initView dereferences it with no null
     * check, so the arguments must carry it.
     */
    private getTrainmajorinfoBean data;
    private MineViewModel mViewModel;
    /**
     * Login token read from shared preferences in initData and sent with the order request.
     */
    private String token;

    public static ConfirmOrderFragment newInstance() {
        return new ConfirmOrderFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: class_id is 0, and class_name and data
        // are null.
        if (bundle != null){
            class_id = bundle.getInt("class_id");
            class_name = bundle.getString("class_name");
            data = (getTrainmajorinfoBean) bundle.getSerializable("data");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confirm_order;
    }

    @Override
    protected void initData() {
        token = SpUtils.getString(getActivity(),"token");
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);

    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("确认订单");
        tvCommit = view.findViewById(R.id.tv_commit);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        TextView tvSchool = view.findViewById(R.id.tv_school);
        ImageView ivCourse = view.findViewById(R.id.iv_course);
        TextView tvCourse = view.findViewById(R.id.tv_course);
        TextView tvCourseCost = view.findViewById(R.id.tv_course_cost);
        TextView tvClassName = view.findViewById(R.id.tv_class_name);
        TextView tvClassAddress = view.findViewById(R.id.tv_class_address);
        TextView tvClassTime = view.findViewById(R.id.tv_class_time);
        TextView tvMoney = view.findViewById(R.id.tv_money);
        checkBox = view.findViewById(R.id.checkbox);
        // 学校名
        tvSchool.setText(data.getInfoData().getEnterprise_name());
        tvCourse.setText(data.getInfoData().getName());
        Glide.with(getActivity()).load(data.getInfoData().getCover_img_url()).placeholder(R.drawable.placeholder_list).into(ivCourse);
        Glide.with(getActivity()).load(data.getInfoData().getEnterprise().getCustomer_server_headimg()).placeholder(R.drawable.img_tx).into(ivIcon);
        // The amount is held in hundredths and shown with two decimals, so 12345 becomes ￥123.45;
        // dividing by 100.0 forces floating-point division.
        tvCourseCost.setText("￥"+String.format("%.2f",(data.getInfoData().getAmount()/100.0)));
        tvClassName.setText(class_name);
        // Scans every class for the chosen id without breaking, so the last match wins if ids
        // repeat. If nothing matches, the address and time keep their layout text.
        for (int i = 0; i < data.getClassData().size(); i++) {
            if (data.getClassData().get(i).getId() == class_id){
                tvClassAddress.setText(data.getClassData().get(i).getClass_address());
                // The time shows as start and end joined by a hyphen, exactly as the two strings
                // arrive.
                tvClassTime.setText(data.getClassData().get(i).getStart_time()+"-"+data.getClassData().get(i).getEnd_time());
            }
        }
        // The total shown is the same figure as the course price above.
        tvMoney.setText("￥"+String.format("%.2f",(data.getInfoData().getAmount() / 100.0)));
        tvTrainingProtocol = view.findViewById(R.id.tv_training_protocol);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(view -> navigateUp(view));
        tvTrainingProtocol.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), H5Activity.class);
            // Opens the training agreement page in H5Activity, passing "19" as its id extra.
            intent.putExtra("id","19");
            startActivity(intent);
        });
        tvCommit.setOnClickListener(view -> {
            // The order is submitted only when the agreement checkbox is ticked; otherwise a toast
            // asks the user to agree first.
            if (checkBox.isChecked()){
                ProgressDialog progressDialog = new ProgressDialog(getActivity());
                // Not cancelable, so back or an outside touch can't close it while the request is
                // pending; only the response dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Observed with the view lifecycle owner, so the callback stops once the
                // fragment's view is destroyed.
                mViewModel.makeTrainorder(token,class_id).observe(getViewLifecycleOwner(), new Observer<ApiResponse<makeTrainorderBean>>() {
                    @Override
                    public void onChanged(ApiResponse<makeTrainorderBean> makeTrainorderBeanApiResponse) {
                        progressDialog.dismiss();
                        // Only error_code 200 counts as success; any other code shows the server's
                        // error_msg as a toast.
                        if (makeTrainorderBeanApiResponse.error_code == 200){
                            // Orders that need payment go to the checkout counter with the order
                            // id and the formatted amount, while free orders go straight to the
                            // purchase success page.
                            if (makeTrainorderBeanApiResponse.data.isNeed_to_pay()){
                                // 需要支付，去收银台
                                Bundle bundle = new Bundle();
                                bundle.putLong("orderId",makeTrainorderBeanApiResponse.data.getOrderId());
                                bundle.putString("money",String.format("%.2f",data.getInfoData().getAmount() / 100.0));
                                // Inside PayProcessActivity the actions with the 2 suffix are
                                // used, elsewhere the unsuffixed ones; both branches pass the same
                                // bundle.
                                if (getActivity() instanceof PayProcessActivity) {
                                    navigate(view,R.id.action_confirmOrderFragment2_to_checkOutCounterFragment2,bundle);
                                } else {
                                    navigate(view,R.id.action_confirmOrderFragment_to_checkOutCounterFragment,bundle);
                                }
                            } else {
                                if (getActivity() instanceof PayProcessActivity) {
                                    navigate(view,R.id.action_confirmOrderFragment2_to_buyCourseSuccessFragment3);
                                } else {
                                    navigate(view,R.id.action_confirmOrderFragment_to_buyCourseSuccessFragment);
                                }
                            }
                        } else {
                            ToastUtils.s(getActivity(),makeTrainorderBeanApiResponse.error_msg);
                        }
                    }
                });
            } else {
                ToastUtils.s(getActivity(),"请先阅读并同意红星网培训协议");
            }
        });
    }
}
