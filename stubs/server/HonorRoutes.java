/*
 * Answers the honour endpoints from records held in Store: each path registered here except the
 * last two first looks up the activity named in the request and fails when it is missing. Scoring
 * checks that the path matches the activity's scoring method, that the activity is running and
 * that the session teacher has the class, then needs a score within range for every rule, replaces
 * that teacher's earlier scoring of the same class or student in the current cycle and stores the
 * total. Results add up every stored scoring of each class or student, rank them by total and
 * return one page.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * Moral-education honours. An activity ("honorActivities": title, status 0 not started / 1 running
 * / 3 ended, scoringMethod 2 = classes are scored, otherwise students; the classes taking part in
 * classIds; its rules in ruleList: ruleId, projectName, minScore, maxScore) runs in cycles
 * ("honorCycles": activityId, seq, startTime, endTime). A teacher of a class taking part scores it
 * (or one of its students) once a cycle on every rule ("honorScores"; a new scoring by the same
 * teacher replaces the one of the cycle). A class's or student's result is the sum of its scorings;
 * the results rank them. Honours won are "honorAwards" (awardType class or student).
 */
class HonorRoutes {
    private static final String HONOR = "app/honor/";

    private final Store store;

    HonorRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put(HONOR + "requestActiveDetail", r -> withActivity(r, a -> Reply.ok(detail(r, a))));
        handlers.put(HONOR + "requestActiveResultList", r -> withActivity(r, a -> Reply.ok(results(r, a))));
        handlers.put(HONOR + "requestClassScoreResult", r -> withActivity(r, a -> Reply.ok(rules(a))));
        handlers.put(HONOR + "requestClassScoreList", r -> withActivity(r, a -> score(r, a, true)));
        handlers.put(HONOR + "requestStudentScoreList", r -> withActivity(r, a -> score(r, a, false)));
        handlers.put(HONOR + "requestIdentityDetail", r -> withActivity(r, a -> Reply.ok(scorings(r, a))));
        handlers.put(HONOR + "requestStudentHonorList", this::studentHonors);
        handlers.put(HONOR + "requestKidsList", this::kids);
    }

    // ---- activity ----

    /** HonorActiveDetailBean: the activity with its rules, the classes taking part and what the session may score. */
    private JsonObject detail(Request r, JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("classIds");
        o.add("ruleList", rules(a));
        boolean byClass = byClass(a);
        String cycle = currentCycle(a);
        List<JsonObject> mine = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>();
        JsonArray myClassIds = teacher(r) ? Store.array(r.session.identity, "classIds") : new JsonArray();
        for (JsonElement id : Store.array(a, "classIds")) {
            JsonObject c = store.find("classes", id.getAsString());
            if (c == null) continue;
            all.add(c);
            if (contains(myClassIds, Store.str(c, "id"))) mine.add(c);
        }
        o.add("gradeList", grades(r, a, all, cycle));
        JsonArray canClasses = byClass ? grades(r, a, mine, cycle) : new JsonArray();
        JsonArray canStudents = new JsonArray();
        if (!byClass) {
            for (JsonObject c : mine) {
                for (JsonObject s : store.list("students")) {
                    if (!Store.str(c, "id").equals(Store.str(s, "classesId"))) continue;
                    JsonObject st = new JsonObject();
                    st.addProperty("classId", Store.str(c, "id"));
                    st.addProperty("className", Store.str(c, "name"));
                    st.addProperty("gradeId", Store.str(c, "gradeName"));
                    st.addProperty("gradeName", Store.str(c, "gradeName"));
                    st.addProperty("studentId", Store.str(s, "id"));
                    st.addProperty("studentName", Store.str(s, "name"));
                    canStudents.add(st);
                }
            }
        }
        o.add("canScoreGrade", canClasses);
        o.add("canScoreStudent", canStudents);
        o.addProperty("canScore", running(a) && (byClass ? canClasses.size() > 0 : canStudents.size() > 0));
        return o;
    }

    /** HonorCanScoreGrade of the classes, by grade; scored = the session scored the class this cycle. */
    private JsonArray grades(Request r, JsonObject a, List<JsonObject> classes, String cycle) {
        Map<String, JsonObject> grades = new LinkedHashMap<>();
        for (JsonObject c : classes) {
            String grade = Store.str(c, "gradeName");
            JsonObject g = grades.computeIfAbsent(grade, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("gradeId", k);
                o.addProperty("gradeName", k);
                o.addProperty("className", "");
                o.add("classList", new JsonArray());
                return o;
            });
            JsonObject item = new JsonObject();
            item.addProperty("classId", Store.str(c, "id"));
            item.addProperty("className", Store.str(c, "name"));
            item.addProperty("scored", mine(r, a, Store.str(c, "id"), cycle) != null);
            g.getAsJsonArray("classList").add(item);
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : grades.values()) out.add(g);
        return out;
    }

    /** The activity's rules (HonorRuleGroup / HonorScoreListBean, no score written yet). */
    private static JsonArray rules(JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.array(a, "ruleList")) {
            JsonObject rule = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("ruleId", Store.str(rule, "ruleId"));
            o.addProperty("projectName", Store.str(rule, "projectName"));
            o.add("minScore", rule.get("minScore"));
            o.add("maxScore", rule.get("maxScore"));
            out.add(o);
        }
        return out;
    }

    // ---- results ----

    /** HonorCommentResultBean: the classes (or the students of the asked class) ranked by their total. */
    private JsonObject results(Request r, JsonObject a) {
        List<JsonObject> rows = new ArrayList<>();
        if (byClass(a)) {
            for (JsonElement id : Store.array(a, "classIds")) {
                JsonObject c = store.find("classes", id.getAsString());
                if (c != null) rows.add(row(a, Store.str(c, "id"), Store.str(c, "name")));
            }
        } else {
            String classId = r.field("classId");
            for (JsonObject s : store.list("students")) {
                if (classId.equals(Store.str(s, "classesId"))) rows.add(row(a, Store.str(s, "id"), Store.str(s, "name")));
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> new BigDecimal(Store.str(o, "score"))).reversed());
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("ranking", String.valueOf(i + 1));
        int pageNo = Math.max(1, CircleRoutes.intField(r, 1, "pageNo"));
        int size = Math.max(1, CircleRoutes.intField(r, 20, "pageSize"));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(rows.size(), pageNo * size); i++) list.add(rows.get(i));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", size);
        page.addProperty("total", rows.size());
        JsonObject o = new JsonObject();
        o.add("resultList", page);
        o.addProperty("scoringMethod", CircleRoutes.number(a, "scoringMethod"));
        return o;
    }

    private JsonObject row(JsonObject a, String id, String name) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject s : store.list("honorScores")) {
            if (Store.str(a, "id").equals(Store.str(s, "activityId")) && id.equals(Store.str(s, "identityId"))) {
                total = total.add(new BigDecimal(Store.str(s, "score")));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("score", plain(total));
        return o;
    }

    // ---- scoring ----

    /**
     * A teacher of the class scores it (byClass) or one of its students on every rule of a running
     * activity, within each rule's range; answers the total.
     */
    private Reply score(Request r, JsonObject a, boolean byClass) {
        if (byClass != byClass(a)) return Reply.fail(500, byClass ? "该活动按学生评分" : "该活动按班级评分");
        if (!running(a)) return Reply.fail(500, "活动不在进行中");
        String classId = r.field("classId");
        if (!teacher(r) || !contains(Store.array(r.session.identity, "classIds"), classId) || !contains(Store.array(a, "classIds"), classId)) {
            return Reply.fail(500, "没有该班级的评分权限");
        }
        String identityId = classId;
        if (!byClass) {
            JsonObject s = store.find("students", r.field("studentId"));
            if (s == null || !classId.equals(Store.str(s, "classesId"))) return Reply.fail(500, "学生不在该班级");
            identityId = Store.str(s, "id");
        }
        Map<String, BigDecimal> given = new LinkedHashMap<>();
        for (JsonElement e : Store.array(r.fields, "detailList")) {
            JsonObject d = e.getAsJsonObject();
            given.put(Store.str(d, "ruleId"), new BigDecimal(Store.str(d, "ruleScore")));
        }
        JsonArray details = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : Store.array(a, "ruleList")) {
            JsonObject rule = e.getAsJsonObject();
            BigDecimal v = given.get(Store.str(rule, "ruleId"));
            if (v == null) return Reply.fail(500, "请填写完评分项");
            if (v.compareTo(new BigDecimal(Store.str(rule, "minScore"))) < 0 || v.compareTo(new BigDecimal(Store.str(rule, "maxScore"))) > 0) {
                return Reply.fail(500, Store.str(rule, "projectName") + "的分数超出范围");
            }
            JsonObject d = new JsonObject();
            d.addProperty("ruleId", Store.str(rule, "ruleId"));
            d.addProperty("ruleScore", v);
            details.add(d);
            total = total.add(v);
        }
        String cycle = currentCycle(a);
        JsonObject old = mine(r, a, identityId, cycle);
        if (old != null) store.list("honorScores").remove(old);
        JsonObject s = new JsonObject();
        s.addProperty("activityId", Store.str(a, "id"));
        s.addProperty("cycleId", cycle);
        s.addProperty("identityId", identityId);
        for (String f : new String[]{"classId", "className", "gradeId", "gradeName", "studentId", "studentName"}) s.addProperty(f, r.field(f));
        s.add("detailList", details);
        s.addProperty("score", plain(total));
        s.addProperty("scoringUserId", r.session.get("userId"));
        s.addProperty("scoringPerson", r.session.get("userName"));
        s.addProperty("scoringTime", CircleRoutes.now());
        store.add("honorScores", s);
        return Reply.ok(plain(total));
    }

    /** The session teacher's scoring of the class or student in the cycle, if any. */
    private JsonObject mine(Request r, JsonObject a, String identityId, String cycle) {
        for (JsonObject s : store.list("honorScores")) {
            if (Store.str(a, "id").equals(Store.str(s, "activityId")) && identityId.equals(Store.str(s, "identityId"))
                    && cycle.equals(Store.str(s, "cycleId")) && r.session.get("userId").equals(Store.str(s, "scoringUserId"))) {
                return s;
            }
        }
        return null;
    }

    /** A page of the scorings of a class or student in a cycle, newest first (HonorScoreDetailBean). */
    private JsonObject scorings(Request r, JsonObject a) {
        String identityId = r.field("identityId");
        String cycle = r.field("cycleId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : store.list("honorScores")) {
            if (!Store.str(a, "id").equals(Store.str(s, "activityId")) || !identityId.equals(Store.str(s, "identityId"))) continue;
            if (!cycle.isEmpty() && !cycle.equals(Store.str(s, "cycleId"))) continue;
            found.add(s);
        }
        Map<String, JsonObject> rules = new LinkedHashMap<>();
        for (JsonElement e : Store.array(a, "ruleList")) rules.put(Store.str(e.getAsJsonObject(), "ruleId"), e.getAsJsonObject());
        int pageNo = Math.max(1, CircleRoutes.intField(r, 1, "pageNo"));
        int size = Math.max(1, CircleRoutes.intField(r, 20, "pageSize"));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(found.size(), pageNo * size); i++) {
            JsonObject s = found.get(i);
            JsonObject o = new JsonObject();
            JsonArray details = new JsonArray();
            int sort = 1;
            for (JsonElement e : Store.array(s, "detailList")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject rule = rules.get(Store.str(d, "ruleId"));
                JsonObject x = new JsonObject();
                x.addProperty("projectName", Store.str(rule, "projectName"));
                if (rule != null) {
                    x.add("minScore", rule.get("minScore"));
                    x.add("maxScore", rule.get("maxScore"));
                }
                x.addProperty("sort", sort++);
                x.add("writeScore", d.get("ruleScore"));
                details.add(x);
            }
            o.add("detailList", details);
            o.add("score", s.get("score"));
            o.add("scoringId", s.get("id"));
            o.add("scoringPerson", s.get("scoringPerson"));
            o.add("scoringTime", s.get("scoringTime"));
            list.add(o);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", found.size());
        return page;
    }

    // ---- honours won ----

    /** A page of the class's students, each with the honours it won (HonorStudentBean). */
    private Reply studentHonors(Request r) {
        String classId = r.field("classId");
        List<JsonObject> students = new ArrayList<>();
        for (JsonObject s : store.list("students")) {
            if (classId.equals(Store.str(s, "classesId"))) students.add(s);
        }
        int pageNo = Math.max(1, CircleRoutes.intField(r, 1, "pageNo"));
        int size = Math.max(1, CircleRoutes.intField(r, 10, "pageSize"));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(students.size(), pageNo * size); i++) {
            JsonObject s = students.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("studentId", Store.str(s, "id"));
            o.addProperty("studentName", Store.str(s, "name"));
            o.addProperty("avatar", Store.str(s, "avatar"));
            JsonArray honors = new JsonArray();
            for (JsonObject h : store.list("honorAwards")) {
                if ("student".equals(Store.str(h, "awardType")) && Store.str(s, "id").equals(Store.str(h, "studentId"))) honors.add(h.deepCopy());
            }
            o.add("honorList", honors);
            list.add(o);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", students.size());
        return Reply.ok(page);
    }

    /** A parent's children, or the student (HonorKidsBean). */
    private Reply kids(Request r) {
        JsonArray ids = Store.array(r.session.identity, "studentIds");
        if (ids.size() == 0 && !r.session.get("studentId").isEmpty()) ids.add(r.session.get("studentId"));
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject s = store.find("students", id.getAsString());
            if (s == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("studentId", Store.str(s, "id"));
            o.addProperty("studentName", Store.str(s, "name"));
            o.addProperty("classId", Store.str(s, "classesId"));
            o.addProperty("className", Store.str(s, "classesName"));
            out.add(o);
        }
        return Reply.ok(out);
    }

    // ---- helpers ----

    /** The cycle of today, else the newest that has started ("" when the activity has none). */
    private String currentCycle(JsonObject a) {
        String today = LocalDate.now().toString();
        String started = "";
        for (JsonObject c : store.list("honorCycles")) {
            if (!Store.str(a, "id").equals(Store.str(c, "activityId"))) continue;
            String start = Store.str(c, "startTime");
            String end = Store.str(c, "endTime");
            if (start.compareTo(today) <= 0 && today.compareTo(end.length() > 10 ? end.substring(0, 10) : end) <= 0) return Store.str(c, "id");
            if (start.compareTo(today) <= 0) started = Store.str(c, "id");
        }
        return started;
    }

    private static boolean byClass(JsonObject a) {
        return CircleRoutes.number(a, "scoringMethod") == 2;
    }

    private static boolean running(JsonObject a) {
        return CircleRoutes.number(a, "status") == 1;
    }

    private static boolean teacher(Request r) {
        return r.session.identity != null && "teacher".equals(r.session.get("identity"));
    }

    /** A number as the app shows it: 9.5, 10 (no trailing zeros). */
    private static String plain(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString();
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (!e.isJsonNull() && e.getAsString().equals(value)) return true;
        }
        return false;
    }

    private Reply withActivity(Request r, java.util.function.Function<JsonObject, Reply> then) {
        JsonObject a = store.find("honorActivities", r.field("activityId", "id"));
        if (a == null) return Reply.fail(500, "活动不存在");
        return then.apply(a);
    }
}
