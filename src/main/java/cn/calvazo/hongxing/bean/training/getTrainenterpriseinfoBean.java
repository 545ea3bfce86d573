/*
 * Holds an enterprise record from a training reply: identity, registration and contact details,
 * customer-service settings and timestamps. Each field is bound to a snake_case JSON key through
 * SerializedName. Gson fills the fields, the getters and setters only read and write them, and
 * toString prints them all.
 */
package cn.calvazo.hongxing.bean.training;

import com.google.gson.annotations.SerializedName;

/**
 * 响应体实体类
 */
public class getTrainenterpriseinfoBean {

    /**
     * Only id, name, code, appraise and the two timestamps have concrete types; the rest are
     * Object and take whatever JSON type arrives.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    /**
     * For an Object field, Gson yields a String, a Double for any number, a map for an object, a
     * list for an array, a Boolean, or null, so code that reads the field must test its type.
     */
    @SerializedName("logo")
    private Object logo;
    @SerializedName("code")
    private String code;
    @SerializedName("certificate_img_url")
    private Object certificateImgUrl;
    @SerializedName("contacts_name")
    private Object contactsName;
    /**
     * A contact phone sent as a JSON number arrives as a Double, so 12345678901 prints as
     * 1.2345678901E10 rather than as its digits.
     */
    @SerializedName("contacts_phone")
    private Object contactsPhone;
    @SerializedName("address")
    private Object address;
    @SerializedName("full_name")
    private Object fullName;
    @SerializedName("legal_representative")
    private Object legalRepresentative;
    /**
     * A registered capital sent as a JSON number becomes a Double, so 500 reads back as 500.0.
     */
    @SerializedName("registered_capital")
    private Object registeredCapital;
    /**
     * The two date-like Object fields, establish_date and opening_date, are not parsed as dates; a
     * JSON string stays a plain String.
     */
    @SerializedName("establish_date")
    private Object establishDate;
    @SerializedName("appraise")
    private String appraise;
    @SerializedName("remark")
    private Object remark;
    @SerializedName("opening_date")
    private Object openingDate;
    @SerializedName("web_customer_server_sign")
    private Object webCustomerServerSign;
    @SerializedName("app_customer_server_sign")
    private Object appCustomerServerSign;
    @SerializedName("customer_server_name")
    private Object customerServerName;
    @SerializedName("customer_server_headimg")
    private Object customerServerHeadimg;
    /**
     * create_time and update_time are Strings, kept exactly as sent, with no date parsing.
     */
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;

    /**
     * String fields print inside single quotes and Object fields without them, so a null String
     * shows as 'null' while a null Object shows as null.
     */
    @Override
    public String toString() {
        return "getTrainenterpriseinfoBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", logo=" + logo +
                ", code='" + code + '\'' +
                ", certificateImgUrl=" + certificateImgUrl +
                ", contactsName=" + contactsName +
                ", contactsPhone=" + contactsPhone +
                ", address=" + address +
                ", fullName=" + fullName +
                ", legalRepresentative=" + legalRepresentative +
                ", registeredCapital=" + registeredCapital +
                ", establishDate=" + establishDate +
                ", appraise='" + appraise + '\'' +
                ", remark=" + remark +
                ", openingDate=" + openingDate +
                ", webCustomerServerSign=" + webCustomerServerSign +
                ", appCustomerServerSign=" + appCustomerServerSign +
                ", customerServerName=" + customerServerName +
                ", customerServerHeadimg=" + customerServerHeadimg +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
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

    /**
     * Returns the raw Object that Gson produced; cast it only after an instanceof check, since a
     * number or a map may arrive instead of a String.
     */
    public Object getLogo() {
        return logo;
    }

    public void setLogo(Object logo) {
        this.logo = logo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getCertificateImgUrl() {
        return certificateImgUrl;
    }

    /**
     * Setters on Object fields accept any value, and toString later prints that value through its
     * own toString.
     */
    public void setCertificateImgUrl(Object certificateImgUrl) {
        this.certificateImgUrl = certificateImgUrl;
    }

    public Object getContactsName() {
        return contactsName;
    }

    public void setContactsName(Object contactsName) {
        this.contactsName = contactsName;
    }

    public Object getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(Object contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getFullName() {
        return fullName;
    }

    public void setFullName(Object fullName) {
        this.fullName = fullName;
    }

    public Object getLegalRepresentative() {
        return legalRepresentative;
    }

    public void setLegalRepresentative(Object legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    /**
     * Returns a Double, not an Integer, when the key held a number.
     */
    public Object getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(Object registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public Object getEstablishDate() {
        return establishDate;
    }

    public void setEstablishDate(Object establishDate) {
        this.establishDate = establishDate;
    }

    /**
     * appraise is a String, so a JSON number in that key is read as its text form by Gson.
     */
    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(Object openingDate) {
        this.openingDate = openingDate;
    }

    public Object getWebCustomerServerSign() {
        return webCustomerServerSign;
    }

    public void setWebCustomerServerSign(Object webCustomerServerSign) {
        this.webCustomerServerSign = webCustomerServerSign;
    }

    public Object getAppCustomerServerSign() {
        return appCustomerServerSign;
    }

    public void setAppCustomerServerSign(Object appCustomerServerSign) {
        this.appCustomerServerSign = appCustomerServerSign;
    }

    public Object getCustomerServerName() {
        return customerServerName;
    }

    public void setCustomerServerName(Object customerServerName) {
        this.customerServerName = customerServerName;
    }

    public Object getCustomerServerHeadimg() {
        return customerServerHeadimg;
    }

    public void setCustomerServerHeadimg(Object customerServerHeadimg) {
        this.customerServerHeadimg = customerServerHeadimg;
    }

    /**
     * Returns the timestamp text as received, or null if the key was absent.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
