/*
 * Shows the user's profile page. initView fills the nickname, signature and avatar from the
 * SpUtils cache. initData then uses auth_state to hide the rows that do not apply, and asks
 * getUserAuthInfo for the role-specific fields. The role comes in through the "auth_role" argument
 * and is passed on as "auth_state" to the edit screen, which rewrites the same cache keys on a
 * successful save. Tapping the family count passes the count loaded from the server to the family
 * list, and tapping the family code opens the QR code screen.
 */
package cn.calvazo.hongxing.moudle.mine.personinfo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.ImgBean;
import cn.calvazo.hongxing.bean.UserAuthInfo;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.GlideEngine;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonInfoFragment extends BaseFragment {

    private TextView tvUser;
    private TextView tvEdit;
    private TextView tvTitle;
    private ImageView ivBack;
    private ImageView ivShare;
    private TextView tvSex;
    private TextView tvSign;
    private TextView tvState;
    private TextView tvBirthday;
    private TextView tvFamilyCode;
    private TextView tvFamilyCount;
    private TextView tvArmy;
    private TextView tvUser2;
    private LinearLayout layoutName;
    private LinearLayout layoutSex;
    private LinearLayout layoutBirthday;
    private LinearLayout layoutArmy;
    private TextView tvName;
    private LinearLayout layoutFamilyName;
    private LinearLayout layoutFamilyRelationship;
    private TextView tvFamilyName;
    private TextView tvFamilyRelationship;
    private int auth_state;
    private MineViewModel mViewModel;
    private String token;
    /**
     * This is a boxed Integer so it can stay null, and the count tap listener checks for that.
     */
    private Integer family_count;
    private LinearLayout layoutFamilyCode;
    private LinearLayout layoutFamilyCount;
    private CircleImageView imgIcon;

    public static PersonInfoFragment newInstance() {
        return new PersonInfoFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The value is read under "auth_role" here but sent under "auth_state" when opening
            // the edit screen. It stays 0 if the key or the arguments are missing.
            auth_state = arguments.getInt("auth_role");
        }
    }

    @Override
    protected void initView(View view) {
        tvEdit = view.findViewById(R.id.tv_edit);
        tvEdit.setVisibility(View.VISIBLE);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("个人主页");
        ivShare = view.findViewById(R.id.iv_share);
        ivShare.setVisibility(View.GONE);
        tvState = view.findViewById(R.id.textView63);
        tvFamilyCode = view.findViewById(R.id.tv_family_code);
        tvFamilyCount = view.findViewById(R.id.tv_family_count);
        imgIcon = view.findViewById(R.id.imageView34);

        // The nickname is written to both et_name and tv_user, so both must be updated together if
        // the source changes.
        tvUser = view.findViewById(R.id.et_name);
        tvUser2 = view.findViewById(R.id.tv_user);
        tvSex = view.findViewById(R.id.tv_sex);
        tvSign = view.findViewById(R.id.tv_sign);
        tvName = view.findViewById(R.id.tv_name);
        tvBirthday = view.findViewById(R.id.tv_birthday);
        layoutName = view.findViewById(R.id.layout_name);
        layoutSex = view.findViewById(R.id.layout_sex);
        layoutBirthday = view.findViewById(R.id.layout_birthday);
        layoutFamilyCode = view.findViewById(R.id.layout_family_code);
        layoutFamilyCount = view.findViewById(R.id.layout_family_count);
        layoutArmy = view.findViewById(R.id.layout_army);
        tvArmy = view.findViewById(R.id.tv_army);

        layoutFamilyName = view.findViewById(R.id.layout_family_name);
        tvFamilyName = view.findViewById(R.id.tv_family_name);
        layoutFamilyRelationship = view.findViewById(R.id.layout_family_relationship);
        tvFamilyRelationship = view.findViewById(R.id.tv_family_relationship);

        Glide.with(getActivity()).load(SpUtils.getString(getActivity(), "headimgurl")).placeholder(R.drawable.img_tx).into(imgIcon);

        tvUser.setText(SpUtils.getString(getActivity(), "nickname"));
        tvUser2.setText(SpUtils.getString(getActivity(), "nickname"));
        // TextUtils.isEmpty treats both null and "" as empty, so either one shows the fixed prompt
        // text instead of a signature.
        if (TextUtils.isEmpty(SpUtils.getString(getActivity(), "profile"))) {
            tvSign.setText("签名设置");
        } else {
            tvSign.setText(SpUtils.getString(getActivity(), "profile"));
        }

    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // This read happens in initData, after mViewModel is created and before the request below
        // that needs the token.
        token = SpUtils.getString(getActivity(), "token");

        // State 0 hides the family code, family count, army, family name and relationship rows.
        // State 1 hides only the army, family name and relationship rows, so it keeps code, count,
        // birthday, sex and name. State 2 hides code, count, birthday, sex and name. Any other
        // value hides nothing.
        if (auth_state == 0) {
            tvState.setText("未认证");
            layoutFamilyCode.setVisibility(View.GONE);
            layoutFamilyCount.setVisibility(View.GONE);
            layoutArmy.setVisibility(View.GONE);

            layoutFamilyName.setVisibility(View.GONE);
            layoutFamilyRelationship.setVisibility(View.GONE);
        } else if (auth_state == 1) {
            tvState.setText("认证军人");
            layoutArmy.setVisibility(View.GONE);

            layoutFamilyName.setVisibility(View.GONE);
            layoutFamilyRelationship.setVisibility(View.GONE);
        } else if (auth_state == 2) {
            tvState.setText("认证军属");
            layoutFamilyCode.setVisibility(View.GONE);
            layoutFamilyCount.setVisibility(View.GONE);
            layoutBirthday.setVisibility(View.GONE);
            layoutSex.setVisibility(View.GONE);
            layoutName.setVisibility(View.GONE);
        }

        // Which rows are visible follows the argument, but which fields get filled follows the
        // auth_role in the server response.
        mViewModel.getUserAuthInfo(token).observe(getViewLifecycleOwner(), new Observer<ApiResponse<UserAuthInfo>>() {
            @Override
            public void onChanged(ApiResponse<UserAuthInfo> userAuthInfoApiResponse) {
                if (userAuthInfoApiResponse.data != null) {
                    // Role 1 fills the birthday, puts the real name in tvName and stores the
                    // family count used by the count tap.
                    if (userAuthInfoApiResponse.data.getAuth_role() == 1) {
                        tvBirthday.setText(userAuthInfoApiResponse.data.getBirthday());
                        tvName.setText(userAuthInfoApiResponse.data.getReal_name());
                        // family_count stays null until a role-1 response arrives. Tapping the
                        // count before that does nothing.
                        family_count = userAuthInfoApiResponse.data.getFamily_count();
                        tvFamilyCount.setText(family_count + "");
                    } else if (userAuthInfoApiResponse.data.getAuth_role() == 2) {
                        // Role 2 fills the military name and the relationship. Any other role
                        // leaves every field as set by initView.
                        tvFamilyName.setText(userAuthInfoApiResponse.data.getMilitary_name());
                        // Codes 1 to 4 map to the labels father, mother, spouse and child. Any
                        // other code leaves the relationship text unchanged.
                        switch (userAuthInfoApiResponse.data.getMember_relation()) {
                            case 1:
                                tvFamilyRelationship.setText("父亲");
                                break;
                            case 2:
                                tvFamilyRelationship.setText("母亲");
                                break;
                            case 3:
                                tvFamilyRelationship.setText("夫妻");
                                break;
                            case 4:
                                tvFamilyRelationship.setText("子女");
                                break;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ModifyPersonInfoFragment reads this key in onAttach and uses it to choose its
                // status label.
                Bundle bundle = new Bundle();
                bundle.putInt("auth_state", auth_state);
                navigate(view, R.id.action_personInfoFragment_to_modifyPersonInfoFragment, bundle);
            }
        });

        imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });
        tvFamilyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the QR code screen with no arguments.
                navigate(view, R.id.action_personInfoFragment_to_familyQrCodeFragment);
            }
        });

        tvFamilyCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (family_count == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The count is unboxed here, which is safe because of the null check above. The
                // family list receives it under "familyCount".
                bundle.putInt("familyCount", family_count);
                navigate(view, R.id.action_personInfoFragment_to_familyFragment, bundle);
            }
        });

        tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private void showAlbum() {
        // Same picker setup as the edit screen: one image, with crop, compression and camera
        // enabled.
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

                        // Unlike ModifyPersonInfoFragment, this uploads the picked file
                        // immediately instead of on submit. It uses the same "file" field,
                        // image/jpg type and "headimg" argument.
                        File file = new File(result.get(0).getCompressPath());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        mViewModel.uploadImg(part, "headimg").observe(getViewLifecycleOwner(), new Observer<ApiResponse<ImgBean>>() {
                            @Override
                            public void onChanged(ApiResponse<ImgBean> imgBeanApiResponse) {
                                if (imgBeanApiResponse.data != null) {
                                    TextUtils.isEmpty(imgBeanApiResponse.data.getUrl());
                                }
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id looked up in initView, including the family and army
        // rows.
        return R.layout.fragment_person_info;
    }
}
