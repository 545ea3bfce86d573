/*
 * Lists the user's own articles with cover, title, publish date, author and comment count, and
 * switches each row's controls by the article's status. Status 0 shows the state marker and a
 * publish button and hides off-shelf; any other status shows off-shelf instead. Tapping a status-0
 * row only shows a toast, while other rows open H5Activity with channel "3". Publish and off-shelf
 * taps are forwarded to optional listeners set through setItemPublishClick and
 * setItemOffShelfClick, which receive the bound position and item.
 */
package cn.calvazo.hongxing.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RecyclerMineRescueInfoAdapter extends CommonAdapter<NewsBean.ArticleListBean.ListBean> {


    private Context context;
    /**
     * Optional listener; off-shelf taps do nothing while it is null, and the same holds for the
     * publish listener below.
     */
    ItemOffShelfClick itemOffShelfClick;
    ItemPublishClick itemPublishClick;

    public RecyclerMineRescueInfoAdapter(List<NewsBean.ArticleListBean.ListBean> data, Context context) {
        super(data);
        this.context = context;

    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, NewsBean.ArticleListBean.ListBean item) {

        //状态
        ImageView stateView = holder.getView(R.id.iv_state);

        //图片
        ImageView image = holder.getView(R.id.imageView12);
        TextView title = holder.getView(R.id.tv_title);
        TextView publishDate = holder.getView(R.id.tv_publish_date);
        ImageView ivAuthor = holder.getView(R.id.iv_author);
        TextView authorName = holder.getView(R.id.tv_author_name);
        TextView commentCount = holder.getView(R.id.tv_comment);


        TextView edit = holder.getView(R.id.tv_edit);
        TextView publish = holder.getView(R.id.tv_publish);

        //下架
        TextView offShelf = holder.getView(R.id.tv_off_shelf);


        // The comment count is followed by the Chinese label for comments, so 5 shows as "5评论".
        commentCount.setText(item.getComment_count() + "评论");


        // Parsing and formatting with the same pattern keeps only the date part of publish_time;
        // if parsing fails, the date view keeps its previous text.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");


        try {
            Date parse = sf.parse(item.getPublish_time());
            publishDate.setText(sf.format(parse));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        Glide.with(context).load(item.getCover_img_url()).placeholder(R.drawable.placeholder_list).into(image);
        title.setText(item.getTitle());


        // The author avatar comes from the stored headimgurl preference, not from the item, so
        // every row shows the same picture.
        String headimgurl = SpUtils.getString(context, "headimgurl");
        Glide.with(context).load(headimgurl).into(ivAuthor);

        authorName.setText(item.getAuthor_name());

        // Both branches set all three views, because recycled rows would otherwise keep the
        // visibility left by their previous item.
        if (item.getStatus() == 0) {
            stateView.setVisibility(View.VISIBLE);


            publish.setVisibility(View.VISIBLE);
            offShelf.setVisibility(View.GONE);


        } else {

            offShelf.setVisibility(View.VISIBLE);
            stateView.setVisibility(View.GONE);

            publish.setVisibility(View.GONE);


        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The status is checked against the item captured at bind time; status-0 articles
                // are not opened.
                if (item.getStatus() == 0) {
                    ToastUtils.s(context, "该文章已下架");

                } else {

                    String token = SpUtils.getString(context, "token");
                    Intent intent = new Intent(context, H5Activity.class);
                    intent.putExtra("token", token);
                    // The channel is fixed to "3" here instead of being taken from a constructor
                    // argument.
                    intent.putExtra("channel", "3");
                    intent.putExtra("article_id", item.getId());
                    intent.putExtra("isLike", item.isLiked());
                    intent.putExtra("title", item.getTitle());
                    intent.putExtra("img_cover", item.getCover_img_url());
                    intent.putExtra("description", item.getDescription());

                    context.startActivity(intent);
                }


            }
        });

        //下架
        offShelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position handed to the listener is the one captured when the row was bound.
                if (itemOffShelfClick != null) {

                    itemOffShelfClick.onItemOffShelfClick(position, item);
                }


            }
        });

        //发布
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemPublishClick != null) {

                    itemPublishClick.onItemPublishClick(position, item);
                }


            }
        });


    }

    /**
     * Callback for the off-shelf button, shown only on rows whose status is not 0.
     */
    public interface ItemOffShelfClick {

        void onItemOffShelfClick(int position, NewsBean.ArticleListBean.ListBean t);


    }


    public ItemOffShelfClick getItemOffShelfClick() {
        return itemOffShelfClick;
    }

    public void setItemOffShelfClick(ItemOffShelfClick itemOffShelfClick) {
        this.itemOffShelfClick = itemOffShelfClick;
    }





    /**
     * Callback for the publish button, shown only on status-0 rows.
     */
    public interface ItemPublishClick {
        void onItemPublishClick(int position, NewsBean.ArticleListBean.ListBean t);


    }


    public ItemPublishClick getItemPublishClick() {
        return itemPublishClick;
    }

    public void setItemPublishClick(ItemPublishClick itemPublishClick) {
        this.itemPublishClick = itemPublishClick;
    }


    @Override
    protected int getLayoutId(int position) {


        // A single layout is used for every position.
        return R.layout.item_mine_resuce_info;


    }


}
