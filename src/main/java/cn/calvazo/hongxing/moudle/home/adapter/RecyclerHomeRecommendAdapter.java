/*
 * Renders a mixed feed of NewsBean list items in three layouts, chosen by each item's type string:
 * posts with up to three thumbnails, articles with a cover image, and a plain image that opens a
 * target URL. Binding reads each item's fields and marks it liked by matching its id against a
 * liked list supplied separately. Binding also wires click listeners that open H5Activity with
 * extras or call the like endpoint. Like responses change the shared item list and liked list in
 * place, so later rebinds see the new state. The token read at construction is reused for every
 * request and intent.
 */
package cn.calvazo.hongxing.moudle.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.app.Jump4H5Activity;
import cn.calvazo.hongxing.base.ItemClickListener;
import cn.calvazo.hongxing.bean.LikeBean;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.luck.picture.lib.tools.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder receives the base ViewHolder and picks
 * the layout with instanceof checks on the holder class.
 */
public class RecyclerHomeRecommendAdapter extends RecyclerView.Adapter {
    /**
     * The constructor and setData store the caller's list reference without copying it, so the
     * caller and adapter share one list, and like responses change its items directly.
     */
    private List<NewsBean.ArticleListBean.ListBean> mDataList = new ArrayList<>();
    /**
     * An entry whose related_id equals an item's id marks that item liked during bind. Unlike
     * responses remove matching entries, but like responses add none, so a newly liked item relies
     * on its own flag.
     */
    private List<NewsBean.LikedListBean> likedListBeans = new ArrayList<>();
    private Context context;
    private ApiService apiService;
    /**
     * Read once in the constructor, so a token saved later is not seen by this adapter instance.
     */
    private String token;
    /**
     * Only article cards (view type 1) call this, and they call it before starting the detail
     * page. When it is null the click just opens the page.
     */
    ItemClickListener mClickListener;

