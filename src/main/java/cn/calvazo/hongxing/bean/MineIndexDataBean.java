/*
 * Four header counts, all plain ints. A missing key reads as 0, so a missing count and a real zero
 * look the same.
 */
package cn.calvazo.hongxing.bean;

/**
 * Answer of get_my_index_data: the counts in the mine tab's header.
 */
public class MineIndexDataBean {

    private int couponNum;
    private int notReadMsgNum;
    private int footprintNum;
    private int myStartNum;

    public int getCouponNum() {
        return couponNum;
    }

    public int getNotReadMsgNum() {
        return notReadMsgNum;
    }

    public int getFootprintNum() {
        return footprintNum;
    }

    public int getMyStartNum() {
        return myStartNum;
    }
}
