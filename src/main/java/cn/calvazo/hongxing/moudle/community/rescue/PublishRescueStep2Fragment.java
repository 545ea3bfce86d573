/*
 * Second step of creating a rescue post. It takes the title, content and local content image paths
 * from its arguments, lets the user pick one cover image, and then either publishes the post or
 * saves it as a draft. Both buttons first upload the cover, then upload the content images one at
 * a time through uploadImages or uploadImages2, and finally send a JSON CommitArticleBean through
 * publishArticle with the stored token. The fields mBodyList, mRemoteImgs, number and newImg_cover
 * hold the state of one run and are reset on each press. initData must have run before a press,
 * since it creates mViewModel and reads the token.
 */
package cn.calvazo.hongxing.moudle.community.rescue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.CommitArticleBean;
import cn.calvazo.hongxing.bean.ImgBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.community.CommunityViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.DialogUtils;
import cn.calvazo.hongxing.utils.FullyGridLayoutManager;
import cn.calvazo.hongxing.utils.GlideEngine;
import cn.calvazo.hongxing.utils.GridImageAdapter;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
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

/**
 * 创建求助信息第二步
 */

public class PublishRescueStep2Fragment extends BaseFragment {


    /**
     * Created in initData and scoped to this fragment; every upload and publish request observes a
     * LiveData it returns.
     */
    private CommunityViewModel mViewModel;
    private ImageView ivBack;
    private TextView tvPrevious;
    /**
     * Shows the picked cover in the three-column grid set up in initData.
     */
    RecyclerView recyclerView1;
    /**
     * Passed both to the grid adapter and to the picker, so both stop at one cover image.
     */
    private int maxSelectNum = 1;
    private GridImageAdapter adapter;

    private TextView tvPublish;
    /**
     * Backing list shared with the adapter; onResult appends to it rather than replacing it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Filled from the arguments in onAttach; title and content go into every CommitArticleBean
     * this fragment builds.
     */
    private String title;
    private String content;
    private String channel;
    /**
     * Local paths of the content images, replaced by the "imgs" argument list in onAttach; its
     * size decides how many uploads a run makes.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    /**
     * Recreated on each button press and shared by all callbacks of that run; whichever callback
     * ends the run dismisses it.
     */
    private ProgressDialog progressDialog;
    private TextView tvSaveToDraft;
    /**
     * Sent with every publishArticle call.
     */
    private String token;

    /**
     * Returns an instance with no arguments, so onAttach leaves every field at its default and
     * imgs stays an empty list.
     */
    public static PublishRescueStep2Fragment newInstance() {
        return new PublishRescueStep2Fragment();
    }


