/*
 * Inflates item_education once per string in the list and binds nothing, so each row shows the
 * layout exactly as defined and the data controls only the row count.
 */
package cn.calvazo.hongxing.adapter;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.List;

public class RecyclerEducationFunAdapter extends CommonAdapter<String> {

    public RecyclerEducationFunAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_education;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String bannerBean) {

    }
}
