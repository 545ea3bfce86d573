/*
 * Opens a customer-service chat page in a WebView for the signed-in user. onAttach reads six
 * optional strings, d1 to d6, and an optional sign from the arguments. initData builds the page
 * URL from a sign and the user's id, nickname, avatar URL and auth_role, then loads it. If the
 * sign argument is missing, the sign is fetched first and the user lookup runs inside that
 * callback, so the two requests happen one after the other. Once the page finishes loading, its
 * own title replaces the header text.
 */
package cn.calvazo.hongxing.moudle.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.SignInfoBean;
import cn.calvazo.hongxing.bean.UserBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

/**
 * 客服中心
 */
public class CustomerServiceFragment extends BaseFragment {

    private MineViewModel mViewModel;

    ImageView ivShare;
    WebView webView;
    ImageView ivBack;
    TextView tvTitle;

    private String sign;
    private String token;
    private String url;
    private String trainingSign;
    /**
     * Appended as the d1 to d6 query parameters; they stay null only when the fragment has no
     * arguments bundle at all.
     */
    private String d1, d2, d3, d4, d5, d6;

    public static CustomerServiceFragment newInstance() {
        return new CustomerServiceFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With a bundle, each dN defaults to "", so the URL then carries empty dN parameters.
        // trainingSign has no default and stays null when its key is absent, which selects the
        // fetch-sign branch in initData.
        if (getArguments() != null) {
            d1 = getArguments().getString("d1", "");
            d2 = getArguments().getString("d2", "");
            d3 = getArguments().getString("d3", "");
            d4 = getArguments().getString("d4", "");
            d5 = getArguments().getString("d5", "");
            d6 = getArguments().getString("d6", "");
            trainingSign = getArguments().getString("app_customer_server_sign");
        }
    }

    @Override
    protected void initView(View view) {
        ivShare = view.findViewById(R.id.iv_share);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("客服中心");
        webView = view.findViewById(R.id.webView);

        ivShare.setVisibility(View.GONE);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        webSettings.setBuiltInZoomControls(true); // 显示放大缩小 controler
        webSettings.setSupportZoom(false); // 不支持缩放
        webSettings.setDisplayZoomControls(false);// 不显示缩放按钮
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // Read once here and used by whichever branch below runs.
        token = SpUtils.getString(getActivity(), "token");
        // A sign passed in as an argument skips the sign request, so only the user lookup runs.
        if (trainingSign!=null) {
            mViewModel.getUserInfo(token).observe(getViewLifecycleOwner(), new Observer<ApiResponse<UserBean>>() {
                @Override
                public void onChanged(ApiResponse<UserBean> response) {
                    if (response.data != null) {
                        Integer id = response.data.getId();
                        String nickname = response.data.getNickname();
                        String headimgurl = response.data.getHeadimgurl();
                        // Appending "" turns auth_role into text whatever its type; a null value
                        // becomes the text "null".
                        String auth_role = response.data.getAuth_role()+"";
                        // d1 is null only without an arguments bundle; then just sign, uid and c1
                        // to c3 are sent, otherwise d1 to d6 follow. For example, uid 42, nickname
                        // "nick" and auth_role 1 give ...sign=S&uid=42&c1=nick&c2=<avatar>&c3=1.
                        if (d1==null) {
                            url = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=" + trainingSign + "&uid=" + id + "&c1=" + nickname + "&c2=" + headimgurl + "&c3=" + auth_role;
                        }else{
                            url = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=" + trainingSign + "&uid=" + id + "&c1=" + nickname + "&c2=" + headimgurl + "&c3=" + auth_role+"&d1="+d1+"&d2="+d2+"&d3="+d3+"&d4="+d4+"&d5="+d5+"&d6="+d6;
                        }
                        webView.loadUrl(url);
                        // 页面加载完成后用网页标题作为标题
                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                // An empty page title leaves the header at 客服中心.
                                if (!TextUtils.isEmpty(view.getTitle())) {
                                    tvTitle.setText(view.getTitle());
                                }
                            }
                        });
                    }
                }
            });
        }else{
            // The "app_sign" key selects which sign the request returns; the result goes into the
            // sign field so the nested user callback can read it.
            mViewModel.getCustomerServiceSign("app_sign").observe(getViewLifecycleOwner(), new Observer<ApiResponse<SignInfoBean>>() {
                @Override
                public void onChanged(ApiResponse<SignInfoBean> response) {
                    if (response.data != null) {
                        sign = response.data.getSign();
                        // The user request starts only after a sign arrives, so a sign response
                        // without data stops the chain and no page loads.
                        mViewModel.getUserInfo(token).observe(getViewLifecycleOwner(), new Observer<ApiResponse<UserBean>>() {
                            @Override
                            public void onChanged(ApiResponse<UserBean> response) {
                                if (response.data != null) {
                                    Integer id = response.data.getId();
                                    String nickname = response.data.getNickname();
                                    String headimgurl = response.data.getHeadimgurl();
                                    String auth_role = response.data.getAuth_role()+"";
                                    if (d1==null) {
                                        url = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=" + sign + "&uid=" + id + "&c1=" + nickname + "&c2=" + headimgurl + "&c3=" + auth_role;
                                    }else{
                                        // Same URL layout as the argument branch above, differing
                                        // only in using the fetched sign.
                                        url = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=" + sign + "&uid=" + id + "&c1=" + nickname + "&c2=" + headimgurl + "&c3=" + auth_role+"&d1="+d1+"&d2="+d2+"&d3="+d3+"&d4="+d4+"&d5="+d5+"&d6="+d6;
                                    }
                                    webView.loadUrl(url);
                                    // 页面加载完成后用网页标题作为标题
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
                    }
                }
            });
        }
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves this screen through BaseFragment's navigateUp.
                navigateUp(v);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_service;
    }

}
