/*
 * Shows one author's articles as rows with a cover, title, date, comment count and like count,
 * with holders created by CommonAdapter from a single layout. Each bind picks the like icon from
 * the row's isLiked flag and from the liked list given through setLikedList. A tap on the like
 * count sends a like request, and its response flips the flag, count and icon in place. Tapping
 * the row opens H5Activity with the article's id, like state and sharing fields. The context must
 * be an activity that is also a LifecycleOwner, because responses are observed on it.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.AuthorArticleListBean;
import cn.calvazo.hongxing.bean.LikeBean;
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

public class RecyclerCommunityAuthorAdapter extends CommonAdapter<AuthorArticleListBean.ArticleListDTO.ListDTO> {
    Context context;
    List<AuthorArticleListBean.ArticleListDTO.ListDTO> list;
    /**
     * Built once per adapter from the shared Retrofit instance; every like request goes through
     * it.
     */
    private final ApiService apiService;
    /**
     * Read once at construction. Like requests use this cached value, while a row tap reads the
     * token again.
     */
    private String token;
    /**
     * Ids of already liked articles. setLikedList swaps in the caller's list itself, so removals
     * in the like handler also change that list.
     */
    private List<AuthorArticleListBean.LikedListBean> likedListBeans = new ArrayList<>();

    public RecyclerCommunityAuthorAdapter(List<AuthorArticleListBean.ArticleListDTO.ListDTO> list, FragmentActivity context) {
        super(list);
        this.context = context;
        this.list = list;
        apiService = RetrofitManager.getRetrofitInstance().create(ApiService.class);
        token = SpUtils.getString(this.context, "token");
    }

    @Override
    protected void convertView(ItemViewHolder itemViewHolder, int position, AuthorArticleListBean.ArticleListDTO.ListDTO listDTO) {
        // tv_author is hidden here. The same view is fetched again below as author and still
        // receives the name text.
        TextView view = (TextView) itemViewHolder.getView(R.id.tv_author);
        view.setVisibility(View.GONE);

        ImageView imageView = (ImageView) itemViewHolder.getView(R.id.iv_order_type_0);
        TextView title = (TextView) itemViewHolder.getView(R.id.tv_title);
        TextView author = (TextView) itemViewHolder.getView(R.id.tv_author);
        TextView tv_publish_time = (TextView) itemViewHolder.getView(R.id.tv_publish_time);
        TextView publishtime2 = (TextView) itemViewHolder.getView(R.id.tv_comment);
        TextView tvLike = (TextView) itemViewHolder.getView(R.id.tv_like);

        Glide.with(context)
                .load(listDTO.getCover_img_url())
                .placeholder(R.drawable.placeholder_list)
                .into(imageView);

        title.setText(listDTO.getTitle());
        author.setText(listDTO.getAuthor_name());

        // The same pattern both parses and formats, so only the date part shows. Input that does
        // not match throws ParseException and leaves the previous text of a recycled view.
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format1.parse(listDTO.getPublish_time());
            String date1 = format1.format(date);
            tv_publish_time.setText(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Prefixing "" turns the int into a String, so setText takes it as text rather than as a
        // string resource id.
        publishtime2.setText("" + listDTO.getComment_count());
        tvLike.setText("" + listDTO.getLike_count());

        // setCompoundDrawables draws each drawable within its own bounds, so both icons get bounds
        // from their minimum size; with empty bounds, no icon would show. Fresh drawables are
        // fetched on every bind.
        Drawable drawable_dz01_red = context.getDrawable(R.drawable.icon_dz01_red);
        int minimumWidth = drawable_dz01_red.getMinimumWidth();
        int minimumHeight = drawable_dz01_red.getMinimumHeight();
        drawable_dz01_red.setBounds(0, 0, minimumWidth, minimumHeight);
        Drawable drawable_dz01 = context.getDrawable(R.drawable.icon_dz01);
        int width = drawable_dz01.getMinimumWidth();
        int height = drawable_dz01.getMinimumHeight();
        drawable_dz01.setBounds(0, 0, width, height);
        //判断是否点赞过
        tvLike.setCompoundDrawables(listDTO.isLiked() ? drawable_dz01_red : drawable_dz01, null, null, null);
        // The liked list can only turn a row on. A matching related id sets isLiked and the red
        // icon, but a row missing from the list keeps its own flag. For example, with related ids
        // [5, 9], row 9 becomes liked even if its flag was false.
        for (int i = 0; i < likedListBeans.size(); i++) {
            if (listDTO.getId() == likedListBeans.get(i).getRelated_id()) {
                listDTO.setLiked(true);
                tvLike.setCompoundDrawables(drawable_dz01_red, null, null, null);
            }
        }
        tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same request is sent whether liking or unliking. A response without data
                // shows its message; otherwise the local isLiked flag decides the toggle.
                apiService.like(token, "1", listDTO.getId(), 1)
                        .observe((LifecycleOwner) context, new Observer<ApiResponse<LikeBean>>() {
                            @Override
                            public void onChanged(ApiResponse<LikeBean> likeBeanApiResponse) {
                                if (likeBeanApiResponse.data == null) {
                                    ToastUtils.s(context, likeBeanApiResponse.error_msg);
                                    return;
                                }
                                // The count moves by one against the old flag: a liked row with 10
                                // likes drops to 9, and an unliked row with 10 rises to 11. The
                                // new value is stored back in the item so a rebind shows it.
                                int like_count = listDTO.getLike_count();
                                if (listDTO.isLiked()) {
                                    like_count--;
                                    listDTO.setLiked(false);
                                    // Walking backward lets remove(i) drop every matching entry
                                    // without skipping the one that shifts into slot i. Without
                                    // this removal, the next bind would mark the row liked again.
                                    for (int i = likedListBeans.size() - 1; i >= 0; i--) {
                                        if (listDTO.getId() == likedListBeans.get(i).getRelated_id()) {
                                            likedListBeans.remove(i);
                                        }
                                    }
                                    tvLike.setCompoundDrawables(drawable_dz01, null, null, null);
                                } else {
                                    tvLike.setCompoundDrawables(drawable_dz01_red, null, null, null);
                                    like_count++;
                                    listDTO.setLiked(true);
                                }
                                listDTO.setLike_count(like_count);
                                // The text is set directly, with no notify call, so the row is not
                                // rebound.
                                tvLike.setText("" + like_count);
                            }
                        });
            }
        });
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String token1 = SpUtils.getString(context, "token");
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("token", token1);
                // Channel "1" is the same value the like request sends for this list.
                intent.putExtra("channel", "1");
                intent.putExtra("article_id", listDTO.getId());
                intent.putExtra("isLike", listDTO.isLiked());
                intent.putExtra("title", listDTO.getTitle());
                intent.putExtra("img_cover", listDTO.getCover_img_url());
                intent.putExtra("description", listDTO.getDescription());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Takes effect at the next bind. No notify is sent, so rows already on screen keep their icon
     * until they are rebound.
     */
    public void setLikedList(List<AuthorArticleListBean.LikedListBean> likedList) {
        likedListBeans = likedList;
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Every row uses this one layout, whatever the viewType.
        return R.layout.item_community_redstar_latest_child;
    }
}
