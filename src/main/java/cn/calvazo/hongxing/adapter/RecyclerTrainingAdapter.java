/*
 * Binds recommended training majors to cards showing the cover, title, salary range, city, price,
 * enterprise name and customer-service avatar, and wires up two taps. Tapping the customer-service
 * text opens a service destination with the course details. Tapping the card stores the purchase
 * origin in the static MyApplication.PAY_FROM and opens the detail destination. The two
 * destination ids and the origin tag are protected fields, so a subclass can reuse this binding by
 * assigning other values. Every row needs a non-null enterprise object, because its fields are
 * read during binding and on both taps.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.training.getTrainrecommendmajorlistBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class RecyclerTrainingAdapter extends CommonAdapter<getTrainrecommendmajorlistBean.MajorListDTO.ListDTO> {
    private Context context;
    private List<getTrainrecommendmajorlistBean.MajorListDTO.ListDTO> list=new ArrayList<>();
    /** Where a row leads from the screen that lists it, and where the purchase began. */
    protected int detailAction = R.id.action_trainingFragment_to_h5TrainingFragment;
    /**
     * Navigation action id used by the customer-service tap. Like detailAction, it must be an
     * action reachable from the destination that hosts the list.
     */
    protected int serviceAction = R.id.action_trainingFragment_to_customerServiceFragment;
    /**
     * Copied into the static MyApplication.PAY_FROM on each card tap, so the value from the most
     * recent tap is the one that remains.
     */
    protected String payFrom = "trainList";

    public RecyclerTrainingAdapter(List<getTrainrecommendmajorlistBean.MajorListDTO.ListDTO> listDTO2s, FragmentActivity activity) {
        super(listDTO2s);
        this.context=activity;
        list=listDTO2s;
    }



    @Override
    protected void convertView(ItemViewHolder holder, int position, getTrainrecommendmajorlistBean.MajorListDTO.ListDTO listDTO) {
        ImageView imageView9=(ImageView)holder.getView(R.id.imageView9);
        ImageView imageView10=(ImageView)holder.getView(R.id.imageView10);
        TextView tv_title=(TextView) holder.getView(R.id.textView29);
        TextView tv_salary=(TextView) holder.getView(R.id.textView108);
        TextView tv_city=(TextView) holder.getView(R.id.textView109);
        TextView textView110=(TextView) holder.getView(R.id.textView110);
        TextView tv_label=(TextView) holder.getView(R.id.tv_label);
        ImageView iv_teacher=(ImageView) holder.getView(R.id.iv_teacher);
        TextView tv_customer_service=(TextView) holder.getView(R.id.tv_customer_service);
        TextView tv_name=(TextView) holder.getView(R.id.tv_name);

        // The service name is set only when it is non-empty; otherwise tv_name is left untouched.
        if(!TextUtils.isEmpty(listDTO.getEnterprise().getCustomer_server_name())){
            tv_name.setText(listDTO.getEnterprise().getCustomer_server_name());
        }
        Glide.with(context)
                .load(listDTO.getCover_img_url())
                .placeholder(R.drawable.placeholder_list)
                .into(imageView9);
        tv_title.setText(listDTO.getName());

        // Salaries are divided by 100 with integer division, so any remainder is dropped. For
        // example, a min of 450000 and a max of 800000 show as "4500-8000".
        tv_salary.setText(listDTO.getSalary_min()/100+"-"+listDTO.getSalary_max()/100);

        // INVISIBLE rather than GONE keeps the city icon and text's space in the layout when no
        // city is given.
        if(TextUtils.isEmpty(listDTO.getCity())){
            imageView10.setVisibility(View.INVISIBLE);
            tv_city.setVisibility(View.INVISIBLE);
        }else {
            imageView10.setVisibility(View.VISIBLE);
            tv_city.setVisibility(View.VISIBLE);
            tv_city.setText(listDTO.getCity());
        }


        // The amount is in hundredths, and dividing by 100.00 yields a double. For example, 12345
        // is shown as "￥123.45".
        textView110.setText("￥"+String.format("%.2f",listDTO.getAmount()/100.00));

        tv_label.setText(listDTO.getEnterprise().getName());


        Glide.with(context)
                .load(listDTO.getEnterprise().getCustomer_server_headimg())
                .placeholder(R.drawable.img_tx)
                .into(iv_teacher);

        tv_customer_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("d1", listDTO.getName());
                // d2 and d3 both carry the same formatted price, such as "123.45". d5 is a page
                // address with the row id appended as major_id, and d6 is the same id as a string.
                String s= String.format("%.2f", listDTO.getAmount() / 100.0);
                bundle.putString("d2", s);
                bundle.putString("d3", s);
                bundle.putString("d4", listDTO.getCover_img_url());
                bundle.putString("d5", "http://app.example/m/index.html#/xxCourse?major_id="+listDTO.getId());
                bundle.putString("d6",listDTO.getId()+"");
                bundle.putString("app_customer_server_sign",listDTO.getEnterprise().getApp_customer_server_sign());
                Navigation.findNavController(v).navigate(serviceAction, bundle);

            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The origin is set before navigate is called, so the value is already in place
                // when the detail destination is created.
                MyApplication.PAY_FROM=payFrom;
                Bundle bundle = new Bundle();
                bundle.putString("name", listDTO.getName());
                bundle.putInt("amount", listDTO.getAmount()); //金额
                bundle.putInt("amount", listDTO.getAmount());
                bundle.putString("cover_img", listDTO.getCover_img_url());
                bundle.putInt("id", listDTO.getId());
                bundle.putString("app_customer_server_sign",listDTO.getEnterprise().getApp_customer_server_sign());
                Navigation.findNavController(v).navigate(detailAction, bundle);
            }
        });

    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_training;
    }
}
