/*
 * Each string gives one item_comment_success row; the data's size sets the row count and the
 * strings themselves are never read.
 */
package cn.calvazo.hongxing.adapter;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.List;

/**
 * Rows only inflate item_comment_success; nothing is bound from the data.
 */
public class RecyclerCommentSuccessAdapter extends CommonAdapter<String> {

    public RecyclerCommentSuccessAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_comment_success;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String item) {
    }
}
