/*
 * Read-only, with getters only, so nothing in the class changes its three values.
 */
package cn.calvazo.hongxing.bean.training;

import com.google.gson.annotations.SerializedName;

/**
 * One training category of get_train_cate_list.
 */
public class getTraincatelistBean {
    private int id;
    private String title;
    /**
     * Gson reads the img_url key into imgUrl; id and title use their own names as keys.
     */
    @SerializedName("img_url")
    private String imgUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
