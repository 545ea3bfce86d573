package cn.calvazo.hongxing.bean.training;

import java.io.Serializable;
import java.util.List;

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
    }

    public static class ClassDataDTO implements Serializable {
        private Integer id;
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
