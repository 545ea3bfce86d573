/*
 * Shows a read-only account security page: a titled header with the share icon hidden, the stored
 * nickname and phone number, and a back button that navigates up.
 */
package cn.calvazo.hongxing.moudle.mine.systemsetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.utils.SpUtils;

public class AccountSecurityFragment extends BaseFragment {


    /**
     * View references are filled in initView, and initListener uses ivBack, so initView must run
     * first.
     */
    TextView tvTitle;
    ImageView ivBack, ivShare;
    TextView tvUser, tvPhone;

    public static AccountSecurityFragment newInstance() {
        return new AccountSecurityFragment();
    }

    @Override
    protected void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        ivBack = view.findViewById(R.id.iv_back);
        ivShare = view.findViewById(R.id.iv_share);
        ivShare.setVisibility(View.GONE);
        tvTitle.setText("账户安全");
        //获取用户名手机号
        tvUser = view.findViewById(R.id.tv_user);
        tvPhone = view.findViewById(R.id.tv_phone);
        // Both values are read from SpUtils under the keys nickname and phone only when the view
        // is built, so values saved later appear only after the view is recreated.
        tvUser.setText(SpUtils.getString(getActivity(),"nickname"));
        tvPhone.setText(SpUtils.getString(getActivity(),"phone"));
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_security;
    }
}
