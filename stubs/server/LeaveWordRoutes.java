package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * The message board (留言板, "leaveWords"): a parent or student leaves a message in the class
 * teacher's mailbox (type 1, for the class's master) or the school leaders' mailbox (type 2); the
 * recipient replies once (status 0 = replied, 1 = waiting), may change or delete the reply.
 * Who manages a mailbox comes from "leaveWordRouters" (path masterMailbox / leaderMailbox, given
 * to roleCodes or userIds); a class teacher answers the masterMailbox messages of the classes
 * whose masterId is the teacher. Anonymous messages show no author to anyone but the author.
 * Also the session's classes for the class pickers ("/app/roll/getClassesInfo").
 */
class LeaveWordRoutes {
    private static final String BASE = "app/leaveWord/";
    static final String MASTER_MAILBOX = "masterMailbox";
    static final String LEADER_MAILBOX = "leaderMailbox";

    private final Store store;

    LeaveWordRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put(BASE + "page", this::page);
        handlers.put(BASE + "leaveWordAdmin", this::adminPage);
        handlers.put(BASE + "getLeaveWordRouters", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject router : store.list("leaveWordRouters")) {
                if (routers(r).contains(Store.str(router, "path"))) out.add(router.deepCopy());
            }
            return Reply.ok(out);
        });
        handlers.put(BASE + "get", r -> withMessage(r, m -> Reply.ok(out(m, r))));
        handlers.put(BASE + "create", this::create);
        handlers.put(BASE + "update", this::reply);
        handlers.put(BASE + "deleteReply", r -> withMessage(r, m -> {
            if (!answers(m, r)) return Reply.fail(500, "无权删除该回复");
            for (String f : new String[]{"replyContent", "replyPerson", "replyPersonName", "replyAvatar", "replyTime"}) m.addProperty(f, "");
            m.addProperty("status", 1);
            return Reply.ok(new JsonPrimitive(true));
        }));
        handlers.put(BASE + "delete", r -> withMessage(r, m -> {
            if (!mine(m, r) && !answers(m, r)) return Reply.fail(500, "无权删除该留言");
            store.list("leaveWords").remove(m);
            return Reply.ok(new JsonPrimitive(true));
        }));
        handlers.put("app/roll/getClassesInfo", this::classes);
    }

    interface MessageReply {
        Reply with(JsonObject message);
    }

    /**
     * A parent's or student's own messages of a mailbox (type, and the class for type 1); staff
     * without a type get the messages sent to them.
     */
    private Reply page(Request r) {
        String type = r.field("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : school(r)) {
            if (type.isEmpty() && isStaff(r)) {
                if (answers(m, r)) out.add(m);
            } else if (mine(m, r) && (type.isEmpty() || Store.str(m, "type").equals(type))
                    && (!"1".equals(type) || r.field("classesId").isEmpty() || Store.str(m, "classesId").equals(r.field("classesId")))) {
                out.add(m);
            }
        }
        return Reply.ok(page(r, out));
    }

    /** A mailbox the user manages: type 1 of one class, or type 2. */
    private Reply adminPage(Request r) {
        String type = r.field("type");
        if (!routers(r).contains("1".equals(type) ? MASTER_MAILBOX : LEADER_MAILBOX)) return Reply.fail(500, "暂无权限");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : school(r)) {
            if (!Store.str(m, "type").equals(type)) continue;
            if ("1".equals(type) && !Store.str(m, "classesId").equals(r.field("classesId"))) continue;
            out.add(m);
        }
        return Reply.ok(page(r, out));
    }

    private Reply create(Request r) {
        String content = r.field("content");
        if (content.trim().isEmpty()) return Reply.fail(500, "留言内容不能为空");
        String type = r.field("type");
        if (!"1".equals(type) && !"2".equals(type)) return Reply.fail(500, "请选择留言类型");
        JsonObject classes = store.find("classes", r.field("classesId"));
        if ("1".equals(type) && classes == null) return Reply.fail(500, "请选择班级");
        JsonObject m = new JsonObject();
        m.addProperty("schoolId", r.session.get("schoolId"));
        m.addProperty("type", Integer.parseInt(type));
        m.addProperty("classesId", "1".equals(type) ? Store.str(classes, "id") : "");
        m.addProperty("content", content);
        m.addProperty("anonymity", "true".equals(r.field("anonymity")));
        m.addProperty("userId", r.session.get("identityUserId"));
        m.addProperty("userName", r.session.get("userName"));
        m.addProperty("userAvatar", Store.str(r.session.user, "avatar"));
        String identity = r.session.get("identity");
        m.addProperty("userType", "eltern".equals(identity) ? 1 : "student".equals(identity) ? 2 : 3);
        m.addProperty("status", 1);
        m.addProperty("createTime", now());
        store.add("leaveWords", m);
        return Reply.ok(new JsonPrimitive(Store.str(m, "id")));
    }

    /** The recipient's reply (a first reply or a changed one). */
    private Reply reply(Request r) {
        return withMessage(r, m -> {
            if (!answers(m, r)) return Reply.fail(500, "无权回复该留言");
            String content = r.field("replyContent");
            if (content.trim().isEmpty()) return Reply.fail(500, "回复内容不能为空");
            m.addProperty("replyContent", content);
            m.addProperty("replyPerson", r.session.get("userId"));
            m.addProperty("replyPersonName", r.session.get("userName"));
            m.addProperty("replyAvatar", Store.str(r.session.user, "avatar"));
            m.addProperty("replyTime", now());
            m.addProperty("status", 0);
            return Reply.ok(new JsonPrimitive(true));
        });
    }

    /**
     * The session's classes (NewClassItemBean): a parent's children's classes, a student's or a
     * teacher's own classes, and the classes a teacher is master of.
     */
    private Reply classes(Request r) {
        Set<String> ids = new LinkedHashSet<>();
        JsonObject identity = r.session.identity;
        for (JsonElement e : Store.array(identity, "studentIds")) {
            JsonObject student = store.find("students", e.getAsString());
            if (student != null) ids.add(Store.str(student, "classesId"));
        }
        for (JsonElement e : Store.array(identity, "classIds")) ids.add(e.getAsString());
        JsonArray out = new JsonArray();
        for (JsonObject c : store.list("classes")) {
            if (!Store.str(c, "schoolId").equals(r.session.get("schoolId"))) continue;
            if (!ids.contains(Store.str(c, "id")) && !Store.str(c, "masterId").equals(r.session.get("userId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("classesId", Store.str(c, "id"));
            o.addProperty("classesName", Store.str(c, "name"));
            o.addProperty("masterId", Store.str(c, "masterId"));
            o.addProperty("master", Store.str(c, "master"));
            o.addProperty("studentNums", Store.str(c, "studentNums").isEmpty() ? 0 : c.get("studentNums").getAsInt());
            o.addProperty("teacherNums", Store.str(c, "teacherNums").isEmpty() ? 0 : c.get("teacherNums").getAsInt());
            out.add(o);
        }
        return Reply.ok(out);
    }

    // ---- helpers ----

    private Reply withMessage(Request r, MessageReply then) {
        JsonObject m = store.find("leaveWords", r.field("id"));
        if (m == null || !Store.str(m, "schoolId").equals(r.session.get("schoolId"))) return Reply.fail(500, "留言不存在");
        return then.with(m);
    }

    private List<JsonObject> school(Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.list("leaveWords")) {
            if (Store.str(m, "schoolId").equals(r.session.get("schoolId"))) out.add(m);
        }
        return out;
    }

    /** Whether the session wrote the message. */
    private static boolean mine(JsonObject m, Request r) {
        return Store.str(m, "userId").equals(r.session.get("identityUserId"));
    }

    /** Whether the session is the message's recipient: its class's master, or a school leader. */
    private boolean answers(JsonObject m, Request r) {
        Set<String> routers = routers(r);
        if ("1".equals(Store.str(m, "type"))) {
            JsonObject c = store.find("classes", Store.str(m, "classesId"));
            return routers.contains(MASTER_MAILBOX) && c != null && Store.str(c, "masterId").equals(r.session.get("userId"));
        }
        return routers.contains(LEADER_MAILBOX);
    }

    /** The mailboxes the session manages ("leaveWordRouters" given to its roleCode or its user). */
    private Set<String> routers(Request r) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject router : store.list("leaveWordRouters")) {
            boolean byRole = contains(Store.array(router, "roleCodes"), r.session.get("roleCode"));
            boolean byUser = contains(Store.array(router, "userIds"), r.session.get("userId"));
            if (byRole || byUser) out.add(Store.str(router, "path"));
        }
        return out;
    }

    private static boolean isStaff(Request r) {
        return "teacher".equals(r.session.get("identity"));
    }

    /** The message as the session sees it: an anonymous author is hidden from everyone else. */
    private static JsonObject out(JsonObject m, Request r) {
        JsonObject o = m.deepCopy();
        if (o.has("anonymity") && o.get("anonymity").getAsBoolean() && !mine(m, r)) {
            o.addProperty("userName", "匿名");
            o.addProperty("userAvatar", "");
        }
        return o;
    }

    private static JsonObject page(Request r, List<JsonObject> all) {
        int page = Math.max(1, number(r.field("pageNo", "pageNum", "page"), 1));
        int size = Math.max(1, number(r.field("pageSize", "size"), 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) list.add(out(all.get(i), r));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", all.size());
        return o;
    }

    private static boolean contains(JsonArray a, String value) {
        for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsString().equals(value)) return true;
        return false;
    }

    private static int number(String s, int fallback) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
