/*
 * Lists reports, showing the section each reported item came from and when it was last updated,
 * and opens the report detail screen with the whole report bean when a row is tapped.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.ReportListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RecyclerReportListAdapter extends CommonAdapter<ReportListBean> {

    Context context;
    List<ReportListBean> data;
    /**
     * Parses update_time in the yyyy-MM-dd HH:mm:ss form and is reused across binds.
     */
    private SimpleDateFormat dateFormat ;
    public RecyclerReportListAdapter(List<ReportListBean> data, FragmentActivity context) {
        super(data);
        this.data = data;
        this.context = context;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_report;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, ReportListBean listDTO) {
        TextView tv_source = (TextView) holder.getView(R.id.tv_source);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        LinearLayout layout = (LinearLayout) holder.getView(R.id.rl_layout_report);
        // Appending "" turns target_from into a string whatever its type. Codes 1 to 6 map to
        // named sections (红星号, news, aid information, support policy, legal aid, 红星说说), and any
        // other value falls to 线下活动 (offline activity).
        if ("1".equals(listDTO.getTarget_from() + "")) {
            tv_source.setText("红星号");
        } else if ("2".equals(listDTO.getTarget_from() + "")) {
            tv_source.setText("资讯");
        } else if ("3".equals(listDTO.getTarget_from() + "")) {
            tv_source.setText("救助信息");
        } else if ("4".equals(listDTO.getTarget_from() + "")) {
            tv_source.setText("帮扶政策");
        } else if ("5".equals(listDTO.getTarget_from() + "")) {
            tv_source.setText("法律援助");
        } else if ("6".equals(listDTO.getTarget_from() + "")) {
            tv_source.setText("红星说说");
        } else {
            tv_source.setText("线下活动");
        }

        // A report updated at 14:30:59 shows its month and day followed by 14:30; the year and
        // seconds are dropped. On a parse failure the stack trace is printed and the time is not
        // set.
        try {
            Date date = dateFormat.parse(listDTO.getUpdate_time());
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("MM-dd HH:mm");
            tv_time.setText(dateFormat1.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The bean itself goes into the bundle, so ReportListBean must stay Parcelable.
                bundle.putParcelable("report", listDTO);
                Navigation.findNavController(v).navigate(R.id.action_reportListFragment_to_reportDetailFragment, bundle);
            }
        });
    }


}
