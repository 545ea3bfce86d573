package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.training.getTrainannoncelistBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Lists training notices; the unread marker is shown only for items explicitly marked unread.
 */
public class RecyclerNoticeAdapter extends CommonAdapter<getTrainannoncelistBean.ListDTO> {


    private Context context;

    public RecyclerNoticeAdapter(List<getTrainannoncelistBean.ListDTO> data, FragmentActivity context) {
        super(data);

        this.context = context;

    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, getTrainannoncelistBean.ListDTO item) {


        TextView tv_start = holder.getView(R.id.tv_title);

        TextView endDate = holder.getView(R.id.tv_end_date);

        TextView end_number = holder.getView(R.id.tv_end_number);

        tv_start.setText(item.getTitle());
        // With no publish time, the date view keeps its previous text.
        if (item.getPublishTime() != null) {

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date parse = format.parse(item.getPublishTime());
                endDate.setText(format.format(parse));
            } catch (ParseException e) {
                e.printStackTrace();
            }


        }

        // A null read flag counts as read, so the marker shows only when the flag is false.
        if (item.getIsRead() == null || item.getIsRead()) {
            end_number.setVisibility(View.GONE);
            //已读

        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Bundle bundle = new Bundle();
                // The whole item is passed as Serializable for the detail screen.
                bundle.putSerializable("listDTO", item);
                Navigation.findNavController(v).navigate(R.id.action_noticeFragment_to_noticeDetailFragment,bundle);


            }
        });


    }



    @Override
    protected int getLayoutId(int position) {


        return R.layout.item_notice;


    }


}
