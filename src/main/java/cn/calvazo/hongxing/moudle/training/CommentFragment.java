/*
 * Lets the user rate a training order on three scales, say whether they would recommend it for
 * employment, write text and attach up to nine images, then submits the review. Order details
 * arrive as arguments in onAttach, and the picked images live in a static list that is cleared on
 * attach, on the back key and after a successful submit. Publishing with images uploads them one
 * at a time through MineViewModel.uploadImg, starting each upload from the previous one's
 * response, and sends the review with the collected URLs only after the last upload; without
 * images the review is sent at once with no image array. A progress dialog covers the whole submit
 * and is dismissed when the review answer or an upload failure arrives, and only a successful
 * review navigates back.
 */
package cn.calvazo.hongxing.moudle.training;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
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

import com.bumptech.glide.Glide;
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
 * 评论页面
 */
public class CommentFragment extends BaseFragment {

    private MineViewModel mViewModel;
    /**
     * Static, so it outlives this fragment and is shared by all instances; the adapter is given
     * this same list object, so changes here show in the grid after setList.
     */
    private static List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    private RecyclerView mRecyclerView;
    private TextView tvPublish;
    private EditText etComment;
    private String className;
    private String course;
    private String company;
    private TextView tvClassName;
    private TextView tvCourse;
    private TextView tvCompany;
    private ImageView ivAuthor;
    private String token;
    private RadioGroup radioGroup;
    /**
     * Stays null until a radio button is checked; rb_yes sets 1 and rb_no sets 0.
     */
    private Integer is_rec_employment;
    private TextView tv_course_rating;
    private TextView tv_teacher_rating;
    private TextView tv_rating_environment;
    /**
     * Scores are the rating as text, for example 4.5 becomes "4.5"; each stays null until its bar
     * is changed, and a null is passed as is.
     */
    private String major_appraise_score;
    private String teacher_appraise_score;
    private String env_appraise_score;
    private String orderId;
    private int maxSelectNum = 9;
    /**
     * Each pick batch writes its paths starting at index 0, so a second batch overwrites the first
     * batch's entries.
     */
    private String[] mLocalImgs = new String[maxSelectNum];
    /**
     * URLs returned by the uploads, in upload order; its size compared with selectList decides
     * when the chain stops.
     */
    private List<String> mRemoteImgs = new ArrayList<String>();
    /**
     * Parts are rebuilt from the current picks on each tap on publish.
     */
    private List<MultipartBody.Part> mBodyList = new ArrayList<MultipartBody.Part>();
    private ProgressDialog progressDialog;
    /**
     * Index of the next part to upload; it is reset to 0 on each publish.
     */
    int number = 0;

    public CommentFragment() {
        // Required empty public constructor
    }

    public static CommentFragment newInstance() {
        return new CommentFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Drops picks left in the static list by an earlier instance before the grid is built.
        selectList.clear();
        Bundle bundle = getArguments();
        if(bundle!=null){
            orderId = bundle.getString("orderId");
            className = bundle.getString("className");
            course = bundle.getString("course");
            company = bundle.getString("company");
        }
    }

