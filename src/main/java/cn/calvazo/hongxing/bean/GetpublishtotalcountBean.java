/*
 * Holds three counts as plain ints, each 0 when the answer leaves it out.
 */
package cn.calvazo.hongxing.bean;

/**
 * The counts of the user's own articles of a channel (get_publish_total_count): all, up and taken down.
 */
public class GetpublishtotalcountBean {
    /**
     * Not computed from the other two counts here; the getters return each value exactly as
     * received.
     */
    private int totalCount;
    private int publishCount;
    private int downCount;

    public int getTotalCount() {
        return totalCount;
    }

    public int getPublishCount() {
        return publishCount;
    }

    public int getDownCount() {
        return downCount;
    }
}
