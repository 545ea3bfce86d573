/*
 * Shows the screen after a comment succeeds as a vertical list. initView sets up the RecyclerView
 * with a linear layout and spacing. initData then fills the shared mData list and attaches a
 * RecyclerCommentSuccessAdapter over it. The view model fetched in onActivityCreated carries no
 * state.
 */
package cn.calvazo.hongxing.moudle.training;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerCommentSuccessAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论成功
 */
public class CommentSuccessFragment extends BaseFragment {

    private CommentSuccessViewModel mViewModel;
    private RecyclerView recyclerView;
    /**
     * Backing list handed to the adapter; initData rebuilds it in place rather than replacing it.
     */
    private List<String> mData = new ArrayList<>();
    private ImageView ivBack;

    public static CommentSuccessFragment newInstance() {
        return new CommentSuccessFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(CommentSuccessViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment_success;
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(20));
    }

    @Override
    protected void initData() {
        // Clearing first stops a repeated initData call from stacking extra rows, and the three
        // identical entries make the adapter render three rows.
        mData.clear();
        mData.add("1");
        mData.add("1");
        mData.add("1");
        // This uses recyclerView, so initView must already have run.
        recyclerView.setAdapter(new RecyclerCommentSuccessAdapter(mData));
    }
}
