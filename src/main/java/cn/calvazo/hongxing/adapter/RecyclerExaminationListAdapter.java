/*
 * Shows exam cards with the item_course_list layout and styles only the first four positions. Each
 * of those gets its own background image, score line and call-to-action text; the string items are
 * not read.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.List;

public class RecyclerExaminationListAdapter extends CommonAdapter<String> {
    private Context context;

    public RecyclerExaminationListAdapter(Context context,List<String> data) {
        super(data);
        this.context = context;
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_course_list;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String bean) {
        CardView cardView = holder.getView(R.id.card_root);
        TextView tvScore = holder.getView(R.id.tv_score);
        TextView tvClick = holder.getView(R.id.tv_click);

        tvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Position 0 stands for an exam not yet taken ('click to start exam') and position 1 for a
        // paid retake ('click to pay for retake'); both hide the score line.
        if (position == 0) {
            cardView.setBackground(context.getDrawable(R.drawable.wdks_bg01));
            tvScore.setVisibility(View.GONE);
            tvClick.setText("点击开始考试");
        } else if (position == 1) {
            cardView.setBackground(context.getDrawable(R.drawable.wdks_bg02));
            tvScore.setVisibility(View.GONE);
            tvClick.setText("点击付费补考");
        } else if (position == 2) {
            cardView.setBackground(context.getDrawable(R.drawable.wdks_bg03));
            tvScore.setText("考试成绩: 80 已合格");
            tvClick.setText("点击查看试题");
        } else if (position == 3) {
            cardView.setBackground(context.getDrawable(R.drawable.wdks_bg04));
            tvScore.setText("考试成绩: 40 不合格");
            tvClick.setText("点击补考");
        }
    }
}
