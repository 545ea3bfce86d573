// Stand-in for the app's API server, used by tests and the start: articles of every channel (lists, columns, likes, the user's own
// articles and drafts), ads, the home config and the community sections.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class ArticleApi {
    static void register(ApiServer s) {
        Store store = s.store();

        s.route("get_ad_list", false, r -> store.all("ads").stream()
                .filter(ad -> ad.get("name").getAsString().equals(r.param("name")))
                .collect(Collectors.toList()));

        s.route("get_index_data", false, r -> {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("swiperList", store.all("home_swipers"));
            config.put("iconList", store.all("home_icons"));
            config.put("tagList", store.all("home_tags"));
            return config;
        });

        s.route("get_recommend_data", false, r -> news(store, r.user(), published(store).stream()
                .filter(ArticleApi::recommended)
                .collect(Collectors.toList()), r.intParam("page"), r.intParam("limit")));

        s.route("get_article_list", false, r -> {
            List<JsonObject> list = published(store).stream()
                    .filter(a -> matches(a, "channel", r.param("channel")))
                    .filter(a -> matches(a, "column_id", r.param("column_id")))
                    .filter(a -> matches(a, "city", r.param("city")))
                    .filter(a -> r.param("keywords") == null || text(a, "title").contains(r.param("keywords"))
                            || text(a, "content").contains(r.param("keywords")))
                    .collect(Collectors.toList());
            if ("hot".equals(r.param("type"))) {
                list.sort(Comparator.comparing((JsonObject a) -> a.get("like_count").getAsInt()).reversed());
            } else if ("follow".equals(r.param("type"))) {
                List<String> followed = followed(store, r.user());
                list.removeIf(a -> !followed.contains(text(a, "author_id")));
            } else if ("recommend".equals(r.param("type"))) {
                list.removeIf(a -> !recommended(a));
            } else if ("city".equals(r.param("type"))) {
                // The user's own city when the app names none.
                String city = r.param("city") != null ? r.param("city") : r.user() == null ? "" : text(r.user(), "city");
                list.removeIf(a -> !text(a, "city").equals(city));
            }
            return news(store, r.user(), list, r.intParam("page"), r.intParam("limit"));
        });

        // Red star's popular authors: each author's latest channel-1 article, authors with the most likes first.
        s.route("get_hot_author_list", false, r -> {
            Map<String, JsonObject> latest = new LinkedHashMap<>();
            Map<String, Integer> likes = new HashMap<>();
            for (JsonObject a : published(store)) {
                if (a.get("channel").getAsInt() == 1) {
                    latest.putIfAbsent(text(a, "author_id"), a);
                    likes.merge(text(a, "author_id"), a.get("like_count").getAsInt(), Integer::sum);
                }
            }
            List<JsonObject> list = new ArrayList<>(latest.values());
            list.sort(Comparator.comparing((JsonObject a) -> likes.get(text(a, "author_id"))).reversed());
            return news(store, r.user(), list, r.intParam("page"), r.intParam("limit"));
        });

        s.route("get_author_article_list", false, r -> news(store, r.user(), published(store).stream()
                .filter(a -> matches(a, "channel", r.param("channel")))
                .filter(a -> matches(a, "author_id", r.param("author_id")))
                .collect(Collectors.toList()), r.intParam("page"), r.intParam("limit")));

        // A question for the legal section; kept for the staff who answer it.
        s.route("put_law_feed", true, r -> {
            if (r.param("content") == null || r.param("content").trim().isEmpty()) {
                throw new ApiError(400, "请先留言问题");
            }
            JsonObject feed = new JsonObject();
            feed.addProperty("user_id", r.user().get("id").getAsInt());
            feed.addProperty("content", r.param("content"));
            feed.addProperty("is_leave_mobile", r.intParam("is_leave_mobile"));
            JsonArray images = new JsonArray();
            r.params("images").forEach(images::add);
            feed.add("images", images);
            return store.insert("law_feeds", feed);
        });

        // An article the user writes, up at once or kept as a draft; an activity (channel 7) keeps its sign-up fields.
        s.route("publish_article", true, r -> {
            JsonObject body = r.json();
            if (body == null || text(body, "channel").isEmpty() || text(body, "title").isEmpty() && text(body, "content").isEmpty()
                    || !"up".equals(text(body, "status")) && !"drafts".equals(text(body, "status"))) {
                throw new ApiError(400, "参数格式错误");
            }
            JsonObject user = r.user();
            JsonObject article = new JsonObject();
            article.addProperty("channel", body.get("channel").getAsInt());
            article.addProperty("column_id", text(body, "column_id").isEmpty() ? null : text(body, "column_id"));
            article.addProperty("type", text(body, "channel"));
            article.addProperty("title", text(body, "title"));
            article.addProperty("content", text(body, "content"));
            article.addProperty("description", text(body, "content").replaceAll("<[^>]*>", ""));
            article.addProperty("cover_img_url", text(body, "cover_img_url").isEmpty() ? null : text(body, "cover_img_url"));
            article.addProperty("thumb_imgs", images(body, "thumb_imgs"));
            article.addProperty("big_imgs", images(body, "big_imgs"));
            article.addProperty("image_url", text(body, "cover_img_url").isEmpty() ? null : text(body, "cover_img_url"));
            article.add("target", null);
            article.addProperty("publish_time", DetailApi.now());
            article.addProperty("author_id", user.get("id").getAsInt());
            article.addProperty("author_name", text(user, "nickname"));
            for (String count : new String[]{"like_count", "comment_count", "share_count", "apply_count"}) {
                article.addProperty(count, 0);
            }
            article.addProperty("status", text(body, "status"));
            article.addProperty("location", text(body, "location").isEmpty() ? null : text(body, "location"));
            article.addProperty("city", text(body, "city").isEmpty() ? text(user, "city") : text(body, "city"));
            article.addProperty("recommend", false);
            store.insert("articles", article);
            if (body.has("sign_info") && body.get("sign_info").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("sign_info")) {
                    JsonObject field = new JsonObject();
                    field.addProperty("activity_id", article.get("id").getAsInt());
                    field.addProperty("key", text(e.getAsJsonObject(), "key"));
                    field.addProperty("name", text(e.getAsJsonObject(), "name"));
                    store.insert("activity_sign_info", field);
                }
            }
            return null;
        });

        s.route("del_article", true, r -> {
            store.all("articles").remove(own(store, r));
            return null;
        });

        // Puts the user's article up (a draft is published now) or takes it down.
        s.route("up_down_article", true, r -> {
            String status = r.param("status");
            if (!"up".equals(status) && !"down".equals(status)) {
                throw new ApiError(400, "参数错误: status");
            }
            JsonObject article = own(store, r);
            if ("drafts".equals(text(article, "status"))) {
                article.addProperty("publish_time", DetailApi.now());
            }
            article.addProperty("status", status);
            return null;
        });

        s.route("get_column_list", false, r -> store.all("columns").stream()
                .filter(c -> matches(c, "channel", r.param("channel")))
                .collect(Collectors.toList()));

        s.route("like_it", true, r -> {
            JsonObject user = r.user();
            String channel = r.param("channel");
            Integer related = r.intParam("related_id");
            JsonObject liked = null;
            for (JsonObject like : store.all("likes")) {
                if (like.get("user_id").getAsInt() == user.get("id").getAsInt()
                        && text(like, "channel").equals(channel) && like.get("related_id").getAsInt() == related) {
                    liked = like;
                }
            }
            JsonObject article = store.find("articles", "id", related);
            int change;
            if (liked != null) {
                store.all("likes").remove(liked);
                change = -1;
            } else {
                JsonObject like = new JsonObject();
                like.addProperty("user_id", user.get("id").getAsInt());
                like.addProperty("channel", channel);
                like.addProperty("related_id", related);
                like.addProperty("type", r.param("type"));
                store.insert("likes", like);
                change = 1;
            }
            if (article != null) {
                article.addProperty("like_count", article.get("like_count").getAsInt() + change);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("isLiked", change > 0);
            return answer;
        });

        s.route("get_community_info", false, r -> {
            List<Map<String, Object>> sections = new ArrayList<>();
            for (int channel : new int[]{6, 1, 4, 3}) {
                List<JsonObject> list = published(store).stream()
                        .filter(a -> a.get("channel").getAsInt() == channel).limit(3)
                        .map(a -> row(store, r.user(), a)).collect(Collectors.toList());
                Map<String, Object> section = new LinkedHashMap<>();
                section.put("channel", channel);
                section.put("list", list);
                section.put("likedList", likedList(store, r.user()));
                sections.add(section);
            }
            return sections;
        });
    }

    /** Articles that are up, newest first. */
    static List<JsonObject> published(Store store) {
        return store.all("articles").stream()
                .filter(a -> "up".equals(text(a, "status")))
                .sorted(Comparator.comparing((JsonObject a) -> text(a, "publish_time")).reversed())
                .collect(Collectors.toList());
    }

    /** A page of articles as the app's NewsBean reads it, with what the user likes. */
    static Map<String, Object> news(Store store, JsonObject user, List<JsonObject> list, Integer page, Integer limit) {
        Map<String, Object> news = new LinkedHashMap<>();
        news.put("articleList", Store.page(list.stream().map(a -> row(store, user, a)).collect(Collectors.toList()), page, limit));
        news.put("likedList", likedList(store, user));
        return news;
    }

    /** An article with its author's current profile and whether this user likes it. */
    static JsonObject row(Store store, JsonObject user, JsonObject article) {
        JsonObject row = article.deepCopy();
        JsonObject author = store.find("users", "id", text(article, "author_id"));
        if (author != null) {
            JsonObject users = new JsonObject();
            for (String field : new String[]{"id", "nickname", "headimgurl", "auth_role"}) {
                users.add(field, author.get(field));
            }
            row.add("users", users);
        }
        row.addProperty("liked", likedList(store, user).stream()
                .anyMatch(l -> l.get("related_id").getAsInt() == article.get("id").getAsInt()));
        // The app reads the status as a number: 10 up, 0 not up (taken down or a draft).
        row.addProperty("status", "up".equals(text(article, "status")) ? 10 : 0);
        return row;
    }

    /** The article_id of the request, of its channel, if it is the user's own. */
    static JsonObject own(Store store, Req r) throws ApiError {
        JsonObject article = DetailApi.article(store, r.intParam("article_id"));
        if (!matches(article, "channel", r.param("channel"))) {
            throw new ApiError(404, "文章不存在");
        }
        if (!text(article, "author_id").equals(text(r.user(), "id"))) {
            throw new ApiError(403, "无权操作");
        }
        return article;
    }

    /** An array of image URLs in the body as the JSON text the lists carry; "[]" when absent. */
    static String images(JsonObject body, String field) {
        return body.has(field) && body.get(field).isJsonArray() ? body.get(field).toString() : "[]";
    }

    static boolean recommended(JsonObject article) {
        return article.has("recommend") && article.get("recommend").getAsBoolean();
    }

    static List<JsonObject> likedList(Store store, JsonObject user) {
        if (user == null) {
            return new ArrayList<>();
        }
        return store.all("likes").stream()
                .filter(l -> l.get("user_id").getAsInt() == user.get("id").getAsInt())
                .collect(Collectors.toList());
    }

    static List<String> followed(Store store, JsonObject user) {
        return store.all("follows").stream()
                .filter(f -> user != null && f.get("user_id").getAsInt() == user.get("id").getAsInt())
                .map(f -> text(f, "author_id")).collect(Collectors.toList());
    }

    /** An absent or empty filter matches everything. */
    static boolean matches(JsonObject o, String field, String value) {
        return value == null || value.isEmpty() || value.equals(text(o, field));
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
