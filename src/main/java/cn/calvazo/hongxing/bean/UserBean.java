package cn.calvazo.hongxing.bean;

/**
 * A user's id, nickname, avatar and role. The id and role are boxed, so either may be null, and
 * unboxing a null one throws.
 */
public class UserBean {
    private Integer id;
    private String nickname;
    private String headimgurl;
    private Integer auth_role;

    public Integer getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public Integer getAuth_role() {
        return auth_role;
    }
}
