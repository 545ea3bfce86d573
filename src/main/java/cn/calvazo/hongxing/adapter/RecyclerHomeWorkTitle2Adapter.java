/*
 * Forms the middle level of the homework list. Each row it binds contains an inner
 * RecyclerHomeWorkAdapter list over four fixed entries created in the two-argument constructor.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecyclerHomeWorkTitle2Adapter extends CommonAdapter<String> {
    private Context context;
    /**
     * Four fixed entries shared by every row's inner list; the no-argument constructor leaves it
     * empty.
     */
    private List<String> content = new ArrayList<>();

    public RecyclerHomeWorkTitle2Adapter() {
    }

    public RecyclerHomeWorkTitle2Adapter(List<String> data,Context context) {
        super(data);
        this.context = context;
        content.add("1");
        content.add("1");
        content.add("1");
        content.add("1");
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_home_work_title2;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String str) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each second-level row therefore shows four homework items, with the connector hidden on
        // the fourth (position 3).
        recyclerView.setAdapter(new RecyclerHomeWorkAdapter(content));
    }
}
