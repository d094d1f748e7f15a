package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * Class tools: count-downs ("countDowns": kind 1 of a class with its classesId, kind 2 of the
 * school; activityTime yyyy-MM-dd, activityTheme, templateUrl) and the class duty roster
 * ("classDayDuties": one setting per class and week day 1-7, dutyType "0" the day's students or
 * "1" students by time period, each student with studentId, studentName, beginTime, endTime).
 */
class ClassToolRoutes {
    private static final String APPLET = "app/applet/";

    private final Store store;

    ClassToolRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put(APPLET + "requestCountDownList", this::countDowns);
        handlers.put(APPLET + "requestAddCountDown", this::addCountDown);
        handlers.put(APPLET + "requestDelCountDown", this::deleteCountDown);
        handlers.put(APPLET + "requestClassDayDutyList", this::classDuties);
        handlers.put(APPLET + "requestDayDutyList", this::dayDuties);
        handlers.put(APPLET + "requestAddClassDayDuty", r -> saveDuty(r, null));
        handlers.put(APPLET + "requestUpdateClassDayDuty", r -> {
            JsonObject duty = store.find("classDayDuties", r.field("id"));
            return duty == null ? Reply.fail(500, "值日生设置不存在") : saveDuty(r, duty);
        });
        handlers.put(APPLET + "requestDeleteClassDayDuty", r -> {
            JsonObject duty = store.find("classDayDuties", r.field("id"));
            if (duty == null) return Reply.fail(500, "值日生设置不存在");
            if (!teaches(r, Store.str(duty, "classesId"))) return Reply.fail(500, "无权设置该班级的值日生");
            store.remove("classDayDuties", "id", r.field("id"));
            return Reply.ok(new JsonPrimitive(true));
        });
        handlers.put("app/home/getTodayDayDuty", this::todayDuty);
    }

    // ---- count-downs ----

    /** CountDownListBean of the school (kind 2) or of one class (kind 1), days left in countDown, soonest first. */
    private Reply countDowns(Request r) {
        String kind = r.field("kind");
        String classId = r.field("classesId");
        LocalDate today = LocalDate.now();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : store.list("countDowns")) {
            if (!Store.str(c, "schoolId").equals(r.session.get("schoolId"))) continue;
            if (!kind.isEmpty() && !Store.str(c, "kind").equals(kind)) continue;
            if ("1".equals(Store.str(c, "kind")) && !Store.str(c, "classesId").equals(classId)) continue;
            LocalDate day = date(Store.str(c, "activityTime"));
            if (day == null || day.isBefore(today)) continue;
            found.add(c);
        }
        found.sort((a, b) -> Store.str(a, "activityTime").compareTo(Store.str(b, "activityTime")));
        JsonArray out = new JsonArray();
        for (JsonObject c : found) {
            JsonObject o = c.deepCopy();
            o.addProperty("countDown", ChronoUnit.DAYS.between(today, date(Store.str(c, "activityTime"))));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** Staff add a class count-down for a class they teach, or a school one; answers the id. */
    private Reply addCountDown(Request r) {
        String kind = r.field("kind");
        String theme = r.field("activityTheme");
        LocalDate day = date(r.field("activityTime"));
        if (theme.isEmpty()) return Reply.fail(500, "请输入倒计时名称");
        if (day == null || day.isBefore(LocalDate.now())) return Reply.fail(500, "请选择今天以后的日期");
        if ("1".equals(kind) && !teaches(r, r.field("classesId"))) return Reply.fail(500, "无权为该班级添加倒计时");
        if (!"1".equals(kind) && !"teacher".equals(r.session.get("identity"))) return Reply.fail(500, "无权添加倒计时");
        JsonObject c = new JsonObject();
        c.addProperty("schoolId", r.session.get("schoolId"));
        c.addProperty("kind", "1".equals(kind) ? "1" : "2");
        if ("1".equals(kind)) c.addProperty("classesId", r.field("classesId"));
        c.addProperty("activityTheme", theme);
        c.addProperty("activityTime", day.toString());
        c.addProperty("templateUrl", r.field("templateUrl"));
        c.addProperty("createUserId", r.session.get("userId"));
        store.add("countDowns", c);
        return Reply.ok(new JsonPrimitive(Store.str(c, "id")));
    }

    private Reply deleteCountDown(Request r) {
        JsonObject c = store.find("countDowns", r.field("id"));
        if (c == null) return Reply.fail(500, "倒计时不存在");
        if (!"teacher".equals(r.session.get("identity"))) return Reply.fail(500, "无权删除倒计时");
        store.remove("countDowns", "id", r.field("id"));
        return Reply.ok(new JsonPrimitive(true));
    }

    // ---- duty roster ----

    /** Seven lists (Monday to Sunday) of the class's settings (DayDutyListBean). */
    private Reply classDuties(Request r) {
        String classId = r.field("classesId");
        JsonArray week = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            JsonArray list = new JsonArray();
            for (JsonObject duty : duties(classId, day)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(duty, "id"));
                o.addProperty("week", day);
                int type = "1".equals(Store.str(duty, "dutyType")) ? 1 : 0;
                o.addProperty("dutyType", type);
                JsonArray students = Store.array(duty, "students");
                Map<String, JsonObject> periods = new LinkedHashMap<>();
                if (type == 1) {
                    for (JsonElement s : students) {
                        String begin = Store.str(s.getAsJsonObject(), "beginTime");
                        String end = Store.str(s.getAsJsonObject(), "endTime");
                        JsonObject period = periods.computeIfAbsent(begin + "-" + end, k -> {
                            JsonObject p = new JsonObject();
                            p.addProperty("beginTime", begin);
                            p.addProperty("endTime", end);
                            p.add("students", new JsonArray());
                            return p;
                        });
                        period.getAsJsonArray("students").add(student(duty, s.getAsJsonObject()));
                    }
                }
                JsonArray info = new JsonArray();
                for (JsonObject p : periods.values()) info.add(p);
                o.add("infoList", info);
                JsonArray all = new JsonArray();
                if (type == 0) for (JsonElement s : students) all.add(student(duty, s.getAsJsonObject()));
                o.add("students", all);
                list.add(o);
            }
            week.add(list);
        }
        return Reply.ok(week);
    }

    /** The older roster shape (DayDutyItem per week day with its students' names). */
    private Reply dayDuties(Request r) {
        JsonArray week = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            JsonArray list = new JsonArray();
            for (JsonObject duty : duties(r.field("classesId"), day)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(duty, "id"));
                o.addProperty("week", String.valueOf(day));
                o.addProperty("projectName", "值日生");
                o.add("studentDutyInfo", names(duty));
                list.add(o);
            }
            week.add(list);
        }
        return Reply.ok(week);
    }

    /** The students on duty today in the class (StudentsItem). */
    private Reply todayDuty(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject duty : duties(r.field("classesId"), LocalDate.now().getDayOfWeek().getValue())) out.addAll(names(duty));
        return Reply.ok(out);
    }

    private JsonArray names(JsonObject duty) {
        JsonArray out = new JsonArray();
        for (JsonElement s : Store.array(duty, "students")) {
            JsonObject o = new JsonObject();
            o.addProperty("studentName", Store.str(s.getAsJsonObject(), "studentName"));
            out.add(o);
        }
        return out;
    }

    private List<JsonObject> duties(String classId, int day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : store.list("classDayDuties")) {
            if (Store.str(d, "classesId").equals(classId) && Store.str(d, "week").equals(String.valueOf(day))) out.add(d);
        }
        return out;
    }

    private static JsonObject student(JsonObject duty, JsonObject s) {
        JsonObject o = s.deepCopy();
        o.addProperty("dutyId", Store.str(duty, "id"));
        if (Store.str(o, "id").isEmpty()) o.addProperty("id", Store.str(s, "studentId"));
        return o;
    }

    /**
     * Adds (duty null) or replaces a day's setting: classesId, week 1-7, dutyType, students of the
     * class. Only a teacher of the class sets it; a day has one setting.
     */
    private Reply saveDuty(Request r, JsonObject duty) {
        String classId = r.field("classesId");
        String week = r.field("week");
        if (!teaches(r, classId)) return Reply.fail(500, "无权设置该班级的值日生");
        if (!week.matches("[1-7]")) return Reply.fail(500, "请选择星期");
        JsonArray students = Store.array(r.fields, "students");
        if (students.size() == 0) return Reply.fail(500, "请选择值日学生");
        for (JsonElement s : students) {
            JsonObject student = store.find("students", Store.str(s.getAsJsonObject(), "studentId"));
            if (student == null || !Store.str(student, "classesId").equals(classId)) return Reply.fail(500, "学生不在该班级");
        }
        for (JsonObject other : duties(classId, Integer.parseInt(week))) {
            if (other != duty) return Reply.fail(500, "该日已设置值日生");
        }
        JsonObject d = duty == null ? new JsonObject() : duty;
        d.addProperty("classesId", classId);
        d.addProperty("week", week);
        d.addProperty("dutyType", "1".equals(r.field("dutyType")) ? "1" : "0");
        d.add("students", students.deepCopy());
        if (duty != null) return Reply.ok(new JsonPrimitive(true));
        store.add("classDayDuties", d);
        return Reply.ok(new JsonPrimitive(Store.str(d, "id")));
    }

    private static boolean teaches(Request r, String classId) {
        return "teacher".equals(r.session.get("identity")) && r.session.values("classIds").contains(classId);
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
