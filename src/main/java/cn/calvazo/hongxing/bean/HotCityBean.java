/*
 * Holds one city name, which is null when the entry has no name key.
 */
package cn.calvazo.hongxing.bean;

/**
 * hotCity.json 的一个热门城市
 */
public class HotCityBean {
    private String name;

    public String getName() {
        return name;
    }
}
