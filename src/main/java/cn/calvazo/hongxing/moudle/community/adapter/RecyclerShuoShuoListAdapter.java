/*
 * Binds each post in the adapter's list to one row layout: author avatar, name and role label,
 * publish date, content text, share, comment and like counts, and up to three thumbnails parsed
 * from a JSON array string. Tapping a row opens H5Activity with the post id, like flag, a cover
 * image and the content. A post shows as liked if its own flag is set or its id appears in the
 * list given to setLikedList. Tapping the like count sends a request through apiService and
 * observes the reply with the activity as LifecycleOwner, then flips the flag, icon and count
 * locally.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.LikeBean;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.net.ApiResponse;
import cn.calvazo.hongxing.net.ApiService;
import cn.calvazo.hongxing.net.RetrofitManager;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.luck.picture.lib.tools.ToastUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecyclerShuoShuoListAdapter extends CommonAdapter<NewsBean.ArticleListBean.ListBean> {

    List<NewsBean.ArticleListBean.ListBean> list = new ArrayList<>();
    /**
     * Holds the thumbnail array parsed during the current bind. It is overwritten on every bind
     * that has images and is read only later in that same bind.
     */
    private JsonArray jsonArray;
    /**
     * Searched by related id on every bind. Entries for a post are removed from it when that post
     * is unliked.
     */
    private List<NewsBean.LikedListBean> likedListBeans = new ArrayList<>();
    /**
     * Read once in the constructor and used only by the like request. The row click reads its own
     * token from the "appInfo" preferences at click time.
     */
    private String token;
    private final ApiService apiService;
    Context context;

    /**
     * The activity serves as the Context for Glide, drawables and intents. It is also cast to
     * LifecycleOwner when a like reply is observed, which a FragmentActivity satisfies.
     */
    public RecyclerShuoShuoListAdapter(List<NewsBean.ArticleListBean.ListBean> dataList, FragmentActivity activity) {
        super(dataList);
        context = activity;
        list = dataList;

        token = SpUtils.getString(context,"token");

        apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
    }

    @Override
    protected int getLayoutId(int type) {
        // Every view type uses the same row layout.
        return R.layout.item_home_type_0;
    }

    /**
     * Stores the given list itself, not a copy, so entries removed after an unlike also leave the
     * caller's list. This method starts no rebind, and rows pick up the new list the next time
     * they are bound.
     */
    public void setLikedList(List<NewsBean.LikedListBean> likeBeanList){

        this.likedListBeans = likeBeanList;
    }

    @Override
    protected void convertView(ItemViewHolder viewHolder, int position, NewsBean.ArticleListBean.ListBean item) {

        // A new listener is set on each bind, so a recycled holder always opens the post it
        // currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = context.getSharedPreferences("appInfo", Context.MODE_PRIVATE);
                String token = sp.getString("token", "");
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("token", token);
                intent.putExtra("channel", "6");
                intent.putExtra("article_id", item.getId());
                // Sends the flag as it stands at tap time, so it includes any like toggles or
                // liked-list matches since the row was bound.
                intent.putExtra("isLike", item.isLiked());
                intent.putExtra("title", "说说详情");
                // Both an empty string and the literal "[]" count as no image. The first array
                // element becomes the cover, and a non-empty but malformed value gives an empty
                // cover, like the guarded parse below.
                if (!TextUtils.isEmpty(item.getThumb_imgs()) && !"[]".equals(item.getThumb_imgs())){
                    try {
                        intent.putExtra("img_cover", new JsonParser().parse(item.getThumb_imgs()).getAsJsonArray().get(0).getAsString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        intent.putExtra("img_cover", "");
                    }

                }else {
                    intent.putExtra("img_cover", "");
                }
                intent.putExtra("description", item.getContent());
                context.startActivity(intent);
            }
        });
        LinearLayout layout3 = viewHolder.getView(R.id.linearLayout3);
        ImageView iv_show1 = viewHolder.getView(R.id.iv_show1);
        ImageView iv_show2 = viewHolder.getView(R.id.iv_show2);
        ImageView iv_show3 = viewHolder.getView(R.id.iv_show3);
        ImageView iv_author = viewHolder.getView(R.id.iv_author);
        TextView tv_author = viewHolder.getView(R.id.tv_author);

        // Shows a role label chosen from getAuth_role(): 0 and 1 each have their own label, and
        // any other value, such as 2, gets the third.
        TextView tv_author_role = viewHolder.getView(R.id.textView47);
        TextView tv_publish_time = viewHolder.getView(R.id.textView46);
        TextView tv_title = viewHolder.getView(R.id.tv_home_title);
        TextView tv_forward = viewHolder.getView(R.id.tv_forward);
        TextView tv_comment = viewHolder.getView(R.id.tv_comment);
        TextView tv_like = viewHolder.getView(R.id.tv_like);

        Glide.with(context)
                .load(item.getUsers().getHeadimgurl())
                .placeholder(R.drawable.img_tx)
                .into(iv_author);
        tv_author.setText(item.getAuthor_name());
        if (item.getUsers().getAuth_role() == 0) {
            tv_author_role.setText("未认证");
        } else if (item.getUsers().getAuth_role() == 1) {
            tv_author_role.setText("认证军人");
        } else {
            tv_author_role.setText("认证军属");
        }
        // parse(String) reads only from the start of the text, so a value such as "yyyy-MM-dd
        // HH:mm:ss" loses its time part when it is formatted again. On a ParseException the date
        // view is not set in this bind.
        @SuppressLint("SimpleDateFormat") DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date parse = format.parse(item.getPublish_time());
            tv_publish_time.setText(format.format(parse));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        tv_title.setText(item.getContent());
        // Each count is joined to "" so that setText gets a String; setText(int) would treat the
        // number as a resource id.
        tv_forward.setText(item.getShare_count() + "");
        tv_comment.setText(item.getComment_count() + "");
        tv_like.setText(item.getLike_count() + "");

        String thumb_imgs = item.getThumb_imgs();

        if (TextUtils.isEmpty(thumb_imgs) || "[]".equals(thumb_imgs)) {
            layout3.setVisibility(View.GONE);
        } else {
            layout3.setVisibility(View.VISIBLE);
            JsonParser parser = new JsonParser();
            try {
                jsonArray = parser.parse(thumb_imgs).getAsJsonArray();
            } catch (Exception e) {
                // A malformed string becomes an empty array, which falls through to the final
                // branch and hides the image row.
                jsonArray = new JsonArray();
                e.printStackTrace();
            }


            // Each branch sets the visibility of all three views because holders are reused. With
            // 3 or more images only the first three load. With 2, the third slot is INVISIBLE and
            // keeps its space. With 1, the second is INVISIBLE and the third GONE.
            if (jsonArray.size() >= 3) {

                layout3.setVisibility(View.VISIBLE);
                iv_show1.setVisibility(View.VISIBLE);
                iv_show2.setVisibility(View.VISIBLE);
                iv_show3.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(jsonArray.get(0).getAsString())
                        .placeholder(R.drawable.placeholder_list)
                        .into(iv_show1);
                Glide.with(context)
                        .load(jsonArray.get(1).getAsString())
                        .placeholder(R.drawable.placeholder_list)
                        .into(iv_show2);
                Glide.with(context)
                        .load(jsonArray.get(2).getAsString())
                        .placeholder(R.drawable.placeholder_list)
                        .into(iv_show3);
            } else if (jsonArray.size() >= 2) {
                layout3.setVisibility(View.VISIBLE);
                iv_show1.setVisibility(View.VISIBLE);
                iv_show2.setVisibility(View.VISIBLE);
                iv_show3.setVisibility(View.INVISIBLE);
                Glide.with(context)
                        .load(jsonArray.get(0).getAsString())
                        .placeholder(R.drawable.placeholder_list)
                        .into(iv_show1);
                Glide.with(context)
                        .load(jsonArray.get(1).getAsString())
                        .placeholder(R.drawable.placeholder_list)
                        .into(iv_show2);
            } else if (jsonArray.size() >= 1) {
                layout3.setVisibility(View.VISIBLE);
                iv_show1.setVisibility(View.VISIBLE);
                iv_show2.setVisibility(View.INVISIBLE);
                iv_show3.setVisibility(View.GONE);

                Glide.with(context)
                        .load(jsonArray.get(0).getAsString())
                        .placeholder(R.drawable.placeholder_list)
                        .into(iv_show1);
            } else {
                layout3.setVisibility(View.GONE);
            }
        }

        // setCompoundDrawables draws with the bounds it is given, so each icon's bounds are set
        // here to its minimum size before use.
        Drawable drawable_like = context.getDrawable(R.drawable.icon_dz01_red);
        drawable_like.setBounds(0, 0, drawable_like.getMinimumWidth(), drawable_like.getMinimumHeight());
        Drawable drawable_dislike = context.getDrawable(R.drawable.icon_dz01);
        drawable_dislike.setBounds(0, 0, drawable_dislike.getMinimumWidth(), drawable_dislike.getMinimumHeight());

        // The icon first follows item.isLiked(), then a match in the liked list sets the liked
        // icon. item.isLiked() is not cleared when no match is found.
        tv_like.setCompoundDrawables(item.isLiked() ? drawable_like : drawable_dislike,null,null,null);
        for (int i = 0;i<likedListBeans.size();i++){
            // A match also sets the item's flag, so the post stays liked on later binds even if
            // the list changes.
            if (item.getId() == likedListBeans.get(i).getRelated_id()){
                item.setLiked(true);
                tv_like.setCompoundDrawables(drawable_like,null,null,null);
            }
        }

        tv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request always sends 1, whatever the current state. The local count and icon
                // are flipped on every response with data, using the isLiked flag at the moment
                // the response arrives; a failed one shows its message.
                apiService.like(token, "6", item.getId(), 1)
                        .observe((LifecycleOwner) context, new Observer<ApiResponse<LikeBean>>() {
                            @Override
                            public void onChanged(ApiResponse<LikeBean> likeBeanApiResponse) {
                                // A reply without data only shows error_msg; the flag, icon and
                                // count stay as they were.
                                if (likeBeanApiResponse.data == null) {
                                    ToastUtils.s(context, likeBeanApiResponse.error_msg);
                                    return;
                                }
                                // For example, with a count of 5 the count becomes 4 if the post
                                // was liked, or 6 if it was not.
                                int like_count = item.getLike_count();
                                if (item.isLiked()){
                                    like_count--;
                                    item.setLiked(false);
                                    // Goes backwards so that removing an entry does not shift the
                                    // next index to be checked.
                                    for (int i = likedListBeans.size() - 1; i >= 0; i--) {
                                        if (item.getId() == likedListBeans.get(i).getRelated_id()) {
                                            likedListBeans.remove(i);
                                        }
                                    }
                                    tv_like.setCompoundDrawables(drawable_dislike,null,null,null);
                                }else {
                                    tv_like.setCompoundDrawables(drawable_like,null,null,null);
                                    like_count++;
                                    item.setLiked(true);
                                }
                                // Written back to the item so that a rebind of this row shows the
                                // new count.
                                item.setLike_count(like_count);
                                tv_like.setText(like_count+"");
                            }
                        });
            }
        });
    }

}
