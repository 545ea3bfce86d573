/*
 * Routes at launch: inflates its layout, reads the token saved through SpUtils, starts
 * LoginActivity when it is null or empty and MainActivity otherwise, then finishes so that back
 * does not return here.
 */
package cn.calvazo.hongxing;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.calvazo.hongxing.base.BaseActivity;
import cn.calvazo.hongxing.databinding.ActivityWelcomBinding;
import cn.calvazo.hongxing.moudle.login.LoginActivity;
import cn.calvazo.hongxing.utils.SpUtils;

/**
 * The launcher: opens the main screen when a login token is kept, else the login screen.
 */
public class WelcomActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityWelcomBinding.inflate(getLayoutInflater()).getRoot());
        String token = SpUtils.getString(this, "token");
        startActivity(new Intent(this, TextUtils.isEmpty(token) ? LoginActivity.class : MainActivity.class));
        finish();
    }
}
