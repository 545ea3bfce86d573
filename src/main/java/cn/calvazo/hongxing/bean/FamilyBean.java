/*
 * A read-only view of one link row: its own id, the two user ids, the member's nickname and the
 * relation code.
 */
package cn.calvazo.hongxing.bean;

/**
 * One row of get_family_list: the tie between a soldier and a family member.
 */
public class FamilyBean {

    private int id;
    /**
     * member_uid and military_uid are boxed and may be null, unlike id and member_relation, which
     * are ints.
     */
    private Integer member_uid;
    private Integer military_uid;
    private MemberUser member_user;
    private int member_relation;

    public int getId() {
        return id;
    }

    public Integer getMember_uid() {
        return member_uid;
    }

    public Integer getMilitary_uid() {
        return military_uid;
    }

    public MemberUser getMember_user() {
        return member_user;
    }

    public int getMember_relation() {
        return member_relation;
    }

    public static class MemberUser {
        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
