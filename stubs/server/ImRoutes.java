package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.imsdk.v2.IMService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * IM groups and group notices (GroupService paths). Groups ("imGroups": name, IM type, groupType =
 * the app's IMGroup_Type "0" class group / "1" activity group, ownerId, members {userId, userType
 * "0" teacher / "1" parent / "2" student, role 200/300/400}) and their notices ("imGroupNotices").
 * <p>
 * As the real backend does through the IM server's REST API, every group change is mirrored into
 * the IM service (com.tencent.imsdk.v2.IMService, the IM stand-in in the same build): at load each
 * seeded user (and each student without an account) gets an IM account (its IM user id is the user
 * id /app/im/getUserSig signs) and each seeded group is created with its members; the group paths
 * create, add to, remove from and destroy the IM group, and the newest notice is the IM group's
 * notification. Roles and mutes are then changed by the app in IM itself. Without the Android
 * classes (the stand-in run alone) there is no IM service and only the store changes.
 */
class ImRoutes {
    private static final String GROUP = "app/group/";
    private static final int MEMBER = 200;
    private static final int OWNER = 400;
    private static final String[] PICKS = {"teacherIds", "elternIds", "studentIds"};

    private final Store store;

    ImRoutes(Store store) {
        this.store = store;
        mirror(() -> {
            IMService.reset();
            for (JsonObject u : store.list("users")) {
                IMService.importAccount(Store.str(u, "id"), Store.str(u, "name"), Store.str(u, "avatar"));
            }
            for (JsonObject s : store.list("students")) {
                if (accountOfStudent(Store.str(s, "id")) == null) {
                    IMService.importAccount(Store.str(s, "id"), Store.str(s, "name"), Store.str(s, "avatar"));
                }
            }
            for (JsonObject g : store.list("imGroups")) {
                createImGroup(g);
                for (JsonElement m : Store.array(g, "members")) addImMember(g, m.getAsJsonObject());
                notification(Store.str(g, "id"));
            }
        });
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put(GROUP + "requestMyGroupList", this::myGroupList);
        handlers.put(GROUP + "requestCreateGroup", this::createGroup);
        handlers.put(GROUP + "addMember", this::addMember);
        handlers.put(GROUP + "deleteMember", this::deleteMember);
        handlers.put(GROUP + "requestDissolutionGroup", this::dissolve);
        handlers.put(GROUP + "requestGroupNoticeList", this::noticeList);
        handlers.put(GROUP + "requestGroupNoticeDetail", r -> withNotice(r, r.field("id"), n -> Reply.ok(noticeDetail(n))));
        handlers.put(GROUP + "requestCreateGroupNotice", this::createNotice);
        handlers.put(GROUP + "requestUpdateGroupNotice", this::updateNotice);
        handlers.put(GROUP + "requestDelGroupNotice", this::deleteNotice);
    }

    // ---- groups ----

    /** The session user's groups (MyGroupBean). */
    private Reply myGroupList(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject g : store.list("imGroups")) {
            if (member(g, r.session.get("userId")) == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("groupId", Store.str(g, "id"));
            o.addProperty("name", Store.str(g, "name"));
            o.addProperty("faceUrl", Store.str(g, "faceUrl"));
            o.addProperty("count", Store.array(g, "members").size());
            o.addProperty("groupType", Store.str(g, "groupType"));
            list.add(o);
        }
        return Reply.ok(list);
    }

    /** An activity group of the session user (owner) and the picked people, named after its first members; answers its id. */
    private Reply createGroup(Request r) {
        String me = r.session.get("userId");
        JsonObject g = new JsonObject();
        g.addProperty("id", "im" + store.newId());
        g.addProperty("schoolId", r.session.get("schoolId"));
        g.addProperty("type", "Public");
        g.addProperty("groupType", "1");
        g.addProperty("faceUrl", "");
        g.addProperty("ownerId", me);
        g.add("members", new JsonArray());
        addTo(g, me, userType(r.session.get("identity")), OWNER);
        if (picked(r, g).isEmpty()) return Reply.fail(500, "请选择群成员");
        List<String> names = new ArrayList<>();
        for (JsonElement m : Store.array(g, "members")) {
            if (names.size() < 3) names.add(name(Store.str(m.getAsJsonObject(), "userId")));
        }
        g.addProperty("name", String.join("、", names));
        g.addProperty("createTime", now());
        store.add("imGroups", g);
        mirror(() -> {
            createImGroup(g);
            for (JsonElement m : Store.array(g, "members")) addImMember(g, m.getAsJsonObject());
        });
        return Reply.ok(new JsonPrimitive(Store.str(g, "id")));
    }

