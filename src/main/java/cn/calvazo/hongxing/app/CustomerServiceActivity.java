/*
 * Opens a customer-service chat web page inside a WebView with a plain title bar. onCreate first
 * sets up the status bar, the title bar and the WebView settings. It then asks ApiService for a
 * sign. When the response carries data, it builds the chat URL from that sign and from the user
 * id, nickname, avatar address and role stored through SpUtils, and loads it. After the page
 * finishes loading, the page's own title replaces the default title.
 */
package cn.calvazo.hongxing.app;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.bean.SignInfoBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;
import cn.calvazo.hongxing.utils.SpUtils;

/**
 * 客服中心
 */
public class CustomerServiceActivity extends AppCompatActivity {
    ImageView ivShare;
    ImageView ivBack;
    TextView tvTitle;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        // Dark status bar icons keep the bar readable on the white background set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.WHITE);
        ivShare = findViewById(R.id.iv_share);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("客服中心");
        webView = findViewById(R.id.webView);

        ivShare.setVisibility(View.GONE);

        WebSettings settings = webView.getSettings();
        // The chat page needs JavaScript; the wide viewport with overview mode scales the page to
        // the screen width, and zoom stays off with no zoom buttons shown.
        settings.setJavaScriptEnabled(true); //开启jscript
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        ApiService apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        // Observing with this activity as owner means the callback only arrives while the activity
        // is active and is dropped on destroy.
        apiService.getCustomerServiceSign("app_sign").observe(this, new Observer<ApiResponse<SignInfoBean>>() {
            @Override
            public void onChanged(ApiResponse<SignInfoBean> signInfoBeanApiResponse) {
                // When the response has no data, nothing is loaded and the WebView stays blank.
                if (signInfoBeanApiResponse.data != null) {
                    String sign = signInfoBeanApiResponse.data.getSign();
                    String url = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=" + sign
                            + "&uid=" + SpUtils.getInt(CustomerServiceActivity.this, "userId")
                            + "&c1=" + SpUtils.getString(CustomerServiceActivity.this, "nickname")
                            + "&c2=" + SpUtils.getString(CustomerServiceActivity.this, "headimgurl")
                            + "&c3=" + SpUtils.getInt(CustomerServiceActivity.this, "auth_role");
                    webView.loadUrl(url);

                    // Keeps the default title "客服中心" when the loaded page reports an empty title.
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            if (!TextUtils.isEmpty(view.getTitle())) {
                                tvTitle.setText(view.getTitle());
                            }
                        }
                    });
                }
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
