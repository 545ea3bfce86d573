/*
 * Reuses NewsBean's row and liked types through subclasses, so a page reads like a NewsBean page.
 * Each row also carries the author's id.
 */
package cn.calvazo.hongxing.bean;

import java.util.List;

/**
 * A page of get_hot_author_list: the latest article of each popular author, with what the user
 * likes.
 */
public class HotAuthorListBean {

    private ArticleListDTO articleList;
    private List<LikedListBean> likedList;

    public ArticleListDTO getArticleList() {
        return articleList;
    }

    public List<LikedListBean> getLikedList() {
        return likedList;
    }

    public static class ArticleListDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /** An article row, as NewsBean's, with its author's id. */
        public static class ListDTO extends NewsBean.ArticleListBean.ListBean {
            /**
             * A plain int, so a row without the key reads as 0.
             */
            private int author_id;

            public int getAuthor_id() {
                return author_id;
            }
        }
    }

    /**
     * Adds nothing to NewsBean.LikedListBean; each entry still holds one liked related_id.
     */
    public static class LikedListBean extends NewsBean.LikedListBean {
    }
}
