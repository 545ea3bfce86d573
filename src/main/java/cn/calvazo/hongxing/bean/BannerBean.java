/*
 * Both values are read-only here; nothing in this class sets or checks them.
 */
package cn.calvazo.hongxing.bean;

/**
 * An ad of get_ad_list: its image and its target (a link, or JumpTarget JSON).
 */
public class BannerBean {

    private String image_url;
    private String target;

    public String getImage_url() {
        return image_url;
    }

    public String getTarget() {
        return target;
    }
}
