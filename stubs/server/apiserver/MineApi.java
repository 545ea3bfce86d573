// Stand-in for the app's API server, used by tests and the start: the mine tab's endpoints (counts, profile, certification, family, feedback).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

class MineApi {
    static void register(ApiServer s) {
        Store store = s.store();

        s.route("get_my_index_data", true, r -> {
            int uid = uid(r);
            JsonObject counts = new JsonObject();
            counts.addProperty("couponNum", mine(store, "coupons", "uid", uid).size());
            List<JsonObject> unread = new ArrayList<>();
            for (JsonObject m : mine(store, "messages", "uid", uid)) {
                if (m.get("is_read").getAsInt() == 0) {
                    unread.add(m);
                }
            }
            counts.addProperty("notReadMsgNum", unread.size());
            counts.addProperty("footprintNum", mine(store, "footprints", "uid", uid).size());
            counts.addProperty("myStartNum", mine(store, "stars", "uid", uid).size());
            return counts;
        });

        s.route("get_auth_result", true, r -> {
            JsonObject auth = lastAuth(store, uid(r));
            if (auth == null) {
                return null;
            }
            JsonObject result = new JsonObject();
            result.addProperty("status", auth.get("status").getAsInt());
            return result;
        });

        s.route("get_user_auth_info", true, r -> {
            JsonObject user = r.user();
            int role = user.get("auth_role").getAsInt();
            JsonObject info = new JsonObject();
            info.addProperty("auth_role", role);
            if (role == 1) {
                JsonObject auth = lastAuth(store, uid(r));
                info.add("real_name", auth.get("real_name"));
                info.add("birthday", auth.get("birthday"));
                info.addProperty("family_count", mine(store, "families", "military_uid", uid(r)).size());
            } else if (role == 2) {
                JsonObject family = store.find("families", "member_uid", uid(r));
                JsonObject soldier = lastAuth(store, family.get("military_uid").getAsInt());
                info.add("military_name", soldier.get("real_name"));
                info.add("member_relation", family.get("member_relation"));
            }
            return info;
        });

        s.route("update_user_info", true, r -> {
            JsonObject user = r.user();
            for (String field : new String[]{"nickname", "profile", "sex", "headimgurl"}) {
                if (r.param(field) != null) {
                    user.addProperty(field, r.param(field));
                }
            }
            JsonObject info = new JsonObject();
            JsonObject userInfo = new JsonObject();
            for (String field : new String[]{"id", "nickname", "headimgurl", "profile", "sex", "auth_role"}) {
                userInfo.add(field, user.get(field));
            }
            info.add("userInfo", userInfo);
            return info;
        });

        s.route("get_family_code", true, r -> {
            JsonObject auth = lastAuth(store, uid(r));
            if (r.user().get("auth_role").getAsInt() != 1 || auth == null) {
                throw new ApiError(400, "认证军人才有家庭码");
            }
            return auth.get("family_code").getAsString();
        });

        s.route("get_family_list", true, r -> {
            boolean soldier = r.user().get("auth_role").getAsInt() == 1;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : mine(store, "families", soldier ? "military_uid" : "member_uid", uid(r))) {
                JsonObject row = f.deepCopy();
                JsonObject member = store.find("users", "id", f.get("member_uid").getAsInt());
                JsonObject memberUser = new JsonObject();
                memberUser.add("nickname", member.get("nickname"));
                memberUser.add("headimgurl", member.get("headimgurl"));
                row.add("member_user", memberUser);
                list.add(row);
            }
            return list;
        });

        s.route("military_del_member", true, r -> {
            leave(store, uid(r), r.intParam("member_uid"));
            return null;
        });

        s.route("member_bow_out_family", true, r -> {
            leave(store, r.intParam("military_uid"), uid(r));
            return null;
        });

        s.route("user_auth", true, r -> {
            String front = r.param("front_img_url");
            String back = r.param("back_img_url");
            if (front == null || front.isEmpty() || back == null || back.isEmpty()) {
                throw new ApiError(400, "请上传身份证件照");
            }
            JsonObject auth = new JsonObject();
            auth.addProperty("uid", uid(r));
            auth.addProperty("auth_role", 1);
            auth.addProperty("status", 0);
            auth.addProperty("front_img_url", front);
            auth.addProperty("back_img_url", back);
            auth.addProperty("create_time", now());
            store.insert("auths", auth);
            return null;
        });

        s.route("user_auth_dependants", true, r -> {
            Integer relation = r.intParam("member_relation");
            JsonObject soldier = store.find("auths", "family_code", r.param("member_code"));
            if (soldier == null || soldier.get("status").getAsInt() != 10) {
                throw new ApiError(400, "家庭码不存在");
            }
            if (relation == null || relation < 1 || relation > 4) {
                throw new ApiError(400, "请选择与军人的关系");
            }
            JsonObject family = new JsonObject();
            family.add("military_uid", soldier.get("uid"));
            family.addProperty("member_uid", uid(r));
            family.addProperty("member_relation", relation);
            store.insert("families", family);
            r.user().addProperty("auth_role", 2);
            return null;
        });

        s.route("put_suggestion", true, r -> {
            String content = r.param("content");
            if (content == null || content.trim().isEmpty()) {
                throw new ApiError(400, "请先填写反馈内容");
            }
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("uid", uid(r));
            suggestion.addProperty("content", content);
            JsonArray images = new JsonArray();
            r.params("images").forEach(images::add);
            suggestion.add("images", images);
            suggestion.addProperty("create_time", now());
            store.insert("suggestions", suggestion);
            return null;
        });
    }

    static int uid(Req r) {
        return r.user().get("id").getAsInt();
    }

    /** The records of a collection whose field holds the user's id. */
    static List<JsonObject> mine(Store store, String collection, String field, int uid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.all(collection)) {
            if (Store.matches(o.get(field), uid)) {
                list.add(o);
            }
        }
        return list;
    }

    /** The user's latest certification request, or null. */
    private static JsonObject lastAuth(Store store, int uid) {
        List<JsonObject> auths = mine(store, "auths", "uid", uid);
        return auths.isEmpty() ? null : auths.get(auths.size() - 1);
    }

    /** Ends the family tie between a soldier and a member; the member is no longer certified. */
    private static void leave(Store store, Integer militaryUid, Integer memberUid) throws ApiError {
        if (!store.all("families").removeIf(f -> Store.matches(f.get("military_uid"), militaryUid)
                && Store.matches(f.get("member_uid"), memberUid))) {
            throw new ApiError(400, "家属不存在");
        }
        store.find("users", "id", memberUid).addProperty("auth_role", 0);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
