/*
 * Shows rescue-style community articles as rows with a cover, title and comment count, and opens
 * the tapped one in H5Activity with channel "3". The adapter keeps the caller's list object,
 * inflates item_recycler_rescue for each row, and looks up its three views once in ItemViewHolder.
 * onBindViewHolder fills the views and sets a click listener that reads the bean at the bound
 * position.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.bean.CommunityBean;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class RecyclerCommunityHomeRescueAdapter extends RecyclerView.Adapter<RecyclerCommunityHomeRescueAdapter.ItemViewHolder> {

    /**
     * Has no default value, so the constructor's argument must be non-null before getItemCount is
     * called.
     */
    List<CommunityBean.ListDTO> list;

    Context context;

    public RecyclerCommunityHomeRescueAdapter(List<CommunityBean.ListDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_rescue, parent, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Joining with "" makes the count a String, so setText shows it as text and does not look
        // it up as a resource ID.
        holder.tvComment.setText(""+list.get(position).getComment_count());
        holder.tvTitle.setText(list.get(position).getTitle());
        Glide.with(context).load(list.get(position).getCover_img_url()).placeholder(R.drawable.placeholder_list).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, H5Activity.class);
                // The token is read from SpUtils when the row is clicked, not when it is bound.
                intent.putExtra("token", SpUtils.getString(context, "token"));
                intent.putExtra("channel", "3");
                intent.putExtra("article_id", list.get(position).getId());
                intent.putExtra("isLike", list.get(position).isLiked());
                intent.putExtra("title", list.get(position).getTitle());
                intent.putExtra("img_cover", list.get(position).getCover_img_url());
                // The description goes to the page unchanged, so a null description reaches it as
                // null.
                intent.putExtra("description", list.get(position).getDescription());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        TextView tvTitle,tvComment;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // These IDs must exist in item_recycler_rescue. A missing one leaves its field null,
            // and the first bind then fails.
            imageView = itemView.findViewById(R.id.imageView23);
            tvTitle = itemView.findViewById(R.id.textView35);
            tvComment = itemView.findViewById(R.id.tv_comment);
        }
    }

}
