/*
 * Shows a course timetable as a single image under a fixed title, with a back button. The image
 * URL is read from the fragment arguments in onAttach. That runs before the view exists, so
 * initView can hand the URL straight to Glide.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.BaseFragment;

import com.bumptech.glide.Glide;

/**
 * <p>课程表页面</p>
 */
public class CourseScheduleFragment extends BaseFragment {
    private ImageView ivBack;
    private ImageView ivCourse;

    private int classId;
    private String scheduleImg;

    public static CourseScheduleFragment newInstance() {
        return new CourseScheduleFragment();
    }

    @Override
    protected void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        ImageView ivShare = view.findViewById(R.id.iv_share);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // The share icon is hidden and the title is fixed because this page only displays the
        // image.
        ivShare.setVisibility(View.GONE);
        tvTitle.setText("课程表");

        ivCourse = view.findViewById(R.id.iv_course);
        // The Glide request is tied to this fragment's lifecycle and shows placeholder_list while
        // the image loads.
        Glide.with(this).load(scheduleImg).placeholder(R.drawable.placeholder_list).into(ivCourse);
    }

    /**
     * Arguments are read on attach. classId defaults to 0 when missing, and scheduleImg may be
     * null; the schedule image is shown once the view exists.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            classId = bundle.getInt("classId");
            scheduleImg = bundle.getString("scheduleImg");
        }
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
    protected int getLayoutId() {
        return R.layout.fragment_course_schedule;
    }
}