    private Reply addMember(Request r) {
        return withGroup(r, g -> {
            List<JsonObject> added = picked(r, g);
            if (added.isEmpty()) return Reply.fail(500, "所选人员已在群中");
            mirror(() -> {
                for (JsonObject m : added) addImMember(g, m);
            });
            return Reply.ok(new JsonPrimitive(Store.str(g, "id")));
        });
    }

    /** Removes the members with the IM user ids userIds (never the owner). */
    private Reply deleteMember(Request r) {
        return withGroup(r, g -> {
            List<String> ids = ids(r.fields.get("userIds"));
            if (ids.contains(Store.str(g, "ownerId"))) return Reply.fail(500, "不能移除群主");
            JsonArray kept = new JsonArray();
            List<String> removed = new ArrayList<>();
            for (JsonElement m : Store.array(g, "members")) {
                String id = Store.str(m.getAsJsonObject(), "userId");
                if (ids.contains(id)) removed.add(id);
                else kept.add(m);
            }
            if (removed.isEmpty()) return Reply.fail(500, "成员不存在");
            g.add("members", kept);
            mirror(() -> {
                for (String id : removed) IMService.deleteGroupMember(Store.str(g, "id"), id);
            });
            return Reply.ok(new JsonPrimitive(Store.str(g, "id")));
        });
    }

    /** Only the owner dissolves, and never a class group. */
    private Reply dissolve(Request r) {
        return withGroup(r, g -> {
            if ("0".equals(Store.str(g, "groupType"))) return Reply.fail(500, "班级群不能解散");
            if (!Store.str(g, "ownerId").equals(r.session.get("userId"))) return Reply.fail(500, "只有群主可以解散群聊");
            String id = Store.str(g, "id");
            store.remove("imGroups", "id", id);
            store.remove("imGroupNotices", "groupId", id);
            mirror(() -> IMService.destroyGroup(id));
            return Reply.ok(new JsonPrimitive(id));
        });
    }

    private interface GroupWork {
        Reply run(JsonObject group);
    }

    /** The group of the request's groupId, which the session user must belong to. */
    private Reply withGroup(Request r, GroupWork work) {
        JsonObject g = store.find("imGroups", r.field("groupId"));
        if (g == null) return Reply.fail(500, "群组不存在");
        if (member(g, r.session.get("userId")) == null) return Reply.fail(500, "你不是该群成员");
        return work.run(g);
    }

    /** Adds the picked people (teacherIds, elternIds, studentIds) who are not members yet; returns the new members. */
    private List<JsonObject> picked(Request r, JsonObject g) {
        List<JsonObject> added = new ArrayList<>();
        for (int type = 0; type < PICKS.length; type++) {
            for (String id : ids(r.fields.get(PICKS[type]))) {
                String account = account(id);
                if (account == null || member(g, account) != null) continue;
                added.add(addTo(g, account, String.valueOf(type), MEMBER));
            }
        }
        return added;
    }

