/*
 * Same fields as ChannelBean, but id is a primitive int and so never null.
 */
package cn.calvazo.hongxing.bean;

/**
 * A column of a channel (get_column_list), as the policy and legal tabs read it.
 */
public class GetColumnListBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
