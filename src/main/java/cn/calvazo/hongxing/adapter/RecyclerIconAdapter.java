/*
 * Inflates item_icon once per string in the list, without reading the data values.
 */
package cn.calvazo.hongxing.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.List;

public class RecyclerIconAdapter extends CommonAdapter<String> {

    public RecyclerIconAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_icon;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String bannerBean) {
        // The row's layout, text and image views are looked up but left unchanged, so each icon
        // row shows the layout as defined.
        LinearLayout linearLayout = holder.getView(R.id.linearLayout);
        TextView textView = holder.getView(R.id.textView);
        ImageView imageView = holder.getView(R.id.imageView);
    }
}
