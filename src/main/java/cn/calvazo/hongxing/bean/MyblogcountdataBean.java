/*
 * Holds a user's blog counters (posts, follows, fans, likes and comments), mapped from JSON by
 * Gson and printable through toString.
 */
package cn.calvazo.hongxing.bean;

import com.google.gson.annotations.SerializedName;

public class MyblogcountdataBean {

    /**
     * Each SerializedName repeats its field name, which pins the JSON key, so renaming the Java
     * field does not change what is read.
     */
    @SerializedName("blogCount")
    private Integer blogCount;
    @SerializedName("myFollowCount")
    private Integer myFollowCount;
    @SerializedName("myFansCount")
    private Integer myFansCount;
    @SerializedName("likedCount")
    private Integer likedCount;
    @SerializedName("commentCount")
    private Integer commentCount;

    /**
     * Missing counts print as null, so the output shows which keys the reply left out.
     */
    @Override
    public String toString() {
        return "MyblogcountdataBean{" +
                "blogCount=" + blogCount +
                ", myFollowCount=" + myFollowCount +
                ", myFansCount=" + myFansCount +
                ", likedCount=" + likedCount +
                ", commentCount=" + commentCount +
                '}';
    }

    /**
     * Getters return the boxed value, which may be null; assigning it to an int unboxes it and
     * throws NullPointerException on null.
     */
    public Integer getBlogCount() {
        return blogCount;
    }

    public void setBlogCount(Integer blogCount) {
        this.blogCount = blogCount;
    }

    public Integer getMyFollowCount() {
        return myFollowCount;
    }

    public void setMyFollowCount(Integer myFollowCount) {
        this.myFollowCount = myFollowCount;
    }

    public Integer getMyFansCount() {
        return myFansCount;
    }

    public void setMyFansCount(Integer myFansCount) {
        this.myFansCount = myFansCount;
    }

    public Integer getLikedCount() {
        return likedCount;
    }

    public void setLikedCount(Integer likedCount) {
        this.likedCount = likedCount;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }
}
