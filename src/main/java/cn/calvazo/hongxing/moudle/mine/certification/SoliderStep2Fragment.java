/*
 * Second step of family-member certification: the user picks one of four relation types and
 * submits it with the family code from the first step and the saved token. The family code arrives
 * through the fragment arguments in onAttach, the type through the radio group listener, and the
 * token from SharedPreferences in initData. The server message is always toasted. A 200 reply then
 * shows a success dialog and stores auth_role 2 locally; any other reply shows a failure dialog.
 */
package cn.calvazo.hongxing.moudle.mine.certification;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.TestBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.utils.DialogUtils;
import cn.calvazo.hongxing.utils.SpUtils;

import com.luck.picture.lib.tools.ToastUtils;

public class SoliderStep2Fragment extends BaseFragment {
    private ImageView ivBack;
    private MineViewModel mViewModel;
    RadioGroup radioGroup;
    private String token;
    private String family_code;
    /**
     * Relation type sent to the server, 1 to 4 from the radio buttons; 0 means nothing has been
     * picked yet, and submit is blocked.
     */
    private int type;
    TextView tvNext;

    TextView tvTitle;
    ImageView ivShare;

    public static SoliderStep2Fragment newInstance() {
        return new SoliderStep2Fragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_solider_step2;
    }

    @Override
    protected void initData() {
        token = SpUtils.getString(getActivity(), "token");
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Reads the code SoliderFragment put under "family_code"; getArguments() must not be null,
        // so this screen has to be reached with a bundle.
        family_code = getArguments().getString("family_code");
    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);
        tvTitle.setText("军属认证");
        ivShare.setVisibility(View.GONE);
        tvNext = view.findViewById(R.id.tv_next);
        radioGroup = view.findViewById(R.id.radioGroup);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Maps each radio button id to its type number, e.g. rb_type3 gives 3; ids outside
                // the four cases leave type as it was.
                switch (checkedId) {
                    case R.id.rb_type1:
                        type = 1;
                        break;
                    case R.id.rb_type2:
                        type = 2;
                        break;
                    case R.id.rb_type3:
                        type = 3;
                        break;
                    case R.id.rb_type4:
                        type = 4;
                        break;
                }
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty token also lands here and shows the same type-selection message.
                if (TextUtils.isEmpty(token) || type <= 0) {
                    ToastUtils.s(getActivity(), "请先选择认证类型");
                    return;
                }
                mViewModel.postUserAuthDependants(token, family_code, type).observe(getViewLifecycleOwner(), new Observer<ApiResponse<TestBean>>() {
                    @Override
                    public void onChanged(ApiResponse<TestBean> response) {
                        // The server message is toasted first, whatever the result code.
                        ToastUtils.s(getActivity(), response.error_msg);
                        if (response.error_code == 200) {
                            DialogUtils.showCommitSuccess(getActivity());
                            // The role is stored only on success; a failed submit leaves any
                            // earlier "auth_role" value in place.
                            SpUtils.putInt(getActivity(), "auth_role", 2);

                        } else {
                            DialogUtils.showCommitFailure(getActivity());
                        }
                    }
                });
            }
        });

    }
}
