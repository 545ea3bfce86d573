/*
 * Renders the general settings page. Tapping the player setting row opens an XPopup bottom list of
 * two auto-play choices and writes the chosen label into tvPlayMode. The choice only changes the
 * displayed text, and nothing in this class stores it, so it reverts to whatever the layout
 * defines whenever the view is rebuilt.
 */
package cn.calvazo.hongxing.moudle.mine.systemsetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CommonFragment extends BaseFragment {

    ImageView ivBack, ivShare;
    TextView tvTitle;
    RelativeLayout rlPlayerSetting;
    TextView tvPlayMode;

    public static CommonFragment newInstance() {
        return new CommonFragment();
    }

    @Override
    protected void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        ivBack = view.findViewById(R.id.iv_back);
        ivShare = view.findViewById(R.id.iv_share);
        ivShare.setVisibility(View.GONE);
        tvTitle.setText("通用");
        rlPlayerSetting = view.findViewById(R.id.rl_player_setting);
        tvPlayMode = view.findViewById(R.id.tv_play_mode);

    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp(view);
            }
        });
        rlPlayerSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list entries are passed in order, so position 0 is the
                // mobile-network-and-Wi-Fi option and position 1 is the Wi-Fi-only option.
                new XPopup.Builder(getContext())
                        .asBottomList("请选择视频自动播放模式", new String[]{"移动网络和Wi-Fi下", "Wi-Fi下"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // text is the selected entry itself, so the row shows
                                        // exactly the picked label; position is not used.
                                        tvPlayMode.setText(text);
                                    }
                                })
                        .show();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment;
    }
}
