package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Leave requests, whose work spans two collections: handing one in ("leave") also gives its
 * approver a to-do ("todo", callId = the request's id); the approver's answer, from the to-do list
 * or the request's detail, settles both.
 */
class LeaveRoutes {
    static final String SUBMIT_LEAVE = "/app/leave/submitLeave";
    static final String LEAVE_REFUSE_OR_PASS = "/app/todo/leaveRefuseOrPass";

    private final Store store;

    LeaveRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put(ServerRoutes.normalize(SUBMIT_LEAVE), this::submitLeave);
        handlers.put(ServerRoutes.normalize(LEAVE_REFUSE_OR_PASS), this::leaveRefuseOrPass);
    }

    /** Stores the request as waiting (status "0") and the approver's to-do; answers the request's id. */
    private StubServer.Reply submitLeave(StubServer.Request r) {
        String approverId = r.field("approverId");
        if (approverId.isEmpty() || store.find("users", approverId) == null) return StubServer.Reply.fail(500, "请选择审批人");
        if (r.field("startTime").isEmpty() || r.field("endTime").isEmpty()) return StubServer.Reply.fail(500, "请选择请假时间");
        JsonObject leave = r.fields.deepCopy();
        String now = now();
        leave.addProperty("status", "0");
        leave.addProperty("createTime", now);
        leave.addProperty("createUserId", r.session.get("userId"));
        leave.addProperty("createUserName", r.session.get("userName"));
        leave.addProperty("schoolId", r.session.get("schoolId"));
        store.add("leave", leave);

        JsonObject todo = new JsonObject();
        todo.addProperty("callId", Store.str(leave, "id"));
        todo.addProperty("ownerId", approverId);
        todo.addProperty("title", r.session.get("userName") + "的请假申请");
        todo.addProperty("userName", r.session.get("userName"));
        todo.addProperty("userId", r.session.get("userId"));
        String kind = Store.str(leave, "leaveType");
        todo.addProperty("content", (kind.isEmpty() ? "" : kind + " ") + Store.str(leave, "reason"));
        todo.addProperty("taskType", "leave");
        todo.addProperty("subtitle", "请假审批");
        todo.addProperty("status", 1);
        todo.addProperty("startTime", Store.str(leave, "startTime"));
        todo.addProperty("schoolId", r.session.get("schoolId"));
        store.add("todo", todo);
        return StubServer.Reply.ok(new JsonPrimitive(Store.str(leave, "id")));
    }

    /**
     * The approver's answer: body {id (the to-do), callId (the request), isPass, remark}. A waiting
     * request gets status "1" (passed) or "2" (refused) and the remark; only its approver may answer.
     * The to-do is marked done (status 2).
     */
    private StubServer.Reply leaveRefuseOrPass(StubServer.Request r) {
        String todoId = r.field("id");
        String callId = r.field("callId");
        JsonObject todo = todoId.isEmpty() ? null : store.find("todo", todoId);
        if (todo != null && callId.isEmpty()) callId = Store.str(todo, "callId");
        JsonObject leave = callId.isEmpty() ? null : store.find("leave", callId);
        if (todo == null && !callId.isEmpty()) todo = store.find("todo", "callId", callId);
        if (todo == null && leave == null) return StubServer.Reply.fail(500, "记录不存在");
        String userId = r.session.get("userId");
        if (leave != null) {
            if (!Store.str(leave, "approverId").equals(userId)) return StubServer.Reply.fail(500, "无权审批该申请");
            if (!"0".equals(Store.str(leave, "status"))) return StubServer.Reply.fail(500, "该申请已处理");
            boolean pass = "true".equals(r.field("isPass"));
            leave.addProperty("status", pass ? "1" : "2");
            leave.addProperty("approveRemark", r.field("remark"));
            leave.addProperty("updateTime", now());
        } else if (!Store.str(todo, "ownerId").equals(userId)) {
            return StubServer.Reply.fail(500, "无权审批该申请");
        }
        if (todo != null) todo.addProperty("status", 2);
        return StubServer.Reply.ok(new JsonPrimitive(true));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
