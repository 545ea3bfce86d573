/*
 * Draws course schedule rows without reading their string content. Each row only gets a background
 * colour that alternates between two blues by position.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.List;

public class RecyclerCourseScheduleAdapter extends CommonAdapter<String> {
    Context context;

    public RecyclerCourseScheduleAdapter() {
    }

    public RecyclerCourseScheduleAdapter(List<String> data,Context context) {
        super(data);
        this.context = context;
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_course_schedule;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String bannerBean) {
        LinearLayout linearLayout = holder.getView(R.id.layout_course);
        // Even positions (0, 2, 4...) take blue_1 and odd ones take blue_2, giving striped rows;
        // this needs the context set by the two-argument constructor.
        if (position % 2 == 0) {
            linearLayout.setBackgroundColor(context.getResources().getColor(R.color.blue_1));
        } else {
            linearLayout.setBackgroundColor(context.getResources().getColor(R.color.blue_2));
        }
    }
}
