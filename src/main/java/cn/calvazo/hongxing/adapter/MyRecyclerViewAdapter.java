/*
 * Shows a history list of course items. Each row has a cover, name, salary range, city and price,
 * plus the customer-service name and avatar taken from the item's enterprise. Rows can be picked
 * for deletion: setAction switches the rows into pick mode by showing a check box, and the check
 * box state is stored on each item's selected flag. selectAll, unSelectAll, deletingData and
 * getSelectedList all work from that flag over the list field. Tapping a row opens the H5 training
 * screen, and tapping the customer-service label opens the customer-service screen; each passes
 * the item's details in a Bundle.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.HistoryListBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyRecyclerViewAdapter extends CommonAdapter<HistoryListBean.FootprintDTO.ListDTO> {


    /**
     * Used for every Glide load in convertView.
     */
    private Context context;
    /**
     * Also passed to the base class. getItemCount, the bulk selection methods and deletion all
     * read and change items through this reference.
     */
    private List<HistoryListBean.FootprintDTO.ListDTO> list;
    /**
     * -1 means normal mode with the check boxes hidden; any other value shows them on every row,
     * since only the comparison with -1 is read.
     */
    protected int action = -1;

    /**
     * Rebinds all rows so the check-box visibility follows the new mode at once.
     */
    public void setAction(int action) {
        this.action = action;
        notifyDataSetChanged();
    }

    public MyRecyclerViewAdapter(Context context, List<HistoryListBean.FootprintDTO.ListDTO> list) {
        super(list);
        this.context = context;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        // Counts this adapter's own list reference, which setData keeps in step with the base
        // class.
        return list.size();
    }


    @Override
    protected void convertView(ItemViewHolder holder, int position, HistoryListBean.FootprintDTO.ListDTO bean) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set in a static shared field before navigating, so whatever reads PAY_FROM
                // afterwards sees "history".
                MyApplication.PAY_FROM = "history";
                Bundle bundle = new Bundle();

                bundle.putString("name", bean.getName());
                bundle.putInt("amount", bean.getAmount());
                bundle.putInt("amount", bean.getAmount());
                bundle.putString("cover_img", bean.getCover_img_url());
                bundle.putInt("id", bean.getId());
                // getEnterprise() must be non-null here, and again in the customer-service handler
                // and when the name, tag and avatar are bound.
                bundle.putString("app_customer_server_sign", bean.getEnterprise().getApp_customer_server_sign());
                Navigation.findNavController(view).navigate(R.id.action_global_h5TrainingFragment, bundle);
            }
        });
        CheckBox checkBox = holder.getView(R.id.checkBox);
        if (action != -1) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        // The new listener is attached before the setChecked call below. On a recycled row, that
        // call then writes into this row's bean rather than into the bean bound earlier.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {
                    bean.setSelected(true);
                } else {
                    bean.setSelected(false);
                }
            }
        });
        TextView textView99 = holder.getView(R.id.tv_customer_service);
        textView99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("d1", bean.getName());
                // The amount is held in hundredths and shown with two decimals, as in the price
                // label below.
                bundle.putString("d2", String.format("%.2f", bean.getAmount() / 100.0));
                bundle.putString("d3", String.format("%.2f", bean.getAmount() / 100.0));
                bundle.putString("d4", bean.getCover_img_url());
                bundle.putString("d5", "http://courses.example/m/index.html#/xxCourse?major_id=" + bean.getId());
                bundle.putString("d6", bean.getId()+"");
                bundle.putString("app_customer_server_sign", bean.getEnterprise().getApp_customer_server_sign());


                Navigation.findNavController(v).navigate(R.id.action_global_customerServiceFragment, bundle);
            }
        });
        checkBox.setChecked(bean.isSelected());
        ImageView ivCover = holder.getView(R.id.imageView9);
        TextView textView29 = holder.getView(R.id.textView29);
        TextView textView108 = holder.getView(R.id.textView108);
        TextView textView109 = holder.getView(R.id.textView109);
        TextView textView110 = holder.getView(R.id.textView110);
        TextView tvTagInfo = holder.getView(R.id.tv_tagInfo);

        ImageView ivTeacher = holder.getView(R.id.iv_teacher);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(bean.getEnterprise().getCustomer_server_name());
        Glide.with(context).load(bean.getCover_img_url()).placeholder(R.drawable.placeholder_list).into(ivCover);
        textView29.setText(bean.getName());

        textView108.setText(bean.getSalary_min() / 100 + "-" + bean.getSalary_max() / 100);
        // An empty city clears the view, since a recycled row would otherwise keep another
        // row's city.
        if (!TextUtils.isEmpty(bean.getCity())) {
            textView109.setText(bean.getCity());
        } else {
            textView109.setText("");
        }

        // The amount in hundredths is divided by 100.0 and formatted with two decimals; for
        // example, 1999 shows as ￥19.99.
        textView110.setText("￥" + String.format("%.2f", bean.getAmount() / 100.0));
        tvTagInfo.setText(bean.getEnterprise().getName());
        Glide.with(context).load(bean.getEnterprise().getCustomer_server_headimg()).placeholder(R.drawable.img_tx).into(ivTeacher);
    }

    /**
     * Clears the list object in place, so any other holder of the same reference sees it emptied
     * too.
     */
    public void deleteAllData() {
        list.clear();
        notifyDataSetChanged();
    }

    public void deletingData() {
        // Removal goes through the iterator, because removing from the list inside a for-each over
        // it would throw ConcurrentModificationException. All selected items are dropped in one
        // pass, followed by one full refresh.
        Iterator<HistoryListBean.FootprintDTO.ListDTO> iterator = list.iterator();
        while (iterator.hasNext()) {
            HistoryListBean.FootprintDTO.ListDTO bean = iterator.next();
            if (bean.isSelected()) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the flag on every item and rebinds, so each visible check box is re-checked from
     * bean.isSelected().
     */
    public void selectAll() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void unSelectAll() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public void setData(List<HistoryListBean.FootprintDTO.ListDTO> list) {
        super.setData(list);
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_mine_course;
    }

    /**
     * Collects the selected items into a new list in display order. The items are the same
     * objects, so changing them changes the rows.
     */
    public List<HistoryListBean.FootprintDTO.ListDTO> getSelectedList() {
        List<HistoryListBean.FootprintDTO.ListDTO> list2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                list2.add(list.get(i));
            }
        }
        return list2;
    }
}
