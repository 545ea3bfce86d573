/*
 * Forms the top level of a three-level homework list: each row hosts a
 * RecyclerHomeWorkTitle2Adapter, which in turn nests RecyclerHomeWorkAdapter rows.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecyclerHomeWorkTitle1Adapter extends CommonAdapter<String> {
    private Context context;
    /**
     * Three fixed entries built by the two-argument constructor and shared by every row's
     * second-level list, so each row shows three sub-headings.
     */
    private List<String> title2 = new ArrayList<>();

    public RecyclerHomeWorkTitle1Adapter() {
    }

    public RecyclerHomeWorkTitle1Adapter(List<String> data, Context context) {
        super(data);
        this.context = context;
        title2.add("1");
        title2.add("2");
        title2.add("1");
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_home_work_title1;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String str) {
        TextView tvTitle1 = holder.getView(R.id.tv_title1);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A new layout manager and adapter are created on each bind over the shared title2 list.
        recyclerView.setAdapter(new RecyclerHomeWorkTitle2Adapter(title2, context));
    }
}
