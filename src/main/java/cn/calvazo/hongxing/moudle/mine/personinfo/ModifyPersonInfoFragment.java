/*
 * Lets the user edit their nickname, signature and avatar, with the fields prefilled from the
 * SpUtils keys "nickname", "profile" and "headimgurl". initData sets token and mViewModel, and the
 * submit listener reads both, so they must be set before the first tap. On submit with no new
 * picture, the cached avatar URL is sent again. With a picture chosen in showAlbum, the file is
 * uploaded first and the URL it returns is sent instead. A successful update writes the three
 * cached values back from the response and navigates up.
 */
package cn.calvazo.hongxing.moudle.mine.personinfo;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.ImgBean;
import cn.calvazo.hongxing.bean.UserInfoBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.GlideEngine;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ModifyPersonInfoFragment extends BaseFragment {

    private MineViewModel mViewModel;
    private String token;
    private TextView tvTitle;
    private ImageView ivBack;
    private ImageView ivShare;
    private String imgUrl;
    /**
     * Compressed local path of the picture chosen in showAlbum. It stays null until a pick
     * succeeds, and whether it is null decides which submit branch runs.
     */
    private String imgPath;
    private TextView tvName;
    /**
     * Stays 0 when there are no arguments, and Bundle.getInt also returns 0 for a missing key.
     * Only the values 0, 1 and 2 get a label in initView.
     */
    private int auth_state;

    ImageView ivIcon;
    EditText etUser;
    EditText etSign;
    TextView tvSubmit;
    private TextView tvState;


    public static ModifyPersonInfoFragment newInstance() {
        return new ModifyPersonInfoFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach comes before view creation in the fragment lifecycle, so the argument is read
        // before any view code uses it.
        Bundle arguments = getArguments();
        if (arguments!=null){
            auth_state = arguments.getInt("auth_state");
        }
    }

    @Override
    protected void initView(View view) {
        tvState = view.findViewById(R.id.textView63);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("编辑资料");
        ivBack = view.findViewById(R.id.iv_back);
        ivShare = view.findViewById(R.id.iv_share);
        ivIcon = view.findViewById(R.id.imageView34);
        etUser = view.findViewById(R.id.tv_user);
        etSign = view.findViewById(R.id.et_sign);
        ivShare.setVisibility(View.GONE);
        tvSubmit = view.findViewById(R.id.tv_submit);
        tvName = view.findViewById(R.id.tv_name);

        // Until the cached URL loads, img_tx is shown, and it stays in place if no URL is cached.
        Glide.with(getActivity()).load(SpUtils.getString(getActivity(),"headimgurl")).placeholder(R.drawable.img_tx).into(ivIcon);
       tvName.setText(SpUtils.getString(getActivity(),"nickname"));

       // Each of the states 0, 1 and 2 sets its own label. Any other value leaves the layout's
       // default text in tvState.
       if (auth_state==0){
           tvState.setText("未认证");
       }else if (auth_state==1){
           tvState.setText("认证军人");
       }else if (auth_state==2){
           tvState.setText("认证军属");
       }

        // Prefilling from the cache means that submitting without edits sends the current values
        // unchanged.
        etUser.setText(SpUtils.getString(getActivity(),"nickname"));
        etSign.setText(SpUtils.getString(getActivity(),"profile"));

    }

    @Override
    protected void initData() {
        token = SpUtils.getString(getActivity(),"token");

        // ViewModelProvider(this) scopes the view model to this fragment rather than to the
        // activity.
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);

    }

    @Override
    protected void initListener() {
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the nickname is required, so an empty signature is sent as an empty string.
                if (TextUtils.isEmpty(etUser.getText().toString())){
                    ToastUtils.s(getActivity(),"请先填写用户名");
                }else {
                    if (imgPath==null){
                        // The dialog is not cancelable, which blocks further taps until the
                        // response arrives and dismisses it.
                        ProgressDialog progressDialog = new ProgressDialog(getActivity());
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        // Observing with getViewLifecycleOwner stops delivery once this fragment's
                        // view is destroyed. The avatar argument is the URL already cached, so the
                        // avatar stays unchanged.
                        mViewModel.updateUserinfo(token,etUser.getText().toString(),etSign.getText().toString(),"1",SpUtils.getString(getActivity(),"headimgurl")).observe(getViewLifecycleOwner(), new Observer<ApiResponse<UserInfoBean>>() {
                            @Override
                            public void onChanged(ApiResponse<UserInfoBean> userInfoBeanApiResponse) {
                                progressDialog.dismiss();
                                // When data is null the dialog is already gone, and the screen
                                // stays open with the user's input intact.
                                if (userInfoBeanApiResponse.data!=null){
                                    // The same keys are read by PersonInfoFragment.initView, so
                                    // the profile page shows the new values when its view is
                                    // created again.
                                    SpUtils.putString(getActivity(),"nickname",userInfoBeanApiResponse.data.getUserInfo().getNickname());
                                    SpUtils.putString(getActivity(),"headimgurl",userInfoBeanApiResponse.data.getUserInfo().getHeadimgurl());
                                    SpUtils.putString(getActivity(),"profile",userInfoBeanApiResponse.data.getUserInfo().getProfile());
                                    navigateUp(view);
                                }
                            }
                        });
                    }else {
                       // Upload the new avatar first, then save the profile with its URL
                       ProgressDialog progressDialog = new ProgressDialog(getActivity());
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                        // The upload sends the file as multipart field "file" with type image/jpg
                        // and the fixed second argument "headimg".
                        File file = new File(imgPath);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        mViewModel.uploadImg(part,"headimg").observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
                            @Override
                            public void onChanged(ApiResponse<ImgBean> imgBeanApiResponse) {

                                // The dialog is closed once the upload answers, so the following
                                // profile update runs without it.
                                progressDialog.dismiss();

                                if (imgBeanApiResponse.data!=null){
                                    // The URL returned by the upload becomes the avatar value sent
                                    // to updateUserinfo.
                                    mViewModel.updateUserinfo(token,etUser.getText().toString(),etSign.getText().toString(),"1",imgBeanApiResponse.data.getUrl()).observe(getViewLifecycleOwner(), new Observer<ApiResponse<UserInfoBean>>() {
                                        @Override
                                        public void onChanged(ApiResponse<UserInfoBean> userInfoBeanApiResponse) {

                                            // Same cache update as the branch without an image,
                                            // but the saved "headimgurl" is the one from the
                                            // server response.
                                            if (userInfoBeanApiResponse.data!=null){
                                                SpUtils.putString(getActivity(),"nickname",userInfoBeanApiResponse.data.getUserInfo().getNickname());
                                                SpUtils.putString(getActivity(),"headimgurl",userInfoBeanApiResponse.data.getUserInfo().getHeadimgurl());
                                                SpUtils.putString(getActivity(),"profile",userInfoBeanApiResponse.data.getUserInfo().getProfile());
                                                navigateUp(view);
                                            }
                                        }
                                    });

                                }else {
                                    progressDialog.dismiss();
                                }

                            }
                        });
                    }

                }
            }
        });

        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picking only previews and stores the path; nothing is uploaded until submit.
                showAlbum();
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });
    }

    private void showAlbum() {
        // Opens a single-select gallery with camera, crop and compression enabled and a circular
        // crop mask. maxSelectNum(1) means the result list holds the one chosen item.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .isEnableCrop(true)
                .hideBottomControls(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .isCamera(true)
                .isCompress(true)
                .maxSelectNum(1)
                .hideBottomControls(false)
                .imageSpanCount(3)
                .isMultipleSkipCrop(true)
                .isMaxSelectEnabledMask(true)
                .circleDimmedLayer(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // isCompress(true) is why getCompressPath is used here. The preview
                        // replaces the avatar right away.
                        imgPath = result.get(0).getCompressPath();
                        Glide.with(getActivity()).load(imgPath).into(ivIcon);

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        // BaseFragment inflates this layout, and its ids are the ones looked up in initView.
        return R.layout.fragment_modify_person_info;
    }

}
