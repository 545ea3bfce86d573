/*
 * Shows a list of answer choices in which a tap leaves exactly one item selected. The tap clears
 * the flag on every item, sets it on the tapped one and rebinds all rows. Each bind shows the
 * item's flag through the view's selected state.
 */
package cn.calvazo.hongxing.adapter;

import android.view.View;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.AnswerBean;

import java.util.List;

public class RecyclerAnswerQuestionAdapter extends CommonAdapter<AnswerBean> {
    /**
     * Set only by the constructor that takes data; the click handler reads it.
     */
    private List<AnswerBean> mData;

    public RecyclerAnswerQuestionAdapter() {
    }

    public RecyclerAnswerQuestionAdapter(List<AnswerBean> data) {
        super(data);
        this.mData = data;
    }


    @Override
    protected void convertView(ItemViewHolder holder, int position, AnswerBean bean) {
        TextView tv_question = holder.getView(R.id.tv_question);
        // setSelected drives the view's selected drawable and text state, so the highlight follows
        // the bean after each rebind.
        tv_question.setSelected(bean.isSelected());
        tv_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setSelected(false);
                }
                mData.get(position).setSelected(true);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_question;
    }
}
