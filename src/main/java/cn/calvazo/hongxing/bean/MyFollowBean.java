/*
 * Holds a page of people as a nickname and an avatar only. Rows carry no id, so nothing here
 * identifies a person beyond those two strings.
 */
package cn.calvazo.hongxing.bean;

import java.util.List;

/**
 * One page of the users the user follows, or of the fans (get_my_follow, get_my_fans).
 */
public class MyFollowBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String nickname;
        private String headimgurl;

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }
    }
}
