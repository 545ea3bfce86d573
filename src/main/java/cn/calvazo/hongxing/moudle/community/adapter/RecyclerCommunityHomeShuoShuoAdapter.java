/*
 * Shows at most one post, with the author's avatar, nickname and verification label, the publish
 * date, the text, up to three thumbnails, and the share, comment and like counts. Tapping the row
 * opens H5Activity with channel "6". Tapping the like count calls apiService.like, and on a
 * response with data it toggles the bean's liked flag and count. Two pieces of state are shared
 * between binding and clicks: the post beans in list and likedListBeans, which setLikedList
 * replaces and a successful unlike trims. Rows bound before setLikedList is called miss its ids
 * until they are bound again.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.tools.ToastUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecyclerCommunityHomeShuoShuoAdapter extends RecyclerView.Adapter<RecyclerCommunityHomeShuoShuoAdapter.ItemViewHolder> {

    private List<CommunityBean.ListDTO> list = new ArrayList<>();

    /**
     * Holds the ids of posts the user has liked. At bind, a post whose id equals an entry's
     * related id is marked liked.
     */
    private List<CommunityBean.LikedListBean> likedListBeans = new ArrayList<>();

    private Context context;

    /**
     * Built once in the constructor from RetrofitManager's Retrofit instance and reused by every
     * like call.
     */
    private final ApiService apiService;

    /**
     * Captured once at construction, so like calls keep using this value even if the stored token
     * changes later. Row taps re-read the token instead.
     */
    private String token;

    public RecyclerCommunityHomeShuoShuoAdapter(List<CommunityBean.ListDTO> list, Context context) {
        this.list = list;
        this.context = context;
        token = SpUtils.getString(context, "token");
        apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_type_0, parent, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.tvForward.setText(""+list.get(position).getShare_count());
        holder.tvComment.setText(""+list.get(position).getComment_count());
        holder.tvContent.setText(list.get(position).getContent());
        // getUsers() must return non-null for every bound post. The img_tx placeholder shows until
        // the avatar loads.
        Glide.with(context).load(list.get(position).getUsers().getHeadimgurl()).placeholder(R.drawable.img_tx).into(holder.ivAuthor);
        holder.tvAuthor.setText(list.get(position).getUsers().getNickname());
        // Roles 1 and 2 each get their own label, and any other value, 0 included, gets the
        // unverified label.
        if (list.get(position).getUsers().getAuth_role()==1) {
            holder.tvLabel.setText("认证军人");
        }else if (list.get(position).getUsers().getAuth_role()==2){
            holder.tvLabel.setText("认证军属");
        }else {
            holder.tvLabel.setText("未认证");
        }
        // parse reads the leading yyyy-MM-dd part and ignores trailing text such as a time, and
        // format writes only that part back, so the row shows just the date. Text that doesn't
        // start with this pattern throws ParseException, which is printed, and tvTime is left as
        // it was.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(list.get(position).getPublish_time());
            holder.tvTime.setText(format.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("token", SpUtils.getString(context, "token"));
                intent.putExtra("channel", "6");
                intent.putExtra("article_id", list.get(position).getId());
                intent.putExtra("isLike", list.get(position).isLiked());
                // The page title is a fixed string rather than a post field, and the post's
                // content is sent as the description.
                intent.putExtra("title", "说说详情");
                intent.putExtra("img_cover", list.get(position).getCover_img_url());
                intent.putExtra("description", list.get(position).getContent());
                context.startActivity(intent);
            }
        });

        // Rows are bound only when getItemCount is at least 1, so this check holds for any row
        // that reaches here.
        if (list.size() > 0) {
            String thumbImgUrlStr = list.get(position).getThumb_imgs();
            // Thumbnails arrive as a JSON array string. A null, empty or "[]" value hides the
            // whole image row.
            if (!TextUtils.isEmpty(thumbImgUrlStr) && !"[]".equals(thumbImgUrlStr)) {
                holder.linearLayout.setVisibility(View.VISIBLE);
                holder.iv1.setVisibility(View.VISIBLE);
                holder.iv2.setVisibility(View.VISIBLE);
                holder.iv3.setVisibility(View.VISIBLE);
                JsonParser jsonParser = new JsonParser();
                JsonElement parse = jsonParser.parse(thumbImgUrlStr);
                // getAsJsonArray throws IllegalStateException when the parsed text is not a JSON
                // array.
                JsonArray asJsonArray = parse.getAsJsonArray();
                // Each slot is hidden when its index is beyond the array; all slots are first set
                // back to VISIBLE, so a recycled holder does not keep earlier hides.
                if (asJsonArray.size() >= 1) {
                    // Only the first three elements are used. For example, a four-URL array fills
                    // iv1 to iv3 and ignores the fourth, and a one-URL array shows iv1 and hides
                    // iv2 and iv3.
                    if (asJsonArray.get(0).getAsString() != null) {
                        Glide.with(context).load(asJsonArray.get(0).getAsString()).placeholder(context.getResources().getDrawable(R.drawable.placeholder_list)).into(holder.iv1);
                    } else {
                        holder.iv1.setVisibility(View.GONE);
                    }
                } else {
                    holder.iv1.setVisibility(View.GONE);
                }
                if (asJsonArray.size() >= 2) {
                    if (asJsonArray.get(1).getAsString() != null) {
                        Glide.with(context).load(asJsonArray.get(1).getAsString()).placeholder(context.getResources().getDrawable(R.drawable.placeholder_list)).into(holder.iv2);
                    } else {
                        holder.iv2.setVisibility(View.GONE);
                    }
                } else {
                    holder.iv2.setVisibility(View.GONE);
                }
                if (asJsonArray.size() >= 3) {
                    if (asJsonArray.get(2).getAsString() != null) {
                        Glide.with(context).load(asJsonArray.get(2).getAsString()).placeholder(context.getResources().getDrawable(R.drawable.placeholder_list)).into(holder.iv3);
                    } else {
                        // The third slot becomes INVISIBLE rather than GONE, so it keeps its space
                        // in the row, while the first two collapse when empty.
                        holder.iv3.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.iv3.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.linearLayout.setVisibility(View.GONE);
            }

            holder.tvLike.setText("" + list.get(position).getLike_count());
            // setCompoundDrawables draws with each drawable's existing bounds, so setBounds is
            // needed or the icon has zero size. Both icons are created on each bind and captured
            // by the listener below.
            Drawable drawable_like = context.getDrawable(R.drawable.icon_dz01_red);
            drawable_like.setBounds(0, 0, drawable_like.getMinimumWidth(), drawable_like.getMinimumHeight());
            Drawable drawable_dislike = context.getDrawable(R.drawable.icon_dz01);
            drawable_dislike.setBounds(0, 0, drawable_dislike.getMinimumWidth(), drawable_dislike.getMinimumHeight());
            // The icon first follows the post's liked flag, so a recycled holder does not keep
            // another post's icon; any match in the liked list marks the post as liked.
            holder.tvLike.setCompoundDrawables(list.get(position).isLiked() ? drawable_like : drawable_dislike, null, null, null);
            // The loop does not stop at the first match. Every matching entry sets liked and the
            // red icon again, which gives the same result as a single match.
            for (int i = 0; i < likedListBeans.size(); i++) {
                if (list.get(position).getId() == likedListBeans.get(i).getRelated_id()) {
                    // Writing the flag onto the bean means later binds and the click handler see
                    // the post as liked even without consulting likedListBeans.
                    list.get(position).setLiked(true);
                    holder.tvLike.setCompoundDrawables(drawable_like, null, null, null);
                }
            }
            holder.tvLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count changes only after the like call returns a response with data
                    // (one without shows its message); the same endpoint with flag 1 toggles
                    // both ways. The cast requires the context to be a LifecycleOwner.
                    apiService.like(token, "6", list.get(position).getId(), 1).observe(((LifecycleOwner) context), new Observer<ApiResponse<LikeBean>>() {
                        @Override
                        public void onChanged(ApiResponse<LikeBean> likeBeanApiResponse) {
                            if (likeBeanApiResponse.data == null) {
                                ToastUtils.s(context, likeBeanApiResponse.error_msg);
                                return;
                            }
                            // The bean's like_count is updated with the new count, so toggling and
                            // rebinding show the same value.
                            int like_count = list.get(position).getLike_count();
                            if (list.get(position).isLiked()) {
                                like_count--;
                                list.get(position).setLiked(false);
                                // The loop runs backwards so that removing index i does not shift
                                // entries not yet checked. Every entry for this post is removed,
                                // so the next bind does not mark it liked again.
                                for (int i = likedListBeans.size() - 1; i >= 0; i--) {
                                    if (list.get(position).getId() == likedListBeans.get(i).getRelated_id()) {
                                        likedListBeans.remove(i);
                                    }
                                }
                                holder.tvLike.setCompoundDrawables(drawable_dislike, null, null, null);
                            } else {
                                // The like path adds nothing to likedListBeans. The bean's own
                                // liked flag carries the state to later binds.
                                holder.tvLike.setCompoundDrawables(drawable_like, null, null, null);
                                like_count++;
                                list.get(position).setLiked(true);
                            }
                            list.get(position).setLike_count(like_count);
                            holder.tvLike.setText(""+like_count);
                        }
                    });
                }
            });

        }

    }

    /**
     * Keeps the caller's list object rather than a copy, so the removals made on unlike also
     * change the caller's list. No refresh is triggered, so rows already bound show the new list
     * only after their next bind.
     */
    public void setLikedList(List<CommunityBean.LikedListBean> likedListBeans) {
        this.likedListBeans = likedListBeans;
    }

    // Only the first post is shown
    @Override
    public int getItemCount() {
        return Math.min(1, list.size());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * All views are looked up once when the row is inflated and reused on every bind of a
         * recycled holder.
         */
        TextView tvContent, tvForward, tvComment,tvLike,tvAuthor,tvTime,tvLabel;
        ImageView iv1, iv2, iv3,ivAuthor;
        LinearLayout linearLayout;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvForward = itemView.findViewById(R.id.tv_forward);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvContent = itemView.findViewById(R.id.tv_home_title);
            iv1 = itemView.findViewById(R.id.iv_show1);
            iv2 = itemView.findViewById(R.id.iv_show2);
            iv3 = itemView.findViewById(R.id.iv_show3);
            linearLayout = itemView.findViewById(R.id.linearLayout3);
            tvLike = itemView.findViewById(R.id.tv_like);
            ivAuthor = itemView.findViewById(R.id.iv_author);
            tvAuthor = itemView.findViewById(R.id.tv_author);
            // In item_home_type_0 the publish date goes into textView46 and the verification label
            // into textView47.
            tvTime = itemView.findViewById(R.id.textView46);
            tvLabel = itemView.findViewById(R.id.textView47);

        }
    }

}
