// Stand-in for the app's API server, used by tests and the start: the user's own lists under the mine tab (orders, footprints, comments, likes, posts, follows and fans, own articles, activities, reports, messages).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class MineListApi {
    /** Order states besides training's unpaid and paid: closed, learning, to appraise, finished. */
    static final int CLOSED = 2;
    static final int TO_APPRAISE = 40;
    static final int FINISHED = 50;
    /** An unpaid order may be paid for this long after it was made. */
    static final long PAY_SECONDS = 30 * 60;
    /** Store fields of an order and the keys the order screens read them by. */
    private static final String[][] ORDER_KEYS = {{"id", "id"}, {"class_name", "className"}, {"major_name", "majorName"},
            {"major_id", "majorId"}, {"major_img_url", "majorImgUrl"}, {"enterprise_name", "enterpriseName"},
            {"enteprise_headimg", "enteprise_headimg"}, {"enteprise_headimg", "entepriseHeadimg"}, {"amount", "amount"},
            {"total_pay", "totalPay"}, {"status", "status"}, {"order_type", "orderType"}, {"pay_type", "payType"},
            {"create_time", "createTime"}, {"cancelled_by", "cancelled_by"}};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(ApiServer s) {
        Store store = s.store();

        s.route("get_my_train_order_list", true, r -> {
            Integer status = r.intParam("order_status");
            String keywords = r.param("keywords");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : newest(MineApi.mine(store, "train_orders", "user_id", MineApi.uid(r)))) {
                if ((status == null || status == -1 || Store.matches(o.get("status"), status))
                        && contains(keywords, o, "major_name", "class_name", "enterprise_name")) {
                    rows.add(order(o));
                }
            }
            return Map.of("orderList", Map.of("list", rows));
        });

        s.route("get_my_train_order_info", true, r -> Map.of("orderInfo", order(myOrder(store, r))));

        s.route("cancel_my_train_order", true, r -> {
            JsonObject order = myOrder(store, r);
            if (order.get("status").getAsInt() != TrainingApi.UNPAID) {
                throw new ApiError(400, "只有待付款的订单可以取消");
            }
            order.addProperty("status", CLOSED);
            order.addProperty("cancelled_by", "用户取消");
            return null;
        });

        s.route("del_my_train_order", true, r -> {
            JsonObject order = myOrder(store, r);
            if (order.get("status").getAsInt() != CLOSED) {
                throw new ApiError(400, "只有已关闭的订单可以删除");
            }
            store.all("train_orders").remove(order);
            return null;
        });

        s.route("apprise_my_train_order", true, r -> {
            JsonObject order = myOrder(store, r);
            if (order.get("status").getAsInt() != TO_APPRAISE) {
                throw new ApiError(400, "该订单不是待评价状态");
            }
            JsonObject appraise = new JsonObject();
            for (String field : new String[]{"major_appraise_score", "teacher_appraise_score", "env_appraise_score", "appraise_content"}) {
                appraise.addProperty(field, r.param(field));
            }
            appraise.addProperty("is_rec_employment", r.intParam("is_rec_employment"));
            JsonArray images = new JsonArray();
            r.params("appraise_imglist").forEach(images::add);
            appraise.add("appraise_imglist", images);
            appraise.addProperty("create_time", MineApi.now());
            order.add("appraise", appraise);
            order.addProperty("status", FINISHED);
            return null;
        });

        s.route("get_history_list", true, r -> {
            String channel = r.param("channel");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : newest(MineApi.mine(store, "footprints", "uid", MineApi.uid(r)))) {
                JsonObject item = !Store.matches(f.get("channel"), channel) ? null : "30".equals(channel)
                        ? major(store, f.get("related_id").getAsInt()) : article(store, r.user(), f.get("related_id").getAsInt());
                if (item != null) {
                    item.add("foot_id", f.get("id"));
                    rows.add(item);
                }
            }
            return Map.of("footprint", Store.page(rows, r.intParam("page"), r.intParam("limit")));
        });

        s.route("del_history", true, r -> {
            List<String> ids = Arrays.asList(String.valueOf(r.param("foot_ids")).split(","));
            store.all("footprints").removeIf(f -> Store.matches(f.get("uid"), MineApi.uid(r)) && ids.contains(f.get("id").getAsString()));
            return null;
        });

        s.route("my_commented_list", true, r -> news(commented(store, r.user(), r.param("channel"), r.param("keywords")), r));

        s.route("del_comment", true, r -> {
            JsonObject comment = owned(store, r, "comments", r.intParam("comment_id"), "user_id", "评论不存在");
            store.all("comments").remove(comment);
            JsonObject article = store.find("articles", "id", comment.get("article_id").getAsInt());
            if (article != null) {
                article.addProperty("comment_count", Math.max(0, article.get("comment_count").getAsInt() - 1));
            }
            return null;
        });

        s.route("my_liked_list", true, r -> news(liked(store, r.user(), r.param("channel"), r.param("keywords")), r));

        s.route("my_blog_list", true, r -> news(own(store, r.user(), "6", "up", r.param("keywords")), r));

        s.route("get_my_follow", true, r -> Store.page(people(store, r.user(), false, r.param("keywords")), r.intParam("page"), r.intParam("limit")));

        s.route("get_my_fans", true, r -> Store.page(people(store, r.user(), true, r.param("keywords")), r.intParam("page"), r.intParam("limit")));

        s.route("my_blog_count_data", true, r -> {
            JsonObject counts = new JsonObject();
            counts.addProperty("blogCount", own(store, r.user(), "6", "up", null).size());
            counts.addProperty("myFollowCount", people(store, r.user(), false, null).size());
            counts.addProperty("myFansCount", people(store, r.user(), true, null).size());
            counts.addProperty("likedCount", liked(store, r.user(), "6", null).size());
            counts.addProperty("commentCount", commented(store, r.user(), "6", null).size());
            return counts;
        });

        // The red star page's figures over the user's red star articles; the complete rate is the share of them that is up.
        s.route("my_article_count_data", true, r -> {
            List<JsonObject> all = own(store, r.user(), "1", "findAll", null);
            JsonObject counts = new JsonObject();
            counts.addProperty("totalViewCount", sum(all, "view_count"));
            counts.addProperty("totalLikedCount", sum(all, "like_count"));
            counts.addProperty("totalCommentCount", sum(all, "comment_count"));
            counts.addProperty("completeRate", all.isEmpty() ? 0 : own(store, r.user(), "1", "up", null).size() * 100 / all.size());
            return counts;
        });

        s.route("get_publish_total_count", true, r -> {
            JsonObject counts = new JsonObject();
            counts.addProperty("totalCount", own(store, r.user(), r.param("channel"), "findAll", null).size());
            counts.addProperty("publishCount", own(store, r.user(), r.param("channel"), "up", null).size());
            counts.addProperty("downCount", own(store, r.user(), r.param("channel"), "down", null).size());
            return counts;
        });

        s.route("my_article_list", true, r -> news(own(store, r.user(), r.param("channel"), r.param("type"), null), r));

        s.route("get_users_by_activity", true, r -> {
            JsonObject activity = owned(store, r, "articles", r.intParam("activity_id"), "author_id", "活动不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject signup : MineApi.mine(store, "activity_signups", "activity_id", activity.get("id").getAsInt())) {
                JsonObject row = signup.deepCopy();
                row.addProperty("required_info", signup.get("required_info").toString());
                rows.add(row);
            }
            return Map.of("list", rows);
        });

        s.route("get_my_join", true, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject signup : newest(MineApi.mine(store, "activity_signups", "user_id", MineApi.uid(r)))) {
                JsonObject row = article(store, r.user(), signup.get("activity_id").getAsInt());
                if (row != null) {
                    rows.add(row);
                }
            }
            return Map.of("list", rows);
        });

        s.route("get_my_report_list", true, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject report : newest(MineApi.mine(store, "reports", "user_id", MineApi.uid(r)))) {
                JsonObject row = report.deepCopy();
                row.add("update_time", report.has("update_time") ? report.get("update_time") : report.get("create_time"));
                rows.add(row);
            }
            return rows;
        });

        s.route("get_msg_list", true, r -> {
            Integer from = r.intParam("from");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : newest(messages(store, r, r.intParam("type")))) {
                if (from == null || from == 0 || Store.matches(m.get("channel"), from)) {
                    rows.add(message(store, r.user(), m));
                }
            }
            return Store.page(rows, r.intParam("page"), r.intParam("limit"));
        });

        s.route("set_read_by_id", true, r -> {
            myMessage(store, r).addProperty("is_read", 1);
            return null;
        });

        s.route("del_msg_by_id", true, r -> {
            store.all("messages").remove(myMessage(store, r));
            return null;
        });

        s.route("get_no_read_num", true, r -> {
            Integer type = r.intParam("type");
            List<JsonObject> counts = new ArrayList<>();
            for (int t = 0; t <= 2; t++) {
                if (type == null || type == t) {
                    JsonObject count = new JsonObject();
                    count.addProperty("type", t);
                    count.addProperty("num", messages(store, r, t).stream().filter(m -> m.get("is_read").getAsInt() == 0).count());
                    counts.add(count);
                }
            }
            return counts;
        });
    }

    /** Records that the user opened an item's detail (channel "30": a training major), as the newest footprint. */
    static void footprint(Store store, JsonObject user, String channel, int relatedId) {
        if (user == null) {
            return;
        }
        int uid = user.get("id").getAsInt();
        store.all("footprints").removeIf(f -> Store.matches(f.get("uid"), uid) && Store.matches(f.get("channel"), channel)
                && Store.matches(f.get("related_id"), relatedId));
        JsonObject footprint = new JsonObject();
        footprint.addProperty("uid", uid);
        footprint.addProperty("channel", channel);
        footprint.addProperty("related_id", relatedId);
        footprint.addProperty("create_time", MineApi.now());
        store.insert("footprints", footprint);
    }

    /** An order as the order screens read it, with the seconds left to pay while it is unpaid. */
    private static JsonObject order(JsonObject o) {
        JsonObject row = new JsonObject();
        for (String[] key : ORDER_KEYS) {
            row.add(key[1], o.get(key[0]));
        }
        if (o.get("status").getAsInt() == TrainingApi.UNPAID) {
            long passed = Duration.between(LocalDateTime.parse(o.get("create_time").getAsString(), TIME), LocalDateTime.now()).getSeconds();
            row.addProperty("payRestTime", Math.max(0, PAY_SECONDS - passed));
        }
        return row;
    }

    private static JsonObject myOrder(Store store, Req r) throws ApiError {
        return owned(store, r, "train_orders", r.param("order_id"), "user_id", "订单不存在");
    }

    /** The row of the table with this id if the user owns it by the owner field, else 404 with the message. */
    private static JsonObject owned(Store store, Req r, String table, Object id, String owner, String missing) throws ApiError {
        JsonObject row = store.find(table, "id", id);
        if (row == null || !Store.matches(row.get(owner), MineApi.uid(r))) {
            throw new ApiError(404, missing);
        }
        return row;
    }

    /** A training major with its school, or null when it is gone. */
    private static JsonObject major(Store store, int id) {
        JsonObject major = store.find("train_majors", "id", id);
        return major == null ? null : TrainingApi.withEnterprise(store, major);
    }

    /** An article as the lists show it, or null when it is gone. */
    private static JsonObject article(Store store, JsonObject user, int id) {
        JsonObject article = store.find("articles", "id", id);
        return article == null ? null : ArticleApi.row(store, user, article);
    }

    /** A page of article rows as the app's NewsBean reads it. */
    private static Map<String, Object> news(List<JsonObject> rows, Req r) throws ApiError {
        return Map.of("articleList", Store.page(rows, r.intParam("page"), r.intParam("limit")));
    }

    /** The user's articles of a channel by status: "findAll" is up and down, else the status itself. */
    private static List<JsonObject> own(Store store, JsonObject user, String channel, String type, String keywords) {
        return rows(store, user, a -> Store.matches(a.get("author_id"), user.get("id").getAsInt()) && ArticleApi.matches(a, "channel", channel)
                && ("findAll".equals(type) ? !"drafts".equals(ArticleApi.text(a, "status")) : ArticleApi.text(a, "status").equals(type))
                && contains(keywords, a, "title", "content"));
    }

    /** The articles of a channel the user likes. */
    private static List<JsonObject> liked(Store store, JsonObject user, String channel, String keywords) {
        List<String> ids = new ArrayList<>();
        for (JsonObject like : ArticleApi.likedList(store, user)) {
            ids.add(like.get("related_id").getAsString());
        }
        return rows(store, user, a -> ids.contains(a.get("id").getAsString()) && ArticleApi.matches(a, "channel", channel)
                && contains(keywords, a, "title", "content"));
    }

    /** The user's comments of a channel, newest first: each the article row with the comment's id, text and time. */
    private static List<JsonObject> commented(Store store, JsonObject user, String channel, String keywords) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : newest(MineApi.mine(store, "comments", "user_id", user.get("id").getAsInt()))) {
            JsonObject row = ArticleApi.matches(c, "channel", channel) ? article(store, user, c.get("article_id").getAsInt()) : null;
            if (row != null && (contains(keywords, c, "content") || contains(keywords, row, "title"))) {
                row.add("comment_id", c.get("id"));
                row.add("comment_content", c.get("content"));
                row.add("comment_time", c.get("create_time"));
                rows.add(row);
            }
        }
        return rows;
    }

    /** Rows of the articles that pass, newest first. */
    private static List<JsonObject> rows(Store store, JsonObject user, Predicate<JsonObject> keep) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : store.all("articles")) {
            if (keep.test(a)) {
                rows.add(ArticleApi.row(store, user, a));
            }
        }
        rows.sort(Comparator.comparing((JsonObject a) -> ArticleApi.text(a, "publish_time")).reversed());
        return rows;
    }

    /** The users this user follows, or with fans those who follow this user; by nickname. */
    private static List<JsonObject> people(Store store, JsonObject user, boolean fans, String keywords) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : store.all("follows")) {
            if (Store.matches(f.get(fans ? "author_id" : "user_id"), user.get("id").getAsInt())) {
                JsonObject other = store.find("users", "id", f.get(fans ? "user_id" : "author_id").getAsInt());
                if (other != null && contains(keywords, other, "nickname")) {
                    JsonObject row = new JsonObject();
                    for (String field : new String[]{"id", "nickname", "headimgurl", "auth_role"}) {
                        row.add(field, other.get(field));
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private static List<JsonObject> messages(Store store, Req r, Integer type) {
        List<JsonObject> list = MineApi.mine(store, "messages", "uid", MineApi.uid(r));
        list.removeIf(m -> type != null && !Store.matches(m.get("type"), type));
        return list;
    }

    private static JsonObject myMessage(Store store, Req r) throws ApiError {
        return owned(store, r, "messages", r.intParam("msg_id"), "uid", "消息不存在");
    }

    /** A message with its sender and, for likes and comments, the article it is about. */
    private static JsonObject message(Store store, JsonObject user, JsonObject m) {
        JsonObject row = m.deepCopy();
        JsonObject sender = m.has("sender_id") ? store.find("users", "id", m.get("sender_id").getAsInt()) : null;
        if (sender != null) {
            row.add("sender_nickname", sender.get("nickname"));
            row.add("sender_headimgurl", sender.get("headimgurl"));
        }
        JsonObject article = m.has("related_id") ? article(store, user, m.get("related_id").getAsInt()) : null;
        if (article != null) {
            JsonObject related = new JsonObject();
            related.add("description", article.get("description"));
            related.add("img_url", article.get("cover_img_url"));
            row.addProperty("related_content", related.toString());
            row.add("liked", article.get("liked"));
        }
        return row;
    }

    /** Newest first by create_time. */
    private static List<JsonObject> newest(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> ArticleApi.text(o, "create_time")).reversed());
        return list;
    }

    /** No keywords, or one of the fields holds them. */
    private static boolean contains(String keywords, JsonObject o, String... fields) {
        if (keywords == null || keywords.isEmpty()) {
            return true;
        }
        for (String field : fields) {
            if (ArticleApi.text(o, field).contains(keywords)) {
                return true;
            }
        }
        return false;
    }

    private static int sum(List<JsonObject> list, String field) {
        int sum = 0;
        for (JsonObject o : list) {
            sum += o.has(field) ? o.get(field).getAsInt() : 0;
        }
        return sum;
    }
}
