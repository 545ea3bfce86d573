/*
 * Shows a training course's detail page in a WebView, framed by native back, apply, report and
 * customer-service controls. onAttach reads the course name, amount, id, cover image and sign from
 * the arguments, and initView reads the saved token, sets up the WebView and loads the course page
 * with that token and id. initData then fetches the course info through TrainingViewModel and uses
 * the token and the apply button that initView set, so initView must run first. Script in the page
 * calls the registered JsObject to show or hide the native bars and to open a share panel. Each
 * navigation and dialog picks one of two variants, depending on whether the host activity is
 * PayProcessActivity.
 */
package cn.calvazo.hongxing.moudle.training;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.PayProcessActivity;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.InfoBean;
import cn.calvazo.hongxing.bean.training.getTrainmajorinfoBean;
import cn.calvazo.hongxing.moudle.training.viewmodel.TrainingViewModel;
import cn.calvazo.hongxing.utils.DialogUtils;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 培训详情
 */
public class H5TrainingFragment extends BaseFragment {

    private TrainingViewModel mViewModel;
    private WebView webView;
    private ImageView ivBack;
    TextView tvCustomerService;
    private FrameLayout fl_back;
    private LinearLayout ll_bottom;
    private TextView tvApply;
    private TextView tvReport;
    /**
     * Holds the fetched course info; it is set only when a response carries non-null data, and the
     * apply handler reads it.
     */
    private getTrainmajorinfoBean mData;
    private String name;
    private Integer amount;
    private Integer id;
    private String coverImg;
    private String appSign;
    String token;
    String shareUrl;
    private String pay_from;

    public static H5TrainingFragment newInstance() {
        return new H5TrainingFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // With no arguments every field stays null; Bundle.getInt returns 0 for a missing key, so
        // id and amount then become 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            name = bundle.getString("name");
            amount = bundle.getInt("amount");
            id = bundle.getInt("id");
            coverImg = bundle.getString("cover_img");
            appSign = bundle.getString("app_customer_server_sign");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_h5_training;
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(TrainingViewModel.class);
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        mViewModel.getTrainmajorinfo(token, id).observe(getViewLifecycleOwner(), data -> {
            if (data.data != null) {
                mData = data.data;
                // No apply listener is set here until course data arrives, so a tap before that
                // does nothing from this code.
                tvApply.setOnClickListener(view -> {
                    // A null or empty class list shows a toast instead of a dialog.
                    if (mData.getClassData() != null && mData.getClassData().size() > 0) {
                        if (getActivity() instanceof PayProcessActivity) {
                            DialogUtils.showTrainingApply2(getActivity(), mData);
                        } else {
                            DialogUtils.showTrainingApply(getActivity(), mData);
                        }
                    } else {
                        ToastUtils.s(getActivity(), "当前没有班级信息");
                    }
                });
            }
        });
    }

    @Override
    protected void initView(View view) {
        fl_back = view.findViewById(R.id.fl_back);
        ll_bottom = view.findViewById(R.id.ll_bottom);
        // The token is read here because both the page URL below and the info request in initData
        // use it.
        token = SpUtils.getString(getActivity(), "token");
        tvCustomerService = view.findViewById(R.id.tv_customer_service);
        webView = view.findViewById(R.id.webView);
        ivBack = view.findViewById(R.id.iv_back);
        tvApply = view.findViewById(R.id.tv_apply);
        tvReport = view.findViewById(R.id.tv_report);
        WebSettings webSettings = webView.getSettings();
        webView.setVerticalScrollbarOverlay(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setBuiltInZoomControls(false);//是否放大缩小
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        // Exposes JsObject to page script as the global named Android, which is how the page
        // reaches the bar toggles and sharing.
        webView.addJavascriptInterface(new JsObject(), "Android");
        // token 去掉前 7 个字符后拼入地址
        String url = "https://hxw.example/m/index.html#/xxCourse?token=" + token.substring(7) + "&major_id=" + id;
        // The share link points to the same course page but leaves out the token, so a shared link
        // carries no session value.
        shareUrl = "http://hxw.example/m/index.html#/xxCourse?major_id=" + id;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads each navigated URL in this same WebView, so links in the page stay inside
                // the fragment.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.loadUrl(url);
    }

    @Override
    protected void initListener() {
        tvCustomerService.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("d1", name);
            // The amount is divided by 100 and shown with two decimals, so 1990 becomes "19.90";
            // d2 and d3 receive the same string.
            bundle.putString("d2", String.format("%.2f", amount / 100.0));
            bundle.putString("d3", String.format("%.2f", amount / 100.0));
            bundle.putString("d4", coverImg);
            bundle.putString("d5", shareUrl);
            bundle.putString("d6", id + "");
            bundle.putString("app_customer_server_sign", appSign);
            // Inside PayProcessActivity this fragment sits on a different navigation graph, so the
            // action ids differ.
            if (getActivity() instanceof PayProcessActivity){
                Navigation.findNavController(view).navigate(R.id.action_h5TrainingFragment2_to_customerServiceFragment2, bundle);
            } else {
                Navigation.findNavController(view).navigate(R.id.action_h5TrainingFragment_to_customerServiceFragment, bundle);
            }
        });
        tvReport.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The report targets this course's id.
            bundle.putInt("target_id", id);
            bundle.putInt("target_from", 8);
            if (getActivity()instanceof PayProcessActivity) {
                navigate(v, R.id.action_h5TrainingFragment2_to_reportFragment3,bundle);
            } else {
                navigate(v, R.id.action_h5TrainingFragment_to_reportFragment,bundle);
            }
        });
        ivBack.setOnClickListener(v -> {

            // Inside PayProcessActivity, back closes the whole activity; elsewhere it pops the
            // navigation stack.
            if (getActivity() instanceof PayProcessActivity){
                getActivity().finish();
            } else {
                navigateUp(v);
            }
        });
    }

    /**
     * Page calls arrive on a WebView background thread, so the visibility change is posted to the
     * UI thread, since views may only be touched there.
     */
    @JavascriptInterface
    public void showTop(boolean isShow) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isShow) {
                    fl_back.setVisibility(View.VISIBLE);
                } else {
                    fl_back.setVisibility(View.GONE);
                }
            }
        });

    }


    /**
     * Works the same way as showTop, but for the bottom bar holding the apply, report and
     * customer-service controls.
     */
    @JavascriptInterface
    public void showBottom(boolean show) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    ll_bottom.setVisibility(View.VISIBLE);
                } else {
                    ll_bottom.setVisibility(View.GONE);
                }
            }
        });
    }

    private class JsObject {
        // The page reaches only this registered object, so it hands the bar toggles on.
        @JavascriptInterface
        public void showTop(boolean isShow) {
            H5TrainingFragment.this.showTop(isShow);
        }

        @JavascriptInterface
        public void showBottom(boolean show) {
            H5TrainingFragment.this.showBottom(show);
        }

        /**
         * Takes a JSON string from the page, maps it to InfoBean and builds a web share with the
         * URL, description and cover image. The description is used for both the title and the
         * body. The share panel lists the two WeChat targets and is opened on the UI thread.
         */
        @JavascriptInterface
        public void jsCallJavaShare(String str) {
            Gson gson = new Gson();
            InfoBean shareBean = gson.fromJson(str, InfoBean.class);
            UMWeb web = new UMWeb(shareBean.getUrl());
            web.setTitle(shareBean.getDescription());
            web.setThumb(new UMImage(getActivity(), shareBean.getCoverUrl()));
            web.setDescription(shareBean.getDescription());
            getActivity().runOnUiThread(() -> new ShareAction(getActivity()).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .open());
        }

    }
}
