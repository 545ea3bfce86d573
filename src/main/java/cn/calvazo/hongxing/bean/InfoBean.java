/*
 * Holds the five share fields. type is a plain int, so a missing type reads as 0, which matches
 * neither 1 nor 2.
 */
package cn.calvazo.hongxing.bean;

/**
 * 网页通过 jsCallJavaShare 传来的分享内容：type 1 分享给微信好友，2 分享到朋友圈
 */
public class InfoBean {
    private int type;
    private String title;
    private String coverUrl;
    private String description;
    private String url;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
