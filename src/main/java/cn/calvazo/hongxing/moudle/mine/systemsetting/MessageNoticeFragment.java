/*
 * Four notification switches saved in SpUtils. Switch i is paired with KEYS[i], restored when the
 * view is built and written on every toggle.
 */
package cn.calvazo.hongxing.moudle.mine.systemsetting;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.databinding.FragmentMessageNoticeBinding;
import cn.calvazo.hongxing.utils.SpUtils;

/**
 * Message notice settings: each switch keeps its state in SpUtils (1 on, 0 off) under its own key.
 */
public class MessageNoticeFragment extends BaseFragment<FragmentMessageNoticeBinding> {

    /**
     * The order must match the switches array below, because index i joins a switch to its key.
     */
    private static final String[] KEYS = {"switch_notice", "switch_notice2", "switch_ring", "switch_shake"};

    @Override
    protected void initView(View view) {
        FragmentMessageNoticeBinding binding = FragmentMessageNoticeBinding.bind(view);
        SwitchCompat[] switches = {binding.switchNotice, binding.switchNotice2, binding.switchRing, binding.switchShake};
        for (int i = 0; i < switches.length; i++) {
            String key = KEYS[i];
            // A switch starts checked only when the stored value is exactly 1.
            switches[i].setChecked(SpUtils.getInt(getActivity(), key) == 1);
            // The listener is attached after setChecked, so restoring the saved state does not
            // write it back. key is a fresh local on each pass, which the lambda captures.
            switches[i].setOnCheckedChangeListener((button, checked) -> SpUtils.putInt(getActivity(), key, checked ? 1 : 0));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_notice;
    }
}
