/*
 * Builds and sends a report about the target named by target_id and target_from from the fragment
 * arguments. The user must enter text, may tick up to three of five reason boxes, and may pick up
 * to nine images through a picker that is opened only once camera and storage permissions are
 * held. On submit with no images the report JSON is posted at once. With images, each compressed
 * file becomes a multipart part; uploadImages sends them one after another, collects the returned
 * URLs and posts the report with them after the last. When the report call responds, the dialog
 * closes and the screen navigates up in the nav host that fits the host activity.
 */
package cn.calvazo.hongxing.moudle.training;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.PayProcessActivity;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.CommitReportBean;
import cn.calvazo.hongxing.bean.ImgBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.training.viewmodel.TrainingViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.FullyGridLayoutManager;
import cn.calvazo.hongxing.utils.GlideEngine;
import cn.calvazo.hongxing.utils.GridImageAdapter;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 举报
 */
public class ReportFragment extends BaseFragment {


    ImageView ivBack;
    TextView tvTitle;
    ImageView ivShare;
    private EditText etReport;
    private TextView tvSubmit;
    private CheckBox checkBox1, checkBox2, checkBox3, checkBox4, checkBox5;
    private TrainingViewModel mViewModel;
    /**
     * Read from the arguments in onAttach and copied into every report body; both stay 0 when
     * there are no arguments.
     */
    private int target_id, target_from;
    private RecyclerView recyclerView;
    private GridImageAdapter adapter;
    /**
     * Picked images of this report; the adapter is handed the same list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Cap on images per report; the picker is given only the slots still free under it.
     */
    private int maxSelectNum = 9;
    private String from;
    /**
     * Index of the next part to upload; back to 0 on each submit.
     */
    int number = 0;
    private String token;
    /**
     * URLs returned by the uploads, in upload order; once its size equals the number of picked
     * images the report is sent.
     */
    private List<String> mRemoteImgs = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Reason labels ticked at submit time, in checkbox order; may be empty, since no reason is
     * required.
     */
    private String[] items;
    /**
     * The parts of the current submit; number indexes into this list.
     */
    private List<MultipartBody.Part> mBodyList = new ArrayList<>();
    /**
     * Array form of mRemoteImgs placed in the report body.
     */
    private String[] mLocalImgs;
    /**
     * Number of reason boxes currently ticked, held between 0 and 3 by the five checkbox
     * listeners.
     */
    int checkedCount;


    public ReportFragment() {
        // Required empty public constructor
    }

    public static ReportFragment newInstance() {

        return new ReportFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);
        tvTitle.setText("举报");
        ivShare.setVisibility(View.GONE);
        etReport = view.findViewById(R.id.et_report);
        tvSubmit = view.findViewById(R.id.tv_submit);
        checkBox1 = view.findViewById(R.id.checkBox1);
        checkBox2 = view.findViewById(R.id.checkBox2);
        checkBox3 = view.findViewById(R.id.checkBox3);
        checkBox4 = view.findViewById(R.id.checkBox4);
        checkBox5 = view.findViewById(R.id.checkBox5);
        recyclerView = view.findViewById(R.id.recyclerView);

