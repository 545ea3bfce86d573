/*
 * Message hub. Three rows navigate to the system, comment and like lists. One getNoreadnum request
 * fills the unread counts: each entry's type picks the count view, and a count of zero leaves the
 * view blank.
 */
package cn.calvazo.hongxing.moudle.mine.mymsg;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.NoRedNumberBean;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;
import cn.calvazo.hongxing.utils.SpUtils;

/**
 * 我的消息: system, comment and like messages, each row with its unread count and opening its own list.
 */
public class MyMessageFragment extends BaseFragment {
    /** The count views by message type: 0 system, 1 comments, 2 likes. */
    private static final int[] COUNTS = {R.id.tv_system_count, R.id.tv_comment_count, R.id.tv_like_count};
    private View root;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_message;
    }

    @Override
    protected void initView(View root) {
        this.root = root;
        ((TextView) root.findViewById(R.id.tv_title)).setText("我的消息");
        root.findViewById(R.id.iv_share).setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        root.findViewById(R.id.iv_back).setOnClickListener(this::navigateUp);
        root.findViewById(R.id.layout_system).setOnClickListener(v -> navigate(v, R.id.systemMessageFragment));
        root.findViewById(R.id.layout_comment).setOnClickListener(v -> navigate(v, R.id.commentMessageFragment));
        // MessageLikeFragment gets no arguments from here, so it opens on the like list.
        root.findViewById(R.id.layout_like).setOnClickListener(v -> navigate(v, R.id.messageLikeFragment));
    }

    @Override
    protected void initData() {
        // Fragment scope, unlike the activity-scoped model used by MessageLikeFragment. This
        // request belongs to this screen only.
        MineViewModel viewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // The token comes from SpUtils, and the second argument is passed as null.
        viewModel.getNoreadnum(SpUtils.getString(getActivity(), "token"), null).observe(getViewLifecycleOwner(), response -> {
            // With null data, the counts keep whatever text the layout gives them.
            if (response.data != null) {
                // type must be 0, 1 or 2 to index COUNTS. For example, {type 2, num 3} sets
                // tv_like_count to "3", and num 0 clears it.
                for (NoRedNumberBean count : response.data) {
                    ((TextView) root.findViewById(COUNTS[count.getType()])).setText(count.getNum() > 0 ? count.getNum() + "" : "");
                }
            }
        });
    }
}
