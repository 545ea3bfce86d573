/*
 * Declares only an empty row subclass that adds nothing to NewsBean's article row.
 */
package cn.calvazo.hongxing.bean;

/**
 * An article page in the shape NewsBean has; the code names only its row type.
 */
public class HomeNewsBean {

    public static class ArticleListDTO {

        public static class ListDTO extends NewsBean.ArticleListBean.ListBean {
        }
    }
}
