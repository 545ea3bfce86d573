package cn.calvazo.hongxing.bean;

/**
 * An empty class with no fields or methods, so it maps no data.
 */
public class MyCommentedListBean {
}
