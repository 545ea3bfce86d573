/*
 * Fills exam rows in a dialog list, choosing each row's button text and timeline visibility purely
 * from its position; the string items themselves are not read.
 */
package cn.calvazo.hongxing.adapter;

import android.view.View;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.List;

public class RecyclerDialogExaminationListAdapter extends CommonAdapter<String> {

    public RecyclerDialogExaminationListAdapter() {
    }

    public RecyclerDialogExaminationListAdapter(List<String> data) {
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

        // Hides the timeline connector at positions 3, 7 and 11, the last row of each group of
        // four; other positions do not touch it.
        if (position == 3 || position == 7 || position == 11) {
            timeline.setVisibility(View.GONE);
        }
        // The first three rows read '查看成绩' (view scores), and all later rows read '参加考试' (take
        // exam).
        if (position == 0 || position == 1 || position == 2) {
            tvDownload.setText("查看成绩");
        } else {
            tvDownload.setText("参加考试");
        }
    }
}
