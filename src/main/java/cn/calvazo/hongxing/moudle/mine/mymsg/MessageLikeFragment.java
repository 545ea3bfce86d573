/*
 * Shows a tab pager of message pages, picking the title, the tab labels and the pager adapter from
 * the boolean argument "comment": three tabs with it, two without. The edit state sits in an
 * activity-scoped MineViewModel. tv_edit flips it, while going back and each page change set it to
 * false, and an observer keeps the button's text in step. The click handlers read mViewModel,
 * which initData assigns, so they need initData to have run before any tap.
 */
package cn.calvazo.hongxing.moudle.mine.mymsg;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.Vp2MessageCommentAdapter;
import cn.calvazo.hongxing.adapter.Vp2MessageLikeAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.databinding.FragmentMessageLikeBinding;
import cn.calvazo.hongxing.moudle.mine.viewmodel.MineViewModel;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The like messages by channel, or with the argument "comment" the comment messages; 编辑 turns on the pages' select
 * and delete through MineViewModel's state.
 */
public class MessageLikeFragment extends BaseFragment {
    private MineViewModel mViewModel;
    private View root;
    private FragmentMessageLikeBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_like;
    }

    @Override
    protected void initView(View root) {
        this.root = root;
        // With no arguments at all the screen falls back to the like mode.
        boolean comment = getArguments() != null && getArguments().getBoolean("comment");
        // The label lambda indexes tabs[position], so the chosen adapter must offer no more pages
        // than this array has entries.
        String[] tabs = comment ? new String[]{"说说", "红星号", "救助信息"} : new String[]{"说说", "红星号"};
        ((TextView) root.findViewById(R.id.tv_title)).setText(comment ? "评论" : "点赞");
        root.findViewById(R.id.iv_share).setVisibility(View.GONE);
        root.findViewById(R.id.tv_edit).setVisibility(View.VISIBLE);
        binding = FragmentMessageLikeBinding.bind(root);
        binding.viewPager2.setAdapter(comment ? new Vp2MessageCommentAdapter(this) : new Vp2MessageLikeAdapter(this));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, (tab, position) -> tab.setText(tabs[position])).attach();
    }

    @Override
    protected void initListener() {
        root.findViewById(R.id.iv_back).setOnClickListener(v -> {
            // Reset before leaving, because the activity-scoped state outlives this fragment.
            mViewModel.setMutableState(false);
            navigateUp(v);
        });
        // Negating the stored Boolean throws if it is still null, so this relies on initData
        // having set false first.
        root.findViewById(R.id.tv_edit).setOnClickListener(v -> mViewModel.setMutableState(!mViewModel.getMutableState().getValue()));
    }

    @Override
    protected void initData() {
        // Scoped to the activity, so the state is shared with the pages and outlives this screen;
        // that is why it is reset to false right after.
        mViewModel = new ViewModelProvider(requireActivity()).get(MineViewModel.class);
        mViewModel.setMutableState(false);
        mViewModel.getMutableState().observe(getViewLifecycleOwner(), on -> ((TextView) root.findViewById(R.id.tv_edit)).setText(on ? "取消" : "编辑"));
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Changing pages ends editing, so the select mode does not carry over to the new
                // page.
                mViewModel.setMutableState(false);
            }
        });
    }
}
