/*
 * Settings screen for ShuoShuo filters: a header with back and a hidden share icon, and four
 * tappable rows. Each row opens a filter dialog from DialogUtils, shown on the host activity.
 * initView must bind every row before initListener attaches clicks, or setOnClickListener hits
 * null.
 */
package cn.calvazo.hongxing.moudle.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.utils.DialogUtils;

public class ShuoShuoSettingFragment extends BaseFragment {
    /**
     * Four rows, each of which opens a filter dialog when tapped.
     */
    private TextView  tvCommentPerson,tvCommentType,tvReceivePerson,tvTime;
    /**
     * ivToggle is bound in initView, but no listener is attached in this class.
     */
    private ImageView ivToggle;
    private ImageView ivBack;
    ImageView ivShare;
    TextView tvTitle;

    public static ShuoShuoSettingFragment newInstance() {
        return new ShuoShuoSettingFragment();
    }

    @Override
    protected void initView(View view) {
        ivBack=view.findViewById(R.id.iv_back);
        tvTitle=view.findViewById(R.id.tv_title);
        ivShare=view.findViewById(R.id.iv_share);

        // The title and share visibility are set right after binding, because they depend on the
        // shared header views from the layout.
        tvTitle.setText("说说设置");
        ivShare.setVisibility(View.GONE);

        tvCommentPerson=view.findViewById(R.id.tv_comment_person);
        tvCommentType=view.findViewById(R.id.tv_comment_type);
        tvReceivePerson=view.findViewById(R.id.tv_receive_person);
        tvTime=view.findViewById(R.id.tv_time);
        ivToggle=view.findViewById(R.id.iv_toggle);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });
        // The comment-person row opens the comment-person filter dialog.
        tvCommentPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showCommentPersonFilterDialog(getActivity());
            }
        });
        tvCommentType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment-type row opens the general comment filter dialog.
                DialogUtils.showCommentFilterDialog(getActivity());

            }
        });
        tvReceivePerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The receive-person row opens the receive-person filter dialog.
                DialogUtils.showReceivePersonFilterDialog(getActivity());
            }
        });
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The time row opens the same receive-person dialog as the row above.
                DialogUtils.showReceivePersonFilterDialog(getActivity());
            }
        });

    }



    @Override
    protected int getLayoutId() {
        // The layout must supply the header ids and all four row ids plus iv_toggle.
        return R.layout.fragment_shuo_shuo_setting;
    }
}
