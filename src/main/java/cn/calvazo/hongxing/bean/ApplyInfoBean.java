/*
 * All three values are fixed by the constructor, and only the label name has a getter.
 */
package cn.calvazo.hongxing.bean;

/**
 * A field an activity asks of those who sign up: its key (name, phone, address, sex, note), the
 * label shown, and whether it must be filled.
 */
public class ApplyInfoBean {
    private String key;
    private String name;
    private boolean required;

    public ApplyInfoBean(String key, String name, boolean required) {
        this.key = key;
        this.name = name;
        this.required = required;
    }

    public String getName() {
        return name;
    }
}
