package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * Homework (作业): a teacher assigns a work to one class and subject ("works"); each student's
 * parent reads it and sends feedback ("workFeedbacks", one record per work and student). The
 * answers count reads and completions over the class's students, which the generic rule can't.
 */
class HomeworkRoutes {
    private final Store store;

    HomeworkRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put("app/work/createWork", this::createWork);
        handlers.put("app/work/requestTeacherWorkList", this::teacherWorkList);
        handlers.put("app/work/getSchoolWorkData", this::schoolWorkData);
        handlers.put("app/work/deleteWork", this::deleteWork);
        handlers.put("app/work/updateRemind", this::remind);
        handlers.put("app/work/getClassSubjectList", this::classSubjectList);
        handlers.put("app/work/selectParentStudent", this::parentStudents);
        handlers.put("app/work/selectParentPage", this::parentPage);
        handlers.put("app/work/getParensWorkInfo", this::parentWorkInfo);
        handlers.put("app/work/commitFeedback", this::commitFeedback);
        handlers.put("app/home/homeTodayWork", this::homeTodayWork);
        handlers.put("app/home/homeNewTodayWork", this::homeNewTodayWork);
    }

    // ---- teacher ----

    private Reply createWork(Request r) {
        JsonObject clazz = store.find("classes", r.field("classesId"));
        JsonObject subject = store.find("subjects", r.field("subjectId"));
        if (clazz == null || subject == null) return Reply.fail(500, "请选择班级和科目");
        if (r.field("title").isEmpty()) return Reply.fail(500, "请输入作业标题");
        JsonObject work = new JsonObject();
        work.addProperty("title", r.field("title"));
        work.addProperty("content", r.field("content"));
        work.addProperty("classesId", Store.str(clazz, "id"));
        work.addProperty("classesName", Store.str(clazz, "name"));
        work.addProperty("subjectId", Store.str(subject, "id"));
        work.addProperty("subjectName", Store.str(subject, "name"));
        String release = r.field("releaseTime");
        work.addProperty("releaseTime", release.isEmpty() ? now() : release);
        work.addProperty("feedbackEndTime", r.field("feedbackEndTime"));
        JsonElement imgs = r.fields.get("imgs");
        work.add("imgs", imgs != null && imgs.isJsonArray() ? imgs : new JsonArray());
        work.addProperty("createUserId", r.session.get("userId"));
        work.addProperty("createUserName", r.session.get("userName"));
        work.addProperty("createTime", now());
        store.add("works", work);
        return Reply.ok(new JsonPrimitive(Store.str(work, "id")));
    }

    /** The teacher's works in a class and subject released in [startTime, endTime] (days), a page. */
    private Reply teacherWorkList(Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : store.list("works")) {
            if (!same(w, "createUserId", r.field("classTeacherId"))) continue;
            if (!same(w, "classesId", r.field("classesId")) || !same(w, "subjectId", r.field("subjectId"))) continue;
            if (!inDays(Store.str(w, "releaseTime"), r.field("startTime"), r.field("endTime"))) continue;
            found.add(w);
        }
        int pageNo = Math.max(1, number(r.field("pageNo", "pageNum"), 1));
        int pageSize = Math.max(1, number(r.field("pageSize"), 20));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(found.size(), pageNo * pageSize); i++) {
            list.add(summary(found.get(i)));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", found.size());
        return Reply.ok(page);
    }

    private Reply schoolWorkData(Request r) {
        JsonObject work = store.find("works", r.field("id"));
        if (work == null) return Reply.fail(500, "作业不存在");
        JsonObject o = summary(work);
        o.addProperty("content", Store.str(work, "content"));
        o.addProperty("classesName", Store.str(work, "classesName"));
        o.addProperty("feedbackEndTime", Store.str(work, "feedbackEndTime"));
        o.add("imgs", Store.array(work, "imgs"));
        JsonArray students = new JsonArray();
        for (JsonObject student : students(Store.str(work, "classesId"))) {
            JsonObject feedback = feedback(Store.str(work, "id"), Store.str(student, "id"));
            JsonObject s = new JsonObject();
            s.addProperty("studentId", Store.str(student, "id"));
            s.addProperty("studentName", Store.str(student, "name"));
            copyFeedback(feedback, s);
            students.add(s);
        }
        o.add("studentList", students);
        return Reply.ok(o);
    }

    private Reply deleteWork(Request r) {
        String id = r.field("id");
        if (!store.remove("works", "id", id)) return Reply.fail(500, "作业不存在");
        store.remove("workFeedbacks", "workId", id);
        return Reply.ok(new JsonPrimitive(true));
    }

    /** Keeps a reminder for the parents of the students who have not sent feedback. */
    private Reply remind(Request r) {
        JsonObject work = store.find("works", r.field("id"));
        if (work == null) return Reply.fail(500, "作业不存在");
        JsonArray studentIds = new JsonArray();
        for (JsonObject student : students(Store.str(work, "classesId"))) {
            JsonObject feedback = feedback(Store.str(work, "id"), Store.str(student, "id"));
            if (feedback == null || !bool(feedback, "isFeedback")) studentIds.add(Store.str(student, "id"));
        }
        JsonObject remind = new JsonObject();
        remind.addProperty("workId", Store.str(work, "id"));
        remind.add("studentIds", studentIds);
        remind.addProperty("createTime", now());
        store.add("workReminds", remind);
        return Reply.ok(new JsonPrimitive(true));
    }

    /** The identity's classes by grade, each with the identity's subjects (all the school's when it has none). */
    private Reply classSubjectList(Request r) {
        JsonObject identity = r.session.identity;
        List<JsonObject> subjects = new ArrayList<>();
        JsonArray subjectIds = Store.array(identity, "subjectIds");
        for (JsonObject s : store.list("subjects")) {
            if (same(s, "schoolId", r.session.get("schoolId")) && (subjectIds.size() == 0 || subjectIds.contains(new JsonPrimitive(Store.str(s, "id"))))) {
                subjects.add(s);
            }
        }
        Map<String, JsonObject> grades = new LinkedHashMap<>();
        for (JsonElement classId : Store.array(identity, "classIds")) {
            JsonObject clazz = store.find("classes", classId.getAsString());
            if (clazz == null) continue;
            String grade = Store.str(clazz, "gradeName");
            JsonObject g = grades.computeIfAbsent(grade, k -> node(k, k));
            JsonObject c = node(Store.str(clazz, "id"), Store.str(clazz, "name"));
            for (JsonObject s : subjects) c.getAsJsonArray("children").add(node(Store.str(s, "id"), Store.str(s, "name")));
            g.getAsJsonArray("children").add(c);
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : grades.values()) out.add(g);
        return Reply.ok(out);
    }

    // ---- parents ----

    /** The parent's children (a student's own record for a student), each with its class and the school's subjects. */
    private Reply parentStudents(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject student : myStudents(r)) {
            JsonObject clazz = store.find("classes", Store.str(student, "classesId"));
            JsonObject s = node(Store.str(student, "id"), Store.str(student, "name"));
            s.addProperty("classesId", Store.str(student, "classesId"));
            s.addProperty("classesNmae", Store.str(clazz, "name"));
            JsonObject c = node(Store.str(student, "classesId"), Store.str(clazz, "name"));
            for (JsonObject subject : store.list("subjects")) {
                if (same(subject, "schoolId", Store.str(student, "schoolId"))) {
                    c.getAsJsonArray("children").add(node(Store.str(subject, "id"), Store.str(subject, "name")));
                }
            }
            s.getAsJsonArray("children").add(c);
            out.add(s);
        }
        return Reply.ok(out);
    }

    /** A child's released works of a class and subject in [startTime, endTime], with its feedback. */
    private Reply parentPage(Request r) {
        JsonObject student = myStudent(r, r.field("studentId"));
        if (student == null) return Reply.fail(500, "学生不存在");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : store.list("works")) {
            if (!same(w, "classesId", Store.str(student, "classesId")) || !same(w, "subjectId", r.field("subjectId"))) continue;
            if (scheduled(w) || !inDays(Store.str(w, "releaseTime"), r.field("startTime"), r.field("endTime"))) continue;
            found.add(w);
        }
        int pageNo = Math.max(1, number(r.field("pageNo", "pageNum"), 1));
        int pageSize = Math.max(1, number(r.field("pageSize"), 20));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(found.size(), pageNo * pageSize); i++) {
            JsonObject w = found.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(w, "id"));
            o.addProperty("title", Store.str(w, "title"));
            o.addProperty("subjectName", Store.str(w, "subjectName"));
            o.addProperty("releaseTime", Store.str(w, "releaseTime"));
            o.addProperty("feedbackEndTime", Store.str(w, "feedbackEndTime"));
            copyFeedback(feedback(Store.str(w, "id"), Store.str(student, "id")), o);
            list.add(o);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", found.size());
        return Reply.ok(page);
    }

    /** A work for the parent's child in its class; opening it marks it read. */
    private Reply parentWorkInfo(Request r) {
        JsonObject work = store.find("works", r.field("id"));
        if (work == null) return Reply.fail(500, "作业不存在");
        JsonObject student = null;
        for (JsonObject s : myStudents(r)) {
            if (same(s, "classesId", Store.str(work, "classesId"))) {
                student = s;
                break;
            }
        }
        if (student == null) return Reply.fail(500, "没有孩子在这个班级");
        JsonObject feedback = feedback(Store.str(work, "id"), Store.str(student, "id"));
        if (feedback == null) {
            feedback = new JsonObject();
            feedback.addProperty("workId", Store.str(work, "id"));
            feedback.addProperty("studentId", Store.str(student, "id"));
            store.add("workFeedbacks", feedback);
        }
        feedback.addProperty("isRead", true);
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "title", "content", "classesName", "subjectName", "releaseTime", "feedbackEndTime"}) {
            o.addProperty(f, Store.str(work, f));
        }
        o.add("imgs", Store.array(work, "imgs"));
        o.addProperty("studentId", Store.str(student, "id"));
        o.addProperty("studentName", Store.str(student, "name"));
        copyFeedback(feedback, o);
        return Reply.ok(o);
    }

    private Reply commitFeedback(Request r) {
        JsonObject work = store.find("works", r.field("id"));
        if (work == null) return Reply.fail(500, "作业不存在");
        JsonObject student = myStudent(r, r.field("studentId"));
        if (student == null || !same(student, "classesId", Store.str(work, "classesId"))) return Reply.fail(500, "学生不存在");
        JsonObject feedback = feedback(Store.str(work, "id"), Store.str(student, "id"));
        if (feedback != null && bool(feedback, "isFeedback")) return Reply.fail(500, "已反馈过该作业");
        if (feedback == null) {
            feedback = new JsonObject();
            feedback.addProperty("workId", Store.str(work, "id"));
            feedback.addProperty("studentId", Store.str(student, "id"));
            store.add("workFeedbacks", feedback);
        }
        feedback.addProperty("isRead", true);
        feedback.addProperty("isFeedback", true);
        feedback.addProperty("completeStatus", number(r.field("completeStatus"), 0));
        feedback.addProperty("difficulty", number(r.field("difficulty"), 0));
        feedback.addProperty("feedbackTime", now());
        feedback.addProperty("createUserId", r.session.get("userId"));
        return Reply.ok(new JsonPrimitive(true));
    }

    // ---- home cards ----

    /** Today's (nowDate) released works of the user's classes, by class: [{classesName, list: [{title}]}]. */
    private Reply homeTodayWork(Request r) {
        String day = r.field("nowDate");
        if (day.isEmpty()) day = now().substring(0, 10);
        Map<String, JsonObject> byClass = new LinkedHashMap<>();
        for (String classId : myClassIds(r)) {
            for (JsonObject w : store.list("works")) {
                if (!same(w, "classesId", classId) || scheduled(w) || !Store.str(w, "releaseTime").startsWith(day)) continue;
                JsonObject c = byClass.computeIfAbsent(classId, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("classesName", Store.str(w, "classesName"));
                    o.add("list", new JsonArray());
                    return o;
                });
                JsonObject item = new JsonObject();
                item.addProperty("title", Store.str(w, "title"));
                c.getAsJsonArray("list").add(item);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : byClass.values()) out.add(c);
        return Reply.ok(out);
    }

    /** The teacher's works released since the given day, each with its counts (StudentWorkItemBean). */
    private Reply homeNewTodayWork(Request r) {
        String day = r.field("day");
        JsonArray out = new JsonArray();
        for (JsonObject w : store.list("works")) {
            if (!same(w, "createUserId", r.session.get("userId"))) continue;
            if (Store.str(w, "releaseTime").compareTo(day) < 0) continue;
            JsonObject o = summary(w);
            o.addProperty("classesName", Store.str(w, "classesName"));
            o.addProperty("content", Store.str(w, "content"));
            o.addProperty("publisherName", Store.str(w, "createUserName"));
            out.add(o);
        }
        return Reply.ok(out);
    }

    // ---- helpers ----

    /** A work with its counts over the class's students (TeacherWorkListRsp.WorkInfo). */
    private JsonObject summary(JsonObject w) {
        int read = 0, completed = 0;
        List<JsonObject> students = students(Store.str(w, "classesId"));
        for (JsonObject s : students) {
            JsonObject f = feedback(Store.str(w, "id"), Store.str(s, "id"));
            if (f == null) continue;
            if (bool(f, "isRead")) read++;
            if (bool(f, "isFeedback") && number(Store.str(f, "completeStatus"), 0) == 1) completed++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(w, "id"));
        o.addProperty("title", Store.str(w, "title"));
        o.addProperty("subjectName", Store.str(w, "subjectName"));
        o.addProperty("releaseTime", Store.str(w, "releaseTime"));
        o.addProperty("isScheduled", scheduled(w));
        o.addProperty("read", read);
        o.addProperty("completed", completed);
        o.addProperty("total", students.size());
        return o;
    }

    private static void copyFeedback(JsonObject feedback, JsonObject to) {
        to.addProperty("isRead", feedback != null && bool(feedback, "isRead"));
        to.addProperty("isFeedback", feedback != null && bool(feedback, "isFeedback"));
        to.addProperty("completeStatus", feedback == null ? 0 : number(Store.str(feedback, "completeStatus"), 0));
        to.addProperty("difficulty", feedback == null ? 0 : number(Store.str(feedback, "difficulty"), 0));
    }

    private JsonObject feedback(String workId, String studentId) {
        for (JsonObject f : store.list("workFeedbacks")) {
            if (same(f, "workId", workId) && same(f, "studentId", studentId)) return f;
        }
        return null;
    }

    private List<JsonObject> students(String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.list("students")) if (same(s, "classesId", classId)) out.add(s);
        return out;
    }

    /** The session's children (parent) or own student record (student). */
    private List<JsonObject> myStudents(Request r) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray ids = Store.array(r.session.identity, "studentIds");
        if (ids.size() == 0 && !r.session.get("studentId").isEmpty()) ids.add(r.session.get("studentId"));
        for (JsonElement id : ids) {
            JsonObject s = store.find("students", id.getAsString());
            if (s != null) out.add(s);
        }
        return out;
    }

    private JsonObject myStudent(Request r, String studentId) {
        for (JsonObject s : myStudents(r)) if (same(s, "id", studentId)) return s;
        return null;
    }

    /** The classes of the session's identity, or of its children. */
    private List<String> myClassIds(Request r) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : Store.array(r.session.identity, "classIds")) out.add(e.getAsString());
        for (JsonObject s : myStudents(r)) {
            String c = Store.str(s, "classesId");
            if (!out.contains(c)) out.add(c);
        }
        return out;
    }

    private static JsonObject node(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.add("children", new JsonArray());
        return o;
    }

    /** An empty wanted value matches anything. */
    private static boolean same(JsonObject o, String field, String want) {
        return want == null || want.isEmpty() || want.equals(Store.str(o, field));
    }

    /** A time (yyyy-MM-dd...) whose day is within [from, to]; empty bounds are open. */
    private static boolean inDays(String time, String from, String to) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    private static boolean scheduled(JsonObject w) {
        return Store.str(w, "releaseTime").compareTo(now()) > 0;
    }

    private static boolean bool(JsonObject o, String field) {
        return "true".equals(Store.str(o, field));
    }

    private static int number(String s, int fallback) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
