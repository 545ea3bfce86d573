/*
 * Holds an order reply: whether payment is needed, and the order id.
 */
package cn.calvazo.hongxing.bean.training;

public class makeTrainorderBean {
    /**
     * need_to_pay defaults to false and order_id to null until they are set.
     */
    private boolean need_to_pay;
    private Long order_id;

    public Long getOrderId() {
        return order_id;
    }

    public void setOrderId(Long order_id) {
        this.order_id = order_id;
    }

    public boolean isNeed_to_pay() {
        return need_to_pay;
    }

    public void setNeed_to_pay(boolean need_to_pay) {
        this.need_to_pay = need_to_pay;
    }
}