    @Override
    protected void initView(View view) {
        ivAuthor = view.findViewById(R.id.iv_course);
        tvCourse = view.findViewById(R.id.tv_course);
        tvClassName = view.findViewById(R.id.tv_class_name);
        tvCompany = view.findViewById(R.id.tv_company);
        radioGroup = view.findViewById(R.id.radioGroup);

        // Loads the stored avatar URL, with img_tx shown while it loads.
        Glide.with(getActivity()).load(SpUtils.getString(getActivity(), "headimgurl")).placeholder(R.drawable.img_tx).into(ivAuthor);
        tvCourse.setText(course);
        tvClassName.setText(className);
        tvCompany.setText(company);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_yes){
                    is_rec_employment = 1;
                }else if(checkedId == R.id.rb_no){
                    is_rec_employment = 0;
                }
            }
        });


        tv_course_rating = view.findViewById(R.id.tv_course_rating);
        tv_teacher_rating = view.findViewById(R.id.tv_teacher_rating);
        tv_rating_environment = view.findViewById(R.id.tv_rating_environment);

        mRecyclerView = view.findViewById(R.id.recyclerView);
        tvPublish = view.findViewById(R.id.tv_publish);
        etComment = view.findViewById(R.id.et_comment);

        //课程评价分数
        RatingBar course = view.findViewById(R.id.rating_course);
        //讲师评分
        RatingBar teacher = view.findViewById(R.id.rating_teacher);
        //环境评分
        RatingBar env = view.findViewById(R.id.rating_environment);
        // The three rating listeners share one mapping, for example 4.5 and 4.0 both give "好"; a
        // value not listed, such as 0.5 or 0, leaves the previous label in place.
        teacher.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                teacher_appraise_score = "" + ratingBar.getRating();
                if(v == 5.0)
                    tv_teacher_rating.setText("非常好");
                if(v == 4.5)
                    tv_teacher_rating.setText("好");
                if(v == 4.0)
                    tv_teacher_rating.setText("好");
                if(v == 3.5)
                    tv_teacher_rating.setText("一般");
                if(v == 3.0)
                    tv_teacher_rating.setText("一般");
                if(v == 2.5)
                    tv_teacher_rating.setText("差");
                if(v == 2.0)
                    tv_teacher_rating.setText("差");
                if(v == 1.5)
                    tv_teacher_rating.setText("非常差");
                if(v == 1.0)
                    tv_teacher_rating.setText("非常差");
            }
        });
        // Same mapping as the teacher bar, writing the environment score and label.
        env.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                env_appraise_score = "" + ratingBar.getRating();
                if(v == 5.0)
                    tv_rating_environment.setText("非常好");
                if(v == 4.5)
                    tv_rating_environment.setText("好");
                if(v == 4.0)
                    tv_rating_environment.setText("好");
                if(v == 3.5)
                    tv_rating_environment.setText("一般");
                if(v == 3.0)
                    tv_rating_environment.setText("一般");
                if(v == 2.5)
                    tv_rating_environment.setText("差");
                if(v == 2.0)
                    tv_rating_environment.setText("差");
                if(v == 1.5)
                    tv_rating_environment.setText("非常差");
                if(v == 1.0)
                    tv_rating_environment.setText("非常差");
            }
        });
        // Same mapping again, writing the course score and label.
        course.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                major_appraise_score =  "" + ratingBar.getRating();
                if(v == 5.0)
                    tv_course_rating.setText("非常好");
                if(v == 4.5)
                    tv_course_rating.setText("好");
                if(v == 4.0)
                    tv_course_rating.setText("好");
                if(v == 3.5)
                    tv_course_rating.setText("一般");
                if(v == 3.0)
                    tv_course_rating.setText("一般");
                if(v == 2.5)
                    tv_course_rating.setText("差");
                if(v == 2.0)
                    tv_course_rating.setText("差");
                if(v == 1.5)
                    tv_course_rating.setText("非常差");
                if(v == 1.0)
                    tv_course_rating.setText("非常差");
            }
        });
        // Three-column grid; the adapter is capped at maxSelectNum and reports add taps to
        // onAddPicClickListener.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Scoped to this fragment, so its requests do not outlive this page.
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    protected void initListener() {
        // The token is read once here and reused for every upload and submit from this page.
        token = SpUtils.getString(getActivity(), "token");
        // 点击发布
        tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is made on every tap, and only the newest one is kept in the field
                // and dismissed later.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                if(selectList.size()>0){
                    // Resetting the parts, URLs and index lets a new tap after a failed upload
                    // start again from the first image.
                    mBodyList.clear();
                    mRemoteImgs.clear();
                    number = 0;
                    for (int i = 0; i < selectList.size(); i++) {
                        // Uses the compressed path, which relies on isCompress(true) in showAlbum.
                        File file = new File(selectList.get(i).getCompressPath());
                        // Every file is sent with the image/jpg type whatever its real format.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"),file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),requestBody);
                        mBodyList.add(part);
                    }
                    // Starts the chain at index 0; later uploads are started from uploadImages
                    // itself.
                    uploadImages(mBodyList);
                }else{
                    // Without images the review is sent directly with a null image array.
                    mViewModel.AppriseMytrainorder(token, orderId, major_appraise_score, teacher_appraise_score,
                            env_appraise_score, is_rec_employment, etComment.getText().toString(), null).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                        @Override
                        public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                            progressDialog.dismiss();
                            // Any code other than 200 leaves the page open with the typed text and
                            // ratings kept.
                            if(testBeanApiResponse.error_code!=200){
                                Toast.makeText(getActivity(), "提交失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            selectList.clear();
                            adapter.setList(selectList);
                            // Goes back only after a successful response.
                            NavController navController1 = Navigation.findNavController(getView());
                            navController1.navigateUp();
                        }
                    });
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive key events for the listener
        // below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if( keyCode == KeyEvent.KEYCODE_BACK ){
                        selectList.clear();
                        adapter.setList(selectList);
                    }
                }
                // Returning false lets the back key go on to its normal handling after the picks
                // are cleared.
                return false;
            }
        });
    }


    //添加图片
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The album opens only when all three permissions are held; otherwise they are
            // requested at runtime first.
            if (AndPermission.hasPermissions(getActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showAlbum();
            } else {
                AndPermission.with(getActivity())
                        .runtime()
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                showAlbum();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // When a permission is permanently denied the user is told to
                                // enable it by hand, since asking again shows no prompt.
                                if (AndPermission.hasAlwaysDeniedPermission(getActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    ToastUtils.s(getActivity(), "权限被拒,请手动开启");
                                } else {
                                    Toast.makeText(getActivity(), "权限被拒", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).start();
            }
        }
    };

    //批量上传
    private void uploadImages(List<MultipartBody.Part> bodyList) {
        // Uploads the part at index number, which is below the list size because it only advances
        // after a success.
        mViewModel.uploadImg(bodyList.get(number), "normal").observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
            @Override
            public void onChanged(ApiResponse<ImgBean> apiResponse) {
                // Only code 200 moves on. Any other code closes the dialog, shows a message and
                // sends no comment.
                if(apiResponse.error_code==200){
                    // For example, with 3 images the first success makes number 1 and one URL, and
                    // since 1 is less than 3 the part at index 1 is uploaded next; after the third
                    // success the review is sent.
                    number += 1;
                    mRemoteImgs.add(apiResponse.data.getUrl());
                    if(mRemoteImgs.size()<selectList.size()){
                        uploadImages(bodyList);
                    }else{
                        // Keeps the upload order, so image URLs match the order the images were
                        // picked.
                        String[] images = mRemoteImgs.toArray(new String[mRemoteImgs.size()]);
                        mViewModel.AppriseMytrainorder(token, orderId, major_appraise_score, teacher_appraise_score,
                                env_appraise_score, is_rec_employment, etComment.getText().toString(), images).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                            @Override
                            public void onChanged(ApiResponse<TestBean> testBeanApiResponse) {
                                progressDialog.dismiss();
                                if(testBeanApiResponse.error_code!=200){
                                    Toast.makeText(getActivity(), "提交失败", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                selectList.clear();
                                adapter.setList(selectList);
                                NavController navController1 = Navigation.findNavController(getView());
                                navController1.navigateUp();
                            }
                        });
                    }
                }else{
                    // URLs gathered so far are kept until the next tap clears them.
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "图片上传失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    //调用相册
    private void showAlbum() {
        // Opens a multi-select image picker with a camera option and compression, without
        // cropping.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .isEnableCrop(false)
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
                        // Adds to the current picks instead of replacing them. The picker offers
                        // only the slots still free, so the total stays within maxSelectNum.
                        selectList.addAll(result);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                        for (int i = 0; i < result.size(); i++) {
                            // Records the original paths of this batch; uploads use the compressed
                            // paths from selectList instead.
                            mLocalImgs[i] = result.get(i).getPath();
                        }
                    }
                    @Override
                    public void onCancel() {
                    }
                });
    }
}
