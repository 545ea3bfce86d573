/*
 * First step of family-member certification: the user types a family code, or fills it by scanning
 * a QR code, and then moves to the next step with the code in a bundle. Tapping scan asks for
 * camera and storage permissions and, if they are granted, launches the HMS scanner with the
 * activity as host. The code field is not filled from that scan result here. It is filled from a
 * "send_code" broadcast carrying "scan_code", picked up by an inner receiver that is registered on
 * the activity in initData and unregistered in onDestroy.
 */
package cn.calvazo.hongxing.moudle.mine.certification;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;


import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.luck.picture.lib.tools.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class SoliderFragment extends BaseFragment {
    private ImageView ivBack;
    private TextView tvScan;
    /**
     * Request code passed to ScanUtil.startScan; since the activity is the host, results carrying
     * it reach the activity rather than this fragment.
     */
    private static final int REQUEST_CODE_SCAN_ONE = 101;
    /**
     * Registered in initData and unregistered in onDestroy; the two calls must stay paired on the
     * same activity.
     */
    MyScanResultReceiver myScanResultReceiver;
    private EditText etCode;
    TextView tvNext;
    TextView tvTitle;
    ImageView ivShare;

    public static SoliderFragment newInstance() {
        return new SoliderFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_solider;
    }

    @Override
    protected void initData() {
        myScanResultReceiver = new MyScanResultReceiver();
        IntentFilter intentFilter = new IntentFilter("send_code");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        getActivity().registerReceiver(myScanResultReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

    }

    @Override
    protected void initView(View view) {
        tvScan = view.findViewById(R.id.tv_scan_code);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);
        tvTitle.setText("军属认证");
        ivShare.setVisibility(View.GONE);
        tvNext = view.findViewById(R.id.tv_next);
        etCode = view.findViewById(R.id.et_code);
    }

    @Override
    protected void initListener() {
        tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scanning starts only after both permissions are granted; a denial shows a short
                // toast and nothing else.
                AndPermission.with(getActivity())
                        .runtime()
                        .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Only QR codes are recognised, as set by QRCODE_SCAN_TYPE.
                                ScanUtil.startScan(getActivity(), REQUEST_CODE_SCAN_ONE, new HmsScanAnalyzerOptions.Creator()
                                        .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE)
                                        .create());

                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                Toast.makeText(getActivity(), "拒绝", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .start();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code blocks navigation; the text is not trimmed, so whitespace counts
                // as input.
                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    ToastUtils.s(getActivity(), "请先输入军人家庭码");
                    return;
                }
                Bundle bundle = new Bundle();
                // The key "family_code" must match what SoliderStep2Fragment reads from its
                // arguments in onAttach.
                bundle.putString("family_code", etCode.getText().toString());
                navigate(v, R.id.action_soliderFragment_to_soliderStep2Fragment, bundle);
            }
        });
    }

    /**
     * A non-static inner class, so it can write into the enclosing fragment's etCode.
     */
    class MyScanResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // If the "scan_code" extra is missing, getStringExtra returns null and setText clears
            // the field.
            if (intent != null) {
                String scanCode = intent.getStringExtra("scan_code");
                etCode.setText(scanCode);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(myScanResultReceiver);
    }
}
