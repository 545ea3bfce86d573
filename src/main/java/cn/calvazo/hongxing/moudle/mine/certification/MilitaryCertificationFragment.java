/*
 * Screen where the user picks one of two identity types and agrees to a real-name protocol before
 * moving on. The radio group's listener stores the choice in type, and the next button reads it
 * together with the checkbox to choose between two navigation actions or a prompt. The protocol
 * link opens a web page, and the back icon leaves the screen.
 */
package cn.calvazo.hongxing.moudle.mine.certification;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.base.BaseFragment;

import com.luck.picture.lib.tools.ToastUtils;

/**
 * 选择身份
 */
public class MilitaryCertificationFragment extends BaseFragment {
    private ImageView ivBack, ivShare;
    private TextView tvTitle;
    private CheckBox checkBox;
    private RadioGroup radioGroup;
    private TextView tv_next;
    private TextView tvNameProtocol;
    /**
     * Chosen identity: -1 until a radio button is checked, 0 for the first option and 1 for the
     * second.
     */
    private int type = -1;

    public static MilitaryCertificationFragment newInstance() {
        return new MilitaryCertificationFragment();
    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);
        tvTitle.setText("选择身份");
        // The title bar's share icon is hidden on this screen.
        ivShare.setVisibility(View.GONE);
        tv_next = view.findViewById(R.id.tv_next);
        checkBox = view.findViewById(R.id.checkBox);
        radioGroup = view.findViewById(R.id.radioGroup);
        tvNameProtocol = view.findViewById(R.id.tv_name_protocol);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_type1:
                        type = 0;
                        break;
                    case R.id.rb_type2:
                        type = 1;
                        break;
                    // Any other checked id leaves type unchanged.
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        tvNameProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转协议页面
                Intent intent = new Intent(getActivity(), H5Activity.class);
                // The web page is selected by the "id" extra; this link always passes "7".
                intent.putExtra("id", "7");
                startActivity(intent);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is checked before the agreement, so with nothing chosen the prompt
                // asks for a choice even when the box is ticked.
                if (type == 0) {
                    if (checkBox.isChecked()) {
                        // Both identity types need the checkbox ticked; they differ only in the
                        // navigation action used.
                        navigate(view, R.id.action_militaryCertificationFragment_to_militaryCertificationStep2Fragment);
                    } else {
                        ToastUtils.s(getActivity(), "请先阅读并同意实名认证协议");
                    }
                } else if (type == 1) {
                    if (checkBox.isChecked()) {
                        navigate(view, R.id.action_militaryCertificationFragment_to_soliderFragment);
                    } else {
                        ToastUtils.s(getActivity(), "请先阅读并同意实名认证协议");
                    }
                } else {
                    ToastUtils.s(getActivity(), "请先选择认证身份");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_military_certification;
    }
}
