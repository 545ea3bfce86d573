// Stand-in for the app's API server, used by tests and the start: sign-in and account endpoints (image upload, verify code, login, WeChat login, bind mobile, register, user info, logout).
package apiserver;

import com.google.gson.JsonObject;

class AccountApi {
    static void register(ApiServer s) {
        Store store = s.store();

        // The app sends uploads without its token (ApiService.uploadImg has no Authorization header).
        s.route("upload_img", false, r -> {
            if (r.parts().isEmpty()) {
                throw new ApiError(400, "请选择图片");
            }
            JsonObject img = new JsonObject();
            img.addProperty("url", s.saveUpload(r.parts().get(0)));
            return img;
        });

        s.route("get_verify_code", false, r -> {
            s.makeCode(mobile(r));
            return null;
        });

        s.route("login", false, r -> {
            String mobile = mobile(r);
            checkCode(s, mobile, r.param("verify"));
            return loginInfo(store, userFor(s, mobile, null, null));
        });

        s.route("wechat_login", false, r -> {
            String code = r.param("code");
            if (code == null || code.isEmpty()) {
                throw new ApiError(400, "微信授权失败");
            }
            // The WeChat uid is built straight from the code, with no call to WeChat. WeChat's
            // OAuth flow instead exchanges a one-time code for the user's openid. Here the same
            // code always maps to the same account.
            String wechatUid = "wx_" + code;
            JsonObject user = store.find("users", "wechat_uid", wechatUid);
            if (user != null) {
                return loginInfo(store, user);
            }
            JsonObject wechat = new JsonObject();
            wechat.addProperty("wechat_uid", wechatUid);
            wechat.addProperty("nickname", "微信用户");
            wechat.addProperty("headimgurl", s.baseUrl() + "img/" + wechatUid + ".png");
            throw new ApiError(103, "请绑定手机号", wechat);
        });

        s.route("bind_mobile", false, r -> {
            String mobile = mobile(r);
            String wechatUid = r.param("wechat_uid");
            if (wechatUid == null || wechatUid.isEmpty()) {
                throw new ApiError(400, "缺少微信账号");
            }
            checkCode(s, mobile, r.param("verify"));
            JsonObject user = userFor(s, mobile, r.param("nickname"), r.param("headimgurl"));
            user.addProperty("wechat_uid", wechatUid);
            return loginInfo(store, user);
        });

        s.route("register", false, r -> {
            String mobile = mobile(r);
            checkCode(s, mobile, r.param("register_code"));
            return loginInfo(store, userFor(s, mobile, r.param("nickname"), r.param("headimgurl")));
        });

        s.route("get_user_info", true, r ->
                copy(r.user(), "id", "nickname", "headimgurl", "auth_role", "profile", "mobile", "sex"));

        s.route("logout", true, r -> {
            store.endToken(r.token());
            return null;
        });
    }

    private static String mobile(Req r) throws ApiError {
        String mobile = r.param("mobile");
        if (mobile == null || mobile.trim().isEmpty()) {
            throw new ApiError(400, "请输入手机号");
        }
        return mobile.trim();
    }

    /** Only the code last made for this number is accepted. */
    private static void checkCode(ApiServer s, String mobile, String code) throws ApiError {
        String expected = s.lastCode(mobile);
        if (expected == null || !expected.equals(code == null ? null : code.trim())) {
            throw new ApiError(400, "验证码错误");
        }
    }

    /** The user with this mobile, created with the given (or default) nickname and avatar if there is none. */
    private static JsonObject userFor(ApiServer s, String mobile, String nickname, String headimgurl) {
        JsonObject user = s.store().find("users", "mobile", mobile);
        if (user != null) {
            return user;
        }
        String tail = mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : mobile;
        user = new JsonObject();
        user.addProperty("mobile", mobile);
        user.addProperty("nickname", nickname == null || nickname.isEmpty() ? "用户" + tail : nickname);
        user.addProperty("auth_role", 0);
        user.addProperty("profile", "");
        user.addProperty("sex", 0);
        s.store().insert("users", user);
        user.addProperty("headimgurl", headimgurl == null || headimgurl.isEmpty()
                ? s.baseUrl() + "img/avatar_" + user.get("id").getAsInt() + ".png" : headimgurl);
        return user;
    }

    private static JsonObject loginInfo(Store store, JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("token", store.issueToken(user.get("id").getAsInt()));
        info.add("userInfo", copy(user, "id", "nickname", "headimgurl", "auth_role", "profile", "mobile"));
        return info;
    }

    private static JsonObject copy(JsonObject from, String... fields) {
        JsonObject to = new JsonObject();
        for (String f : fields) {
            to.add(f, from.get(f));
        }
        return to;
    }
}
