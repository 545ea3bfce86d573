/*
 * Shows five rows of the praise layout with nothing bound to them, so each row shows only what the
 * layout itself defines.
 */
package cn.calvazo.hongxing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;

public class PraiseAdapter extends RecyclerView.Adapter<PraiseAdapter.ItemViewHolder> {


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_praise, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at five and does not depend on any data.
        return 5;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }


    }
}