    /**
     * Reads the arguments before any view exists, so the click handlers can use them. A missing
     * key gives null, and a missing "imgs" key sets imgs to null.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();

        if (arguments != null) {
            title = arguments.getString("title");
            content = arguments.getString("content");
            imgs = arguments.getStringArrayList("imgs");
            channel = arguments.getString("channel");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_rescue_step2;
    }


    /**
     * Binds the views, then hides any open soft keyboard using the decor view's window token.
     */
    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvPrevious = view.findViewById(R.id.tv_previous);
        recyclerView1 = view.findViewById(R.id.iv_order_type_0);
        tvPublish = view.findViewById(R.id.tv_publish);
        tvSaveToDraft = view.findViewById(R.id.textView30);

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Wires the save, publish, back and previous controls. Save and publish share the same
     * cover-then-content flow and differ in the status value sent ("drafts" or "up"), the chain
     * method they call, and the confirm dialog that publish shows first.
     */
    @Override
    protected void initListener() {

        tvSaveToDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // img_cover is set only once a picture comes back from showAlbum, so saving
                // without a cover stops here.
                if (img_cover == null) {
                    ToastUtils.s(getActivity(), "请先上传封面图");
                    return;
                }
                // Touches outside cannot close it, so it stays up until a callback dismisses it.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.show();
                progressDialog.setCanceledOnTouchOutside(false);
                File file = new File(img_cover);
                // The cover goes up as form field "file" with a null second argument to uploadImg,
                // unlike the "normal" used for content images.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                // Starts the cover upload; its URL lands in newImg_cover asynchronously, and the
                // content image chain or the direct save below waits for it. Only the failure
                // branch closes the progress dialog.
                LiveData<ApiResponse<ImgBean>> cover = mViewModel.uploadImg(part, null);
                cover.observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
                    @Override
                    public void onChanged(ApiResponse<ImgBean> imgBeanApiResponse) {
                        if (imgBeanApiResponse.error_code == 200) {
                            newImg_cover = imgBeanApiResponse.data.getUrl();
                        } else {
                            ToastUtils.s(getActivity(), imgBeanApiResponse.error_msg);
                            progressDialog.dismiss();
                        }
                    }
                });
                // Wraps each local content image path as a multipart "file" part and appends it to
                // mBodyList.
                // Starts the upload state afresh for this try.
                mBodyList.clear();
                mRemoteImgs.clear();
                number = 0;
                for (int i = 0; i < imgs.size(); i++) {
                    File file1 = new File(imgs.get(i));
                    RequestBody requestBody1 = RequestBody.create(MediaType.parse("image/jpg"), file1);
                    MultipartBody.Part part1 = MultipartBody.Part.createFormData("file", file1.getName(), requestBody1);
                    mBodyList.add(part1);

                }

                // With content images, the draft is saved only after the last one is uploaded.
                // Without any, it is saved as a single text paragraph once the cover is uploaded.
                cover.observe(getViewLifecycleOwner(), coverResponse -> {
                    // A failed cover upload has already been reported by the first observer, which
                    // also closed the dialog, so this observer only stops.
                    if (coverResponse.error_code != 200) {
                        return;
                    }
                    if (mBodyList.size() > 0) {
                        uploadImages2(mBodyList);
                        return;
                    }
                    // Example: content "Lost dog" gives the body "<p>Lost dog</p>". The content is
                    // inserted exactly as given.
                    String s = "<p>" + content + "</p>";
                    StringBuilder builder = new StringBuilder();
                    builder.append(s);

                    // Both image arrays are null because there are no content images. The "drafts"
                    // value is what separates this request from the publish path's "up".
                    CommitArticleBean bean = new CommitArticleBean("3",
                            title,
                            builder.toString(),
                            newImg_cover, null,
                            null,
                            null,
                            null,
                            "drafts",
                            "",
                            "");

                    Gson gson = new Gson();
                    String jsonStr = gson.toJson(bean);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonStr);
                    // On success it shows a fixed saved message and navigates to the rescue
                    // fragment. On failure it shows the server's message and stays on this screen.
                    mViewModel.publishArticle(token, body).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                        @Override
                        public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                            progressDialog.dismiss();

                            if (testBeanApiResponse.error_code == 200) {
                                ToastUtils.s(getActivity(), "救助信息保存成功");
                                // Looks up the controller of the R.id.bottom_nav host in the
                                // activity rather than the one for this fragment's own view.
                                NavController navController = Navigation.findNavController(getActivity(), R.id.bottom_nav);
                                navController.navigate(R.id.action_publishRescueStep2Fragment_to_rescueFragment);
                            } else {
                                ToastUtils.s(getActivity(), testBeanApiResponse.error_msg);
                            }
                        }
                    });
                });


            }
        });

        // Runs the same cover check as save, then asks for confirmation before any upload starts.
        tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (img_cover == null) {
                    ToastUtils.s(getActivity(), "请先上传封面图");
                    return;
                }
                DialogUtils.showPublishDialog2(getActivity());


                // The listener is set after the dialog is shown. onSure runs the whole upload
                // flow, and onCancel only closes the dialog.
                DialogUtils.setActCommitListener(new DialogUtils.ActCommitListener() {
                    @Override
                    public void onSure(Dialog dialog) {
                        dialog.dismiss();

                        progressDialog = new ProgressDialog(getActivity());
                        progressDialog.show();
                        progressDialog.setCanceledOnTouchOutside(false);
                        File file = new File(img_cover);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                        // Same cover upload as the save path; its observer stores the URL or
                        // reports the failure.
                        LiveData<ApiResponse<ImgBean>> cover = mViewModel.uploadImg(part, null);
                        cover.observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
                            @Override
                            public void onChanged(ApiResponse<ImgBean> imgBeanApiResponse) {
                                if (imgBeanApiResponse.error_code == 200) {
                                    newImg_cover = imgBeanApiResponse.data.getUrl();
                                } else {
                                    ToastUtils.s(getActivity(), imgBeanApiResponse.error_msg);
                                    progressDialog.dismiss();
                                }
                            }
                        });
                        // Starts the upload state afresh for this try.
                        mBodyList.clear();
                        mRemoteImgs.clear();
                        number = 0;
                        for (int i = 0; i < imgs.size(); i++) {
                            File file1 = new File(imgs.get(i));
                            RequestBody requestBody1 = RequestBody.create(MediaType.parse("image/jpg"), file1);
                            MultipartBody.Part part1 = MultipartBody.Part.createFormData("file", file1.getName(), requestBody1);
                            mBodyList.add(part1);

                        }
                        // With content images, uploadImages publishes after the last upload.
                        // Without any, the post is sent at once with status "up".
                        cover.observe(getViewLifecycleOwner(), coverResponse -> {
                            if (coverResponse.error_code != 200) {
                                return;
                            }
                            if (mBodyList.size() > 0) {
                                uploadImages(mBodyList);
                                return;
                            }
                            String s = "<p>" + content + "</p>";
                            StringBuilder builder = new StringBuilder();
                            builder.append(s);
                            CommitArticleBean bean = new CommitArticleBean("3",
                                    title,
                                    builder.toString(),
                                    newImg_cover, null,
                                    null,
                                    null,
                                    null,
                                    "up",
                                    "",
                                    "");

                            Gson gson = new Gson();
                            String jsonStr = gson.toJson(bean);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonStr);
                            mViewModel.publishArticle(token, body).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                                @Override
                                public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                                    progressDialog.dismiss();
                                    // Unlike the save path, the server message is shown whether or
                                    // not publishing succeeded.
                                    ToastUtils.s(getActivity(), testBeanApiResponse.error_msg);
                                    if (testBeanApiResponse.error_code == 200) {
                                        NavController navController = Navigation.findNavController(getActivity(), R.id.bottom_nav);
                                        navController.navigate(R.id.action_publishRescueStep2Fragment_to_rescueFragment);
                                    }
                                }
                            });
                        });

                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
            }
        });

        // The back icon and the previous text make the same navigateUp call.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });
        tvPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });
    }

    /**
     * Reads the token, creates the view model, then sets up a three-column grid with spacing 10.
     * Its adapter shares selectList with the picker result.
     */
    @Override
    protected void initData() {
        token = SpUtils.getString(getActivity(), "token");
        mViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);

        recyclerView1.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
        recyclerView1.setLayoutManager(manager);
        // The adapter receives onAddPicClickListener, whose onAddPicClick is the only path in this
        // fragment that opens the picker.
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);

        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView1.setAdapter(adapter);
    }

    /**
     * Local path of the compressed cover image, null until the picker returns. Both buttons refuse
     * to run while it is null.
     */
    private String img_cover;

    /**
     * Opens the picker at once if the camera and both storage permissions are held. Otherwise it
     * requests them and opens the picker only in onGranted.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (AndPermission.hasPermissions(getActivity(), Permission.CAMERA,
                    Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
                showAlbum();
            } else {
                AndPermission.with(PublishRescueStep2Fragment.this.getActivity())
                        .runtime()
                        .permission(Permission.CAMERA,
                                Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                showAlbum();

                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {


                                // When a permission is always denied the app cannot ask again, so
                                // the user is told to turn it on by hand. Otherwise a plain denied
                                // message is shown.
                                if (AndPermission.hasAlwaysDeniedPermission(getActivity(), Permission.CAMERA,
                                        Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
                                    ToastUtils.s(getActivity(), "权限被拒,请手动开启");
                                } else {


                                    Toast.makeText(getActivity(), "权限被拒", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .start();


            }


        }
    };

    /**
     * Holds the multipart parts for the content images, built afresh on each button press.
     */
    private List<MultipartBody.Part> mBodyList = new ArrayList<>();

    /**
     * Opens the image picker with a camera entry, 21:10 cropping and compression, limited to
     * maxSelectNum images. Results go into the grid and set img_cover.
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
                .maxSelectNum(maxSelectNum)
                .isCompress(true)
                .hideBottomControls(false)
                .withAspectRatio(21, 10)
                .imageSpanCount(3)
                .isMultipleSkipCrop(true)
                .isMaxSelectEnabledMask(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Appends rather than replaces, so the shared list grows with each pick.
                        selectList.addAll(result);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();

                        // Only the first result is read, which fits maxSelectNum of 1. The
                        // compressed path is used because isCompress(true) is set.
                        img_cover = result.get(0).getCompressPath();

                    }


                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Index of the next part to upload in the chained upload methods; each try starts it at 0.
     */
    private int number = 0;

    // Uploads the content images one after another, then publishes the rescue info
    private void uploadImages(List<MultipartBody.Part> bodyList) {
        // Uploads bodyList[number] with type "normal". Each success bumps number, records the URL
        // and calls the method again until mRemoteImgs holds as many URLs as imgs. With two
        // images, part 0 succeeds and number becomes 1; one URL is fewer than two, so part 1 goes
        // next; then there are two URLs and the post is built.
        mViewModel.uploadImg(bodyList.get(number), "normal").observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
            @Override
            public void onChanged(ApiResponse<ImgBean> imgBeanApiResponse) {
                if (imgBeanApiResponse.error_code == 200) {
                    number++;
                    mRemoteImgs.add(imgBeanApiResponse.data.getUrl());
                    // bodyList was built from imgs for this run, so imgs.size() equals the number
                    // of parts.
                    if (mRemoteImgs.size() < imgs.size()) {
                        uploadImages(bodyList);
                    } else {
                        StringBuilder builder = new StringBuilder();
                        String s = "<p>" + content + "</p>";
                        builder.append(s);
                        for (int i = 0; i < mRemoteImgs.size(); i++) {

                            // Each URL becomes its own paragraph after the text, e.g.
                            // "<p>text</p><p><img src="u0"></p><p><img src="u1"></p>".
                            String imgstr = "<p><img src=\"" + mRemoteImgs.get(i) + "\"></p>";
                            builder.append(imgstr);
                        }

                        // newImg_cover was set by the cover upload, which answered before this
                        // chain began.
                        CommitArticleBean bean = new CommitArticleBean("3", title, builder.toString(), newImg_cover, mRemoteImgs.toArray(new String[0]), mRemoteImgs.toArray(new String[0]), null, null, "up", "", "");

                        Gson gson = new Gson();
                        String jsonStr = gson.toJson(bean);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonStr);
                        // Handled like the save path, but the success toast says the post was
                        // submitted.
                        mViewModel.publishArticle(token, body).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                            @Override
                            public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                                progressDialog.dismiss();

                                if (testBeanApiResponse.error_code == 200) {
                                    ToastUtils.s(getActivity(), "救助信息提交成功");
                                    NavController navController = Navigation.findNavController(getActivity(), R.id.bottom_nav);
                                    navController.navigate(R.id.action_publishRescueStep2Fragment_to_rescueFragment);
                                } else {
                                    ToastUtils.s(getActivity(), testBeanApiResponse.error_msg);
                                }
                            }
                        });
                    }
                } else {
                    // A failed image ends the chain here. URLs already uploaded stay in
                    // mRemoteImgs until the next press clears them.
                    ToastUtils.s(getActivity(), imgBeanApiResponse.error_msg);
                    progressDialog.dismiss();
                }
            }
        });


    }

    /**
     * Server URLs of the content images, appended in upload order, which follows the order of
     * imgs.
     */
    private List<String> mRemoteImgs = new ArrayList<>();
    /**
     * Server URL of the cover, written by the cover upload observer and read when each bean is
     * built.
     */
    private String newImg_cover;

    // Uploads the content images one after another, then saves the rescue info as a draft
    private void uploadImages2(List<MultipartBody.Part> bodyList) {
        // Same chain as uploadImages; the result differs only in the "drafts" value and the saved
        // message.
        mViewModel.uploadImg(bodyList.get(number), "normal").observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
            @Override
            public void onChanged(ApiResponse<ImgBean> imgBeanApiResponse) {
                if (imgBeanApiResponse.error_code == 200) {
                    number++;
                    mRemoteImgs.add(imgBeanApiResponse.data.getUrl());
                    if (mRemoteImgs.size() < imgs.size()) {
                        uploadImages2(bodyList);
                    } else {
                        StringBuilder builder = new StringBuilder();
                        String s = "<p>" + content + "</p>";
                        builder.append(s);
                        for (int i = 0; i < imgs.size(); i++) {

                            String imgstr = "<p><img src=\"" + mRemoteImgs.get(i) + "\"></p>";
                            builder.append(imgstr);
                        }

                        // Both image arrays carry the same list of URLs, as in the publish bean.
                        CommitArticleBean bean = new CommitArticleBean("3", title, builder.toString(), newImg_cover, mRemoteImgs.toArray(new String[0]), mRemoteImgs.toArray(new String[0]), null, null, "drafts", "", "");

                        Gson gson = new Gson();
                        String jsonStr = gson.toJson(bean);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonStr);
                        mViewModel.publishArticle(token, body).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                            @Override
                            public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                                progressDialog.dismiss();

                                if (testBeanApiResponse.error_code == 200) {
                                    ToastUtils.s(getActivity(), "救助信息保存成功");
                                    NavController navController = Navigation.findNavController(getActivity(), R.id.bottom_nav);
                                    navController.navigate(R.id.action_publishRescueStep2Fragment_to_rescueFragment);
                                } else {
                                    ToastUtils.s(getActivity(), testBeanApiResponse.error_msg);
                                }
                            }
                        });
                    }
                } else {
                    ToastUtils.s(getActivity(), imgBeanApiResponse.error_msg);
                    progressDialog.dismiss();
                }
            }
        });


    }
}
