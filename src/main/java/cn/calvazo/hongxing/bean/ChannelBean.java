/*
 * id is a boxed Integer, so it can be null, unlike GetColumnListBean's int id.
 */
package cn.calvazo.hongxing.bean;

/**
 * A column of a channel (get_column_list), as the red star tabs read it.
 */
public class ChannelBean {

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
