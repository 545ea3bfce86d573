/*
 * Maps a major page as majorList.list. Each row is a major with its name, image, progress as
 * learned and total sections, graduate status and class id.
 */
package cn.calvazo.hongxing.bean.training;

import java.util.List;

/**
 * One page of the user's majors (get_my_train_major_list), stored under the "majorList" key.
 */
public class getMytrainmajorlistBean {
    private MajorListDTO majorList;

    public MajorListDTO getMajorList() {
        return majorList;
    }

    public static class MajorListDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String major_name;
            private String major_img_url;
            /**
             * Both are boxed and may be null. A progress figure needs null checks and a guard for
             * a zero total; for example, 3 learned of 12 total gives 25%.
             */
            private Integer learned_section;
            private Integer total_section;
            /**
             * Plain ints, so each reads as 0 when absent.
             */
            private int graduate_status;
            private int class_id;

            public String getMajor_name() {
                return major_name;
            }

            public String getMajor_img_url() {
                return major_img_url;
            }

            public Integer getLearned_section() {
                return learned_section;
            }

            public Integer getTotal_section() {
                return total_section;
            }

            public int getGraduate_status() {
                return graduate_status;
            }

            public int getClass_id() {
                return class_id;
            }
        }
    }
}
