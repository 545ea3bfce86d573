/*
 * Asks the server, through MineViewModel.Traindownloadfile with the saved token and class_id, for
 * a certificate URL. It then downloads that URL with FileDownloader into the app's external
 * Downloads folder, named by the URL's last path segment. tv_state reports each stage: the
 * server's message on refusal, downloading, the saved path, or failure.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.utils.SpUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;

/**
 * 下载证书: asks the server for the class's certificate and saves the file it serves.
 */
public class DownLoadCertificateFragment extends BaseFragment {
    /**
     * Stays 0 when the fragment has no arguments, and 0 is then sent as it is.
     */
    private int class_id;
    private ImageView ivBack;
    private TextView tvState;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read in onAttach, which runs before the fragment's view or data setup.
            class_id = bundle.getInt("class_id");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_down_load_certificate;
    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        view.findViewById(R.id.iv_share).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_title)).setText("下载证书");
        tvState = view.findViewById(R.id.tv_state);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(v -> navigateUp(v));
    }

    @Override
    protected void initData() {
        MineViewModel mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        mViewModel.Traindownloadfile(SpUtils.getString(getActivity(), "token"), class_id).observe(getViewLifecycleOwner(), response -> {
            // A response without data counts as a refusal. Its message goes both to tv_state and
            // to a toast.
            if (response.data == null) {
                tvState.setText(response.error_msg);
                ToastUtils.s(getActivity(), response.error_msg);
                return;
            }
            // getExternalFilesDir is app-specific storage that needs no storage permission. A URL
            // ending in "/x/cert.pdf" saves as cert.pdf. The query string is not part of the name.
            File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), Uri.parse(response.data.url).getLastPathSegment());
            tvState.setText("正在下载证书");
            FileDownloader.getImpl().create(response.data.url).setPath(file.getPath()).setListener(new FileDownloadSampleListener() {
                @Override
                protected void completed(BaseDownloadTask task) {
                    // The target path is the one set with setPath above.
                    tvState.setText("证书已保存到" + task.getTargetFilePath());
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    tvState.setText("证书下载失败");
                }
            }).start();
        });
    }
}
