/*
 * Setters fill the activity id and the filled-in fields. Each RequiredInfoBean holds a field's
 * key, label and entered value, fixed when it is constructed.
 */
package cn.calvazo.hongxing.bean;

import java.util.List;

/**
 * 活动报名提交的内容：活动 id 和填写的各项
 */
public class ApplyPerson {
    private Integer activity_id;
    private List<RequiredInfoBean> required_info;

    public void setActivity_id(Integer activity_id) {
        this.activity_id = activity_id;
    }

    public void setRequired_info(List<RequiredInfoBean> required_info) {
        this.required_info = required_info;
    }

    /**
     * Immutable; only value can be read back, while key and name are kept with it.
     */
    public static class RequiredInfoBean {
        private final String key;
        private final String name;
        private final String value;

        public RequiredInfoBean(String key, String name, String value) {
            this.key = key;
            this.name = name;
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
