package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * Clock-in tasks (打卡任务): a teacher publishes a task ("signTasks") to classes (students sign,
 * their parents for them) or departments (staff sign) for a date range, once ("single") or on some
 * weekdays ("custom", customerOption 1 Monday .. 7 Sunday); each clock-in is a "signRecords"
 * record (task, signer, day, photos). Status, today's state and the counts are computed from those.
 */
class SignTaskRoutes {
    private static final String BASE = "attweb/attendanceSignTask/";
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private final Store store;

    SignTaskRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put("app/teacherSubject/queryTeacherSubject", this::teacherSubjects);
        handlers.put(BASE + "app/add", this::add);
        handlers.put(BASE + "app/update", this::update);
        handlers.put(BASE + "app/updatePublishContent", this::update);
        handlers.put(BASE + "app/delete", this::delete);
        handlers.put(BASE + "app/list", this::publishedList);
        handlers.put(BASE + "app/myPublishClassTaskPage", this::classTaskPage);
        handlers.put(BASE + "app/getClassTaskDetail", this::classTaskDetail);
        handlers.put(BASE + "app/listClassTaskCalendarDetail", this::calendarDetail);
        handlers.put(BASE + "app/get", this::detail);
        handlers.put(BASE + "app/myTask", this::myTasks);
        handlers.put(BASE + "app/sign", this::sign);
        handlers.put(BASE + "app/yourChildren", this::children);
    }

    // ---- publisher ----

    /** The subjects of the teacher's identity (all the school's when it names none). */
    private Reply teacherSubjects(Request r) {
        JsonArray ids = Store.array(r.session.identity, "subjectIds");
        JsonArray out = new JsonArray();
        for (JsonObject s : store.list("subjects")) {
            if (!Store.str(s, "schoolId").equals(r.session.get("schoolId"))) continue;
            if (ids.size() == 0 || ids.contains(new JsonPrimitive(Store.str(s, "id")))) out.add(idName(Store.str(s, "id"), Store.str(s, "name")));
        }
        return Reply.ok(out);
    }

    private Reply add(Request r) {
        if (r.field("taskName").isEmpty()) return Reply.fail(500, "请输入任务名称");
        if (Store.array(r.fields, "publishScopeObjList").size() == 0) return Reply.fail(500, "请选择发布范围");
        if (r.field("publishStart").isEmpty() || r.field("publishEnd").isEmpty()) return Reply.fail(500, "请选择开始和结束日期");
        JsonObject task = new JsonObject();
        for (String f : new String[]{"taskName", "taskDescription", "frequency", "publishStart", "publishEnd"}) {
            task.addProperty(f, r.field(f));
        }
        for (String f : new String[]{"subjectIdList", "customerOption", "publishScopeObjList", "requirementList"}) {
            task.add(f, Store.array(r.fields, f));
        }
        task.addProperty("createUserId", r.session.get("userId"));
        task.addProperty("createBy", r.session.get("userName"));
        task.addProperty("createTime", now("yyyy-MM-dd HH:mm"));
        store.add("signTasks", task);
        return Reply.ok(new JsonPrimitive(Store.str(task, "id")));
    }

    /** Changes the fields sent (an edit of the whole task, or of its name and description). */
    private Reply update(Request r) {
        JsonObject task = store.find("signTasks", r.field("id"));
        if (task == null) return Reply.fail(500, "任务不存在");
        for (Map.Entry<String, JsonElement> e : r.fields.entrySet()) {
            if (e.getKey().equals("id")) continue;
            JsonElement v = e.getValue();
            if (v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().isEmpty()) || (v.isJsonArray() && v.getAsJsonArray().size() == 0)) continue;
            task.add(e.getKey(), v);
        }
        return Reply.ok(new JsonPrimitive("修改成功"));
    }

    /** The body is a JSON array of task ids. */
    private Reply delete(Request r) {
        boolean removed = false;
        JsonElement body = r.body == null || r.body.length == 0 ? null : JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
        JsonArray ids = body != null && body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        if (ids.size() == 0 && !r.field("id").isEmpty()) ids.add(r.field("id"));
        for (JsonElement id : ids) {
            removed |= store.remove("signTasks", "id", id.getAsString());
            store.remove("signRecords", "taskId", id.getAsString());
        }
        return removed ? Reply.ok(new JsonPrimitive("删除成功")) : Reply.fail(500, "任务不存在");
    }

    /** The user's published tasks (TaskHomeBean), with status words and today's clock-ins over all signers. */
    private Reply publishedList(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject task : store.list("signTasks")) {
            if (!Store.str(task, "createUserId").equals(r.session.get("userId"))) continue;
            JsonObject o = item(task, status(task));
            List<String> signers = signers(task, null);
            o.addProperty("todaySignCount", signedOn(task, signers, today()));
            o.addProperty("allSignCount", signers.size());
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return Reply.ok(out);
    }

    /** The user's published tasks, one row per class of the request, by status "1"/"2"/"3", a page. */
    private Reply classTaskPage(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        JsonArray classIds = Store.array(r.fields, "classIds");
        for (JsonObject task : store.list("signTasks")) {
            if (!Store.str(task, "createUserId").equals(r.session.get("userId"))) continue;
            String status = String.valueOf(statusIndex(task));
            if (!status.equals(r.field("status"))) continue;
            for (JsonElement scope : Store.array(task, "publishScopeObjList")) {
                JsonObject s = scope.getAsJsonObject();
                if (!Store.str(s, "objType").equals("class")) continue;
                if (classIds.size() > 0 && !classIds.contains(new JsonPrimitive(Store.str(s, "id")))) continue;
                JsonObject o = item(task, status);
                o.addProperty("classId", Store.str(s, "id"));
                o.addProperty("className", Store.str(s, "name"));
                List<String> signers = signers(task, Store.str(s, "id"));
                o.addProperty("todaySignCount", signedOn(task, signers, today()));
                o.addProperty("allSignCount", signers.size());
                rows.add(o);
            }
        }
        int pageNo = Math.max(1, number(r.field("pageNo"), 1));
        int pageSize = Math.max(1, number(r.field("pageSize"), 20));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) list.add(rows.get(i));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", rows.size());
        return Reply.ok(page);
    }

    /** A task for one class (TaskDetailBean) with its calendar of clock-in days and each day's count. */
    private Reply classTaskDetail(Request r) {
        JsonObject task = store.find("signTasks", r.field("taskId"));
        if (task == null) return Reply.fail(500, "任务不存在");
        String classId = r.field("classId");
        JsonObject o = detailOf(task, String.valueOf(statusIndex(task)));
        o.addProperty("classId", classId);
        JsonObject clazz = store.find("classes", classId);
        o.addProperty("className", Store.str(clazz, "name"));
        List<String> signers = signers(task, classId);
        o.addProperty("allSignCount", String.valueOf(signers.size()));
        JsonArray calendar = new JsonArray();
        for (String day : cycleDays(task)) {
            if (day.compareTo(today()) > 0) break;
            JsonObject c = new JsonObject();
            c.addProperty("dataStr", day);
            c.addProperty("signCount", signedOn(task, signers, day));
            int weekday = weekday(day);
            c.addProperty("weekInt", weekday);
            c.addProperty("weekName", WEEK[weekday - 1]);
            calendar.add(c);
        }
        o.add("signTaskCalendar", calendar);
        return Reply.ok(o);
    }

    /** Who of a class clocked in on a day and who did not (TaskCalendarSignBean). */
    private Reply calendarDetail(Request r) {
        JsonObject task = store.find("signTasks", r.field("taskId"));
        if (task == null) return Reply.fail(500, "任务不存在");
        String day = r.field("signDate");
        JsonArray signed = new JsonArray();
        JsonArray notSigned = new JsonArray();
        for (String studentId : signers(task, r.field("classId"))) {
            JsonObject student = store.find("students", studentId);
            JsonObject rec = record(task, studentId, day);
            JsonObject o = new JsonObject();
            o.addProperty("studentId", studentId);
            o.addProperty("userName", Store.str(student, "name"));
            o.addProperty("signTaskId", Store.str(task, "id"));
            o.addProperty("signDate", day);
            o.addProperty("userSignCount", count(task, studentId));
            if (rec != null) {
                o.addProperty("id", Store.str(rec, "id"));
                o.addProperty("signTime", Store.str(rec, "signTime"));
                List<String> urls = new ArrayList<>();
                for (JsonElement u : Store.array(rec, "fileUrlList")) urls.add(u.getAsString());
                o.addProperty("urls", String.join(",", urls));
                signed.add(o);
            } else {
                notSigned.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("signList", signed);
        out.add("notSignList", notSigned);
        out.addProperty("signCount", signed.size());
        out.addProperty("notSignCount", notSigned.size());
        return Reply.ok(out);
    }

    /** A task as published (TaskDetailBean), for its detail and its edit. */
    private Reply detail(Request r) {
        JsonObject task = store.find("signTasks", r.field("id"));
        if (task == null) return Reply.fail(500, "任务不存在");
        return Reply.ok(detailOf(task, status(task)));
    }

    // ---- signers ----

    /** The tasks the signer (a child of the parent, or the user) takes part in, by status word. */
    private Reply myTasks(Request r) {
        String signer = signerOf(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject task : store.list("signTasks")) {
            if (!status(task).equals(r.field("status")) || !signers(task, null).contains(signer)) continue;
            JsonObject o = detailOf(task, status(task));
            List<String> days = cycleDays(task);
            boolean single = Store.str(task, "frequency").equals("single");
            String frequency = single ? "单次打卡" : days.isEmpty() || options(task).size() >= 7 ? "每天" : "自定义";
            o.addProperty("frequency", frequency);
            List<String> names = new ArrayList<>();
            for (int option : options(task)) names.add(WEEK[option - 1]);
            o.addProperty("customerOption", String.join("/", names));
            int done = count(task, signer);
            boolean signedToday = record(task, signer, today()) != null;
            boolean inProgress = status(task).equals("in_progress");
            o.addProperty("todayHaveSign", single ? done > 0 : signedToday);
            o.addProperty("todayCanSign", inProgress && (single ? done == 0 : days.contains(today()) && !signedToday));
            o.addProperty("alreadySignCount", done);
            o.addProperty("totalSignCount", single ? 1 : days.size());
            JsonArray records = new JsonArray();
            for (JsonObject rec : store.list("signRecords")) {
                if (Store.str(rec, "taskId").equals(Store.str(task, "id")) && Store.str(rec, "signerId").equals(signer)) {
                    JsonObject x = new JsonObject();
                    x.addProperty("signTime", Store.str(rec, "signTime"));
                    x.add("fileUrlList", Store.array(rec, "fileUrlList"));
                    records.add(x);
                }
            }
            o.add("signTaskRecordList", records);
            JsonArray subjects = new JsonArray();
            for (JsonElement s : o.getAsJsonArray("subjectList")) subjects.add(Store.str(s.getAsJsonObject(), "name"));
            o.add("subjectList", subjects);
            rows.add(o);
        }
        int pageNo = Math.max(1, number(r.field("pageNo"), 1));
        int pageSize = Math.max(1, number(r.field("pageSize"), 20));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) list.add(rows.get(i));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", rows.size());
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        return Reply.ok(page);
    }

    /** A clock-in of today for the signer, with the uploaded photos' URLs; a task needing photos refuses none. */
    private Reply sign(Request r) {
        JsonObject task = store.find("signTasks", r.field("signTaskId"));
        if (task == null) return Reply.fail(500, "任务不存在");
        String signer = signerOf(r);
        if (!signers(task, null).contains(signer)) return Reply.fail(500, "不在任务范围内");
        if (!status(task).equals("in_progress")) return Reply.fail(500, "任务不在进行中");
        boolean single = Store.str(task, "frequency").equals("single");
        if (single ? count(task, signer) > 0 : record(task, signer, today()) != null) return Reply.fail(500, "今天已打卡");
        if (!single && !cycleDays(task).contains(today())) return Reply.fail(500, "今天不需要打卡");
        JsonArray files = Store.array(r.fields, "fileUrlList");
        if (Store.array(task, "requirementList").contains(new JsonPrimitive("upload_picture")) && files.size() == 0) {
            return Reply.fail(500, "请上传图片");
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("taskId", Store.str(task, "id"));
        rec.addProperty("signerId", signer);
        rec.addProperty("signDate", today());
        rec.addProperty("signTime", now("yyyy-MM-dd HH:mm:ss"));
        rec.add("fileUrlList", files);
        rec.addProperty("createUserId", r.session.get("userId"));
        store.add("signRecords", rec);
        return Reply.ok(new JsonPrimitive("打卡成功"));
    }

    /** The parent's children ({childrenList: [{studentId, studentName}]}). */
    private Reply children(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement id : Store.array(r.session.identity, "studentIds")) {
            JsonObject s = store.find("students", id.getAsString());
            if (s == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("studentId", Store.str(s, "id"));
            o.addProperty("studentName", Store.str(s, "name"));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("childrenList", list);
        return Reply.ok(out);
    }

    // ---- helpers ----

    /** A parent signs for the child named (else the first); a student and staff for themselves. */
    private String signerOf(Request r) {
        JsonArray children = Store.array(r.session.identity, "studentIds");
        if (children.size() > 0) {
            String want = r.field("studentId");
            return children.contains(new JsonPrimitive(want)) ? want : children.get(0).getAsString();
        }
        if (!r.session.get("studentId").isEmpty()) return r.session.get("studentId");
        return r.session.get("userId");
    }

    /** Who clocks in: the students of the task's classes (of one class when given), the staff of its departments. */
    private List<String> signers(JsonObject task, String onlyClass) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : Store.array(task, "publishScopeObjList")) {
            JsonObject s = e.getAsJsonObject();
            String id = Store.str(s, "id");
            if (Store.str(s, "objType").equals("class")) {
                if (onlyClass != null && !onlyClass.equals(id)) continue;
                for (JsonObject st : store.list("students")) {
                    if (Store.str(st, "classesId").equals(id) && !out.contains(Store.str(st, "id"))) out.add(Store.str(st, "id"));
                }
            } else if (onlyClass == null) {
                for (JsonObject u : store.list("users")) {
                    for (JsonElement i : Store.array(u, "identities")) {
                        if (Store.str(i.getAsJsonObject(), "departmentId").equals(id) && !out.contains(Store.str(u, "id"))) out.add(Store.str(u, "id"));
                    }
                }
            }
        }
        return out;
    }

    /** The common fields of a task row (TodayTaskItemBean / TaskDetailBean). */
    private JsonObject item(JsonObject task, String status) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "taskName", "taskDescription", "frequency", "publishStart", "publishEnd", "createTime", "createBy"}) {
            o.addProperty(f, Store.str(task, f));
        }
        o.addProperty("status", status);
        List<String> options = new ArrayList<>();
        for (int option : options(task)) options.add(String.valueOf(option));
        o.addProperty("customerOption", String.join(",", options));
        o.add("subjectIdList", Store.array(task, "subjectIdList"));
        JsonArray subjects = new JsonArray();
        for (JsonObject s : subjects(task)) subjects.add(Store.str(s, "name"));
        o.add("subjectList", subjects);
        JsonArray scopes = new JsonArray();
        for (JsonElement s : Store.array(task, "publishScopeObjList")) scopes.add(Store.str(s.getAsJsonObject(), "name"));
        o.add("publishScopeList", scopes);
        o.addProperty("publishScope", String.join("/", toStrings(scopes)));
        List<String> days = cycleDays(task);
        int now = 0;
        for (String d : days) if (d.compareTo(today()) <= 0) now++;
        o.addProperty("cycleNowDay", now);
        o.addProperty("cycleTotalDay", days.size());
        return o;
    }

    private JsonObject detailOf(JsonObject task, String status) {
        JsonObject o = item(task, status);
        JsonArray subjects = new JsonArray();
        for (JsonObject s : subjects(task)) subjects.add(idName(Store.str(s, "id"), Store.str(s, "name")));
        o.add("subjectList", subjects);
        JsonArray weekend = new JsonArray();
        for (int option : options(task)) weekend.add(idName(String.valueOf(option), WEEK[option - 1]));
        o.add("weekendList", weekend);
        o.add("publishScopeObjList", Store.array(task, "publishScopeObjList"));
        o.add("requirementList", Store.array(task, "requirementList"));
        o.addProperty("creator", Store.str(task, "createBy"));
        o.addProperty("createTimeStr", Store.str(task, "createTime"));
        o.addProperty("publishStartStr", Store.str(task, "publishStart"));
        o.addProperty("publishEndStr", Store.str(task, "publishEnd"));
        return o;
    }

    /** The task's subjects; "-1" (any) answers one entry 不限. */
    private List<JsonObject> subjects(JsonObject task) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : Store.array(task, "subjectIdList")) {
            JsonObject s = id.getAsString().equals("-1") ? idName("-1", "不限") : store.find("subjects", id.getAsString());
            if (s != null) out.add(s);
        }
        return out;
    }

    private static List<Integer> options(JsonObject task) {
        List<Integer> out = new ArrayList<>();
        if (Store.str(task, "frequency").equals("single")) return out;
        for (JsonElement e : Store.array(task, "customerOption")) {
            int option = number(e.getAsString(), 0);
            if (option >= 1 && option <= 7 && !out.contains(option)) out.add(option);
        }
        out.sort(null);
        return out;
    }

    /** The days to clock in: every day of the range for a single task (any one of them), the chosen weekdays otherwise. */
    private static List<String> cycleDays(JsonObject task) {
        List<String> out = new ArrayList<>();
        List<Integer> options = options(task);
        boolean single = Store.str(task, "frequency").equals("single");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(Store.str(task, "publishStart")));
        } catch (Exception e) {
            return out;
        }
        String end = Store.str(task, "publishEnd");
        for (int i = 0; i < 400; i++, c.add(Calendar.DAY_OF_MONTH, 1)) {
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
            if (day.compareTo(end) > 0) break;
            if (single || options.contains(weekday(day))) out.add(day);
        }
        return out;
    }

    private static String status(JsonObject task) {
        switch (statusIndex(task)) {
            case 1: return "not_start";
            case 2: return "in_progress";
            default: return "end";
        }
    }

    private static int statusIndex(JsonObject task) {
        String today = today();
        if (today.compareTo(Store.str(task, "publishStart")) < 0) return 1;
        return today.compareTo(Store.str(task, "publishEnd")) <= 0 ? 2 : 3;
    }

    private JsonObject record(JsonObject task, String signer, String day) {
        for (JsonObject rec : store.list("signRecords")) {
            if (Store.str(rec, "taskId").equals(Store.str(task, "id")) && Store.str(rec, "signerId").equals(signer)
                    && Store.str(rec, "signDate").equals(day)) return rec;
        }
        return null;
    }

    private int count(JsonObject task, String signer) {
        int n = 0;
        for (JsonObject rec : store.list("signRecords")) {
            if (Store.str(rec, "taskId").equals(Store.str(task, "id")) && Store.str(rec, "signerId").equals(signer)) n++;
        }
        return n;
    }

    private int signedOn(JsonObject task, List<String> signers, String day) {
        int n = 0;
        for (String s : signers) if (record(task, s, day) != null) n++;
        return n;
    }

    /** 1 Monday .. 7 Sunday. */
    private static int weekday(String day) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(day));
        } catch (Exception e) {
            return 1;
        }
        int w = c.get(Calendar.DAY_OF_WEEK);
        return w == Calendar.SUNDAY ? 7 : w - 1;
    }

    private static JsonObject idName(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    private static List<String> toStrings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static int number(String s, int fallback) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String today() {
        return now("yyyy-MM-dd");
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }
}
