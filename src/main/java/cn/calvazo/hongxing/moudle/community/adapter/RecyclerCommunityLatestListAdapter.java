/*
 * Binds community articles through a CommonAdapter base: each row's views are looked up with
 * holder.getView, and convertView fills them from the bean it is given. A row tap opens H5Activity
 * with channel "1". A tap on the like count calls apiService.like and, on a response with data,
 * toggles the bean's liked flag, the icon and the count. The beans and likedListBeans are the
 * state shared between binding and clicks; setLikedList replaces likedListBeans and a successful
 * unlike trims it. getLayoutId supplies the row layout.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.luck.picture.lib.tools.ToastUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecyclerCommunityLatestListAdapter extends CommonAdapter<NewsBean.ArticleListBean.ListBean> {

    /**
     * The same list object also goes to the base constructor. convertView works from the bean
     * argument rather than indexing this field.
     */
    private List<NewsBean.ArticleListBean.ListBean> list = new ArrayList<>();

    private List<NewsBean.LikedListBean> likedListBeans = new ArrayList<>();

    private Context context;

    private final ApiService apiService;

    /**
     * Read once in the constructor and used only for like calls. Row taps read the token from the
     * "appInfo" preferences instead.
     */
    private String token;

    public RecyclerCommunityLatestListAdapter(FragmentActivity activity, List<NewsBean.ArticleListBean.ListBean> list) {
        super(list);
        this.list = list;
        this.context = activity;
        apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        token = SpUtils.getString(context, "token");
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, NewsBean.ArticleListBean.ListBean middleBean) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time directly from the "appInfo" SharedPreferences, with "" when
                // no token is stored.
                String token = context.getSharedPreferences("appInfo", Context.MODE_PRIVATE).getString("token", "");
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("token", token);
                intent.putExtra("channel", "1");
                intent.putExtra("article_id", middleBean.getId());
                intent.putExtra("isLike", middleBean.isLiked());
                intent.putExtra("title", middleBean.getTitle());
                intent.putExtra("img_cover", middleBean.getCover_img_url());
                intent.putExtra("description", middleBean.getDescription());
                context.startActivity(intent);
            }
        });

        // These IDs must exist in item_community_redstar_latest_child, the layout returned by
        // getLayoutId.
        ImageView imageView = holder.getView(R.id.iv_order_type_0);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvAuthor = holder.getView(R.id.tv_author);
        TextView tvComment = holder.getView(R.id.tv_comment);
        TextView tvLike = holder.getView(R.id.tv_like);
        TextView tvPublishTime = holder.getView(R.id.tv_publish_time);
        // Unlike the other adapters, no placeholder is set, so the view is empty until the cover
        // loads.
        Glide.with(context).load(middleBean.getCover_img_url()).into(imageView);

        tvTitle.setText(middleBean.getTitle());
        tvAuthor.setText(middleBean.getAuthor_name());
        // A time in the form year-month-day hour:minute:second is shown as month-day only. An
        // empty value or one that doesn't match leaves date null, so tvPublishTime keeps its
        // previous text.
        if (!TextUtils.isEmpty(middleBean.getPublish_time())) {
            DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                date = format1.parse(middleBean.getPublish_time());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                SimpleDateFormat format = new SimpleDateFormat("MM-dd");
                tvPublishTime.setText(format.format(date));
            }
        }
        tvComment.setText("" + middleBean.getComment_count());
        tvLike.setText(""+middleBean.getLike_count());
        // setCompoundDrawables uses each drawable's existing bounds, so they are set here from the
        // minimum size. Both icons are captured by the like listener below.
        Drawable drawable_like = context.getDrawable(R.drawable.icon_dz01_red);
        drawable_like.setBounds(0, 0, drawable_like.getMinimumWidth(), drawable_like.getMinimumHeight());
        Drawable drawable_dislike = context.getDrawable(R.drawable.icon_dz01);
        drawable_dislike.setBounds(0, 0, drawable_dislike.getMinimumWidth(), drawable_dislike.getMinimumHeight());
        // A liked-list match sets liked to true; the icon then follows the bean's liked state.
        for (int i = 0; i < likedListBeans.size(); i++) {
            if (middleBean.getId() == likedListBeans.get(i).getRelated_id()) {
                middleBean.setLiked(true);
            }
        }
        tvLike.setCompoundDrawables(middleBean.isLiked() ? drawable_like : drawable_dislike, null, null, null);

        tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle happens in the response observer when the response holds data (else
                // its message shows), and the context must be a LifecycleOwner.
                apiService.like(token, "1", middleBean.getId(), 1).observe(((LifecycleOwner) context), new Observer<ApiResponse<LikeBean>>() {
                    @Override
                    public void onChanged(ApiResponse<LikeBean> likeBeanApiResponse) {
                        if (likeBeanApiResponse.data == null) {
                            ToastUtils.s(context, likeBeanApiResponse.error_msg);
                            return;
                        }
                        // For example, a liked article with count 5 becomes 4 and unliked, and an
                        // unliked one with count 5 becomes 6 and liked. The new count is written
                        // back to the bean, so a rebind shows the same value.
                        int like_count = middleBean.getLike_count();
                        if (middleBean.isLiked()) {
                            like_count--;
                            middleBean.setLiked(false);
                            // The loop runs backwards so removals do not skip entries. It clears
                            // every entry for this article, so the next bind does not restore the
                            // liked flag.
                            for (int i = likedListBeans.size() - 1; i >= 0; i--) {
                                if (middleBean.getId() == likedListBeans.get(i).getRelated_id()) {
                                    likedListBeans.remove(i);
                                }
                            }
                            tvLike.setCompoundDrawables(drawable_dislike, null, null, null);
                        } else {
                            // The like path adds nothing to likedListBeans. The bean's liked flag
                            // alone keeps the state for later binds.
                            tvLike.setCompoundDrawables(drawable_like, null, null, null);
                            like_count++;
                            middleBean.setLiked(true);
                        }
                        middleBean.setLike_count(like_count);
                        tvLike.setText(""+like_count);
                    }
                });
            }
        });

    }

    /**
     * Stores the caller's list object, so the unlike removals also change it. No refresh is
     * triggered, and rows use the new list on their next bind.
     */
    public void setLikedList(List<NewsBean.LikedListBean> likedListBeans) {
        this.likedListBeans = likedListBeans;
    }

    @Override
    protected int getLayoutId(int layoutId) {
        return R.layout.item_community_redstar_latest_child;
    }
}
