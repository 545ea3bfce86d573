/*
 * Checkout screen for one order: it shows the amount passed in the arguments and loads the
 * available payment types into a list. On buy, it requests payment parameters from MineViewModel
 * and passes them to the WeChat SDK. A later EventMessage on EventBus with "Wx_back" moves to the
 * success screen, using the nav controller that matches the host activity. Registration in
 * onAttach pairs with unregistration in onDestroy, and orderId and amount are read in onAttach
 * before initView formats the cost.
 */
package cn.calvazo.hongxing.moudle.training;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerPayTypeAdapter;
import cn.calvazo.hongxing.app.PayProcessActivity;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.EventMessage;
import cn.calvazo.hongxing.bean.PayInfoBean;
import cn.calvazo.hongxing.bean.PayTypeBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.luck.picture.lib.tools.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 收银台
 */
public class CheckOutCounterFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private String token;
    private MineViewModel mViewModel;
    /**
     * Starts empty and is replaced whole by the server's list, which is then given to the adapter
     * through setData.
     */
    private List<PayTypeBean.PayTypeListDTO> payTypeList = new ArrayList<>();
    private RecyclerPayTypeAdapter recyclerPayTypeAdapter;
    private EventMessage EventMessage;
    private boolean isNavigateToResults;
    private IntentFilter intentFilter;
    ImageView ivBack;
    TextView tvTitle;
    TextView tvBuy;
    /**
     * Selection code: -2 means nothing picked, 3 the WeChat label, -1 any other label.
     */
    private Integer payType = -2;
    private long orderId;
    private String amount;
    TextView tvCost;

    public static CheckOutCounterFragment newInstance() {
        return new CheckOutCounterFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered from attach until onDestroy, so messages still reach this fragment after its
        // view is destroyed and before onDestroy runs.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getLong yields 0 and getString yields null when the key is absent.
            orderId = arguments.getLong("orderId");
            amount = arguments.getString("money");
        }
    }

    @Override
    protected void initData() {

        // The token is kept in a field because the later pay request reuses it.
        token = SpUtils.getString(getActivity(), "token");
        mViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        // Observed with the view lifecycle owner, so updates stop with the view; the callback
        // writes into recyclerPayTypeAdapter, which initView must already have created. A response
        // with null data keeps the previous list.
        mViewModel.getPayType(token).observe(getViewLifecycleOwner(), new Observer<ApiResponse<PayTypeBean>>() {
            @Override
            public void onChanged(ApiResponse<PayTypeBean> payTypeBeanApiResponse) {
                if (payTypeBeanApiResponse.data != null) {
                    payTypeList = payTypeBeanApiResponse.data.getPayTypeList();
                    recyclerPayTypeAdapter.setData(payTypeList);
                }
            }
        });
        // Only logs the value; nothing on this screen acts on it.
        mViewModel.getBackState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                Log.d("wym_201", "onChanged: " + s);

            }
        });


    }

    @Override
    protected void initView(View root) {

        tvCost = root.findViewById(R.id.tv_cost);
        ivBack = root.findViewById(R.id.iv_back);
        tvTitle = root.findViewById(R.id.tv_title);
        tvTitle.setText("收银台");
        tvBuy = root.findViewById(R.id.tv_buy);
        // Shows the yuan sign followed by the raw argument string, for example "99.00" becomes
        // ￥99.00.
        tvCost.setText("￥" + amount);

        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerPayTypeAdapter = new RecyclerPayTypeAdapter(payTypeList, getActivity());

        // Maps the chosen label to a code: the WeChat pay label gives 3 and any other label gives
        // -1, which the buy button rejects with a toast.
        recyclerPayTypeAdapter.setOnItemSelectedListener(new RecyclerPayTypeAdapter.OnItemSelectedListener() {
            @Override
            public void onPayTypeSelected(String payType) {
                if ("微信支付".equals(payType)) {
                    CheckOutCounterFragment.this.payType = 3;
                } else {
                    CheckOutCounterFragment.this.payType = -1;
                }
            }
        });
        recyclerView.setAdapter(recyclerPayTypeAdapter);

    }

    /**
     * Runs on the main thread, so it can navigate directly; any message other than "Wx_back" is
     * only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage eventMessage) {
        Log.e("wym_201", "onReceiveMsg: " + eventMessage.toString());

        if ("Wx_back".equals(eventMessage.getMessage())) {
            if (getActivity() instanceof PayProcessActivity) {
                // Under PayProcessActivity the pay_nav controller and its local action are used;
                // otherwise the bottom_nav controller is used with the global action.
                Navigation.findNavController(getActivity(), R.id.pay_nav).navigate(
                        R.id.action_checkOutCounterFragment2_to_buyCourseSuccessFragment3);

            } else {
                Navigation.findNavController(getActivity(), R.id.bottom_nav).navigate(
                        R.id.action_global_buyCourseSuccessFragment
                );
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });

        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // payType is an Integer compared with int literals, so it is unboxed; it is never
                // null because it starts at -2.
                if (payType == 3) {
                    // 微信支付
                    ProgressDialog progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // The order id is sent as text, for example 1024 becomes "1024", along with
                    // payment code 3.
                    mViewModel.trainOrderPay(token, orderId + "", payType).observe(getViewLifecycleOwner(), new Observer<ApiResponse<PayInfoBean>>() {
                        @Override
                        public void onChanged(ApiResponse<PayInfoBean> payInfoBeanApiResponse) {
                            progressDialog.dismiss();
                            if (payInfoBeanApiResponse.data != null) {
                                // Each field comes directly from the server response and is passed
                                // on unchanged; sendReq hands the request to the WeChat app.
                                PayReq request = new PayReq();
                                request.appId = payInfoBeanApiResponse.data.getAppid();
                                request.partnerId = payInfoBeanApiResponse.data.getPartnerid();
                                request.prepayId = payInfoBeanApiResponse.data.getPrepayid();
                                request.packageValue = payInfoBeanApiResponse.data.getPackageX();
                                request.nonceStr = payInfoBeanApiResponse.data.getNoncestr();
                                request.timeStamp = payInfoBeanApiResponse.data.getTimestamp();
                                request.sign = payInfoBeanApiResponse.data.getSign();
                                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID", true);
                                api.sendReq(request);
                            }
                        }
                    });
                } else if (payType == -2) {
                    // Reached while payType is still -2.
                    ToastUtils.s(getActivity(), "请选择一种支付方式");
                } else {
                    // Reached for -1, meaning a non-WeChat label was chosen.
                    ToastUtils.s(getActivity(), "当前仅支持微信支付");
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_checkout_counter;
    }

}
