/*
 * Maps one get_my_join answer to a list of rows. Each row is an activity with its title,
 * description, cover, publish time, author and apply count. Nothing here assigns the fields, so
 * they keep Java defaults (null or 0) until filled from the answer.
 */
package cn.calvazo.hongxing.bean;

import java.util.List;

/**
 * The activities the user signed up for (get_my_join).
 */
public class GetmyjoinBean {
    /**
     * Null rather than empty when the answer has no list key, so check it before looping.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private int id;
        private String title;
        private String description;
        private String cover_img_url;
        private String publish_time;
        private String author_name;
        /**
         * A plain int, so a missing key reads as 0, never null.
         */
        private int apply_count;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCover_img_url() {
            return cover_img_url;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public int getApply_count() {
            return apply_count;
        }
    }
}
