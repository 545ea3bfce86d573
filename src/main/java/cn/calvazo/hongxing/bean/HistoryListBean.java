/*
 * Maps one history page through a wrapper, so rows are reached as getFootprint().getList(), and
 * either step can be null. One row class serves both articles (title, counts, liked) and jobs or
 * courses (name, amount, salary range, city, enterprise). Only the fields for the row's kind are
 * set; the rest stay null, 0 or false. The selected flag is the only field with a setter, and so
 * the only state that changes after parsing.
 */
package cn.calvazo.hongxing.bean;

import java.util.List;

/**
 * One page of the user's footprints of a channel (get_history_list): each the course or article viewed, with its foot_id.
 */
public class HistoryListBean {
    /**
     * Null when the answer has no footprint key, so check it before calling getList.
     */
    private FootprintDTO footprint;

    public FootprintDTO getFootprint() {
        return footprint;
    }

    public static class FootprintDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            /**
             * foot_id names the history entry, while id is the viewed item's own id, so calls
             * about the entry and calls about the item need different values.
             */
            private int foot_id;
            private int id;
            /**
             * False unless the answer sends it; setSelected changes only this object.
             */
            private boolean selected;
            private String title;
            private String description;
            private String content;
            private String cover_img_url;
            /**
             * A single string, not a list; any splitting into separate images happens outside this
             * class.
             */
            private String thumb_imgs;
            private String author_name;
            private String publish_time;
            private int like_count;
            private int comment_count;
            private int share_count;
            private boolean liked;
            private String name;
            private int amount;
            /**
             * The salary bounds are plain ints, so a missing bound reads as 0 and looks the same
             * as a real 0.
             */
            private int salary_min;
            private int salary_max;
            private String city;
            /**
             * Null for rows without an enterprise object, so guard it before reading the customer
             * service fields.
             */
            private EnterpriseDTO enterprise;

            public int getFoot_id() {
                return foot_id;
            }

            public int getId() {
                return id;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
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

            public String getAuthor_name() {
                return author_name;
            }

            public String getPublish_time() {
                return publish_time;
            }

            public int getLike_count() {
                return like_count;
            }

            public int getComment_count() {
                return comment_count;
            }

            public int getShare_count() {
                return share_count;
            }

            public boolean isLiked() {
                return liked;
            }

            public String getName() {
                return name;
            }

            public int getAmount() {
                return amount;
            }

            public int getSalary_min() {
                return salary_min;
            }

            public int getSalary_max() {
                return salary_max;
            }

            public String getCity() {
                return city;
            }

            public EnterpriseDTO getEnterprise() {
                return enterprise;
            }

            /**
             * The enterprise behind a job or course row, with its customer service name, avatar
             * and app_customer_server_sign.
             */
            public static class EnterpriseDTO {
                private String name;
                private String customer_server_name;
                private String customer_server_headimg;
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
    }
}
