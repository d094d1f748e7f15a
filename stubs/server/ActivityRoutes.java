/*
 * Serves the activity sign-up routes from the Store collections "activities" and
 * "activitySignUps", with one handler registered per path under the activity base. Routes that
 * name an activity look it up through withActivity, which answers "活动不存在" when the record belongs
 * to another school than the session's. status() works out codes 1 to 4 by comparing the formatted
 * current time, as a string, with the sign-up times. enrollStatus() combines that code with
 * whether the activity covers the student, any earlier sign-up and the limit. Lists are filtered
 * first and then paged, with pageNo and pageSize each raised to at least 1.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * School activities with sign-up (活动报名, "activities"): staff create them with their items
 * (enrollSubList: subName, numQuantity, 0 = no limit), the sign-up and activity times
 * (yyyy-MM-dd HH:mm), the range (class, grade or department nodes of the selection tree, kept as
 * selectedNodesInfo) and, when the items are not signed up one by one (subType 1), a total limit.
 * A parent signs a child up ("activitySignUps": one record per item, or one for the whole
 * activity). An activity's status comes from the times: 1 sign-up not started, 2 signing up,
 * 3 sign-up over, 4 closed by its creator.
 */
class ActivityRoutes {
    private static final String BASE = "app/activities/";
    private static final String[] STATUS_NAMES = {"", "未开始", "报名中", "已结束", "已关闭"};

    private final Store store;

    ActivityRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put(BASE + "requestTeacherActivities", r -> list(r, null));
        handlers.put(BASE + "requestStudentActivities", r -> {
            JsonObject student = own(r, r.field("studentId"));
            return student == null ? Reply.fail(500, "学生不存在") : list(r, student);
        });
        handlers.put(BASE + "requestCreateActivities", r -> save(r, null));
        handlers.put(BASE + "requestUpdateActivities", r -> withActivity(r, r.field("id"), a -> {
            if (status(a) != 1) return Reply.fail(500, "未开始的活动才能编辑");
            return save(r, a);
        }));
        handlers.put(BASE + "requestActivityDetail", r -> withActivity(r, r.field("activityId"), a -> Reply.ok(detail(a, own(r, r.field("studentId"))))));
        handlers.put(BASE + "requestCloseActivities", r -> withActivity(r, r.field("activityId"), a -> {
            if (!mine(r, a)) return Reply.fail(500, "无权关闭该活动");
            if (status(a) != 2) return Reply.fail(500, "报名中的活动才可关闭");
            a.addProperty("closed", true);
            return Reply.ok(new JsonPrimitive(true));
        }));
        handlers.put(BASE + "requestDeleteActivities", r -> withActivity(r, r.field("activityId"), a -> {
            if (!mine(r, a)) return Reply.fail(500, "无权删除该活动");
            if (status(a) == 2 || status(a) == 3) return Reply.fail(500, "报名中和报名结束的活动不能删除");
            store.remove("activities", "id", Store.str(a, "id"));
            store.remove("activitySignUps", "activityId", Store.str(a, "id"));
            return Reply.ok(new JsonPrimitive(true));
        }));
        handlers.put(BASE + "requestSignUpActivity", this::signUp);
        handlers.put(BASE + "requestActivitySignUpFormList", this::forms);
    }

    /**
     * ActivitiesListBean of the school (staff) or of the student's range; type 1 those signed up
     * to (by the student), 2 those the user created; status and dateNum (created within days) filter.
     */
    private Reply list(Request r, JsonObject student) {
        String type = r.field("type");
        String status = r.field("status");
        int days = number(r.field("dateNum"));
        String since = "";
        if (days > 0) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, -days);
            since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : store.list("activities")) {
            if (!Store.str(a, "schoolId").equals(r.session.get("schoolId"))) continue;
            if (student != null && !covers(a, student)) continue;
            if ("2".equals(type) && !mine(r, a)) continue;
            if ("1".equals(type) && signUps(a, student == null ? null : Store.str(student, "id"), r.session.get("userId")).isEmpty()) continue;
            if (!status.isEmpty() && !status.equals(String.valueOf(status(a)))) continue;
            if (!since.isEmpty() && Store.str(a, "createTime").compareTo(since) < 0) continue;
            found.add(a);
        }
        int page = Math.max(1, number(r.field("pageNo")));
        int size = Math.max(1, number(r.field("pageSize")));
        int from = Math.min(found.size(), (page - 1) * size);
        JsonArray list = new JsonArray();
        for (JsonObject a : found.subList(from, Math.min(found.size(), from + size))) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"id", "activityName", "activityStartTime", "activityEndTime", "registerStartTime", "registerEndTime", "createBy", "createTime"}) {
                o.addProperty(f, Store.str(a, f));
            }
            o.addProperty("subType", number(Store.str(a, "subType")));
            o.addProperty("total", number(Store.str(a, "total")));
            o.addProperty("status", status(a));
            o.addProperty("enrollCount", signUps(a, null, null).size());
            StringBuilder names = new StringBuilder();
            for (JsonElement s : Store.array(a, "enrollSubList")) {
                if (names.length() > 0) names.append("、");
                names.append(Store.str(s.getAsJsonObject(), "subName"));
            }
            o.addProperty("subNames", names.toString());
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", found.size());
        return Reply.ok(o);
    }

    /** Creates (a null) or edits an activity of the fields of CreateActivityActivity's body. */
    private Reply save(Request r, JsonObject a) {
        if (!"teacher".equals(r.session.get("identity"))) return Reply.fail(500, "无权发布活动");
        String name = r.field("activityName").trim();
        if (name.isEmpty()) return Reply.fail(500, "活动名称为空");
        String start = r.field("activityStartTimeStr");
        String end = r.field("activityEndTimeStr");
        String signStart = r.field("registerStartTimeStr");
        String signEnd = r.field("registerEndTimeStr");
        if (start.isEmpty() || end.isEmpty() || signStart.isEmpty() || signEnd.isEmpty()) return Reply.fail(500, "请选择活动和报名时间");
        if (end.compareTo(start) < 0 || signEnd.compareTo(signStart) < 0) return Reply.fail(500, "结束时间不能早于开始时间");
        JsonArray range = Store.array(r.fields, "treeSubmitList");
        if (range.size() == 0) return Reply.fail(500, "报名对象范围为空");
        JsonArray items = new JsonArray();
        for (JsonElement e : Store.array(r.fields, "subList")) {
            JsonObject in = e.getAsJsonObject();
            String subName = Store.str(in, "subName").trim();
            if (subName.isEmpty()) return Reply.fail(500, "子项名称为空");
            JsonObject item = new JsonObject();
            item.addProperty("id", store.newId());
            item.addProperty("subName", subName);
            item.addProperty("numQuantity", number(Store.str(in, "numQuantity")));
            items.add(item);
        }
        if (items.size() == 0) return Reply.fail(500, "请添加子项");
        boolean create = a == null;
        if (create) {
            a = new JsonObject();
            a.addProperty("schoolId", r.session.get("schoolId"));
            a.addProperty("createId", r.session.get("userId"));
            a.addProperty("createBy", r.session.get("userName"));
            a.addProperty("createTime", now());
        }
        a.addProperty("activityName", name);
        a.addProperty("subType", "2".equals(r.field("subType")) ? 2 : 1);
        a.addProperty("activityStartTime", start);
        a.addProperty("activityEndTime", end);
        a.addProperty("registerStartTime", signStart);
        a.addProperty("registerEndTime", signEnd);
        a.addProperty("activityIntroduction", r.field("activityIntroduction"));
        a.addProperty("activityRemarks", r.field("activityRemarks"));
        a.addProperty("coverImg", r.field("coverImg"));
        a.addProperty("total", number(r.field("total")));
        a.addProperty("selectedNodesInfo", range.toString());
        a.add("enrollSubList", items);
        if (!create) return Reply.ok(new JsonPrimitive(true));
        store.add("activities", a);
        return Reply.ok(new JsonPrimitive(Store.str(a, "id")));
    }

    /** ActivityDetailBean, with the student's sign-up status of the whole activity and of each item. */
    private JsonObject detail(JsonObject a, JsonObject student) {
        JsonObject o = a.deepCopy();
        o.remove("closed");
        int status = status(a);
        o.addProperty("status", status);
        o.addProperty("statusName", STATUS_NAMES[status]);
        o.addProperty("userCount", signUps(a, null, null).size());
        String studentId = student == null ? null : Store.str(student, "id");
        boolean whole = number(Store.str(a, "subType")) == 1;
        JsonArray items = new JsonArray();
        for (JsonElement e : Store.array(a, "enrollSubList")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("activityId", Store.str(a, "id"));
            int count = count(a, Store.str(item, "id"));
            item.addProperty("subEnrollCount", count);
            item.addProperty("subUserEnrollStatus", enrollStatus(a, student, Store.str(item, "id"), number(Store.str(item, "numQuantity")), count));
            items.add(item);
        }
        o.add("enrollSubList", items);
        int total = number(Store.str(a, "total"));
        o.addProperty("userEnrollStatus", String.valueOf(whole ? enrollStatus(a, student, "", total, signUps(a, null, null).size()) : 0));
        JsonArray rangeList = new JsonArray();
        for (JsonElement n : range(a)) {
            JsonObject node = n.getAsJsonObject();
            JsonObject rb = new JsonObject();
            rb.addProperty("activityId", Store.str(a, "id"));
            rb.addProperty("dataId", Store.str(node, "id"));
            rb.addProperty("dataPid", Store.str(node, "pid"));
            rb.addProperty("rangeName", Store.str(node, "name"));
            rb.addProperty("rangeKey", Store.str(node, "typeValue"));
            rangeList.add(rb);
        }
        o.add("rangeList", rangeList);
        if (studentId != null) o.addProperty("studentId", studentId);
        return o;
    }

    /** 0 not started, 1 may sign up, 2 not in the range (or no student), 3 full, 4 signed up, 5 over, 6 closed. */
    private int enrollStatus(JsonObject a, JsonObject student, String subId, int limit, int count) {
        if (student == null || !covers(a, student)) return 2;
        if (!signUps(a, Store.str(student, "id"), null, subId).isEmpty()) return 4;
        switch (status(a)) {
            case 1: return 0;
            case 3: return 5;
            case 4: return 6;
            default: return limit > 0 && count >= limit ? 3 : 1;
        }
    }

    /**
     * Signs the student up: the whole activity (subType 1) or each item of activitySubIds; answers
     * SignUpResultBean (successCount, failCount).
     */
    private Reply signUp(Request r) {
        return withActivity(r, r.field("activityId"), a -> {
            JsonObject student = own(r, r.field("studentId"));
            if (student == null) return Reply.fail(500, "请选择孩子");
            if (!covers(a, student)) return Reply.fail(500, "不在报名范围内");
            if (status(a) != 2) return Reply.fail(500, "不在报名时间内");
            int subType = number(Store.str(a, "subType"));
            List<String> subIds = new ArrayList<>();
            if (subType == 1) {
                subIds.add("");
            } else {
                for (JsonElement e : Store.array(r.fields, "activitySubIds")) subIds.add(e.getAsString());
                if (subIds.isEmpty()) return Reply.fail(500, "没有选中子项");
            }
            int ok = 0;
            int failed = 0;
            for (String subId : subIds) {
                JsonObject item = null;
                for (JsonElement e : Store.array(a, "enrollSubList")) if (Store.str(e.getAsJsonObject(), "id").equals(subId)) item = e.getAsJsonObject();
                int limit = subType == 1 ? number(Store.str(a, "total")) : item == null ? -1 : number(Store.str(item, "numQuantity"));
                int count = subType == 1 ? signUps(a, null, null).size() : count(a, subId);
                if (limit < 0 || enrollStatus(a, student, subId, limit, count) != 1) {
                    failed++;
                    continue;
                }
                JsonObject s = new JsonObject();
                s.addProperty("activityId", Store.str(a, "id"));
                s.addProperty("subId", subId);
                s.addProperty("subName", item == null ? "" : Store.str(item, "subName"));
                s.addProperty("subType", subType);
                s.addProperty("studentId", Store.str(student, "id"));
                s.addProperty("userName", Store.str(student, "name"));
                s.addProperty("orgNames", Store.str(student, "classesName"));
                s.addProperty("userId", r.session.get("userId"));
                s.addProperty("remarks", "");
                s.addProperty("status", 1);
                s.addProperty("createTime", now());
                store.add("activitySignUps", s);
                ok++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("subType", subType);
            o.addProperty("successCount", ok);
            o.addProperty("failCount", failed);
            return Reply.ok(o);
        });
    }

    /** The sign-ups (ActivitySignUpBean) of an activity, of one child when studentId is given, by name and item. */
    private Reply forms(Request r) {
        return withActivity(r, r.field("activityId"), a -> {
            String studentId = r.field("studentId");
            String userName = r.field("userName");
            String subName = r.field("subName");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject s : signUps(a, studentId.isEmpty() ? null : studentId, null)) {
                if (!userName.isEmpty() && !Store.str(s, "userName").contains(userName)) continue;
                if (!subName.isEmpty() && !Store.str(s, "subName").contains(subName)) continue;
                found.add(s);
            }
            if (!r.field("field").isEmpty()) {
                String field = r.field("field");
                boolean desc = r.field("order").toLowerCase().startsWith("desc");
                found.sort((x, y) -> (desc ? -1 : 1) * Store.str(x, field).compareTo(Store.str(y, field)));
            }
            int page = Math.max(1, number(r.field("pageNo")));
            int size = Math.max(1, number(r.field("pageSize")));
            int from = Math.min(found.size(), (page - 1) * size);
            JsonArray list = new JsonArray();
            for (JsonObject s : found.subList(from, Math.min(found.size(), from + size))) list.add(s.deepCopy());
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("total", found.size());
            return Reply.ok(o);
        });
    }

    // ---- helpers ----

    private Reply withActivity(Request r, String id, java.util.function.Function<JsonObject, Reply> then) {
        JsonObject a = store.find("activities", id);
        if (a == null || !Store.str(a, "schoolId").equals(r.session.get("schoolId"))) return Reply.fail(500, "活动不存在");
        return then.apply(a);
    }

    private int status(JsonObject a) {
        if (a.has("closed") && a.get("closed").getAsBoolean()) return 4;
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        if (now.compareTo(Store.str(a, "registerStartTime")) < 0) return 1;
        if (now.compareTo(Store.str(a, "registerEndTime")) > 0) return 3;
        return 2;
    }

    private static boolean mine(Request r, JsonObject a) {
        return Store.str(a, "createId").equals(r.session.get("userId"));
    }

    /** A child of the parent, or the student self, or null. */
    private JsonObject own(Request r, String studentId) {
        if (studentId.isEmpty()) return null;
        boolean own = r.session.values("studentIds").contains(studentId) || r.session.get("studentId").equals(studentId);
        return own ? store.find("students", studentId) : null;
    }

    private JsonArray range(JsonObject a) {
        try {
            JsonElement e = JsonParser.parseString(Store.str(a, "selectedNodesInfo"));
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    /** Whether a range node is the student's class or grade. */
    private boolean covers(JsonObject a, JsonObject student) {
        JsonObject cls = store.find("classes", Store.str(student, "classesId"));
        for (JsonElement n : range(a)) {
            String id = Store.str(n.getAsJsonObject(), "id");
            if (id.equals(Store.str(student, "classesId")) || id.equals(Store.str(cls, "gradeName"))) return true;
        }
        return false;
    }

    private List<JsonObject> signUps(JsonObject a, String studentId, String userId) {
        return signUps(a, studentId, userId, null);
    }

    private List<JsonObject> signUps(JsonObject a, String studentId, String userId, String subId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.list("activitySignUps")) {
            if (!Store.str(s, "activityId").equals(Store.str(a, "id"))) continue;
            if (studentId != null && !Store.str(s, "studentId").equals(studentId)) continue;
            if (userId != null && studentId == null && !Store.str(s, "userId").equals(userId)) continue;
            if (subId != null && !Store.str(s, "subId").equals(subId)) continue;
            out.add(s);
        }
        return out;
    }

    private int count(JsonObject a, String subId) {
        return signUps(a, null, null, subId).size();
    }

    private static int number(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
