/*
 * Receives the WeChat SDK's payment result and closes itself on every response. It handles both
 * the first launch and a reused instance that gets a new intent. A successful payment posts an
 * EventMessage "Wx_back" on the default EventBus for any subscriber. A cancel, any other error
 * code, or a response of another type shows a toast instead.
 */
package cn.calvazo.hongxing.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.calvazo.hongxing.bean.EventMessage;

import com.luck.picture.lib.tools.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调类
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() consistent with the result being handled
        // now.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.d("wym_201", "onReq: " + req.toString());
    }

    @Override
    public void onResp(BaseResp resp) {

        Log.d("wym_201", "onPayFinish, errCode = " + resp.errCode);

        // Only pay commands are interpreted; any other response type gets the generic error toast
        // with its code.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0){
                finish();
            // 通过事件总线通知支付成功
                EventMessage eventMessage = new EventMessage("Wx_back");
                EventBus.getDefault().post(eventMessage);
            } else if ( resp.errCode == -2){
                finish();
                ToastUtils.s(this, "您已取消付款");
            } else {
                finish();
                ToastUtils.s(this, "参数错误" + resp.errCode);
            }
        } else {
            finish();
            ToastUtils.s(this, "参数错误" + resp.errCode);
        }
    }
}
