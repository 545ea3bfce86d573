/*
 * Lists draft news articles for DraftActivity, showing the cover image, title, location and
 * publish date of each. Delete and publish taps are forwarded, with the item and its position, to
 * an OnItemClickListener that the activity registers through setOnItemClickListener. The modify
 * button only shows a toast. Binding loads the cover through Glide and reformats the publish time
 * to a year-month-day string.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.DraftActivity;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.NewsBean;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RecyclerGarbageAdapter extends CommonAdapter<NewsBean.ArticleListBean.ListBean> {
    private Context context;
    private List<NewsBean.ArticleListBean.ListBean> mData;
    /**
     * Receives delete and publish requests; while it is null, those taps do nothing.
     */
    OnItemClickListener onItemClickListener;
    public RecyclerGarbageAdapter(List<NewsBean.ArticleListBean.ListBean> data,DraftActivity context) {
        super(data);
        this.mData = data;
        this.context = context;
    }
    /**
     * May be called before or after binding, because each click reads the field at tap time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
    this.onItemClickListener=onItemClickListener;}

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_garbage;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, NewsBean.ArticleListBean.ListBean listBean) {
        ImageView iv_home = holder.getView(R.id.iv_home);
        TextView tv_area_time = holder.getView(R.id.tv_area_time);
        TextView textView85 = holder.getView(R.id.textView85);
        TextView tv_publish_time = holder.getView(R.id.tv_publish_time);
        TextView tv_delete = holder.getView(R.id.tv_delete);
        TextView tv_modify = holder.getView(R.id.tv_modify);
        TextView tv_publish_now = holder.getView(R.id.tv_publish_now);
        tv_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Only shows a toast reading '敬请期待' (stay tuned).
              ToastUtils.s(context,"敬请期待");
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    // Passes the position captured when this row was bound, together with the item
                    // itself.
                    onItemClickListener.onDelete(listBean,position);
                }
            }
        });
        tv_publish_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onPublish(listBean,position);
                }
            }
        });

        // Shows placeholder_list until the cover image URL has loaded.
        Glide.with(context).load(listBean.getCover_img_url()).placeholder(R.drawable.placeholder_list).into(iv_home);
        tv_area_time.setText(listBean.getTitle());
        textView85.setText(listBean.getLocation());
        // The same pattern is used to parse and to format. parse reads only the leading
        // year-month-day part and ignores trailing text such as a time of day, so format drops
        // that text.
        SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = outFormat.parse(listBean.getPublish_time());
            tv_publish_time.setText(outFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    /**
     * Callbacks the host implements to act on a draft; the adapter itself removes or publishes
     * nothing.
     */
    public interface OnItemClickListener {
        void  onDelete(NewsBean.ArticleListBean.ListBean listBean,int position);
        void  onPublish(NewsBean.ArticleListBean.ListBean listBean,int position);
    }
}
