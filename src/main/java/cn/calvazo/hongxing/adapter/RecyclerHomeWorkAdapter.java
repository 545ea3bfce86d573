/*
 * Renders homework rows in the item_content_2 layout. The only binding step hides the timeline
 * connector at certain positions, and the string items are not read.
 */
package cn.calvazo.hongxing.adapter;

import android.view.View;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.List;

public class RecyclerHomeWorkAdapter extends CommonAdapter<String> {

    public RecyclerHomeWorkAdapter() {
    }

    public RecyclerHomeWorkAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_content_2;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String BannerBean) {
        View timeline = holder.getView(R.id.timeline);

        // Positions 3, 7 and 11 close each group of four rows, so the connector below them is
        // hidden.
        if (position == 3 || position == 7 || position == 11) {
            timeline.setVisibility(View.GONE);
        }
    }
}
