package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * Notices and publishing (信息发布): the paths of the message service whose work the route table
 * can't say, and the recipient pickers of the common service.
 * <p>
 * A published item is a record of "messages" in the shape the publish screens send it
 * (MessagePushBean: identifier, title, content, depts, rolls, officicalDoc*, isChecked*, classId
 * and noticeRange, deviceList...). Publishing resolves its recipients from the store (staff by
 * department, the parents of the picked classes' students, picked people, everyone of a kind, a
 * class's teachers and parents) and gives each one a record of "messageReceipts" (receiveId,
 * receiverId, identity 1 staff / 2 parent / 3 student, the department or the children's classes,
 * isView, isConfirm, and the title and content the home dialog shows). An item that a rule of
 * "messageApprovalRules" holds for approval is delivered when its approver passes it. Receivers
 * list, read (marking it viewed) and confirm their receipts; publishers list theirs with the view
 * and confirm counts, re-top, revoke, delete, stop the dominate screen, see the notify range and
 * who confirmed, and remind the others. Seeded messages are delivered the same way at start.
 */
class MessageRoutes {
    private static final String MESSAGE = "app/message/";
    private static final String COMMON = "app/common/";
    private static final List<String> IDENTIFIERS = Arrays.asList(
            "announcement", "news", "campusStyle", "article", "receive", "poster", "officialDoc", "aio_machine");
    private static final List<String> TYPE_NAMES = Arrays.asList(
            "通知公告", "新闻资讯", "校园风采", "文章鉴赏", "失物招领", "海报", "公文传阅", "图片/视频");
    private static final int STAFF = 1;
    private static final int PARENT = 2;
    private static final int STUDENT = 3;

    private final Store store;

    MessageRoutes(Store store) {
        this.store = store;
        for (JsonObject msg : new ArrayList<>(store.list("messages"))) {
            if (approveStatus(msg) == 2 && receipts(Store.str(msg, "id")).isEmpty()) deliver(msg);
        }
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put(MESSAGE + "getHomeMessageList", r -> Reply.ok(bean(page(r, received(r)))));
        handlers.put(MESSAGE + "getHomeMessageTypeList", this::homeMessageTypeList);
        handlers.put(MESSAGE + "requestAcceptMessageList", r -> Reply.ok(bean(page(r, received(r)))));
        handlers.put(MESSAGE + "requestAcceptMessageInfo", this::acceptInfo);
        handlers.put(MESSAGE + "requestAcceptMessageInfo2", this::acceptInfo);
        handlers.put(MESSAGE + "confirmAcceptMessageInfo", this::confirm);
        handlers.put(MESSAGE + "requestPublishMessageList", r -> Reply.ok(bean(page(r, published(r, true)))));
        handlers.put(MESSAGE + "requestAllPublishMessageList", r -> Reply.ok(bean(page(r, published(r, false)))));
        handlers.put(MESSAGE + "requestPublishMessageInfo", this::publishInfo);
        handlers.put(MESSAGE + "requestRevokeMessage", r -> own(r, msg -> msg.addProperty("isRetract", true)));
        handlers.put(MESSAGE + "requestReTopMessage", r -> own(r, msg -> msg.addProperty("isTop", !bool(msg, "isTop"))));
        handlers.put(MESSAGE + "requestStopScreen", r -> own(r, msg -> msg.addProperty("isDominateScreen", false)));
        handlers.put(MESSAGE + "requestDeleteMessage", this::delete);
        handlers.put(MESSAGE + "requestReNotifyInfo", this::notifyInfo);
        handlers.put(MESSAGE + "requestStaffList", this::staffList);
        handlers.put(MESSAGE + "requestParentList", this::parentList);
        handlers.put(MESSAGE + "remindUnConfirm", this::remind);
        handlers.put(MESSAGE + "push", this::publish);
        handlers.put(MESSAGE + "createClassNotice", this::publish);
        handlers.put(MESSAGE + "updateMessage", this::updateMessage);
        handlers.put(MESSAGE + "getMessageApprovalList", r -> Reply.ok(bean(page(r, approvals(r)))));
        handlers.put(MESSAGE + "submitMessageApprovalResult", this::approve);
        handlers.put(MESSAGE + "getMyPublishClassNotice", r -> Reply.ok(classPage(r, published(r, true))));
        handlers.put(MESSAGE + "getMyReceiveClassNotice", r -> Reply.ok(classPage(r, received(r))));
        handlers.put(MESSAGE + "getSelectBanCard", this::devices);
        handlers.put(MESSAGE + "getResourceTypeInfo", this::resourceTypes);
        handlers.put(COMMON + "getSelectDeptInfo2", r -> Reply.ok(tree(r, deptNodes(r.session.get("schoolId"), "0"))));
        handlers.put(COMMON + "getSelectClassInfo2", r -> Reply.ok(tree(r, classNodes(r))));
        handlers.put(COMMON + "getSelectDeptInfo", r -> Reply.ok(school(r, deptNodes(r.session.get("schoolId"), "0"))));
        handlers.put(COMMON + "getSelectClassInfo", r -> Reply.ok(school(r, classNodes(r))));
        handlers.put(COMMON + "getStaffListByKeyWord", this::searchStaff);
        handlers.put(COMMON + "getParentListByKeyWord", this::searchParents);
        handlers.put(COMMON + "getEmployeeList", this::employeeList);
        handlers.put(COMMON + "getParentList", this::studentParentList);
    }

