/*
 * Binds feed posts to cards showing text, author, publish date, comment, like and share counts,
 * and up to three thumbnails parsed from a JSON array string. Tapping a card starts H5Activity
 * with the stored token, a fixed channel value and the post's id, like state, title, cover and
 * description. The author badge and avatar come from the "appInfo" shared preferences rather than
 * from the post. Every card therefore shows the same badge and avatar for whatever values are
 * currently stored. Thumbnail parsing uses Gson and reads the array's elements as strings.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SendShuoShuoAdapter extends CommonAdapter<NewsBean.ArticleListBean.ListBean> {
List<NewsBean.ArticleListBean.ListBean> list;
    Context context;
    /**
     * The activity becomes the context used for Glide, shared preferences and starting H5Activity.
     */
    public SendShuoShuoAdapter(List<NewsBean.ArticleListBean.ListBean> listDTOS, FragmentActivity activity) {
        super(listDTOS);
        list=listDTOS;
        context=activity;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, NewsBean.ArticleListBean.ListBean listDTO) {
        // The intent is started from the activity passed to the constructor, so it needs no
        // new-task flag.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, H5Activity.class);
                // The token is read from SpUtils at tap time, so a token stored after binding is
                // still sent.
                intent.putExtra("token", SpUtils.getString(context,"token"));
                intent.putExtra("channel", "6");
                intent.putExtra("article_id",listDTO.getId());
                intent.putExtra("isLike",listDTO.isLiked());
                intent.putExtra("title", listDTO.getTitle());
                intent.putExtra("img_cover", listDTO.getCover_img_url());
                intent.putExtra("description", listDTO.getDescription());
                context.startActivity(intent);
            }
        });


        LinearLayout linearLayout3=(LinearLayout)holder.getView(R.id.linearLayout3);

        TextView tv_home_title=(TextView)holder.getView(R.id.tv_home_title);
        // The card's title view shows the post's content field, not its title; the title is only
        // passed on to H5Activity.
        tv_home_title.setText(listDTO.getContent());

        TextView tv_author=(TextView)holder.getView(R.id.tv_author);
        tv_author.setText(listDTO.getAuthor_name());

        ImageView iv_author=(ImageView)holder.getView(R.id.iv_author);
        TextView tv_author_1=(TextView)holder.getView(R.id.textView47);
        TextView tv_news_time=(TextView)holder.getView(R.id.textView46);

        // Parsing and formatting with the same yyyy-MM-dd pattern keeps only the date.
        // DateFormat.parse ignores trailing text, so a value with a time after the date shows the
        // date alone. A value that does not start with a date throws ParseException, and the date
        // view is then not set.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = inputFormat.parse(listDTO.getPublish_time());
            DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
            String timeFormat = outputFormat.format(date);
            tv_news_time.setText(timeFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // These preferences are read once per bind, so the badge and avatar follow the values
        // stored at the time of binding.
        SharedPreferences preferences=context.getSharedPreferences("appInfo", Context.MODE_PRIVATE);
        String headimgurl=preferences.getString("headimgurl","");

        // An auth_role of 0, or no stored value, shows the unverified label. A value of 1 shows
        // the first verified label, and any other value, including a negative one, shows the
        // second.
        int auth=preferences.getInt("auth_role",0);
        if(auth==0){
            tv_author_1.setText("未认证");
        }else if(auth==1){
            tv_author_1.setText("认证军人");
        }else {
            tv_author_1.setText("认证军属");
        }

        Glide.with(context)
                .load(headimgurl)
                .placeholder(R.drawable.img_tx)
                .into(iv_author);

        ImageView iv_show1=(ImageView)holder.getView(R.id.iv_show1);
        ImageView iv_show2=(ImageView)holder.getView(R.id.iv_show2);
        ImageView iv_show3=(ImageView)holder.getView(R.id.iv_show3);

        TextView tv_comment=(TextView)holder.getView(R.id.tv_comment);
        TextView tv_like=(TextView)holder.getView(R.id.tv_like);
        TextView tv_forward=(TextView)holder.getView(R.id.tv_forward);

        tv_comment.setText(listDTO.getComment_count()+"");
        tv_like.setText(listDTO.getLike_count()+"");
        tv_forward.setText(listDTO.getShare_count()+"");


        String thumb_imgs_text = listDTO.getThumb_imgs();
        // An empty string or the literal "[]" hides the whole thumbnail row without parsing
        // anything.
        if (TextUtils.isEmpty(thumb_imgs_text) || "[]".equals(thumb_imgs_text)) {
            linearLayout3.setVisibility(View.GONE);
        } else {
            linearLayout3.setVisibility(View.VISIBLE);
            JsonParser parser = new JsonParser();
            // JsonParser.parse throws on malformed text, and getAsJsonArray throws if the
            // top-level value is not an array. Neither exception is caught in this method.
            JsonArray jsonArray = parser.parse(thumb_imgs_text).getAsJsonArray();
            // Each of the three slots is handled the same way: it is shown and loaded when the
            // array has an element at that index and hidden otherwise. For example, a two-element
            // array shows the first two images and hides the third.
            if (jsonArray.size() >=1) {
                if (jsonArray.get(0).getAsString() != null) {
                    Log.d("dev_201位置" + position, "jsonArray1图片" + jsonArray.get(0).getAsString());
                    iv_show1.setVisibility(View.VISIBLE);
                    Glide.with(context).load(jsonArray.get(0).getAsString())
                            .placeholder(context.getResources().getDrawable(R.drawable.placeholder_list,null))
                            .into(iv_show1);
                } else {
                    iv_show1.setVisibility(View.GONE);
                }
            } else {
                iv_show1.setVisibility(View.GONE);
            }

            if (jsonArray.size() >= 2 ) {
                if (jsonArray.get(1).getAsString() != null) {
                    Log.d("dev_201位置" + position, "jsonArray2图片" + jsonArray.get(1).getAsString());
                    iv_show2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(jsonArray.get(1).getAsString()).placeholder(context.getResources().getDrawable(R.drawable.placeholder_list,null))
                            .into(iv_show2);
                } else {
                    iv_show2.setVisibility(View.GONE);
                }
            } else {
                iv_show2.setVisibility(View.GONE);
            }

            // The third slot is hidden with INVISIBLE rather than GONE, so unlike the first two
            // slots it keeps its place in the layout.
            if (jsonArray.size() >= 3) {
                if (jsonArray.get(2).getAsString() != null) {
                    Log.d("dev_201位置" + position, "jsonArray3图片" + jsonArray.get(2).getAsString());
                    iv_show3.setVisibility(View.VISIBLE);
                    Glide.with(context).load(jsonArray.get(2).getAsString()).placeholder(context.getResources().getDrawable(R.drawable.placeholder_list,null))
                            .into(iv_show3);
                } else {
                    iv_show3.setVisibility(View.INVISIBLE);
                }
            } else {
                iv_show3.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_home_type_0;
    }
}
