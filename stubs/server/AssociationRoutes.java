/*
 * Serves the association routes from the Store collections "associations", "associationMembers",
 * "associationJoinRequests" and "associationNotices", using the session's userId and schoolId.
 * role() works out owner, admin, member or none from the association's ownerId and its membership
 * records. Routes that change data check that role against MANAGERS or "owner" before editing
 * records in place. The owner has no membership record, so memberCount adds one for the owner.
 * capacity() comes from the matching "associationSizes" record and has no limit when no record
 * matches.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * Associations (clubs) of the school. An association ("associations") is applied for by a user,
 * who becomes its owner (ownerId) once the school approves it (approvalStatus pending, approved,
 * rejected or cancelled; the approval itself is done outside the app). Its other members are
 * "associationMembers" (clubId, userId, role admin or member); joining goes through
 * "associationJoinRequests" (status pending, approved, rejected, cancelled), answered by the
 * owner or an admin. "associationNotices" holds the association's announcements and the
 * notifications sent to one user (toUserId); readUserIds says who has read each.
 * Members are persons (the session's userId); answers say, for the session's user, the role
 * (owner, admin, member, none) and status (joined, requested, none) in each association.
 */
class AssociationRoutes {
    private static final String BASE = "app/association/";
    private static final int MAX_ADMINS = 3;
    private static final List<String> MANAGERS = Arrays.asList("owner", "admin");

    private final Store store;

    AssociationRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put(BASE + "searchAssociation", this::search);
        handlers.put(BASE + "getPopularAssociations", r -> Reply.ok(ranked(r, false)));
        handlers.put(BASE + "getAssociationRanking", r -> Reply.ok(ranked(r, true)));
        handlers.put(BASE + "getAssociationDetail", r -> withClub(r, "id", c -> Reply.ok(detail(c, user(r)))));
        handlers.put(BASE + "joinAssociation", this::join);
        handlers.put(BASE + "getAssociationMembers", r -> withClub(r, "clubId", c -> Reply.ok(members(c))));
        handlers.put(BASE + "assignAdmin", r -> setRole(r, "admin"));
        handlers.put(BASE + "unassignAdmin", r -> setRole(r, "member"));
        handlers.put(BASE + "removeMember", this::removeMember);
        handlers.put(BASE + "transferAssociation", this::transfer);
        handlers.put(BASE + "getMyAssociationList", this::mine);
        handlers.put(BASE + "applyAssociation", this::apply);
        handlers.put(BASE + "updateAssociation", this::update);
        handlers.put(BASE + "getAssociationNotifications", r -> withClub(r, "clubId", c -> Reply.ok(announcements(c, user(r)))));
        handlers.put(BASE + "createNotifications", this::createNotice);
        handlers.put(BASE + "editNotifications", this::editNotice);
        handlers.put(BASE + "markNotificationAsRead", this::markRead);
        handlers.put(BASE + "getNotifications", this::notices);
        handlers.put(BASE + "applyAssociationList", this::joinRequests);
        handlers.put(BASE + "agreeToJoinAssociation", r -> answerJoin(r, true));
        handlers.put(BASE + "refuseToJoinAssociation", r -> answerJoin(r, false));
        handlers.put(BASE + "unreadNotification", this::unread);
        handlers.put(BASE + "cancelAssociation", this::cancel);
        handlers.put(BASE + "quitAssociation", this::quit);
    }

    interface ClubReply {
        Reply with(JsonObject club);
    }

    // ---- browsing ----

    /** The school's approved associations whose name holds the request's name, as {list}. */
    private Reply search(Request r) {
        String name = r.field("name", "keyword");
        JsonArray list = new JsonArray();
        for (JsonObject c : open(r)) {
            if (name.isEmpty() || Store.str(c, "name").contains(name)) list.add(item(c, user(r)));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return Reply.ok(o);
    }

    /** The approved associations by member count, most first, at most "limit"; the ranking numbers them. */
    private JsonArray ranked(Request r, boolean numbered) {
        List<JsonObject> clubs = open(r);
        clubs.sort(Comparator.comparingInt((JsonObject c) -> memberCount(c)).reversed());
        int limit = number(r.field("limit"), clubs.size());
        JsonArray list = new JsonArray();
        for (int i = 0; i < clubs.size() && i < limit; i++) {
            JsonObject item = item(clubs.get(i), user(r));
            if (numbered) item.addProperty("ranking", String.valueOf(i + 1));
            list.add(item);
        }
        return list;
    }

    /** The user's associations: managed (owner or admin), joined (member) and applied for (created by the user). */
    private Reply mine(Request r) {
        String user = user(r);
        JsonArray managed = new JsonArray();
        JsonArray joined = new JsonArray();
        JsonArray applied = new JsonArray();
        for (JsonObject c : store.list("associations")) {
            if (!Store.str(c, "schoolId").equals(r.session.get("schoolId"))) continue;
            if (approved(c)) {
                String role = role(c, user);
                if (MANAGERS.contains(role)) managed.add(item(c, user));
                else if (role.equals("member")) joined.add(item(c, user));
            }
            if (Store.str(c, "createUserId").equals(user)) applied.add(item(c, user));
        }
        JsonObject o = new JsonObject();
        o.add("manged", managed);
        o.add("joined", joined);
        o.add("applied", applied);
        return Reply.ok(o);
    }

    // ---- joining and leaving ----

    /** A join request of the user, waiting for the owner or an admin. */
    private Reply join(Request r) {
        return withClub(r, "clubId", c -> {
            if (!approved(c)) return Reply.fail(500, "社团未通过审核");
            String user = user(r);
            if (!role(c, user).equals("none")) return Reply.fail(500, "已是社团成员");
            if (pendingRequest(c, user) != null) return Reply.fail(500, "已提交申请，请等待审核");
            if (memberCount(c) >= capacity(c)) return Reply.fail(500, "社团人数已满");
            JsonObject req = new JsonObject();
            req.addProperty("clubId", Store.str(c, "id"));
            req.addProperty("userId", user);
            req.addProperty("status", "pending");
            req.addProperty("schoolId", Store.str(c, "schoolId"));
            req.addProperty("createTime", now());
            store.add("associationJoinRequests", req);
            return Reply.ok(new JsonPrimitive(Store.str(req, "id")));
        });
    }

    /** The join requests to the associations the user manages, newest first. */
    private Reply joinRequests(Request r) {
        String user = user(r);
        JsonArray list = new JsonArray();
        for (JsonObject req : store.list("associationJoinRequests")) {
            JsonObject c = store.find("associations", Store.str(req, "clubId"));
            if (c == null || !MANAGERS.contains(role(c, user))) continue;
            JsonObject applicant = store.find("users", Store.str(req, "userId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(req, "id"));
            o.add("clubId", idNumber(Store.str(c, "id")));
            o.addProperty("clubName", Store.str(c, "name"));
            o.addProperty("schoolId", Store.str(c, "schoolId"));
            o.addProperty("status", Store.str(req, "status"));
            o.addProperty("statusName", statusName(Store.str(req, "status")));
            o.addProperty("userId", Store.str(req, "userId"));
            o.addProperty("userRealName", Store.str(applicant, "name"));
            o.addProperty("userAvatarUrl", Store.str(applicant, "avatar"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return Reply.ok(o);
    }

    /** The owner's or an admin's answer to a waiting join request; the applicant is told. */
    private Reply answerJoin(Request r, boolean agree) {
        JsonObject req = store.find("associationJoinRequests", r.field("id"));
        if (req == null) return Reply.fail(500, "申请不存在");
        JsonObject c = store.find("associations", Store.str(req, "clubId"));
        if (c == null || !MANAGERS.contains(role(c, user(r)))) return Reply.fail(500, "无权审核该申请");
        if (!"pending".equals(Store.str(req, "status"))) return Reply.fail(500, "该申请已处理");
        String applicant = Store.str(req, "userId");
        if (agree) {
            if (memberCount(c) >= capacity(c)) return Reply.fail(500, "社团人数已满");
            addMember(c, applicant, "member");
        }
        req.addProperty("status", agree ? "approved" : "rejected");
        req.addProperty("updateTime", now());
        notify(c, applicant, "入团申请" + (agree ? "已通过" : "未通过"),
                "你加入“" + Store.str(c, "name") + "”的申请" + (agree ? "已通过" : "未通过"));
        return Reply.ok(new JsonPrimitive(true));
    }

    /** Cancels the user's waiting application: for a new association (its id), or to join one (its clubId). */
    private Reply cancel(Request r) {
        String id = r.field("id", "clubId");
        String user = user(r);
        JsonObject c = store.find("associations", id);
        if (c != null && Store.str(c, "createUserId").equals(user) && "pending".equals(Store.str(c, "approvalStatus"))) {
            c.addProperty("approvalStatus", "cancelled");
            return Reply.ok(new JsonPrimitive(true));
        }
        JsonObject req = c == null ? null : pendingRequest(c, user);
        if (req == null) return Reply.fail(500, "没有可取消的申请");
        req.addProperty("status", "cancelled");
        return Reply.ok(new JsonPrimitive(true));
    }

    private Reply quit(Request r) {
        return withClub(r, "clubId", c -> {
            String role = role(c, user(r));
            if (role.equals("owner")) return Reply.fail(500, "负责人需转让社团后才可退出社团");
            if (role.equals("none")) return Reply.fail(500, "未加入该社团");
            removeMembership(c, user(r));
            return Reply.ok(new JsonPrimitive(true));
        });
    }

    // ---- members ----

    /** The owner first, then the admins, then the other members. */
    private JsonArray members(JsonObject c) {
        List<JsonObject> rows = new ArrayList<>();
        rows.add(member(Store.str(c, "ownerId"), "owner"));
        for (String role : Arrays.asList("admin", "member")) {
            for (JsonObject m : memberships(c)) {
                if (Store.str(m, "role").equals(role)) rows.add(member(Store.str(m, "userId"), role));
            }
        }
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private JsonObject member(String userId, String role) {
        JsonObject u = store.find("users", userId);
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("name", Store.str(u, "name"));
        o.addProperty("avatarUrl", Store.str(u, "avatar"));
        o.addProperty("role", role);
        o.addProperty("isChecked", false);
        return o;
    }

    /** The owner makes members admins (at most three) or admins members again. */
    private Reply setRole(Request r, String role) {
        return withClub(r, "clubId", c -> {
            if (!role(c, user(r)).equals("owner")) return Reply.fail(500, "仅负责人可设置管理员");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : Store.array(r.fields, "userIds")) {
                JsonObject m = membership(c, id.getAsString());
                if (m == null) return Reply.fail(500, "请选择社团成员");
                rows.add(m);
            }
            if (rows.isEmpty()) return Reply.fail(500, "请选择成员");
            if (role.equals("admin")) {
                int admins = 0;
                for (JsonObject m : memberships(c)) if (Store.str(m, "role").equals("admin") && !rows.contains(m)) admins++;
                if (admins + rows.size() > MAX_ADMINS) return Reply.fail(500, "管理员最多" + MAX_ADMINS + "人");
            }
            for (JsonObject m : rows) m.addProperty("role", role);
            return Reply.ok(new JsonPrimitive(true));
        });
    }

    /** The owner removes members and admins; an admin removes members only. */
    private Reply removeMember(Request r) {
        return withClub(r, "clubId", c -> {
            String mine = role(c, user(r));
            if (!MANAGERS.contains(mine)) return Reply.fail(500, "无权移除成员");
            List<String> ids = new ArrayList<>();
            for (JsonElement id : Store.array(r.fields, "userIds")) {
                JsonObject m = membership(c, id.getAsString());
                if (m == null) return Reply.fail(500, "不能移除负责人或非社团成员");
                if (mine.equals("admin") && Store.str(m, "role").equals("admin")) return Reply.fail(500, "管理员不能移除管理员");
                ids.add(id.getAsString());
            }
            if (ids.isEmpty()) return Reply.fail(500, "请选择成员");
            for (String id : ids) removeMembership(c, id);
            return Reply.ok(new JsonPrimitive(true));
        });
    }

    /** The owner hands the association to a member and stays on as a member. */
    private Reply transfer(Request r) {
        return withClub(r, "id", c -> {
            String user = user(r);
            if (!role(c, user).equals("owner")) return Reply.fail(500, "仅负责人可转让社团");
            String next = r.field("newOwnerId");
            if (membership(c, next) == null) return Reply.fail(500, "只能转让给社团成员");
            removeMembership(c, next);
            addMember(c, user, "member");
            c.addProperty("ownerId", next);
            return Reply.ok(new JsonPrimitive(true));
        });
    }

    // ---- applying for and editing an association ----

    /**
     * An application for a new association, waiting for the school's approval. With oldId, the
     * user's own refused or cancelled application is handed in again.
     */
    private Reply apply(Request r) {
        String name = r.field("name").trim();
        if (name.isEmpty()) return Reply.fail(500, "请输入社团名称");
        String user = user(r);
        JsonObject old = store.find("associations", r.field("oldId"));
        if (old != null && (!Store.str(old, "createUserId").equals(user)
                || !Arrays.asList("rejected", "cancelled").contains(Store.str(old, "approvalStatus")))) {
            return Reply.fail(500, "该申请不能再次提交");
        }
        for (JsonObject c : store.list("associations")) {
            if (c != old && Store.str(c, "name").equals(name) && Store.str(c, "schoolId").equals(r.session.get("schoolId"))
                    && !Arrays.asList("rejected", "cancelled").contains(Store.str(c, "approvalStatus"))) {
                return Reply.fail(500, "社团名称已存在");
            }
        }
        JsonObject c = old != null ? old : new JsonObject();
        fill(c, r);
        c.addProperty("approvalStatus", "pending");
        c.addProperty("approvalComment", "");
        if (old == null) {
            c.addProperty("schoolId", r.session.get("schoolId"));
            c.addProperty("ownerId", user);
            c.addProperty("createUserId", user);
            c.addProperty("isEnabled", true);
            c.addProperty("createTime", now());
            store.add("associations", c);
        }
        return Reply.ok(idNumber(Store.str(c, "id")));
    }

    private Reply update(Request r) {
        return withClub(r, "id", c -> {
            if (!MANAGERS.contains(role(c, user(r)))) return Reply.fail(500, "无权编辑该社团");
            if (r.field("name").trim().isEmpty()) return Reply.fail(500, "请输入社团名称");
            fill(c, r);
            c.addProperty("updateTime", now());
            return Reply.ok(new JsonPrimitive(true));
        });
    }

    private static void fill(JsonObject c, Request r) {
        for (String f : Arrays.asList("name", "iconUrl", "slogan", "level", "size", "categoryId", "description", "advisorSelection")) {
            if (r.fields.has(f)) c.addProperty(f, r.field(f).trim());
        }
    }

    // ---- notices ----

    private List<JsonObject> announcementsOf(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : store.list("associationNotices")) {
            if (Store.str(n, "clubId").equals(Store.str(c, "id")) && "announcement".equals(Store.str(n, "type"))) out.add(n);
        }
        return out;
    }

    private JsonArray announcements(JsonObject c, String user) {
        JsonArray a = new JsonArray();
        for (JsonObject n : announcementsOf(c)) a.add(notice(n, user));
        return a;
    }

    /** What the user is told: the announcements of the user's associations and the notifications to the user. */
    private List<JsonObject> noticesFor(Request r) {
        String user = user(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : store.list("associationNotices")) {
            if ("notification".equals(Store.str(n, "type"))) {
                if (Store.str(n, "toUserId").equals(user)) out.add(n);
                continue;
            }
            JsonObject c = store.find("associations", Store.str(n, "clubId"));
            if (c != null && !role(c, user).equals("none")) out.add(n);
        }
        return out;
    }

    private Reply notices(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject n : noticesFor(r)) list.add(notice(n, user(r)));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", list.size());
        return Reply.ok(o);
    }

    private JsonObject notice(JsonObject n, String user) {
        JsonObject c = store.find("associations", Store.str(n, "clubId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(n, "id"));
        o.add("clubId", idNumber(Store.str(n, "clubId")));
        o.addProperty("title", Store.str(n, "title"));
        o.addProperty("content", Store.str(n, "content"));
        o.addProperty("type", Store.str(n, "type"));
        o.addProperty("typeName", "announcement".equals(Store.str(n, "type")) ? "公告" : "通知");
        o.addProperty("authorId", Store.str(n, "authorId"));
        o.addProperty("authorName", Store.str(n, "authorName"));
        o.addProperty("publishedAt", Store.str(n, "publishedAt"));
        o.addProperty("isRead", contains(Store.array(n, "readUserIds"), user));
        o.addProperty("canEdit", c != null && "announcement".equals(Store.str(n, "type")) && MANAGERS.contains(role(c, user)));
        return o;
    }

    /** An announcement of the owner or an admin; the author has read it. */
    private Reply createNotice(Request r) {
        return withClub(r, "clubId", c -> {
            if (!MANAGERS.contains(role(c, user(r)))) return Reply.fail(500, "仅负责人或管理员可发布公告");
            String title = r.field("title").trim();
            String content = r.field("content").trim();
            if (title.isEmpty() || content.isEmpty()) return Reply.fail(500, "请输入标题和内容");
            JsonObject n = new JsonObject();
            n.addProperty("clubId", Store.str(c, "id"));
            n.addProperty("type", "announcement");
            n.addProperty("title", title);
            n.addProperty("content", content);
            n.addProperty("authorId", user(r));
            n.addProperty("authorName", r.session.get("userName"));
            n.addProperty("publishedAt", now());
            JsonArray read = new JsonArray();
            read.add(user(r));
            n.add("readUserIds", read);
            store.add("associationNotices", n);
            return Reply.ok(new JsonPrimitive(Store.str(n, "id")));
        });
    }

    private Reply editNotice(Request r) {
        JsonObject n = store.find("associationNotices", r.field("id"));
        if (n == null || !"announcement".equals(Store.str(n, "type"))) return Reply.fail(500, "公告不存在");
        JsonObject c = store.find("associations", Store.str(n, "clubId"));
        if (c == null || !MANAGERS.contains(role(c, user(r)))) return Reply.fail(500, "仅负责人或管理员可编辑公告");
        String title = r.field("title").trim();
        String content = r.field("content").trim();
        if (title.isEmpty() || content.isEmpty()) return Reply.fail(500, "请输入标题和内容");
        n.addProperty("title", title);
        n.addProperty("content", content);
        n.addProperty("updateTime", now());
        return Reply.ok(new JsonPrimitive(true));
    }

    private Reply markRead(Request r) {
        String user = user(r);
        for (JsonElement id : Store.array(r.fields, "ids")) {
            JsonObject n = store.find("associationNotices", id.getAsString());
            if (n == null) continue;
            JsonArray read = Store.array(n, "readUserIds");
            if (!contains(read, user)) read.add(user);
            n.add("readUserIds", read);
        }
        return Reply.ok(new JsonPrimitive(true));
    }

    /** Waiting join requests to the user's managed associations, and the user's unread notices. */
    private Reply unread(Request r) {
        String user = user(r);
        int requests = 0;
        for (JsonObject req : store.list("associationJoinRequests")) {
            JsonObject c = store.find("associations", Store.str(req, "clubId"));
            if (c != null && "pending".equals(Store.str(req, "status")) && MANAGERS.contains(role(c, user))) requests++;
        }
        int notices = 0;
        for (JsonObject n : noticesFor(r)) if (!contains(Store.array(n, "readUserIds"), user)) notices++;
        JsonObject o = new JsonObject();
        o.addProperty("joinRequest", requests);
        o.addProperty("notice", notices);
        return Reply.ok(o);
    }

    private void notify(JsonObject c, String toUser, String title, String content) {
        JsonObject n = new JsonObject();
        n.addProperty("clubId", Store.str(c, "id"));
        n.addProperty("type", "notification");
        n.addProperty("toUserId", toUser);
        n.addProperty("title", title);
        n.addProperty("content", content);
        n.addProperty("authorId", "");
        n.addProperty("authorName", "系统通知");
        n.addProperty("publishedAt", now());
        n.add("readUserIds", new JsonArray());
        store.add("associationNotices", n);
    }

    // ---- answers ----

    /** AssociationItemModel for the user. */
    private JsonObject item(JsonObject c, String user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(c, "id"));
        o.addProperty("name", Store.str(c, "name"));
        o.addProperty("iconUrl", Store.str(c, "iconUrl"));
        o.addProperty("slogan", Store.str(c, "slogan"));
        o.addProperty("memberCount", String.valueOf(memberCount(c)));
        o.addProperty("memberCapacity", String.valueOf(capacity(c)));
        o.addProperty("memberRole", role(c, user));
        o.addProperty("memberStatus", status(c, user));
        o.addProperty("level", Store.str(c, "level"));
        o.addProperty("levelName", nameOf("associationLevels", "code", Store.str(c, "level")));
        o.addProperty("approvalStatus", Store.str(c, "approvalStatus"));
        o.addProperty("approvalStatusName", statusName(Store.str(c, "approvalStatus")));
        o.addProperty("approvalComment", Store.str(c, "approvalComment"));
        o.addProperty("ranking", "");
        return o;
    }

    /** AssociationDetailModel for the user. */
    private JsonObject detail(JsonObject c, String user) {
        JsonObject o = item(c, user);
        o.remove("ranking");
        o.remove("approvalStatusName");
        o.remove("approvalComment");
        o.remove("approvalStatus");
        o.add("memberCount", new JsonPrimitive(memberCount(c)));
        o.add("memberCapacity", new JsonPrimitive(capacity(c)));
        o.add("categoryId", idNumber(Store.str(c, "categoryId")));
        o.addProperty("categoryName", nameOf("associationCategories", "id", Store.str(c, "categoryId")));
        o.addProperty("size", Store.str(c, "size"));
        o.addProperty("sizeName", nameOf("associationSizes", "code", Store.str(c, "size")));
        o.addProperty("description", Store.str(c, "description"));
        o.addProperty("ownerId", Store.str(c, "ownerId"));
        o.addProperty("ownerName", Store.str(store.find("users", Store.str(c, "ownerId")), "name"));
        o.addProperty("schoolId", Store.str(c, "schoolId"));
        o.addProperty("isApproved", approved(c));
        o.addProperty("isEnabled", !c.has("isEnabled") || c.get("isEnabled").getAsBoolean());
        String selection = Store.str(c, "advisorSelection");
        o.addProperty("advisorSelection", selection.isEmpty() ? "[]" : selection);
        JsonArray advisors = new JsonArray();
        if (!selection.isEmpty()) {
            for (JsonElement e : JsonParser.parseString(selection).getAsJsonArray()) {
                JsonObject a = new JsonObject();
                // The app reads advisor ids as numbers; a person id that is not one is left out.
                JsonElement id = idNumber(Store.str(e.getAsJsonObject(), "id"));
                if (id.isJsonPrimitive()) a.add("id", id);
                a.addProperty("name", Store.str(e.getAsJsonObject(), "name"));
                advisors.add(a);
            }
        }
        o.add("advisors", advisors);
        return o;
    }

    // ---- store helpers ----

    private Reply withClub(Request r, String field, ClubReply then) {
        JsonObject c = store.find("associations", r.field(field));
        if (c == null || !Store.str(c, "schoolId").equals(r.session.get("schoolId"))) return Reply.fail(500, "社团不存在");
        return then.with(c);
    }

    /** The school's approved and enabled associations, in store order (newest first). */
    private List<JsonObject> open(Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.list("associations")) {
            if (Store.str(c, "schoolId").equals(r.session.get("schoolId")) && approved(c)
                    && (!c.has("isEnabled") || c.get("isEnabled").getAsBoolean())) {
                out.add(c);
            }
        }
        return out;
    }

    private static boolean approved(JsonObject c) {
        return "approved".equals(Store.str(c, "approvalStatus"));
    }

    private List<JsonObject> memberships(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.list("associationMembers")) {
            if (Store.str(m, "clubId").equals(Store.str(c, "id"))) out.add(m);
        }
        return out;
    }

    private JsonObject membership(JsonObject c, String user) {
        for (JsonObject m : memberships(c)) if (Store.str(m, "userId").equals(user)) return m;
        return null;
    }

    private void addMember(JsonObject c, String user, String role) {
        JsonObject m = new JsonObject();
        m.addProperty("clubId", Store.str(c, "id"));
        m.addProperty("userId", user);
        m.addProperty("role", role);
        m.addProperty("createTime", now());
        store.add("associationMembers", m);
    }

    private void removeMembership(JsonObject c, String user) {
        JsonObject m = membership(c, user);
        if (m != null) store.list("associationMembers").remove(m);
    }

    private String role(JsonObject c, String user) {
        if (Store.str(c, "ownerId").equals(user)) return approved(c) ? "owner" : "none";
        JsonObject m = membership(c, user);
        return m == null ? "none" : Store.str(m, "role");
    }

    private String status(JsonObject c, String user) {
        if (!role(c, user).equals("none")) return "joined";
        return pendingRequest(c, user) != null ? "requested" : "none";
    }

    private JsonObject pendingRequest(JsonObject c, String user) {
        for (JsonObject req : store.list("associationJoinRequests")) {
            if (Store.str(req, "clubId").equals(Store.str(c, "id")) && Store.str(req, "userId").equals(user)
                    && "pending".equals(Store.str(req, "status"))) {
                return req;
            }
        }
        return null;
    }

    private int memberCount(JsonObject c) {
        return 1 + memberships(c).size();
    }

    /** The capacity of the association's size ("associationSizes"). */
    private int capacity(JsonObject c) {
        JsonObject size = store.find("associationSizes", "code", Store.str(c, "size"));
        return size == null ? Integer.MAX_VALUE : number(Store.str(size, "capacity"), Integer.MAX_VALUE);
    }

    private String nameOf(String collection, String key, String value) {
        JsonObject rec = value.isEmpty() ? null : store.find(collection, key, value);
        return Store.str(rec, "name");
    }

    private static String statusName(String status) {
        switch (status) {
            case "pending": return "待审核";
            case "approved": return "已通过";
            case "rejected": return "已拒绝";
            case "cancelled": return "已取消";
            default: return "";
        }
    }

    private static String user(Request r) {
        return r.session.get("userId");
    }

    /** An id as a number where the app reads it as one (clubId, categoryId); null when it is none. */
    private static JsonElement idNumber(String id) {
        try {
            return new JsonPrimitive(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return com.google.gson.JsonNull.INSTANCE;
        }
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
