/*
 * Wraps the saved user one level down, as userInfo, with three strings. LoginInfo has a nested
 * class with the same simple name and more fields, so imports must name the right one.
 */
package cn.calvazo.hongxing.bean;

/**
 * Answer of update_user_info: the user as saved.
 */
public class UserInfoBean {

    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        private String nickname;
        private String headimgurl;
        private String profile;

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getProfile() {
            return profile;
        }
    }
}
