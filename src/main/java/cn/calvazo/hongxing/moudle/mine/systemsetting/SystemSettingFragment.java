/*
 * Drives the system settings menu. Four rows navigate to the account security, message notice,
 * privacy agreement and general pages, and back finishes the hosting activity. The logout row
 * calls MineViewModel.Logout with the saved token. initData creates the view model and reads the
 * token from the appInfo preferences, and the logout click uses both, so it depends on initData
 * having run. On a 200 response the saved login fields are cleared, the login screen is started
 * and MyApplication's exit is called.
 */
package cn.calvazo.hongxing.moudle.mine.systemsetting;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.login.LoginActivity;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;

import com.luck.picture.lib.tools.ToastUtils;

public class SystemSettingFragment extends BaseFragment {

    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivShare;
    /**
     * Set in initData and scoped to this fragment through ViewModelProvider(this).
     */
    private MineViewModel mViewModel;
    private SharedPreferences appInfo;
    /**
     * Read once in initData with an empty-string default, so a missing token is sent to Logout as
     * "".
     */
    private String token;
    private TextView tvAccountSecurity;
    private TextView tvMessageNotice;
    private TextView tvPrivateProtocol, tvCommon;
    private TextView tvLoginOut;

    public static SystemSettingFragment newInstance() {
        return new SystemSettingFragment();
    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);
        tvLoginOut = view.findViewById(R.id.tv_login_out);
        tvTitle.setText("系统设置");
        ivShare.setVisibility(View.GONE);
        tvAccountSecurity = view.findViewById(R.id.tv_account_security);
        tvMessageNotice = view.findViewById(R.id.tv_message_notice);
        tvPrivateProtocol = view.findViewById(R.id.tv_private_protocol);
        tvCommon = view.findViewById(R.id.tv_common);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the whole hosting activity instead of navigating up, so every settings
                // page inside it closes at once.
                getActivity().finish();
            }
        });

        tvLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user cannot cancel the dialog, and it is dismissed only in onChanged, so it
                // stays up until the Logout LiveData emits.
                ProgressDialog loadingDialog = new ProgressDialog(getActivity());
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                // Observing with getViewLifecycleOwner ties the observer to the fragment's view,
                // so results that arrive after the view is destroyed are not delivered.
                mViewModel.Logout(token).observe(getViewLifecycleOwner(),
                        new Observer<ApiResponse<TestBean>>() {
                            @Override
                            public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                                loadingDialog.dismiss();
                                // error_msg is shown on every response, so a failure shows two
                                // toasts: the server text first, then the fixed failure message.
                                ToastUtils.s(getActivity(), testBeanApiResponse.error_msg);
                                if (testBeanApiResponse.error_code == 200) {
                                    // Clears the login fields in the same appInfo file that
                                    // initData read. auth_role is written twice on one editor and
                                    // the later put wins, so it is stored as -2. apply writes to
                                    // disk asynchronously.
                                    SharedPreferences sp = getActivity().getSharedPreferences("appInfo", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor edit = sp.edit();
                                    edit.putString("token", "");
                                    edit.putString("headimgurl", "");
                                    edit.putInt("auth_role", -1);
                                    edit.putString("nickname", "");
                                    edit.putInt("auth_role", -2);
                                    edit.apply();
                                    //退出登录回到登录页面

                                    getActivity().startActivity(new Intent(MyApplication.getContext(), LoginActivity.class));
                                    MyApplication.getInstance().exit();
                                } else {
                                    ToastUtils.s(getActivity(), "退出登陆失败");
                                }
                            }
                        });
            }


        });
        tvAccountSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row navigates by a raw action id. SystemSettingFragmentDirections wraps the
                // same four ids if typed directions are wanted.
                navigate(view, R.id.action_systemSettingFragment2_to_accountSecurityFragment);
            }
        });
        tvMessageNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigate(view, R.id.action_systemSettingFragment2_to_messageNoticeFragment);
            }
        });
        tvPrivateProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                navigate(view, R.id.action_systemSettingFragment2_to_privateProtocolFragment);
            }
        });
        tvCommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigate(view, R.id.action_systemSettingFragment2_to_commonFragment);
            }
        });
    }


    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);

        appInfo = getActivity().getSharedPreferences("appInfo", Context.MODE_PRIVATE);
        token = appInfo.getString("token", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_system_setting;
    }
}
