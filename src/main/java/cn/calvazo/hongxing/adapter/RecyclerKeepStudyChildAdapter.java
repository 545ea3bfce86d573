/*
 * Lists the courses of one training class as rows with a cover image, a title and learned-section
 * progress. It is built on CommonAdapter, which asks getLayoutId for the row layout and calls
 * convertView for each item. A row tap navigates to the course details screen, passing the class
 * id given to the constructor and the row's course id.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.training.getMytraincourselistBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class RecyclerKeepStudyChildAdapter extends CommonAdapter<getMytraincourselistBean.CourseListDTO> {
    private Context context;
    private int class_id;

    public RecyclerKeepStudyChildAdapter(List<getMytraincourselistBean.CourseListDTO> data,
                                         FragmentActivity activity, int class_id) {
        super(data);
        this.context = activity;
        this.class_id = class_id;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_study_course;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, getMytraincourselistBean.CourseListDTO listDTOS) {
        ImageView ivCover = (ImageView) holder.getView(R.id.iv_cover);//封面图片
        TextView tvStudyName = (TextView) holder.getView(R.id.tv_study_name);//课程标题
        TextView tvStudyState = (TextView) holder.getView(R.id.tv_study_state);//学习进度
        TextView tvProgress = (TextView) holder.getView(R.id.tv_progress);//课程进度
        // Glide shows the list placeholder while the cover loads.
        Glide.with(context).
                load(listDTOS.getCoverImgUrl()).
                placeholder(R.drawable.placeholder_list)
                .into(ivCover);
        tvStudyName.setText(listDTOS.getName());
        // Both texts use the same two counts. For 3 learned of 10 sections they read 学习进度3/10 and
        // 已学3节/共10节.
        tvStudyState.setText("学习进度" + listDTOS.getLearnedSection() + "/" + listDTOS.getTotalSection());
        tvProgress.setText("已学" + listDTOS.getLearnedSection() + "节/共" + listDTOS.getTotalSection() + "节");

        holder.getView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("class_id", class_id);
                bundle.putInt("course_id", listDTOS.getId());
                // findNavController walks up from the tapped view, so the list must sit inside a
                // NavHost. The action id ties this tap to the route from keep-studying to course
                // details.
                Navigation.findNavController(view).navigate(R.id.action_keepStudyingFragment_to_courseDetailsFragment, bundle);
            }
        });

    }

}
