/*
 * Second step of creating an activity post: it takes the title, body text, local body image paths
 * and origin passed in the fragment arguments, lets the user pick one cover image, and lets them
 * choose which sign-up fields participants fill in. The draft button and the publish button each
 * upload the cover first, then upload any body images one at a time (uploadImages2 or
 * uploadImages), and finally send a JSON CommitArticleBean through HomeViewModel.publishArticle.
 * The upload chain shares state through fields: mBodyList holds the prepared parts, number indexes
 * the next one, mRemoteImgs gathers returned URLs and newImg_cover holds the cover URL. The click
 * handlers rely on mViewModel, token and flexBoxAdapter, which initData sets up. On success the
 * fragment navigates to the home or mine tab, depending on from, or finishes the activity.
 */
package cn.calvazo.hongxing.moudle.home;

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
import cn.calvazo.hongxing.adapter.FlexBoxAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.ApplyInfoBean;
import cn.calvazo.hongxing.bean.CommitArticleBean;
import cn.calvazo.hongxing.bean.ImgBean;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.home.viewmodel.HomeViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.DialogUtils;
import cn.calvazo.hongxing.utils.FullyGridLayoutManager;
import cn.calvazo.hongxing.utils.GlideEngine;
import cn.calvazo.hongxing.utils.GridImageAdapter;
import cn.calvazo.hongxing.utils.SpUtils;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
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
import java.util.Collection;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Fills in the BaseFragment hooks getLayoutId, initView, initListener and initData to build this
 * screen.
 */
public class NewActStep2Fragment extends BaseFragment {

    private ImageView ivBack;
    private TextView tvNext,tvPublish,tvSaveToDraft;
    private HomeViewModel mViewModel;
    private String token;
    private FlexBoxAdapter flexBoxAdapter;
    private RecyclerView recyclerView;
    RecyclerView recyclerView1;
    private GridImageAdapter adapter;
    /**
     * The five sign-up fields offered to the user. initData fills this list and hands it to
     * flexBoxAdapter, whose hashMap then holds the ones the user has chosen.
     */
    private List<ApplyInfoBean> mDatas=new ArrayList<>();
    /**
     * Limits both the picker in showAlbum and the grid adapter to a single image, because that
     * image becomes the cover.
     */
    private  int maxSelectNum = 1;
    /**
     * Media shown in the cover grid; onResult appends each new pick to it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Set from the fragment arguments. title and content make up the HTML body, and from decides
     * where to navigate after success.
     */
    private String title,content,channel,from;
    /**
     * Local file paths of the body images. onAttach replaces this list with the argument list, and
     * its size is the count the upload chain waits for.
     */
    private ArrayList<String> imgs=new ArrayList<>();
    /**
     * img_cover is the local compressed path of the picked cover and stays null until a pick.
     * newImg_cover is the server URL that the cover upload returns.
     */
    private String img_cover,newImg_cover;
    private List<ApplyInfoBean> applyInfoBeanList;
    private ProgressDialog progressDialog;
    /**
     * Index into mBodyList of the next part to upload. Each try resets it to 0, and each
     * successful upload moves it on by one.
     */
    int number=0;
    /**
     * URLs returned by the server, in upload order; the chain finishes when its size reaches
     * imgs.size().
     */
    private List<String> mRemoteImgs=new ArrayList<>();
    /**
     * Reused across taps; each draft or publish try clears it before refilling it.
     */
    private List<MultipartBody.Part> mBodyList=new ArrayList<>();

    public static NewActStep2Fragment newInstance() {
        return new NewActStep2Fragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_event;
    }

