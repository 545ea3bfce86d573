/*
 * Shows payment methods as a single-choice list of checkboxes. A tap clears every entry's selected
 * flag, marks the tapped one and rebinds all rows so each box mirrors its flag. The chosen
 * method's title is then reported to an OnItemSelectedListener, and the divider under the last row
 * is hidden.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.PayTypeBean;

import java.util.ArrayList;
import java.util.List;

public class RecyclerPayTypeAdapter extends CommonAdapter<PayTypeBean.PayTypeListDTO> {
    private List<PayTypeBean.PayTypeListDTO> data = new ArrayList<>();
    private Context context;

    public RecyclerPayTypeAdapter(List<PayTypeBean.PayTypeListDTO> data, Context context) {
        super(data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_pay_type;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, PayTypeBean.PayTypeListDTO payTypeListDTO) {

        TextView tv_pay_type = (TextView) holder.getView(R.id.tv_pay_name);
        View line = holder.getView(R.id.view_line);
        CheckBox checkBox = (CheckBox) holder.getView(R.id.checkBox);
        // The box state comes only from the bean's selected flag, so after each rebind it matches
        // the model.
        checkBox.setChecked(payTypeListDTO.isSelected());
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With three methods and the second tapped, the loop clears all three, index 1 is
                // set, and after the rebind only the second box is checked; tapping a box that is
                // already checked leaves it checked.
                for (PayTypeBean.PayTypeListDTO dto : data) {
                    dto.setSelected(false);
                }
                data.get(position).setSelected(true);
                notifyDataSetChanged();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onPayTypeSelected(payTypeListDTO.getTitle());
                }

            }
        });

        tv_pay_type.setText(payTypeListDTO.getTitle());


        // For a list of 3, only position 2 hides its divider.
        if (position == data.size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setData(List<PayTypeBean.PayTypeListDTO> data) {
        // Updates both the base adapter's data and the local list that the click handler and
        // divider check read.
        super.setData(data);
        this.data = data;
        notifyDataSetChanged();
    }

    public interface OnItemSelectedListener {
        void onPayTypeSelected(String type);
    }

    OnItemSelectedListener onItemSelectedListener;

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }
}
