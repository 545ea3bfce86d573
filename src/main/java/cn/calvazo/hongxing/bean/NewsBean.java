/*
 * Holds one page of articles with their counters, flags and author, next to a list of liked
 * article ids. ArticleListBean wraps the ListBean rows, and each row may carry a UsersBean. A row
 * counts as liked when its id equals the related_id of some LikedListBean, which is how the home
 * adapter in this document picks its icon. Only like_count, liked, status and related_id have
 * setters, so these are the only values that can change after the bean is filled.
 */
package cn.calvazo.hongxing.bean;

import java.util.List;

/**
 * A page of articles (any channel) with the ids the user has liked among them.
 */
public class NewsBean {

    /**
     * Stays null until filled, so a caller going through getArticleList().getList() must handle
     * null at either step.
     */
    private ArticleListBean articleList;
    /**
     * Each entry points at an article whose getId equals its related_id; after a like call the
     * home adapter removes every matching entry, or adds one if none matched.
     */
    private List<LikedListBean> likedList;

    public ArticleListBean getArticleList() {
        return articleList;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean.
     */
    public List<LikedListBean> getLikedList() {
        return likedList;
    }

    public static class ArticleListBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String type;
            private String title;
            private String content;
            private String description;
            private String cover_img_url;
            /**
             * Kept as text: the home adapter parses it as a JSON array of image URLs, treats empty
             * text or "[]" as no images, and shows at most three.
             */
            private String thumb_imgs;
            private String image_url;
            private String target;
            private String publish_time;
            private String location;
            private String author_name;
            private int share_count;
            private int comment_count;
            private int like_count;
            private int apply_count;
            /**
             * A per-article flag separate from likedList; the home adapter decides the icon from
             * likedList and never reads this.
             */
            private boolean liked;
            private int status;
            private int comment_id;
            private String comment_content;
            private UsersBean users;

            public int getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getDescription() {
                return description;
            }

            public String getCover_img_url() {
                return cover_img_url;
            }

            public String getThumb_imgs() {
                return thumb_imgs;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getTarget() {
                return target;
            }

            public String getPublish_time() {
                return publish_time;
            }

            public String getLocation() {
                return location;
            }

            public String getAuthor_name() {
                return author_name;
            }

            public int getShare_count() {
                return share_count;
            }

            public int getComment_count() {
                return comment_count;
            }

            public int getLike_count() {
                return like_count;
            }

            /**
             * The home adapter adds or subtracts one here after a like call, so the shown count
             * moves without a reload; 5 drops to 4 when a like is removed.
             */
            public void setLike_count(int like_count) {
                this.like_count = like_count;
            }

            public int getApply_count() {
                return apply_count;
            }

            public boolean isLiked() {
                return liked;
            }

            public void setLiked(boolean liked) {
                this.liked = liked;
            }

            /** 10 up, 0 taken down. */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /** In the user's comment lists: the comment's id and text. */
            public int getComment_id() {
                return comment_id;
            }

            public String getComment_content() {
                return comment_content;
            }

            public UsersBean getUsers() {
                return users;
            }

            public static class UsersBean {
                private String nickname;
                private String headimgurl;
                private int auth_role;

                public String getNickname() {
                    return nickname;
                }

                public String getHeadimgurl() {
                    return headimgurl;
                }

                public int getAuth_role() {
                    return auth_role;
                }
            }
        }
    }

    public static class LikedListBean {
        private int related_id;

        public int getRelated_id() {
            return related_id;
        }

        /**
         * Used when a like is added locally: a fresh LikedListBean is given the article's id and
         * appended to the liked list.
         */
        public void setRelated_id(int related_id) {
            this.related_id = related_id;
        }
    }
}
