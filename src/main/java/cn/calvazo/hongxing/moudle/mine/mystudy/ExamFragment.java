/*
 * Shows a fixed-title exam screen whose pages are swiped through in a ViewPager2 filled by
 * VpAnswerQuesitionAdapter. initView looks up the header views, sets the title, hides the share
 * icon and attaches the adapter. initListener makes the back icon navigate up, so it relies on
 * initView having already assigned ivBack.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.VpAnswerQuesitionAdapter;
import cn.calvazo.hongxing.base.BaseFragment;

public class ExamFragment extends BaseFragment {
    ViewPager2 viewPager2;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivShare;

    public static ExamFragment newInstance() {
        return new ExamFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void initView(View view) {

        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivShare = view.findViewById(R.id.iv_share);

        // The title is a constant string and does not depend on any argument passed to the
        // fragment.
        tvTitle.setText("第一课考试");
        ivShare.setVisibility(View.GONE);

        viewPager2 = view.findViewById(R.id.viewPager2);
        // The adapter is built from this fragment, so its pages follow this screen's lifecycle.
        VpAnswerQuesitionAdapter adapter = new VpAnswerQuesitionAdapter(this);
        viewPager2.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigateUp comes from BaseFragment and receives the clicked view.
                navigateUp(v);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain iv_back, tv_title, iv_share and viewPager2, or the lookups in
        // initView return null.
        return R.layout.fragment_exam;
    }
}
