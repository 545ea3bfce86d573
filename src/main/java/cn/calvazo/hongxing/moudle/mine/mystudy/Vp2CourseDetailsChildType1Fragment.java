package cn.calvazo.hongxing.moudle.mine.mystudy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.RecyclerTeacherAdapter;
import cn.calvazo.hongxing.base.BaseFragment;
import cn.calvazo.hongxing.bean.training.getMytraincourseinfoBean;

import com.bumptech.glide.Glide;

public class Vp2CourseDetailsChildType1Fragment extends BaseFragment
{

    private RecyclerView recyclerView;
    /**
     * Held per instance, set by newInstance; it is not kept in the fragment's arguments.
     */
    private getMytraincourseinfoBean getMytraincourseinfoBean;

    /**
     * Stores the bean on the new fragment for initView to read; a fragment recreated by the
     * system has no bean and shows no course data.
     */
    public static Fragment newInstance(getMytraincourseinfoBean bean)
    {
        Vp2CourseDetailsChildType1Fragment fragment = new Vp2CourseDetailsChildType1Fragment();
        fragment.getMytraincourseinfoBean = bean;
        return fragment;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_vp2_course_details_child_type1;
    }

    @Override
    protected void initView(View view)
    {
        recyclerView = view.findViewById(R.id.recyclerView);
        // The teacher list is vertical, one row per teacher.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (getMytraincourseinfoBean == null)
        {
            return;
        }
        // 图片 名称 介绍
        ImageView iv_course = view.findViewById(R.id.iv_course);
        TextView tv_course = view.findViewById(R.id.tv_course);
        TextView tv_course_state = view.findViewById(R.id.tv_course_state);
        TextView tv_course_description = view.findViewById(R.id.tv_course_description);
        // 课程封面
        Glide.with(getActivity()).load(getMytraincourseinfoBean.getCourseInfo().getCoverImgUrl()).placeholder(R.drawable.img_tx).into(iv_course);
        // 课程名称
        tv_course.setText(getMytraincourseinfoBean.getCourseInfo().getName());
        // 课程简介
        tv_course_description.setText(getMytraincourseinfoBean.getCourseInfo().getIntroduction());
        // 讲师数据
        recyclerView.setAdapter(new RecyclerTeacherAdapter(getMytraincourseinfoBean.getTeacher(), getActivity()));
    }

    @Override
    protected void initData()
    {

    }
}