        // Three image cells per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        // Gives the adapter the same cap of nine that the picker limit is derived from.
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before the view exists, so the ids are set before initView and the
        // listeners use them.
        if (getArguments() != null) {
            target_id = getArguments().getInt("target_id");
            target_from = getArguments().getInt("target_from");
        }
    }

    @Override
    protected void initData() {
        // Read once here and reused by both report paths and never read again on submit.
        token = SpUtils.getString(getActivity(), "token");
        mViewModel = new ViewModelProvider(this).get(TrainingViewModel.class);
    }

    @Override
    protected void initListener() {

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                navigateUp(v);

            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text stops the submit before the dialog is shown.
                if (TextUtils.isEmpty(etReport.getText().toString())) {
                    ToastUtils.s(getActivity(), "请先填写举报内容");
                    return;
                }
                List<String> itemList = new ArrayList<>();

                if (checkBox1.isChecked()) {
                    itemList.add("产品与实际提供的服务不符");
                }
                if (checkBox2.isChecked()) {
                    itemList.add("干扰说说环境");
                }
                if (checkBox3.isChecked()) {
                    itemList.add("言辞不当");
                }
                if (checkBox4.isChecked()) {
                    itemList.add("内容违规");
                }
                if (checkBox5.isChecked()) {
                    itemList.add("其他行为");
                }

                // Snapshot of the ticked reasons; both report paths read this array, including the
                // one that runs after the last upload.
                items = itemList.toArray(new String[itemList.size()]);
                // Touching outside does not close the dialog; the response handlers dismiss it.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

                if (selectList.size() > 0) {
                    // A new submit uploads this list afresh, not what an earlier submit left.
                    mBodyList.clear();
                    mRemoteImgs.clear();
                    number = 0;
                    for (int i = 0; i < selectList.size(); i++) {
                        // Uploads the compressed copy that the picker makes because isCompress is
                        // on in showAlbum.
                        File file = new File(selectList.get(i).getCompressPath());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        // Each part is sent under the form field name file, with the file's own
                        // name.
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        mBodyList.add(body);
                    }

                    // Starts the chain at index 0; uploadImages calls itself for each remaining
                    // part.
                    uploadImages(mBodyList);

                } else {
                    // With no images the report goes out at once with null as the image array.
                    CommitReportBean commitReportBean = new CommitReportBean(target_id, target_from, items, etReport.getText().toString(), null);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(commitReportBean));
                    mViewModel.report(token, requestBody).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                        @Override
                        public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                            // The response content is not inspected: any emitted value closes the
                            // dialog and leaves the screen.
                            progressDialog.dismiss();
                            // Inside PayProcessActivity the back stack of the pay_nav host is
                            // popped, otherwise that of bottom_nav.
                            if (getActivity() instanceof PayProcessActivity) {
                                Navigation.findNavController(getActivity(), R.id.pay_nav).navigateUp();
                            } else {
                                Navigation.findNavController(getActivity(), R.id.bottom_nav).navigateUp();

                            }
                        }
                    });

                }


            }
        });

        // The five listeners share one rule. A fourth check is undone right away and leaves the
        // count at 3: setChecked from inside a listener does not call the listener again.
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (checkedCount < 3) {
                        checkedCount++;
                    } else {
                        // Example: with boxes 2, 3 and 5 ticked, ticking box 1 finds checkedCount
                        // at 3 and unticks it at once, so the count stays 3.
                        checkBox1.setChecked(false);
                    }
                } else {
                    // The guard keeps the count from dropping below zero.
                    if (checkedCount > 0) {
                        checkedCount--;
                    }
                }
            }
        });

        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (checkedCount < 3) {
                        checkedCount++;
                    } else {
                        // Same undo as box 1, applied to box 2.
                        checkBox2.setChecked(false);
                    }
                } else {
                    if (checkedCount > 0) {
                        checkedCount--;
                    }
                }
            }
        });

        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (checkedCount < 3) {
                        checkedCount++;
                    } else {
                        // Same undo as box 1, applied to box 3.
                        checkBox3.setChecked(false);
                    }
                } else {
                    if (checkedCount > 0) {
                        checkedCount--;
                    }
                }
            }
        });

        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (checkedCount < 3) {
                        checkedCount++;
                    } else {
                        // Same undo as box 1, applied to box 4.
                        checkBox4.setChecked(false);
                    }
                } else {
                    if (checkedCount > 0) {
                        checkedCount--;
                    }
                }
            }
        });

        checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (checkedCount < 3) {
                        checkedCount++;
                    } else {
                        // Same undo as box 1, applied to box 5; the five listeners differ only in
                        // which box they untick.
                        checkBox5.setChecked(false);
                    }
                } else {
                    if (checkedCount > 0) {
                        checkedCount--;
                    }
                }
            }
        });


    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        // The picker opens straight away only when all three permissions are already held;
        // otherwise they are requested at runtime first.
        if (AndPermission.hasPermissions(getActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showAlbum();
        } else {
            AndPermission.with(getActivity())
                    .runtime()
                    .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            // Storage permission are allowed.
                            showAlbum();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            // Storage permission are not allowed.
                            // 判断是否永远拒绝了权限
                            boolean has = AndPermission.hasAlwaysDeniedPermission(getActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                            // A permission that is always denied cannot be requested again, so the
                            // user is told to enable it by hand; otherwise only the denial is
                            // shown.
                            if (has) {
                                // 解释需要这个权限
                                ToastUtils.s(getActivity(), "权限被拒,请手动开启");
                            } else {
                                // 权限被拒
                                Toast.makeText(getActivity(), "权限被拒", Toast.LENGTH_SHORT).show();
                            }

                        }
                    })
                    .start();
        }


    };





    /**
     * 相册
     */
    private void showAlbum() {
        // Multiple-selection image picker with camera, cropping and compression, where cropping is
        // skipped when several images are chosen. The limit is the free slots: with 4 images
        // already picked it allows 5 more.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .isEnableCrop(true)
                .hideBottomControls(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .maxSelectNum(maxSelectNum - selectList.size())
                .hideBottomControls(false)
                .imageSpanCount(3)
                .isMultipleSkipCrop(true)
                .isMaxSelectEnabledMask(true)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Results are appended, not replaced; the picker offers only the slots
                        // still free, so the list stays within the nine-image cap.
                        selectList.addAll(result);
                        // The adapter's list is refreshed, and the grid is redrawn to show the new
                        // images.
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();

                    }

                    // Cancelling leaves the current selection unchanged.
                    @Override
                    public void onCancel() {

                    }


                });
    }


    private void uploadImages(List<MultipartBody.Part> mBodyList) {
        // Uploads the part at index number, and each successful response uploads the next, so
        // parts go out one at a time in order. Example with three images: responses for parts 0, 1
        // and 2 bring mRemoteImgs to sizes 1, 2 and 3, and at 3 the report is posted.
        mViewModel.uploadImg(mBodyList.get(number), "normal").observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
            @Override
            public void onChanged(ApiResponse<ImgBean> imgBeanApiResponse) {
                // Any code other than 200 stops the chain, dismisses the dialog and tells the user;
                // the report is not sent.
                if (imgBeanApiResponse.error_code == 200) {
                    number++;

                    // Assumes data is present whenever error_code is 200.
                    mRemoteImgs.add(imgBeanApiResponse.data.getUrl());
                    // selectList's size equals the number of parts built on submit, so this stops
                    // after the last part.
                    if (mRemoteImgs.size() < selectList.size()) {
                        uploadImages(mBodyList);
                    } else {
                        ToastUtils.s(getActivity(), "图片上传成功");
                        // The URL list becomes the image array of the report body.
                        mLocalImgs = mRemoteImgs.toArray(new String[mRemoteImgs.size()]);
                        CommitReportBean commitReportBean = new CommitReportBean(target_id, target_from, items, etReport.getText().toString(), mLocalImgs);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(commitReportBean));
                        // Same report call and navigation as the no-image path, now carrying the
                        // uploaded URLs.
                        mViewModel.report(token, requestBody).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                            @Override
                            public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                                progressDialog.dismiss();
                                if (getActivity() instanceof PayProcessActivity) {
                                    Navigation.findNavController(getActivity(), R.id.pay_nav).navigateUp();
                                } else {
                                    Navigation.findNavController(getActivity(), R.id.bottom_nav).navigateUp();

                                }
                            }

                        });

                    }

                } else {
                    progressDialog.dismiss();
                    ToastUtils.s(getActivity(), "图片上传失败");
                }
            }
        });


    }


}
