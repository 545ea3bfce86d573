/*
 * One int status. A missing key reads as 0, the same as in progress.
 */
package cn.calvazo.hongxing.bean;

/**
 * Answer of get_auth_result: the state of the latest certification request (0 in progress, 10
 * passed, 20 refused).
 */
public class UserAuthResultBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
