/*
 * A cover and two ids. The ids are plain ints, so an answer without them gives 0 for both.
 */
package cn.calvazo.hongxing.bean;

/**
 * The course the user studied last (get_my_train_latest_learning).
 */
public class StudyRecordBean {
    private String cover_img_url;
    private int class_id;
    private int course_id;

    public String getCover_img_url() {
        return cover_img_url;
    }

    public int getClass_id() {
        return class_id;
    }

    public int getCourse_id() {
        return course_id;
    }
}
