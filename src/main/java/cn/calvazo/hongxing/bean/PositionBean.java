/*
 * Holds two ints, set once in the constructor and never changed, since both are final.
 */
package cn.calvazo.hongxing.bean;

/**
 * 专业筛选里选中的两个位置
 */
public class PositionBean {
    private final int position1;
    private final int position2;

    public PositionBean(int position1, int position2) {
        this.position1 = position1;
        this.position2 = position2;
    }

    public int getPosition1() {
        return position1;
    }
}
