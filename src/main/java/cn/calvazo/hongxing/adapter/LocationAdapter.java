/*
 * City list adapter for LocationActivity. Each row shows a city name with an optional index
 * letter. Tapping a row saves the city name under the "location" key through SpUtils and finishes
 * the activity, so the choice is passed back through stored preferences rather than an activity
 * result.
 */
package cn.calvazo.hongxing.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.calvazo.hongxing.LocationActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.City;
import cn.calvazo.hongxing.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends CommonAdapter<City> {

    private Activity context;
    List<City> citys = new ArrayList<>();

    public LocationAdapter(LocationActivity activity, List<City> data) {
        super(data);
        this.context = activity;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int i, final City city) {
        TextView tv_pinyin = holder.getView(R.id.tv_pinyin);
        TextView tv_city = holder.getView(R.id.tv_city);
        View view_line = holder.getView(R.id.view_line);
        tv_pinyin.setText(city.getWord());
        // TextUtils.isEmpty treats null and empty the same way. The label is set back to VISIBLE
        // otherwise because rows are recycled.
        if (TextUtils.isEmpty(city.getWord())) {
            tv_pinyin.setVisibility(View.GONE);
        } else {
            tv_pinyin.setVisibility(View.VISIBLE);
        }
        tv_city.setText(city.getName());
        if (i == citys.size() - 1) {
            view_line.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before finish, so the value is already stored when the activity closes.
                SpUtils.putString(context, "location", city.getName());
                context.finish();
            }
        });

    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_city;
    }
}
