/*
 * Hosts one H5 page in a WebView and wraps it with native controls for sharing, liking,
 * commenting, reporting and activity sign-up. onCreate reads the token, channel, article id and
 * share details from the Intent, then binds views, attaches listeners and finally builds the page
 * address from the channel and loads it. Native buttons call H5ViewModel and, after a like or a
 * comment, call into the page's JavaScript object play. The page in turn calls the Android bridge
 * to share or to show and hide the title and comment bars. Fields such as shareUrl, isLike and
 * activitySignInfoBeanList are written during setup or by async responses and read later by the
 * click handlers.
 */
package cn.calvazo.hongxing.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.viewmodel.H5ViewModel;
import cn.calvazo.hongxing.bean.ActivitySignInfoBean;
import cn.calvazo.hongxing.bean.InfoBean;
import cn.calvazo.hongxing.bean.LikeBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.home.PublishActivity;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.DialogUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class H5Activity extends AppCompatActivity {

    private ImageView ivBack,ivShare, ivComment, ivLike, ivSend;
    private WebView webView;
    private EditText etComment;
    private TextView tvTitle,tvLeftTitle;
    /**
     * Address actually loaded. For channels 1 to 6 it carries the token; for channel 7 and the
     * fallback agreement page it does not.
     */
    String url;
    private String token, channel, id;
    private int article_id;
    /**
     * Starts from the Intent extra, picks the first like icon in initData and is inverted on every
     * like response that has data.
     */
    private boolean isLike;
    private H5ViewModel mViewModel;
    private InfoBean infoBean;
    private TextView tvQuery, tvApply;
    private LinearLayout layoutComment, layoutApply;
    /**
     * Filled asynchronously only for channel 7, and only when getActSignInfo returns non-null
     * data; otherwise it stays null.
     */
    private List<ActivitySignInfoBean> activitySignInfoBeanList;
    /**
     * Token-free address given to share targets. It stays null on the fallback agreement page,
     * where tvShare falls back to url.
     */
    String shareUrl;
    private RelativeLayout layoutTitle;
    private String shareTitle, img_cover, description;
    private TextView tvShare, tvPublish;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);// 白底深色图标状态栏
        getWindow().setStatusBarColor(Color.WHITE);
        MyApplication.getInstance().addActivity(this);
        tvLeftTitle = findViewById(R.id.tv_left_title);
        layoutTitle = findViewById(R.id.title_bar);
        tvShare =  findViewById(R.id.tv_share);
        tvPublish = findViewById(R.id.tv_publish);
        token = getIntent().getStringExtra("token");
        channel = getIntent().getStringExtra("channel");
        // Defaults to 0 when the extra is absent, and that 0 is then sent in every request and
        // URL.
        article_id = getIntent().getIntExtra("article_id", 0);
        id = getIntent().getStringExtra("id");
        isLike = getIntent().getBooleanExtra("isLike", false);
        shareTitle = getIntent().getStringExtra("title");
        img_cover = getIntent().getStringExtra("img_cover");
        description = getIntent().getStringExtra("description");
        // initView must run before initListener, because the listeners are attached to views found
        // there. initData runs last and creates mViewModel, which the handlers only touch when
        // clicked.
        initView();
        initListener();
        initData();
    }

    private void initListener() {
        tvPublish.setOnClickListener(v -> {
            Intent intent = new Intent(H5Activity.this, PublishActivity.class);
            startActivity(intent);
        });
        tvShare.setOnClickListener(v -> {
            // Uses shareUrl when set, otherwise the loaded url, so the fallback agreement page can
            // still be shared.
            UMWeb web = new UMWeb(shareUrl != null ? shareUrl : url);
            web.setTitle(shareTitle);
            web.setThumb(new UMImage(H5Activity.this, img_cover));
            web.setDescription(description);
            new ShareAction(H5Activity.this)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                        }
                    })
                    .open();
        });
        tvQuery.setOnClickListener(v -> {
            startActivity(new Intent(this, CustomerServiceActivity.class));
        });
        tvApply.setOnClickListener(v -> {
            // Passes whatever sign-up info has arrived so far, which may still be null if the
            // fetch in initData has not returned.
            DialogUtils.showApplyMessage(H5Activity.this, activitySignInfoBeanList, article_id);
            DialogUtils.setActApplyItemClickListener(new DialogUtils.ActApplyItemClickListener() {
                @Override
                public void onItemClickListener(String applyInfo, Dialog dialog) {
                    MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
                    // The applyInfo string from the dialog is sent unchanged as the JSON request
                    // body.
                    RequestBody requestBody = RequestBody.create(mediaType, applyInfo);
                    mViewModel.signUpActivity(token, requestBody).observe(H5Activity.this, new Observer<ApiResponse<TestBean>>() {
                        @Override
                        public void onChanged(ApiResponse<TestBean> apiResponse) {
                            // The dialog is closed on any response; only error_code 200 counts as
                            // success, and any other code shows the server's error_msg.
                            dialog.dismiss();
                            if (apiResponse.error_code == 200) {
                                ToastUtils.s(H5Activity.this, "报名成功");
                            } else {
                                ToastUtils.s(H5Activity.this,apiResponse.error_msg);
                            }

                        }
                    });
                }
            });
        });
        ivBack.setOnClickListener(v -> finish());

        ivSend.setOnClickListener(v -> {
            // Unlike tvShare, this uses shareUrl alone and adds no share callback.
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(shareTitle);
            web.setThumb(new UMImage(H5Activity.this, img_cover));
            web.setDescription(description);
            new ShareAction(H5Activity.this)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .open();
        });

        ivLike.setOnClickListener(v -> {
            mViewModel.like(token, channel, article_id, 1).observe(H5Activity.this, new Observer<ApiResponse<LikeBean>>() {
                @Override
                public void onChanged(ApiResponse<LikeBean> apiResponse) {
                    // Null data is treated as failure: the message is shown and the icon and
                    // isLike are left unchanged.
                    if (apiResponse.data == null) {
                        ToastUtils.s(H5Activity.this, apiResponse.error_msg);
                        return;
                    }
                    // The icon follows the server's isLiked value, while the local flag below is
                    // simply inverted.
                    if (apiResponse.data.getIsLiked()) {
                        Glide.with(H5Activity.this).load(R.drawable.zan_r).into(ivLike);
                    } else {
                        Glide.with(H5Activity.this).load(R.drawable.zan_g).into(ivLike);
                    }
                    isLike = !isLike;
                    // Lets the page update its own like display through its play.like_it function.
                    webView.loadUrl("javascript:play.like_it()");
                }
            });
        });
    }

    private void initData() {
        mViewModel = new ViewModelProvider(this).get(H5ViewModel.class);
        WebSettings webSettings = webView.getSettings();
        webView.setVerticalScrollbarOverlay(true);
        // Clears the cache, including disk files, and the back history on each start, so the page
        // is requested anew rather than served from earlier visits.
        webView.clearCache(true);
        webView.clearHistory();
        webSettings.setAllowContentAccess(true);
        // 缓存
        webSettings.setAppCacheEnabled(false);
        // 关闭内置缩放控件
        webSettings.setBuiltInZoomControls(false);
        // 支持 viewport 元标签
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        // 启用 JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Exposes JsObject to page scripts under the name Android, so the page can call
        // Android.showTop(...) and the other bridge methods.
        webView.addJavascriptInterface(new JsObject(), "Android");
        // Picks the page route from the channel and builds url with the token plus a token-free
        // shareUrl. For example, channel "2", article_id 15 and token "abcdefgXYZ" give
        // ...#/information?token=XYZ&channel=2&article_id=15. substring(7) needs a non-null token
        // of at least seven characters, or it throws.
        if ("1".equals(channel) || "2".equals(channel)) {
            url = "https://h5.example/m/index.html#/information" + "?token=" + token.substring(7) + "&channel=" + channel + "&article_id=" + article_id;
            shareUrl = "http://h5.example/m/index.html#/information" + "?channel=" + channel + "&article_id=" + article_id;
        } else if ("5".equals(channel)) {
            // Channel 5 hides the comment bar and swaps the centred title for the left-aligned
            // one.
            layoutComment.setVisibility(View.GONE);
            tvLeftTitle.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);
            url = "https://h5.example/m/index.html#/problem" + "?token=" + token.substring(7) + "&channel=" + channel + "&article_id=" + article_id;
            shareUrl = "http://h5.example/m/index.html#/problem" + "?channel=" + channel + "&article_id=" + article_id;
        } else if ("4".equals(channel) || "3".equals(channel) || "6".equals(channel)) {
            url = "https://h5.example/m/index.html#/speak-rescueDetails" + "?token=" + token.substring(7) + "&channel=" + channel + "&article_id=" + article_id;
            shareUrl = "http://h5.example/m/index.html#/speak-rescueDetails" + "?channel=" + channel + "&article_id=" + article_id;
        } else if ("7".equals(channel)) {
            url = "https://h5.example/m/index.html#/activityDetails" + "?token=" + token.substring(7) + "&channel=" + channel + "&article_id=" + article_id;

            // Replaces the token-bearing address built on the line above, so channel 7 loads the
            // same address it shares.
            url = shareUrl = "http://h5.example/m/index.html#/activityDetails" + "?channel=" + channel + "&article_id=" + article_id;
            layoutComment.setVisibility(View.GONE);
            layoutApply.setVisibility(View.VISIBLE);
            // The observer keeps the list only when data is non-null, so a failed fetch leaves
            // activitySignInfoBeanList null.
            mViewModel.getActSignInfo(token, article_id).observe(this, new Observer<ApiResponse<List<ActivitySignInfoBean>>>() {
                @Override
                public void onChanged(ApiResponse<List<ActivitySignInfoBean>> listApiResponse) {
                    if (listApiResponse.data != null) {
                        activitySignInfoBeanList = listApiResponse.data;
                    }

                }
            });
        } else {
            // Any other channel, including a null one, shows the agreement page keyed by the id
            // extra. It hides the report menu and the comment bar, and it leaves shareUrl unset.
            ivShare.setVisibility(View.GONE);
            layoutComment.setVisibility(View.GONE);
            url = "http://h5.example/m/index.html#agreement" + "?id=" + id;
        }


        // The client is set before loadUrl so the first page's finish event is caught.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // An empty or null page title leaves the previous text in both title views.
                if (!TextUtils.isEmpty(view.getTitle())) {
                    tvTitle.setText(view.getTitle());
                    tvLeftTitle.setText(view.getTitle());
                }
            }
        });
        webView.loadUrl(url);
        // The first icon comes from the Intent's isLike flag, not from the server.
        if (isLike) {
            Glide.with(this).load(R.drawable.zan_r).into(ivLike);
        } else {
            Glide.with(this).load(R.drawable.zan_g).into(ivLike);
        }
    }


    /**
     * Bridge called from page JavaScript. WebView runs these methods on a background thread rather
     * than the UI thread.
     */
    private class JsObject {
        @JavascriptInterface
        public void jsCallJavaShare(String data) {
            // data must be JSON matching InfoBean. Type 1 shares straight to a WeChat chat and
            // type 2 to Moments, both without the picker panel; any other type does nothing.
            infoBean = new Gson().fromJson(data, InfoBean.class);
            if (infoBean.getType() == 1) {
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle(infoBean.getTitle());
                web.setThumb(new UMImage(H5Activity.this, infoBean.getCoverUrl()));
                // A null description falls back to the title, so the card always has some text.
                web.setDescription(infoBean.getDescription() == null ? infoBean.getTitle() : infoBean.getDescription());
                new ShareAction(H5Activity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
            } else if (infoBean.getType() == 2) {
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle(infoBean.getTitle());
                web.setThumb(new UMImage(H5Activity.this, infoBean.getCoverUrl()));
                web.setDescription(infoBean.getDescription() == null ? infoBean.getTitle() : infoBean.getDescription());
                new ShareAction(H5Activity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();
            }
        }

        @JavascriptInterface
        public void showTop(boolean show) {
            // View changes must happen on the UI thread, so the visibility switch is posted there
            // instead of running on the bridge thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (show) {
                        layoutTitle.setVisibility(View.VISIBLE);
                    } else {
                        layoutTitle.setVisibility(View.GONE);
                    }
                }
            });
        }

        @JavascriptInterface
        public void showBottom(boolean show) {
            // Also posted to the UI thread; this lets the page show the comment bar again even on
            // channels where setup hid it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (show) {
                        layoutComment.setVisibility(View.VISIBLE);
                    } else {
                        layoutComment.setVisibility(View.GONE);
                    }
                }
            });
        }

    }


    private void initView() {
        ivComment = findViewById(R.id.iv_comment);
        tvQuery = findViewById(R.id.tv_query);
        tvApply = findViewById(R.id.tv_apply);
        layoutComment = findViewById(R.id.layout_comment);
        layoutApply = findViewById(R.id.layout_apply);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        ivShare = findViewById(R.id.iv_share);
        etComment = findViewById(R.id.et_comment);
        ivLike = findViewById(R.id.iv_like);
        ivSend = findViewById(R.id.iv_send);
        webView = findViewById(R.id.webView);
        // The popup has a single report entry, so the selected position and text are ignored.
        ivShare.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .atView(v)
                    .asAttachList(new String[]{"举报"}, new int[]{R.mipmap.ssxq_jb},
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    Intent intent = new Intent(H5Activity.this, ReportActivity.class);
                                    intent.putExtra("article_id", article_id);
                                    // channel must parse as an integer here, or Integer.parseInt
                                    // throws NumberFormatException.
                                    intent.putExtra("target_from", Integer.parseInt(channel));
                                    startActivity(intent);
                                }
                            })
                    .show();
        });
        ivComment.setOnClickListener(v -> {

            // Sends the current input text as is, including an empty string.
            mViewModel.publishComment(token, channel, article_id, etComment.getText().toString()).observe(H5Activity.this, new Observer<ApiResponse<TestBean>>() {
                @Override
                public void onChanged(ApiResponse<TestBean> apiResponse) {
                    // Runs on any response, success or failure. It clears the input, hides the
                    // keyboard and asks the page to reload its comments through play.refresh,
                    // while the server message is only logged.
                    etComment.setText("");
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    Log.d("wym_201", "onChanged: " + apiResponse.error_msg);
                    webView.loadUrl("javascript:play.refresh()");
                }
            });
        });
    }
}
