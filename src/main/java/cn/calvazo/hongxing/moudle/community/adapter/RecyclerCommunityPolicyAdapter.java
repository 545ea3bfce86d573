/*
 * Shows policy articles as rows with a cover image, title, publish date, comment count and like
 * counter, and lets the user like or unlike an article from the row. Binding marks a row liked
 * when its id appears in the liked list given to setLikedList, and writes that flag back into the
 * article. Tapping the like count calls the like API with the token read at construction; a
 * response carrying data toggles the article's flag and count in place. Tapping the row body opens
 * H5Activity with channel "4" and the article's fields.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.bean.LikeBean;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecyclerCommunityPolicyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<NewsBean.ArticleListBean.ListBean> list;
    private Context context;
    private final ApiService apiService;
    /**
     * Read once through SpUtils when the adapter is built and used only for the like request; the
     * row-click path reads the token from the appInfo preferences instead.
     */
    private String token;
    /**
     * Held by reference from setLikedList, so an unlike that removes entries here also changes the
     * caller's list.
     */
    private List<NewsBean.LikedListBean> likedListBeans = new ArrayList<>();

    public RecyclerCommunityPolicyAdapter(List<NewsBean.ArticleListBean.ListBean> listBeans, FragmentActivity fragment) {
        this.list = listBeans;
        this.context = fragment;
        // One service object per adapter, created from RetrofitManager's Retrofit instance.
        apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        token = SpUtils.getString(context, "token");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 inflates item_home_type_2 into ItemType1ViewHolder; any other value inflates
        // the policy row.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_type_2, parent, false);
            return new ItemType1ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_policy_modify, parent, false);
            return new ItemType2ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only the policy row holder is bound; other holders stay as they were inflated.
        if (holder instanceof ItemType2ViewHolder) {
            ItemType2ViewHolder itemHolder = (ItemType2ViewHolder) holder;
            itemHolder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("appInfo", Context.MODE_PRIVATE);
                    String token = sharedPreferences.getString("token", "");
                    Intent intent = new Intent(context, H5Activity.class);
                    intent.putExtra("token", token);
                    intent.putExtra("channel", "4");
                    intent.putExtra("article_id", list.get(position).getId());
                    intent.putExtra("isLike", list.get(position).isLiked());
                    intent.putExtra("title", list.get(position).getTitle());
                    intent.putExtra("img_cover", list.get(position).getCover_img_url());
                    intent.putExtra("description", list.get(position).getDescription());
                    context.startActivity(intent);
                }
            });
            itemHolder.tvTitle.setText(list.get(position).getTitle());
            itemHolder.tvComment.setText(list.get(position).getComment_count()+"");
            itemHolder.tvLike.setText(list.get(position).getLike_count()+"");
            // The publish time is parsed with the date-only pattern and formatted back, so
            // anything after the leading year-month-day part is dropped from the shown text,
            // because parse reads only the leading part it matches. When parsing fails, the stack
            // trace is printed and the date text is not set.
            SimpleDateFormat  simpleDateFormat  = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date parse = simpleDateFormat.parse(list.get(position).getPublish_time());

                ((ItemType2ViewHolder) holder).tvSource.setText(simpleDateFormat.format(parse));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The placeholder shows until Glide finishes loading the cover URL.
            Glide.with(context).load(list.get(position).getCover_img_url()).placeholder(R.drawable.placeholder_list).into(itemHolder.imageView);
            Drawable liked = context.getDrawable(R.drawable.icon_dz01_red);
            int liked_minimumWidth = liked.getMinimumWidth();
            int liked_minimumHeight = liked.getMinimumHeight();
            // Bounds must be set by hand because setCompoundDrawables draws a drawable at its
            // current bounds; the minimum width and height give its natural size.
            liked.setBounds(0, 0, liked_minimumWidth, liked_minimumHeight);
            Drawable not_like = context.getDrawable(R.drawable.icon_dz01);
            not_like.setBounds(0, 0, not_like.getMinimumWidth(), not_like.getMinimumHeight());
            // The icon is first set from the item's flag, so a recycled row does not keep a stale
            // red icon; the item is then marked liked when its id appears in the liked list.
            itemHolder.tvLike.setCompoundDrawables(list.get(position).isLiked() ? liked : not_like, null, null, null);
            // Each liked-list entry whose related id equals the article id turns the row red and
            // sets the article's flag, so a later tap toggles from liked.
            for (int i = 0; i < likedListBeans.size(); i++) {
                if (list.get(position).getId()==likedListBeans.get(i).getRelated_id()) {
                    list.get(position).setLiked(true);
                    itemHolder.tvLike.setCompoundDrawables(liked, null, null, null);
                }
            }
            itemHolder.tvLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The context must be a LifecycleOwner, which FragmentActivity is, or this
                    // cast throws. Every response with data flips the local state; one without
                    // shows its message.
                    apiService.like(token,"4",list.get(position).getId(),1).observe((LifecycleOwner) context, new Observer<ApiResponse<LikeBean>>() {
                        @Override
                        public void onChanged(ApiResponse<LikeBean> likeBeanApiResponse) {
                            if (likeBeanApiResponse.data == null) {
                                ToastUtils.s(context, likeBeanApiResponse.error_msg);
                                return;
                            }
                            // Worked case: a liked article with count 7 becomes unliked with count
                            // 6 and its entries leave the liked list; an unliked article with
                            // count 7 becomes liked with count 8.
                            int number = list.get(position).getLike_count();
                            if (list.get(position).isLiked()) {
                                number--;
                                list.get(position).setLiked(false);
                                // Walks backwards so that removing an entry does not shift the
                                // indices still to be checked; a forward walk would skip the entry
                                // after each one removed.
                                for (int j = likedListBeans.size() - 1; j >= 0; j--) {
                                    if (list.get(position).getId()==likedListBeans.get(j).getRelated_id()) {
                                        likedListBeans.remove(j);
                                    }
                                }
                                ((ItemType2ViewHolder) holder).tvLike.setCompoundDrawables(not_like, null, null, null);
                            } else {
                                ((ItemType2ViewHolder) holder).tvLike.setCompoundDrawables(liked, null, null, null);
                                number++;
                                list.get(position).setLiked(true);
                            }
                            // The new count is stored on the article as well as shown, so a rebind
                            // of this row keeps it.
                            list.get(position).setLike_count(number);
                            ((ItemType2ViewHolder) holder).tvLike.setText(number+"");
                        }
                    });
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, which onCreateViewHolder maps to the policy row and
        // ItemType2ViewHolder.
        return 1;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the given list without copying it and rebinds all visible rows; the liked list stays
     * as it was.
     */
    public void setData(List<NewsBean.ArticleListBean.ListBean> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    /**
     * Holds the views of item_recycler_policy_modify; constraintLayout is the tap target that
     * opens the detail page.
     */
    public class ItemType2ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvTitle, tvSource,tvLike,tvComment;
        ConstraintLayout constraintLayout;

        public ItemType2ViewHolder(@NonNull View itemView) {
            super(itemView);
            constraintLayout = itemView.findViewById(R.id.constraint_policy_jumpto_deatil);
            imageView = itemView.findViewById(R.id.imageView21);
            tvTitle = itemView.findViewById(R.id.textView31);
            tvSource = itemView.findViewById(R.id.textView32);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLike = itemView.findViewById(R.id.tv_like);
        }
    }

    public class ItemType1ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout constraintLayout;

        public ItemType1ViewHolder(@NonNull View itemView) {
            super(itemView);
            constraintLayout = itemView.findViewById(R.id.constraint_policy_jumpto_deatil);
        }
    }

    /**
     * Swaps the list without notifying, so rows already on screen show the new liked marks only
     * when they are next bound.
     */
    public void setLikedList(List<NewsBean.LikedListBean> data) {
        this.likedListBeans = data;
    }
}
