/*
 * Holds a like reply's flag as a Boolean, which is null when absent.
 */
package cn.calvazo.hongxing.bean;

public class LikeBean {

    private Boolean isLiked;

    public Boolean getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(Boolean isliked) {
        this.isLiked = isliked;
    }
}
