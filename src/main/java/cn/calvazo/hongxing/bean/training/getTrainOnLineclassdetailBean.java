/*
 * Read-only class detail that reuses getTrainclassdetailBean's MajorInfoDTO and TeacherInfoDTO but
 * holds the teachers as a list and the schedule image under classInfo. loginCount and classmateNum
 * are boxed, so either may be null.
 */
package cn.calvazo.hongxing.bean.training;

import java.util.List;

/**
 * A class the user studies (get_train_class_detail), as the online class screen reads it: its
 * teachers and schedule.
 */
public class getTrainOnLineclassdetailBean {
    private getTrainclassdetailBean.MajorInfoDTO majorInfo;
    private Integer loginCount;
    private Integer classmateNum;
    private ClassInfoDTO classInfo;
    private List<getTrainclassdetailBean.TeacherInfoDTO> teacherInfo;

    public getTrainclassdetailBean.MajorInfoDTO getMajorInfo() {
        return majorInfo;
    }

    public Integer getLoginCount() {
        return loginCount;
    }

    public Integer getClassmateNum() {
        return classmateNum;
    }

    public ClassInfoDTO getClassInfo() {
        return classInfo;
    }

    public List<getTrainclassdetailBean.TeacherInfoDTO> getTeacherInfo() {
        return teacherInfo;
    }

    public static class ClassInfoDTO {
        /**
         * Nested one level down, so getClassInfo() must be non-null before this is read.
         */
        private String schedule_img_url;

        public String getSchedule_img_url() {
            return schedule_img_url;
        }
    }
}
