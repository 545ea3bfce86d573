/*
 * Shows the "my exams" screen: a header with a back button and a hidden share icon, above a
 * vertical list of exam entries. The list is backed by mData, which initData fills with four
 * placeholder strings and hands to RecyclerExaminationListAdapter. initView binds the views that
 * initData and initListener then use, so it has to run before both of them, or they fail with a
 * NullPointerException.
 */
package cn.calvazo.hongxing.moudle.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerExaminationListAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.utils.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MineExaminationFragment extends BaseFragment {
   private RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter; it is a field that is never cleared, so a second
     * initData call would append four more entries.
     */
    private List<String> mData=new ArrayList<>();

    private ImageView ivBack,ivShare;
    private TextView tvTitle;


    public static MineExaminationFragment newInstance() {
        return new MineExaminationFragment();
    }




    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        ivBack=view.findViewById(R.id.iv_back);
        ivShare=view.findViewById(R.id.iv_share);
        tvTitle=view.findViewById(R.id.tv_title);
        recyclerView=view.findViewById(R.id.recyclerView);

        ivShare.setVisibility(View.GONE);
        tvTitle.setText("我的考试");
    }

    @Override
    protected void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Placeholder rows: only the count matters to the list length here, giving four items.
        mData.add("1");
        mData.add("2");
        mData.add("1");
        mData.add("2");
        // Each initData call adds another decoration, so the spacing would stack if it ran twice.
        recyclerView.addItemDecoration(new SpaceItemDecoration( 20));
        recyclerView.setAdapter(new RecyclerExaminationListAdapter(getActivity(),mData));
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
        // This layout must contain iv_back, iv_share, tv_title and recyclerView, or initView gets
        // null and throws on the first setter.
        return R.layout.fragment_mine_examination;
    }
}
