/*
 * Binds offline event articles into rows with a cover, a poster avatar, the title, the publish
 * date, the author name and the sign-up count. Only the constraint_jump2_detail container reacts
 * to taps. It opens H5Activity with channel "7", the token from preferences and the article's
 * fields as extras. CommonAdapter calls convertView for each row and uses one layout for all
 * positions.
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

public class RecyclerOffLineAdapter extends CommonAdapter<NewsBean.ArticleListBean.ListBean> {


    private Context context;
    private List<NewsBean.ArticleListBean.ListBean> list;

    public RecyclerOffLineAdapter(List<NewsBean.ArticleListBean.ListBean> data, FragmentActivity context) {
        super(data);
        this.list = data;

        this.context = context;

    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, NewsBean.ArticleListBean.ListBean listDTO) {
        ConstraintLayout constraintJump2Detail = holder.getView(R.id.constraint_jump2_detail);
        ImageView ivHome = holder.getView(R.id.iv_home);
        ImageView imageView41 = holder.getView(R.id.imageView41);
        TextView tvAreaTime = holder.getView(R.id.tv_area_time);
        TextView tv_video_date = holder.getView(R.id.textView85);
        TextView tvPublishTime = holder.getView(R.id.tv_publish_time);
        TextView textView87 = holder.getView(R.id.textView87);


        Glide.with(context).load(listDTO.getCover_img_url()).placeholder(R.drawable.placeholder_list).into(ivHome);
        // The avatar URL comes from the item's nested users object, and img_tx shows while it
        // loads.
        Glide.with(context).load(listDTO.getUsers().getHeadimgurl()).placeholder(R.drawable.img_tx).into(imageView41);
        // Going by the code, tv_area_time holds the title, textView85 the date and tv_publish_time
        // the author name.
        tvAreaTime.setText(listDTO.getTitle());


        // Formatting with the parse pattern keeps only the date part; if parsing fails, the date
        // view keeps its previous text and only the stack trace is logged.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date parse = sdf.parse(listDTO.getPublish_time());


            tv_video_date.setText(sdf.format(parse));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        tvPublishTime.setText(listDTO.getAuthor_name());
        // The apply count is followed by the sign-up label, so 12 shows as "12人已报名".
        textView87.setText(listDTO.getApply_count() + "人已报名");


        constraintJump2Detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The token is read at tap time, so a login made after the row was bound is still
                // picked up.
                String token = SpUtils.getString(context, "token");
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("token", token);
                intent.putExtra("channel", "7");
                intent.putExtra("article_id", listDTO.getId());
                intent.putExtra("isLike", listDTO.isLiked());
                intent.putExtra("title", listDTO.getTitle());
                intent.putExtra("img_cover", listDTO.getCover_img_url());
                // fall back to the title when there is no description
                intent.putExtra("description", listDTO.getDescription() == null ? listDTO.getTitle() : listDTO.getDescription());

                context.startActivity(intent);

            }
        });


    }


    @Override
    protected int getLayoutId(int position) {

        // Every row uses the same layout whatever its position.
        return R.layout.item_offline;


    }


}
