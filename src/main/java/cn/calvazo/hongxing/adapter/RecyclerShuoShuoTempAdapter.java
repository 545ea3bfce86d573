/*
 * Declares a string-list adapter whose rows inflate item_home_type_0 and bind nothing, and which
 * only stores the click listener it is given.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.base.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RecyclerShuoShuoTempAdapter extends CommonAdapter<String> {

    Context context;

    private String channel;
    private List<String> list = new ArrayList<>();

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_home_type_0;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String item) {

    }

    ItemClickListener mClickListener;

    public void setOnItemClickListener(ItemClickListener clickListener) {
        mClickListener = clickListener;
    }
}