    private static JsonObject addTo(JsonObject g, String userId, String userType, int role) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("userType", userType);
        m.addProperty("role", role);
        g.getAsJsonArray("members").add(m);
        return m;
    }

    private static JsonObject member(JsonObject g, String userId) {
        for (JsonElement m : Store.array(g, "members")) {
            if (Store.str(m.getAsJsonObject(), "userId").equals(userId)) return m.getAsJsonObject();
        }
        return null;
    }

    private static List<String> ids(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        } else {
            for (String s : e.getAsString().split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    /**
     * The IM user id of a picked person: a user id, a staff or parent identity's identityUserId, or
     * a student id (the student's own account when it has one, else the student).
     */
    private String account(String id) {
        if (store.find("users", id) != null) return id;
        for (JsonObject u : store.list("users")) {
            for (JsonElement i : Store.array(u, "identities")) {
                if (Store.str(i.getAsJsonObject(), "identityUserId").equals(id)) return Store.str(u, "id");
            }
        }
        JsonObject student = accountOfStudent(id);
        if (student != null) return Store.str(student, "id");
        return store.find("students", id) != null ? id : null;
    }

    private JsonObject accountOfStudent(String studentId) {
        for (JsonObject u : store.list("users")) {
            for (JsonElement i : Store.array(u, "identities")) {
                if (Store.str(i.getAsJsonObject(), "studentId").equals(studentId)) return u;
            }
        }
        return null;
    }

    private String name(String account) {
        JsonObject u = store.find("users", account);
        return Store.str(u != null ? u : store.find("students", account), "name");
    }

    private static String userType(String identity) {
        switch (identity) {
            case "eltern": return "1";
            case "student": return "2";
            default: return "0";
        }
    }

    /** The line under a member's name: a teacher's subjects (or role), a parent's children, a student's class. */
    private String tags(String account, String userType) {
        JsonObject u = store.find("users", account);
        List<String> parts = new ArrayList<>();
        if ("1".equals(userType)) {
            for (JsonObject s : store.list("students")) {
                for (JsonElement p : Store.array(s, "parentIds")) {
                    if (p.getAsString().equals(account)) parts.add(Store.str(s, "name") + "的家长");
                }
            }
        } else if ("2".equals(userType)) {
            JsonObject s = store.find("students", account);
            if (s == null && u != null) {
                for (JsonElement i : Store.array(u, "identities")) {
                    String studentId = Store.str(i.getAsJsonObject(), "studentId");
                    if (!studentId.isEmpty()) s = store.find("students", studentId);
                }
            }
            parts.add(Store.str(s, "classesName"));
        } else if (u != null) {
            String role = "";
            for (JsonElement i : Store.array(u, "identities")) {
                JsonObject identity = i.getAsJsonObject();
                if (role.isEmpty()) role = Store.str(identity, "roleName");
                for (JsonElement sub : Store.array(identity, "subjectIds")) {
                    String subject = Store.str(store.find("subjects", sub.getAsString()), "name");
                    if (!parts.contains(subject)) parts.add(subject);
                }
            }
            if (parts.isEmpty()) parts.add(role);
        }
        return String.join("、", parts);
    }

    // ---- notices ----

    /** A page of a group's notices, pinned first, then newest first (GroupNoticeItem). */
    private Reply noticeList(Request r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject n : store.list("imGroupNotices")) {
            if (Store.str(n, "groupId").equals(r.field("groupId"))) all.add(n);
        }
        all.sort((a, b) -> {
            int top = Integer.compare(number(b, "isTop"), number(a, "isTop"));
            return top != 0 ? top : Long.compare(b.get("updateTime").getAsLong(), a.get("updateTime").getAsLong());
        });
        int page = Math.max(1, (int) Double.parseDouble(r.field("pageNo").isEmpty() ? "1" : r.field("pageNo")));
        int size = Math.max(1, (int) Double.parseDouble(r.field("pageSize").isEmpty() ? "10" : r.field("pageSize")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) {
            JsonObject n = all.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(n, "id"));
            o.addProperty("content", Store.str(n, "content"));
            o.addProperty("isTop", number(n, "isTop"));
            o.addProperty("updateBy", Store.str(n, "updateBy"));
            o.addProperty("avatar", Store.str(n, "avatar"));
            o.addProperty("updateTime", n.get("updateTime").getAsLong());
            o.addProperty("updateTimeStr", timeText(n));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", all.size());
        return Reply.ok(o);
    }

    private JsonObject noticeDetail(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("noticeId", Store.str(n, "id"));
        o.addProperty("content", Store.str(n, "content"));
        o.addProperty("isTop", number(n, "isTop"));
        o.addProperty("updateBy", Store.str(n, "updateBy"));
        o.addProperty("avatar", Store.str(n, "avatar"));
        o.addProperty("updateTime", Store.str(n, "updateTime"));
        o.addProperty("updateTimeStr", timeText(n));
        return o;
    }

    private Reply createNotice(Request r) {
        return withGroup(r, g -> {
            String content = r.field("content").trim();
            if (content.isEmpty()) return Reply.fail(500, "请输入公告内容");
            JsonObject n = new JsonObject();
            n.addProperty("groupId", Store.str(g, "id"));
            n.addProperty("content", content);
            n.addProperty("isTop", 0);
            edited(n, r);
            store.add("imGroupNotices", n);
            mirror(() -> notification(Store.str(g, "id")));
            return Reply.ok(new JsonPrimitive(Store.str(n, "id")));
        });
    }

    /** New content (the editor becomes updateBy) and the pinned flag isTop. */
    private Reply updateNotice(Request r) {
        return withNotice(r, r.field("noticeId"), n -> {
            String content = r.field("content").trim();
            if (content.isEmpty()) return Reply.fail(500, "请输入公告内容");
            if (!content.equals(Store.str(n, "content"))) {
                n.addProperty("content", content);
                edited(n, r);
            }
            if (!r.field("isTop").isEmpty()) n.addProperty("isTop", (int) Double.parseDouble(r.field("isTop")));
            mirror(() -> notification(Store.str(n, "groupId")));
            return Reply.ok(new JsonPrimitive(Store.str(n, "id")));
        });
    }

    private Reply deleteNotice(Request r) {
        return withNotice(r, r.field("id"), n -> {
            store.remove("imGroupNotices", "id", Store.str(n, "id"));
            mirror(() -> notification(Store.str(n, "groupId")));
            return Reply.ok(new JsonPrimitive(Store.str(n, "id")));
        });
    }

    /** The notice with this id, in a group the session user belongs to. */
    private Reply withNotice(Request r, String id, GroupWork work) {
        JsonObject n = store.find("imGroupNotices", id);
        if (n == null) return Reply.fail(500, "公告不存在");
        JsonObject g = store.find("imGroups", Store.str(n, "groupId"));
        if (g == null || member(g, r.session.get("userId")) == null) return Reply.fail(500, "你不是该群成员");
        return work.run(n);
    }

    private static void edited(JsonObject n, Request r) {
        n.addProperty("updateById", r.session.get("userId"));
        n.addProperty("updateBy", r.session.get("userName"));
        n.addProperty("avatar", Store.str(r.session.user, "avatar"));
        n.addProperty("updateTime", System.currentTimeMillis());
    }

    private static String timeText(JsonObject n) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(n.get("updateTime").getAsLong()));
    }

    private static int number(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- the IM service (the IM server's REST API) ----

    private void createImGroup(JsonObject g) {
        Map<String, String> custom = new HashMap<>();
        custom.put("IMGroup_Type", Store.str(g, "groupType"));
        IMService.createGroup(Store.str(g, "id"), Store.str(g, "type"), Store.str(g, "name"), Store.str(g, "faceUrl"), custom);
    }

    private void addImMember(JsonObject g, JsonObject m) {
        String account = Store.str(m, "userId");
        String userType = Store.str(m, "userType");
        Map<String, String> custom = new LinkedHashMap<>();
        custom.put("userType", userType);
        custom.put("tags", tags(account, userType));
        custom.put("name", name(account));
        IMService.addGroupMember(Store.str(g, "id"), account, number(m, "role"), custom);
    }

    /** The group's newest notice (pinned first) as its IM notification. */
    private void notification(String groupId) {
        JsonObject newest = null;
        for (JsonObject n : store.list("imGroupNotices")) {
            if (!Store.str(n, "groupId").equals(groupId)) continue;
            if (newest == null || number(n, "isTop") > number(newest, "isTop")
                    || number(n, "isTop") == number(newest, "isTop") && n.get("updateTime").getAsLong() > newest.get("updateTime").getAsLong()) {
                newest = n;
            }
        }
        IMService.setGroupNotification(groupId, newest == null ? "" : Store.str(newest, "content"));
    }

    /** Runs an IM change; skipped when the IM service can't load (no Android classes, the stand-in run alone). */
    private static void mirror(Runnable change) {
        try {
            change.run();
        } catch (LinkageError noAndroid) {
            // the stand-in runs without the app: nothing to mirror into
        }
    }
}
