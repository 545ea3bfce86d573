/*
 * Binds each joined activity of GetmyjoinBean to an item_mine_publish_activity row: the cover
 * through Glide, title, date, author and sign-up count. A tap opens the article through
 * RecyclerCommentAdapter.openArticle, with channel "7" and liked always false.
 */
package cn.calvazo.hongxing.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.GetmyjoinBean;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The activities the user signed up for, in the published activities' row; a tap opens the activity page.
 */
public class RecyclerApplyAdapter extends CommonAdapter<GetmyjoinBean.ListDTO> {
    /**
     * Serves as both Glide's lifecycle owner and the context that opens articles.
     */
    private final FragmentActivity activity;

    public RecyclerApplyAdapter(List<GetmyjoinBean.ListDTO> list, FragmentActivity activity) {
        super(list);
        this.activity = activity;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_mine_publish_activity;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, GetmyjoinBean.ListDTO item) {
        holder.itemView.setOnClickListener(v -> RecyclerCommentAdapter.openArticle(activity, "7", item.getId(), false, item.getTitle(),
                item.getCover_img_url(), item.getDescription()));
        // Below, publish_time is cut to its first ten characters, so a shorter value throws while
        // binding. The count gets the suffix 参加, e.g. 12 shows as 12参加.
        Glide.with(activity).load(item.getCover_img_url()).placeholder(R.drawable.placeholder_list).into((ImageView) holder.getView(R.id.imageView12));
        ((TextView) holder.getView(R.id.tv_title)).setText(item.getTitle());
        ((TextView) holder.getView(R.id.tv_publish_date)).setText(item.getPublish_time().substring(0, 10));
        ((TextView) holder.getView(R.id.tv_author_name)).setText(item.getAuthor_name());
        ((TextView) holder.getView(R.id.tv_apply_count)).setText(item.getApply_count() + "参加");
    }
}
