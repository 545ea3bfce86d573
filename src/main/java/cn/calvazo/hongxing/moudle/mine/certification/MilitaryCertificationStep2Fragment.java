/*
 * Second step of soldier certification: the user picks a front and a back ID photo, and on submit
 * both are uploaded one at a time and their returned URLs are posted with the saved token. The two
 * picker callbacks fill imgPositivePath and imgNegativepath and preview each image. The next
 * button turns those paths into multipart parts in mBodyList and starts uploadImages. uploadImages
 * calls itself through the shared counter number and collects URLs in mRemoteImgs, so a submit
 * must reset both before the first call.
 */
package cn.calvazo.hongxing.moudle.mine.certification;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.ImgBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.DialogUtils;
import cn.calvazo.hongxing.utils.GlideEngine;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MilitaryCertificationStep2Fragment extends BaseFragment {
    /**
     * Multipart parts for the current submit, with the front photo at index 0 and the back at
     * index 1; rebuilt on each tap of the next button.
     */
    private List<MultipartBody.Part> mBodyList = new ArrayList<>();  //文件
    private MineViewModel mViewModel;  // ViewModel
    private ProgressDialog progressDialog;  //进度条
    private ImageView ivBack;
    TextView tvTitle;
    ImageView ivShare;
    private ImageView ivPositive;
    private ImageView ivNegative;
    private TextView tvNext;
    /**
     * Login token read from SharedPreferences in initData and sent with the final auth post.
     */
    private String token;
    /**
     * Compressed local path of the front photo; it stays null until the first picker returns, and
     * submit is blocked until then.
     */
    private String imgPositivePath;
    private String imgNegativepath;
    /**
     * Index into mBodyList of the part being uploaded; set to 0 on each submit and raised by one
     * after each successful upload.
     */
    private int number;

    public static MilitaryCertificationStep2Fragment newInstance() {
        return new MilitaryCertificationStep2Fragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_military_certification_step2;
    }


    private List<String> mRemoteImgs = new ArrayList<>();//上传到服务器后得到的远程路径集合
    private List<String> mLocalImgs = new ArrayList<>();//本地路径集合

    /**
     * The view model is scoped to this fragment, so its lifetime follows the fragment rather than
     * the activity.
     */
    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
    }


    @Override
    protected void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        ivBack = view.findViewById(R.id.iv_back);
        ivShare = view.findViewById(R.id.iv_share);
        tvTitle.setText("军人认证");
        ivShare.setVisibility(View.GONE);
        ivPositive = view.findViewById(R.id.iv_positive);
        ivNegative = view.findViewById(R.id.iv_negative);
        tvNext = view.findViewById(R.id.tv_next);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });

        ivPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 进入相册
                showAlbum();
            }
        });
        ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 进入相册
                showAlbum2();
            }
        });

        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit needs both sides; a cancelled picker changes neither path, so an earlier
                // pick still counts.
                if (TextUtils.isEmpty(imgNegativepath) || TextUtils.isEmpty(imgPositivePath)) {
                    ToastUtils.s(getActivity(), "请先上传身份证件照");
                    return;
                }
                // Clearing the three lists and number makes a retry after a failed upload start
                // again from the front photo instead of adding to URLs from the last attempt.
                mLocalImgs.clear();
                mRemoteImgs.clear();
                mBodyList.clear();
                number = 0;
                // The front goes first, so its URL ends up at mRemoteImgs index 0 and is sent as
                // the first image argument of the auth post.
                mLocalImgs.add(imgPositivePath);
                mLocalImgs.add(imgNegativepath);

                for (int i = 0; i < mLocalImgs.size(); i++) {
                    File file = new File(mLocalImgs.get(i));
                    // Each file is sent as an image part under the form field "file", named after
                    // the file itself.
                    RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
                    mBodyList.add(part);
                }
                // A new dialog is made on every submit. Neither touching outside nor back closes it,
                // and it is dismissed only on failure or after the final post returns.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
                uploadImages(mBodyList);
            }
        });
    }

    /**
     * Opens the picker for the front photo; maxSelectNum(1) means the result holds the single
     * chosen image, which is read at index 0.
     */
    private void showAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)//主题
                .isEnableCrop(true)
                .hideBottomControls(false)
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isCamera(true)
                .isCompress(true)
                .maxSelectNum(1)// 最大图片选择数量
                .hideBottomControls(false)
                .isMultipleSkipCrop(true)//是否多图裁剪
                .isMaxSelectEnabledMask(true)// 选择数到了最大阈值列表是否启用蒙层效果
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    // Stores the compressed path and previews it in the front slot; a later pick
                    // overwrites the earlier path.
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 已压缩的 LocalMedia 都有可能为空
                        imgPositivePath = result.get(0).getCompressPath();
                        // 预览封面图加载
                        Glide.with(getActivity())
                                .load(imgPositivePath)
                                .into(ivPositive);

                    }

                    /**
                     * 取消
                     */
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Same picker setup as showAlbum, but the pick fills the back-side path and image view.
     */
    private void showAlbum2() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)//主题
                .isEnableCrop(true)
                .hideBottomControls(false)
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isCamera(true)
                .isCompress(true)
                .maxSelectNum(1)// 最大图片选择数量
                .hideBottomControls(false)
                .isMultipleSkipCrop(true)//是否多图裁剪
                .isMaxSelectEnabledMask(true)// 选择数到了最大阈值列表是否启用蒙层效果
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 已压缩的 LocalMedia 都有可能为空
                        imgNegativepath = result.get(0).getCompressPath();
                        Glide.with(getActivity())
                                .load(imgNegativepath)
                                .into(ivNegative);
                    }

                    /**
                     * 取消
                     */
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 上传单张图片
     */
    private void uploadImages(List<MultipartBody.Part> body) {
        //上传到服务器得到路径集合，并且添加到远程路径集合
        mViewModel.uploadImg(body.get(number), "normal").observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
            // Each call observes a fresh LiveData tied to the view lifecycle, so a reply is no
            // longer delivered once the view is destroyed.
            @Override
            public void onChanged(ApiResponse<ImgBean> response) {

                if (response.error_code == 200) {
                    number++;
                    mRemoteImgs.add(response.data.getUrl());
                    // Trace: the first reply sets number to 1 and leaves one URL, so the method
                    // calls itself for part 1; the second reply sets number to 2 and leaves two
                    // URLs, so the auth post is sent with URL 0 (front) and URL 1 (back).
                    if (mRemoteImgs.size() < 2) {
                        uploadImages(body);
                    } else {
                        //  提交信息
                        mViewModel.postUser_Auth(token, mRemoteImgs.get(0), mRemoteImgs.get(1)).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                            @Override
                            public void onChanged(ApiResponse<TestBean> response) {
                                progressDialog.dismiss();
                                // On 200 the commit dialog from DialogUtils is shown; any other
                                // code only shows a toast, and the user stays on this screen to
                                // submit again.
                                if (response.error_code == 200) {
                                    DialogUtils.showRenZhengCommit(getActivity());
                                } else {
                                    ToastUtils.s(getActivity(), "提交失败");
                                }
                            }
                        });

                    }

                } else {
                    // A non-200 upload ends the chain: no later part is sent and the auth post is
                    // never made.
                    progressDialog.dismiss();
                    ToastUtils.s(getActivity(), "提交失败");

                }

            }
        });
    }


}
