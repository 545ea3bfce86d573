/*
 * Maps a search page to rows of one class that covers articles, adverts and majors. Which fields
 * are set depends on the row's type string, and the others stay null. Most numbers are boxed
 * Integers, so a missing id, count or salary is null. amount is a plain int and reads as 0. Rows
 * and their enterprise nest repeat HistoryListBean's keys in separate classes.
 */
package cn.calvazo.hongxing.bean;

import java.util.List;

/**
 * Answer of search: the results of one page; each has a type ("1"–"7" article channels, "advert", "major").
 */
public class SearchBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        /**
         * Boxed, so a missing id is null, and auto-unboxing it into an int throws
         * NullPointerException.
         */
        private Integer id;
        /**
         * A String, so compare it with equals; for example, "7" never equals the int 7.
         */
        private String type;
        private String title;
        private String description;
        private String content;
        private String cover_img_url;
        private String thumb_imgs;
        private String target;
        private String publish_time;
        private String author_name;
        private Integer like_count;
        private Integer comment_count;
        private String city;
        private String name;
        /**
         * The salary bounds are null when absent, unlike HistoryListBean's int bounds, which read
         * as 0.
         */
        private Integer salary_min;
        private Integer salary_max;
        /**
         * A plain int, unlike the boxed numbers around it, so it is never null.
         */
        private int amount;
        private EnterpriseDTO enterprise;

        public Integer getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getContent() {
            return content;
        }

        public String getCover_img_url() {
            return cover_img_url;
        }

        public String getThumb_imgs() {
            return thumb_imgs;
        }

        public String getTarget() {
            return target;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public Integer getLike_count() {
            return like_count;
        }

        public Integer getComment_count() {
            return comment_count;
        }

        public String getCity() {
            return city;
        }

        public String getName() {
            return name;
        }

        public Integer getSalary_min() {
            return salary_min;
        }

        public Integer getSalary_max() {
            return salary_max;
        }

        public int getAmount() {
            return amount;
        }

        public EnterpriseDTO getEnterprise() {
            return enterprise;
        }

        /**
         * The same four enterprise keys as HistoryListBean's enterprise, in a class of its own.
         */
        public static class EnterpriseDTO {
            private String name;
            private String customer_server_headimg;
            private String customer_server_name;
            private String app_customer_server_sign;

            public String getName() {
                return name;
            }

            public String getCustomer_server_headimg() {
                return customer_server_headimg;
            }

            public String getCustomer_server_name() {
                return customer_server_name;
            }

            public String getApp_customer_server_sign() {
                return app_customer_server_sign;
            }
        }
    }
}