    // ---- receivers ----

    /** The session's receipts (for its identity) of delivered, shown, unrevoked items, as list items. */
    private List<JsonObject> received(Request r) {
        int kind = kind(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rc : store.list("messageReceipts")) {
            if (!Store.str(rc, "receiverId").equals(r.session.get("userId")) || number(rc, "identity") != kind) continue;
            JsonObject msg = store.find("messages", Store.str(rc, "messageId"));
            if (msg == null || bool(msg, "isRetract") || Store.str(msg, "timerDate").compareTo(now()) > 0) continue;
            if (matches(r, msg)) out.add(item(msg, rc));
        }
        return sorted(out);
    }

    /** The latest items of each identifier asked for, keyed by identifier (HomeMessageTypeBean). */
    private Reply homeMessageTypeList(Request r) {
        JsonObject o = new JsonObject();
        for (JsonElement e : Store.array(r.fields, "messIdentifierList")) {
            String identifier = Store.str(e.getAsJsonObject(), "identifier");
            int size = Math.max(1, number(e.getAsJsonObject(), "pageSize"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject item : received(r)) {
                if (Store.str(item, "identifier").equals(identifier) && list.size() < size) list.add(item);
            }
            o.add(identifier, bean(list));
        }
        return Reply.ok(o);
    }

    /** One received item; reading it marks it viewed. */
    private Reply acceptInfo(Request r) {
        String id = r.field("id");
        for (JsonObject rc : store.list("messageReceipts")) {
            if (Store.str(rc, "messageId").equals(id) && Store.str(rc, "receiverId").equals(r.session.get("userId"))
                    && number(rc, "identity") == kind(r)) {
                rc.addProperty("isView", true);
                return Reply.ok(item(store.find("messages", id), rc));
            }
        }
        return Reply.fail(500, "消息不存在");
    }

    /** The receiver confirms a receipt of theirs (by receiveId); it counts as read too. */
    private Reply confirm(Request r) {
        JsonObject rc = store.find("messageReceipts", "receiveId", r.field("receiveId", "id"));
        if (rc == null || !Store.str(rc, "receiverId").equals(r.session.get("userId"))) return Reply.fail(500, "消息不存在");
        rc.addProperty("isConfirm", true);
        rc.addProperty("isView", true);
        rc.addProperty("confirmTime", now());
        return Reply.ok(new JsonPrimitive(true));
    }

    // ---- publishers ----

    /** The session's own items (mine) or the school's delivered ones, filtered by the request. */
    private List<JsonObject> published(Request r, boolean mine) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject msg : store.list("messages")) {
            if (mine ? !Store.str(msg, "createUserId").equals(r.session.get("userId"))
                    : !Store.str(msg, "schoolId").equals(r.session.get("schoolId")) || approveStatus(msg) != 2) continue;
            if (matches(r, msg)) out.add(item(msg, null));
        }
        return sorted(out);
    }

    private Reply publishInfo(Request r) {
        JsonObject msg = store.find("messages", r.field("id"));
        if (msg == null) return Reply.fail(500, "消息不存在");
        return Reply.ok(item(msg, null));
    }

    private interface Change {
        void apply(JsonObject msg);
    }

    /** A change of the session's own item. */
    private Reply own(Request r, Change change) {
        JsonObject msg = store.find("messages", r.field("id"));
        if (msg == null) return Reply.fail(500, "消息不存在");
        if (!Store.str(msg, "createUserId").equals(r.session.get("userId"))) return Reply.fail(500, "无权操作该消息");
        change.apply(msg);
        msg.addProperty("updateTime", now());
        return Reply.ok(new JsonPrimitive(true));
    }

    /** Deletes the session's own item with its receipts. */
    private Reply delete(Request r) {
        return own(r, msg -> {
            store.remove("messageReceipts", "messageId", Store.str(msg, "id"));
            store.remove("messages", "id", Store.str(msg, "id"));
        });
    }

    /** Content changes of the session's own item; its recipients stay. */
    private Reply updateMessage(Request r) {
        return own(r, msg -> {
            for (String f : Arrays.asList("title", "content", "contentType", "contentImg", "coverImg", "author", "source",
                    "attachments", "details", "lossItems", "lossLocation", "lossTime", "contactPerson", "contactPhone",
                    "isTop", "isNeedConfirm", "isDominateScreen", "dominateStartTime", "dominateEndTime")) {
                if (r.fields.has(f)) msg.add(f, r.fields.get(f).deepCopy());
            }
        });
    }

    /**
     * The notify range by department (identity 1) or by the children's classes (identity 2, which
     * takes the students' own receipts too), with the counts; isConfirm keeps the groups having
     * someone in that state.
     */
    private Reply notifyInfo(Request r) {
        String id = r.field("id");
        boolean parents = number(r.fields, "identity") == PARENT;
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JsonObject rc : receipts(id)) {
            int identity = number(rc, "identity");
            if (parents == (identity == STAFF)) continue;
            for (String group : groups(rc)) {
                int[] c = counts.computeIfAbsent(group, k -> new int[2]);
                c[0]++;
                if (bool(rc, "isConfirm")) c[1]++;
            }
        }
        JsonArray list = new JsonArray();
        String confirm = r.field("isConfirm");
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            int[] c = e.getValue();
            if (confirm.equals("true") && c[1] == 0 || confirm.equals("false") && c[1] == c[0]) continue;
            JsonObject o = new JsonObject();
            o.addProperty("identity", parents ? PARENT : STAFF);
            o.addProperty("id", e.getKey());
            o.addProperty("name", Store.str(store.find(parents ? "classes" : "departments", e.getKey()), "name"));
            o.addProperty("nums", c[0]);
            o.addProperty("confirmNums", c[1]);
            o.addProperty("unConfirmNums", c[0] - c[1]);
            list.add(o);
        }
        return Reply.ok(list);
    }

    /** The staff of one department among an item's recipients. */
    private Reply staffList(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject rc : receipts(r.field("id"))) {
            if (number(rc, "identity") != STAFF || !Store.str(rc, "deptId").equals(r.field("deptId")) || !confirmState(r, rc)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("identity", STAFF);
            o.addProperty("id", Store.str(rc, "receiverId"));
            o.addProperty("name", Store.str(store.find("users", Store.str(rc, "receiverId")), "name"));
            list.add(o);
        }
        return Reply.ok(list);
    }

    /** The students of one class among an item's recipients, each with its receiving parents. */
    private Reply parentList(Request r) {
        String classesId = r.field("classesId");
        Map<String, JsonObject> students = new LinkedHashMap<>();
        for (JsonObject rc : receipts(r.field("id"))) {
            if (number(rc, "identity") == STAFF || !confirmState(r, rc)) continue;
            for (JsonElement e : Store.array(rc, "students")) {
                JsonObject s = e.getAsJsonObject();
                if (!Store.str(s, "classesId").equals(classesId)) continue;
                String studentId = Store.str(s, "studentId");
                JsonObject o = students.computeIfAbsent(studentId, k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("id", k);
                    n.addProperty("name", Store.str(store.find("students", k), "name"));
                    n.add("children", new JsonArray());
                    return n;
                });
                if (number(rc, "identity") == PARENT) {
                    JsonObject p = new JsonObject();
                    p.addProperty("id", Store.str(rc, "receiverId"));
                    p.addProperty("name", Store.str(store.find("users", Store.str(rc, "receiverId")), "name"));
                    p.addProperty("relations", relations(studentId, Store.str(rc, "receiverId")));
                    o.getAsJsonArray("children").add(p);
                }
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject o : students.values()) list.add(o);
        return Reply.ok(list);
    }

    /** The relation (1 父亲, 2 母亲, ...) of a parent to a student, as the student's guardian record keeps it ("" if none). */
    private String relations(String studentId, String userId) {
        for (JsonObject g : store.list("guardians")) {
            if (Store.str(g, "studentId").equals(studentId) && Store.str(g, "userId").equals(userId)) return Store.str(g, "relations");
        }
        return "";
    }

    /** Reminds every recipient who has not confirmed yet (kept on the receipt). */
    private Reply remind(Request r) {
        JsonObject msg = store.find("messages", r.field("id"));
        if (msg == null) return Reply.fail(500, "消息不存在");
        for (JsonObject rc : receipts(Store.str(msg, "id"))) {
            if (bool(rc, "isConfirm")) continue;
            rc.addProperty("remindTime", now());
            rc.addProperty("remindCount", number(rc, "remindCount") + 1);
        }
        return Reply.ok(new JsonPrimitive(true));
    }

    /**
     * Publishes the item as sent, by the session's identity. An item with no recipient and no
     * device is refused. A rule for the identifier and publisher holds it for its approvers,
     * else it is delivered at once.
     */
    private Reply publish(Request r) {
        JsonObject msg = r.fields.deepCopy();
        msg.remove("id");
        String identifier = Store.str(msg, "identifier");
        if (identifier.isEmpty()) msg.addProperty("identifier", identifier = "announcement");
        if (Store.str(msg, "title").isEmpty()) return Reply.fail(500, "请输入标题");
        msg.addProperty("schoolId", r.session.get("schoolId"));
        msg.addProperty("createUserId", r.session.get("userId"));
        msg.addProperty("identityUserName", r.session.get("userName"));
        msg.addProperty("createTime", now());
        String timer = Store.str(msg, "timerDate");
        if (!bool(msg, "isTimer") || timer.isEmpty()) timer = now();
        if (timer.length() == 16) timer += ":00";
        msg.addProperty("timerDate", timer);
        msg.addProperty("messType", IDENTIFIERS.indexOf(identifier) + 1);
        msg.addProperty("messTypeName", IDENTIFIERS.contains(identifier) ? TYPE_NAMES.get(IDENTIFIERS.indexOf(identifier)) : "");
        String devices = deviceNames(msg);
        if (!devices.isEmpty() && (Store.str(msg, "notifyDevicesInfo").isEmpty() || Store.str(msg, "notifyDevicesInfo").equals("无"))) {
            msg.addProperty("notifyDevicesInfo", devices);
        }
        if (recipients(msg).isEmpty() && devices.isEmpty() && Store.array(msg, "brandIds").size() == 0) {
            return Reply.fail(500, "请选择通知范围");
        }
        JsonObject rule = approvalRule(msg);
        msg.addProperty("approveStatus", rule == null ? 2 : 1);
        msg.add("approverIds", rule == null ? new JsonArray() : Store.array(rule, "approverIds").deepCopy());
        store.add("messages", msg);
        if (rule == null) deliver(msg);
        return Reply.ok(new JsonPrimitive(true));
    }

    /** The items waiting for (or decided by) the session as their approver. */
    private List<JsonObject> approvals(Request r) {
        String status = r.field("approveStatus");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject msg : store.list("messages")) {
            if (!contains(Store.array(msg, "approverIds"), r.session.get("userId"))) continue;
            if (!status.isEmpty() && !String.valueOf(approveStatus(msg)).equals(status)) continue;
            if (matches(r, msg)) out.add(item(msg, null));
        }
        return sorted(out);
    }

    /** The approver's decision: "2" passes and delivers the item, "0" refuses it. */
    private Reply approve(Request r) {
        JsonObject msg = store.find("messages", r.field("id"));
        if (msg == null) return Reply.fail(500, "消息不存在");
        if (!contains(Store.array(msg, "approverIds"), r.session.get("userId"))) return Reply.fail(500, "无权审核该消息");
        if (approveStatus(msg) != 1) return Reply.fail(500, "该消息已审核");
        String status = r.field("approveStatus");
        msg.addProperty("approveStatus", "2".equals(status) ? 2 : 0);
        msg.addProperty("approveTime", now());
        if ("2".equals(status)) deliver(msg);
        return Reply.ok(new JsonPrimitive(true));
    }

    /** A class's notices as a page: {list, total}. */
    private JsonObject classPage(Request r, List<JsonObject> items) {
        String classId = r.field("classId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : items) {
            if (Store.str(item, "classId").equals(classId)) list.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("list", toArray(page(r, list)));
        o.addProperty("total", list.size());
        return o;
    }

    /** The devices an item shows on (DetailBanCardBean): its deviceList, then its class boards (brandIds, deviceType ""). */
    private Reply devices(Request r) {
        JsonObject msg = store.find("messages", r.field("id"));
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.array(msg, "deviceList")) {
            JsonObject device = findDevice(Store.str(e.getAsJsonObject(), "brandId"));
            JsonObject o = new JsonObject();
            o.addProperty("deviceName", device == null ? Store.str(e.getAsJsonObject(), "brandId") : Store.str(device, "name"));
            o.addProperty("deviceType", Store.str(e.getAsJsonObject(), "deviceType"));
            list.add(o);
        }
        for (JsonElement e : Store.array(msg, "brandIds")) {
            JsonObject brand = store.find("brands", e.getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("deviceName", brand == null ? e.getAsString() : Store.str(brand, "name"));
            o.addProperty("deviceType", "");
            list.add(o);
        }
        return Reply.ok(list);
    }

    /** The resource library's labels of a kind, each with its first templates (limit). */
    private Reply resourceTypes(Request r) {
        String messTypeId = r.field("messTypeId");
        int limit = Math.max(1, number(r.fields, "limit"));
        JsonArray list = new JsonArray();
        for (JsonObject label : store.list("resourceLabels")) {
            if (!messTypeId.isEmpty() && !Store.str(label, "messTypeId").equals(messTypeId)) continue;
            JsonObject o = label.deepCopy();
            JsonArray children = new JsonArray();
            for (JsonObject t : store.list("resourceTemplates")) {
                if (Store.str(t, "messLableId").equals(Store.str(label, "id")) && children.size() < limit) children.add(t.deepCopy());
            }
            o.add("children", children);
            list.add(o);
        }
        return Reply.ok(list);
    }

    // ---- pickers ----

    /** The school's departments as a tree (SelectDeptBean of getSelectDeptInfo2). */
    private JsonArray deptNodes(String schoolId, String pid) {
        JsonArray list = new JsonArray();
        for (JsonObject d : store.list("departments")) {
            if (!Store.str(d, "schoolId").equals(schoolId) || !Store.str(d, "pid").equals(pid)) continue;
            list.add(node(Store.str(d, "id"), Store.str(d, "name"), pid, "dept", deptNodes(schoolId, Store.str(d, "id"))));
        }
        return list;
    }

    /** The school's grades with their classes; a class node's rollValue is "classes". */
    private JsonArray classNodes(Request r) {
        Map<String, JsonArray> grades = new LinkedHashMap<>();
        for (JsonObject c : store.list("classes")) {
            if (!Store.str(c, "schoolId").equals(r.session.get("schoolId"))) continue;
            String grade = "grade:" + Store.str(c, "gradeName");
            grades.computeIfAbsent(grade, k -> new JsonArray())
                    .add(node(Store.str(c, "id"), Store.str(c, "name"), grade, "classes", new JsonArray()));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> g : grades.entrySet()) {
            list.add(node(g.getKey(), g.getKey().substring(6), "0", "grade", g.getValue()));
        }
        return list;
    }

    /** The same tree under one root, the school (the list of SelectParentBean that getSelectDeptInfo answers). */
    private JsonArray school(Request r, JsonArray list) {
        String schoolId = r.session.get("schoolId");
        JsonArray root = new JsonArray();
        root.add(node(schoolId, Store.str(store.find("schools", schoolId), "schoolName"), "", "school", list));
        return root;
    }

    private static JsonObject tree(Request r, JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("scenes", number(r.fields, "scenes"));
        o.add("list", list);
        return o;
    }

    private static JsonObject node(String id, String name, String pid, String rollValue, JsonArray children) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("showName", name);
        o.addProperty("pid", pid);
        o.addProperty("rollValue", rollValue);
        o.add("children", children);
        return o;
    }

    /** The staff of a department (SelectEmployeeBean). */
    private Reply employeeList(Request r) {
        String deptId = r.field("deptId");
        JsonArray list = new JsonArray();
        for (JsonObject[] staff : people("teacher")) {
            String dept = Store.str(staff[1], "departmentId");
            if (!Store.str(staff[1], "schoolId").equals(r.session.get("schoolId")) || !deptId.isEmpty() && !dept.equals(deptId)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(staff[1], "identityUserId"));
            o.addProperty("userId", Store.str(staff[0], "id"));
            o.addProperty("name", Store.str(staff[0], "name"));
            o.addProperty("phone", Store.str(staff[0], "phone"));
            o.addProperty("pid", dept);
            o.addProperty("deptString", Store.str(store.find("departments", dept), "name"));
            o.addProperty("status", 1);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return Reply.ok(o);
    }

    /** The students of a class, each with its parents (SelectStudentBean, elterns ItemParentBean). */
    private Reply studentParentList(Request r) {
        String classesId = r.field("classesId");
        boolean withParents = !"false".equals(r.field("queryEltern"));
        JsonArray list = new JsonArray();
        for (JsonObject s : store.list("students")) {
            if (!Store.str(s, "classesId").equals(classesId)) continue;
            JsonObject o = new JsonObject();
            String studentId = Store.str(s, "id");
            o.addProperty("id", studentId);
            o.addProperty("userId", studentId);
            o.addProperty("name", Store.str(s, "name"));
            o.addProperty("pid", classesId);
            o.addProperty("classesId", classesId);
            o.addProperty("classesName", Store.str(s, "classesName"));
            o.addProperty("className", Store.str(s, "classesName"));
            o.addProperty("studentCode", Store.str(s, "studentCode"));
            o.addProperty("schoolId", Store.str(s, "schoolId"));
            JsonArray elterns = new JsonArray();
            if (withParents) {
                for (JsonElement p : Store.array(s, "parentIds")) {
                    JsonObject user = store.find("users", p.getAsString());
                    if (user == null) continue;
                    JsonObject e = new JsonObject();
                    e.addProperty("id", Store.str(user, "id"));
                    e.addProperty("userId", Store.str(user, "id"));
                    e.addProperty("name", Store.str(user, "name"));
                    e.addProperty("phone", Store.str(user, "phone"));
                    e.addProperty("studentId", studentId);
                    e.addProperty("studentName", Store.str(s, "name"));
                    e.addProperty("isEltern", 1);
                    elterns.add(e);
                }
            }
            o.add("elterns", elterns);
            list.add(o);
        }
        return Reply.ok(list);
    }

    /** The staff whose names hold searchName (SearchParentBean: the person, their department as parent). */
    private Reply searchStaff(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject[] staff : people("teacher")) {
            if (!Store.str(staff[1], "schoolId").equals(r.session.get("schoolId")) || !Store.str(staff[0], "name").contains(r.field("searchName"))) continue;
            String dept = Store.str(staff[1], "departmentId");
            list.add(found(Store.str(staff[1], "identityUserId"), Store.str(staff[0], "name"), Store.str(staff[0], "id"),
                    dept, Store.str(store.find("departments", dept), "name")));
        }
        return Reply.ok(list);
    }

    /** The students with a guardian whose name holds searchName, each with those guardians (familyMemberList) and its class. */
    private Reply searchParents(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject s : store.list("students")) {
            if (!Store.str(s, "schoolId").equals(r.session.get("schoolId"))) continue;
            JsonArray family = new JsonArray();
            for (JsonObject g : store.list("guardians")) {
                if (!Store.str(g, "studentId").equals(Store.str(s, "id")) || !Store.str(g, "name").contains(r.field("searchName"))) continue;
                JsonObject e = new JsonObject();
                e.addProperty("elternId", Store.str(g, "userId"));
                e.addProperty("elternUserId", Store.str(g, "userId"));
                e.addProperty("elternName", Store.str(g, "name"));
                e.addProperty("relations", number(g, "relations"));
                family.add(e);
            }
            if (family.size() == 0) continue;
            JsonObject o = found(Store.str(s, "id"), Store.str(s, "name"), Store.str(s, "id"), Store.str(s, "classesId"), Store.str(s, "classesName"));
            o.add("familyMemberList", family);
            list.add(o);
        }
        return Reply.ok(list);
    }

    private static JsonObject found(String id, String name, String userId, String parentId, String parentName) {
        JsonObject o = new JsonObject();
        o.addProperty("targetId", id);
        o.addProperty("targetName", name);
        o.addProperty("relationId", userId);
        JsonArray names = new JsonArray();
        names.add(parentName);
        o.add("allParentName", names);
        JsonObject parent = new JsonObject();
        parent.addProperty("parentId", parentId);
        parent.addProperty("parentName", parentName);
        JsonArray parents = new JsonArray();
        parents.add(parent);
        o.add("parentList", parents);
        return o;
    }

    // ---- delivery ----

    /** Gives each recipient of the item its receipt (after the receipts already kept). */
    private void deliver(JsonObject msg) {
        for (JsonObject rc : recipients(msg).values()) store.list("messageReceipts").add(rc);
    }

    /**
     * The item's recipients, one receipt per person and identity: staff of the picked departments,
     * the picked staff, all staff; parents of the picked classes' (or grades') students, the picked
     * students' parents, all parents; the picked students, all students; for a class notice
     * (classId) its teachers (noticeRange 0 or 1) and its parents (0 or 2).
     */
    private Map<String, JsonObject> recipients(JsonObject msg) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        String schoolId = Store.str(msg, "schoolId");
        List<String> depts = new ArrayList<>();
        for (JsonElement e : Store.array(msg, "depts")) depts.add(Store.str(e.getAsJsonObject(), "deptId"));
        List<String> staffIds = new ArrayList<>();
        for (JsonElement e : Store.array(msg, "officicalDocTeachers")) staffIds.add(Store.str(e.getAsJsonObject(), "userId"));
        String classId = Store.str(msg, "classId");
        int range = number(msg, "noticeRange");
        for (JsonObject[] staff : people("teacher")) {
            if (!Store.str(staff[1], "schoolId").equals(schoolId)) continue;
            boolean classTeacher = !classId.isEmpty() && range != 2 && contains(Store.array(staff[1], "classIds"), classId);
            if (bool(msg, "isCheckedEmployee") || depts.contains(Store.str(staff[1], "departmentId"))
                    || staffIds.contains(Store.str(staff[0], "id")) || classTeacher) {
                receipt(out, msg, staff[0], STAFF).addProperty("deptId", Store.str(staff[1], "departmentId"));
            }
        }
        List<String> classes = new ArrayList<>();
        for (JsonElement e : Store.array(msg, "rolls")) {
            String rollId = Store.str(e.getAsJsonObject(), "rollId");
            for (JsonObject c : store.list("classes")) {
                if (Store.str(c, "id").equals(rollId) || rollId.equals("grade:" + Store.str(c, "gradeName"))) classes.add(Store.str(c, "id"));
            }
        }
        if (!classId.isEmpty() && range != 1) classes.add(classId);
        Map<String, List<String>> pickedParents = new LinkedHashMap<>();
        for (JsonElement e : Store.array(msg, "officicalDocElterns")) {
            JsonObject student = e.getAsJsonObject();
            for (JsonElement p : Store.array(student, "elterns")) {
                pickedParents.computeIfAbsent(Store.str(p.getAsJsonObject(), "userId"), k -> new ArrayList<>()).add(Store.str(student, "id"));
            }
        }
        List<String> pickedStudents = new ArrayList<>();
        for (JsonElement e : Store.array(msg, "officicalDocStudents")) pickedStudents.add(Store.str(e.getAsJsonObject(), "id"));
        for (JsonObject s : store.list("students")) {
            if (!Store.str(s, "schoolId").equals(schoolId)) continue;
            String studentId = Store.str(s, "id");
            for (JsonElement p : Store.array(s, "parentIds")) {
                JsonObject parent = store.find("users", p.getAsString());
                List<String> picked = pickedParents.get(p.getAsString());
                if (parent != null && (bool(msg, "isCheckedEltern") || classes.contains(Store.str(s, "classesId"))
                        || picked != null && picked.contains(studentId))) {
                    addStudent(receipt(out, msg, parent, PARENT), s);
                }
            }
        }
        for (JsonObject[] student : people("student")) {
            String studentId = Store.str(student[1], "studentId");
            if (!Store.str(student[1], "schoolId").equals(schoolId)) continue;
            if (bool(msg, "isCheckedStudent") || pickedStudents.contains(studentId)) {
                JsonObject s = store.find("students", studentId);
                if (s != null) addStudent(receipt(out, msg, student[0], STUDENT), s);
            }
        }
        return out;
    }

    private JsonObject receipt(Map<String, JsonObject> out, JsonObject msg, JsonObject user, int identity) {
        return out.computeIfAbsent(Store.str(user, "id") + "/" + identity, k -> {
            JsonObject rc = new JsonObject();
            String id = "rc" + store.newId();
            rc.addProperty("id", id);
            rc.addProperty("receiveId", id);
            rc.addProperty("messageId", Store.str(msg, "id"));
            rc.addProperty("receiverId", Store.str(user, "id"));
            rc.addProperty("identity", identity);
            rc.add("students", new JsonArray());
            rc.addProperty("isView", false);
            rc.addProperty("isConfirm", false);
            rc.addProperty("isNeedConfirm", bool(msg, "isNeedConfirm"));
            rc.addProperty("title", Store.str(msg, "title"));
            rc.addProperty("content", Store.str(msg, "content"));
            rc.addProperty("contentType", number(msg, "contentType"));
            rc.addProperty("contentImg", Store.str(msg, "contentImg"));
            return rc;
        });
    }

    private static void addStudent(JsonObject rc, JsonObject student) {
        JsonObject s = new JsonObject();
        s.addProperty("studentId", Store.str(student, "id"));
        s.addProperty("classesId", Store.str(student, "classesId"));
        rc.getAsJsonArray("students").add(s);
    }

    /** The users with an identity of that kind, as [user, identity] pairs. */
    private List<JsonObject[]> people(String identity) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject user : store.list("users")) {
            for (JsonElement e : Store.array(user, "identities")) {
                if (Store.str(e.getAsJsonObject(), "identity").equals(identity)) {
                    out.add(new JsonObject[]{user, e.getAsJsonObject()});
                    break;
                }
            }
        }
        return out;
    }

    private JsonObject approvalRule(JsonObject msg) {
        for (JsonObject rule : store.list("messageApprovalRules")) {
            if (Store.str(rule, "schoolId").equals(Store.str(msg, "schoolId"))
                    && Store.str(rule, "identifier").equals(Store.str(msg, "identifier"))
                    && contains(Store.array(rule, "publisherIds"), Store.str(msg, "createUserId"))) return rule;
        }
        return null;
    }

    private String deviceNames(JsonObject msg) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : Store.array(msg, "deviceList")) {
            JsonObject device = findDevice(Store.str(e.getAsJsonObject(), "brandId"));
            if (device == null) continue;
            if (sb.length() > 0) sb.append("、");
            sb.append(Store.str(device, "name"));
        }
        return sb.toString();
    }

    private JsonObject findDevice(String id) {
        for (JsonObject site : store.list("machines")) {
            for (JsonElement e : Store.array(site, "children")) {
                if (Store.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- helpers ----

    private List<JsonObject> receipts(String messageId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rc : store.list("messageReceipts")) {
            if (Store.str(rc, "messageId").equals(messageId)) out.add(rc);
        }
        return out;
    }

    /** The departments (staff) or classes (parents, students) a receipt counts in. */
    private static List<String> groups(JsonObject rc) {
        List<String> out = new ArrayList<>();
        if (number(rc, "identity") == STAFF) {
            out.add(Store.str(rc, "deptId"));
        } else {
            for (JsonElement e : Store.array(rc, "students")) {
                String c = Store.str(e.getAsJsonObject(), "classesId");
                if (!out.contains(c)) out.add(c);
            }
        }
        return out;
    }

    private static boolean confirmState(Request r, JsonObject rc) {
        String confirm = r.field("isConfirm");
        return confirm.isEmpty() || confirm.equals(String.valueOf(bool(rc, "isConfirm")));
    }

    /** An item as the lists and details read it: the counts, and the receiver's own state. */
    private JsonObject item(JsonObject msg, JsonObject receipt) {
        JsonObject o = msg.deepCopy();
        int views = 0;
        int confirms = 0;
        List<JsonObject> all = receipts(Store.str(msg, "id"));
        for (JsonObject rc : all) {
            if (bool(rc, "isView")) views++;
            if (bool(rc, "isConfirm")) confirms++;
        }
        o.addProperty("viewUsers", views);
        o.addProperty("confirmUsers", confirms);
        o.addProperty("receiveUsers", all.size());
        String remark = approveStatus(msg) == 1 ? "待审核" : approveStatus(msg) == 0 ? "未通过"
                : Store.str(msg, "timerDate").compareTo(now()) > 0 ? "待发布" : "已发布";
        o.addProperty("statusRemark", remark);
        if (receipt != null) {
            o.addProperty("receiveId", Store.str(receipt, "receiveId"));
            o.addProperty("isView", bool(receipt, "isView"));
            o.addProperty("isConfirm", bool(receipt, "isConfirm"));
        }
        return o;
    }

    /** The request's identifier and time range (startTime/endTime, "" for all) against an item. */
    private static boolean matches(Request r, JsonObject msg) {
        String identifier = r.field("identifier");
        if (!identifier.isEmpty() && !identifier.equals(Store.str(msg, "identifier"))) return false;
        String time = Store.str(msg, "timerDate");
        String start = r.field("startTime");
        String end = r.field("endTime");
        return (start.isEmpty() || time.compareTo(start) >= 0) && (end.isEmpty() || time.compareTo(end) <= 0);
    }

    /** Topped items first, then the newest. */
    private static List<JsonObject> sorted(List<JsonObject> items) {
        items.sort((a, b) -> {
            if (bool(a, "isTop") != bool(b, "isTop")) return bool(a, "isTop") ? -1 : 1;
            return Store.str(b, "timerDate").compareTo(Store.str(a, "timerDate"));
        });
        return items;
    }

    private static List<JsonObject> page(Request r, List<JsonObject> all) {
        int page = Math.max(1, number(r.fields, "pageNo", "pageNum", "page", "current"));
        int size = number(r.fields, "pageSize", "size", "limit");
        if (size <= 0) size = 10;
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static JsonObject bean(List<JsonObject> items) {
        JsonObject o = new JsonObject();
        o.add("acceptMessage", toArray(items));
        return o;
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject i : items) a.add(i);
        return a;
    }

    /** The session's kind of receiver: 1 staff, 2 parent, 3 student. */
    private static int kind(Request r) {
        switch (r.session.get("identity")) {
            case "eltern": return PARENT;
            case "student": return STUDENT;
            default: return STAFF;
        }
    }

    private static int approveStatus(JsonObject msg) {
        return msg.has("approveStatus") ? number(msg, "approveStatus") : 2;
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) if (e.isJsonPrimitive() && e.getAsString().equals(value)) return true;
        return false;
    }

    private static boolean bool(JsonObject o, String field) {
        return "true".equals(Store.str(o, field));
    }

    private static int number(JsonObject o, String... fields) {
        for (String f : fields) {
            String s = Store.str(o, f);
            if (s.isEmpty()) continue;
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
