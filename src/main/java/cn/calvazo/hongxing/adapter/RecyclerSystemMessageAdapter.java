/*
 * Shows system messages as rows with a title, an unread marker and the creation time cut down to
 * hours and minutes. Tapping a row opens the message's detail destination, and the whole message
 * object goes in the Bundle as a Serializable under "msg".
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.MsglistBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecyclerSystemMessageAdapter extends CommonAdapter<MsglistBean.ListDTO> {
    private Context context;
    /**
     * Parses create_time strings of the form yyyy-MM-dd HH:mm:ss. The one instance is shared by
     * every bind of this adapter.
     */
    private final DateFormat dateFormat;
    private List<MsglistBean.ListDTO> listDTOS=new ArrayList<>();


    public RecyclerSystemMessageAdapter(Context context, List<MsglistBean.ListDTO> listDTOS) {
        super(listDTOS);
        this.context=context;
        this.listDTOS=listDTOS;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, MsglistBean.ListDTO data) {
        TextView tv_title=(TextView) holder.getView(R.id.tv_title);
        tv_title.setText(data.getTitle());
        TextView tv_article_time=(TextView) holder.getView(R.id.tv_article_time);
        TextView tv_article_number=(TextView) holder.getView(R.id.tv_article_number);
        // is_read equal to 1 hides the unread marker, and any other value shows it. Both branches
        // set visibility because row views are reused for other messages.
        if(data.getIs_read()==1){
            tv_article_number.setVisibility(View.GONE);
        }else {
            tv_article_number.setVisibility(View.VISIBLE);
        }
        Date date = null;
        try {
            // For example, a create_time whose time part is 14:05:30 is reformatted to "14:05". If
            // parsing throws ParseException, the time view is not set during this bind.
            date = dateFormat.parse(data.getCreate_time());
            SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm");
            String timeFormat = outputFormat.format(date);
            tv_article_time.setText(timeFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // putSerializable needs a Serializable argument, so MsglistBean.ListDTO must
                // implement Serializable for this line to compile.
                bundle.putSerializable("msg",data);

                Navigation.findNavController(v).navigate(R.id.action_systemMessageFragment_to_reportFeedBackFragment, bundle);

            }
        });
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_system_message_new;
    }
}
