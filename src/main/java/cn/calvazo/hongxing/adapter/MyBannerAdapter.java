/*
 * Banner adapter for BannerBean entries: it shows each entry's image and routes a click by the
 * entry's target string. A target beginning with http opens Jump4H5Activity with that URL. Any
 * other target is parsed with Gson into a JumpTarget, and its to value selects H5Activity for
 * articles, a global navigation action or a toast. Every navigation here uses a global action id,
 * so a click works from any destination in the graph that holds the banner.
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
import cn.calvazo.hongxing.bean.BannerBean;
import cn.calvazo.hongxing.bean.JumpTarget;
import cn.calvazo.hongxing.utils.AppConstants;
import cn.calvazo.hongxing.utils.SpUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.luck.picture.lib.tools.ToastUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<BannerBean, MyBannerAdapter.ImageHolder> {

    /**
     * Context used for Glide loads and for starting activities on click.
     */
    private Context mContext;

    public MyBannerAdapter(List<BannerBean> list, Context context) {
        super(list);
        mContext = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_test, parent, false));
    }

    @Override
    public void onBindView(ImageHolder holder, final BannerBean data, int position, int size) {
        // placeholder_banner shows until the image at getImage_url has loaded.
        Glide.with(mContext).load(data.getImage_url()).placeholder(R.drawable.placeholder_banner).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An entry without a target still shows its image but ignores clicks.
                if (data.getTarget() == null || data.getTarget().isEmpty()) {
                    return;
                }
                if (data.getTarget().startsWith("http") || data.getTarget().startsWith("https")) {
                    Intent intent = new Intent(mContext, Jump4H5Activity.class);
                    intent.putExtra("url", data.getTarget());
                    mContext.startActivity(intent);
                } else {
                    Gson gson = new Gson();
                    // Malformed targets are ignored here.
                    JumpTarget jumpTarget;
                    try {
                        jumpTarget = gson.fromJson(data.getTarget(), JumpTarget.class);
                    } catch (JsonParseException e) {
                        return;
                    }
                    // Gson returns null when the text holds no JSON value, such as a string of
                    // only spaces, so the getters below are never called on null.
                    if (jumpTarget == null) {
                        return;
                    }
                    String to = jumpTarget.getTo();
                    int channel = jumpTarget.getChannel();
                    int jump_id = jumpTarget.getId();
                    //文章详情
                    if ("action_rs_articledetails".equals(to)) {
                        // Example: a JumpTarget with channel 5 and id 42 starts H5Activity with
                        // the token from SpUtils, channel "5" as a String and article_id 42 as an
                        // int.
                        Intent intent = new Intent(mContext, H5Activity.class);
                        intent.putExtra("token", SpUtils.getString(mContext, "token"));
                        intent.putExtra("channel", channel + "");
                        intent.putExtra("article_id", jump_id);
                        mContext.startActivity(intent);
                    } else if ("action_rs_coursedetails".equals(to)) {
                        // The course id travels as int "id" in the Bundle passed to navigate along
                        // with the action.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", jump_id);
                        Navigation.findNavController(view).navigate(R.id.action_global_h5TrainingFragment,bundle);
                    } else if (AppConstants.ACTION_RS_ZCJD.equals(jumpTarget.getTo())) {
                        // Global actions work whatever the current destination is, but navigate
                        // still throws IllegalArgumentException if the graph lacks the id.
                        Navigation.findNavController(view).navigate(R.id.action_global_policyFragment);
                    } else if (AppConstants.ACTION_RS_PXZQ.equals(jumpTarget.getTo())) {
                        Navigation.findNavController(view).navigate(R.id.action_global_trainingFragment);
                    } else if (AppConstants.ACTION_RS_HXSS.equals(jumpTarget.getTo())) {
                        Navigation.findNavController(view).navigate(R.id.action_global_shuoShuoFragment);
                    } else if (AppConstants.ACTION_RS_HXH.equals(jumpTarget.getTo())) {
                        Navigation.findNavController(view).navigate(R.id.action_global_redStarFragment);
                    } else if (AppConstants.ACTION_RS_FLYZ.equals(jumpTarget.getTo())) {
                        Navigation.findNavController(view).navigate(R.id.action_global_legalFragment);
                    } else if (AppConstants.ACTION_RS_YHSH.equals(jumpTarget.getTo())) {
                        // YHSH, HXXD and JYTJ only show a toast and do not navigate.
                        ToastUtils.s(mContext, "敬请期待");
                    } else if (AppConstants.ACTION_RS_XXHD.equals(jumpTarget.getTo())) {
                        Navigation.findNavController(view).navigate(R.id.action_global_offLineFragment2);
                    } else if (AppConstants.ACTION_RS_HXXD.equals(jumpTarget.getTo())) {
                        ToastUtils.s(mContext, "敬请期待");
                    } else if (AppConstants.ACTION_RS_JYTJ.equals(jumpTarget.getTo())) {
                        ToastUtils.s(mContext, "敬请期待");
                    } else if (AppConstants.ACTION_RS_BZJF.equals(jumpTarget.getTo())) {
                        // A to value outside all of these branches leaves the click doing nothing.
                        Navigation.findNavController(view).navigate(R.id.action_global_rescueFragment);
                    }
                }
            }
        });
    }

    /**
     * View holder that caches the banner ImageView found by image_view_item.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_view_item);

        }
    }
}
