package cn.calvazo.hongxing.bean;

/**
 * A page of one author's articles (get_author_article_list), with what the user likes; the same
 * shape as the popular authors' page.
 */
public class AuthorArticleListBean extends HotAuthorListBean {
}
