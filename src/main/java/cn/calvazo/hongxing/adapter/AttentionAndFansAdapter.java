/*
 * List adapter that binds each MyFollowBean.ListDTO user into the item_my_attention row.
 * CommonAdapter calls getLayoutId for the row layout and convertView for each position.
 * convertView loads the avatar with Glide and sets the nickname.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.MyFollowBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class AttentionAndFansAdapter extends CommonAdapter<MyFollowBean.ListDTO> {

    private List<MyFollowBean.ListDTO> list;
    private Context context;

    public AttentionAndFansAdapter(List<MyFollowBean.ListDTO> data, Context context) {
        super(data);
        this.context = context;
        list = data;
    }

    @Override
    protected void convertView(ItemViewHolder holder, final int position, final MyFollowBean.ListDTO myFollowBean) {
        ImageView iv_user = holder.getView(R.id.iv_user);
        TextView tv_user = holder.getView(R.id.tv_user);
        TextView tv_status = holder.getView(R.id.tv_status);
        // The img_tx drawable shows while the avatar loads, so a recycled row does not keep
        // showing the previous user's picture.
        Glide.with(context).load(myFollowBean.getHeadimgurl()).placeholder(R.drawable.img_tx).into(iv_user);
        tv_user.setText(myFollowBean.getNickname());
    }

    @Override
    protected int getLayoutId(int i) {
        return R.layout.item_my_attention;
    }
}
