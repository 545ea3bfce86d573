/*
 * A read-only holder of a channel number, its article rows and the liked list. The nested types
 * extend NewsBean's, so a ListDTO can be used wherever a NewsBean article row is expected.
 */
package cn.calvazo.hongxing.bean;

import java.util.List;

/**
 * One section of the community tab (get_community_info): the channel it shows, its first
 * articles, and what the user likes.
 */
public class CommunityBean {

    private int channel;
    private List<ListDTO> list;
    private List<LikedListBean> likedList;

    public int getChannel() {
        return channel;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public List<LikedListBean> getLikedList() {
        return likedList;
    }

    /** An article row, as NewsBean's, with where it comes from. */
    public static class ListDTO extends NewsBean.ArticleListBean.ListBean {
        /**
         * from is the only field added to NewsBean's row.
         */
        private String from;

        public String getFrom() {
            return from;
        }
    }

    /**
     * Adds nothing; it gives the liked list its own type here.
     */
    public static class LikedListBean extends NewsBean.LikedListBean {
    }
}
