/*
 * Shows the caller's picked images in a RecyclerView grid, followed by an add tile. getItemCount
 * decides whether the tile exists, and onBindViewHolder tells the tile from images by position.
 * Delete clicks edit the shared list and rebind everything, and setList and setSelectMax also
 * refresh the whole grid.
 */
package cn.calvazo.hongxing.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images: each with a delete mark, then an add tile while fewer than the maximum
 * are picked. The list handed in is the caller's own, so a delete removes from it.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    /**
     * Starts empty, so the grid shows just the add tile until setList is called.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    /**
     * Keeps the caller's list itself, not a copy; deletes here change it for the caller too.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With selectMax 9: 3 images give 4 items, the last being the add tile; 9 images give 9,
        // and no tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A position equal to the list size is the add tile, which exists only while the list is
        // below the maximum.
        if (position == list.size()) {
            holder.fiv.setImageResource(R.drawable.ic_add_image);
            holder.llDel.setVisibility(View.INVISIBLE);
            holder.fiv.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        holder.llDel.setVisibility(View.VISIBLE);
        // Holders are recycled, so the add tile's click listener must be cleared when a holder
        // shows an image.
        holder.fiv.setOnClickListener(null);
        GlideEngine.createGlideEngine().loadImage(context, list.get(position).getCompressPath(), holder.fiv);
        holder.llDel.setOnClickListener(v -> {
            // The position is read at click time, because after earlier deletes the position bound
            // here may no longer point at this image.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyDataSetChanged();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView fiv;
        final View llDel;

        ViewHolder(View itemView) {
            super(itemView);
            fiv = itemView.findViewById(R.id.fiv);
            llDel = itemView.findViewById(R.id.ll_del);
        }
    }
}
