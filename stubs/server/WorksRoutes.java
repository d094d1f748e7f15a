package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * Student works (学生作品, "studentWorks"): a parent or the student publishes a work of the student
 * (workName, the uploaded pictures in workInfos), staff of the class too; the class sees them,
 * likes them (the user ids in likeUserIds) and comments on them (comments: name, comment, time).
 * A work is answered as StudentWorksItem, isLike for the asking user.
 */
class WorksRoutes {
    private static final String BASE = "app/works/";

    private final Store store;

    WorksRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put(BASE + "requestWorkList", this::list);
        handlers.put(BASE + "requestCreateWork", this::create);
        handlers.put(BASE + "requestToLikeWork", r -> withWork(r, w -> {
            JsonArray likes = Store.array(w, "likeUserIds");
            JsonPrimitive me = new JsonPrimitive(r.session.get("userId"));
            if (!likes.remove(me)) likes.add(me);
            w.add("likeUserIds", likes);
            return Reply.ok(item(r, w));
        }));
        handlers.put(BASE + "requestToCommentWork", r -> withWork(r, w -> {
            String text = r.field("comment").trim();
            if (text.isEmpty()) return Reply.fail(500, "请输入评论内容");
            JsonObject c = new JsonObject();
            c.addProperty("id", store.newId());
            c.addProperty("name", r.field("name").isEmpty() ? r.session.get("userName") : r.field("name"));
            c.addProperty("comment", text);
            c.addProperty("createBy", r.session.get("userId"));
            c.addProperty("createTime", now());
            JsonArray comments = Store.array(w, "comments");
            comments.add(c);
            w.add("comments", comments);
            return Reply.ok(item(r, w));
        }));
    }

    /** The works of a class (and of one student when studentId is given), newest first, a page. */
    private Reply list(Request r) {
        String classId = r.field("classesId");
        String studentId = r.field("studentId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : store.list("studentWorks")) {
            if (!Store.str(w, "classesId").equals(classId)) continue;
            if (!studentId.isEmpty() && !Store.str(w, "studentId").equals(studentId)) continue;
            found.add(w);
        }
        int page = Math.max(1, number(r.field("pageNo")));
        int size = Math.max(1, number(r.field("pageSize")));
        int from = Math.min(found.size(), (page - 1) * size);
        JsonArray list = new JsonArray();
        for (JsonObject w : found.subList(from, Math.min(found.size(), from + size))) list.add(item(r, w));
        JsonObject o = new JsonObject();
        o.addProperty("total", found.size());
        o.addProperty("pageNo", page);
        o.addProperty("pageSize", size);
        o.add("list", list);
        return Reply.ok(o);
    }

    /** A work of a student of the user's own (parent, student) or of a class the staff member teaches. */
    private Reply create(Request r) {
        JsonObject student = store.find("students", r.field("studentId"));
        if (student == null || !Store.str(student, "classesId").equals(r.field("classesId"))) return Reply.fail(500, "请选择学生");
        boolean own = r.session.values("studentIds").contains(Store.str(student, "id")) || r.session.get("studentId").equals(Store.str(student, "id"));
        boolean teaches = "teacher".equals(r.session.get("identity")) && r.session.values("classIds").contains(Store.str(student, "classesId"));
        if (!own && !teaches) return Reply.fail(500, "无权为该学生发布作品");
        String name = r.field("workName").trim();
        JsonArray urls = new JsonArray();
        for (JsonElement e : Store.array(r.fields, "workInfos")) {
            String url = Store.str(e.getAsJsonObject(), "url");
            if (!url.isEmpty()) urls.add(url);
        }
        if (name.isEmpty() && urls.size() == 0) return Reply.fail(500, "请输入作品名称或上传图片");
        JsonObject w = new JsonObject();
        w.addProperty("schoolId", Store.str(student, "schoolId"));
        w.addProperty("classesId", Store.str(student, "classesId"));
        w.addProperty("studentId", Store.str(student, "id"));
        w.addProperty("studentName", Store.str(student, "name"));
        w.addProperty("workName", name);
        w.addProperty("isFine", "true".equals(r.field("isFine")));
        w.add("worksUrl", urls);
        w.add("likeUserIds", new JsonArray());
        w.add("comments", new JsonArray());
        w.addProperty("createBy", r.session.get("userName"));
        w.addProperty("createTime", now());
        store.add("studentWorks", w);
        return Reply.ok(new JsonPrimitive(Store.str(w, "id")));
    }

    private Reply withWork(Request r, java.util.function.Function<JsonObject, Reply> then) {
        JsonObject w = store.find("studentWorks", r.field("id"));
        return w == null ? Reply.fail(500, "作品不存在") : then.apply(w);
    }

    /** StudentWorksItem: the work with its like and comment counts and whether this user likes it. */
    private static JsonObject item(Request r, JsonObject w) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "schoolId", "classesId", "studentId", "studentName", "workName", "workDesc", "createBy", "createTime", "avatar"}) {
            o.addProperty(f, Store.str(w, f));
        }
        o.addProperty("isFine", w.has("isFine") && w.get("isFine").getAsBoolean());
        o.add("worksUrl", Store.array(w, "worksUrl").deepCopy());
        JsonArray likes = Store.array(w, "likeUserIds");
        o.addProperty("likeCount", likes.size());
        o.addProperty("isLike", likes.contains(new JsonPrimitive(r.session.get("userId"))));
        JsonArray comments = Store.array(w, "comments");
        o.addProperty("commentCount", comments.size());
        o.add("workCommentVos", comments.deepCopy());
        return o;
    }

    private static int number(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
