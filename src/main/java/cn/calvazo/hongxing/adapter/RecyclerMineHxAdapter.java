/*
 * Binds news article items into list rows that show a cover image, the title, the author with the
 * publish date, and the like and comment counts. Tapping a row opens H5Activity for that article.
 * The stored login token, the adapter's channel and the article's id, like state, title, cover URL
 * and description go along as extras. CommonAdapter drives each row through convertView and takes
 * the row layout from getLayoutId.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RecyclerMineHxAdapter extends CommonAdapter<NewsBean.ArticleListBean.ListBean> {

    private Context context;
    /**
     * Passed on as the "channel" extra; it stays null when the two-argument constructor is used,
     * so the extra is null then.
     */
    private String channel;
    public List<NewsBean.ArticleListBean.ListBean> list;


    public RecyclerMineHxAdapter(List<NewsBean.ArticleListBean.ListBean> data, FragmentActivity context) {
        super(data);
        this.list = data;
        this.context = context;

    }


    public RecyclerMineHxAdapter(List<NewsBean.ArticleListBean.ListBean> data, FragmentActivity context, String channel) {
        super(data);
        this.list = data;
        this.context = context;
        this.channel = channel;

    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, NewsBean.ArticleListBean.ListBean item) {
        // The listener captures this row's item, so a tap opens the article bound at bind time;
        // the token, by contrast, is read from preferences at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String token = SpUtils.getString(context, "token");
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("token", token);
                intent.putExtra("channel", channel);
                intent.putExtra("article_id", item.getId());
                intent.putExtra("isLike", item.isLiked());
                intent.putExtra("title", item.getTitle());
                intent.putExtra("img_cover", item.getCover_img_url());
                intent.putExtra("description", item.getDescription());

                context.startActivity(intent);


            }
        });


        ImageView ivHome = holder.getView(R.id.iv_home);
        Glide.with(context).load(item.getCover_img_url()).placeholder(R.drawable.placeholder_list).into(ivHome);
        TextView title = holder.getView(R.id.tv_news_title);
        title.setText(item.getTitle());


        TextView source = holder.getView(R.id.tv_source);
        // Parsing and formatting with the same yyyy-MM-dd pattern keeps only the date part,
        // because DateFormat.parse(String) stops after the pattern and ignores any trailing time
        // text.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date parse = sdf.parse(item.getPublish_time());
            source.setText(item.getAuthor_name() + " " + sdf.format(parse));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        TextView tv_like = holder.getView(R.id.tv_like);
        // Appending an empty string turns the number into text, so setText gets a CharSequence
        // instead of treating the int as a resource id.
        tv_like.setText(item.getLike_count() + "");

        TextView tv_comment = holder.getView(R.id.tv_comment);
        tv_comment.setText(item.getComment_count() + "");


    }

    @Override
    protected int getLayoutId(int position) {
        // Every row uses the same layout whatever its position.
        return R.layout.item_mine_hx;
    }

}
