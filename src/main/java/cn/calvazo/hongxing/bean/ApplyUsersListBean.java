/*
 * A list of sign-ups, each holding only its required_info string, which
 * RecyclerApplyPersonInfoAdapter parses as a JSON array.
 */
package cn.calvazo.hongxing.bean;

import java.util.List;

/**
 * Who signed up for one of the user's activities (get_users_by_activity); required_info is the filled-in form as JSON.
 */
public class ApplyUsersListBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String required_info;

        public String getRequired_info() {
            return required_info;
        }
    }
}
