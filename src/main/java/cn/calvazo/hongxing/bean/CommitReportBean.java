/*
 * Immutable: all five fields are final and set only by the constructor. The two arrays are stored
 * as passed, and the class has no getters.
 */
package cn.calvazo.hongxing.bean;

/**
 * 举报提交的内容（make_report 的 JSON）
 */
public class CommitReportBean {
    private final int target_id;
    private final int target_from;
    private final String[] items;
    private final String content;
    private final String[] images;

    public CommitReportBean(int target_id, int target_from, String[] items, String content, String[] images) {
        this.target_id = target_id;
        this.target_from = target_from;
        this.items = items;
        this.content = content;
        this.images = images;
    }
}
