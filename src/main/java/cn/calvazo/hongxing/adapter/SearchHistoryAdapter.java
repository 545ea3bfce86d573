/*
 * Lists search-history strings and reports a tapped entry through an optional
 * ItemHistorySelectedListener. Each row's click listener captures its own string, and taps made
 * while no listener is registered are ignored. The listener is read at tap time, so it can be set
 * or replaced after the rows are bound.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.moudle.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends CommonAdapter<String> {
    private Context context;
    private List<String> listHistory=new ArrayList<>();
    /**
     * Null until setItemHistorySelectedListener is called, and the null check in the click handler
     * covers that case.
     */
    ItemHistorySelectedListener itemHistorySelectedListener;

    public SearchHistoryAdapter(SearchActivity searchActivity, List<String> stringList) {
        super(stringList);
        this.context=searchActivity;
        listHistory=stringList;

    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String data) {
        TextView textView=(TextView)holder.getView(R.id.tv_history);
        textView.setText(data);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemHistorySelectedListener != null) {
                    itemHistorySelectedListener.onItemHistorySelected(data);
                }
            }
        });


    }

    public ItemHistorySelectedListener getItemHistorySelectedListener() {
        return itemHistorySelectedListener;
    }

    public void setItemHistorySelectedListener(ItemHistorySelectedListener itemHistorySelectedListener) {
        this.itemHistorySelectedListener = itemHistorySelectedListener;
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_search_history;
    }

    /**
     * Callback that receives the exact history string of the tapped row.
     */
    public interface ItemHistorySelectedListener {
        void onItemHistorySelected(String data);
    }
}
