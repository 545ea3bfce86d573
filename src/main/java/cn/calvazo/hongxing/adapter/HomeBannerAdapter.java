/*
 * Banner adapter for the home screen: each SwiperList entry shows its image, and a click routes by
 * the entry's target string. A target beginning with http opens Jump4H5Activity with that URL. Any
 * other target is parsed with Gson into a JumpTarget, whose to value selects the article activity,
 * a navigation action or a toast. Most navigation here uses actions local to the home fragment
 * rather than global ones.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.app.H5Activity;
import cn.calvazo.hongxing.app.Jump4H5Activity;
import cn.calvazo.hongxing.bean.HomeConfigBean;
import cn.calvazo.hongxing.bean.JumpTarget;
import cn.calvazo.hongxing.utils.AppConstants;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.luck.picture.lib.tools.ToastUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeConfigBean.SwiperList, HomeBannerAdapter.ItemViewHolder> {

    Context context;


    public HomeBannerAdapter(List<HomeConfigBean.SwiperList> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public ItemViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates banner_test with attachToRoot set to false, so the pager attaches the view
        // itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_test, parent, false));
    }

    @Override
    public void onBindView(ItemViewHolder holder, final HomeConfigBean.SwiperList data, int position, int size) {
        // The placeholder_banner drawable shows until the image at getImage_url has loaded.
        Glide.with(context).load(data.getImage_url()).placeholder(context.getResources().getDrawable(R.drawable.placeholder_banner)).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty target makes the banner inert, and the click does nothing.
                if (data.getTarget() == null || data.getTarget().isEmpty()) {
                    return;
                }
                // Only a string prefix is checked, so any target starting with http, including
                // https, goes to the web activity unchanged under the "url" extra.
                if (data.getTarget().startsWith("http") || data.getTarget().startsWith("https")) {
                    Intent intent = new Intent(context, Jump4H5Activity.class);
                    intent.putExtra("url", data.getTarget());
                    context.startActivity(intent);
                } else {
                    Gson gson = new Gson();
                    // Any other target must be JSON for JumpTarget; a malformed target is ignored
                    // here.
                    JumpTarget jumpTarget;
                    try {
                        jumpTarget = gson.fromJson(data.getTarget(), JumpTarget.class);
                    } catch (JsonParseException e) {
                        return;
                    }
                    // Gson returns null when the text holds no JSON value, such as a string of
                    // only spaces; this check guards the getters below.
                    if (jumpTarget == null) {
                        return;
                    }
                    String to = jumpTarget.getTo();
                    int channel = jumpTarget.getChannel();
                    int jump_id = jumpTarget.getId();
                    //文章详情
                    if ("action_rs_articledetails".equals(to)) {
                        // Article details go to H5Activity with the saved token, the channel as a
                        // String and the id as an int. Example: channel 3 and id 57 give the
                        // extras "3" and 57, so the receiver must read each with its matching
                        // type.
                        Intent intent = new Intent(context, H5Activity.class);
                        intent.putExtra("token", SpUtils.getString(context, "token"));
                        intent.putExtra("channel", channel+"");
                        intent.putExtra("article_id", jump_id);
                        context.startActivity(intent);
                    } else if ("action_rs_coursedetails".equals(to)) {
                        // Course details put the id into the Bundle as int "id" and use the global
                        // action, which resolves from any destination in the graph.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", jump_id);
                        Navigation.findNavController(view).navigate(R.id.action_global_h5TrainingFragment,bundle);
                    } else if(AppConstants.ACTION_RS_ZCJD.equals(jumpTarget.getTo())){
                        // These action ids belong to the home fragment. navigate throws
                        // IllegalArgumentException if the current destination does not know the
                        // action.
                        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_policyFragment);
                    } else if(AppConstants.ACTION_RS_PXZQ.equals(jumpTarget.getTo())){
                        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_trainingFragment);
                    } else if(AppConstants.ACTION_RS_HXSS.equals(jumpTarget.getTo())){
                        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_shuoShuoFragment);
                    } else if(AppConstants.ACTION_RS_HXH.equals(jumpTarget.getTo())){
                        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_red_star);
                    } else if(AppConstants.ACTION_RS_FLYZ.equals(jumpTarget.getTo())){
                        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_legalFragment);
                    } else if(AppConstants.ACTION_RS_YHSH.equals(jumpTarget.getTo())){
                        // This route and the HXXD and JYTJ routes show a toast instead of
                        // navigating.
                        ToastUtils.s(context, "敬请期待");
                    } else if(AppConstants.ACTION_RS_XXHD.equals(jumpTarget.getTo())){
                        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_offLineFragment2);
                    }else if(AppConstants.ACTION_RS_HXXD.equals(jumpTarget.getTo())){
                        ToastUtils.s(context, "敬请期待");
                    }else if(AppConstants.ACTION_RS_JYTJ.equals(jumpTarget.getTo())){
                        ToastUtils.s(context, "敬请期待");
                    }else if(AppConstants.ACTION_RS_BZJF.equals(jumpTarget.getTo())){
                        // A to value that matches none of the branches falls through, and the
                        // click does nothing.
                        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_rescueFragment);
                    }
                }
            }
        });
    }


    /**
     * Holds the banner ImageView, looked up once per inflated view from image_view_item.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view_item);

        }
    }
}
