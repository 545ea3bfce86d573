/*
 * Read-only. getCitys returns the stored list itself, so changes made through it change the bean.
 */
package cn.calvazo.hongxing.bean;

import java.util.List;

/**
 * city.json 的一组：字母 title 和它的城市 citys
 */
public class CityBean {
    private String title;
    private List<String> citys;

    public String getTitle() {
        return title;
    }

    public List<String> getCitys() {
        return citys;
    }
}
