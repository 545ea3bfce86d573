/*
 * Keeps one string, which is null when the answer carries no url.
 */
package cn.calvazo.hongxing.bean;

/**
 * Answer of upload_img: where the server keeps the uploaded image.
 */
public class ImgBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
