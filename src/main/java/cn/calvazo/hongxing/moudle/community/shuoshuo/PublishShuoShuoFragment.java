/*
 * Lets the user write a text post, optionally attach up to nine images, and publish it through
 * HomeViewModel. When Send is tapped with images attached, each image is first uploaded on its
 * own, one after another. The returned URLs are collected and then sent with the text in a single
 * JSON publish request; with no images, the publish request is sent at once. The chosen images are
 * kept in a static list that the adapter, the picker callback and the upload loop all read. That
 * list is emptied only on Back or after a successful publish.
 */
package cn.calvazo.hongxing.moudle.community.shuoshuo;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.CommitArticleBean;
import cn.calvazo.hongxing.bean.ImgBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.home.viewmodel.HomeViewModel;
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

public class PublishShuoShuoFragment extends BaseFragment {

    private EditText etShuoShuo;
    private ImageView ivBack;
    private TextView tvSend;
    private RecyclerView mRecyclerView;
    /**
     * Upper bound on attached images, given both to the adapter and, minus those already chosen,
     * to the picker.
     */
    private int maxSelectNum = 9;
    /**
     * Static, so the selection outlives this fragment instance and is shared by every instance
     * until Back or a successful publish clears it.
     */
    private static List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    private HomeViewModel mViewModel;
    private String token;
    private ProgressDialog progressDialog;
    /**
     * Index into mBodyList of the next part to upload; it is reset to 0 on each send and advanced
     * only after a successful upload.
     */
    int number = 0;
    /**
     * URLs returned by the server, in the same order as the uploads; its size is what ends the
     * upload chain.
     */
    private List<String> mRemoteImgs = new ArrayList<>();
    private String[] mLocalImgs;
    /**
     * Multipart parts built from selectList on each send; uploadImages reads them by index.
     */
    private List<MultipartBody.Part> mBodyList = new ArrayList<>();

    public static PublishShuoShuoFragment newInstance() {
        return new PublishShuoShuoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_shuo_shuo;
    }

    @Override
    protected void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ivBack = view.findViewById(R.id.iv_back);
        tvSend = view.findViewById(R.id.tv_send);

        ImageView ivShare = view.findViewById(R.id.iv_share);
        ivShare.setVisibility(View.GONE);
        tvSend.setVisibility(View.VISIBLE);
        tvTitle.setText("发布");
        etShuoShuo = view.findViewById(R.id.et_shuoshuo);

