/*
 * Shows hot cities as tappable names. Picking one saves its name through SpUtils under the key
 * 'location' and closes the hosting activity.
 */
package cn.calvazo.hongxing.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.HotCityBean;
import cn.calvazo.hongxing.utils.SpUtils;

import java.util.List;

public class RecyclerHotAdapter extends CommonAdapter<HotCityBean> {
    /**
     * Held as an Activity rather than a Context because the click handler calls finish().
     */
    private Activity context;

    public RecyclerHotAdapter(List<HotCityBean> data,Activity context) {
        super(data);
        this.context = context;
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_hot_city;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, HotCityBean hotCityBean) {
        TextView tvCity = holder.getView(R.id.tv_city);
        tvCity.setText(hotCityBean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the city name under the key 'location', then finishes the activity, so
                // making a choice also closes the picker.
                SpUtils.putString(context,"location",hotCityBean.getName());
                context.finish();
            }
        });
    }
}
