/*
 * Lists published activities, each with cover, title, publish date, participant count and an
 * avatar. A row's status decides its controls: status 0 counts as taken down and offers
 * republishing, any other status offers taking it down. Tapping the row either shows a toast or
 * opens the activity page in H5Activity, publish and off-shelf taps go to an OnItemClickListener
 * set by the host, and tapping the participant count navigates to the applicant list.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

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

public class RecyclerPublishActivityAdapter extends CommonAdapter<NewsBean.ArticleListBean.ListBean> {

    private Context context;
    private List<NewsBean.ArticleListBean.ListBean> list;


    public RecyclerPublishActivityAdapter(List<NewsBean.ArticleListBean.ListBean> list, FragmentActivity context) {
        super(list);
        this.list = list;
        this.context = context;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_mine_publish_activity;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, NewsBean.ArticleListBean.ListBean listDTO) {
        ImageView iv_state = (ImageView) holder.getView(R.id.iv_state);
        ImageView imageView = (ImageView) holder.getView(R.id.imageView12);
        ImageView iv_author = (ImageView) holder.getView(R.id.iv_author);
        // The avatar is the value SpUtils returns for the key headimgurl, not a field of the item,
        // so every row shows the same picture.
        Glide.with(context).load(SpUtils.getString(context,"headimgurl")).placeholder(R.drawable.img_tx).into(iv_author);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_time = (TextView) holder.getView(R.id.tv_publish_date);
        TextView tv_name = (TextView) holder.getView(R.id.tv_author_name);
        TextView tv_apply = (TextView) holder.getView(R.id.tv_apply_count);
        TextView tv_edit = (TextView) holder.getView(R.id.tv_edit);
        TextView tv_publish = (TextView) holder.getView(R.id.tv_publish);
        TextView tv_off_shelf = (TextView) holder.getView(R.id.tv_off_shelf);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 0 means the activity is off the shelf; the toast (该活动已下架, this activity
                // has been taken down) is shown and nothing opens.
                if (listDTO.getStatus() == 0) {
                    ToastUtils.s(context, "该活动已下架");
                } else {
                    // The stored token plus the item's id, like state, title, cover and
                    // description go in as extras; channel is sent as the string "7", not an int.
                    String token = SpUtils.getString(context, "token");
                    Intent intent = new Intent(context, H5Activity.class);
                    intent.putExtra("token", token);
                    intent.putExtra("channel", "7");
                    intent.putExtra("article_id", listDTO.getId());
                    intent.putExtra("isLike", listDTO.isLiked());
                    intent.putExtra("title", listDTO.getTitle());
                    intent.putExtra("img_cover", listDTO.getCover_img_url());
                    intent.putExtra("description", listDTO.getDescription());
                    context.startActivity(intent);
                }
            }
        });

        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Publish and off-shelf clicks are ignored while no listener is set; the field is read at
        // click time, so a listener set later still applies.
        tv_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onPublishItemClickListener(listDTO, position);
            }
        });

        tv_off_shelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onOffShelfItemClickListener(listDTO, position);
            }
        });

        // Both branches set all four controls because rows are recycled; the edit button stays
        // hidden in either state.
        if (listDTO.getStatus() == 0) {
            //下架
            tv_publish.setVisibility(View.VISIBLE);
            tv_edit.setVisibility(View.GONE);
            iv_state.setVisibility(View.VISIBLE);
            tv_off_shelf.setVisibility(View.GONE);

        } else {
            tv_publish.setVisibility(View.GONE);
            tv_edit.setVisibility(View.GONE);
            iv_state.setVisibility(View.GONE);
            tv_off_shelf.setVisibility(View.VISIBLE);
        }

        Glide.with(context).load(listDTO.getCover_img_url()).placeholder(R.drawable.placeholder_list).into(imageView);
        tv_title.setText(listDTO.getTitle());
        // Parsing and re-formatting with the same pattern keeps only the leading date part of
        // publish_time, since parse ignores trailing text. If parsing fails the stack trace is
        // printed and the time view is not updated.
        SimpleDateFormat format = new SimpleDateFormat("yyy-MM-dd");

        try {
            Date date = format.parse(listDTO.getPublish_time());
            String s = format.format(date);
            tv_time.setText(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        tv_name.setText(listDTO.getAuthor_name());
        // The count is joined with 参加 (join), so 12 shows as "12参加".
        tv_apply.setText(listDTO.getApply_count() + "参加");

        tv_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The applicant screen receives the item id under activity_id, the same id sent as
                // article_id to H5Activity.
                Bundle bundle = new Bundle();
                bundle.putInt("activity_id", listDTO.getId());
                Navigation.findNavController(v).navigate(R.id.action_minePublishActFragment_to_applyPersonFragment, bundle);

            }
        });
    }

    /**
     * Host callbacks for the row buttons; the publish and off-shelf ones receive the item and its
     * position.
     */
    public interface OnItemClickListener {

        void onPublishItemClickListener(NewsBean.ArticleListBean.ListBean listDTO, int position);

        void onOffShelfItemClickListener(NewsBean.ArticleListBean.ListBean listDTO, int position);

        void onEditItemClickListener();
    }

    OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
