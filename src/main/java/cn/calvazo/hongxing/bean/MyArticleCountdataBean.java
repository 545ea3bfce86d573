/*
 * Holds four article totals, views, likes, comments and a complete rate, as plain ints read and
 * written through getters and setters.
 */
package cn.calvazo.hongxing.bean;

public class MyArticleCountdataBean {

    /**
     * Being primitive, each field starts at 0, so a total that was never set reads as 0.
     */
    private int totalViewCount;
    private int totalLikedCount;
    private int totalCommentCount;
    private int completeRate;

    public int getTotalViewCount() {
        return totalViewCount;
    }

    public void setTotalViewCount(int totalViewCount) {
        this.totalViewCount = totalViewCount;
    }

    public int getTotalLikedCount() {
        return totalLikedCount;
    }

    public void setTotalLikedCount(int totalLikedCount) {
        this.totalLikedCount = totalLikedCount;
    }

    public int getTotalCommentCount() {
        return totalCommentCount;
    }

    public void setTotalCommentCount(int totalCommentCount) {
        this.totalCommentCount = totalCommentCount;
    }

    public int getCompleteRate() {
        return completeRate;
    }

    public void setCompleteRate(int completeRate) {
        this.completeRate = completeRate;
    }
}
