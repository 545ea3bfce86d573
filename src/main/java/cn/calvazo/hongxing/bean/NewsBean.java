package cn.calvazo.hongxing.bean;

import java.util.List;

public class NewsBean {

    private ArticleListBean articleList;

    public ArticleListBean getArticleList() {
        return articleList;
    }

    public static class ArticleListBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private Integer id;
            private String title;
            private String cover_img_url;
            private String location;
            private String publish_time;

            public Integer getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover_img_url() {
                return cover_img_url;
            }

            public String getLocation() {
                return location;
            }

            public String getPublish_time() {
                return publish_time;
            }
        }
    }
}
