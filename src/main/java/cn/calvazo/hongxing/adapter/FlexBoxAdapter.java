/*
 * Adapter that shows ApplyInfoBean names as toggleable text items and keeps a multi-selection in
 * the public hashMap, keyed by adapter position. convertView restores each item's selected state
 * from the map. Its click listener adds or removes the map entry, so callers can read the current
 * choices from hashMap.
 */
package cn.calvazo.hongxing.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.ApplyInfoBean;

import java.util.HashMap;
import java.util.List;

public class FlexBoxAdapter extends CommonAdapter<ApplyInfoBean> {

    /**
     * A position counts as selected only while the bean stored for it equals the bean bound there
     * now. Example: clicking position 2 once puts key 2 with its bean and marks it selected; a
     * second click removes key 2 and unmarks it.
     */
    public HashMap<Integer,ApplyInfoBean> hashMap = new HashMap<>();

    public FlexBoxAdapter(List<ApplyInfoBean> data) {
        super(data);
    }

    @Override
    protected void convertView(ItemViewHolder holder, final int position, final ApplyInfoBean applyInfoBean) {
        final TextView textView = holder.getView(R.id.textView);
        textView.setText(applyInfoBean.getName());
        textView.setSelected(applyInfoBean.equals(hashMap.get(position)));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(applyInfoBean.equals(hashMap.get(position))){
                    hashMap.remove(position);
                    // Selected state is restored from hashMap on binding and updated here on
                    // click.
                    textView.setSelected(false);
                    Log.i("wym_201", "onBindViewHolder: 取消选中");
                }else {
                    hashMap.put(position,applyInfoBean);
                    textView.setSelected(true);
                    Log.i("wym_201", "onBindViewHolder: 选中");
                }
            }
        });
    }

    @Override
    protected int getLayoutId(int i) {
        return R.layout.item_test3;
    }
}
