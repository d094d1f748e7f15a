/*
 * Answers the timetable, class, contact and address-book paths by reading the shared Store's
 * collections and changing their records in place, with all state held in that Store. Lookups
 * through school() keep only records of the session's schoolId, and records with no schoolId pass.
 * withClass, withGroup and withCommittee find the addressed record first and answer a 500 failure
 * when it is absent. The semester is the one containing today, else the school's first one. Week
 * dates count from the Monday on or before that semester's start date.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * Timetables, class information, class contacts, committees, class groups and the address book:
 * the paths whose answers are put together from several collections.
 * <p>
 * A timetable is weekly: "timetableSections" are the school's sections of a day (sequence over
 * the day, periodType 0 early self-study .. 4 late self-study, times), "timetableLessons" place a
 * subject of a class (and a site, "timetableBuildings") on a week day and section with its
 * teachers (user ids). The weeks are counted from the Monday of the semester's first week
 * ("semesters" of the school); a lesson shows on the dates of the asked week that lie in the
 * semester. Pre-class reminders ("timetableReminds") belong to one lesson on one date.
 * <p>
 * A class's teachers are the staff whose identities hold the class; its students are the
 * "students" of the class, with their "guardians" (parent user, relation 1 父亲 .. 7 其他).
 * Committees ("classCommittees") and groups ("classGroups") keep the ids of their students.
 */
class ClassRoutes {
    private static final String TABLE = "app/timetable/";
    private static final String CLASS = "app/class/";
    private static final String CONTACT = "app/contact/";
    private static final String BOOK = "app/addressBook/";
    private static final List<String> RELATIONS = Arrays.asList("父亲", "母亲", "爷爷", "奶奶", "外公", "外婆", "其他");

    private final Store store;

    ClassRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put(TABLE + "getWeekTime", this::weekTime);
        handlers.put(TABLE + "v1/getTeacherTimetable", this::teacherTimetable);
        handlers.put(TABLE + "updateTimetable", this::remind);
        handlers.put(TABLE + "getSiteList", r -> Reply.ok(outAll(school(r, "timetableBuildings"))));
        handlers.put(CLASS + "getClassList", this::classList);
        handlers.put(CLASS + "getClassDetail", this::classDetail);
        handlers.put(CONTACT + "requestClassContactData", this::contactData);
        handlers.put(CONTACT + "requestClassStudentList", r -> withClass(r, c -> Reply.ok(students(c, true))));
        handlers.put(CONTACT + "requestMyClassLeaders", r -> withClass(r, c -> Reply.ok(committees(c))));
        handlers.put(CONTACT + "requestAddClassCommittee", this::addCommittee);
        handlers.put(CONTACT + "requestCancelClassCommittee", this::cancelCommittee);
        handlers.put(CONTACT + "requestUpdateClassCommitteeName", this::renameCommittee);
        handlers.put(CONTACT + "requestClassGroupList", this::groupList);
        handlers.put(CONTACT + "requestClassGroupDetail", r -> withGroup(r, g -> Reply.ok(groupDetail(g))));
        handlers.put(CONTACT + "requestAddClassGroup", this::addGroup);
        handlers.put(CONTACT + "requestDeleteClassGroup", this::deleteGroups);
        handlers.put(CONTACT + "requestUpdateClassGroupName", r -> {
            String name = r.field("groupName").trim();
            if (name.isEmpty()) return Reply.fail(500, "小组名称不能为空");
            return withGroup(r, g -> done(() -> g.addProperty("groupName", name)));
        });
        handlers.put(CONTACT + "requestUpdateClassGroupMembers", r -> withGroup(r, g -> done(() -> {
            JsonArray members = Store.array(r.fields, "userIds");
            g.add("userIds", members);
            if (!contains(members, Store.str(g, "groupLeaderId"))) g.addProperty("groupLeaderId", "");
        })));
        handlers.put(CONTACT + "requestSettingClassGroupLeader", r -> withGroup(r, g -> {
            String leader = r.field("groupLeaderId");
            if (!contains(Store.array(g, "userIds"), leader)) return Reply.fail(500, "组长须是小组成员");
            return done(() -> g.addProperty("groupLeaderId", leader));
        }));
        handlers.put(CONTACT + "requestUpdateStudentName", this::renameStudent);
        handlers.put(CONTACT + "requestUpdateClassName", this::renameClass);
        handlers.put(CONTACT + "requestUpdateParentInfo", this::updateParent);
        handlers.put(BOOK + "getTeacherBook", this::teacherBook);
        handlers.put(BOOK + "getParentBook", this::parentBook);
        handlers.put(BOOK + "searchBook", this::searchBook);
    }

    // ---- timetable ----

    /** One week of a class's (type 1), a site's (type 2) or the session teacher's (isMyTimetable) lessons. */
    private Reply weekTime(Request r) {
        JsonObject sem = semester(r);
        JsonObject o = new JsonObject();
        o.addProperty("thisWeek", 0);
        o.addProperty("weekTotal", 0);
        o.add("weekList", new JsonArray());
        o.add("sectionList", sectionList(r));
        o.add("timetableList", new JsonArray());
        if (sem == null) return Reply.ok(o);
        o.addProperty("semesterYear", Store.str(sem, "yearName"));
        o.addProperty("semesterYearName", Store.str(sem, "name"));
        o.addProperty("semesterYearStartDate", Store.str(sem, "startDate"));
        o.addProperty("semesterYearEndDate", Store.str(sem, "endDate"));
        o.addProperty("thisWeek", thisWeek(sem));
        o.addProperty("weekTotal", weekTotal(sem));
        List<LocalDate> days = week(sem, r.field("weekTime"));
        JsonArray weekList = new JsonArray();
        for (LocalDate d : days) weekList.add(d.toString());
        o.add("weekList", weekList);
        String typeId = r.field("typeId");
        JsonArray lessons = new JsonArray();
        for (JsonObject lesson : school(r, "timetableLessons")) {
            boolean mine;
            if ("true".equals(r.field("isMyTimetable"))) mine = contains(Store.array(lesson, "teacherIds"), r.session.get("userId"));
            else if ("2".equals(r.field("type"))) mine = Store.str(lesson, "siteId").equals(typeId);
            else mine = Store.str(lesson, "classesId").equals(typeId);
            LocalDate date = dateOf(sem, days, lesson);
            if (mine && date != null) lessons.add(lessonItem(r, lesson, date));
        }
        o.add("timetableList", lessons);
        return Reply.ok(o);
    }

    /** The session teacher's lessons of a week, day by day (MyTableBean). */
    private Reply teacherTimetable(Request r) {
        JsonObject sem = semester(r);
        JsonObject o = new JsonObject();
        JsonArray weekList = new JsonArray();
        JsonArray list = new JsonArray();
        o.add("weekList", weekList);
        o.add("list", list);
        if (sem == null) return Reply.ok(o);
        List<LocalDate> days = week(sem, r.field("weekTime"));
        for (LocalDate day : days) {
            weekList.add(day.toString());
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject lesson : school(r, "timetableLessons")) {
                if (!contains(Store.array(lesson, "teacherIds"), r.session.get("userId"))) continue;
                if (!day.equals(dateOf(sem, days, lesson))) continue;
                JsonObject section = section(r, number(lesson, "section"));
                JsonObject item = new JsonObject();
                String id = Store.str(lesson, "id") + "_" + day;
                JsonObject remind = store.find("timetableReminds", id);
                item.addProperty("id", id);
                item.addProperty("showName", Store.str(store.find("classes", Store.str(lesson, "classesId")), "name"));
                item.addProperty("name", Store.str(section, "name"));
                item.addProperty("startTime", Store.str(section, "startTime"));
                item.addProperty("endTime", Store.str(section, "endTime"));
                item.addProperty("subjectName", Store.str(lesson, "subjectName"));
                item.addProperty("date", day.toString());
                item.addProperty("beforeClassRemind", remind == null ? "暂无提醒" : Store.str(remind, "beforeClassRemind"));
                item.addProperty("section", number(lesson, "section"));
                items.add(item);
            }
            items.sort(Comparator.comparingInt(i -> number(i, "section")));
            JsonObject dayItem = new JsonObject();
            JsonArray dayList = new JsonArray();
            for (JsonObject i : items) dayList.add(i);
            dayItem.add("list", dayList);
            list.add(dayItem);
        }
        return Reply.ok(o);
    }

    /** A pre-class reminder of one of the session teacher's lessons on one date ("lessonId_date"). */
    private Reply remind(Request r) {
        String id = r.field("id");
        String content = r.field("beforeClassRemind").trim();
        if (content.isEmpty()) return Reply.fail(500, "提醒内容不能为空");
        int cut = id.lastIndexOf('_');
        JsonObject lesson = cut < 0 ? null : store.find("timetableLessons", id.substring(0, cut));
        if (lesson == null || !contains(Store.array(lesson, "teacherIds"), r.session.get("userId"))) {
            return Reply.fail(500, "课程不存在");
        }
        JsonObject remind = store.find("timetableReminds", id);
        if (remind == null) {
            remind = new JsonObject();
            remind.addProperty("id", id);
            store.add("timetableReminds", remind);
        }
        remind.addProperty("beforeClassRemind", content);
        remind.addProperty("userId", r.session.get("userId"));
        return Reply.ok(true);
    }

    private JsonObject semester(Request r) {
        List<JsonObject> list = school(r, "semesters");
        LocalDate today = LocalDate.now();
        for (JsonObject s : list) {
            LocalDate start = date(Store.str(s, "startDate"));
            LocalDate end = date(Store.str(s, "endDate"));
            if (start != null && end != null && !today.isBefore(start) && !today.isAfter(end)) return s;
        }
        return list.isEmpty() ? null : list.get(0);
    }

    private static LocalDate firstMonday(JsonObject sem) {
        LocalDate start = date(Store.str(sem, "startDate"));
        return start == null ? null : start.minusDays(start.getDayOfWeek().getValue() - 1);
    }

    private static int weekTotal(JsonObject sem) {
        LocalDate monday = firstMonday(sem);
        LocalDate end = date(Store.str(sem, "endDate"));
        if (monday == null || end == null || end.isBefore(monday)) return 0;
        return (int) (ChronoUnit.DAYS.between(monday, end) / 7) + 1;
    }

    /** The current week of the semester (1-based), 0 outside it. */
    private static int thisWeek(JsonObject sem) {
        LocalDate today = LocalDate.now();
        LocalDate start = date(Store.str(sem, "startDate"));
        LocalDate end = date(Store.str(sem, "endDate"));
        if (start == null || end == null || today.isBefore(start) || today.isAfter(end)) return 0;
        return (int) (ChronoUnit.DAYS.between(firstMonday(sem), today) / 7) + 1;
    }

    /** Monday to Sunday of the asked week: weekTime (1-based), else this week, else the first. */
    private static List<LocalDate> week(JsonObject sem, String weekTime) {
        int n;
        try {
            n = Integer.parseInt(weekTime.trim());
        } catch (NumberFormatException e) {
            n = thisWeek(sem);
        }
        if (n < 1) n = 1;
        List<LocalDate> days = new ArrayList<>();
        LocalDate monday = firstMonday(sem);
        if (monday == null) return days;
        for (int i = 0; i < 7; i++) days.add(monday.plusDays(7L * (n - 1) + i));
        return days;
    }

    /** The lesson's date in the week, when that date lies in the semester. */
    private static LocalDate dateOf(JsonObject sem, List<LocalDate> days, JsonObject lesson) {
        int week = number(lesson, "week");
        if (week < 1 || week > days.size()) return null;
        LocalDate d = days.get(week - 1);
        LocalDate start = date(Store.str(sem, "startDate"));
        LocalDate end = date(Store.str(sem, "endDate"));
        if (start == null || end == null || d.isBefore(start) || d.isAfter(end)) return null;
        return d;
    }

    private JsonObject sectionList(Request r) {
        String[] names = {"earlySelfStudyList", "morningList", "afternoonList", "nightList", "lateSelfStudyList"};
        JsonObject o = new JsonObject();
        for (String n : names) o.add(n, new JsonArray());
        List<JsonObject> sections = school(r, "timetableSections");
        sections.sort(Comparator.comparingInt(s -> number(s, "sequence")));
        for (JsonObject s : sections) {
            int type = number(s, "periodType");
            if (type >= 0 && type < names.length) o.getAsJsonArray(names[type]).add(out(s));
        }
        return o;
    }

    private JsonObject section(Request r, int sequence) {
        for (JsonObject s : school(r, "timetableSections")) {
            if (number(s, "sequence") == sequence) return s;
        }
        return new JsonObject();
    }

    private JsonObject lessonItem(Request r, JsonObject lesson, LocalDate date) {
        JsonObject section = section(r, number(lesson, "section"));
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(lesson, "id"));
        o.addProperty("week", number(lesson, "week"));
        o.addProperty("section", number(lesson, "section"));
        // the app counts the part of the day from 1 (1 早自习 .. 5 晚自习)
        o.addProperty("sectionType", number(section, "periodType") + 1);
        o.addProperty("sectionName", Store.str(section, "name"));
        o.addProperty("date", date.toString());
        o.addProperty("startTime", Store.str(section, "startTime"));
        o.addProperty("endTime", Store.str(section, "endTime"));
        o.addProperty("subjectName", Store.str(lesson, "subjectName"));
        // the class the lesson is given in (the teacher's home card shows it)
        o.addProperty("typeName", Store.str(store.find("classes", Store.str(lesson, "classesId")), "name"));
        JsonArray teachers = new JsonArray();
        for (JsonElement t : Store.array(lesson, "teacherIds")) {
            JsonObject teacher = new JsonObject();
            teacher.addProperty("name", Store.str(store.find("users", t.getAsString()), "name"));
            teachers.add(teacher);
        }
        o.add("teacherList", teachers);
        return o;
    }

    // ---- classes ----

    /** The session's classes (all of the school for staff without classes), by grade (ClassInfoBean). */
    private Reply classList(Request r) {
        JsonArray mine = r.session.identity == null ? new JsonArray() : Store.array(r.session.identity, "classIds");
        Map<String, JsonObject> grades = new LinkedHashMap<>();
        for (JsonObject c : school(r, "classes")) {
            if (mine.size() > 0 && !contains(mine, Store.str(c, "id"))) continue;
            String grade = Store.str(c, "gradeName");
            JsonObject g = grades.computeIfAbsent(grade, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", k);
                o.addProperty("name", k);
                o.addProperty("showName", k);
                o.addProperty("pid", 0);
                o.add("children", new JsonArray());
                return o;
            });
            JsonObject child = new JsonObject();
            child.addProperty("id", Store.str(c, "id"));
            child.addProperty("name", Store.str(c, "name"));
            child.addProperty("showName", Store.str(c, "name"));
            child.addProperty("pid", grade);
            g.getAsJsonArray("children").add(child);
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : grades.values()) out.add(g);
        return Reply.ok(out);
    }

    /** A class with its teachers and its information items (ClassDetailBean). */
    private Reply classDetail(Request r) {
        return withClass(r, c -> {
            JsonObject o = classHead(c);
            JsonArray teachers = new JsonArray();
            for (JsonObject t : teachers(Store.str(c, "id"))) {
                JsonObject e = new JsonObject();
                e.addProperty("employeeName", Store.str(t, "name"));
                e.addProperty("name", subjects(t));
                e.addProperty("employeeId", Store.str(t, "id"));
                e.addProperty("id", Store.str(t, "id"));
                teachers.add(e);
            }
            o.add("employeeSubjectVOList", teachers);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject item : store.list("classInfoProjects")) {
                if (Store.str(item, "classesId").equals(Store.str(c, "id"))) items.add(item);
            }
            items.sort(Comparator.comparingInt(i -> number(i, "sort")));
            o.add("watchwordList", outAll(items));
            return Reply.ok(o);
        });
    }

    /** The class contacts: teachers, students with guardians, committee and group counts (MyContactBean). */
    private Reply contactData(Request r) {
        return withClass(r, c -> {
            String classId = Store.str(c, "id");
            JsonObject o = classHead(c);
            o.addProperty("gradeName", Store.str(c, "gradeName"));
            JsonArray teachers = new JsonArray();
            for (JsonObject t : teachers(classId)) {
                JsonObject e = new JsonObject();
                e.addProperty("employeeName", Store.str(t, "name"));
                e.addProperty("name", subjects(t));
                e.addProperty("employeeId", Store.str(t, "id"));
                e.addProperty("id", Store.str(t, "id"));
                e.addProperty("avatar", Store.str(t, "avatar"));
                e.addProperty("phone", Store.str(t, "phone"));
                teachers.add(e);
            }
            o.add("employeeSubjectVOList", teachers);
            o.add("classStudentList", students(c, true));
            o.addProperty("committeeCount", committees(c).size());
            o.addProperty("groupCount", groups(classId).size());
            return Reply.ok(o);
        });
    }

    private JsonObject classHead(JsonObject c) {
        String classId = Store.str(c, "id");
        JsonObject o = new JsonObject();
        JsonObject master = store.find("users", Store.str(c, "masterId"));
        o.addProperty("classesId", classId);
        o.addProperty("classesName", Store.str(c, "name"));
        o.addProperty("classesIcon", Store.str(c, "classesIcon"));
        o.addProperty("master", Store.str(master, "name"));
        o.addProperty("masterId", Store.str(c, "masterId"));
        JsonArray masters = new JsonArray();
        if (master != null) masters.add(Store.str(master, "name"));
        o.add("masters", masters);
        o.addProperty("studentNums", students(c, false).size());
        o.addProperty("teacherNums", teachers(classId).size());
        return o;
    }

    private Reply renameClass(Request r) {
        String name = r.field("className").trim();
        if (name.isEmpty()) return Reply.fail(500, "班级名称不能为空");
        return withClass(r, c -> done(() -> {
            c.addProperty("name", name);
            c.addProperty("classesName", name);
            c.addProperty("showName", name);
        }));
    }

    // ---- students and guardians ----

    /** The class's students (ContactStudentBean), with their guardians when asked. */
    private JsonArray students(JsonObject c, boolean withGuardians) {
        String classId = Store.str(c, "id");
        JsonArray out = new JsonArray();
        for (JsonObject s : store.list("students")) {
            if (!Store.str(s, "classesId").equals(classId) && !Store.str(s, "classId").equals(classId)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(s, "id"));
            o.addProperty("name", Store.str(s, "name"));
            o.addProperty("avatar", Store.str(s, "avatar"));
            o.addProperty("classesId", classId);
            o.addProperty("studentCode", Store.str(s, "studentCode"));
            if (withGuardians) o.add("elterns", guardians(Store.str(s, "id")));
            out.add(o);
        }
        return out;
    }

    /** FamilyMemberBean of a student's guardians. */
    private JsonArray guardians(String studentId) {
        JsonArray out = new JsonArray();
        for (JsonObject g : store.list("guardians")) {
            if (!Store.str(g, "studentId").equals(studentId)) continue;
            int relation = number(g, "relations");
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(g, "id"));
            o.addProperty("relations", relation);
            o.addProperty("relationsName", relation >= 1 && relation <= RELATIONS.size() ? RELATIONS.get(relation - 1) : "其他");
            o.addProperty("name", Store.str(g, "name"));
            o.addProperty("phone", Store.str(g, "phone"));
            out.add(o);
        }
        return out;
    }

    private Reply renameStudent(Request r) {
        String name = r.field("studentName").trim();
        if (name.isEmpty()) return Reply.fail(500, "学生姓名不能为空");
        JsonObject s = store.find("students", r.field("studentId"));
        if (s == null) return Reply.fail(500, "学生不存在");
        s.addProperty("name", name);
        return Reply.ok(true);
    }

    private Reply updateParent(Request r) {
        String name = r.field("elternName").trim();
        if (name.isEmpty()) return Reply.fail(500, "家长姓名不能为空");
        JsonObject g = store.find("guardians", r.field("elternId"));
        if (g == null || !Store.str(g, "studentId").equals(r.field("studentId"))) return Reply.fail(500, "家长不存在");
        int relation;
        try {
            relation = Integer.parseInt(r.field("relations"));
        } catch (NumberFormatException e) {
            relation = 0;
        }
        if (relation < 1 || relation > RELATIONS.size()) return Reply.fail(500, "请选择与学生的关系");
        g.addProperty("name", name);
        g.addProperty("relations", relation);
        return Reply.ok(true);
    }

    // ---- committees ----

    /** The class's committees (ClassLeaderBean). */
    private JsonArray committees(JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : store.list("classCommittees")) {
            if (!Store.str(m, "classesId").equals(Store.str(c, "id"))) continue;
            JsonObject o = out(m);
            JsonArray users = new JsonArray();
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (JsonElement id : Store.array(m, "studentIds")) {
                JsonObject s = store.find("students", id.getAsString());
                if (s == null) continue;
                JsonObject u = new JsonObject();
                u.addProperty("studentId", Store.str(s, "id"));
                u.addProperty("studentName", Store.str(s, "name"));
                u.addProperty("committeeNo", Store.str(m, "committeeNo"));
                users.add(u);
                ids.add(Store.str(s, "id"));
                names.add(Store.str(s, "name"));
            }
            o.add("committeeUserList", users);
            o.addProperty("studentIds", String.join(",", ids));
            o.addProperty("studentNames", String.join("、", names));
            out.add(o);
        }
        return out;
    }

    private Reply addCommittee(Request r) {
        String name = r.field("committeeName").trim();
        if (name.isEmpty()) return Reply.fail(500, "班委昵称不能为空");
        return withClass(r, c -> {
            JsonArray ids = studentsOf(c, Store.array(r.fields, "studentIds"));
            if (ids.size() == 0) return Reply.fail(500, "请选择学生");
            JsonObject m = new JsonObject();
            String no = store.newId();
            m.addProperty("id", no);
            m.addProperty("committeeNo", no);
            m.addProperty("classesId", Store.str(c, "id"));
            m.addProperty("committeeName", name);
            m.add("studentIds", ids);
            m.addProperty("createBy", r.session.get("userName"));
            store.add("classCommittees", m);
            return Reply.ok(true);
        });
    }

    private Reply cancelCommittee(Request r) {
        return withCommittee(r, m -> {
            JsonArray left = new JsonArray();
            JsonArray cancel = Store.array(r.fields, "studentIds");
            for (JsonElement id : Store.array(m, "studentIds")) {
                if (!contains(cancel, id.getAsString())) left.add(id);
            }
            m.add("studentIds", left);
            return Reply.ok(true);
        });
    }

    private Reply renameCommittee(Request r) {
        String name = r.field("committeeName").trim();
        if (name.isEmpty()) return Reply.fail(500, "班委昵称不能为空");
        return withCommittee(r, m -> done(() -> m.addProperty("committeeName", name)));
    }

    private Reply withCommittee(Request r, Function<JsonObject, Reply> then) {
        JsonObject m = store.find("classCommittees", "committeeNo", r.field("committeeNo"));
        if (m == null || !Store.str(m, "classesId").equals(r.field("classesId", "classId"))) return Reply.fail(500, "班委不存在");
        return then.apply(m);
    }

    // ---- groups ----

    private List<JsonObject> groups(String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.list("classGroups")) {
            if (Store.str(g, "classesId").equals(classId)) out.add(g);
        }
        return out;
    }

    /** A page of the class's groups (ClassGroupBean). */
    private Reply groupList(Request r) {
        return withClass(r, c -> {
            List<JsonObject> all = groups(Store.str(c, "id"));
            int page = Math.max(1, intField(r, 1, "pageNo", "pageNum", "page", "current"));
            int size = Math.max(1, intField(r, 20, "pageSize", "size"));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) list.add(groupItem(all.get(i)));
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("total", all.size());
            return Reply.ok(o);
        });
    }

    private JsonObject groupItem(JsonObject g) {
        JsonObject o = out(g);
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (JsonElement id : Store.array(g, "userIds")) {
            ids.add(id.getAsString());
            names.add(Store.str(store.find("students", id.getAsString()), "name"));
        }
        o.addProperty("userIds", String.join(",", ids));
        o.addProperty("userNames", String.join("、", names));
        o.addProperty("groupNumber", ids.size());
        o.addProperty("leaderName", Store.str(store.find("students", Store.str(g, "groupLeaderId")), "name"));
        return o;
    }

    /** A group with its members, the leader marked (ClassGroupDetailBean). */
    private JsonObject groupDetail(JsonObject g) {
        JsonObject o = groupItem(g);
        o.remove("userIds");
        o.remove("userNames");
        JsonArray members = new JsonArray();
        for (JsonElement id : Store.array(g, "userIds")) {
            JsonObject m = new JsonObject();
            m.addProperty("userId", id.getAsString());
            m.addProperty("userName", Store.str(store.find("students", id.getAsString()), "name"));
            m.addProperty("isLeader", id.getAsString().equals(Store.str(g, "groupLeaderId")) ? 1 : 0);
            members.add(m);
        }
        o.add("groupMembersList", members);
        return o;
    }

    private Reply addGroup(Request r) {
        String name = r.field("groupName").trim();
        if (name.isEmpty()) return Reply.fail(500, "小组名称不能为空");
        return withClass(r, c -> {
            JsonArray members = studentsOf(c, Store.array(r.fields, "userIds"));
            String leader = r.field("groupLeaderId");
            if (!leader.isEmpty() && !contains(members, leader)) return Reply.fail(500, "组长须是小组成员");
            JsonObject g = new JsonObject();
            g.addProperty("classesId", Store.str(c, "id"));
            g.addProperty("schoolId", Store.str(c, "schoolId"));
            g.addProperty("groupName", name);
            g.addProperty("groupLeaderId", leader);
            g.add("userIds", members);
            store.add("classGroups", g);
            return Reply.ok(true);
        });
    }

    private Reply deleteGroups(Request r) {
        return withClass(r, c -> {
            for (JsonElement id : Store.array(r.fields, "ids")) {
                store.list("classGroups").removeIf(g -> Store.str(g, "id").equals(id.getAsString())
                        && Store.str(g, "classesId").equals(Store.str(c, "id")));
            }
            return Reply.ok(true);
        });
    }

    private Reply withGroup(Request r, Function<JsonObject, Reply> then) {
        JsonObject g = store.find("classGroups", r.field("id"));
        if (g == null || !Store.str(g, "classesId").equals(r.field("classesId", "classId"))) return Reply.fail(500, "小组不存在");
        return then.apply(g);
    }

    // ---- address book ----

    /** The school's departments with their staff (BookGroupItem of BookTeacherItem). */
    private Reply teacherBook(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject d : school(r, "departments")) {
            JsonArray teachers = new JsonArray();
            for (JsonObject u : staff(r)) {
                boolean inDept = false;
                for (JsonElement i : Store.array(u, "identities")) {
                    inDept |= Store.str(i.getAsJsonObject(), "departmentId").equals(Store.str(d, "id"));
                }
                if (inDept) teachers.add(bookTeacher(u));
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(d, "id"));
            o.addProperty("name", Store.str(d, "name"));
            o.add("teacherList", teachers);
            o.add("studentList", new JsonArray());
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** The classes of the parent's children with their teachers and classmates. */
    private Reply parentBook(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : childrenClasses(r)) {
            JsonArray teachers = new JsonArray();
            for (JsonObject t : teachers(Store.str(c, "id"))) teachers.add(bookTeacher(t));
            JsonArray students = new JsonArray();
            for (JsonElement s : students(c, false)) students.add(bookStudent(s.getAsJsonObject(), c, false));
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(c, "id"));
            o.addProperty("name", Store.str(c, "name"));
            o.add("teacherList", teachers);
            o.add("studentList", students);
            out.add(o);
        }
        return Reply.ok(out);
    }

    /**
     * Teachers and students whose names hold the keyword: all of the school for staff (students
     * with their guardians), the children's classes for parents.
     */
    private Reply searchBook(Request r) {
        String keyword = r.field("keyword").trim();
        JsonArray teachers = new JsonArray();
        JsonArray students = new JsonArray();
        JsonObject o = new JsonObject();
        o.add("teacherList", teachers);
        o.add("studentList", students);
        if (keyword.isEmpty()) return Reply.ok(o);
        boolean staff = "teacher".equals(r.session.get("identity"));
        List<JsonObject> classes = staff ? school(r, "classes") : childrenClasses(r);
        List<JsonObject> people = new ArrayList<>();
        if (staff) {
            people.addAll(staff(r));
        } else {
            for (JsonObject c : classes) {
                for (JsonObject t : teachers(Store.str(c, "id"))) if (!people.contains(t)) people.add(t);
            }
        }
        for (JsonObject u : people) {
            if (Store.str(u, "name").contains(keyword)) teachers.add(bookTeacher(u));
        }
        for (JsonObject c : classes) {
            for (JsonElement s : students(c, false)) {
                if (Store.str(s.getAsJsonObject(), "name").contains(keyword)) students.add(bookStudent(s.getAsJsonObject(), c, staff));
            }
        }
        return Reply.ok(o);
    }

    private JsonObject bookTeacher(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(u, "id"));
        o.addProperty("name", Store.str(u, "name"));
        o.addProperty("avatar", Store.str(u, "avatar"));
        o.addProperty("gender", Store.str(u, "gender"));
        o.addProperty("phone", Store.str(u, "phone"));
        o.addProperty("email", Store.str(u, "email"));
        o.addProperty("subjectName", subjects(u));
        o.addProperty("whitelist", Store.str(u, "whitelist"));
        return o;
    }

    private JsonObject bookStudent(JsonObject s, JsonObject c, boolean withGuardians) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(s, "id"));
        o.addProperty("name", Store.str(s, "name"));
        o.addProperty("avatar", Store.str(s, "avatar"));
        o.addProperty("classesName", Store.str(c, "name"));
        JsonArray list = new JsonArray();
        if (withGuardians) {
            for (JsonElement e : guardians(Store.str(s, "id"))) {
                JsonObject f = e.getAsJsonObject();
                JsonObject g = store.find("guardians", Store.str(f, "id"));
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.str(f, "id"));
                item.addProperty("userId", Store.str(g, "userId"));
                item.addProperty("name", Store.str(f, "name"));
                item.addProperty("phone", Store.str(f, "phone"));
                item.addProperty("relations", Store.str(f, "relations"));
                item.addProperty("studentName", Store.str(s, "name"));
                list.add(item);
            }
        }
        o.add("guardianList", list);
        return o;
    }

    /** The classes of the session parent's children. */
    private List<JsonObject> childrenClasses(Request r) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray children = r.session.identity == null ? new JsonArray() : Store.array(r.session.identity, "studentIds");
        for (JsonElement id : children) {
            JsonObject s = store.find("students", id.getAsString());
            JsonObject c = s == null ? null : store.find("classes", Store.str(s, "classesId").isEmpty() ? Store.str(s, "classId") : Store.str(s, "classesId"));
            if (c != null && !out.contains(c)) out.add(c);
        }
        return out;
    }

    // ---- people ----

    /** The school's staff: users with a teacher identity in the session's school. */
    private List<JsonObject> staff(Request r) {
        List<JsonObject> out = new ArrayList<>();
        String schoolId = r.session.get("schoolId");
        for (JsonObject u : store.list("users")) {
            for (JsonElement i : Store.array(u, "identities")) {
                JsonObject id = i.getAsJsonObject();
                if ("teacher".equals(Store.str(id, "identity")) && (schoolId.isEmpty() || schoolId.equals(Store.str(id, "schoolId")))) {
                    out.add(u);
                    break;
                }
            }
        }
        return out;
    }

    /** The staff one of whose identities holds the class. */
    private List<JsonObject> teachers(String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.list("users")) {
            for (JsonElement i : Store.array(u, "identities")) {
                JsonObject id = i.getAsJsonObject();
                if ("teacher".equals(Store.str(id, "identity")) && contains(Store.array(id, "classIds"), classId)) {
                    out.add(u);
                    break;
                }
            }
        }
        return out;
    }

    /** The names of the subjects a person teaches, joined with "、". */
    private String subjects(JsonObject user) {
        List<String> names = new ArrayList<>();
        for (JsonElement i : Store.array(user, "identities")) {
            for (JsonElement s : Store.array(i.getAsJsonObject(), "subjectIds")) {
                String name = Store.str(store.find("subjects", s.getAsString()), "name");
                if (!name.isEmpty() && !names.contains(name)) names.add(name);
            }
        }
        return String.join("、", names);
    }

    /** The asked ids that are students of the class. */
    private JsonArray studentsOf(JsonObject c, JsonArray ids) {
        JsonArray inClass = idsOf(students(c, false));
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            if (contains(inClass, id.getAsString()) && !contains(out, id.getAsString())) out.add(id.getAsString());
        }
        return out;
    }

    // ---- helpers ----

    private Reply withClass(Request r, Function<JsonObject, Reply> then) {
        JsonObject c = store.find("classes", r.field("classesId", "classId"));
        if (c == null) return Reply.fail(500, "班级不存在");
        return then.apply(c);
    }

    private static Reply done(Runnable change) {
        change.run();
        return Reply.ok(true);
    }

    /** The records of the session's school (all records when they carry no schoolId). */
    private List<JsonObject> school(Request r, String collection) {
        String schoolId = r.session.get("schoolId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : store.list(collection)) {
            if (schoolId.isEmpty() || !rec.has("schoolId") || schoolId.equals(Store.str(rec, "schoolId"))) out.add(rec);
        }
        return out;
    }

    private static JsonArray idsOf(JsonArray records) {
        JsonArray out = new JsonArray();
        for (JsonElement e : records) out.add(Store.str(e.getAsJsonObject(), "id"));
        return out;
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (!e.isJsonNull() && e.getAsString().equals(value)) return true;
        }
        return false;
    }

    private static int number(JsonObject o, String field) {
        try {
            return Integer.parseInt(Store.str(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intField(Request r, int fallback, String... names) {
        try {
            return Integer.parseInt(r.field(names));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static LocalDate date(String text) {
        try {
            return text.isEmpty() ? null : LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static JsonObject out(JsonObject rec) {
        JsonObject o = rec.deepCopy();
        o.remove("password");
        return o;
    }

    private static JsonArray outAll(List<JsonObject> recs) {
        JsonArray a = new JsonArray();
        for (JsonObject rec : recs) a.add(out(rec));
        return a;
    }
}
