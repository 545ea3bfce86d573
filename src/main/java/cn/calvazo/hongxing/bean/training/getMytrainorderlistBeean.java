/*
 * Models one status's training orders: OrderListDTO wraps the ListDTO rows, each naming a class,
 * major and enterprise with their amounts. The primitive fields read 0 when never set, while
 * amount, totalPay and status are boxed and can be null. Only status has a setter, so a row can
 * change status in place without rebuilding the list.
 */
package cn.calvazo.hongxing.bean.training;

import java.util.List;

/**
 * The user's training orders of one status (get_my_train_order_list), under "orderList".
 */
public class getMytrainorderlistBeean {
    /**
     * Null until filled; getOrderList().getList() needs a null check at both steps.
     */
    private OrderListDTO orderList;

    public OrderListDTO getOrderList() {
        return orderList;
    }

    public static class OrderListDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private long id;
            private String className;
            private String majorName;
            private int majorId;
            private String majorImgUrl;
            private String enterpriseName;
            private String enteprise_headimg;
            /**
             * These three are Integer, not int, so comparing or unboxing them without a null check
             * throws NullPointerException.
             */
            private Integer amount;
            private Integer totalPay;
            private Integer status;
            /**
             * An int, so a row that never set it reads 0 rather than null.
             */
            private int orderType;

            public long getId() {
                return id;
            }

            public String getClassName() {
                return className;
            }

            public String getMajorName() {
                return majorName;
            }

            public int getMajorId() {
                return majorId;
            }

            public String getMajorImgUrl() {
                return majorImgUrl;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getEnteprise_headimg() {
                return enteprise_headimg;
            }

            public Integer getAmount() {
                return amount;
            }

            public Integer getTotalPay() {
                return totalPay;
            }

            public Integer getStatus() {
                return status;
            }

            /**
             * The one writable field, letting a caller move a row to another status in place.
             */
            public void setStatus(Integer status) {
                this.status = status;
            }

            public int getOrderType() {
                return orderType;
            }
        }
    }
}
