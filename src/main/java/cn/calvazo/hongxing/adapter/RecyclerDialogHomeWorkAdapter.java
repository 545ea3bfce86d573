/*
 * Backs the homework section of a dialog: each outer row contains an inner list shown by
 * RecyclerDialogHomeWorkListAdapter. That inner list is fed by a four-entry list that the
 * two-argument constructor builds and that every row shares.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecyclerDialogHomeWorkAdapter extends CommonAdapter<String> {
    private Context context;
    /**
     * Shared inner data, filled with four entries only by the two-argument constructor.
     */
    private List<String> mData = new ArrayList<>();

    public RecyclerDialogHomeWorkAdapter() {
    }

    /**
     * Sets neither the context nor the four inner entries; only the two-argument constructor
     * supplies both.
     */
    public RecyclerDialogHomeWorkAdapter(List<String> data) {
        super(data);
    }

    public RecyclerDialogHomeWorkAdapter(List<String> data, Context context) {
        super(data);
        this.context = context;
        mData.add("1");
        mData.add("1");
        mData.add("1");
        mData.add("1");
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_dialog_homework;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String str) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Every bound row gets a new inner adapter over the same mData list.
        recyclerView.setAdapter(new RecyclerDialogHomeWorkListAdapter(mData));
    }
}
