/*
 * Both certified roles share one class, so by role either the soldier's fields or the family
 * fields are filled, and the rest are null or 0. family_count is a boxed Integer and can be null,
 * while member_relation, a plain int, reads as 0.
 */
package cn.calvazo.hongxing.bean;

/**
 * Answer of get_user_auth_info: the certified role and, by role, the soldier's own details or the
 * family member's tie to the soldier.
 */
public class UserAuthInfo {

    private int auth_role;
    private String birthday;
    private String real_name;
    private Integer family_count;
    private String military_name;
    private int member_relation;

    public int getAuth_role() {
        return auth_role;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getReal_name() {
        return real_name;
    }

    public Integer getFamily_count() {
        return family_count;
    }

    public String getMilitary_name() {
        return military_name;
    }

    public int getMember_relation() {
        return member_relation;
    }
}
