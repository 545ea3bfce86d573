/*
 * Maps one course answer: its info, a teacher list, a catalogue of chapters, and the class and
 * major as bare ids. Each chapter holds video entries, each with its own id, its course id, a
 * title and a source address. Several fields use @SerializedName, so their camel-case Java names
 * differ from the snake_case keys, and the keys must match the answer. Teachers reuse
 * getTrainclassdetailBean.TeacherInfoDTO and add a profile.
 */
package cn.calvazo.hongxing.bean.training;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One of the user's courses with its teachers and catalogue (get_my_train_course_info).
 */
public class getMytraincourseinfoBean {
    private CourseInfoDTO courseInfo;
    private List<TeacherDTO> teacher;
    private List<CatalogueDTO> catalogue;
    /**
     * classInfo and majorInfo share IdDTO, which holds only an id.
     */
    private IdDTO classInfo;
    private IdDTO majorInfo;

    public CourseInfoDTO getCourseInfo() {
        return courseInfo;
    }

    public List<TeacherDTO> getTeacher() {
        return teacher;
    }

    public List<CatalogueDTO> getCatalogue() {
        return catalogue;
    }

    public IdDTO getClassInfo() {
        return classInfo;
    }

    public IdDTO getMajorInfo() {
        return majorInfo;
    }

    public static class CourseInfoDTO {
        @SerializedName("cover_img_url")
        private String coverImgUrl;
        private String name;
        private String introduction;

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public String getName() {
            return name;
        }

        public String getIntroduction() {
            return introduction;
        }
    }

    public static class TeacherDTO extends getTrainclassdetailBean.TeacherInfoDTO {
        private String profile;

        public String getProfile() {
            return profile;
        }
    }

    public static class IdDTO {
        /**
         * Boxed, so a missing id is null.
         */
        private Integer id;

        public Integer getId() {
            return id;
        }
    }

    /**
     * A chapter of the catalogue and its entries.
     */
    public static class CatalogueDTO {
        private String title;
        private List<ListDTO> list;

        public String getTitle() {
            return title;
        }

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * One entry: a video with its source.
         */
        public static class ListDTO {
            private Integer id;
            /**
             * Each entry carries its course_id, so it can be tied back to a course without its
             * parent.
             */
            @SerializedName("course_id")
            private Integer courseId;
            private String title;
            /**
             * The video's source address, kept as received.
             */
            @SerializedName("source_url")
            private String sourceUrl;

            public Integer getId() {
                return id;
            }

            public Integer getCourseId() {
                return courseId;
            }

            public String getTitle() {
                return title;
            }

            public String getSourceUrl() {
                return sourceUrl;
            }
        }
    }
}
