/*
 * Models a course-list reply: a wrapper holding a list of CourseListDTO entries. Each entry has an
 * id, a name, a cover image value and two section totals, all mapped from JSON keys by Gson.
 */
package cn.calvazo.hongxing.bean.training;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class getMytraincourselistBean {

    /**
     * courseList is null, not empty, when the reply omits the key, so iterating over it needs a
     * null check.
     */
    @SerializedName("courseList")
    private List<CourseListDTO> courseList;

    /**
     * Printing the list calls each entry's toString, so the output nests every course.
     */
    @Override
    public String toString() {
        return "getMytraincourselistBean{" +
                "courseList=" + courseList +
                '}';
    }

    public List<CourseListDTO> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseListDTO> courseList) {
        this.courseList = courseList;
    }

    public static class CourseListDTO {

        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        /**
         * This field is typed as Object, so Gson fills it with whatever JSON shape arrives: a
         * String, a Double for a number, a map, a list, or null. Read it with an instanceof check.
         */
        @SerializedName("cover_img_url")
        private Object coverImgUrl;
        /**
         * Both section counts are boxed Integers and may be null.
         */
        @SerializedName("total_section")
        private Integer totalSection;
        @SerializedName("learned_section")
        private Integer learnedSection;

        @Override
        public String toString() {
            return "CourseListDTO{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", coverImgUrl=" + coverImgUrl +
                    ", totalSection=" + totalSection +
                    ", learnedSection=" + learnedSection +
                    '}';
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(Object coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public Integer getTotalSection() {
            return totalSection;
        }

        public void setTotalSection(Integer totalSection) {
            this.totalSection = totalSection;
        }

        public Integer getLearnedSection() {
            return learnedSection;
        }

        public void setLearnedSection(Integer learnedSection) {
            this.learnedSection = learnedSection;
        }
    }
}
