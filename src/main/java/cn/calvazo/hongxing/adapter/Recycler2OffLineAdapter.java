/*
 * Binds offline-event articles: cover, author avatar, title, publish date, author name and sign-up
 * count. Tapping the row's container opens H5Activity for that article with channel "7" and the
 * stored token. The tap also passes the article's liked flag, title, cover and a description.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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

public class Recycler2OffLineAdapter extends CommonAdapter<NewsBean.ArticleListBean.ListBean> {
    private Context context;
    private List<NewsBean.ArticleListBean.ListBean> list;

    public Recycler2OffLineAdapter(List<NewsBean.ArticleListBean.ListBean> list, FragmentActivity context) {
        super(list);
        this.list = list;
        this.context = context;
    }


    @Override
    protected void convertView(ItemViewHolder holder, int position, NewsBean.ArticleListBean.ListBean bean) {
        ConstraintLayout constraint_jump2_detail = holder.getView(R.id.constraint_jump2_detail);
        ImageView iv_home = holder.getView(R.id.iv_home);
        ImageView imageView41 = holder.getView(R.id.imageView41);
        TextView tv_area_time = holder.getView(R.id.tv_area_time);
        TextView textView85 = holder.getView(R.id.textView85);
        TextView tv_publish_time = holder.getView(R.id.tv_publish_time);
        TextView textView87 = holder.getView(R.id.textView87);
        Glide.with(context).load(bean.getCover_img_url()).placeholder(R.drawable.placeholder_list).into(iv_home);
        // getUsers() must be non-null for the avatar load.
        Glide.with(context).load(bean.getUsers().getHeadimgurl()).placeholder(R.drawable.img_tx).into(imageView41);
        tv_area_time.setText(bean.getTitle());
        // The same pattern is used to parse and to format, so only the date part is shown. parse
        // reads from the start of the text and stops after the date, so a value that also carries
        // a time part still parses.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = dateFormat.parse(bean.getPublish_time());
            textView85.setText(dateFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tv_publish_time.setText(bean.getAuthor_name());
        // The count is followed by a fixed suffix saying that many people have signed up.
        textView87.setText(bean.getApply_count() + "人已报名");
        constraint_jump2_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read at tap time rather than at bind time.
                String tokenString = SpUtils.getString(context, "token");
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("token", tokenString);
                intent.putExtra("channel", "7");
                intent.putExtra("article_id", bean.getId());

                intent.putExtra("isLike", bean.isLiked());
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("img_cover", bean.getCover_img_url());
                // A null description falls back to the title; an empty one is passed as it is.
                intent.putExtra("description", bean.getDescription() == null ? bean.getTitle() : bean.getDescription());
                context.startActivity(intent);

            }
        });
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_offline2;
    }
}
