/*
 * Lists message notifications. Each row shows the sender's nickname and avatar, a date, either the
 * message text or a fixed liked-you text, and the related article's description and image parsed
 * from a JSON string. CommonAdapter supplies the layout and calls convertView for each item. An
 * edit mode, turned on through setAction, shows a checkbox on each row whose state is stored on
 * the item itself. selectAll, unSelectAll, getSelectedList and deletingData read or write those
 * per-item flags on the list held in the list field, and tapping a row opens H5Activity for the
 * related article.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.MessageInfo;
import cn.calvazo.hongxing.bean.MsglistBean;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecyclerMessageLikeAdapter extends CommonAdapter<MsglistBean.ListDTO> {
    private Context context;
    private List<MsglistBean.ListDTO> list = new ArrayList<>();
    /**
     * -1 means normal mode with the checkboxes hidden; any other value shows them.
     */
    private int action = -1;
    /**
     * When this is the string like, rows show the fixed liked-you text instead of the message
     * content.
     */
    private String like;

    public RecyclerMessageLikeAdapter(List<MsglistBean.ListDTO> list, FragmentActivity activity) {
        super(list);
        this.context = activity;
        this.list = list;

    }

    public RecyclerMessageLikeAdapter(List<MsglistBean.ListDTO> list, FragmentActivity activity, String like) {
        super(list);
        this.context = activity;
        this.list = list;
        this.like = like;

    }

    /**
     * Redraws all rows so the checkboxes appear or disappear at once.
     */
    public void setAction(int action) {
        this.action = action;
        notifyDataSetChanged();
    }


    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_message_like;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, MsglistBean.ListDTO listDTO) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("token", SpUtils.getString(context, "token"));
                // The channel comes from the message and is sent as a string, and the article id
                // is the message's related id.
                intent.putExtra("channel", listDTO.getChannel() + "");
                intent.putExtra("article_id", listDTO.getRelated_id());
                intent.putExtra("isLike", listDTO.isLiked());
                intent.putExtra("title", listDTO.getTitle());
                context.startActivity(intent);
            }
        });

        CheckBox checkBox = (CheckBox) holder.getView(R.id.checkBox);
        if (action == -1)
            checkBox.setVisibility(View.GONE);
        else
            checkBox.setVisibility(View.VISIBLE);
        // Setting the listener before setChecked matters. setChecked then fires this row's own
        // listener with the value already stored, while the other order would fire the listener
        // left from the view's previous item and overwrite that item's selection.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    listDTO.setSelected(true);
                } else {
                    listDTO.setSelected(false);
                }
            }
        });
        checkBox.setChecked(listDTO.isSelected());

        TextView tv_news_title = (TextView) holder.getView(R.id.tv_source);//回复新闻标题 related_content  tv_title
        TextView tv_users_name = (TextView) holder.getView(R.id.tv_news_title);  //自己的用户名
        TextView tv_coment_text = (TextView) holder.getView(R.id.tv_comment_content);//评论的内容 content
        ImageView iv_users = (ImageView) holder.getView(R.id.iv_author);//用户头像 sender_headimgurl
        TextView tv_time = (TextView) holder.getView(R.id.textView46);//发布时间
        TextView tv_user_nickname = (TextView) holder.getView(R.id.tv_author);//发送者昵称
        ImageView iv_news_img = (ImageView) holder.getView(R.id.iv_home);//新闻图片  related_content   img_url
        TextView tv_tv_auth_role = (TextView) holder.getView(R.id.textView47);//认证身份


        Gson gson = new Gson();
        // related_content is a JSON string describing the related article, and its description and
        // image URL fill the source text and the article image.
        MessageInfo messageInfo = gson.fromJson(listDTO.getRelated_content(), MessageInfo.class);
        tv_news_title.setText(messageInfo.getDescription());
        tv_users_name.setText("@" + SpUtils.getString(context, "nickname"));
        if ("like".equals(like)) {
            tv_coment_text.setText("赞了你");
        } else {
            tv_coment_text.setText(listDTO.getContext());
        }
        // As in the feed, only the yyyy-MM-dd prefix of the create time is shown, and a parse
        // failure leaves the old text in place.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        //返回 yyyy-MM-dd类型日期
        try {
            tv_time.setText(df.format(df.parse(listDTO.getCreate_time())));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        tv_news_title.setText(messageInfo.getDescription());
        tv_user_nickname.setText(listDTO.getSender_nickname());


        Glide.with(context).load(messageInfo.getImg_url()).placeholder(R.drawable.placeholder_list).into(iv_news_img);
        Glide.with(context).load(listDTO.getSender_headimgurl()).placeholder(R.drawable.img_tx).into(iv_users);
    }

    public void deleteAllData() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes through the iterator so items can be dropped while the list is walked. Every item
     * whose flag is set is removed, then all rows redraw.
     */
    public void deletingData() {
        Iterator<MsglistBean.ListDTO> iterator = list.iterator();
        while (iterator.hasNext()) {
            MsglistBean.ListDTO dto = iterator.next();
            if (dto.isSelected())
                iterator.remove();
        }
        notifyDataSetChanged();

    }

    public void selectAll() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void unSelectAll() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Re-points the list field after handing the list to CommonAdapter, so selection and deletion
     * work on the newly shown list.
     */
    @Override
    public void setData(List<MsglistBean.ListDTO> list) {
        super.setData(list);
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Builds a new list holding the same item objects whose flag is set, in display order, and
     * leaves the adapter's list unchanged.
     */
    public List<MsglistBean.ListDTO> getSelectedList() {
        List<MsglistBean.ListDTO> list = new ArrayList<>();
        for (int i = 0; i < this.list.size(); i++) {
            MsglistBean.ListDTO listDTO = this.list.get(i);
            if (listDTO.isSelected())
                list.add(this.list.get(i));
        }
        return list;
    }
}
