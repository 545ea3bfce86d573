/*
 * A message type and its unread count as ints, both 0 when missing.
 */
package cn.calvazo.hongxing.bean;

/**
 * The number of unread messages of one type (get_no_read_num).
 */
public class NoRedNumberBean {
    private int type;
    private int num;

    public int getType() {
        return type;
    }

    public int getNum() {
        return num;
    }
}
