/*
 * Collects a phone number and hands it to LoginActivity.codeLogin together with a login call that
 * binds the number to the WeChat identity from the launching intent. The number check, the code
 * step, saving the login and opening the main screen all happen in codeLogin. Only the final
 * server call differs from plain phone login.
 */
package cn.calvazo.hongxing.moudle.login;

import android.content.Intent;
import android.os.Bundle;

import cn.calvazo.hongxing.base.BaseActivity;
import cn.calvazo.hongxing.databinding.ActivityBindPhoneBinding;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;

/**
 * Binds a WeChat account (extras wechat_uid, nickname, headimgurl) to a phone number: the number,
 * the code the server sends, then bind_mobile, which logs in.
 */
public class BindPhoneActivity extends BaseActivity {

    private ActivityBindPhoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clears only the number field. The agreement box keeps its state.
        binding.ivDelete.setOnClickListener(v -> binding.etPhone.setText(""));
        binding.tvSure.setOnClickListener(v -> sendCode());
    }

    private void sendCode() {
        String mobile = binding.etPhone.getText().toString().trim();
        Intent extras = getIntent();
        // The lambda runs only after the code step has six digits, and it reads the extras at that
        // moment. A missing extra reaches Bindmobile as null, because getStringExtra returns null
        // for an absent key.
        LoginActivity.codeLogin(this, mobile, binding.checkbox.isChecked(),
                code -> RetrofitManager.getRetrofitInstance().create(ApiService.class).Bindmobile(mobile,
                        extras.getStringExtra("nickname"), extras.getStringExtra("wechat_uid"), code,
                        extras.getStringExtra("headimgurl")));
    }
}
