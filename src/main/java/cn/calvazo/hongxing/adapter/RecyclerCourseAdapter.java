/*
 * Shows one row per course attachment. Each row puts the course name in a title and fills an inner
 * vertical list from that entry's own sub-list, so the screen is a two-level list whose outer rows
 * each create a fresh RecyclerChildCourseAdapter when bound.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.training.getTrainclassdetailBean;

import java.util.List;

/**
 * 课程adapter
 */
public class RecyclerCourseAdapter extends CommonAdapter<getTrainclassdetailBean.AttachmentListDTO> {
    private Context context;

    public RecyclerCourseAdapter(List<getTrainclassdetailBean.AttachmentListDTO> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_course_title;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, getTrainclassdetailBean.AttachmentListDTO courseDTO) {
        TextView tvCourseName = holder.getView(R.id.tv_course_name);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        tvCourseName.setText(courseDTO.getCourse_name());

        // A new layout manager and child adapter are set on every bind, so a recycled row never
        // keeps the previous course's items.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerChildCourseAdapter(courseDTO.getList(), context));

    }
}
