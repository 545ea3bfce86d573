/*
 * Shows each attachment of a class's course by name in item_content's textView5. The rows have no
 * click handling.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.training.getTrainclassdetailBean;

import java.util.List;

/**
 * The attachments of one course of a class.
 */
public class RecyclerChildCourseAdapter extends CommonAdapter<getTrainclassdetailBean.AttachmentListDTO.ListDTO> {

    public RecyclerChildCourseAdapter(List<getTrainclassdetailBean.AttachmentListDTO.ListDTO> list, Context context) {
        super(list);
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, getTrainclassdetailBean.AttachmentListDTO.ListDTO attachment) {
        // item_content is shared with RecyclerContentAdapter, which fills the same textView5.
        TextView tvName = holder.getView(R.id.textView5);
        tvName.setText(attachment.getName());
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_content;
    }
}
