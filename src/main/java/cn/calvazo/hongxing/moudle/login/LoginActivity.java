/*
 * Phone-code login screen, whose codeLogin is also used by BindPhoneActivity. codeLogin checks the
 * number and the agreement box and requests a code. It then swaps the activity's content for the
 * six-box code view and sends the caller's LoginCall once six digits are typed. On success the
 * token and profile go to AppConstants.token and the "appInfo" prefs, and MainActivity replaces
 * this screen. WeChat login here only sends the auth request.
 */
package cn.calvazo.hongxing.moudle.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.app.CustomerServiceActivity;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.base.BaseActivity;
import cn.calvazo.hongxing.bean.LoginInfo;
import cn.calvazo.hongxing.databinding.ActivityLoginBinding;
import cn.calvazo.hongxing.databinding.PhoneCodeBinding;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;
import cn.calvazo.hongxing.utils.AppConstants;

import com.luck.picture.lib.tools.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Phone login: the number and the agreement, then the six-digit code the server sends, then
 * login. The WeChat icon asks WeChat for an auth code, which comes back to WXEntryActivity.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivDelete.setOnClickListener(v -> binding.etNumber.setText(""));
        // The send and login buttons start the same flow. Both first request a code for the typed
        // number.
        binding.tvSend.setOnClickListener(v -> sendCode());
        binding.tvLogin.setOnClickListener(v -> sendCode());
        binding.imageView47.setOnClickListener(v -> wechatLogin());
        // The agreement pages by the ids the other screens use: 1 the user protocol, 17 the privacy policy.
        binding.tvLoginProtocol.setOnClickListener(v -> startActivity(new Intent(this, H5Activity.class).putExtra("id", "1")));
        binding.tvPrivateProtocol.setOnClickListener(v -> startActivity(new Intent(this, H5Activity.class).putExtra("id", "17")));
        binding.layoutCustomerService.setOnClickListener(v -> startActivity(new Intent(this, CustomerServiceActivity.class)));
    }

    private void sendCode() {
        String mobile = binding.etNumber.getText().toString().trim();
        codeLogin(this, mobile, binding.checkbox.isChecked(),
                code -> RetrofitManager.getRetrofitInstance().create(ApiService.class).login(mobile, code));
    }

    /**
     * Lets each screen choose the server call that uses the code. It must return LiveData that the
     * activity can observe.
     */
    interface LoginCall {
        LiveData<ApiResponse<LoginInfo>> send(String code);
    }

    /**
     * Asks the server to send a code to the number, shows the code step, then sends the login
     * call with the code typed: on success the login is kept and the main screen opens, else the
     * server's message shows.
     */
    static void codeLogin(BaseActivity activity, String mobile, boolean agreed, LoginCall call) {
        // The caller has already trimmed the number. Only emptiness is checked here, and the
        // format is left to the server.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.s(activity, "请输入手机号");
            return;
        }
        if (!agreed) {
            ToastUtils.s(activity, "请阅读并同意用户协议和隐私政策");
            return;
        }
        // Observed with the activity as owner, so the response arrives only while the activity is
        // started. Any error_code other than 200 stops here with the server's message.
        RetrofitManager.getRetrofitInstance().create(ApiService.class).getVerifycode(mobile).observe(activity, response -> {
            if (response.error_code != 200) {
                ToastUtils.s(activity, response.error_msg);
                return;
            }
            // Every complete six-digit entry sends a new call and adds a new observer. After a
            // wrong code the message shows and the cleared boxes take another try.
            showCodeStep(activity, code -> call.send(code).observe(activity, login -> {
                if (login.error_code == 200) {
                    // Saved before MainActivity starts, so the token is already in memory and in
                    // prefs when it opens.
                    saveLogin(activity, login.data, mobile);
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    // Finishing removes the login screen, so back from the main screen does not
                    // return to it.
                    activity.finish();
                } else {
                    ToastUtils.s(activity, login.error_msg);
                }
            }));
        });
    }

    private void wechatLogin() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.s(this, "您还未安装微信客户端");
            return;
        }
        // The scope asks WeChat for profile access. The state value is returned with the auth
        // response, which lets the receiver recognise this request.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    /**
     * Receives the full code once all six digits are in.
     */
    interface OnCodeListener {
        void onCode(String code);
    }

    /**
     * Shows the code step: the hidden et_code takes the digits, the six boxes show them, and the
     * sixth digit hands the code on and clears the boxes for another try.
     */
    private static void showCodeStep(BaseActivity activity, OnCodeListener listener) {
        // Replaces the whole login layout with the code view. The number field and the rest of the
        // earlier binding's views are no longer shown.
        PhoneCodeBinding code = PhoneCodeBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(code.getRoot());
        // Box order sets the digit positions: box i shows character i of the hidden field.
        TextView[] boxes = {code.tvCode1, code.tvCode2, code.tvCode3, code.tvCode4, code.tvCode5, code.tvCode6};
        code.llCode.setOnClickListener(v -> code.etCode.requestFocus());
        code.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < boxes.length; i++) {
                    // Typing "123" fills boxes one to three with 1, 2 and 3 and blanks boxes four
                    // to six. Deleting a digit blanks its box again.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // The digits are copied before s.clear(). Clearing re-enters this watcher with
                // empty text, which blanks all six boxes, and only then is the listener called.
                // Text longer than six characters shows its first six and is not sent.
                if (s.length() == boxes.length) {
                    String digits = s.toString();
                    s.clear();
                    listener.onCode(digits);
                }
            }
        });
        // Focus goes to the hidden field so that typed digits land in it. Tapping llCode does the
        // same later.
        code.etCode.requestFocus();
    }

    /** Keeps the login in prefs "appInfo", the token with its "Bearer " prefix. */
    private static void saveLogin(Context context, LoginInfo info, String mobile) {
        // The "Bearer " prefix is kept in both the in-memory value and prefs, so later requests
        // can send either as it is.
        AppConstants.token = "Bearer " + info.getToken();
        // The in-memory token is set first. apply() writes the prefs in the background, so a
        // reader of AppConstants.token does not wait for the write.
        SharedPreferences.Editor edit = context.getSharedPreferences("appInfo", MODE_PRIVATE).edit();
        edit.putString("token", AppConstants.token);
        edit.putString("headimgurl", info.getUserInfo().getHeadimgurl());
        edit.putInt("auth_role", info.getUserInfo().getAuth_role());
        edit.putString("nickname", info.getUserInfo().getNickname());
        edit.putInt("userId", info.getUserInfo().getId());
        edit.putString("profile", info.getUserInfo().getProfile());
        edit.putString("phone", mobile);
        edit.apply();
    }
}
