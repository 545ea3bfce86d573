// Stand-in for the app's API server, used by tests and the start: the detail pages' endpoints (comments, activity sign-up, reports, search, the customer service sign).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class DetailApi {
    static void register(ApiServer s) {
        Store store = s.store();

        s.route("publish_comment", true, r -> {
            String content = r.param("content");
            if (content == null || content.trim().isEmpty()) {
                throw new ApiError(400, "评论内容不能为空");
            }
            JsonObject article = article(store, r.intParam("article_id"));
            JsonObject comment = new JsonObject();
            comment.addProperty("channel", article.get("channel").getAsInt());
            comment.addProperty("article_id", article.get("id").getAsInt());
            comment.addProperty("user_id", r.user().get("id").getAsInt());
            comment.addProperty("content", content.trim());
            comment.addProperty("create_time", now());
            store.insert("comments", comment);
            increment(article, "comment_count");
            return null;
        });

        s.route("get_activity_sign_info", true, r -> {
            JsonObject activity = activity(store, r.intParam("activity_id"));
            List<JsonObject> fields = new ArrayList<>();
            for (JsonObject field : store.all("activity_sign_info")) {
                if (Store.matches(field.get("activity_id"), activity.get("id").getAsInt())) {
                    fields.add(field);
                }
            }
            return fields;
        });

        s.route("sign_up_activity", true, r -> {
            JsonObject body = r.json();
            if (body == null || !body.has("activity_id") || !body.has("required_info")) {
                throw new ApiError(400, "参数格式错误");
            }
            JsonObject activity = activity(store, body.get("activity_id").getAsInt());
            int userId = r.user().get("id").getAsInt();
            for (JsonObject signup : store.all("activity_signups")) {
                if (Store.matches(signup.get("activity_id"), activity.get("id").getAsInt())
                        && Store.matches(signup.get("user_id"), userId)) {
                    throw new ApiError(400, "您已报名该活动");
                }
            }
            JsonArray info = body.getAsJsonArray("required_info");
            for (JsonObject field : store.all("activity_sign_info")) {
                if (Store.matches(field.get("activity_id"), activity.get("id").getAsInt())
                        && !"note".equals(field.get("key").getAsString()) && value(info, field.get("key").getAsString()).isEmpty()) {
                    throw new ApiError(400, "请填写" + field.get("name").getAsString());
                }
            }
            JsonObject signup = new JsonObject();
            signup.addProperty("activity_id", activity.get("id").getAsInt());
            signup.addProperty("user_id", userId);
            signup.add("required_info", info);
            signup.addProperty("create_time", now());
            store.insert("activity_signups", signup);
            increment(activity, "apply_count");
            return null;
        });

        s.route("make_report", true, r -> {
            JsonObject body = r.json();
            if (body == null || !body.has("content") || body.get("content").getAsString().trim().isEmpty()) {
                throw new ApiError(400, "请先填写举报内容");
            }
            JsonArray items = array(body.get("items"));
            JsonArray images = array(body.get("images"));
            if (items.size() > 3 || images.size() > 9) {
                throw new ApiError(400, "举报原因最多 3 项，图片最多 9 张");
            }
            JsonObject report = new JsonObject();
            report.addProperty("user_id", r.user().get("id").getAsInt());
            report.addProperty("target_id", body.get("target_id").getAsInt());
            report.addProperty("target_from", body.get("target_from").getAsInt());
            report.addProperty("items", items.toString());
            report.addProperty("content", body.get("content").getAsString().trim());
            report.addProperty("images", images.toString());
            report.addProperty("create_time", now());
            store.insert("reports", report);
            return null;
        });

        s.route("search", true, r -> {
            String keywords = r.param("keywords");
            if (keywords == null || keywords.trim().isEmpty()) {
                throw new ApiError(400, "请输入搜索内容");
            }
            String word = keywords.trim().toLowerCase(Locale.ROOT);
            String channel = r.param("channel");
            List<JsonObject> found = new ArrayList<>();
            if (channel == null || "article".equals(channel)) {
                for (JsonObject a : ArticleApi.published(store)) {
                    if (contains(word, a, "title", "description", "content")) {
                        JsonObject row = a.deepCopy();
                        row.addProperty("type", a.get("channel").getAsString());
                        found.add(row);
                    }
                }
            }
            if (channel == null || "course".equals(channel) && (r.param("search_type") == null || "major".equals(r.param("search_type")))) {
                for (JsonObject m : store.all("train_majors")) {
                    if (contains(word, m, "name") && majorFits(r, m)) {
                        JsonObject row = TrainingApi.withEnterprise(store, m);
                        row.addProperty("type", "major");
                        found.add(row);
                    }
                }
            }
            return Store.page(found, r.intParam("page"), r.intParam("limit"));
        });

        s.route("get_cus_server_sign", false, r -> {
            JsonObject sign = store.find("cus_server_signs", "name", r.param("name"));
            if (sign == null) {
                throw new ApiError(404, "未找到客服签名");
            }
            JsonObject answer = new JsonObject();
            answer.add("sign", sign.get("sign"));
            return answer;
        });
    }

    static JsonObject article(Store store, Integer id) throws ApiError {
        JsonObject article = id == null ? null : store.find("articles", "id", id);
        if (article == null) {
            throw new ApiError(404, "文章不存在");
        }
        return article;
    }

    /** An article of channel 7, the activities. */
    private static JsonObject activity(Store store, Integer id) throws ApiError {
        JsonObject activity = id == null ? null : store.find("articles", "id", id);
        if (activity == null || !Store.matches(activity.get("channel"), 7)) {
            throw new ApiError(404, "活动不存在");
        }
        return activity;
    }

    /** The value filled in for key, or "". */
    private static String value(JsonArray info, String key) {
        for (JsonElement e : info) {
            JsonObject field = e.getAsJsonObject();
            if (key.equals(text(field, "key"))) {
                return text(field, "value").trim();
            }
        }
        return "";
    }

    /** The major passes the filters the app may send: cate_id, train_type, salary and amount ranges. */
    private static boolean majorFits(Req r, JsonObject m) throws ApiError {
        String cate = r.param("cate_id");
        return (cate == null || cate.isEmpty() || Store.matches(m.get("cate_id"), cate))
                && (r.intParam("train_type") == null || Store.matches(m.get("train_type"), r.intParam("train_type")))
                && within(m, "salary_min", r.intParam("salary_min"), null) && within(m, "salary_max", null, r.intParam("salary_max"))
                && within(m, "amount", r.intParam("amount_min"), r.intParam("amount_max"));
    }

    private static boolean within(JsonObject o, String field, Integer min, Integer max) {
        int value = o.get(field).getAsInt();
        return (min == null || value >= min) && (max == null || value <= max);
    }

    private static boolean contains(String word, JsonObject o, String... fields) {
        for (String f : fields) {
            if (text(o, f).toLowerCase(Locale.ROOT).contains(word)) {
                return true;
            }
        }
        return false;
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonArray array(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static void increment(JsonObject o, String field) {
        o.addProperty(field, (o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : 0) + 1);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