    public RecyclerHomeRecommendAdapter(FragmentActivity activity, List<NewsBean.ArticleListBean.ListBean> data) {
        this.context = activity;
        this.mDataList = data;
        // One ApiService proxy is created per adapter and shared by every like listener it wires.
        apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        token = SpUtils.getString(context, "token");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 0 or 1 falls to the image-banner layout, matching the fallback
        // in getItemViewType.
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_type_0, parent, false);
                return new ItemViewHolderType0(view);
            }
            case 1: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_type_1, parent, false);
                return new ItemViewHolderType1(view);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_type_2, parent, false);
                return new ItemViewHolderType2(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Listeners below capture the position passed to this bind. At click time they read
        // mDataList at that index, not the holder's current adapter position.
        if (holder instanceof ItemViewHolderType0) {
            ItemViewHolderType0 item = (ItemViewHolderType0) holder;
            item.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, H5Activity.class);
                    intent.putExtra("token", token);
                    // Posts always send channel "6", the same type string that routes items to
                    // this layout.
                    intent.putExtra("channel", "6");
                    intent.putExtra("article_id", mDataList.get(position).getId());
                    intent.putExtra("isLike", mDataList.get(position).isLiked());
                    intent.putExtra("title", "红星说说");
                    // The cover extra is empty for missing or "[]" thumbnail text. Otherwise it is
                    // the first element of the JSON array, so ["a.jpg","b.jpg"] gives "a.jpg".
                    if (TextUtils.isEmpty(mDataList.get(position).getThumb_imgs()) || ("[]").equals(mDataList.get(position).getThumb_imgs())) {
                        intent.putExtra("img_cover", "");
                    } else {
                        JsonParser parser = new JsonParser();
                        JsonArray array = parser.parse(mDataList.get(position).getThumb_imgs()).getAsJsonArray();
                        intent.putExtra("img_cover",array.get(0).getAsString());
                    }
                    intent.putExtra("description", mDataList.get(position).getContent());
                    context.startActivity(intent);
                }
            });
            // Only auth_role 1 and 2 have their own labels. Every other value, including 0, gets
            // the third label.
            if (mDataList.get(position).getUsers().getAuth_role() == 1) {
                item.tvLabel.setText("认证军人");
            } else if (mDataList.get(position).getUsers().getAuth_role() == 2) {
                item.tvLabel.setText("认证军属");
            } else {
                item.tvLabel.setText("未认证");
            }

            // Parses publish_time and formats it back with the same pattern, which keeps only the
            // year-month-day part of a longer string. On ParseException the time view keeps
            // whatever text it had before.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = simpleDateFormat.parse(mDataList.get(position).getPublish_time());
                String datestr = simpleDateFormat.format(date);
                ((ItemViewHolderType0) holder).tvTime.setText(datestr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Concatenating with "" turns the int into text. Passing an int to setText directly
            // would be read as a string resource id.
            item.tvForward.setText("" + mDataList.get(position).getShare_count());
            item.tvComment.setText("" + mDataList.get(position).getComment_count());
            item.tvLike.setText("" + mDataList.get(position).getLike_count());

            // Both icons are loaded fresh on each bind. setBounds is required because
            // setCompoundDrawables draws with the bounds as given, and unbounded drawables would
            // not show.
            Drawable drawable_like = context.getDrawable(R.drawable.icon_dz01_red);
            drawable_like.setBounds(0, 0, drawable_like.getMinimumWidth(), drawable_like.getMinimumHeight());
            Drawable drawable_dislike = context.getDrawable(R.drawable.icon_dz01);
            drawable_dislike.setBounds(0, 0, drawable_dislike.getMinimumWidth(), drawable_dislike.getMinimumHeight());


            // Each likedListBeans entry that does not match resets the item to unliked with the
            // grey icon. A match breaks out of the loop. So the item ends liked exactly when some
            // entry matches. The icon is first set from the liked flag, so with an empty
            // likedListBeans a recycled view does not keep another item's icon.
            item.tvLike.setCompoundDrawables(mDataList.get(position).isLiked() ? drawable_like : drawable_dislike, null, null, null);
            for (int i = 0; i < likedListBeans.size(); i++) {
                if (mDataList.get(position).getId() == likedListBeans.get(i).getRelated_id()) {
                    mDataList.get(position).setLiked(true);
                    item.tvLike.setCompoundDrawables(drawable_like, null, null, null);
                    break;
                } else {
                    mDataList.get(position).setLiked(false);
                    item.tvLike.setCompoundDrawables(drawable_dislike, null, null, null);
                }
            }

            item.tvLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The liked flag and count are flipped only after the like call delivers a
                    // response with data; one without shows its message. The observer is bound to
                    // the context cast to LifecycleOwner, so the adapter must be built with an
                    // activity that is one.
                    apiService.like(token, "6", mDataList.get(position).getId(), 1).observe((LifecycleOwner) context, new Observer<ApiResponse<LikeBean>>() {
                        @Override
                        public void onChanged(ApiResponse<LikeBean> likeBeanApiResponse) {
                            if (likeBeanApiResponse.data == null) {
                                ToastUtils.s(context, likeBeanApiResponse.error_msg);
                                return;
                            }
                            // The request is the same either way, and the local flag decides the
                            // direction. A liked item with count 12 becomes 11 and its liked
                            // entries are dropped. An unliked item with count 12 becomes 13.
                            int likeCount = mDataList.get(position).getLike_count();
                            if (mDataList.get(position).isLiked()) {
                                likeCount--;
                                mDataList.get(position).setLiked(false);
                                // Walks backward so that removing index i does not shift an
                                // unvisited entry into i and skip it.
                                for (int i = likedListBeans.size() - 1; i >= 0; i--) {
                                    if (mDataList.get(position).getId() == likedListBeans.get(i).getRelated_id()) {
                                        likedListBeans.remove(i);
                                    }
                                }
                                ((ItemViewHolderType0) holder).tvLike.setCompoundDrawables(drawable_dislike, null, null, null);
                            } else {
                                ((ItemViewHolderType0) holder).tvLike.setCompoundDrawables(drawable_like, null, null, null);
                                likeCount++;
                                mDataList.get(position).setLiked(true);
                            }
                            // Writes the new count back to the item, so a later rebind of this row
                            // shows it rather than the old server value.
                            mDataList.get(position).setLike_count(likeCount);
                            ((ItemViewHolderType0) holder).tvLike.setText("" + likeCount);
                        }
                    });
                }
            });
            // The avatar loads through Glide into the author image, showing img_tx until the URL
            // resolves.
            Glide.with(context).load(mDataList.get(position)
                    .getUsers().getHeadimgurl())
                    .placeholder(R.drawable.img_tx)
                    .into(item.ivAuthor);
            // For posts the title view shows the body content, since the click extras treat the
            // same text as the description.
            item.tvTitle.setText(mDataList.get(position).getContent());
            item.tvAuthor.setText(mDataList.get(position).getAuthor_name());
            String showUrl = mDataList.get(position).getThumb_imgs();
            // Images are shown only when the array text is non-empty and not "[]". The first two
            // missing slots collapse with GONE, while the third uses INVISIBLE and keeps its
            // space. All three are first set back to VISIBLE, so a view hidden for one item does
            // not stay hidden after recycling.
            if (TextUtils.isEmpty(showUrl) || ("[]").equals(showUrl)) {
                item.linearLayout.setVisibility(View.GONE);
            } else {
                item.linearLayout.setVisibility(View.VISIBLE);
                item.imageView1.setVisibility(View.VISIBLE);
                item.imageView2.setVisibility(View.VISIBLE);
                item.imageView3.setVisibility(View.VISIBLE);
                JsonParser parser = new JsonParser();
                JsonArray array = parser.parse(showUrl).getAsJsonArray();
                // Each slot is filled only if the array reaches its index, which keeps get() in
                // range. With two URLs, slots one and two load and slot three becomes INVISIBLE.
                if (array.size() >= 1) {
                    if (array.get(0).getAsString() != null) {
                        Glide.with(context).load(array.get(0).getAsString())
                                .placeholder(context.getResources().getDrawable(R.drawable.placeholder_list))
                                .into(item.imageView1);
                    } else {
                        item.imageView1.setVisibility(View.GONE);
                    }
                } else {
                    item.imageView1.setVisibility(View.GONE);
                }
                if (array.size() >= 2) {
                    if (array.get(1).getAsString() != null) {
                        Glide.with(context).load(array.get(1).getAsString())
                                .placeholder(context.getResources().getDrawable(R.drawable.placeholder_list))
                                .into(item.imageView2);
                    } else {
                        item.imageView2.setVisibility(View.GONE);
                    }
                } else {
                    item.imageView2.setVisibility(View.GONE);
                }
                if (array.size() >= 3) {
                    if (array.get(2).getAsString() != null) {
                        Glide.with(context).load(array.get(2).getAsString())
                                .placeholder(context.getResources().getDrawable(R.drawable.placeholder_list))
                                .into(item.imageView3);
                    } else {
                        item.imageView3.setVisibility(View.INVISIBLE);
                    }
                } else {
                    item.imageView3.setVisibility(View.INVISIBLE);
                }
            }
        } else if (holder instanceof ItemViewHolderType1) {
            // Article-type items, whose type string is one of those mapped to 1 in
            // getItemViewType.
            ItemViewHolderType1 item = (ItemViewHolderType1) holder;
            item.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        mClickListener.onItemClickListener(v, mDataList.get(position));
                    }
                    Intent intent = new Intent(context, H5Activity.class);
                    intent.putExtra("token", token);
                    // The item's own type string is sent as the channel, unlike posts, which send
                    // a fixed "6".
                    intent.putExtra("channel", mDataList.get(position).getType());
                    intent.putExtra("article_id", mDataList.get(position).getId());
                    intent.putExtra("isLike", mDataList.get(position).isLiked());
                    intent.putExtra("title", mDataList.get(position).getTitle());
                    intent.putExtra("img_cover", mDataList.get(position).getCover_img_url());
                    // Falls back to the title when the description is null. An empty description
                    // is still passed through as is.
                    intent.putExtra("description",
                            mDataList.get(position).getDescription()==null?mDataList.get(position).getTitle():
                            mDataList.get(position).getDescription());
                    context.startActivity(intent);
                }
            });
            item.tvName.setText(mDataList.get(position).getAuthor_name());
            item.tvNewsTitle.setText(mDataList.get(position).getTitle());
            item.tvShare.setText("" + mDataList.get(position).getShare_count());
            item.tvComment.setText("" + mDataList.get(position).getComment_count());
            item.tvLike.setText("" + mDataList.get(position).getLike_count());

            // Type "3" articles show the share count instead of the like count. Other types do the
            // reverse, so only one of the two counters is ever visible.
            if ("3".equals(mDataList.get(position).getType())) {
                item.tvLike.setVisibility(View.GONE);
                item.tvShare.setVisibility(View.VISIBLE);
            } else {
                item.tvLike.setVisibility(View.VISIBLE);
                item.tvShare.setVisibility(View.GONE);
            }

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = simpleDateFormat.parse(mDataList.get(position).getPublish_time());
                String datestr = simpleDateFormat.format(date);
                ((ItemViewHolderType1) holder).tvTime.setText(datestr);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Drawable drawable_like = context.getDrawable(R.drawable.icon_dz01_red);
            drawable_like.setBounds(0, 0, drawable_like.getMinimumWidth(), drawable_like.getMinimumHeight());
            Drawable drawable_dislike = context.getDrawable(R.drawable.icon_dz01);
            drawable_dislike.setBounds(0, 0, drawable_dislike.getMinimumWidth(), drawable_dislike.getMinimumHeight());
            // Unlike the post branch, this loop only sets liked to true on a match and never
            // resets the flag. The icon is first set from the flag, so a recycled holder does not
            // keep another item's icon.
            item.tvLike.setCompoundDrawables(mDataList.get(position).isLiked() ? drawable_like : drawable_dislike, null, null, null);
            for (int i = 0; i < likedListBeans.size(); i++) {
                if (mDataList.get(position).getId() == likedListBeans.get(i).getRelated_id()) {
                    mDataList.get(position).setLiked(true);
                    item.tvLike.setCompoundDrawables(drawable_like, null, null, null);
                }
            }

            item.tvLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the item's type as the channel, the same value passed to the detail
                    // page. Otherwise this is the same toggle-on-response flow as the post branch.
                    apiService.like(token, mDataList.get(position).getType(), mDataList.get(position).getId(), 1).observe((LifecycleOwner) context, new Observer<ApiResponse<LikeBean>>() {
                        @Override
                        public void onChanged(ApiResponse<LikeBean> likeBeanApiResponse) {
                            if (likeBeanApiResponse.data == null) {
                                ToastUtils.s(context, likeBeanApiResponse.error_msg);
                                return;
                            }
                            // Same toggle as for posts: the current flag picks plus or minus one,
                            // and unliking also purges matching liked entries.
                            int likeCount = mDataList.get(position).getLike_count();
                            if (mDataList.get(position).isLiked()) {
                                likeCount--;
                                mDataList.get(position).setLiked(false);
                                for (int i = likedListBeans.size() - 1; i >= 0; i--) {
                                    if (mDataList.get(position).getId() == likedListBeans.get(i).getRelated_id()) {
                                        likedListBeans.remove(i);
                                    }
                                }
                                ((ItemViewHolderType1) holder).tvLike.setCompoundDrawables(drawable_dislike, null, null, null);
                            } else {
                                ((ItemViewHolderType1) holder).tvLike.setCompoundDrawables(drawable_like, null, null, null);
                                likeCount++;
                                mDataList.get(position).setLiked(true);
                            }
                            // Stored back on the item so the next bind of this position shows the
                            // toggled count.
                            mDataList.get(position).setLike_count(likeCount);
                            ((ItemViewHolderType1) holder).tvLike.setText("" + likeCount);
                        }
                    });
                }
            });
            // The article's cover image, with the shared list placeholder shown while it loads.
            Glide.with(context).load(mDataList.get(position).getCover_img_url())
                    .placeholder(context.getResources().getDrawable(R.drawable.placeholder_list))
                    .into(item.imageView);
        } else if (holder instanceof ItemViewHolderType2) {
            // Banner items show only their image URL with no placeholder. Tapping opens
            // Jump4H5Activity with the item's target as the url extra.
            Glide.with(context).load(mDataList.get(position).getImage_url()).into(((ItemViewHolderType2) holder).imageView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, Jump4H5Activity.class);
                    intent.putExtra("url", mDataList.get(position).getTarget());
                    context.startActivity(intent);
                }
            });
        }
    }

    // 0: posts (type "6"), 1: articles, 2: everything else (image banner)
    @Override
    public int getItemViewType(int position) {
        // The type is read fresh for each position, so items of different kinds can be mixed
        // freely in one list.
        String type = mDataList.get(position).getType();
        Log.d("wym_201", "getItemViewType: " + type);
        // Types "1" to "5" and "7" map to the article layout. A null or unlisted type falls
        // through to view type 2.
        if ("1".equals(type) || "2".equals(type) || "3".equals(type) || "4".equals(type) || "5".equals(type)||"7".equals(type)) {
            return 1;
        } else if ("6".equals(type)) {
            return 0;
        } else {
            return 2;
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so it must be non-null before the
        // RecyclerView queries the adapter.
        return mDataList.size();
    }

    /**
     * Replaces the list reference and redraws every row, with no diffing. The old list object is
     * no longer read.
     */
    public void setData(List<NewsBean.ArticleListBean.ListBean> listBeans) {
        mDataList = listBeans;
        notifyDataSetChanged();
    }

    /**
     * Stored for article card clicks only. Passing null turns the callback off.
     */
    public void setOnItemClickListener(ItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Does not notify the adapter. The new matches apply only to rows bound afterwards, so call
     * this before setData or before another refresh.
     */
    public void setLikedList(List<NewsBean.LikedListBean> likedListBeans) {
        this.likedListBeans = likedListBeans;
    }

    /**
     * Holds the post layout's views. The label and time use the textView47 and textView46 ids.
     */
    class ItemViewHolderType0 extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView tvTitle, tvAuthor, tvLabel, tvForward, tvComment, tvLike, tvTime;
        LinearLayout linearLayout;
        ImageView ivAuthor, imageView1, imageView2, imageView3;

        public ItemViewHolderType0(@NonNull View itemView) {
            super(itemView);
            // The whole card is the click target that opens the post's detail page.
            cardView = itemView.findViewById(R.id.card_jump2_detail);
            tvTitle = itemView.findViewById(R.id.tv_home_title);
            imageView1 = itemView.findViewById(R.id.iv_show1);
            imageView2 = itemView.findViewById(R.id.iv_show2);
            imageView3 = itemView.findViewById(R.id.iv_show3);
            tvAuthor = itemView.findViewById(R.id.tv_author);
            // This container holds the three thumbnails and is hidden as a unit when a post has no
            // images.
            linearLayout = itemView.findViewById(R.id.linearLayout3);
            ivAuthor = itemView.findViewById(R.id.iv_author);
            tvLabel = itemView.findViewById(R.id.textView47);
            tvForward = itemView.findViewById(R.id.tv_forward);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLike = itemView.findViewById(R.id.tv_like);
            tvTime = itemView.findViewById(R.id.textView46);
        }
    }

    /**
     * Holds the article layout's views. The publish time is written into the tv_source view.
     */
    class ItemViewHolderType1 extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView tvNewsTitle, tvShare, tvComment, tvLike, tvTime, tvName;
        ImageView imageView;

        public ItemViewHolderType1(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_jump2_detail);
            tvNewsTitle = itemView.findViewById(R.id.tv_news_title);
            imageView = itemView.findViewById(R.id.iv_home);
            tvShare = itemView.findViewById(R.id.tv_share);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvLike = itemView.findViewById(R.id.tv_like);
            tvTime = itemView.findViewById(R.id.tv_source);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Holds the banner layout's single image, which the banner branch loads and makes clickable
     * through itemView.
     */
    class ItemViewHolderType2 extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ItemViewHolderType2(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
