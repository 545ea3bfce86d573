/*
 * Fixed at construction: the constructor takes every field in declaration order and the class has
 * no getters, so an instance is only built and handed on whole.
 */
package cn.calvazo.hongxing.bean;

import java.util.List;

/**
 * The body of publish_article, as Gson writes it: an article of a channel with its images, the
 * sign-up fields of an activity, and its status ("up" or "drafts").
 */
public class CommitArticleBean {
    private String channel;
    private String title;
    private String content;
    private String cover_img_url;
    private String[] thumb_imgs;
    private String[] big_imgs;
    private String column_id;
    private List<ApplyInfoBean> sign_info;
    private String status;
    private String location;
    private String city;

    /**
     * Each argument is stored in its field as given; the arrays and the list are kept by
     * reference, not copied.
     */
    public CommitArticleBean(String channel, String title, String content, String cover_img_url, String[] thumb_imgs,
                             String[] big_imgs, String column_id, List<ApplyInfoBean> sign_info, String status,
                             String location, String city) {
        this.channel = channel;
        this.title = title;
        this.content = content;
        this.cover_img_url = cover_img_url;
        this.thumb_imgs = thumb_imgs;
        this.big_imgs = big_imgs;
        this.column_id = column_id;
        this.sign_info = sign_info;
        this.status = status;
        this.location = location;
        this.city = city;
    }
}
