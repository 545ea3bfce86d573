/*
 * Backs the exam section of a dialog: each outer row hosts an inner list driven by
 * RecyclerDialogExaminationListAdapter. The outer rows come from the data passed in, while every
 * inner list shows the same four fixed entries built in the constructor.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗-》考试
 */
public class RecyclerDialogExaminationAdapter extends CommonAdapter<String> {
    private Context context;
    /**
     * Shared inner data, filled with four identical entries by the two-argument constructor and
     * reused by every row's inner adapter.
     */
    private List<String> mData = new ArrayList<>();

    public RecyclerDialogExaminationAdapter() {
    }

    public RecyclerDialogExaminationAdapter(List<String> data, Context context) {
        super(data);
        this.context = context;
        mData.add("1");
        mData.add("1");
        mData.add("1");
        mData.add("1");
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_dialog_examination;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String str) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each bind wraps the same mData list, so every row's inner list has four items.
        recyclerView.setAdapter(new RecyclerDialogExaminationListAdapter(mData));
    }
}
