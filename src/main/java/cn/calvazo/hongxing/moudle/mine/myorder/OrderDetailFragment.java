/*
 * Shows one training order. It reads the order id and status from its arguments, asks the shared
 * MineViewModel for the order details, fills the views with names, images, prices, payment type
 * and status, and reveals the controls that suit that status. Cancelling or paying goes back
 * through the view model, then either leaves the screen or opens the checkout page. A Handler
 * ticks once a second to count down the payment deadline held in payRestTime. Each exit path (the
 * toolbar back button, the system back key and a successful cancel) stores in
 * MyApplication.mPosition the tab index matching the status the screen was opened with, and the
 * order list screen reads that index to reselect its tab.
 */
package cn.calvazo.hongxing.moudle.mine.myorder;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.PayInfoBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.bean.training.getMytrainorderinfoBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class OrderDetailFragment extends BaseFragment {
    private MineViewModel mViewModel;
    private TextView tvCancel;
    private TextView tvBuy;
    /**
     * Order id from the arguments, sent to the server as a decimal string; it stays 0 if no
     * arguments were given.
     */
    private long order_id;
    private TextView tvCode;
    private LinearLayout layoutCode;
    private TextView tvState;
    private TextView tvTitle;
    private ImageView ivBack;
    private TextView tvSchool;
    private ImageView ivSchool;
    private ImageView ivClass;
    private TextView tvClassName;
    private TextView tvStatus;
    private TextView tvAmount;
    private TextView tvTotalAmount;
    private TextView tvPayType;
    private TextView tvReBuy;
    private TextView tvComment;
    /**
     * Status the screen was opened with, taken from the arguments and not from the loaded order;
     * it is only used to pick the tab index written back on exit.
     */
    private int order_status;
    private TextView tvCountTime;
    private TextView tvClass;
    private TextView tvCancelReason;
    private TextView tvOrderId;
    private TextView tvOrderDate;
    private TextView tvPay;
    private LinearLayout layoutPayTyep;
    private LinearLayout layoutCancelReason;
    /**
     * Assigned when the detail response arrives; the cancel and pay listeners read it, and they
     * are only attached after it is assigned.
     */
    private getMytrainorderinfoBean.OrderInfoDTO orderInfo;
    /**
     * Milliseconds left to pay: the server value is in seconds and is multiplied by 1000. The
     * handler decrements it, and it is 0 when the order has no deadline.
     */
    private Integer payRestTime;
    /**
     * Tab index for the order list: -1→0, 0→1, 20→2, 30→3, 40→4, 50→5. Any other status leaves the
     * previous value, which is 0 at first.
     */
    private int position;

    public static OrderDetailFragment newInstance() {
        return new OrderDetailFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            order_id = arguments.getLong("order_id");
            order_status = arguments.getInt("order_status");
        }
    }

    /**
     * 初始化组件,查找
     */
    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvState = view.findViewById(R.id.tv_state);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("订单详情");
        ivSchool = view.findViewById(R.id.imageView42);
        tvSchool = view.findViewById(R.id.textView89);
        tvStatus = view.findViewById(R.id.textView90);
        ivClass = view.findViewById(R.id.imageView43);
        tvClass = view.findViewById(R.id.textView91);
        tvClassName = view.findViewById(R.id.textView93);
        tvAmount = view.findViewById(R.id.textView92);
        tvTotalAmount = view.findViewById(R.id.textView96);
        tvCountTime = view.findViewById(R.id.tv_time_count);
        tvPay = view.findViewById(R.id.textView95);
        layoutPayTyep = view.findViewById(R.id.layout_pay_type);
        tvCancel = view.findViewById(R.id.textView97);
        tvBuy = view.findViewById(R.id.tv_buy);
        tvReBuy = view.findViewById(R.id.tv_rebuy);
        tvCode = view.findViewById(R.id.tv_code);
        tvComment = view.findViewById(R.id.textView99);
        layoutCode = view.findViewById(R.id.layout_code);
        layoutCancelReason = view.findViewById(R.id.layout_cancel_reason);
        tvOrderId = view.findViewById(R.id.tv_order_id);
        tvPayType = view.findViewById(R.id.tv_pay_type);
        tvOrderDate = view.findViewById(R.id.tv_order_date);
        tvCancelReason = view.findViewById(R.id.tv_cancel_reason);
    }

    /**
     * 初试组件数据
     */
    @Override
    protected void initData() {
        // Scoped to the activity, so this is the same MineViewModel instance the order list screen
        // gets, including the back state set after a cancel.
        mViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        String token = SpUtils.getString(getActivity(), "token");
        // The observer is tied to the view lifecycle, so it stops receiving once the view is
        // destroyed; a null response leaves every view unfilled.
        mViewModel.getMytrainorderinfo(token, order_id + "").observe(getViewLifecycleOwner(), getmytrainorderinfoBeanApiResponse -> {
            if (getmytrainorderinfoBeanApiResponse != null) {
                orderInfo = getmytrainorderinfoBeanApiResponse.data.getOrderInfo();
                tvClassName.setText(orderInfo.getClassName());
                tvClass.setText(orderInfo.getMajorName());
                Glide.with(getActivity()).load(orderInfo.getEntepriseHeadimg()).placeholder(R.drawable.img_tx).into(ivSchool);
                tvSchool.setText(orderInfo.getEnterpriseName());
                Glide.with(getActivity()).load(orderInfo.getMajorImgUrl()).placeholder(R.drawable.placeholder_list).into(ivClass);
                // Amounts are treated as hundredths: getAmount() 12345 becomes 123.45 and shows as
                // ¥123.45. String.format uses the default locale, so the decimal separator follows
                // it.
                tvAmount.setText("¥" + String.format("%.2f", orderInfo.getAmount() / 100.0));
                tvTotalAmount.setText("总金额:¥" + String.format("%.2f", orderInfo.getAmount() / 100.0));
                tvPay.setText("实付:¥" + String.format("%.2f", orderInfo.getTotalPay() / 100.0));
                if (orderInfo.getPayRestTime() != null) {
                    // For example, 90 seconds becomes 90000 ms, which the "mm:ss" pattern renders
                    // as 01:30. The first tick is queued one second later, and the handler carries
                    // on from there.
                    payRestTime = orderInfo.getPayRestTime() * 1000;
                    DateFormat sdf = new SimpleDateFormat("mm:ss");
                    try {
                        tvCountTime.setText("剩" + sdf.format(payRestTime) + "秒自动取消订单");
                        handler.sendEmptyMessageDelayed(1, 1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    payRestTime = 0;
                }
                tvOrderId.setText(orderInfo.getId() + "");
                tvOrderDate.setText(orderInfo.getCreateTime());
                // Pay type codes 1 to 4 map to the balance, Alipay, WeChat and bank card labels;
                // null or any other code leaves the view's existing text.
                if (orderInfo.getPayType() != null) {
                    switch (orderInfo.getPayType()) {
                        case 1:
                            tvPayType.setText("余额支付");
                            break;
                        case 2:
                            tvPayType.setText("支付宝支付");
                            break;
                        case 3:
                            tvPayType.setText("微信支付");
                            break;
                        case 4:
                            tvPayType.setText("银行卡支付");
                            break;
                    }
                }
                tvCancelReason.setText(orderInfo.getCancelled_by());
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A non-cancelable dialog blocks input until the cancel response arrives;
                        // every response dismisses it.
                        ProgressDialog progressDialog = new ProgressDialog(getActivity());
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        mViewModel.CancelMytrainorder(token, orderInfo.getId() + "").observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                            @Override
                            public void onChanged(ApiResponse<TestBean> booleanApiResponse) {
                                progressDialog.dismiss();
                                // Only error_code 200 counts as success; any other code just
                                // closes the dialog and keeps the user on this screen.
                                if (booleanApiResponse.error_code == 200) {
                                    mViewModel.setBackState(true);
                                    if (order_status == -1) {
                                        position = 0;
                                    } else if (order_status == 0) {
                                        position = 1;
                                    } else if (order_status == 20) {
                                        position = 2;
                                    } else if (order_status == 30) {
                                        position = 3;
                                    } else if (order_status == 40) {
                                        position = 4;
                                    } else if (order_status == 50) {
                                        position = 5;
                                    }
                                    // Set before navigateUp, so the order list finds the tab index
                                    // already stored when it selects its page.
                                    MyApplication.mPosition = position;
                                    navigateUp(v);
                                    ToastUtils.s(getActivity(), "订单取消成功");
                                }
                            }
                        });
                    }
                });
                tvBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProgressDialog progressDialog = new ProgressDialog(getActivity());
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        // The response body is not inspected. Once any response arrives, the
                        // checkout screen opens with the order id and the amount to pay; for
                        // example, getTotalPay() 5000 gives the string 50.00.
                        mViewModel.trainOrderPay(token, orderInfo.getId() + "", 3).observe(getViewLifecycleOwner(), new Observer<ApiResponse<PayInfoBean>>() {
                            @Override
                            public void onChanged(ApiResponse<PayInfoBean> payInfoBeanApiResponse) {
                                progressDialog.dismiss();
                                // Marks the checkout as started from the order list, for code that
                                // reads MyApplication.PAY_FROM.
                                MyApplication.PAY_FROM = "orderList";
                                Bundle bundle = new Bundle();
                                bundle.putLong("orderId", orderInfo.getId());
                                bundle.putString("money", String.format("%.2f", orderInfo.getTotalPay() / 100.0));
                                Navigation.findNavController(v).navigate(R.id.action_global_checkOutCounterFragment, bundle);
                            }
                        });
                    }
                });

                // Status decides which controls appear. 0 shows cancel, pay and the countdown; 2
                // shows the cancel reason and hides the pay type; 20 shows the code layout for
                // order type 1, and 30 for order type 0. 40 shows the comment button, 50 only sets
                // the label, and any other code changes nothing.
                switch (orderInfo.getStatus()) {
                    case 0:
                        tvStatus.setText("待付款");
                        tvCancel.setVisibility(View.VISIBLE);
                        tvBuy.setVisibility(View.VISIBLE);
                        tvCountTime.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        tvStatus.setText("交易关闭");
                        layoutCancelReason.setVisibility(View.VISIBLE);
                        layoutPayTyep.setVisibility(View.GONE);
                        tvState.setVisibility(View.VISIBLE);
                        break;
                    case 20:
                        tvStatus.setText("待开课");
                        if (orderInfo.getOrderType() == 1) {
                            layoutCode.setVisibility(View.VISIBLE);
                        } else {
                            layoutCode.setVisibility(View.GONE);
                        }
                        break;
                    case 30:
                        tvStatus.setText("正在学习");
                        if (orderInfo.getOrderType() == 0) {
                            layoutCode.setVisibility(View.VISIBLE);
                        } else {
                            layoutCode.setVisibility(View.GONE);
                        }
                        break;
                    case 40:
                        tvStatus.setText("待评价");
                        tvComment.setVisibility(View.VISIBLE);
                        break;
                    case 50:
                        tvStatus.setText("已完结");
                        break;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (order_status == -1) {
                    position = 0;
                } else if (order_status == 0) {
                    position = 1;
                } else if (order_status == 20) {
                    position = 2;
                } else if (order_status == 30) {
                    position = 3;
                } else if (order_status == 40) {
                    position = 4;
                } else if (order_status == 50) {
                    position = 5;
                }
                //当任何fragment点击返回键时,赋值position为当前的position,
                MyApplication.mPosition = position;
                navigateUp(v);
            }
        });
    }

    /**
     * 绑定fragment布局id
     */
    @Override
    public int getLayoutId() {
        // Layout whose views initView looks up by id.
        return R.layout.fragment_order_detail;
    }

    /**
     * Countdown driver in which message 1 is the only tick. The no-argument Handler binds to the
     * looper of the thread that constructs the fragment, so ticks run on that thread and can
     * update tvCountTime.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    try {
                        // Each tick subtracts one second: 90000 becomes 89000 and shows 01:29. At
                        // 0 or below, the countdown view is hidden instead.
                        if (payRestTime > 0) {
                            payRestTime = payRestTime - 1000;
                            @SuppressLint("SimpleDateFormat") DateFormat sdf = new SimpleDateFormat("mm:ss");
                            try {
                                tvCountTime.setText("剩" + sdf.format(payRestTime) + "秒自动取消订单");
                                // Dropping any pending tick before queuing the next one keeps a
                                // single tick in flight, even if initData queued another.
                                handler.removeMessages(1);
                                handler.sendEmptyMessageDelayed(1, 1000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            payRestTime = 0;
                            tvCountTime.setVisibility(View.GONE);
                            tvCountTime.setText("" + payRestTime);
                            // Clears every pending message, which ends the countdown loop.
                            handler.removeCallbacksAndMessages(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * Fragment 重写了onResume()，但是却无法直接捕获到键盘按下的事件
     * 解决：fragment在初始化的时候调用requestFocus()和setFocusableInTouchMode(true)就能捕获到返回键的点击事件。
     */
    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // A back press only updates MyApplication.mPosition with the tab for order_status.
        // Returning false lets the key event go on to its default handling.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN keeps the update from running twice, since a back press
                // also delivers ACTION_UP.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (order_status == -1) {
                            position = 0;
                        } else if (order_status == 0) {
                            position = 1;
                        } else if (order_status == 20) {
                            position = 2;
                        } else if (order_status == 30) {
                            position = 3;
                        } else if (order_status == 40) {
                            position = 4;
                        } else if (order_status == 50) {
                            position = 5;
                        }
                        //当任何fragment点击返回键时,赋值position为当前的position,
                        MyApplication.mPosition = position;
                    }
                }
                return false;
            }
        });
    }

}
