package cn.calvazo.hongxing.bean;

/**
 * Holds one sign string, which is null when the answer carries none.
 */
public class SignInfoBean {
    private String sign;

    public String getSign() {
        return sign;
    }
}
