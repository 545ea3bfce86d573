/*
 * Fills a grid of office-software icons with a fixed image and label for each row position. The
 * String items are handed to the base class and are never read here. The row position alone picks
 * the drawable and the label, so the order of the branches below is the order of the cells on
 * screen.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class OnLineTrainingIconAdapter extends CommonAdapter<String> {

    private Context context;

    public OnLineTrainingIconAdapter(List<String> mData, Context context) {
        super(mData);
        this.context = context;
    }


    @Override
    protected void convertView(ItemViewHolder holder, int position, String bean) {
        ImageView iv = holder.getView(R.id.iv_home_icon);
        TextView tv = holder.getView(R.id.tv_home_icon);
        // Positions 0 to 9 each map to one drawable and label, the last being the "more" entry. A
        // position of 10 or above matches no branch and sets neither view.
        if (position == 0) {
            // The drawable is resolved from resources first, and Glide then loads that Drawable
            // into the icon view.
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.xs_bgrj_excel)).into(iv);
            tv.setText("Excel");
        } else if (position == 1) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.xs_bgrj_ppt)).into(iv);
            tv.setText("PPT");
        } else if (position == 2) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.xs_bgrj_word)).into(iv);
            tv.setText("Word");
        } else if (position == 3) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.xs_bgrj_wps)).into(iv);
            tv.setText("WPS");
        } else if (position == 4) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.xs_bgrj_rp)).into(iv);
            tv.setText("RP");
        } else if (position == 5) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.xs_bgrj_ps)).into(iv);
            tv.setText("PS");
        } else if (position == 6) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.xs_bgrj_cad)).into(iv);
            tv.setText("CAD");
        } else if (position == 7) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.xs_bgrj_ae)).into(iv);
            tv.setText("AE");
        } else if (position == 8) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.xs_bgrj_ai)).into(iv);
            tv.setText("AI");
        } else if (position == 9) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.xs_bgrj_more)).into(iv);
            tv.setText("更多");
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Every position uses the same cell layout, so viewType is ignored.
        return R.layout.item_home_icon;
    }
}
