/*
 * Handles the WeChat SDK's callback after a login authorization and turns a successful result into
 * an app login. onCreate passes the launching intent to the SDK, which calls onResp. On success,
 * onResp takes the auth code and sends it to the backend's Wechatlogin endpoint. A 200 result
 * saves the token and user profile, then opens MainActivity. A 103 result sends the WeChat
 * identity on to BindPhoneActivity. A rejected auth, a wrong response type or a network failure
 * closes the activity.
 */
package cn.calvazo.hongxing.wxapi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.bean.LoginInfo;
import cn.calvazo.hongxing.moudle.login.BindPhoneActivity;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;
import cn.calvazo.hongxing.utils.AppConstants;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//微信回调类
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {


    /**
     * Auth code from the latest successful SendAuth response; it is set in onResp just before the
     * login request uses it.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // The SDK parses the WeChat result carried by the intent and calls onReq or onResp on this
        // handler.
        wxapi.handleIntent(getIntent(), this);

    }

    /**
     * Requests that start in WeChat are ignored; only responses to this app's own auth requests
     * are acted on.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("wym_201", "onResp: 回调");

        // An errCode of 0 is the SDK's success code; any other value, such as a cancel or a
        // denial, closes the activity without calling the server.
        if (baseResp.errCode == 0){
            try {
                // The cast throws if the response is not an auth response, for example a share
                // result, so that case just closes the activity.
                code = ((SendAuth.Resp)baseResp).code;
            } catch (Exception e){
                finish();
                return;
            }


            //回调成功
            Log.d("wym_201", "code received");

            // The login runs asynchronously; the activity stays open until a response arrives, and
            // it stays open on an empty body. A network failure shows a message and closes it.
            RetrofitManager.getRetrofitInstance().create(ApiService.class).Wechatlogin(code).enqueue(new Callback<ApiResponse<LoginInfo>>() {
                @Override
                public void onResponse(Call<ApiResponse<LoginInfo>> call, Response<ApiResponse<LoginInfo>> response) {
                    if (response.body() == null) {
                        return;
                    }
                    // 200 means the login is complete; 103 means the WeChat account still has to
                    // be bound to a phone number.
                    if (response.body().error_code == 200){
                        // The token keeps the "Bearer " prefix, so both the in-memory value and
                        // the stored copy can be used directly as the full header value.
                        AppConstants.token = "Bearer " + response.body().data.getToken();
                        //初始化sharpreference
                        SharedPreferences sp1 = getSharedPreferences("appInfo", MODE_PRIVATE);
                        //写入数据
                        SharedPreferences.Editor edit = sp1.edit();
                        edit.putString("headimgurl", response.body().data.getUserInfo().getHeadimgurl());
                        edit.putInt("auth_role", response.body().data.getUserInfo().getAuth_role());
                        edit.putString("token", AppConstants.token);
                        edit.putString("nickname", response.body().data.getUserInfo().getNickname());
                        edit.putInt("userId", response.body().data.getUserInfo().getId());
                        edit.putString("profile", response.body().data.getUserInfo().getProfile());
                        // apply() writes to disk in the background; AppConstants.token is already
                        // set, so the token is usable at once.
                        edit.apply();

                        Intent intent = new Intent(WXEntryActivity.this,MainActivity.class);
                        startActivity(intent);
                        // Finishing after the new screen starts removes this callback activity
                        // from the back stack.
                        finish();
                    } else if (response.body().error_code == 103){

                        // For 103, the uid, nickname and avatar are read from the top level of
                        // data, not from a user-info object, and are forwarded as extras.
                        Intent intent = new Intent(WXEntryActivity.this,BindPhoneActivity.class);
                        intent.putExtra("wechat_uid",response.body().data.getWechat_uid());
                        intent.putExtra("nickname",response.body().data.getNickname());
                        intent.putExtra("headimgurl",response.body().data.getHeadimgurl());
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<LoginInfo>> call, Throwable t) {
                    // Retrofit calls this for transport or conversion errors, not for HTTP error
                    // statuses; those still reach onResponse.
                    Log.d("wym_201", "onFailure: " + t.getMessage());
                    Toast.makeText(WXEntryActivity.this, "登录失败，请重试", Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        } else {
            finish();
        }
    }

}
