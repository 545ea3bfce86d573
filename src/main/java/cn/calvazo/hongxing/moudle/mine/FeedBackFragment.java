/*
 * Collects feedback text and up to nine images, uploads the images one at a time, and then submits
 * the text with the image URLs the uploads return. Tapping the add cell checks permissions and
 * then opens the gallery picker, whose results are appended to a static list that the grid adapter
 * shows. Committing checks the text, turns each picked image's compressed file into a multipart
 * part and starts uploadImages. uploadImages chains one upload per response through the counter
 * number before it calls putSuggestion. The static list is cleared on back, after a successful
 * submit and in onDestroy, so images do not carry over to the next visit.
 */
package cn.calvazo.hongxing.moudle.mine;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import cn.calvazo.hongxing.bean.ImgBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.FullyGridLayoutManager;
import cn.calvazo.hongxing.utils.GlideEngine;
import cn.calvazo.hongxing.utils.GridImageAdapter;
import cn.calvazo.hongxing.utils.SpUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackFragment extends BaseFragment {

    private MineViewModel mViewModel;
    private ImageView ivBack, ivShare;
    private TextView tvTitle, tvCommit;
    private EditText etFeedBack;
    private RecyclerView mRecyclerView;
    private ProgressDialog progressDialog;
    /**
     * This limit goes to both the grid and the picker, and the picker gets what is left: with 4
     * already picked it allows 5 more.
     */
    private int maxSelectNum = 9;
    /**
     * Read once in initData and sent with the suggestion.
     */
    private String token;
    private GridImageAdapter adapter;
    /**
     * Static, so every instance sees the same picks and they outlive a single fragment. The grid
     * adapter is handed this same list object.
     */
    private static List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Cleared on each commit tap, with the remote list and the counter, so a retry sends each
     * image once.
     */
    private List<MultipartBody.Part> mBodyList = new ArrayList<>();
    /**
     * Holds the URLs returned by successful uploads, in upload order. Its size is compared with
     * selectList to decide whether another upload is needed.
     */
    private List<String> mRemoteImgList = new ArrayList<>();
    /**
     * Index of the next part to upload; it advances only on a 200 response.
     */
    private int number;

    public static FeedBackFragment newInstance() {
        return new FeedBackFragment();
    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        ivShare = view.findViewById(R.id.iv_share);
        tvTitle = view.findViewById(R.id.tv_title);
        etFeedBack = view.findViewById(R.id.et_feedback);
        tvCommit = view.findViewById(R.id.tv_commit);
        tvTitle.setText("意见反馈");
        ivShare.setVisibility(View.GONE);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // The listener field is set in its initializer during construction, before initView runs,
        // so it is already non-null here.
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view has to be focusable and focused to receive key events for the listener
        // below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Clears the shared images on a back press and then returns false, so the event is
                // not consumed and normal back handling still runs.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    selectList.clear();
                    adapter.setList(selectList);
                }
                return false;
            }
        });
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectList.clear();
                adapter.setList(selectList);
                navigateUp(view);
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(etFeedBack.getText().toString())) {
                    ToastUtils.s(getActivity(), "请先填写反馈内容");
                } else if (etFeedBack.getText().toString().length() < 5) {
                    ToastUtils.s(getActivity(), "反馈内容必须超过5个字符");
                } else {
                    // All three are reset together, and number must start at 0 because
                    // uploadImages reads mBodyList.get(number).
                    mBodyList.clear();
                    mRemoteImgList.clear();
                    number = 0;
                    for (int i = 0; i < selectList.size(); i++) {
                        // Uses the compressed file path, and showAlbum turns compression on for
                        // the images it picks.
                        File file = new File(selectList.get(i).getCompressPath());
                        // Each part is sent under the form field name file, with the file's own
                        // name and an image/jpg type.
                        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                        mBodyList.add(part);
                    }
                    // From this tap, a submission needs at least one image; with none, only a
                    // toast is shown.
                    if (mBodyList.size() > 0) {
                        progressDialog = new ProgressDialog(getActivity());
                        // Non-cancelable; it is dismissed when an upload fails or the suggestion
                        // answers.
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        uploadImages(mBodyList);
                    } else {
                        ToastUtils.s(getActivity(), "请先添加图片");
                    }
                }
            }
        });
    }

    /**
     * Uploads the part at index number and, on a 200 answer, calls itself for the next part, so
     * the uploads run strictly one after another. For example, with 3 images, part 0 succeeds,
     * number becomes 1 and one URL is stored. Since 1 < 3, part 1 is sent next, and so on until
     * the third URL makes the two sizes equal and putSuggestion runs.
     */
    private void uploadImages(List<MultipartBody.Part> mBodyList) {
        if (mBodyList.size() > 0) {
            // Each call observes the returned LiveData with the view lifecycle owner, so the
            // observer stops when the view is destroyed.
            mViewModel.uploadImg(mBodyList.get(number), "normal").observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
                @Override
                public void onChanged(ApiResponse<ImgBean> imgBeanApiResponse) {
                    // On any code other than 200 the chain stops and the dialog is dismissed.
                    if (imgBeanApiResponse.error_code == 200) {
                        number++;
                        mRemoteImgList.add(imgBeanApiResponse.data.getUrl());
                        // Comparing with selectList.size() works because mBodyList holds exactly
                        // one part for each entry of selectList.
                        if (mRemoteImgList.size() < selectList.size()) {
                            uploadImages(mBodyList);
                        } else {
                            if (!TextUtils.isEmpty(etFeedBack.getText().toString())) {
                                // The text is read again here, after the uploads finish, and the
                                // URLs are sent as an array in upload order.
                                mViewModel.putSuggestion(token, etFeedBack.getText().toString(), mRemoteImgList.toArray(new String[mRemoteImgList.size()])).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                                    @Override
                                    public void onChanged(ApiResponse<TestBean> response) {
                                        progressDialog.dismiss();
                                        if (response.error_code == 200) {
                                            // On success the shared list is cleared before
                                            // leaving. On failure the picked images stay in place
                                            // for a retry.
                                            selectList.clear();
                                            adapter.setList(selectList);
                                            // Navigates up with the controller of the bottom_nav
                                            // host, found through the activity rather than through
                                            // this fragment's view.
                                            Navigation.findNavController(getActivity(), R.id.bottom_nav).navigateUp();
                                            ToastUtils.s(getActivity(), "反馈成功");
                                        } else {
                                            ToastUtils.s(getActivity(), "反馈失败,请稍后再试");
                                        }
                                    }
                                });
                            } else {
                                ToastUtils.s(getActivity(), "请先填写使用问题");
                            }
                        }
                    } else {
                        progressDialog.dismiss();
                    }
                }
            });

        } else {
            // With an empty part list, the text is sent on its own, with null in place of the URL
            // array.
            if (!TextUtils.isEmpty(etFeedBack.getText().toString())) {
                mViewModel.putSuggestion(token, etFeedBack.getText().toString(), null).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                    @Override
                    public void onChanged(ApiResponse<TestBean> response) {
                        progressDialog.dismiss();
                        if (response.error_code == 200) {
                            Navigation.findNavController(getActivity(), R.id.bottom_nav).navigateUp();
                            ToastUtils.s(getActivity(), "反馈成功");
                        } else {
                            ToastUtils.s(getActivity(), "反馈失败,请稍后再试");
                        }
                    }
                });
            } else {
                ToastUtils.s(getActivity(), "请先填写使用问题");
            }
        }
    }

    @Override
    protected void initData() {
        // The view model is scoped to this fragment, so it lives as long as the fragment rather
        // than the activity.
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        token = SpUtils.getString(getActivity(), "token");
    }

    /**
     * Opens the gallery for images only, with cropping, the camera and compression enabled. When
     * several images are picked, the crop step is skipped.
     */
    private void showAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .isEnableCrop(true)
                .hideBottomControls(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .maxSelectNum(maxSelectNum - selectList.size())
                .isCompress(true)
                .hideBottomControls(false)
                .imageSpanCount(3)
                .isMultipleSkipCrop(true)
                .isMaxSelectEnabledMask(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // New results are appended to the earlier picks instead of replacing them,
                        // and the adapter is refreshed to show the longer list.
                        selectList.addAll(result);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The album opens at once only if all three permissions are already held. Otherwise
            // all three are requested together, and the album opens when they are granted.
            if (AndPermission.hasPermissions(getActivity(), new String[]{Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE})) {
                showAlbum();
            } else {
                AndPermission.with(getActivity())
                        .runtime()
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)//同时申请多个权限
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {//成功回调
                                showAlbum();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {//失败回调
                                // Tells a permanent refusal, which the user must undo by hand,
                                // apart from a one-time denial.
                                if (AndPermission.hasAlwaysDeniedPermission(getActivity(), new String[]{Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE})) {
                                    ToastUtils.s(getActivity(), "权限被拒,请手动开启");
                                } else {
                                    Toast.makeText(getActivity(), "权限被拒", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).start();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static list when the fragment is destroyed; otherwise the field would keep
        // the picks for the next instance.
        selectList.clear();
        adapter.setList(selectList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feed_back;
    }

}
