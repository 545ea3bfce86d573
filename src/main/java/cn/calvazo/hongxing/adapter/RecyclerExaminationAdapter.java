/*
 * Inflates item_examination for each string in the list and binds nothing, so the list length
 * alone decides how many identical exam rows appear.
 */
package cn.calvazo.hongxing.adapter;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.List;

public class RecyclerExaminationAdapter extends CommonAdapter<String> {

    public RecyclerExaminationAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_examination;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String bannerBean) {

    }
}
