/*
 * Read-only class detail: the major's summary, two counters, one teacher, and attachments grouped
 * by course. MajorInfoDTO and TeacherInfoDTO are reused by getTrainOnLineclassdetailBean, so
 * changing their fields changes what both readers get. To reach attachment names, callers walk
 * attachmentList and then each group's list.
 */
package cn.calvazo.hongxing.bean.training;

import java.util.List;

/**
 * A class the user studies (get_train_class_detail), as the offline class screen reads it: one
 * teacher and the course attachments.
 */
public class getTrainclassdetailBean {
    private MajorInfoDTO majorInfo;
    private Integer loginCount;
    private Integer classmateNum;
    private TeacherInfoDTO teacherInfo;
    private List<AttachmentListDTO> attachmentList;

    public MajorInfoDTO getMajorInfo() {
        return majorInfo;
    }

    public Integer getLoginCount() {
        return loginCount;
    }

    public Integer getClassmateNum() {
        return classmateNum;
    }

    public TeacherInfoDTO getTeacherInfo() {
        return teacherInfo;
    }

    public List<AttachmentListDTO> getAttachmentList() {
        return attachmentList;
    }

    public static class MajorInfoDTO {
        private String cover_img_url;
        private String cate_name;
        private String name;
        private Integer course_count;
        /**
         * Kept as a boxed Integer rather than a Boolean, so callers compare numbers and must check
         * for null first.
         */
        private Integer have_certificate;

        public String getCover_img_url() {
            return cover_img_url;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getName() {
            return name;
        }

        public Integer getCourse_count() {
            return course_count;
        }

        public Integer getHave_certificate() {
            return have_certificate;
        }
    }

    /**
     * Holds only an avatar address and a nickname, and is also the element type of
     * getTrainOnLineclassdetailBean's teacher list.
     */
    public static class TeacherInfoDTO {
        private String headimgurl;
        private String nickname;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }
    }

    /**
     * The attachments of one course.
     */
    public static class AttachmentListDTO {
        private String course_name;
        /**
         * Holds only names per attachment and is null until filled, so check it before iterating.
         */
        private List<ListDTO> list;

        public String getCourse_name() {
            return course_name;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
