/*
 * Read-only holder for a page of majors, reached as getMajorList().getList().
 * getTraincatemajorlistBean extends this class without adding anything, so category lists share
 * this shape. EnterpriseDTO is also reused by getTrainmajorinfoBean, so a field change here alters
 * what all three read.
 */
package cn.calvazo.hongxing.bean.training;

import java.util.List;

/**
 * One page of majors, stored under the "majorList" key.
 */
public class getTrainrecommendmajorlistBean {
    private MajorListDTO majorList;

    public MajorListDTO getMajorList() {
        return majorList;
    }

    public static class MajorListDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * A major; salaries and the amount are in cents.
         */
        public static class ListDTO {
            private int id;
            private String name;
            private String cover_img_url;
            private String city;
            /**
             * Both salary bounds are boxed and either may be null; convert from cents only after a
             * null check, e.g. 850000 becomes 8500.00.
             */
            private Integer salary_min;
            private Integer salary_max;
            private Integer amount;
            private EnterpriseDTO enterprise;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCover_img_url() {
                return cover_img_url;
            }

            public String getCity() {
                return city;
            }

            public Integer getSalary_min() {
                return salary_min;
            }

            public Integer getSalary_max() {
                return salary_max;
            }

            public Integer getAmount() {
                return amount;
            }

            public EnterpriseDTO getEnterprise() {
                return enterprise;
            }
        }
    }

    /**
     * The school that teaches a major, with its customer service.
     */
    public static class EnterpriseDTO implements java.io.Serializable {
        /**
         * Must stay Serializable, with serializable fields like these Strings, because
         * getTrainmajorinfoBean.InfoDataDTO holds this type and is itself serialized whole.
         */
        private String name;
        private String customer_server_name;
        private String customer_server_headimg;
        /**
         * Only carried and returned; nothing in the bean reads or checks it.
         */
        private String app_customer_server_sign;

        public String getName() {
            return name;
        }

        public String getCustomer_server_name() {
            return customer_server_name;
        }

        public String getCustomer_server_headimg() {
            return customer_server_headimg;
        }

        public String getApp_customer_server_sign() {
            return app_customer_server_sign;
        }
    }
}
