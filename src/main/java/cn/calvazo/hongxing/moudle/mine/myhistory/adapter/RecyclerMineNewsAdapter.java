/*
 * Binds footprint beans to item_mine_history_3 rows through MyRecyclerViewAdapter's getLayoutId
 * and convertView hooks. Each bind sets the selection box from the inherited action field and
 * fills in the cover, title, author and date, and the counts. It also sets a tap that passes the
 * bean's fields and the constructor's channel to RecyclerCommentAdapter.openArticle.
 * RecyclerMineTalkHistoryAdapter extends this class, reusing bindCheckBox and activity with its
 * own layout.
 */
package cn.calvazo.hongxing.moudle.mine.myhistory.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.adapter.MyRecyclerViewAdapter;
import cn.calvazo.hongxing.adapter.RecyclerCommentAdapter;
import cn.calvazo.hongxing.bean.HistoryListBean;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Footprint rows of news or red star articles; a tap opens the article in H5Activity with the given channel. Selecting
 * and deleting work as in the course footprints.
 */
public class RecyclerMineNewsAdapter extends MyRecyclerViewAdapter {
    /**
     * Protected so the subclass can load its images with the same activity.
     */
    protected final FragmentActivity activity;
    /**
     * Passed unchanged to openArticle on every tap. The subclass fixes this value in its
     * constructor.
     */
    private final String channel;

    public RecyclerMineNewsAdapter(FragmentActivity activity, List<HistoryListBean.FootprintDTO.ListDTO> list, String channel) {
        super(activity, list);
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_mine_history_3;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, HistoryListBean.FootprintDTO.ListDTO bean) {
        bindCheckBox(holder, bean);
        holder.itemView.setOnClickListener(v -> RecyclerCommentAdapter.openArticle(activity, channel, bean.getId(), bean.isLiked(), bean.getTitle(),
                bean.getCover_img_url(), bean.getDescription()));
        // The date shown below is the first ten characters of publish_time. A null publish_time or
        // one shorter than ten characters throws during the bind. The counts are shown as plain
        // numbers.
        Glide.with(activity).load(bean.getCover_img_url()).placeholder(R.drawable.placeholder_list).into((ImageView) holder.getView(R.id.iv_home));
        ((TextView) holder.getView(R.id.tv_news_title)).setText(bean.getTitle());
        ((TextView) holder.getView(R.id.tv_source)).setText(bean.getAuthor_name() + " " + bean.getPublish_time().substring(0, 10));
        ((TextView) holder.getView(R.id.tv_like)).setText(bean.getLike_count() + "");
        ((TextView) holder.getView(R.id.tv_comment)).setText(bean.getComment_count() + "");
        ((TextView) holder.getView(R.id.tv_share)).setText(bean.getShare_count() + "");
    }

    /** Shows the row's box while selecting, and keeps its tick in the bean. */
    protected void bindCheckBox(ItemViewHolder holder, HistoryListBean.FootprintDTO.ListDTO bean) {
        CheckBox checkBox = holder.getView(R.id.checkBox);
        // action is kept by MyRecyclerViewAdapter: -1 means not selecting and hides the box, and
        // any other value shows it.
        checkBox.setVisibility(action == -1 ? View.GONE : View.VISIBLE);
        // The listener is set before setChecked. A recycled view still carries the previous row's
        // listener, so this order makes setChecked write to this row's bean and not the old one.
        checkBox.setOnCheckedChangeListener((box, checked) -> bean.setSelected(checked));
        checkBox.setChecked(bean.isSelected());
    }
}
