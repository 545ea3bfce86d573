/*
 * Read-only holder for a major's summary and the classes that can be chosen for it. The outer
 * class, both nested types and the reused enterprise type all implement Serializable, so the whole
 * graph can be written out. Adding a field of a non-serializable type anywhere in it would make
 * that write fail.
 */
package cn.calvazo.hongxing.bean.training;

import java.io.Serializable;
import java.util.List;

/**
 * A major with its classes (get_train_major_info); passed whole to the order confirmation.
 */
public class getTrainmajorinfoBean implements Serializable {
    private InfoDataDTO infoData;
    private List<ClassDataDTO> classData;

    public InfoDataDTO getInfoData() {
        return infoData;
    }

    public List<ClassDataDTO> getClassData() {
        return classData;
    }

    public static class InfoDataDTO implements Serializable {
        private String name;
        private String cover_img_url;
        private Integer amount;
        private String tag_info;
        private String enterprise_name;
        /**
         * Reuses getTrainrecommendmajorlistBean.EnterpriseDTO, which is also Serializable;
         * enterprise_name sits beside it as a separate flat string.
         */
        private getTrainrecommendmajorlistBean.EnterpriseDTO enterprise;

        public String getName() {
            return name;
        }

        public String getCover_img_url() {
            return cover_img_url;
        }

        public Integer getAmount() {
            return amount;
        }

        public String getTag_info() {
            return tag_info;
        }

        public String getEnterprise_name() {
            return enterprise_name;
        }

        public getTrainrecommendmajorlistBean.EnterpriseDTO getEnterprise() {
            return enterprise;
        }
    }

    public static class ClassDataDTO implements Serializable {
        /**
         * A primitive id that reads 0 when unset; start_time and end_time stay raw strings, with
         * no parsing here.
         */
        private int id;
        private String name;
        private String class_address;
        private String start_time;
        private String end_time;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getClass_address() {
            return class_address;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
