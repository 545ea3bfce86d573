/*
 * Declares only a row subclass, which adds nothing to NewsBean's article row.
 */
package cn.calvazo.hongxing.bean;

/**
 * A page of my_liked_list in the shape NewsBean has; the code names only its row type.
 */
public class MylikedlistBean {

    public static class ArticleListDTO {

        public static class ListDTO extends NewsBean.ArticleListBean.ListBean {
        }
    }
}
