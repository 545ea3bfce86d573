/*
 * One class serves both login outcomes. After a normal login, token and userInfo are set; for an
 * unbound WeChat account, only wechat_uid, nickname and headimgurl are. The error code, not this
 * class, tells callers which case they have, so expect the other group's fields to be null.
 */
package cn.calvazo.hongxing.bean;

/**
 * Answer of login, bind_mobile and wechat_login: the token and the user, or, for a WeChat account
 * not yet bound (error_code 103), the WeChat identity.
 */
public class LoginInfo {

    /**
     * Null in the unbound WeChat case.
     */
    private String token;
    private UserInfoBean userInfo;
    private String wechat_uid;
    private String nickname;
    private String headimgurl;

    public String getToken() {
        return token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public String getWechat_uid() {
        return wechat_uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    /**
     * Shares its simple name with the top-level UserInfoBean but has different fields, so import
     * the intended one.
     */
    public static class UserInfoBean {
        private int id;
        private String nickname;
        private String headimgurl;
        /**
         * An int role code that reads as 0 when absent.
         */
        private int auth_role;
        private String profile;
        private String mobile;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getAuth_role() {
            return auth_role;
        }

        public String getProfile() {
            return profile;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
