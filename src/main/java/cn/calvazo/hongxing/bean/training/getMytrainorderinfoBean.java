/*
 * Read-only holder for one training order, reached through getOrderInfo(); the outer object holds
 * nothing else, so when orderInfo is null every field lookup must stop there.
 */
package cn.calvazo.hongxing.bean.training;

/**
 * One training order (get_my_train_order_info), under "orderInfo"; payRestTime is the seconds left to pay.
 */
public class getMytrainorderinfoBean {
    private OrderInfoDTO orderInfo;

    public OrderInfoDTO getOrderInfo() {
        return orderInfo;
    }

    public static class OrderInfoDTO {
        private long id;
        private String className;
        private String majorName;
        private String majorImgUrl;
        private String enterpriseName;
        private String entepriseHeadimg;
        /**
         * amount and totalPay are primitive ints, so an unset value reads as 0 rather than null.
         */
        private int amount;
        private int totalPay;
        /**
         * Boxed, like payType, so it stays null when unset, while the int fields fall back to 0;
         * check for null before unboxing.
         */
        private Integer payRestTime;
        private String createTime;
        private Integer payType;
        private String cancelled_by;
        private int status;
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

        public String getMajorImgUrl() {
            return majorImgUrl;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getEntepriseHeadimg() {
            return entepriseHeadimg;
        }

        public int getAmount() {
            return amount;
        }

        public int getTotalPay() {
            return totalPay;
        }

        public Integer getPayRestTime() {
            return payRestTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getPayType() {
            return payType;
        }

        public String getCancelled_by() {
            return cancelled_by;
        }

        public int getStatus() {
            return status;
        }

        public int getOrderType() {
            return orderType;
        }
    }
}
