/*
 * Renders a list of strings as training-course rows in which the only bound change is a state
 * image. The image is shown for the row at position 1 and hidden on every other row, and the
 * string itself is never displayed.
 */
package cn.calvazo.hongxing.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.List;

public class RecyclerTrainCourseAdapter extends CommonAdapter<String> {

    public RecyclerTrainCourseAdapter() {
        super();
    }

    public RecyclerTrainCourseAdapter(List<String> list) {
        super(list);
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String data) {
        ImageView iv_state=(ImageView) holder.getView(R.id.iv_state);

        // Positions are zero-based, so only the second row shows the image. The else branch is
        // needed because recycled rows keep their earlier visibility.
        if(position==1){
            iv_state.setVisibility(View.VISIBLE);
        }else {
            iv_state.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_train_course;
    }
}
