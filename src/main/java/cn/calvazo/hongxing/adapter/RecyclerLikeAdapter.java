/*
 * Lists articles as feed rows. Each row shows the author avatar, name and certification label, a
 * date, the text, comment, like and share counts, and up to three thumbnails. CommonAdapter
 * supplies the row layout through getLayoutId and calls convertView for each item. Thumbnails come
 * from a JSON array string in the item, which decides whether the image strip is shown and how its
 * three slots are laid out. Tapping a row opens H5Activity with the saved login token and the
 * article's id, like state, title, cover and description.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.content.Intent;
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
import java.util.ArrayList;
import java.util.List;

public class RecyclerLikeAdapter extends CommonAdapter<NewsBean.ArticleListBean.ListBean> {
    private List<NewsBean.ArticleListBean.ListBean> list = new ArrayList<>();
    private Context context;

    public RecyclerLikeAdapter(List<NewsBean.ArticleListBean.ListBean> data
            , FragmentActivity activity) {
        super(data);
        this.context = activity;
        this.list = data;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_home_type_0;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, NewsBean.ArticleListBean.ListBean listDTO) {


        // The token is read when the row is tapped, not when it is bound, so a login made after
        // the row was drawn is still picked up.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String token = SpUtils.getString(context, "token");
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("token", token);
                // The channel is sent as the fixed string "6" for every row of this list.
                intent.putExtra("channel", "6");
                intent.putExtra("article_id", listDTO.getId());
                intent.putExtra("isLike", listDTO.isLiked());
                intent.putExtra("title", listDTO.getTitle());
                intent.putExtra("img_cover", listDTO.getCover_img_url());
                intent.putExtra("description", listDTO.getDescription());
                context.startActivity(intent);
            }
        });
        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_author);//用户头像
        TextView tvAuthorName = (TextView) holder.getView(R.id.tv_author);//用户名
        TextView tvAuthorIdentity = (TextView) holder.getView(R.id.textView47);//用户身份
        TextView tvTime = (TextView) holder.getView(R.id.textView46);//发布时间
        TextView tvTitle = (TextView) holder.getView(R.id.tv_home_title);//标题
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.linearLayout3);//图片LinearLayout
        ImageView iv_show1 = (ImageView) holder.getView(R.id.iv_show1);//图片1
        ImageView iv_show2 = (ImageView) holder.getView(R.id.iv_show2);//图片2
        ImageView iv_show3 = (ImageView) holder.getView(R.id.iv_show3);//图片3
        TextView tv_comment = (TextView) holder.getView(R.id.tv_comment);//评论数量
        TextView tv_like = (TextView) holder.getView(R.id.tv_like);//点赞数量

        TextView tv_forward = (TextView) holder.getView(R.id.tv_forward);//分享数量


        Glide.with(context).load(listDTO.getUsers().getHeadimgurl()).placeholder(R.drawable.img_tx).into(ivAvatar);

        tvAuthorName.setText(listDTO.getAuthor_name());


       // Role 1 shows a certified soldier label, role 2 a certified military family label, and
       // every other value the uncertified label.
       int auth_role = listDTO.getUsers().getAuth_role();
        if (auth_role == 1) {
            tvAuthorIdentity.setText("认证军人");
        } else if (auth_role == 2) {
            tvAuthorIdentity.setText("认证军属");
        } else {
            tvAuthorIdentity.setText("未认证");
        }
        // Parsing and formatting with the same yyyy-MM-dd pattern keeps only the date, because
        // parse reads the leading date part and ignores trailing text such as a time. If parsing
        // fails, the stack trace is printed and the time view keeps its previous text.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        //返回 yyyy-MM-dd类型日期
        try {
            tvTime.setText(df.format(df.parse(listDTO.getPublish_time())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tvTitle.setText(listDTO.getContent());
        // Concatenating with an empty string turns the numeric counts into text. An int passed
        // straight to setText would be read as a string resource id.
        tv_comment.setText("" + listDTO.getComment_count());
        tv_like.setText("" + listDTO.getLike_count());
        tv_forward.setText("" + listDTO.getShare_count());

        //获取图片
        String thumb_imgs = listDTO.getThumb_imgs();
        //解析图片字符串 不为空 且 图片数组大小不为0
        if (!TextUtils.isEmpty(thumb_imgs) && !"[]".equals(thumb_imgs)) {
            linearLayout.setVisibility(View.VISIBLE);
            //线解析字符串，获取jsonelemnet，在转jsonarray  com.google.gson.JsonArray
            JsonArray jsonArray = new JsonParser().parse(thumb_imgs).getAsJsonArray();
            // The three size checks run in order, and each later one overwrites the visibility set
            // before it. With one image, slot 1 is shown, slot 2 is INVISIBLE so it still takes
            // space, and slot 3 is GONE. With two, slots 1 and 2 are shown and slot 3 is
            // INVISIBLE. With three or more, all three are shown and elements past the third are
            // ignored.
            if (jsonArray.size() >= 1) {
                if (jsonArray.get(0).getAsString() != null) {
                    Log.d("wym_201位置" + position, "jsonArray1图片" + jsonArray.get(0).getAsString());
                    // Each slot gets its own Glide load with the list placeholder, so a recycled
                    // row's old image is replaced while the new one loads.
                    Glide.with(context).load(jsonArray.get(0).getAsString())
                            .placeholder(context.getResources().getDrawable(R.drawable.placeholder_list, null)).into(iv_show1);
                    iv_show1.setVisibility(View.VISIBLE);
                    iv_show2.setVisibility(View.INVISIBLE);
                } else {
                    iv_show1.setVisibility(View.GONE);
                    iv_show2.setVisibility(View.GONE);
                }
                iv_show3.setVisibility(View.GONE);

            }
            if (jsonArray.size() >= 2) {
                if (jsonArray.get(1).getAsString() != null) {
                    Log.d("wym_201位置" + position, "jsonArray2图片" + jsonArray.get(1).getAsString());
                    Glide.with(context).load(jsonArray.get(1).getAsString()).placeholder(context.getResources().getDrawable(R.drawable.placeholder_list, null)).into(iv_show2);
                    iv_show1.setVisibility(View.VISIBLE);
                    iv_show2.setVisibility(View.VISIBLE);
                } else {
                    iv_show1.setVisibility(View.VISIBLE);
                    iv_show2.setVisibility(View.INVISIBLE);
                }
                iv_show3.setVisibility(View.INVISIBLE);
            }
            if (jsonArray.size() >= 3) {
                if (jsonArray.get(2).getAsString() != null) {
                    Log.d("wym_201位置" + position, "jsonArray3图片" + jsonArray.get(2).getAsString());
                    Glide.with(context).load(jsonArray.get(2).getAsString()).placeholder(context.getResources().getDrawable(R.drawable.placeholder_list, null)).into(iv_show3);
                    iv_show1.setVisibility(View.VISIBLE);
                    iv_show2.setVisibility(View.VISIBLE);
                    iv_show3.setVisibility(View.VISIBLE);
                } else {
                    iv_show1.setVisibility(View.VISIBLE);
                    iv_show2.setVisibility(View.VISIBLE);
                    iv_show3.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            //为空 或者 等于[] 进行处理，隐藏LinearLayout
            linearLayout.setVisibility(View.GONE);
        }
    }
}
