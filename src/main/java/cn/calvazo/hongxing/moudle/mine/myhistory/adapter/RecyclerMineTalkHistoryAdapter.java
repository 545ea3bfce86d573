/*
 * Footprint adapter for posts. It inherits the selection box handling and a fixed channel, but
 * uses the item_shuoshuo layout and its own tap. A tap goes to the registered ItemClickListener
 * with the bean and does not open an article. thumb_imgs, a JSON array of image URLs held as text,
 * fills up to three image views and hides the rest.
 */
package cn.calvazo.hongxing.moudle.mine.myhistory.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.ItemClickListener;
import cn.calvazo.hongxing.bean.HistoryListBean;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.List;

/**
 * Footprint rows of posts (item_shuoshuo): author, date, text, up to three pictures and the counts. A tap goes to the
 * listener with the row's bean.
 */
public class RecyclerMineTalkHistoryAdapter extends RecyclerMineNewsAdapter {
    /**
     * Null until setOnItemClickListener is called, and taps do nothing before that.
     */
    private ItemClickListener itemClickListener;

    public RecyclerMineTalkHistoryAdapter(FragmentActivity activity, List<HistoryListBean.FootprintDTO.ListDTO> list) {
        // Fixes the parent's channel. This class's own tap never passes it on.
        super(activity, list, "6");
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_shuoshuo;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, HistoryListBean.FootprintDTO.ListDTO bean) {
        bindCheckBox(holder, bean);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener set after the rows were bound still
                // receives taps.
                if (itemClickListener != null) {
                    itemClickListener.onItemClickListener(v, bean);
                }
            }
        });
        ((TextView) holder.getView(R.id.tv_author)).setText(bean.getAuthor_name());
        ((TextView) holder.getView(R.id.textView46)).setText(bean.getPublish_time().substring(0, 10));
        ((TextView) holder.getView(R.id.tv_home_title)).setText(bean.getContent());
        ((TextView) holder.getView(R.id.tv_like)).setText(bean.getLike_count() + "");
        ((TextView) holder.getView(R.id.tv_comment)).setText(bean.getComment_count() + "");
        ((TextView) holder.getView(R.id.tv_forward)).setText(bean.getShare_count() + "");
        // An empty or null thumb_imgs gives an empty array. Any other text must parse as a JSON
        // array of strings, or the bind throws.
        JsonArray images = TextUtils.isEmpty(bean.getThumb_imgs()) ? new JsonArray() : JsonParser.parseString(bean.getThumb_imgs()).getAsJsonArray();
        int[] shows = {R.id.iv_show1, R.id.iv_show2, R.id.iv_show3};
        for (int i = 0; i < shows.length; i++) {
            ImageView show = holder.getView(shows[i]);
            // Visibility is set on every bind because views are recycled. With two URLs, show1 and
            // show2 are visible and show3 is gone. URLs past the third are not shown.
            show.setVisibility(i < images.size() ? View.VISIBLE : View.GONE);
            if (i < images.size()) {
                Glide.with(activity).load(images.get(i).getAsString()).placeholder(R.drawable.placeholder_list).into(show);
            }
        }
    }
}
