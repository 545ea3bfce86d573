/*
 * Binds the user's comments to item_shuoshuo_type_1 rows, showing the current user's avatar and
 * nickname beside each comment and its article. The selection is a separate list: convertView
 * ticks boxes from it, selectAll fills it from list, setData clears it, and deletingData removes
 * its items from list. openArticle is static and shared with other adapters to start H5Activity
 * with an article's extras.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.NewsBean;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's comments: the user, the comment and the article it is on, which a tap opens. While an action is set the
 * rows show boxes; the ticked ones are the selection that deletingData drops.
 */
public class RecyclerCommentAdapter extends CommonAdapter<NewsBean.ArticleListBean.ListBean> {
    private final FragmentActivity activity;
    private final String channel;
    /**
     * Mirrors the data last given to the constructor or setData; selectAll and deletingData act on
     * it.
     */
    private List<NewsBean.ArticleListBean.ListBean> list;
    /**
     * Items are matched with equals by contains, remove and removeAll.
     */
    private final List<NewsBean.ArticleListBean.ListBean> selected = new ArrayList<>();
    /**
     * -1 hides the boxes; any other value shows them.
     */
    private int action = -1;

    public RecyclerCommentAdapter(List<NewsBean.ArticleListBean.ListBean> list, FragmentActivity activity, String channel) {
        super(list);
        this.list = list;
        this.activity = activity;
        this.channel = channel;
    }

    /** The posts' comments. */
    public RecyclerCommentAdapter(List<NewsBean.ArticleListBean.ListBean> list, FragmentActivity activity) {
        // Uses the default channel "6".
        this(list, activity, "6");
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_shuoshuo_type_1;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, NewsBean.ArticleListBean.ListBean item) {
        holder.itemView.setOnClickListener(v -> openArticle(activity, channel, item.getId(), item.isLiked(), item.getTitle(),
                item.getCover_img_url(), item.getDescription()));
        CheckBox checkBox = holder.getView(R.id.checkbox);
        checkBox.setVisibility(action == -1 ? View.GONE : View.VISIBLE);
        // The old listener is dropped before setChecked, so a recycled row does not change the
        // selection on behalf of its new item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selected.contains(item));
        checkBox.setOnCheckedChangeListener((box, checked) -> {
            // Removing first and then adding keeps each item in the selection at most once.
            selected.remove(item);
            if (checked) {
                selected.add(item);
            }
        });
        // The avatar and nickname are the current user's, read from SpUtils on every bind, so
        // every row shows the same person.
        Glide.with(activity).load(SpUtils.getString(activity, "headimgurl")).placeholder(R.drawable.img_tx).into((ImageView) holder.getView(R.id.iv_author));
        ((TextView) holder.getView(R.id.tv_author)).setText(SpUtils.getString(activity, "nickname"));
        ((TextView) holder.getView(R.id.textView47)).setText(item.getComment_content());
        Glide.with(activity).load(item.getCover_img_url()).placeholder(R.drawable.placeholder_list).into((ImageView) holder.getView(R.id.iv_home));
        ((TextView) holder.getView(R.id.tv_news_title)).setText(item.getTitle());
        ((TextView) holder.getView(R.id.tv_source)).setText(item.getAuthor_name());
    }

    /** Opens an article's page in H5Activity. */
    public static void openArticle(FragmentActivity activity, String channel, int id, boolean liked, String title, String cover, String description) {
        // The token is read again on each open, so the page gets the one saved at that time.
        Intent intent = new Intent(activity, H5Activity.class);
        intent.putExtra("token", SpUtils.getString(activity, "token"));
        intent.putExtra("channel", channel);
        intent.putExtra("article_id", id);
        intent.putExtra("isLike", liked);
        intent.putExtra("title", title);
        intent.putExtra("img_cover", cover);
        intent.putExtra("description", description);
        activity.startActivity(intent);
    }

    public void setAction(int action) {
        this.action = action;
        // Rebinding all rows makes the boxes show or hide at once.
        notifyDataSetChanged();
    }

    @Override
    public void setData(List<NewsBean.ArticleListBean.ListBean> data) {
        list = data;
        // The old selection is dropped, since its items are not in the new data.
        selected.clear();
        super.setData(data);
    }

    public void selectAll() {
        selected.clear();
        // E.g. with five rows, all five are selected and every box rebinds ticked.
        selected.addAll(list);
        notifyDataSetChanged();
    }

    public List<NewsBean.ArticleListBean.ListBean> getSelectedList() {
        // Returns a copy, so callers cannot change the selection through it.
        return new ArrayList<>(selected);
    }

    public void deletingData() {
        // Removes every element equal to a selected item, then rebinds.
        list.removeAll(selected);
        selected.clear();
        notifyDataSetChanged();
    }
}
