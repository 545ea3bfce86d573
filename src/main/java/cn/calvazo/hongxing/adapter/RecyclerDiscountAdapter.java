/*
 * Displays a fixed list of five discount cards whose look depends on a mode passed at
 * construction: mode 0 inflates item_discount, and any other value inflates item_discount_type2.
 * In mode 1 the second and third cards are marked as expired. The class extends
 * RecyclerView.Adapter directly and keeps its view lookups in its own holder.
 */
package cn.calvazo.hongxing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;

public class RecyclerDiscountAdapter extends RecyclerView.Adapter<RecyclerDiscountAdapter.ItemViewHolder> {
    /**
     * Mode chosen by the caller; it decides both the inflated layout and whether the expired
     * labels are applied.
     */
    private int mPosition = 0;

    public RecyclerDiscountAdapter(int position) {
        mPosition = position;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        if (mPosition == 0) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discount, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discount_type2, parent, false);
        }
        return new ItemViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Only mode 1 relabels positions 1 and 2 as '已过期' (expired).
        if (mPosition == 1) {
            if (position == 1 || position == 2) {
                holder.textView.setText("已过期");
            }
        }
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count does not depend on any data, so five cards are always shown.
        return 5;
    }

    /**
     * Looks up the card and its label once per inflated view, so binding avoids repeated
     * findViewById calls.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView textView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            textView = itemView.findViewById(R.id.textView84);
        }
    }
}
