/*
 * Only getKey exposes the key; no constructor or setter here assigns it.
 */
package cn.calvazo.hongxing.bean;

/**
 * 活动报名要填的一项：key 是 name、phone、address、sex 或 note
 */
public class ActivitySignInfoBean {
    private String key;

    public String getKey() {
        return key;
    }
}
