/*
 * A plain holder of five strings, each with a getter and setter; all are null until set.
 */
package cn.calvazo.hongxing.bean;

/**
 * One sign-up of an activity as a spreadsheet row.
 */
public class ApplyBean {
    /**
     * The field names match the sign-up keys name, phone, address, sex and note.
     */
    private String name;
    private String phone;
    private String address;
    private String sex;
    private String note;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
