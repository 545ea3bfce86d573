/*
 * Binds a list of strings into profit rows and hides the divider under the last row, so the list
 * ends without a trailing line.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.List;

public class RecyclerMineSmallStarProfitAdapter extends CommonAdapter<String> {

    private Context context;
    private List<String> mData;

    public RecyclerMineSmallStarProfitAdapter() {

    }

    public RecyclerMineSmallStarProfitAdapter(List<String> data) {
        super(data);

        // Kept so convertView can tell which position is the last one.
        mData = data;
    }

    public RecyclerMineSmallStarProfitAdapter(Context context, List<String> data) {
        super(data);
        this.context = context;
        this.mData = data;


    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String s) {
        TextView title = holder.getView(R.id.tv_title);
        TextView time = holder.getView(R.id.tv_time);

       View line=  holder.getView(R.id.line);



        // With three items, position 2 equals size minus one, so only that row's divider is
        // hidden.
        if (position == mData.size()-1) {
            line.setVisibility(View.GONE);

        }


    }


    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_star_profit;
    }
}
