/*
 * Registers handlers under the "app/evaluate/" paths that answer from the JSON collections of a
 * shared Store, so every reply is built from what earlier calls stored. List replies go through
 * page, which slices by pageNo/pageNum/page (at least 1) and pageSize/size (20 when missing or not
 * positive). The submit and distributeMedal handlers check every item of a request before adding
 * any record, so a failing item leaves the Store unchanged. Each scoring adds an evaluateRecords
 * record and an evaluatePoints record. The ranking, rate and point-card figures count only rows
 * whose time starts with today's date.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * Evaluation (评价): activities that score students against indicators, and the points, medals,
 * point cards and exchanges of an evaluation type (the app's appId, "evaluateTypes").
 * <p>
 * An activity ("evaluateTasks": evalTypeId, title, dates, status 0 not started / 1 running /
 * 2 ended, classIds, ruleIds, timesPerCycle) evaluates the students of its classes; a staff member
 * whose identity holds one of those classes may score them. "evaluateRules" hold the first
 * indicators with their second indicators (content, minScore, maxScore, valuers). A participant
 * is a (activity, student) pair with id "activity_student"; an indicator of a participant, the
 * item a score is given for, has id "participant|indicator". Each scoring is one
 * "evaluateRecords" record (its items, the sum as score) and earns the student that many points
 * ("evaluatePoints"). Medals ("evaluateMedals") are handed out by hand (issuanceMethod 2) or
 * automatically (1); each handing out is an "evaluateMedalRecords" record, taken back by its
 * recoveryTime. Point cards are "evaluateScoreCards", exchanges of points "evaluateExchanges".
 */
class EvaluateRoutes {
    private static final String BASE = "app/evaluate/";

    private final Store store;

    EvaluateRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put(BASE + "getTeacherEvaluateTskList", r -> page(r, tasks(r, null)));
        handlers.put(BASE + "getStudentEvaluateTaskList", this::studentTasks);
        handlers.put(BASE + "getNewestTaskDetail", this::taskDetail);
        handlers.put(BASE + "getEvaluateParticipant", this::participants);
        handlers.put(BASE + "getEvaluateDetailParticipant", this::participants);
        handlers.put(BASE + "getEvaluateContent", this::content);
        handlers.put(BASE + "submitEvaluateScore", this::submit);
        handlers.put(BASE + "getUserEvaluateRecordList", this::userRecords);
        handlers.put(BASE + "getArchivesStatistics", this::archivesStatistics);
        handlers.put(BASE + "getArchivesRecordList", this::archivesRecords);
        handlers.put(BASE + "getHomeEvaluationExchangeCountInfo", r -> Reply.ok(counts(r.field("evalTypeId"), null)));
        handlers.put(BASE + "getStudentEvaluateInfo", r -> Reply.ok(counts(r.field("evalTypeId"), r.field("personId"))));
        handlers.put(BASE + "getHomeRankingInfo", r -> {
            List<JsonObject> ranking = ranking(r.field("appId", "evalTypeId"), r.field("identity"));
            return Reply.ok(outAll(ranking.subList(0, Math.min(3, ranking.size()))));
        });
        handlers.put(BASE + "getRankingList", r -> page(r, ranking(r.field("evalTypeId"), r.field("identity"))));
        handlers.put(BASE + "getHomeRateInfo", this::rateInfo);
        handlers.put(BASE + "distributionMedal", this::distributeMedal);
        handlers.put(BASE + "cancelDistributionMedal", this::cancelMedal);
        handlers.put(BASE + "getStudentGetMedalList", this::studentMedals);
        handlers.put(BASE + "getGetMedalDetail", this::medalDetail);
        handlers.put(BASE + "getUserPointDetail", this::pointDetail);
        handlers.put(BASE + "getUserPointCardInfo", this::pointCardInfo);
    }

    // ---- activities ----

    /** The activities of the evaluation type, running ones first, then the newest. */
    private List<JsonObject> tasks(Request r, String classId) {
        String type = r.field("evalTypeId");
        String status = r.field("status");
        String title = r.field("title");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.list("evaluateTasks")) {
            if (!Store.str(t, "schoolId").equals(r.session.get("schoolId"))) continue;
            if (!type.isEmpty() && !Store.str(t, "evalTypeId").equals(type)) continue;
            if (!status.isEmpty() && !Store.str(t, "status").equals(status)) continue;
            if (!title.isEmpty() && !Store.str(t, "title").contains(title)) continue;
            if (classId != null && !Store.array(t, "classIds").contains(new JsonPrimitive(classId))) continue;
            out.add(t);
        }
        out.sort((a, b) -> {
            int running = Boolean.compare(!"1".equals(Store.str(a, "status")), !"1".equals(Store.str(b, "status")));
            return running != 0 ? running : Store.str(b, "startDate").compareTo(Store.str(a, "startDate"));
        });
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject t : out) beans.add(taskBean(r, t));
        return beans;
    }

    /** EvaluationTaskBean / StudentEvaluateTaskBean: partakePersonNum counts today's evaluated students. */
    private JsonObject taskBean(Request r, JsonObject t) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "title", "evalTypeId", "schoolId", "startDate", "endDate"}) o.addProperty(f, Store.str(t, f));
        o.add("names", Store.array(t, "names"));
        o.addProperty("status", number(Store.str(t, "status")));
        o.addProperty("cycle", number(Store.str(t, "cycle")));
        o.addProperty("enable", 1);
        o.addProperty("operationFlag", canEvaluate(r, t) ? 1 : 0);
        Set<String> today = new LinkedHashSet<>();
        for (JsonObject rec : records(Store.str(t, "id"), null, null)) {
            if (Store.str(rec, "scoreTime").startsWith(today())) today.add(Store.str(rec, "toPersonId"));
        }
        o.addProperty("partakePersonNum", today.size());
        return o;
    }

    /**
     * A student's activities: pageType 1 those evaluating the student's class, 2 those the
     * student scores in (studentValuers).
     */
    private Reply studentTasks(Request r) {
        JsonObject student = store.find("students", r.field("studentId"));
        if (student == null) return Reply.fail(500, "学生不存在");
        boolean valuer = "2".equals(r.field("pageType"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bean : tasks(r, Store.str(student, "classesId"))) {
            JsonObject t = store.find("evaluateTasks", Store.str(bean, "id"));
            if (valuer == (t.has("studentValuers") && t.get("studentValuers").getAsBoolean())) out.add(bean);
        }
        return page(r, out);
    }

    /** EvaluateTaskDetailBean with its rules and managers. */
    private Reply taskDetail(Request r) {
        JsonObject t = store.find("evaluateTasks", r.field("id"));
        if (t == null) return Reply.fail(500, "评价活动不存在");
        JsonObject o = t.deepCopy();
        o.remove("classIds");
        o.remove("ruleIds");
        o.addProperty("status", number(Store.str(t, "status")));
        o.addProperty("totalCount", students(t).size());
        JsonArray rules = new JsonArray();
        for (JsonObject rule : rules(t)) rules.add(rule.deepCopy());
        o.add("rules", rules);
        return Reply.ok(o);
    }

    private List<JsonObject> rules(JsonObject task) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : Store.array(task, "ruleIds")) {
            JsonObject rule = store.find("evaluateRules", id.getAsString());
            if (rule != null) out.add(rule);
        }
        return out;
    }

    /** The students the activity evaluates: those of its classes. */
    private List<JsonObject> students(JsonObject task) {
        JsonArray classes = Store.array(task, "classIds");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.list("students")) {
            if (classes.contains(new JsonPrimitive(Store.str(s, "classesId")))) out.add(s);
        }
        return out;
    }

    /** Staff whose identity holds one of the activity's classes score in it. */
    private boolean canEvaluate(Request r, JsonObject task) {
        if (!"teacher".equals(r.session.get("identity"))) return false;
        for (String c : r.session.values("classIds")) {
            if (Store.array(task, "classIds").contains(new JsonPrimitive(c))) return true;
        }
        return false;
    }

    /** The participants of an activity (EvaluateParticipantBean), by name when toPersonName is given. */
    private Reply participants(Request r) {
        JsonObject t = store.find("evaluateTasks", r.field("activityId"));
        if (t == null) return Reply.fail(500, "评价活动不存在");
        String name = r.field("toPersonName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : students(t)) {
            if (!name.isEmpty() && !Store.str(s, "name").contains(name)) continue;
            out.add(participant(r, t, s));
        }
        return page(r, out);
    }

    private JsonObject participant(Request r, JsonObject t, JsonObject s) {
        String taskId = Store.str(t, "id");
        String studentId = Store.str(s, "id");
        String me = r.session.get("userId");
        List<JsonObject> all = records(taskId, studentId, null);
        List<JsonObject> mine = records(taskId, studentId, me);
        int times = Math.max(1, number(Store.str(t, "timesPerCycle")));
        JsonObject o = new JsonObject();
        o.addProperty("id", taskId + "_" + studentId);
        o.addProperty("activityId", taskId);
        o.addProperty("title", Store.str(t, "title"));
        o.addProperty("evalTypeName", typeName(Store.str(t, "evalTypeId")));
        o.addProperty("toPersonId", studentId);
        o.addProperty("toPersonName", Store.str(s, "name"));
        o.addProperty("avatar", Store.str(s, "avatar"));
        o.addProperty("classesId", Store.str(s, "classesId"));
        o.addProperty("classesName", Store.str(s, "classesName"));
        o.addProperty("orgName", Store.str(s, "classesName"));
        o.addProperty("identity", 0);
        o.addProperty("isReviewed", !mine.isEmpty());
        o.addProperty("thisCount", mine.size());
        o.addProperty("totalCount", String.valueOf(times));
        o.addProperty("partakeCount", mine.size() + 1);
        o.addProperty("score", mine.isEmpty() ? "" : Store.str(mine.get(0), "score"));
        o.addProperty("scoreTime", all.isEmpty() ? "" : Store.str(all.get(0), "scoreTime"));
        o.addProperty("totalScore", all.isEmpty() ? "" : format(average(all)));
        o.addProperty("maxScore", all.isEmpty() ? "" : format(max(all)));
        o.addProperty("activityStatus", number(Store.str(t, "status")));
        boolean open = "1".equals(Store.str(t, "status")) && canEvaluate(r, t);
        o.addProperty("operationFlag", open && mine.size() < times ? 1 : 2);
        return o;
    }

    /**
     * The indicators of a participant (EvaluateContentBean per first indicator): each second
     * indicator with this user's latest score (thisIndicatorScore) and the others' latest scores.
     */
    private Reply content(Request r) {
        JsonObject t = store.find("evaluateTasks", r.field("activityId"));
        String studentId = r.field("toPersonId");
        if (t == null || store.find("students", studentId) == null) return Reply.fail(500, "评价对象不存在");
        String participantId = Store.str(t, "id") + "_" + studentId;
        String me = r.session.get("userId");
        List<JsonObject> all = records(Store.str(t, "id"), studentId, null);
        JsonArray out = new JsonArray();
        for (JsonObject rule : rules(t)) {
            for (JsonElement fe : Store.array(rule, "firstIndicators")) {
                JsonObject first = fe.getAsJsonObject();
                JsonObject c = new JsonObject();
                c.addProperty("id", Store.str(first, "id"));
                c.addProperty("name", Store.str(first, "name"));
                c.addProperty("activityId", Store.str(t, "id"));
                c.addProperty("ruleId", Store.str(rule, "id"));
                c.addProperty("schoolId", Store.str(t, "schoolId"));
                JsonArray seconds = new JsonArray();
                for (JsonElement se : Store.array(first, "secondIndicators")) {
                    JsonObject second = se.getAsJsonObject();
                    String indicatorId = Store.str(second, "id");
                    Float mineScore = null;
                    Map<String, Float> others = new LinkedHashMap<>();
                    for (JsonObject rec : all) {
                        Float v = itemScore(rec, indicatorId);
                        if (v == null) continue;
                        String from = Store.str(rec, "fromPersonId");
                        if (from.equals(me)) {
                            if (mineScore == null) mineScore = v;
                        } else {
                            others.putIfAbsent(from, v);
                        }
                    }
                    float othersTotal = 0;
                    for (float v : others.values()) othersTotal += v;
                    JsonObject range = second.getAsJsonObject("indicatorScore");
                    JsonObject score = new JsonObject();
                    score.addProperty("id", participantId + "|" + indicatorId);
                    score.addProperty("indicatorId", indicatorId);
                    score.addProperty("activityId", Store.str(t, "id"));
                    score.addProperty("content", Store.str(range, "content"));
                    score.addProperty("minScore", number(Store.str(range, "minScore")));
                    score.addProperty("maxScore", number(Store.str(range, "maxScore")));
                    score.addProperty("thisIndicatorScore", mineScore == null ? 0f : mineScore);
                    score.addProperty("othersTotalScore", othersTotal);
                    score.addProperty("evaluatePersonNum", others.size());
                    score.addProperty("othersIndicatorScore", others.isEmpty() ? 0f : othersTotal / others.size());
                    score.addProperty("othersData", !others.isEmpty());
                    int n = others.size() + (mineScore == null ? 0 : 1);
                    score.addProperty("totalIndicatorScore", n == 0 ? 0f : (othersTotal + (mineScore == null ? 0 : mineScore)) / n);
                    JsonObject item = new JsonObject();
                    item.addProperty("id", participantId + "|" + indicatorId);
                    item.addProperty("name", Store.str(second, "name"));
                    item.addProperty("pid", Store.str(first, "id"));
                    item.addProperty("activityId", Store.str(t, "id"));
                    item.addProperty("ruleId", Store.str(rule, "id"));
                    item.add("indicatorScore", score);
                    item.addProperty("score", 0f);
                    seconds.add(item);
                }
                c.add("secondIndicators", seconds);
                out.add(c);
            }
        }
        return Reply.ok(out);
    }

    /**
     * A scoring: scoringList [{id "participant|indicator", score}]. Each participant scored gets one
     * record of this user (its items and their sum) and the sum as points.
     */
    private Reply submit(Request r) {
        Map<String, JsonArray> byParticipant = new LinkedHashMap<>();
        for (JsonElement e : Store.array(r.fields, "scoringList")) {
            JsonObject item = e.getAsJsonObject();
            String[] key = Store.str(item, "id").split("\\|", 2);
            if (key.length != 2) return Reply.fail(500, "评价项不存在");
            JsonObject score = new JsonObject();
            score.addProperty("indicatorId", key[1]);
            score.addProperty("score", Store.str(item, "score"));
            byParticipant.computeIfAbsent(key[0], k -> new JsonArray()).add(score);
        }
        if (byParticipant.isEmpty()) return Reply.fail(500, "没有评价的内容");
        List<JsonObject> made = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : byParticipant.entrySet()) {
            int cut = e.getKey().lastIndexOf('_');
            JsonObject t = cut < 0 ? null : store.find("evaluateTasks", e.getKey().substring(0, cut));
            JsonObject s = cut < 0 ? null : store.find("students", e.getKey().substring(cut + 1));
            if (t == null || s == null || !students(t).contains(s)) return Reply.fail(500, "评价对象不存在");
            if (!"1".equals(Store.str(t, "status"))) return Reply.fail(500, "评价活动不在进行中");
            if (!canEvaluate(r, t)) return Reply.fail(500, "暂无评价权限");
            float sum = 0;
            float max = 0;
            for (JsonElement it : e.getValue()) {
                JsonObject item = it.getAsJsonObject();
                JsonObject range = indicator(t, Store.str(item, "indicatorId"));
                if (range == null) return Reply.fail(500, "评价项不存在");
                float v = decimal(Store.str(item, "score"));
                if (v < decimal(Store.str(range, "minScore")) || v > decimal(Store.str(range, "maxScore"))) {
                    return Reply.fail(500, "分值超出评分范围");
                }
                sum += v;
                max += decimal(Store.str(range, "maxScore"));
            }
            String taskId = Store.str(t, "id");
            String studentId = Store.str(s, "id");
            JsonObject rec = new JsonObject();
            rec.addProperty("activityId", taskId);
            rec.addProperty("evalTypeId", Store.str(t, "evalTypeId"));
            rec.addProperty("rulePersonId", e.getKey());
            rec.addProperty("toPersonId", studentId);
            rec.addProperty("toPersonName", Store.str(s, "name"));
            rec.addProperty("toIdentity", "0");
            rec.addProperty("classesId", Store.str(s, "classesId"));
            rec.addProperty("orgName", Store.str(s, "classesName"));
            rec.addProperty("fromPersonId", r.session.get("userId"));
            rec.addProperty("fromPersonName", r.session.get("userName"));
            rec.addProperty("fromIdentity", "1");
            rec.addProperty("score", format(sum));
            rec.addProperty("maxScore", format(max));
            rec.addProperty("thisCount", records(taskId, studentId, r.session.get("userId")).size() + 1);
            rec.addProperty("totalCount", Math.max(1, number(Store.str(t, "timesPerCycle"))));
            rec.addProperty("scoreTime", now());
            rec.add("items", e.getValue());
            made.add(rec);
        }
        for (JsonObject rec : made) {
            store.add("evaluateRecords", rec);
            JsonObject student = store.find("students", Store.str(rec, "toPersonId"));
            addPoints(student, Store.str(rec, "evalTypeId"), decimal(Store.str(rec, "score")));
        }
        return Reply.ok(new JsonPrimitive(true));
    }

    private JsonObject indicator(JsonObject task, String indicatorId) {
        for (JsonObject rule : rules(task)) {
            for (JsonElement fe : Store.array(rule, "firstIndicators")) {
                for (JsonElement se : Store.array(fe.getAsJsonObject(), "secondIndicators")) {
                    if (Store.str(se.getAsJsonObject(), "id").equals(indicatorId)) return se.getAsJsonObject().getAsJsonObject("indicatorScore");
                }
            }
        }
        return null;
    }

    /** Points of a student: one record with the running total. */
    private void addPoints(JsonObject student, String evalTypeId, float score) {
        float total = score;
        for (JsonObject p : points(Store.str(student, "id"), evalTypeId)) total += decimal(Store.str(p, "score"));
        JsonObject p = new JsonObject();
        p.addProperty("personId", Store.str(student, "id"));
        p.addProperty("personName", Store.str(student, "name"));
        p.addProperty("identity", 0);
        p.addProperty("schoolId", Store.str(student, "schoolId"));
        p.addProperty("evalTypeId", evalTypeId);
        p.addProperty("evalTypeName", typeName(evalTypeId));
        p.addProperty("score", format(score));
        p.addProperty("scoreFormat", (score > 0 ? "+" : "") + format(score));
        p.addProperty("totalScore", total);
        JsonArray groups = new JsonArray();
        groups.add(Store.str(student, "classesName"));
        p.add("groupNameList", groups);
        p.addProperty("createTime", now());
        store.add("evaluatePoints", p);
    }

    /** The scorings of one participant (UserEvaluateRecordBean), newest first. */
    private Reply userRecords(Request r) {
        return page(r, records(r.field("activityId"), r.field("toPersonId"), null));
    }

    /** Records of an activity, of a student and of a valuer (each when not null), newest first. */
    private List<JsonObject> records(String taskId, String studentId, String fromId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : store.list("evaluateRecords")) {
            if (taskId != null && !taskId.isEmpty() && !Store.str(rec, "activityId").equals(taskId)) continue;
            if (studentId != null && !Store.str(rec, "toPersonId").equals(studentId)) continue;
            if (fromId != null && !Store.str(rec, "fromPersonId").equals(fromId)) continue;
            out.add(rec);
        }
        return out;
    }

    private static Float itemScore(JsonObject rec, String indicatorId) {
        for (JsonElement e : Store.array(rec, "items")) {
            if (Store.str(e.getAsJsonObject(), "indicatorId").equals(indicatorId)) return decimal(Store.str(e.getAsJsonObject(), "score"));
        }
        return null;
    }

    // ---- archives: what this user scored ----

    /** This user's records in the evaluation type, of students (identity 0) or staff (1). */
    private List<JsonObject> myRecords(Request r, String evalTypeId, String identity) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : records(null, null, r.session.get("userId"))) {
            if (!evalTypeId.isEmpty() && !Store.str(rec, "evalTypeId").equals(evalTypeId)) continue;
            if (!identity.isEmpty() && !Store.str(rec, "toIdentity").equals(identity)) continue;
            out.add(rec);
        }
        return out;
    }

    private Reply archivesStatistics(Request r) {
        List<JsonObject> mine = myRecords(r, r.field("appId", "evalTypeId"), r.field("identity"));
        Set<String> tasks = new LinkedHashSet<>();
        Set<String> classes = new LinkedHashSet<>();
        Set<String> grades = new LinkedHashSet<>();
        Set<String> persons = new LinkedHashSet<>();
        for (JsonObject rec : mine) {
            tasks.add(Store.str(rec, "activityId"));
            classes.add(Store.str(rec, "classesId"));
            grades.add(Store.str(store.find("classes", Store.str(rec, "classesId")), "gradeName"));
            persons.add(Store.str(rec, "toPersonId"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("evalCount", tasks.size());
        o.addProperty("scoreCount", mine.isEmpty() ? 0f : average(mine));
        o.addProperty("classesCount", classes.size());
        o.addProperty("gradeCount", grades.size());
        o.addProperty("personCount", persons.size());
        return Reply.ok(o);
    }

    /** One ArchivesRecordBean per activity and person this user scored, the latest scoring first. */
    private Reply archivesRecords(Request r) {
        String name = r.field("toPersonName");
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject rec : myRecords(r, r.field("evalTypeId"), r.field("identity"))) {
            if (!name.isEmpty() && !Store.str(rec, "toPersonName").contains(name)) continue;
            latest.putIfAbsent(Store.str(rec, "rulePersonId"), rec);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : latest.values()) {
            JsonObject t = store.find("evaluateTasks", Store.str(rec, "activityId"));
            String taskId = Store.str(rec, "activityId");
            String studentId = Store.str(rec, "toPersonId");
            List<JsonObject> all = records(taskId, studentId, null);
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(rec, "rulePersonId"));
            o.addProperty("activityId", taskId);
            o.addProperty("title", Store.str(t, "title"));
            o.addProperty("activityStartDate", Store.str(t, "startDate"));
            o.addProperty("activityEndDate", Store.str(t, "endDate"));
            o.addProperty("activityStatus", number(Store.str(t, "status")));
            o.addProperty("classesId", Store.str(rec, "classesId"));
            o.addProperty("classesName", Store.str(rec, "orgName"));
            o.addProperty("evalTypeName", typeName(Store.str(rec, "evalTypeId")));
            o.addProperty("identity", Store.str(rec, "toIdentity"));
            o.addProperty("isReviewed", "true");
            o.addProperty("partakeCount", records(taskId, studentId, r.session.get("userId")).size());
            o.addProperty("score", Store.str(rec, "score"));
            o.addProperty("scoreTime", Store.str(rec, "scoreTime"));
            o.addProperty("toPersonId", studentId);
            o.addProperty("toPersonName", Store.str(rec, "toPersonName"));
            o.addProperty("totalCount", String.valueOf(all.size()));
            o.addProperty("totalScore", format(average(all)));
            out.add(o);
        }
        return page(r, out);
    }

    // ---- home figures, ranking ----

    /** HomeEvaluateInfoBean of the school or of one student: exchanges, medals held, point cards, points. */
    private JsonObject counts(String evalTypeId, String personId) {
        JsonObject o = new JsonObject();
        o.addProperty("exchangeCount", of("evaluateExchanges", evalTypeId, personId).size());
        int medals = 0;
        for (JsonObject m : of("evaluateMedalRecords", evalTypeId, personId)) if (Store.str(m, "recoveryTime").isEmpty()) medals++;
        o.addProperty("medalCount", medals);
        o.addProperty("scoreCardCount", of("evaluateScoreCards", evalTypeId, personId).size());
        float total = 0;
        for (JsonObject p : of("evaluatePoints", evalTypeId, personId)) total += decimal(Store.str(p, "score"));
        o.addProperty("totalScore", total);
        return o;
    }

    /** Records of a collection of the evaluation type and person (each when given). */
    private List<JsonObject> of(String collection, String evalTypeId, String personId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : store.list(collection)) {
            if (evalTypeId != null && !evalTypeId.isEmpty() && !Store.str(rec, "evalTypeId").equals(evalTypeId)) continue;
            if (personId != null && !Store.str(rec, "personId").equals(personId)) continue;
            out.add(rec);
        }
        return out;
    }

    private List<JsonObject> points(String personId, String evalTypeId) {
        return of("evaluatePoints", evalTypeId, personId);
    }

    /** RankingListBean of the students (identity 0) by the points they got today in the type, highest first. */
    private List<JsonObject> ranking(String evalTypeId, String identity) {
        Map<String, Float> totals = new LinkedHashMap<>();
        if (identity.isEmpty() || "0".equals(identity)) {
            for (JsonObject p : of("evaluatePoints", evalTypeId, null)) {
                if (!Store.str(p, "createTime").startsWith(today())) continue;
                totals.merge(Store.str(p, "personId"), decimal(Store.str(p, "score")), Float::sum);
            }
        }
        List<Map.Entry<String, Float>> sorted = new ArrayList<>(totals.entrySet());
        sorted.sort((a, b) -> Float.compare(b.getValue(), a.getValue()));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Float> e : sorted) {
            JsonObject s = store.find("students", e.getKey());
            if (s == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("sort", out.size() + 1);
            o.addProperty("toPersonId", e.getKey());
            o.addProperty("toPersonName", Store.str(s, "name"));
            o.addProperty("orgName", Store.str(s, "classesName"));
            o.addProperty("avatar", Store.str(s, "avatar"));
            o.addProperty("maxScore", e.getValue());
            out.add(o);
        }
        return out;
    }

    /** Each class's share of the students' points (HomeRateInfoBean: objName, portion), largest first, at most 5. */
    private Reply rateInfo(Request r) {
        Map<String, Float> byClass = new LinkedHashMap<>();
        float total = 0;
        for (JsonObject rank : ranking(r.field("evalTypeId"), r.field("identity"))) {
            float v = rank.get("maxScore").getAsFloat();
            byClass.merge(Store.str(rank, "orgName"), v, Float::sum);
            total += v;
        }
        List<Map.Entry<String, Float>> sorted = new ArrayList<>(byClass.entrySet());
        sorted.sort((a, b) -> Float.compare(b.getValue(), a.getValue()));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Float> e : sorted.subList(0, Math.min(5, sorted.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("objName", e.getKey());
            o.addProperty("portion", total == 0 ? 0f : e.getValue() / total);
            out.add(o);
        }
        return Reply.ok(out);
    }

    // ---- medals ----

    /** Hands each medal of medalCodeList to each person of personListDTO (tree nodes of students). */
    private Reply distributeMedal(Request r) {
        JsonArray persons = Store.array(r.fields, "personListDTO");
        JsonArray codes = Store.array(r.fields, "medalCodeList");
        if (persons.size() == 0 || codes.size() == 0) return Reply.fail(500, "请选择发放的勋章和学生");
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement ce : codes) {
            JsonObject medal = store.find("evaluateMedals", "medalCode", ce.getAsString());
            if (medal == null) return Reply.fail(500, "勋章不存在");
            for (JsonElement pe : persons) {
                JsonObject student = store.find("students", Store.str(pe.getAsJsonObject(), "id"));
                if (student == null) return Reply.fail(500, "学生不存在");
                made.add(medalRecord(r, medal, student, 2));
            }
        }
        for (JsonObject m : made) store.add("evaluateMedalRecords", m);
        return Reply.ok(new JsonPrimitive(true));
    }

    private JsonObject medalRecord(Request r, JsonObject medal, JsonObject student, int method) {
        JsonObject m = new JsonObject();
        for (String f : new String[]{"medalCode", "medalName", "medalIconUrl", "evalTypeId", "evalTypeName", "schoolId"}) m.addProperty(f, Store.str(medal, f));
        m.addProperty("medalScore", decimal(Store.str(medal, "medalScore")));
        m.addProperty("personId", Store.str(student, "id"));
        m.addProperty("personName", Store.str(student, "name"));
        m.addProperty("identity", 0);
        m.addProperty("groupId", Store.str(student, "classesId"));
        JsonArray groups = new JsonArray();
        groups.add(Store.str(student, "classesName"));
        m.add("groupNameList", groups);
        m.addProperty("issuanceMethod", method);
        m.addProperty("issuanceStatus", 1);
        m.addProperty("recoveryTime", "");
        m.addProperty("createBy", r.session.get("userName"));
        m.addProperty("createTime", now());
        return m;
    }

    /** Takes back the person's medal: its newest record not yet taken back gets a recoveryTime. */
    private Reply cancelMedal(Request r) {
        for (JsonObject m : store.list("evaluateMedalRecords")) {
            if (Store.str(m, "personId").equals(r.field("personId")) && Store.str(m, "medalCode").equals(r.field("medalCode"))
                    && Store.str(m, "recoveryTime").isEmpty()) {
                m.addProperty("recoveryTime", now());
                m.addProperty("updateTime", now());
                return Reply.ok(new JsonPrimitive(true));
            }
        }
        return Reply.fail(500, "勋章记录不存在");
    }

    /** Every medal of the type (GetMedalListBean), owned when the person holds it. */
    private Reply studentMedals(Request r) {
        String personId = r.field("personId");
        String type = r.field("evalTypeId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject medal : store.list("evaluateMedals")) {
            if (!type.isEmpty() && !Store.str(medal, "evalTypeId").equals(type)) continue;
            JsonObject held = held(personId, Store.str(medal, "medalCode"));
            JsonObject o = new JsonObject();
            for (String f : new String[]{"medalName", "medalCode", "medalIconUrl", "evalTypeId", "schoolId"}) o.addProperty(f, Store.str(medal, f));
            o.addProperty("owned", held != null);
            o.addProperty("createTime", held == null ? "" : Store.str(held, "createTime"));
            out.add(o);
        }
        out.sort((a, b) -> Boolean.compare(!a.get("owned").getAsBoolean(), !b.get("owned").getAsBoolean()));
        return page(r, out);
    }

    private JsonObject held(String personId, String medalCode) {
        for (JsonObject m : store.list("evaluateMedalRecords")) {
            if (Store.str(m, "personId").equals(personId) && Store.str(m, "medalCode").equals(medalCode) && Store.str(m, "recoveryTime").isEmpty()) return m;
        }
        return null;
    }

    /** GetMedalDetailBean: the medal and, when the person holds it, when and how it was got. */
    private Reply medalDetail(Request r) {
        JsonObject medal = store.find("evaluateMedals", "medalCode", r.field("medalCode"));
        if (medal == null) return Reply.fail(500, "勋章不存在");
        JsonObject held = held(r.field("personId"), r.field("medalCode"));
        JsonObject student = store.find("students", r.field("personId"));
        JsonObject o = new JsonObject();
        for (String f : new String[]{"medalName", "medalCode", "medalIconUrl", "evalTypeId", "evalTypeName", "schoolId"}) o.addProperty(f, Store.str(medal, f));
        o.addProperty("medalScore", decimal(Store.str(medal, "medalScore")));
        o.addProperty("issuanceMethod", number(Store.str(held == null ? medal : held, "issuanceMethod")));
        o.addProperty("getTime", held == null ? "" : Store.str(held, "createTime"));
        o.addProperty("personName", Store.str(student, "name"));
        JsonArray groups = new JsonArray();
        if (student != null) groups.add(Store.str(student, "classesName"));
        o.add("groupNameList", groups);
        return Reply.ok(o);
    }

    // ---- points and point cards ----

    /** UserPointDetailBean: points got, points exchanged and what remains. */
    private Reply pointDetail(Request r) {
        String personId = r.field("id", "personId");
        String type = r.field("appId", "evalTypeId");
        JsonObject student = store.find("students", personId);
        float total = 0;
        for (JsonObject p : points(personId, type)) total += decimal(Store.str(p, "score"));
        float converted = 0;
        for (JsonObject e : of("evaluateExchanges", type, personId)) converted += decimal(Store.str(e, "commodityScore"));
        JsonObject o = new JsonObject();
        o.addProperty("personId", personId);
        o.addProperty("personName", Store.str(student, "name"));
        o.addProperty("schoolId", Store.str(student, "schoolId"));
        o.addProperty("identity", 0);
        o.addProperty("totalScore", total);
        o.addProperty("convertedScore", converted);
        o.addProperty("remainingScore", total - converted);
        return Reply.ok(o);
    }

    /** UserPointCardInfoBean: the points and number of the person's cards written off today. */
    private Reply pointCardInfo(Request r) {
        float score = 0;
        int cards = 0;
        for (JsonObject c : of("evaluateScoreCards", r.field("evalTypeId"), r.field("personId"))) {
            if (!"1".equals(Store.str(c, "writeOffStatus")) || !Store.str(c, "writeOffTime").startsWith(today())) continue;
            score += decimal(Store.str(c, "score"));
            cards++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("countWriteOffScore", score);
        o.addProperty("countWriteOffCard", cards);
        return Reply.ok(o);
    }

    // ---- helpers ----

    private String typeName(String evalTypeId) {
        return Store.str(store.find("evaluateTypes", evalTypeId), "evalTypeName");
    }

    private static Reply page(Request r, List<JsonObject> all) {
        int page = Math.max(1, number(r.field("pageNo", "pageNum", "page")));
        int size = number(r.field("pageSize", "size"));
        if (size <= 0) size = 20;
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonObject o = new JsonObject();
        o.add("list", outAll(all.subList(from, to)));
        o.addProperty("total", all.size());
        return Reply.ok(o);
    }

    private static JsonArray outAll(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o.deepCopy());
        return a;
    }

    private static float average(List<JsonObject> recs) {
        float sum = 0;
        for (JsonObject rec : recs) sum += decimal(Store.str(rec, "score"));
        return recs.isEmpty() ? 0 : sum / recs.size();
    }

    private static float max(List<JsonObject> recs) {
        float max = 0;
        for (JsonObject rec : recs) max = Math.max(max, decimal(Store.str(rec, "score")));
        return max;
    }

    /** "7" for 7.0, "7.5" for 7.5. */
    private static String format(float v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v).replaceAll("0+$", "");
    }

    private static int number(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static float decimal(String s) {
        try {
            return Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
