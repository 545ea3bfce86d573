/*
 * Binds each category to a row showing its image, loaded with Glide, and its title. Tapping a row
 * navigates to the next screen with the category's id and title in a Bundle under the keys cate_id
 * and title.
 */
package cn.calvazo.hongxing.moudle.training.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.training.getTraincatelistBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class TrainingIconAdapter extends CommonAdapter<getTraincatelistBean> {
    private Context context;
    public TrainingIconAdapter( List<getTraincatelistBean> list, FragmentActivity context) {
        super(list);
        this.context = context;
    }


    @Override
    protected void convertView(ItemViewHolder holder, @SuppressLint("RecyclerView") int position, getTraincatelistBean iconList) {

        ImageView iv_home_icon = (ImageView) holder.getView(R.id.iv_home_icon);
        TextView tv_home_icon = (TextView) holder.getView(R.id.tv_home_icon);

        // The placeholder drawable shows while the image is loading.
        Glide.with(context).load(iconList.getImgUrl())
                .placeholder(R.drawable.px_icon_zspt).into(iv_home_icon);


        tv_home_icon.setText(iconList.getTitle());

        // The listener is set on every bind, so a recycled row's listener is replaced and carries
        // the category bound to that row most recently.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("cate_id",iconList.getId());
                bundle.putString("title",iconList.getTitle());
                // The action must start from the destination currently shown by the NavController
                // found from the clicked view.
                Navigation.findNavController(view).navigate(R.id.action_trainingFragment_to_chineseCookingFragment2,bundle);
            }
        });

    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_home_icon;
    }



}
