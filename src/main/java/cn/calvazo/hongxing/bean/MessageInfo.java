/*
 * Two strings, each null when the related_content JSON lacks its key.
 */
package cn.calvazo.hongxing.bean;

/**
 * The article a like or comment message is about, as its related_content JSON holds it.
 */
public class MessageInfo {
    private String description;
    private String img_url;

    public String getDescription() {
        return description;
    }

    public String getImg_url() {
        return img_url;
    }
}