    /**
     * Reads the arguments at attach time, so the fields are set before any view or click handler
     * uses them. With no arguments, imgs keeps its empty list and the strings stay null.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            title = arguments.getString("title");
            content = arguments.getString("content");
            // Bundle.getStringArrayList returns null when the key is absent, which replaces the
            // empty list set at declaration.
            imgs = arguments.getStringArrayList("imgs");
            channel = arguments.getString("channel");
            from = arguments.getString("from");
        }
    }

    @Override
    protected void initView(View rootView) {
        ivBack = rootView.findViewById(R.id.iv_back);
        tvNext = rootView.findViewById(R.id.tv_next);
        recyclerView1 = rootView.findViewById(R.id.iv_order_type_0);
        tvPublish = rootView.findViewById(R.id.tv_publish);
        recyclerView=rootView.findViewById(R.id.recyclerView);
        tvSaveToDraft = rootView.findViewById(R.id.textView30);

        // Hides any soft keyboard left open. It uses the decor view's window token, so it does not
        // depend on which view has focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected void initListener() {

        tvSaveToDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both buttons require a picked cover; the check is on the local path, because the
                // upload has not happened yet.
                if (img_cover==null){
                    ToastUtils.s(getActivity(),"请先上传封面图");
                    return;
                }

                // The dialog stays up until a response ends the flow, and taps outside it cannot
                // close it early.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.show();
                progressDialog.setCanceledOnTouchOutside(false);

                File file = new File(img_cover);
                // The file is sent with type image/jpg whatever its real format, under the form
                // field "file".
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                // The cover upload runs asynchronously. The body image chain, or with no body
                // images the draft itself, starts once it has answered, with the uploaded cover URL.
                LiveData<ApiResponse<ImgBean>> cover = mViewModel.uploadImg(body,null);
                // This first observer records the cover URL or reports the error and closes the
                // dialog. The second observer on the same LiveData, added below, only carries on
                // when the answer is 200 and reads newImg_cover.
                cover.observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
                    @Override
                    public void onChanged(ApiResponse<ImgBean> imgBeanApiResponse) {
                        if (imgBeanApiResponse.error_code==200){
                            newImg_cover = imgBeanApiResponse.data.getUrl();
                        }else {
                            ToastUtils.s(getActivity(),imgBeanApiResponse.error_msg);
                            progressDialog.dismiss();
                        }
                    }
                });

                applyInfoBeanList=new ArrayList<>();
                // The values of flexBoxAdapter.hashMap are the sign-up fields the user chose; with
                // none chosen, the draft is not saved.
                if (flexBoxAdapter.hashMap.values()!=null&&flexBoxAdapter.hashMap.values().size()>0){

                    // Copies the chosen fields into a fresh list; the upload chain reads this
                    // field when it builds the request.
                    Collection<ApplyInfoBean> values = flexBoxAdapter.hashMap.values();
                    for (ApplyInfoBean s : values){
                        applyInfoBeanList.add(s);
                    }

                        // Each local body image becomes a multipart part under the form field
                        // "file". Parts are appended to the shared mBodyList field, which the
                        // upload chain then indexes by number.
                        // Starts the upload state afresh for this try.
                        mBodyList.clear();
                        mRemoteImgs.clear();
                        number = 0;
                        // For example, imgs ["a.jpg","b.jpg"] yields two parts, at index 0 and 1,
                        // which the chain uploads in that order.
                        for (int i = 0; i< imgs.size (); i++){
                        File file2 = new File(imgs.get(i));
                        RequestBody requestBody2 = RequestBody.create(MediaType.parse("image/jpg"), file2);
                        MultipartBody.Part body2 = MultipartBody.Part.createFormData("file", file2.getName(), requestBody2);
                        mBodyList.add(body2);
                    }
                    // Runs once the cover has answered. A failed cover stops here, because the
                    // first observer has already shown the error.
                    cover.observe(getViewLifecycleOwner(), coverResponse -> {
                        if (coverResponse.error_code != 200) {
                            return;
                        }
                        // With body images, uploadImages2 takes over and posts the draft itself
                        // once every image has a URL.
                        if (mBodyList.size() > 0) {
                            uploadImages2(mBodyList);
                            return;
                        }
                        // With no body images, the text becomes a single paragraph with the title
                        // prepended and no separator: title "T" and content "C" give "T<p>C</p>".
                        String content_html = "<p>" + content + "</p>";
                        String content_safe = title.concat("" + content_html);
                        // The draft variant passes null for both image arrays and "drafts" as the
                        // status, where publishing passes "up".
                        CommitArticleBean commitArticleBean = new CommitArticleBean("7", title, content_safe,newImg_cover, null, null, null, applyInfoBeanList, "drafts","","");
                        String json = new Gson().toJson(commitArticleBean);
                        RequestBody requestBody1 = RequestBody.create(MediaType.parse("application/json"), json);
                        // The server message is shown as a toast for every response; only an
                        // answer of 200 adds the success toast and navigates away.
                        mViewModel.publishArticle(token, requestBody1).observe(getViewLifecycleOwner(), testBeanApiResponse -> {
                            ToastUtils.s(getActivity(),testBeanApiResponse.error_msg);
                            progressDialog.dismiss();
                            if (testBeanApiResponse.error_code==200){
                                ToastUtils.s(getActivity(),"活动信息保存成功");

                                // "home" pops back through the action to offLineFragment2, and
                                // "mine" to mineFragment. Any other value, including null,
                                // finishes the host activity.
                                if ("home".equals(from)){
                                    NavController bottomNav = Navigation.findNavController(getActivity(), R.id.bottom_nav);
                                    bottomNav.navigate(R.id.action_newEventStepTwoFragment_pop_including_offLineFragment2);
                                }else if ("mine".equals(from)){
                                    NavController bottomNav = Navigation.findNavController(getActivity(), R.id.bottom_nav);
                                    bottomNav.navigate(R.id.action_newEventStepTwoFragment_pop_including_mineFragment);
                                }else {
                                    getActivity().finish();
                                }

                            }
                        });
                    });

                }else {
                    // The dialog was opened above, so it is closed here before the toast asks for
                    // at least one sign-up field.
                    progressDialog.dismiss();
                    ToastUtils.s(getActivity(),"请先选择活动参与人员信息");
                }

            }
        });
        // Publishing differs from saving a draft in three ways: a confirm dialog comes first, the
        // status is "up", and the server message is not shown on every response.
        tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (img_cover==null){
                    ToastUtils.s(getActivity(),"请先上传封面图");
                    return;
                }

                // The chosen fields are captured at tap time, before the confirm dialog appears;
                // onSure later reads this snapshot.
                applyInfoBeanList=new ArrayList<>();
                if (flexBoxAdapter.hashMap.values()!=null&&flexBoxAdapter.hashMap.values().size()>0){

                    Collection<ApplyInfoBean> values = flexBoxAdapter.hashMap.values();
                    for (ApplyInfoBean s : values){
                        applyInfoBeanList.add(s);
                    }
                    // The callback is registered right after the dialog is shown. onSure starts
                    // the whole upload, while onCancel only closes the dialog.
                    DialogUtils.showPublishDialog(getActivity());
                    DialogUtils.setActCommitListener(new DialogUtils.ActCommitListener() {
                        @Override
                        public void onSure(Dialog dialog) {
                            dialog.dismiss();

                            // The progress dialog appears only after the user confirms.
                            progressDialog = new ProgressDialog(getActivity());
                            progressDialog.show();
                            progressDialog.setCanceledOnTouchOutside(false);

                            File file = new File(img_cover);
                            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                            // As with saving a draft, the body image chain, or with no body images
                            // the article itself, starts once this cover upload has answered.
                            LiveData<ApiResponse<ImgBean>> cover = mViewModel.uploadImg(body,null);
                            // As in the draft path, this observer records newImg_cover or reports
                            // a failed cover; the later observer proceeds only on 200.
                            cover.observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
                                @Override
                                public void onChanged(ApiResponse<ImgBean> imgBeanApiResponse) {
                                    if (imgBeanApiResponse.error_code==200){
                                        newImg_cover = imgBeanApiResponse.data.getUrl();
                                    }else {
                                        ToastUtils.s(getActivity(),imgBeanApiResponse.error_msg);
                                        progressDialog.dismiss();
                                    }
                                }
                            });

                            // Starts the upload state afresh for this try.
                            mBodyList.clear();
                            mRemoteImgs.clear();
                            number = 0;
                            for (int i = 0; i< imgs.size (); i++){
                                File file2 = new File(imgs.get(i));
                                RequestBody requestBody2 = RequestBody.create(MediaType.parse("image/jpg"), file2);
                                MultipartBody.Part body2 = MultipartBody.Part.createFormData("file", file2.getName(), requestBody2);
                                mBodyList.add(body2);
                            }
                            // Same ordering as the draft path, but the chain goes through
                            // uploadImages, which posts with status "up".
                            cover.observe(getViewLifecycleOwner(), coverResponse -> {
                                if (coverResponse.error_code != 200) {
                                    return;
                                }
                                if (mBodyList.size() > 0) {
                                    uploadImages(mBodyList);
                                    return;
                                }
                                String content_html = "<p>" + content + "</p>";
                                String content_safe = title.concat("" + content_html);
                                // No body images: both image arrays are null and the body is the
                                // title followed by one text paragraph.
                                CommitArticleBean commitArticleBean = new CommitArticleBean("7", title, content_safe,newImg_cover, null, null, null, applyInfoBeanList, "up","","");
                                String json = new Gson().toJson(commitArticleBean);
                                RequestBody requestBody1 = RequestBody.create(MediaType.parse("application/json"), json);
                                // Any response closes the dialog; a failed publish leaves the user
                                // on this screen without a message.
                                mViewModel.publishArticle(token, requestBody1).observe(getViewLifecycleOwner(), testBeanApiResponse -> {
                                    progressDialog.dismiss();
                                    if (testBeanApiResponse.error_code==200){
                                        ToastUtils.s(getActivity(),"活动信息上传成功");
                                        if ("home".equals(from)){
                                            NavController bottomNav = Navigation.findNavController(getActivity(), R.id.bottom_nav);
                                            bottomNav.navigate(R.id.action_newEventStepTwoFragment_pop_including_offLineFragment2);
                                        }else if ("mine".equals(from)){
                                            NavController bottomNav = Navigation.findNavController(getActivity(), R.id.bottom_nav);
                                            bottomNav.navigate(R.id.action_newEventStepTwoFragment_pop_including_mineFragment);
                                        }else {
                                            getActivity().finish();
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

                }else {
                    ToastUtils.s(getActivity(),"请先选择活动参与人员信息");
                }

            }
        });

        // Both the back arrow and tvNext navigate up, so neither moves forward from this step.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });
    }

    /**
     * Sets up everything the click handlers need: the token, the view model, the sign-up field
     * chips and the cover grid.
     */
    @Override
    protected void initData() {
        // The token goes only to publishArticle; the image uploads are sent without it.
        token = SpUtils.getString(getActivity(), "token");
        // ViewModelProvider(this) scopes the view model to this fragment, not to the activity.
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        //可选的报名信息字段
        mDatas.add(new ApplyInfoBean("name","姓名",true));
        mDatas.add(new ApplyInfoBean("phone","电话",true));
        mDatas.add(new ApplyInfoBean("address","地址",true));
        mDatas.add(new ApplyInfoBean("sex","性别",true));
        mDatas.add(new ApplyInfoBean("note","备注",true));

        // Lays the sign-up chips out in rows, wrapping to new lines and aligned to the start.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexboxLayoutManager);

        flexBoxAdapter = new FlexBoxAdapter(mDatas);
        recyclerView.setAdapter(flexBoxAdapter);

        // A grid of 3 columns with 10 px spacing, including the outer edges.
        int spanCount = 3; // 3 columns
        int spacing = 10;
        boolean includeEdge = true;
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), spanCount, GridLayoutManager.VERTICAL, false);
        recyclerView1.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));

        recyclerView1.setLayoutManager(manager);
        // The grid adapter calls onAddPicClickListener when its add cell is tapped, and it
        // displays the same selectList that onResult fills.
        adapter = new GridImageAdapter(getActivity(),onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView1.setAdapter(adapter);

    }

    /**
     * Uploads the body images one per call and then publishes the article with status "up". Each
     * call uploads mBodyList.get(number) with type "normal" and, on success, calls itself again
     * until every image has a URL. For example, with two images: part 0 succeeds, number becomes 1
     * and mRemoteImgs has 1 URL, which is fewer than 2, so it recurses; part 1 succeeds and the
     * size reaches 2, so it builds and posts the article.
     */
    private void uploadImages(List<MultipartBody.Part> mBodyList) {
        mViewModel.uploadImg(mBodyList.get(number),"normal").observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
            @Override
            public void onChanged(ApiResponse<ImgBean> apiResponse) {
                if (apiResponse.error_code==200){
                    // number must advance before the recursive call, or the same part would be
                    // uploaded again.
                    number++;
                    mRemoteImgs.add(apiResponse.data.getUrl());
                    // imgs.size() equals mBodyList.size(), because each path was turned into
                    // exactly one part.
                    if (mRemoteImgs.size()<imgs.size()){
                        uploadImages(mBodyList);
                    }else {
                        // Builds the body as the text paragraph followed by one paragraph per
                        // image: title "T", content "C" and URLs u0 and u1 give "T<p>C</p><p><img
                        // src="u0"></p><p><img src="u1"></p>".
                        StringBuilder sb=new StringBuilder();

                        sb.append("<p>" + content + "</p>") ;
                        for (int i = 0;i<mRemoteImgs.size();i++){

                            sb. append("<p><img src=\"" + mRemoteImgs.get(i) + "\"></p>") ;

                        }
                        final String content_safe = title.concat(sb.toString());

                        // newImg_cover was set by the cover upload, which answered before this
                        // chain began.
                        CommitArticleBean commitArticleBean = new CommitArticleBean("7", title, content_safe, newImg_cover,mRemoteImgs.toArray(new String[0]),mRemoteImgs.toArray(new String[0]), null, applyInfoBeanList, "up","","");
                        String json = new Gson().toJson(commitArticleBean);
                        RequestBody requestBody1 = RequestBody.create(MediaType.parse("application/json"), json);
                        // The same navigation as the no-image path: home, mine or finish, and only
                        // on 200.
                        mViewModel.publishArticle(token, requestBody1).observe(getViewLifecycleOwner(), testBeanApiResponse -> {
                            progressDialog.dismiss();
                            if (testBeanApiResponse.error_code==200){
                                ToastUtils.s(getActivity(),"活动信息上传成功");
                                if ("home".equals(from)){
                                    NavController bottomNav = Navigation.findNavController(getActivity(), R.id.bottom_nav);
                                    bottomNav.navigate(R.id.action_newEventStepTwoFragment_pop_including_offLineFragment2);
                                }else if ("mine".equals(from)){
                                    NavController bottomNav = Navigation.findNavController(getActivity(), R.id.bottom_nav);
                                    bottomNav.navigate(R.id.action_newEventStepTwoFragment_pop_including_mineFragment);
                                }else {
                                    getActivity().finish();
                                }
                            }
                        });
                    }
                }else {
                    // A failure at any index stops the chain. URLs gathered so far stay in
                    // mRemoteImgs until the next tap clears them.
                    ToastUtils.s(getActivity(),apiResponse.error_msg);
                    progressDialog.dismiss();
                }

            }
        });

    }

    /**
     * Works like uploadImages, step for step, but the final request carries status "drafts" and
     * shows the save toast instead.
     */
    private void uploadImages2(List<MultipartBody.Part> mBodyList) {
        mViewModel.uploadImg(mBodyList.get(number),"normal").observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
            @Override
            public void onChanged(ApiResponse<ImgBean> apiResponse) {
                if (apiResponse.error_code==200){
                    number++;
                    mRemoteImgs.add(apiResponse.data.getUrl());
                    if (mRemoteImgs.size()<imgs.size()){
                        uploadImages2(mBodyList);
                    }else {
                        StringBuilder sb=new StringBuilder();

                        sb.append("<p>" + content + "</p>") ;
                        for (int i = 0;i<mRemoteImgs.size();i++){

                            sb. append("<p><img src=\"" + mRemoteImgs.get(i) + "\"></p>") ;

                        }
                        final String content_safe = title.concat(sb.toString());

                        // Both image arrays are built from mRemoteImgs, in upload order.
                        CommitArticleBean commitArticleBean = new CommitArticleBean("7", title, content_safe, newImg_cover,mRemoteImgs.toArray(new String[0]),mRemoteImgs.toArray(new String[0]), null, applyInfoBeanList, "drafts","","");
                        String json = new Gson().toJson(commitArticleBean);
                        RequestBody requestBody1 = RequestBody.create(MediaType.parse("application/json"), json);
                        mViewModel.publishArticle(token, requestBody1).observe(getViewLifecycleOwner(), testBeanApiResponse -> {
                            progressDialog.dismiss();
                            if (testBeanApiResponse.error_code==200){
                                // On this path the server message is not shown, only the save
                                // toast before navigating.
                                ToastUtils.s(getActivity(),"活动信息保存成功");

                                if ("home".equals(from)){
                                    NavController bottomNav = Navigation.findNavController(getActivity(), R.id.bottom_nav);
                                    bottomNav.navigate(R.id.action_newEventStepTwoFragment_pop_including_offLineFragment2);
                                }else if ("mine".equals(from)){
                                    NavController bottomNav = Navigation.findNavController(getActivity(), R.id.bottom_nav);
                                    bottomNav.navigate(R.id.action_newEventStepTwoFragment_pop_including_mineFragment);
                                }else {
                                    getActivity().finish();
                                }


                            }
                        });
                    }
                }else {
                    ToastUtils.s(getActivity(),apiResponse.error_msg);
                    progressDialog.dismiss();
                }

            }
        });

    }

    /**
     * Created as a field initializer, so it already exists when initData passes it to
     * GridImageAdapter.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Camera and both storage permissions are checked together; the picker opens straight
            // away only if all three are already granted.
            if(!AndPermission.hasPermissions(getActivity(), Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)){
                AndPermission.with(getActivity())
                        .runtime()
                        .permission(
                                Permission.CAMERA,
                                Permission.WRITE_EXTERNAL_STORAGE,
                                Permission.READ_EXTERNAL_STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                showAlbum();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                // Tells apart a permanent denial, which needs the user to enable
                                // the permission in settings, from a one-time refusal that may be
                                // asked again.
                                if (AndPermission.hasAlwaysDeniedPermission(getActivity(), Permission.CAMERA,
                                        Permission.WRITE_EXTERNAL_STORAGE,
                                        Permission.READ_EXTERNAL_STORAGE)) {
                                    ToastUtils.s(getActivity(),  "权限被拒,请手动开启");
                                }else{
                                    Toast.makeText(getActivity(), "权限被拒", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .start();
            }else{
                showAlbum();
            }
        }
    };

    /**
     * Opens the gallery for images only, with a camera button, cropping at a 21:10 aspect ratio
     * and compression on. It allows at most maxSelectNum picks and greys out the list once that
     * limit is reached.
     */
    private void showAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)//设置主题样式
                .isEnableCrop(true)// 是否裁剪
                .hideBottomControls(false)
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isCamera(true)// 是否显示拍照按钮
                .maxSelectNum(maxSelectNum)
                .isCompress(true)
                .hideBottomControls(false)
                .imageSpanCount(3)// 每行显示个数
                .withAspectRatio(21,10)
                .isMultipleSkipCrop(true)
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Picks are appended to selectList rather than replacing it, while
                        // img_cover always follows the first item of the latest pick.
                        selectList.addAll(result);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                        // Takes the compressed path, since compression is on; this is the file
                        // both buttons later upload as the cover.
                        img_cover = result.get(0).getCompressPath();
                    }
                    @Override
                    public void onCancel() {

                    }
                });

    }
}
