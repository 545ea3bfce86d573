/*
 * Opens any web address passed as the "url" Intent extra in a plain WebView with a back button and
 * the page title, with the share button always hidden. All setup happens in onCreate: the views
 * are bound, settings applied, a client that copies the page title is installed, and the address
 * is loaded.
 */
package cn.calvazo.hongxing.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.calvazo.hongxing.R;

public class Jump4H5Activity extends AppCompatActivity {
    private ImageView ivBack, ivShare;
    private WebView webView;
    private TextView tvTitle;

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jump4_h5);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);// 白底深色图标状态栏
        getWindow().setStatusBarColor(Color.WHITE);
        Intent intent = getIntent();
        // If the Activity has no "url" extra, url stays null and is still passed to loadUrl.
        if (intent != null) {
            url = intent.getStringExtra("url");
        }
        ivBack = findViewById(R.id.iv_back);
        ivShare = findViewById(R.id.iv_share);
        webView = findViewById(R.id.webView);
        tvTitle = findViewById(R.id.tv_title);
        ivShare.setVisibility(View.GONE);
        ivBack.setOnClickListener(v -> finish());


        WebSettings webSettings = webView.getSettings();
        webView.setVerticalScrollbarOverlay(true);
        // Cache and history are cleared on each open, so pages are fetched fresh and back history
        // starts empty.
        webView.clearCache(true);
        webView.clearHistory();
        webView.requestFocus();
        webSettings.setDatabaseEnabled(true);
        // A webcache folder under the app cache directory is given to both the app cache and the
        // database paths.
        String dir = this.getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache";
        webSettings.setAppCachePath(dir);
        webSettings.setDatabasePath(dir);
        webSettings.setAllowContentAccess(true);
        // 缓存
        webSettings.setAppCacheEnabled(false);
        // 启用 JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 支持 viewport 元标签
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        // 设置支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // A secure page will not load insecure sub-resources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // A default WebChromeClient is installed before loading so JavaScript dialogs and other
        // browser UI callbacks have a handler.
        webView.setWebChromeClient(new WebChromeClient());


        // After each page finishes, its non-empty document title replaces the title bar text.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!TextUtils.isEmpty(view.getTitle())) {
                    tvTitle.setText(view.getTitle());
                }
            }
        });
        webView.loadUrl(url);

    }
}
