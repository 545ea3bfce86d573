package cn.calvazo.hongxing.bean;

/**
 * What an H5 page hands to the app's share bridge (jsCallJavaShare), as JSON.
 */
public class InfoBean {
    private int type;
    private String title;
    private String url;
    private String description;
    private String coverUrl;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
