/*
 * Shows a list of image URLs, one per row, each loaded with Glide into the item_image layout.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class RecyclerReportAdapter extends CommonAdapter<String> {

    private List<String> mData;
    private Context context;


    public RecyclerReportAdapter(Context context, List<String> data) {
        super(data);
        this.mData = data;
        this.context = context;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_image;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, String s) {

        ImageView imageView = (ImageView) holder.getView(R.id.iv_report);
        // No placeholder is given here, unlike the other adapters in this package.
        Glide.with(context).load(s).into(imageView);
    }
}