        mRecyclerView = view.findViewById(R.id.recyclerView);
        // Three-column vertical grid for the image thumbnails plus the add button.
        FullyGridLayoutManager mGridLayoutManager = new FullyGridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        // The adapter is given the shared static list, so images picked before, and not cleared,
        // show again here.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Session token read from shared preferences; it is passed with every publish request.
        token = SpUtils.getString(getActivity(),"token");

    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because selectList is static, it is emptied here so the next time this screen
                // opens it starts with no images.
                selectList.clear();
                adapter.setList(selectList);
                navigateUp(v);
            }
        });

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the text is required; images are optional. A text of only spaces has
                // non-zero length and passes this check.
                if (TextUtils.isEmpty(etShuoShuo.getText().toString())) {
                    ToastUtils.s(getActivity(), "请先填写您要发布的说说内容");
                    return;
                }

                progressDialog = new ProgressDialog(getActivity());
                // Touching outside does not close the dialog, so it stays up until a response
                // handler dismisses it.
                progressDialog.setCanceledOnTouchOutside(false);

                progressDialog.show();

                //如果已经添加了图片
                if(selectList.size()>0) {
                    // 重新发送时清空上一次的上传状态
                    mBodyList.clear();
                    // Clearing these before a resend keeps URLs and parts from an earlier failed
                    // attempt out of this one.
                    mRemoteImgs.clear();
                    number = 0;
                    for (int i = 0; i < selectList.size(); i++) {
                        // Reads the compressed copy, which the picker produces because showAlbum
                        // turns compression on.
                        File mFile = new File(selectList.get(i).getCompressPath());
                        RequestBody mRequestFile = RequestBody.create(MediaType.parse("image/jpg"), mFile);
                        // Every image is sent as image/jpg under the form field "file", keeping
                        // its local file name.
                        MultipartBody.Part mPart = MultipartBody.Part.createFormData("file", mFile.getName(), mRequestFile);
                        mBodyList.add(mPart);
                    }

                    // Starts the chain at index 0; each later upload is started only from the
                    // previous one's success handler.
                    uploadImages(mBodyList);
                }else {//如果没有添加图片
                    // Same request as the image branch, except the two image arguments are null.
                    CommitArticleBean bean = new CommitArticleBean("6",
                            etShuoShuo.getText().toString(), etShuoShuo.getText().toString(),
                            null,null,null,
                            null,null,"up","","");

                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(bean));

                    // Observed with the view lifecycle owner, so the callback stops once this
                    // fragment's view is destroyed.
                    mViewModel.publishArticle(token,body).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                        @Override
                        public void onChanged(ApiResponse<TestBean> response) {
                            progressDialog.dismiss();
                            // A code of 200 means success; any other code leaves the selection in
                            // place and shows the server's message.
                            if (response.error_code == 200) {
                                selectList.clear();
                                adapter.setList(selectList);
                                ToastUtils.s(getActivity(),"发布成功");
                                // Returns to the previous destination of the nav controller hosted
                                // in bottom_nav.
                                Navigation.findNavController(getActivity(),R.id.bottom_nav).navigateUp();
                            } else {
                                ToastUtils.s(getActivity(), response.error_msg);
                            }
                        }
                    });
                }
            }
        });
    }

    /////////////////图片选择
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        // 先判断有无权限
        if (AndPermission.hasPermissions(getActivity(), new String[]{"android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})) {
            // All three permissions are already held, so the picker opens without a prompt.
            showAlbum();
        } else {
            // Requests the permissions at runtime; granting opens the picker, and denying shows
            // one of two toasts depending on whether the denial is permanent.
            AndPermission.with(getActivity())
                    .runtime()
                    .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE")
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            showAlbum();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // A permanent denial can no longer be prompted for, so the toast asks
                            // the user to enable the permissions by hand.
                            if (AndPermission.hasAlwaysDeniedPermission(getActivity(), new String[]{"android.permission.CAMERA",
                                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})) {
                                ToastUtils.s(getActivity(), "权限被拒,请手动开启");
                            } else {
                                Toast.makeText(getActivity(), "权限被拒", Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .start();
        }
    };

    private void showAlbum() {
        // Opens an image-only, multi-select gallery with a camera entry, cropping and compression.
        // The limit is the room still left; for example, with 4 already chosen, 9 - 4 = 5 more can
        // be picked.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_WeChat_style)//主题样式设置
                .isEnableCrop(true)   // 是否裁剪
                .hideBottomControls(false)  // 下方底部的面板控制
                .imageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                .selectionMode(PictureConfig.MULTIPLE)//PictureConfig.MULTIPLE(多选) or PictureConfig.SINGLE(单选)
                .isCamera(true)//是否显示拍照按钮
                .maxSelectNum(maxSelectNum - selectList.size())
                .hideBottomControls(false)//显示底部
                .imageSpanCount(3)
                .isMultipleSkipCrop(true)
                .isMaxSelectEnabledMask(true)
                .isCompress(true)// 是否压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Appends rather than replaces, so repeated picks accumulate; the picker
                        // offers only the slots still free, so the total stays within maxSelectNum.
                        selectList.addAll(result);
                        adapter.setList(selectList);
                        // Tells the grid to redraw so the new thumbnails appear.
                        adapter.notifyDataSetChanged();
                    }

                    // Cancelling leaves the current selection unchanged.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    //////////////////////////////////选择的图片上传到服务器
    private void uploadImages(List<MultipartBody.Part> mBodyList) {

        // Uploads the single part at index number. For example, with three images: part 0
        // succeeds, number becomes 1 and there is 1 URL; part 1 gives 2 URLs; part 2 gives 3.
        // Three equals selectList.size(), so the chain stops uploading and publishes.
        mViewModel.uploadImg(mBodyList.get(number), "normal").observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
            @Override
            public void onChanged(ApiResponse<ImgBean> response) {
                // On a non-200 response number is not advanced; the progress dialog is closed and
                // the error is shown so the user can send again.
                if(response.error_code == 200){
                    number++;
                    mRemoteImgs.add(response.data.getUrl());

                    // The chain ends when the URL count reaches selectList.size(), which is the
                    // same count of parts built on this send.
                    if(mRemoteImgs.size()<selectList.size()){
                        uploadImages(mBodyList);
                    }else {//图片发送完毕
                        // The request bean takes the URLs as an array, in upload order.
                        mLocalImgs = mRemoteImgs.toArray(new String[mRemoteImgs.size()]);

                        // The same URL array is passed in two argument positions; the text is also
                        // passed twice, as in the no-image branch.
                        CommitArticleBean bean = new CommitArticleBean("6",
                                etShuoShuo.getText().toString(), etShuoShuo.getText().toString(),
                                null,mLocalImgs,mLocalImgs,
                                null,null,"up","","");

                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(bean));

                        mViewModel.publishArticle(token,body).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                            @Override
                            public void onChanged(ApiResponse<TestBean> response) {
                                progressDialog.dismiss();
                                if (response.error_code == 200) {
                                    selectList.clear();
                                    adapter.setList(selectList);
                                    ToastUtils.s(getActivity(),"发布成功");
                                    Navigation.findNavController(getActivity(),R.id.bottom_nav).navigateUp();
                                } else {
                                    ToastUtils.s(getActivity(), response.error_msg);
                                }
                            }
                        });
                    }
                } else {
                    // A failed upload ends the chain; the URLs gathered so far stay until the next
                    // send clears them.
                    progressDialog.dismiss();
                    ToastUtils.s(getActivity(), response.error_msg);
                }
            }
        });
    }
}
