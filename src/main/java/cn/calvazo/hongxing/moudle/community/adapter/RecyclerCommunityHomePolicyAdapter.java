/*
 * Lists policy articles inside the policy card of the community home page, each with a cover,
 * title, source, comment count and like count. Binding marks a row liked when its id is in the
 * liked list or its own flag is set. A tap on the like count sends a channel "4" request, and the
 * response updates the item and calls notifyItemChanged so the row is bound again. Tapping
 * elsewhere on the row opens H5Activity for the article. The context, whether passed in or taken
 * from the parent, is cast to LifecycleOwner to observe responses.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.bean.CommunityBean;
import cn.calvazo.hongxing.bean.LikeBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RecyclerCommunityHomePolicyAdapter extends RecyclerView.Adapter<RecyclerCommunityHomePolicyAdapter.ItemViewHolder> {

    /**
     * Held by reference; getItemCount and every bind read the caller's list directly.
     */
    List<CommunityBean.ListDTO> list;
    Context context;
    private final ApiService apiService;
    /**
     * Token for like requests, read only once: either in the two-argument constructor or at the
     * first holder creation.
     */
    private String token;
    /**
     * Ids of liked articles. setLikedList swaps in the caller's list itself, so the removals below
     * also change that list.
     */
    private List<CommunityBean.LikedListBean> likedListBeans = new ArrayList<>();

    /**
     * Context is still null here; it and the token are taken from the parent in
     * onCreateViewHolder.
     */
    public RecyclerCommunityHomePolicyAdapter(List<CommunityBean.ListDTO> list) {
        this.list = list;
        apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
    }

    public RecyclerCommunityHomePolicyAdapter( List<CommunityBean.ListDTO> list,Context context) {

        this.list = list;
        this.context=context;
        apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        token = SpUtils.getString(context, "token");
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Fills in the context only when it is still null, which is the one-argument constructor
        // case; a context passed to the other constructor is kept.
        if (context == null) {
            context = parent.getContext();
            token = SpUtils.getString(context, "token");
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_policy_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        Glide.with(context)
                .load(list.get(position).getCover_img_url())
                .placeholder(R.drawable.placeholder_list)
                .into(holder.imageView);

        holder.tvTitle.setText(list.get(position).getTitle());
        holder.tvSource.setText(list.get(position).getFrom());
        holder.tvComment.setText("" + list.get(position).getComment_count());
        holder.tvLike.setText("" + list.get(position).getLike_count());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, H5Activity.class);
                // The token is read again at tap time, not taken from the field.
                intent.putExtra("token", SpUtils.getString(context, "token"));
                intent.putExtra("channel", "4");
                intent.putExtra("article_id", list.get(position).getId());
                intent.putExtra("isLike", list.get(position).isLiked());
                intent.putExtra("title", list.get(position).getTitle());
                intent.putExtra("img_cover", list.get(position).getCover_img_url());
                // A null description falls back to the title.
                intent.putExtra("description", list.get(position).getDescription() == null ? list.get(position).getTitle() : list.get(position).getDescription());
                context.startActivity(intent);
            }
        });

        //判断如果点赞表包含自己的id,就设置为已点赞状态
        Drawable drawable_dz01_red = context.getDrawable(R.drawable.icon_dz01_red);
        int minimumWidth = drawable_dz01_red.getMinimumWidth();
        int minimumHeight = drawable_dz01_red.getMinimumHeight();
        // setCompoundDrawables uses each drawable's own bounds, so bounds are set from the minimum
        // size; without them, the icon would not show.
        drawable_dz01_red.setBounds(0, 0, minimumWidth, minimumHeight);
        Drawable drawable_dz01 = context.getDrawable(R.drawable.icon_dz01);
        int width = drawable_dz01.getMinimumWidth();
        int height = drawable_dz01.getMinimumHeight();
        drawable_dz01.setBounds(0, 0, width, height);
        //判断是否点赞过
        for (int i = 0; i < likedListBeans.size(); i++) {
            if (list.get(position).getId() == likedListBeans.get(i).getRelated_id()) {
                list.get(position).setLiked(true);
                holder.tvLike.setCompoundDrawables(drawable_dz01_red, null, null, null);
            }
        }
        // The flag decides the final icon. Because a match in the liked list has just set the
        // flag, a listed id always ends up red. For example, with liked ids [3], row 3 is red,
        // while row 7 with its flag false gets the grey icon.
        if (list.get(position).isLiked()) {
            holder.tvLike.setCompoundDrawables(drawable_dz01_red, null, null, null);

        } else {
            holder.tvLike.setCompoundDrawables(drawable_dz01, null, null, null);
        }
        holder.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Channel "4" is the same value the home adapter uses as the view type of the
                // policy card.
                apiService.like(token, "4", list.get(position).getId(), 1)
                        .observe((LifecycleOwner) context, new Observer<ApiResponse<LikeBean>>() {
                            @Override
                            public void onChanged(ApiResponse<LikeBean> likeBeanApiResponse) {
                                int like_count = list.get(position).getLike_count();
                                // Unlike the author adapter, the direction comes from the server
                                // response: isLiked true means the like was removed. A response
                                // without data only shows its message.
                                if (likeBeanApiResponse.data == null) {
                                    ToastUtils.s(context, likeBeanApiResponse.error_msg);
                                    return;
                                }
                                // Example: a row with 10 likes whose response has isLiked true
                                // drops to 9 and turns grey; otherwise it rises to 11 and turns
                                // red.
                                if (likeBeanApiResponse.data.getIsLiked()) {
                                    like_count--;
                                    list.get(position).setLiked(false);
                                    // The backward loop removes every matching entry without
                                    // skipping shifted ones. Without it, the liked-list check on
                                    // rebind would set the row liked again.
                                    for (int i = likedListBeans.size() - 1; i >= 0; i--) {
                                        if (list.get(position).getId() == likedListBeans.get(i).getRelated_id()) {
                                            likedListBeans.remove(i);
                                        }
                                    }
                                    holder.tvLike.setCompoundDrawables(drawable_dz01, null, null, null);
                                } else {
                                    holder.tvLike.setCompoundDrawables(drawable_dz01_red, null, null, null);
                                    like_count++;
                                    list.get(position).setLiked(true);
                                }
                                list.get(position).setLike_count(like_count);
                                // Rebinding redraws the count text and icon from the updated item,
                                // replacing the icon set just above with the same choice.
                                notifyItemChanged(position);
                            }
                        });
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per item, with no footer.
        return list.size();
    }

    /**
     * Looks up its views by id once per holder, so binds only set their content.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView tvTitle, tvSource,tvComment,tvLike;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView21);
            tvTitle = itemView.findViewById(R.id.textView31);
            tvSource = itemView.findViewById(R.id.textView32);
            tvComment=itemView.findViewById(R.id.tv_comment);
            tvLike=itemView.findViewById(R.id.tv_like);

        }
    }
    /**
     * Takes effect at the next bind. No notify is sent, so visible rows keep their icon until they
     * are rebound.
     */
    public void setLikedList(List<CommunityBean.LikedListBean> likedList) {
        likedListBeans = likedList;
    }


}
