/*
 * Binds each home icon entry to an item_home_icon row: Glide loads the entry's image URL into the
 * ImageView and its title goes into the TextView. During binding the entry's target JSON is parsed
 * into a JumpTarget, and a click listener on the image compares its getTo() value against
 * AppConstants action keys to choose a Navigation action or a toast. CommonAdapter drives the
 * binding through convertView and getLayoutId.
 */
package cn.calvazo.hongxing.moudle.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.HomeConfigBean;
import cn.calvazo.hongxing.bean.JumpTarget;
import cn.calvazo.hongxing.utils.AppConstants;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RecyclerHomeIconAdapter extends CommonAdapter<HomeConfigBean.IconList> {
    private List<HomeConfigBean.IconList> iconList = new ArrayList<>();
    /**
     * Used as the Glide request scope and as the toast host, so it must stay valid while rows are
     * bound and clicked.
     */
    private Context context;

    public RecyclerHomeIconAdapter(List<HomeConfigBean.IconList> mListData, Context context) {
        super(mListData);
        // Keeps the same list reference that was handed to CommonAdapter, so both see the same
        // entries.
        iconList = mListData;
        this.context = context;
    }

    @Override
    protected void convertView(ItemViewHolder viewHolder, int position, HomeConfigBean.IconList item) {
        ImageView imageView = viewHolder.getView(R.id.iv_home_icon);
        TextView textView = viewHolder.getView(R.id.tv_home_icon);
        Glide.with(context).load(item.getImage_url()).into(imageView);
        textView.setText(item.getTitle());
        // The target field holds a JSON string that is parsed once per bind, and the click
        // listener captures the result. A null or empty target makes Gson return null, so a tap
        // then does nothing.
        JumpTarget jumpTarget = new Gson().fromJson(item.getTarget(), JumpTarget.class);
        // Only the image gets a listener, so tapping the title does nothing; a recycled row gets a
        // fresh listener on each bind, replacing the previous entry's target.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jumpTarget == null) {
                    return;
                }
                // Route by the icon's target action; unfinished sections only show a toast
                if (AppConstants.ACTION_RS_ZCJD.equals(jumpTarget.getTo())) {
                    // findNavController walks up from the clicked view, so the row must sit inside
                    // a navigation host or the call throws IllegalStateException.
                    Navigation.findNavController(v).navigate(R.id.action_homeFragment_to_policyFragment);
                } else if (AppConstants.ACTION_RS_PXZQ.equals(jumpTarget.getTo())) {
                    Navigation.findNavController(v).navigate(R.id.action_homeFragment_to_trainingFragment);
                } else if (AppConstants.ACTION_RS_HXSS.equals(jumpTarget.getTo())) {
                    Navigation.findNavController(v).navigate(R.id.action_homeFragment_to_shuoShuoFragment);
                } else if (AppConstants.ACTION_RS_HXH.equals(jumpTarget.getTo())) {
                    Navigation.findNavController(v).navigate(R.id.action_homeFragment_to_red_star);
                } else if (AppConstants.ACTION_RS_FLYZ.equals(jumpTarget.getTo())) {
                    Navigation.findNavController(v).navigate(R.id.action_homeFragment_to_legalFragment);
                } else if (AppConstants.ACTION_RS_YHSH.equals(jumpTarget.getTo())) {
                    ToastUtils.s(context, "敬请期待");
                } else if (AppConstants.ACTION_RS_XXHD.equals(jumpTarget.getTo())) {
                    Navigation.findNavController(v).navigate(R.id.action_homeFragment_to_offLineFragment2);
                } else if (AppConstants.ACTION_RS_HXXD.equals(jumpTarget.getTo())) {
                    ToastUtils.s(context, "敬请期待");
                } else if (AppConstants.ACTION_RS_JYTJ.equals(jumpTarget.getTo())) {
                    ToastUtils.s(context, "敬请期待");
                } else if (AppConstants.ACTION_RS_BZJF.equals(jumpTarget.getTo())) {
                    // A getTo value that matches none of these keys, including null, falls through
                    // every branch and the tap does nothing.
                    Navigation.findNavController(v).navigate(R.id.action_homeFragment_to_rescueFragment);
                }
            }
        });
    }

    @Override
    protected int getLayoutId(int viewType) {
        // This layout must contain iv_home_icon and tv_home_icon, which convertView looks up for
        // every row.
        return R.layout.item_home_icon;
    }
}
