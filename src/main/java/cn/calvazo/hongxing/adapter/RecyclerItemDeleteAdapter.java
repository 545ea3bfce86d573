/*
 * Shows family members in a RecyclerView where each row can be swiped open to reveal a delete
 * button. onCreateViewHolder inflates the row and ItemViewHolder caches its views.
 * onBindViewHolder fills in the name and relationship text and binds the swipe layout to a
 * ViewBinderHelper keyed by the member id. A tap on the revealed delete view passes the member and
 * its position to the listener set through setItemDeleteClickListener. Calling saveStates and
 * restoreStates with the host's bundles keeps the swipe states across recreation.
 */
package cn.calvazo.hongxing.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.bean.FamilyBean;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.ArrayList;
import java.util.List;

public class RecyclerItemDeleteAdapter extends RecyclerView.Adapter<RecyclerItemDeleteAdapter.ItemViewHolder> {

    private List<FamilyBean> mDataList = new ArrayList<>();
    private Context context;
    /**
     * Tracks which rows are swiped open, keyed by the string given to bind, so the open state
     * follows the data item rather than the recycled view.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    ItemDeleteClickListener itemDeleteClickListener;

    public RecyclerItemDeleteAdapter(List<FamilyBean> mDataList, FragmentActivity activity) {
        this.mDataList = mDataList;
        this.context = activity;
        // With this on, opening one row closes any other row that is open.
        viewBinderHelper.setOpenOnlyOne(true);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_complete, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    // Restores the open/closed swipe state of the rows from the bundle
    public void restoreStates(Bundle savedInstanceState) {
        viewBinderHelper.restoreStates(savedInstanceState);
    }

    // Saves the open/closed swipe state of the rows into the bundle
    public void saveStates(Bundle outState) {
        viewBinderHelper.saveStates(outState);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final FamilyBean familyBean = mDataList.get(position);
        // The id, turned into a string, is the key for this row's swipe state, so rows with the
        // same id would share one state.
        viewBinderHelper.bind(holder.swipeRevealLayout, familyBean.getId() + "");
        holder.tvName.setText(familyBean.getMember_user().getNickname());
         // Codes 1 to 4 map to father, mother, spouse and child. Any other value sets no text, so
         // the row keeps whatever relationship a recycled view last showed.
         switch (familyBean.getMember_relation()) {
            case 1:
                holder.tvRelationShip.setText("父亲");
                break;
            case 2:
                holder.tvRelationShip.setText("母亲");
                break;
            case 3:
                holder.tvRelationShip.setText("夫妻");
                break;
            case 4:
                holder.tvRelationShip.setText("子女");
                break;
        }
        // Every bind replaces the old listener, so a recycled view reports its current item. The
        // position passed on is the one captured when the row was bound.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemDeleteClickListener != null) {
                    itemDeleteClickListener.onItemDeleteClickListener(familyBean, position);
                }
            }
        });
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        SwipeRevealLayout swipeRevealLayout;
        TextView tvName;
        TextView tvDelete;
        TextView tvRelationShip;

        public ItemViewHolder(View itemView) {
            super(itemView);
            swipeRevealLayout = itemView.findViewById(R.id.swipeLayout);
            tvName = itemView.findViewById(R.id.tv_name);
            tvRelationShip = itemView.findViewById(R.id.tv_relationship);
            tvDelete = itemView.findViewById(R.id.tv_delete);
        }


    }

    /**
     * Replaces the list reference and redraws every row, while swipe states stay keyed by id.
     */
    public void setData(List<FamilyBean> list) {
        mDataList = list;
        notifyDataSetChanged();
    }


    /**
     * 定义接口
     */
    public interface ItemDeleteClickListener {

        void onItemDeleteClickListener(FamilyBean item, int position);

    }

    public ItemDeleteClickListener getItemDeleteClickListener() {
        return itemDeleteClickListener;
    }

    public void setItemDeleteClickListener(ItemDeleteClickListener itemDeleteClickListener) {
        this.itemDeleteClickListener = itemDeleteClickListener;
    }

}
