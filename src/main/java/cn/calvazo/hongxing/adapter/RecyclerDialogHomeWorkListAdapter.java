/*
 * Lays out homework rows in a dialog with the item_content_3 layout, using the position only to
 * decide where the timeline connector is hidden.
 */
package cn.calvazo.hongxing.adapter;

import android.view.View;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.List;

public class RecyclerDialogHomeWorkListAdapter extends CommonAdapter<String> {

    public RecyclerDialogHomeWorkListAdapter() {
    }

    public RecyclerDialogHomeWorkListAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_content_3;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String BannerBean) {
        View timeline = holder.getView(R.id.timeline);
        TextView tvDownload = holder.getView(R.id.tv_download);

        // Positions 3, 7 and 11 end each four-row group, so their connector line is hidden; the
        // item text is never read.
        if (position == 3 || position == 7 || position == 11) {
            timeline.setVisibility(View.GONE);
        }
    }
}
