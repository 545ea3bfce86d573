/*
 * Shows community articles as rows with a cover image, title, author, comment count and like
 * count, and opens the tapped article in H5Activity. The constructor keeps the caller's list
 * object, so changes the caller makes appear once the adapter is notified. onCreateViewHolder
 * inflates item_recycler_hx, ItemViewHolder looks up its views once per inflated row, and
 * onBindViewHolder fills them from the bean at the bound position.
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

import java.util.ArrayList;
import java.util.List;

public class RecyclerCommunityHomeRedStarAdapter extends RecyclerView.Adapter<RecyclerCommunityHomeRedStarAdapter.ItemViewHolder> {

    /**
     * The empty list is replaced by the constructor's argument, since the only constructor assigns
     * this field.
     */
    List<CommunityBean.ListDTO> list = new ArrayList<>();

    /**
     * Used both for Glide loads and for starting H5Activity, so it must stay valid while rows are
     * bound or clicked.
     */
    Context context;

    public RecyclerCommunityHomeRedStarAdapter(List<CommunityBean.ListDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_hx, parent, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // A new listener is set on every bind, replacing the one a recycled holder carried from
        // its previous position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, H5Activity.class);
                // The token is read from SpUtils on each click, so the page gets the value stored
                // at that moment rather than the one stored when the row was bound.
                intent.putExtra("token", SpUtils.getString(context, "token"));
                intent.putExtra("channel", "1");
                intent.putExtra("article_id", list.get(position).getId());
                intent.putExtra("isLike", list.get(position).isLiked());
                intent.putExtra("title", list.get(position).getTitle());
                intent.putExtra("img_cover", list.get(position).getCover_img_url());
                // A null description falls back to the title, so the page receives text in that
                // field even when the article has no description.
                intent.putExtra("description", list.get(position).getDescription()==null?list.get(position).getTitle():list.get(position).getDescription());
                context.startActivity(intent);
            }
        });
        // The placeholder_list drawable shows until the cover loads, and it stays if the load
        // fails.
        Glide.with(context).load(list.get(position).getCover_img_url()).placeholder(R.drawable.placeholder_list).into(holder.imageView);
        holder.tvTitle.setText(list.get(position).getTitle());
        holder.tvAuthor.setText(list.get(position).getAuthor_name());
        // Joining with "" turns the count into a String, so setText treats it as text and not as a
        // string resource ID.
        holder.tvComment.setText(""+list.get(position).getComment_count());
        holder.tvLike.setText(""+list.get(position).getLike_count());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        TextView tvTitle,tvAuthor,tvComment,tvLike;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvAuthor = itemView.findViewById(R.id.tv_author);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLike = itemView.findViewById(R.id.tv_like);
            imageView = itemView.findViewById(R.id.iv_title);
        }
    }
}
