/*
 * Builds a course-details tab of four tappable tiles: the notice tile moves to the notice screen
 * through a navigation action, and the answer, examination and homework tiles only show a short
 * toast. initView looks up the tiles, and initListener attaches their click handlers, so it needs
 * initView to have run first. initData fills a small string list that nothing else in this class
 * reads.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;

import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class Vp2CourseDetailsChildType3Fragment extends BaseFragment
{

    /**
     * Refilled by initData; it starts empty and holds three entries after each call.
     */
    private List<String> mData = new ArrayList<>();
    private RelativeLayout layoutExamination;
    private RelativeLayout layoutHomeWork;
    private RelativeLayout layoutNotice;
    private RelativeLayout layoutAnswer;

    public static Vp2CourseDetailsChildType3Fragment newInstance()
    {
        return new Vp2CourseDetailsChildType3Fragment();
    }

    public Vp2CourseDetailsChildType3Fragment()
    {
        // Required empty public constructor
    }

    /**
     * Only defers to the superclass and adds no behaviour of its own.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_vp2_course_details_child_type3;
    }

    @Override
    protected void initView(View view)
    {
        layoutHomeWork = view.findViewById(R.id.layout_homework);
        layoutExamination = view.findViewById(R.id.layout_examination);
        layoutNotice = view.findViewById(R.id.layout_notice);
        layoutAnswer = view.findViewById(R.id.layout_answer);
    }

    @Override
    protected void initData()
    {
        // Clearing first keeps the list at exactly three entries however many times initData runs.
        mData.clear();
        mData.add("1");
        mData.add("1");
        mData.add("1");
    }


    @Override
    protected void initListener()
    {
        // Every listener here dereferences a tile field, so a layout lacking one of these ids
        // fails with a null pointer at this point.
        layoutAnswer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ToastUtils.s(getActivity(), "敬请期待");

            }
        });

        layoutNotice.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The action comes from the course-details navigation graph, so it works only
                // while the current destination is one from which that action is defined.
                navigate(v, R.id.action_courseDetailsFragment_to_noticeFragment);
            }
        });

        layoutExamination.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ToastUtils.s(getActivity(), "敬请期待");

            }
        });
        layoutHomeWork.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ToastUtils.s(getActivity(), "敬请期待");

            }
        });
    }
}
