// Stand-in for the app's API server, used by tests and the start: training endpoints (categories, majors, classes, orders and pay, learning records).
package apiserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

class TrainingApi {
    /** Order states as the order screens read them: unpaid, closed, paid and waiting for the class. */
    static final int UNPAID = 0;
    static final int PAID = 20;

    static void register(ApiServer s) {
        Store store = s.store();

        s.route("get_train_cate_list", true, r -> {
            Integer type = r.intParam("train_type");
            Integer pid = r.intParam("pid");
            return filter(store.all("train_cates"), c -> Store.matches(c.get("train_type"), type)
                    && Store.matches(c.get("pid"), pid == null ? 0 : pid));
        });

        s.route("get_train_recommend_major_list", true, r -> {
            Integer type = r.intParam("train_type");
            List<JsonObject> majors = filter(store.all("train_majors"), m -> Store.matches(m.get("train_type"), type)
                    && m.get("is_recommend").getAsInt() == 1);
            majors.sort(Comparator.comparingInt((JsonObject m) -> m.get("recommend").getAsInt()).reversed());
            return majorPage(store, majors, r);
        });

        s.route("get_train_cate_major_list", true, r -> {
            Integer cate = r.intParam("cate_id");
            Integer min = r.intParam("salary_min");
            Integer max = r.intParam("salary_max");
            String keywords = r.param("keywords");
            List<JsonObject> majors = filter(store.all("train_majors"), m -> Store.matches(m.get("cate_id"), cate)
                    && (min == null || m.get("salary_min").getAsInt() >= min)
                    && (max == null || m.get("salary_max").getAsInt() <= max)
                    && (keywords == null || m.get("name").getAsString().contains(keywords)));
            String type = r.param("type");
            if ("nearby".equals(type)) {
                majors.sort(Comparator.comparingInt(m -> m.get("distance").getAsInt()));
            } else if ("newest".equals(type)) {
                majors.sort(Comparator.comparing((JsonObject m) -> m.get("create_time").getAsString()).reversed());
            } else {
                majors.sort(Comparator.comparingInt((JsonObject m) -> m.get("recommend").getAsInt()).reversed());
            }
            return majorPage(store, majors, r);
        });

        s.route("get_train_major_info", true, r -> {
            JsonObject major = major(store, r.intParam("major_id"));
            MineListApi.footprint(store, r.user(), "30", major.get("id").getAsInt());
            JsonObject info = withEnterprise(store, major);
            info.addProperty("enterprise_name", info.getAsJsonObject("enterprise").get("name").getAsString());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("infoData", info);
            answer.put("classData", filter(store.all("train_classes"), c -> Store.matches(c.get("major_id"), major.get("id"))));
            return answer;
        });

        s.route("get_order_pay_type", true, r -> {
            List<JsonObject> types = new ArrayList<>();
            for (JsonObject t : store.all("train_pay_types")) {
                JsonObject type = t.deepCopy();
                type.addProperty("selected", false);
                types.add(type);
            }
            return Map.of("payTypeList", types);
        });

        s.route("make_train_order", true, r -> {
            int userId = r.user().get("id").getAsInt();
            JsonObject cls = store.find("train_classes", "id", r.intParam("class_id"));
            if (cls == null) {
                throw new ApiError(400, "班级不存在");
            }
            for (JsonObject o : store.all("train_orders")) {
                if (Store.matches(o.get("user_id"), userId) && Store.matches(o.get("class_id"), cls.get("id").getAsInt())
                        && o.get("status").getAsInt() >= PAID) {
                    throw new ApiError(400, "您已报名该班级");
                }
            }
            JsonObject major = withEnterprise(store, major(store, cls.get("major_id").getAsInt()));
            int amount = major.get("amount").getAsInt();
            JsonObject order = new JsonObject();
            order.addProperty("user_id", userId);
            order.add("class_id", cls.get("id"));
            order.add("major_id", major.get("id"));
            order.add("class_name", cls.get("name"));
            order.add("major_name", major.get("name"));
            order.add("major_img_url", major.get("cover_img_url"));
            order.add("enterprise_name", major.getAsJsonObject("enterprise").get("name"));
            order.add("enteprise_headimg", major.getAsJsonObject("enterprise").get("customer_server_headimg"));
            order.addProperty("amount", amount);
            order.addProperty("total_pay", amount);
            order.addProperty("status", amount > 0 ? UNPAID : PAID);
            order.addProperty("order_type", major.get("train_type").getAsInt() == 1 ? 1 : 0);
            order.add("pay_type", null);
            order.addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            store.insert("train_orders", order);
            if (amount == 0) {
                enrol(store, order);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("need_to_pay", amount > 0);
            answer.add("order_id", order.get("id"));
            return answer;
        });

        s.route("train_order_pay", true, r -> {
            JsonObject order = store.find("train_orders", "id", r.param("order_id"));
            if (order == null || !Store.matches(order.get("user_id"), r.user().get("id").getAsInt())) {
                throw new ApiError(400, "订单不存在");
            }
            if (order.get("status").getAsInt() != UNPAID) {
                throw new ApiError(400, "订单不是待付款状态");
            }
            if (!Store.matches(store.find("train_pay_types", "title", "微信支付").get("pay_type"), r.intParam("pay_type"))) {
                throw new ApiError(400, "暂不支持该支付方式");
            }
            // WeChat's prepay answer; the order stays unpaid until WeChat's notice, which is not here.
            JsonObject pay = new JsonObject();
            pay.addProperty("appid", "YOUR_WX_APP_ID");
            pay.addProperty("partnerid", "1900000109");
            pay.addProperty("prepayid", "wx_prepay_" + order.get("id").getAsString());
            pay.addProperty("package", "Sign=WXPay");
            pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("sign", Integer.toHexString(pay.toString().hashCode()).toUpperCase());
            order.addProperty("pay_type", r.intParam("pay_type"));
            order.add("prepay_id", pay.get("prepayid"));
            return pay;
        });

        s.route("get_my_train_latest_learning", true, r -> {
            Integer classId = r.intParam("class_id");
            List<JsonObject> records = filter(store.all("train_learning"), l -> Store.matches(l.get("user_id"), r.user().get("id").getAsInt())
                    && (classId == null || Store.matches(l.get("class_id"), classId)));
            if (records.isEmpty()) {
                return null;
            }
            JsonObject last = records.get(records.size() - 1).deepCopy();
            last.add("cover_img_url", store.find("train_courses", "id", last.get("course_id").getAsInt()).get("cover_img_url"));
            return last;
        });
    }

    /** Makes the order's buyer a student of its class, as the pay notice would. */
    static void enrol(Store store, JsonObject order) {
        JsonObject student = new JsonObject();
        student.add("user_id", order.get("user_id"));
        student.add("class_id", order.get("class_id"));
        student.add("major_id", order.get("major_id"));
        student.addProperty("graduate_status", 0);
        store.insert("train_students", student);
    }

    private static JsonObject major(Store store, Integer id) throws ApiError {
        JsonObject major = store.find("train_majors", "id", id);
        if (major == null) {
            throw new ApiError(400, "专业不存在");
        }
        return major;
    }

    /** A copy of the major with its school under "enterprise". */
    static JsonObject withEnterprise(Store store, JsonObject major) {
        JsonObject copy = major.deepCopy();
        copy.add("enterprise", store.find("train_enterprises", "id", major.get("enterprise_id").getAsInt()));
        return copy;
    }

    /** {"majorList": one page of the majors, each with its school}. */
    private static Map<String, Object> majorPage(Store store, List<JsonObject> majors, Req r) throws ApiError {
        List<JsonObject> full = new ArrayList<>();
        for (JsonObject m : majors) {
            full.add(withEnterprise(store, m));
        }
        return Map.of("majorList", Store.page(full, r.intParam("page"), r.intParam("limit")));
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> keep) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject o : list) {
            if (keep.test(o)) {
                kept.add(o);
            }
        }
        return kept;
    }
}
