/*
 * Renders a training-order list: each row shows course, class, seller and prices, and picks its
 * status text and action buttons from the order's status code. Tapping a row navigates to the
 * order detail screen with the order id and the status given to the constructor, not the row's own
 * status. The five action buttons hand the order and its position to an ItemClickListener set by
 * the host, so paying, cancelling, deleting, commenting and rebuying happen outside the adapter.
 * Money values are divided by 100 and shown with two decimals.
 */
package cn.calvazo.hongxing.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.training.getMytrainorderlistBeean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class RecyclerOrderAdapter extends CommonAdapter<getMytrainorderlistBeean.OrderListDTO.ListDTO> {

    private Context context;
    /**
     * Status this adapter was created with; it has no setter and is forwarded unchanged to the
     * detail screen as order_status for every row.
     */
    private int orderStatus;
    /**
     * Holds the list last given to the constructor or to setData.
     */
    List<getMytrainorderlistBeean.OrderListDTO.ListDTO> list = new ArrayList<>();

    public RecyclerOrderAdapter(FragmentActivity context, List<getMytrainorderlistBeean.OrderListDTO.ListDTO> data, int status) {
        super(data);
        this.context = context;
        this.orderStatus = status;
        this.list = data;

    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_order;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, getMytrainorderlistBeean.OrderListDTO.ListDTO listDTO) {
        // The row listener is set again on each bind so a recycled row view always navigates with
        // the order it currently shows, captured here as listDTO.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong("order_id",listDTO.getId());
                bundle.putInt("order_status",orderStatus);

                Navigation.findNavController(v).navigate(R.id.action_orderFragment_to_orderDetailFragment,bundle);
            }
        });

        TextView tv_major_name = (TextView) holder.getView(R.id.textView91);
        TextView tv_class_name = (TextView) holder.getView(R.id.textView93);
        TextView tv_enterprise_name = (TextView) holder.getView(R.id.textView89);
        ImageView iv_enterprise_head = (ImageView) holder.getView(R.id.imageView42);
        ImageView iv_major_img = (ImageView) holder.getView(R.id.imageView43);
        TextView tv_status = (TextView) holder.getView(R.id.textView90);
        TextView tv_final_price = (TextView) holder.getView(R.id.textView92);//最终价格
        TextView tv_total_price = (TextView) holder.getView(R.id.textView96);//总价
        TextView tv_actual_pay = (TextView) holder.getView(R.id.textView95);
        TextView tv_cancel_order = (TextView) holder.getView(R.id.textView97);//取消订单
        TextView tv_rebuy = (TextView) holder.getView(R.id.tv_rebuy);
        TextView tv_code = (TextView) holder.getView(R.id.tv_code);
        TextView tv_comment = (TextView) holder.getView(R.id.textView99);
        TextView tv_delete = (TextView) holder.getView(R.id.tv_delete);
        TextView tv_buy = (TextView) holder.getView(R.id.tv_buy);

        //商品信息
        tv_major_name.setText(listDTO.getMajorName());
        tv_class_name.setText(listDTO.getClassName());
        //商家信息
        tv_enterprise_name.setText(listDTO.getEnterpriseName());
        Glide.with(context).load(listDTO.getEnteprise_headimg()).placeholder(R.drawable.img_tx).into(iv_enterprise_head);
        Glide.with(context).load(listDTO.getMajorImgUrl()).placeholder(R.drawable.placeholder_list).into(iv_major_img);
        //订单价格
        tv_final_price.setText(String.format("%.2f", listDTO.getAmount().intValue() / 100.0));
        // Total and final price both come from getAmount(); only the paid line below (实付, paid)
        // uses getTotalPay().
        tv_total_price.setText("总金额:¥" + String.format("%.2f", listDTO.getAmount().intValue() / 100.0));
        tv_actual_pay.setText("实付:¥" + String.format("%.2f", listDTO.getTotalPay().intValue() / 100.0));
        //订单状态
        if (listDTO.getStatus() != null) {
            // Each case sets the visibility of all six buttons because rows are recycled and may
            // still carry the previous order's buttons. The cancel-order button is hidden in every
            // case.
            switch (listDTO.getStatus()) {
                // Awaiting payment: only the pay button is offered.
                case 0: //待付款
                    tv_status.setText("待付款");
                    tv_rebuy.setVisibility(View.GONE);
                    tv_cancel_order.setVisibility(View.GONE);
                    tv_comment.setVisibility(View.GONE);
                    tv_code.setVisibility(View.GONE);
                    tv_buy.setVisibility(View.VISIBLE);
                    tv_delete.setVisibility(View.GONE);
                    break;
                // Waiting for class to start: the code button appears only when orderType is 0.
                case 20://待开课
                    tv_status.setText("待开课");
                    if(listDTO.getOrderType()==0){
                        tv_code.setVisibility(View.VISIBLE);
                    }else {
                        tv_code.setVisibility(View.GONE);
                    }
                    tv_rebuy.setVisibility(View.GONE);
                    tv_cancel_order.setVisibility(View.GONE);
                    tv_comment.setVisibility(View.GONE);
                    tv_buy.setVisibility(View.GONE);
                    tv_delete.setVisibility(View.GONE);
                    break;
                // Studying: the same button set as code 20, with the code button again tied to
                // orderType 0.
                case 30://正在学习
                    tv_status.setText("正在学习");
                    if(listDTO.getOrderType()==0){
                        tv_code.setVisibility(View.VISIBLE);
                    }else {
                        tv_code.setVisibility(View.GONE);
                    }
                    tv_rebuy.setVisibility(View.GONE);
                    tv_cancel_order.setVisibility(View.GONE);
                    tv_comment.setVisibility(View.GONE);
                    tv_buy.setVisibility(View.GONE);
                    tv_delete.setVisibility(View.GONE);
                    break;
                // Awaiting review: only the comment button is shown.
                case 40:
                    tv_status.setText("待评价");
                    tv_comment.setVisibility(View.VISIBLE);
                    tv_rebuy.setVisibility(View.GONE);
                    tv_cancel_order.setVisibility(View.GONE);
                    tv_code.setVisibility(View.GONE);
                    tv_buy.setVisibility(View.GONE);
                    tv_delete.setVisibility(View.GONE);
                    break;
                // Finished: every action button is hidden.
                case 50:
                    tv_status.setText("已完结");
                    tv_rebuy.setVisibility(View.GONE);
                    tv_cancel_order.setVisibility(View.GONE);
                    tv_comment.setVisibility(View.GONE);
                    tv_code.setVisibility(View.GONE);
                    tv_buy.setVisibility(View.GONE);
                    tv_delete.setVisibility(View.GONE);
                    break;

                // Trade closed: delete and rebuy are offered.
                case 2:
                    tv_status.setText("交易关闭");
                    tv_delete.setVisibility(View.VISIBLE);
                    tv_rebuy.setVisibility(View.VISIBLE);
                    tv_cancel_order.setVisibility(View.GONE);
                    tv_comment.setVisibility(View.GONE);
                    tv_code.setVisibility(View.GONE);
                    tv_buy.setVisibility(View.GONE);
                    break;

            }
            // Button listeners are re-attached on each bind so they carry this row's order and
            // position. They read itemClickListener at click time and drop the click when it is
            // null.
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.itemDelete(listDTO, position);
                    }
                }
            });
            tv_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.itemBuy(v, listDTO, position);
                    }
                }
            });
            tv_cancel_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.itemCancel(v, listDTO, position);
                    }
                }
            });
            tv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.itemComment(v, listDTO, position);
                    }
                }
            });
            tv_rebuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.itemReBuy(v, listDTO, position);
                    }
                }
            });
        }

    }


    /**
     * Callbacks the host implements for the row buttons; each receives the bound order and its
     * adapter position, and all but itemDelete also get the clicked view.
     */
    public interface ItemClickListener {
        void itemBuy(View v, getMytrainorderlistBeean.OrderListDTO.ListDTO orderList, int position);

        void itemCancel(View v, getMytrainorderlistBeean.OrderListDTO.ListDTO orderList, int position);

        void itemDelete(getMytrainorderlistBeean.OrderListDTO.ListDTO orderList, int position);

        void itemComment(View v, getMytrainorderlistBeean.OrderListDTO.ListDTO orderList, int position);

        void itemReBuy(View v, getMytrainorderlistBeean.OrderListDTO.ListDTO orderList, int position);
    }

    private ItemClickListener itemClickListener;

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Because the listeners read this field when clicked, setting it after rows are bound still
     * takes effect for those rows.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Keeps the new list in the local field and asks the RecyclerView to rebind every row.
     */
    @Override
    public void setData(List<getMytrainorderlistBeean.OrderListDTO.ListDTO> data) {
        this.list = data;
        notifyDataSetChanged();
    }
}
