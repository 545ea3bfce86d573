/*
 * Binds each teacher of a course to a row showing an avatar, the teacher's nickname and profile
 * text. Glide shows a default avatar drawable while the image loads, and the adapter sets no
 * listeners.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.training.getMytraincourseinfoBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class RecyclerTeacherAdapter extends CommonAdapter<getMytraincourseinfoBean.TeacherDTO> {
    private Context context;

    /**
     * The FragmentActivity is kept as the Context for Glide, so image requests are tied to that
     * activity's lifecycle.
     */
    public RecyclerTeacherAdapter(List<getMytraincourseinfoBean.TeacherDTO> listDTO2s, FragmentActivity activity) {
        super(listDTO2s);
        this.context=activity;
    }



    @Override
    protected void convertView(ItemViewHolder holder, int position, getMytraincourseinfoBean.TeacherDTO listDTO2s) {
        ImageView iv_teacher=(ImageView) holder.getView(R.id.iv_teacher);
        TextView tv_teacher=(TextView) holder.getView(R.id.tv_teacher);
        TextView tv_introduction=(TextView) holder.getView(R.id.tv_introduction);
        Glide.with(context)
                .load(listDTO2s.getHeadimgurl())
                .placeholder(R.drawable.img_tx)
                .into(iv_teacher);
        tv_teacher.setText(listDTO2s.getNickname());
        tv_introduction.setText(listDTO2s.getProfile());

    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_teacher;
    }
}
