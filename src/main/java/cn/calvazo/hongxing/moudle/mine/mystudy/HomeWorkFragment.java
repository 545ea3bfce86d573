/*
 * Shows a "my homework" list in a vertical RecyclerView driven by RecyclerHomeWorkTitle1Adapter.
 * initView finds the views, sets up the list layout, hides the share icon and sets the title.
 * initData fills mData with two fixed entries and attaches the adapter, so recyclerView must
 * already be assigned by initView. initListener wires the back icon to navigate up.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerHomeWorkTitle1Adapter;
import cn.calvazo.hongxing.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkFragment extends BaseFragment {
    RecyclerView recyclerView;
    ImageView ivBack;
    ImageView ivShare;
    TextView tvTitle;
    /**
     * Shared between calls. Each run of initData appends two more items, so a second run would
     * leave four entries.
     */
    private List<String> mData = new ArrayList<>();


    public static HomeWorkFragment newInstance() {
        return new HomeWorkFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        // The layout manager is set before initData attaches the adapter; a RecyclerView without
        // one lays out no items.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ivBack = view.findViewById(R.id.iv_back);
        ivShare = view.findViewById(R.id.iv_share);
        tvTitle = view.findViewById(R.id.tv_title);

        ivShare.setVisibility(View.GONE);
        tvTitle.setText("我的作业");
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(v);
            }
        });
    }

    @Override
    protected void initData() {

        // The two entries are fixed values, not loaded from any source, so the list always starts
        // with these two rows.
        mData.add("1");
        mData.add("2");

        // getActivity() is passed as the adapter's context and is null if the fragment is not
        // attached when this runs.
        RecyclerHomeWorkTitle1Adapter adapter = new RecyclerHomeWorkTitle1Adapter(mData, getActivity());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_work;
    }
}
