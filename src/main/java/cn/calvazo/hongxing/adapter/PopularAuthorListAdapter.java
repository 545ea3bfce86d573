/*
 * Lists popular articles, showing each author's avatar, name and verification label, the cover,
 * the title, and the comment and like counts. Tapping a row opens H5Activity for the article with
 * channel "1" and the current token. The "more" label navigates to the author detail screen. The
 * like label sends a like request and, when the response carries data, flips the item's liked flag
 * and count. Liked state comes from two sources, each item's own flag and the likedList given to
 * setLikedList, matched by article id against related_id. An unlike also removes the matching
 * likedList entries.
 */
package cn.calvazo.hongxing.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.bean.HotAuthorListBean;
import cn.calvazo.hongxing.bean.LikeBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PopularAuthorListAdapter extends RecyclerView.Adapter<PopularAuthorListAdapter.ItemViewHolder> {
    /**
     * Replaced wholesale by the constructor and by setData; every bind and every click looks items
     * up here by position.
     */
    List<HotAuthorListBean.ArticleListDTO.ListDTO> list = new ArrayList<>();
    Activity context;
    /**
     * Starts empty, so nothing is marked liked from it until setLikedList runs.
     */
    private List<HotAuthorListBean.LikedListBean> likedList = new ArrayList<>();
    private final ApiService apiService;
    /**
     * Read once at construction and used for every like request, whereas the row tap reads the
     * token again each time.
     */
    private String token;

    public PopularAuthorListAdapter(FragmentActivity context, List<HotAuthorListBean.ArticleListDTO.ListDTO> list) {
        this.context = context;
        this.list = list;
        apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        token = SpUtils.getString(context, "token");
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popular_author, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the author's id, name, avatar URL and role to the detail screen;
                // getUsers() must be non-null.
                bundle.putInt("author_id", list.get(position).getAuthor_id());
                bundle.putString("author_name", list.get(position).getAuthor_name());
                bundle.putString("author_headUrl", list.get(position).getUsers().getHeadimgurl());
                bundle.putInt("author_role", list.get(position).getUsers().getAuth_role());
                Navigation.findNavController(v).navigate(R.id.action_redStarFragment_to_authorDetailFragment, bundle);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tokenString = SpUtils.getString(context, "token");
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("token", tokenString);
                intent.putExtra("channel", "1");
                // This list sends channel "1", while the offline list sends "7". Both send the
                // article id, liked flag, title, cover and description as extras.
                intent.putExtra("article_id", list.get(position).getId());

                intent.putExtra("isLike", list.get(position).isLiked());
                intent.putExtra("title", list.get(position).getTitle());
                intent.putExtra("img_cover", list.get(position).getCover_img_url());
                intent.putExtra("description", list.get(position).getDescription());
                context.startActivity(intent);
            }
        });
        Glide.with(context).load(list.get(position).getUsers().getHeadimgurl()).placeholder(R.drawable.img_tx).into(holder.ivIcon);
        Glide.with(context).load(list.get(position).getCover_img_url()).placeholder(R.drawable.placeholder_list).into(holder.ivTitle);
        holder.tvName.setText(list.get(position).getAuthor_name());
        // Role 1 and role 2 each get their own verified label; any other value, including 0, shows
        // the unverified label.
        if (list.get(position).getUsers().getAuth_role() == 1) {
            holder.tvLabel.setText("认证军人");
        } else if (list.get(position).getUsers().getAuth_role() == 2) {
            holder.tvLabel.setText("认证军属");
        } else {
            holder.tvLabel.setText("未认证");
        }
        holder.tvTitle.setText(list.get(position).getTitle());
        // If the count is an int, prefixing an empty string turns it into text. Passing the int
        // directly would select the setText overload that takes a string resource id.
        holder.tvComment.setText("" + list.get(position).getComment_count());
        holder.tvLike.setText("" + list.get(position).getLike_count());

        // setCompoundDrawables draws with the drawable's own bounds, so each icon is first given
        // bounds of its minimum size. Without setBounds it would not appear.
        Drawable drawable_like = context.getDrawable(R.drawable.icon_dz01_red);
        int intrinsicWidth2 = drawable_like.getMinimumWidth();
        int intrinsicHeight2 = drawable_like.getMinimumHeight();
        drawable_like.setBounds(0, 0, intrinsicWidth2, intrinsicHeight2);

        Drawable drawable_dislike = context.getDrawable(R.drawable.icon_dz01);
        int intrinsicWidth = drawable_dislike.getMinimumWidth();
        int intrinsicHeight = drawable_dislike.getMinimumHeight();
        drawable_dislike.setBounds(0, 0, intrinsicWidth, intrinsicHeight);

        // Marks an article liked when its id matches a related_id in likedList. The icon is first
        // set from the article's own liked flag, so a recycled row does not keep another row's icon.
        holder.tvLike.setCompoundDrawables(list.get(position).isLiked() ? drawable_like : drawable_dislike, null, null, null);
        for (int j = 0; j < likedList.size(); j++) {
            //判断文章列表的id是否在喜欢列表中
            if (list.get(position).getId() == likedList.get(j).getRelated_id()) {
                //如果在，设置文章喜欢的属性
                list.get(position).setLiked(true);
                holder.tvLike.setCompoundDrawables(drawable_like, null, null, null);
            }
        }
        holder.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is changed only when a response with data is delivered; one without
                // data shows its message. The request always sends 1, so the unlike branch depends
                // only on the local isLiked flag.
                apiService.like(token, "1", list.get(position).getId(), 1).observe((LifecycleOwner) context, new Observer<ApiResponse<LikeBean>>() {
                    @Override
                    public void onChanged(ApiResponse<LikeBean> response) {
                        if (response.data == null) {
                            ToastUtils.s(context, response.error_msg);
                            return;
                        }
                        // Works from the stored count. A liked item with 10 likes goes to 9 and
                        // its flag is cleared; an item that is not liked goes from 10 to 11 and
                        // its flag is set. The result is written back to the item and to the
                        // label.
                        int like_count = list.get(position).getLike_count();
                        if (list.get(position).isLiked()) {
                            like_count = like_count - 1;
                            list.get(position).setLiked(false);
                            // Runs backwards so that removing index i does not shift entries not
                            // yet checked; every entry with this article's related_id is removed.
                            for (int i = likedList.size() - 1; i >= 0; i--) {
                                if (list.get(position).getId() == likedList.get(i).getRelated_id()) {
                                    likedList.remove(i);
                                }
                            }
                            holder.tvLike.setCompoundDrawables(drawable_dislike, null, null, null);
                        } else {
                            holder.tvLike.setCompoundDrawables(drawable_like, null, null, null);
                            like_count = like_count + 1;
                            list.get(position).setLiked(true);

                        }
                        list.get(position).setLike_count(like_count);
                        holder.tvLike.setText("" + like_count);
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each row's views once when the holder is created, so a bind only sets content.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvMore;
        ImageView ivIcon, ivTitle;
        TextView tvName, tvLabel;
        TextView tvTitle;
        TextView tvComment, tvLike;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMore = itemView.findViewById(R.id.tv_more);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            ivTitle = itemView.findViewById(R.id.iv_order_type_0);
            tvName = itemView.findViewById(R.id.tv_name);
            tvLabel = itemView.findViewById(R.id.tv_label);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLike = itemView.findViewById(R.id.tv_like);
        }
    }

    /**
     * Replaces the list reference and rebinds every row; likedList is left as it is.
     */
    public void setData(List<HotAuthorListBean.ArticleListDTO.ListDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Does not rebind. The new entries are matched against articles the next time rows are bound,
     * for example after setData.
     */
    public void setLikedList(List<HotAuthorListBean.LikedListBean> likedList) {
        this.likedList = likedList;
    }
}
