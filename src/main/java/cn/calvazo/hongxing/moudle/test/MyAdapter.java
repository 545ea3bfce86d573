/*
 * Backs a grid of picked images drawn from a list of path or URL strings, plus one trailing "add"
 * cell. getItemCount sizes the grid from that list, and onBindViewHolder treats any position past
 * the list's end as the add cell. The caller changes the same list it passed to the constructor
 * and then notifies the adapter.
 */
package cn.calvazo.hongxing.moudle.test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ItemViewHolder> {
    private Context context;
    private int item_type_add = 0;
    private int item_type_url = 1;
    private List<String> imgUrls;
    /**
     * Cell cap: once the list holds this many entries, the add cell is dropped.
     */
    private final static int limit_count = 9;    //最大图片个数


    public MyAdapter(Context context, List<String> imgUrls) {
        this.context = context;
        this.imgUrls = imgUrls;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_test, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Positions inside the list show a loaded image with its edit and delete icons; the single
        // position past the end is the add cell.
        if (position < imgUrls.size()) {

            String url = imgUrls.get(position);
            Glide.with(context)
                    .load(url)
                    .into(holder.imageView);

            holder.iv_modify.setVisibility(View.VISIBLE);
            holder.iv_delete.setVisibility(View.VISIBLE);
        } else {
            // Recycled holders may carry icon visibility and a pending load from an earlier image
            // binding, so both are reset here.
            Glide.with(context).clear(holder.imageView);
            holder.iv_modify.setVisibility(View.GONE);
            holder.iv_delete.setVisibility(View.GONE);
            holder.imageView.setImageResource(R.drawable.px_jb_djpz);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives one add cell. For example, 3 images give 4 cells,
        // while 9 images give count 10, which exceeds 9, so 9 is returned and the add cell
        // disappears.
        int count = (imgUrls != null ? imgUrls.size() + 1 : 1);
        if (count > limit_count) {
            return imgUrls.size();
        }
        return count;
    }

    /**
     * Holds the image and its delete and modify overlays, looked up once for each inflated item
     * view.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView iv_delete;
        ImageView iv_modify;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_add);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            iv_modify = itemView.findViewById(R.id.iv_modify);
        }
    }
}
