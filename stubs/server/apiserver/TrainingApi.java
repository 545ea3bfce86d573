// Stand-in for the app's API server, used by tests and the start: training endpoints (categories, majors, classes, orders and pay, learning records).
package apiserver;

import com.google.gson.JsonElement;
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
        registerStudy(s);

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
            int userId = userId(r);
            JsonObject cls = store.find("train_classes", "id", r.intParam("class_id"));
            if (cls == null) {
                throw new ApiError(400, "班级不存在");
            }
            for (JsonObject st : store.all("train_students")) {
                if (Store.matches(st.get("user_id"), userId) && Store.matches(st.get("class_id"), cls.get("id"))) {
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
            if (order == null || !Store.matches(order.get("user_id"), userId(r))) {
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
            // WeChat Pay checks a sign made from these fields with the merchant's key; this one is
            // only the hash code of the JSON text, so it will not pass WeChat's check.
            pay.addProperty("sign", Integer.toHexString(pay.toString().hashCode()).toUpperCase());
            order.addProperty("pay_type", r.intParam("pay_type"));
            order.add("prepay_id", pay.get("prepayid"));
            return pay;
        });

        s.route("get_my_train_latest_learning", true, r -> {
            Integer classId = r.intParam("class_id");
            List<JsonObject> records = filter(store.all("train_learning"), l -> Store.matches(l.get("user_id"), userId(r))
                    && (classId == null || Store.matches(l.get("class_id"), classId)));
            if (records.isEmpty()) {
                return null;
            }
            JsonObject last = records.get(records.size() - 1).deepCopy();
            last.add("cover_img_url", store.find("train_courses", "id", last.get("course_id").getAsInt()).get("cover_img_url"));
            return last;
        });
    }

    /** The endpoints of the user's study: classes, courses with their catalogue, notices, learning records, certificates. */
    static void registerStudy(ApiServer s) {
        Store store = s.store();

        s.route("get_my_train_major_list", true, r -> {
            Integer type = r.intParam("train_type");
            Integer graduate = r.intParam("graduate_status");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject student : filter(store.all("train_students"), st -> Store.matches(st.get("user_id"), userId(r))
                    && (graduate == null || graduate < 0 || Store.matches(st.get("graduate_status"), graduate)))) {
                JsonObject major = store.find("train_majors", "id", student.get("major_id").getAsInt());
                if (type == null || Store.matches(major.get("train_type"), type)) {
                    JsonObject row = progress(store, r, courses(store, student.get("class_id").getAsInt()));
                    row.add("class_id", student.get("class_id"));
                    row.add("major_id", major.get("id"));
                    row.add("major_name", major.get("name"));
                    row.add("major_img_url", major.get("cover_img_url"));
                    row.add("graduate_status", student.get("graduate_status"));
                    mine.add(row);
                }
            }
            return Map.of("majorList", Store.page(mine, r.intParam("page"), r.intParam("limit")));
        });

        s.route("get_train_class_detail", true, r -> {
            JsonObject student = student(store, r);
            JsonObject cls = store.find("train_classes", "id", student.get("class_id").getAsInt());
            JsonObject major = store.find("train_majors", "id", cls.get("major_id").getAsInt()).deepCopy();
            major.add("cate_name", store.find("train_cates", "id", major.get("cate_id").getAsInt()).get("title"));
            major.addProperty("course_count", courses(store, cls.get("id").getAsInt()).size());
            major.addProperty("have_certificate", store.all("train_certificates").stream().filter(c -> Store.matches(c.get("user_id"), userId(r))
                    && Store.matches(c.get("class_id"), cls.get("id"))).count());
            List<JsonObject> teachers = teachers(store, cls);
            List<Map<String, Object>> attachments = new ArrayList<>();
            for (JsonObject course : courses(store, cls.get("id").getAsInt())) {
                List<JsonObject> files = filter(store.all("train_attachments"), a -> Store.matches(a.get("course_id"), course.get("id")));
                if (!files.isEmpty()) {
                    attachments.add(Map.of("course_name", course.get("name").getAsString(), "list", files));
                }
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("majorInfo", major);
            detail.put("classInfo", cls);
            detail.put("loginCount", student.get("login_count"));
            detail.put("classmateNum", filter(store.all("train_students"), st -> Store.matches(st.get("class_id"), cls.get("id"))).size() - 1);
            // The offline class screen reads one teacher, the online one a list.
            detail.put("teacherInfo", major.get("train_type").getAsInt() == 1 ? (teachers.isEmpty() ? null : teachers.get(0)) : teachers);
            detail.put("attachmentList", attachments);
            return detail;
        });

        s.route("get_train_announce_list", true, r -> {
            List<JsonObject> notices = new ArrayList<>();
            for (JsonObject n : filter(store.all("train_announces"), a -> Store.matches(a.get("class_id"), r.param("class_id")))) {
                JsonObject notice = n.deepCopy();
                notice.addProperty("is_read", read(store, r, n.get("id").getAsInt()));
                notices.add(notice);
            }
            notices.sort(Comparator.comparing((JsonObject n) -> n.get("publish_time").getAsString()).reversed());
            return Store.page(notices, r.intParam("page"), r.intParam("limit"));
        });

        s.route("set_train_announce_read", true, r -> {
            JsonObject notice = store.find("train_announces", "id", r.intParam("announce_id"));
            if (notice == null) {
                throw new ApiError(400, "公告不存在");
            }
            markRead(store, r, notice);
            return null;
        });

        s.route("set_train_all_announce_read", true, r -> {
            for (JsonObject notice : filter(store.all("train_announces"), a -> Store.matches(a.get("class_id"), r.param("class_id")))) {
                markRead(store, r, notice);
            }
            return null;
        });

        s.route("get_my_train_course_list", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject course : courses(store, student(store, r).get("class_id").getAsInt())) {
                JsonObject row = progress(store, r, List.of(course));
                row.add("id", course.get("id"));
                row.add("name", course.get("name"));
                row.add("cover_img_url", course.get("cover_img_url"));
                list.add(row);
            }
            return Map.of("courseList", list);
        });

        s.route("get_my_train_course_info", true, r -> {
            JsonObject cls = store.find("train_classes", "id", student(store, r).get("class_id").getAsInt());
            JsonObject course = store.find("train_courses", "id", r.intParam("course_id"));
            if (course == null || !Store.matches(course.get("class_id"), cls.get("id"))) {
                throw new ApiError(400, "课程不存在");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("courseInfo", course);
            info.put("teacher", teachers(store, cls));
            info.put("catalogue", filter(store.all("train_catalogues"), c -> Store.matches(c.get("course_id"), course.get("id"))));
            info.put("classInfo", Map.of("id", cls.get("id").getAsInt()));
            info.put("majorInfo", Map.of("id", cls.get("major_id").getAsInt()));
            return info;
        });

        s.route("record_train_user_learning", true, r -> {
            student(store, r);
            JsonObject record = new JsonObject();
            record.addProperty("user_id", userId(r));
            for (String field : new String[]{"class_id", "major_id", "course_id", "catalogue_id", "current_time", "is_finish"}) {
                record.addProperty(field, r.intParam(field));
            }
            // The latest record is the last one: a repeated entry moves to the end.
            store.all("train_learning").removeIf(l -> Store.matches(l.get("user_id"), userId(r))
                    && Store.matches(l.get("catalogue_id"), r.param("catalogue_id")));
            store.insert("train_learning", record);
            return null;
        });

        s.route("train_download_file", true, r -> {
            student(store, r);
            JsonObject certificate = null;
            for (JsonObject c : store.all("train_certificates")) {
                if (Store.matches(c.get("user_id"), userId(r)) && Store.matches(c.get("class_id"), r.param("class_id"))) {
                    certificate = c;
                }
            }
            if (certificate == null) {
                throw new ApiError(400, "当前没有证书可以下载");
            }
            JsonObject file = new JsonObject();
            file.addProperty("type", 1);
            file.add("url", certificate.get("file_url"));
            return file;
        });
    }

    private static int userId(Req r) {
        return r.user().get("id").getAsInt();
    }

    /** The user's place in the class the request names; 400 for a class the user is not in. */
    private static JsonObject student(Store store, Req r) throws ApiError {
        for (JsonObject st : store.all("train_students")) {
            if (Store.matches(st.get("user_id"), userId(r)) && Store.matches(st.get("class_id"), r.param("class_id"))) {
                return st;
            }
        }
        throw new ApiError(400, "您不是该班级的学员");
    }

    private static List<JsonObject> courses(Store store, int classId) {
        return filter(store.all("train_courses"), c -> Store.matches(c.get("class_id"), classId));
    }

    private static List<JsonObject> teachers(Store store, JsonObject cls) {
        List<JsonObject> teachers = new ArrayList<>();
        for (JsonElement id : cls.getAsJsonArray("teacher_ids")) {
            teachers.add(store.find("train_teachers", "id", id.getAsInt()));
        }
        return teachers;
    }

    /** {"learned_section", "total_section"} over the catalogue entries of these courses. */
    private static JsonObject progress(Store store, Req r, List<JsonObject> courses) {
        int total = 0;
        int learned = 0;
        for (JsonObject course : courses) {
            for (JsonObject chapter : filter(store.all("train_catalogues"), c -> Store.matches(c.get("course_id"), course.get("id")))) {
                for (JsonElement entry : chapter.getAsJsonArray("list")) {
                    total++;
                    int id = entry.getAsJsonObject().get("id").getAsInt();
                    if (store.all("train_learning").stream().anyMatch(l -> Store.matches(l.get("user_id"), userId(r))
                            && Store.matches(l.get("catalogue_id"), id))) {
                        learned++;
                    }
                }
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("learned_section", learned);
        row.addProperty("total_section", total);
        return row;
    }

    private static boolean read(Store store, Req r, int noticeId) {
        return store.all("train_announce_reads").stream().anyMatch(n -> Store.matches(n.get("user_id"), userId(r))
                && Store.matches(n.get("announce_id"), noticeId));
    }

    private static void markRead(Store store, Req r, JsonObject notice) {
        if (!read(store, r, notice.get("id").getAsInt())) {
            JsonObject mark = new JsonObject();
            mark.addProperty("user_id", userId(r));
            mark.add("announce_id", notice.get("id"));
            store.insert("train_announce_reads", mark);
        }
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
