/*
 * Binds rescue articles into item_rescue rows: cover image, title, date-only publish time, author
 * name, comment count and, when the article carries user info, the author's avatar. Tapping a row
 * opens H5Activity with the token read from the appInfo preferences at that moment, the fixed
 * channel "3" and the bound article's id, like flag, title, cover URL and description.
 */
package cn.calvazo.hongxing.moudle.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.NewsBean;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RecyclerCommunityRescueAdapter extends CommonAdapter<NewsBean.ArticleListBean.ListBean> {
    private Context context;
    List<NewsBean.ArticleListBean.ListBean> list;
    FragmentActivity fragmentActivity;
    /**
     * The same activity is kept both as a Context, for preferences and for starting activities,
     * and as a FragmentActivity for Glide's cover request.
     */
    public RecyclerCommunityRescueAdapter(FragmentActivity fragment, List<NewsBean.ArticleListBean.ListBean> data) {
        super(data);
        context = fragment;
        fragmentActivity = fragment;
        list = data;
    }

    private int action = -1;

    public void setAction(int i) {
        action = i;
    }

    @Override
    protected int getLayoutId(int position) {
            // Every position uses the same item_rescue layout.
            return R.layout.item_rescue;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, NewsBean.ArticleListBean.ListBean data) {
            ImageView imageView = (ImageView)holder.getView(R.id.imageView12);
            TextView  tv_title = (TextView) holder.getView(R.id.tv_title);
            TextView tvPublishDate = (TextView) holder.getView(R.id.tv_publish_date);
            ImageView ivAuthor = (ImageView) holder.getView(R.id.iv_author);
            TextView tvAuthorName = (TextView)holder.getView(R.id.tv_author_name);
            TextView tv_comment = (TextView) holder.getView(R.id.tv_comment);
            Glide.with(fragmentActivity).load(data.getCover_img_url()).placeholder(R.drawable.placeholder_list).into(imageView);
            tv_title.setText(data.getTitle());
            // Parses the publish time against the date-only pattern and formats it back, which
            // keeps only the leading year-month-day part; on a ParseException the trace is printed
            // and the date text is not set.
            SimpleDateFormat  simpleDateFormat  = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = simpleDateFormat.parse(data.getPublish_time());
                tvPublishDate.setText(simpleDateFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            tvAuthorName.setText(data.getAuthor_name());

            tv_comment.setText(data.getComment_count()+"");
            // The avatar is requested only when the article has a users object; img_tx shows until
            // it loads.
            if (data.getUsers()!=null) {
                Glide.with(context).load(data.getUsers().getHeadimgurl()).placeholder(R.drawable.img_tx).into(ivAuthor);
            }
            // The listener captures this bind's data object rather than a position, so a tap sends
            // the fields of the article shown at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("appInfo", Context.MODE_PRIVATE);
                    String token = sharedPreferences.getString("token", "");
                    Intent intent = new Intent(context,H5Activity.class);
                    intent.putExtra("token",token);
                    // Channel "3" marks requests from this list, next to "5" and "4" in the legal
                    // and policy adapters.
                    intent.putExtra("channel","3");
                    intent.putExtra("article_id",data.getId());
                    intent.putExtra("isLike",data.isLiked());
                    intent.putExtra("title",data.getTitle());
                    intent.putExtra("img_cover",data.getCover_img_url());
                    intent.putExtra("description",data.getDescription());
                    context.startActivity(intent);
                }
            });
    }

}
