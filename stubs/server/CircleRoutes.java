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
 * The class circle: posts of a class ("circlePosts": text, files joined by "," with fileType 1
 * pictures / 2 video, an optional topic; type 1 a post, type 2 the card a new topic leaves in the
 * circle), their comments ("circleComments", a reply names its parent comment in pid and the person
 * answered in respondentId) and likes ("circleLikes", one per person and post), the class topics
 * ("circleTopics") and which classes have the circle open ("circleClasses": classesId,
 * openClassCircle). People are named by the identityUserId of the session, as the app compares them.
 * <p>
 * Also the classes of the session's identity, the list both the circle and the class albums start
 * from (a teacher's or student's classIds, a parent's children's classes).
 */
class CircleRoutes {
    private static final String CIRCLE = "app/classCircle/";
    private static final String TOPIC = "app/topic/";

    private final Store store;

    CircleRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put("app/roll/getClassesInfo", this::circleClasses);
        handlers.put("app/campus/requestClassList", this::campusClasses);
        handlers.put(CIRCLE + "openClassCircle", this::open);
        handlers.put(CIRCLE + "page", this::page);
        handlers.put(CIRCLE + "create", this::publish);
        handlers.put(CIRCLE + "delete", this::deletePost);
        handlers.put(CIRCLE + "classCircleLike", this::like);
        handlers.put(CIRCLE + "likeList", r -> withPost(r, p -> Reply.ok(likes(r, p))));
        handlers.put(CIRCLE + "classCircleComment", this::comment);
        handlers.put(CIRCLE + "commentList", r -> Reply.ok(comments(r.field("classCircleId", "id"))));
        handlers.put(CIRCLE + "deleteComment", this::deleteComment);
        handlers.put(TOPIC + "page", this::topicPage);
        handlers.put(TOPIC + "get", r -> withTopic(r, t -> Reply.ok(topic(t))));
        handlers.put(TOPIC + "create", this::createTopic);
        handlers.put(TOPIC + "update", this::updateTopic);
        handlers.put(TOPIC + "delete", this::deleteTopic);
    }

    // ---- classes ----

    /** The classes of the session's identity: its classIds, or the classes of a parent's children. */
    static List<JsonObject> myClasses(Store store, Request r) {
        List<JsonObject> out = new ArrayList<>();
        if (r.session.identity == null) return out;
        for (JsonElement id : Store.array(r.session.identity, "classIds")) {
            JsonObject c = store.find("classes", id.getAsString());
            if (c != null && !out.contains(c)) out.add(c);
        }
        for (JsonElement id : Store.array(r.session.identity, "studentIds")) {
            JsonObject s = store.find("students", id.getAsString());
            JsonObject c = s == null ? null : store.find("classes", Store.str(s, "classesId"));
            if (c != null && !out.contains(c)) out.add(c);
        }
        return out;
    }

    private boolean isOpen(String classId) {
        JsonObject c = store.find("circleClasses", "classesId", classId);
        return c != null && c.get("openClassCircle").getAsBoolean();
    }

    /** NewClassItemBean of each class, with whether its circle is open. */
    private Reply circleClasses(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : myClasses(store, r)) {
            JsonObject o = new JsonObject();
            o.addProperty("classesId", Store.str(c, "id"));
            o.addProperty("classesName", Store.str(c, "name"));
            o.addProperty("classesIcon", Store.str(c, "classesIcon"));
            o.addProperty("masterId", Store.str(c, "masterId"));
            o.addProperty("master", Store.str(c, "master"));
            o.addProperty("teacherNums", number(c, "teacherNums"));
            o.addProperty("studentNums", number(c, "studentNums"));
            o.addProperty("openClassCircle", isOpen(Store.str(c, "id")));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** CampusClassBean of each class. */
    private Reply campusClasses(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : myClasses(store, r)) {
            JsonObject o = new JsonObject();
            o.addProperty("classesId", Store.str(c, "id"));
            o.addProperty("classesName", Store.str(c, "name"));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** Opens ("1") or closes ("0") the circle of the classes; only staff of those classes may. */
    private Reply open(Request r) {
        if (!"teacher".equals(r.session.get("identity"))) return Reply.fail(500, "没有权限");
        boolean open = "1".equals(r.field("openClassCircle"));
        JsonArray ids = Store.array(r.fields, "classesIds");
        if (ids.size() == 0) return Reply.fail(500, "请选择班级");
        for (JsonElement id : ids) {
            JsonObject c = store.find("circleClasses", "classesId", id.getAsString());
            if (c == null) {
                c = new JsonObject();
                c.addProperty("classesId", id.getAsString());
                store.add("circleClasses", c);
            }
            c.addProperty("openClassCircle", open);
        }
        return Reply.ok(true);
    }

    // ---- posts ----

    /** ClassCircleBean: a page of the class's posts, newest first, each with its likes and comments. */
    private Reply page(Request r) {
        String classId = r.field("classesId", "classId");
        String topicId = r.field("topicId");
        String type = r.field("type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : store.list("circlePosts")) {
            if (!classId.isEmpty() && !classId.equals(Store.str(p, "classesId"))) continue;
            if (!topicId.isEmpty() && !topicId.equals(Store.str(p, "topicId"))) continue;
            if (!type.isEmpty() && !type.equals(Store.str(p, "type"))) continue;
            found.add(p);
        }
        int pageNo = Math.max(1, intField(r, 1, "pageNo", "page"));
        int size = Math.max(1, intField(r, 10, "pageSize", "size"));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(found.size(), pageNo * size); i++) list.add(post(r, found.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("total", found.size());
        o.addProperty("pageNo", pageNo);
        o.addProperty("pageSize", size);
        o.add("list", list);
        return Reply.ok(o);
    }

    private JsonObject post(Request r, JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonObject topic = store.find("circleTopics", Store.str(p, "topicId"));
        o.addProperty("topicName", topic == null ? "" : Store.str(topic, "name"));
        JsonObject likes = likes(r, p);
        o.add("likeList", likes.get("list"));
        o.add("likeNum", likes.get("likeNum"));
        o.add("myLike", likes.get("myLike"));
        o.add("commentList", comments(Store.str(p, "id")));
        return o;
    }

    /** A post needs text or files and a class whose circle is open. */
    private Reply publish(Request r) {
        String content = r.field("content").trim();
        String files = r.field("filePaths");
        String classId = r.field("classesId");
        if (content.isEmpty() && files.isEmpty()) return Reply.fail(500, "班级圈内容不能为空");
        if (!isOpen(classId)) return Reply.fail(500, "该班级未开启班级圈");
        String topicId = r.field("topicId");
        if (!topicId.isEmpty() && store.find("circleTopics", topicId) == null) return Reply.fail(500, "话题不存在");
        JsonObject p = new JsonObject();
        p.addProperty("type", 1);
        p.addProperty("classesId", classId);
        p.addProperty("topicId", topicId);
        p.addProperty("content", content);
        p.addProperty("filePaths", files);
        p.addProperty("fileType", files.isEmpty() ? 1 : intField(r, 1, "fileType"));
        stamp(r, p);
        store.add("circlePosts", p);
        return Reply.ok(Store.str(p, "id"));
    }

    /** Who posted and when: publisherId/Name, avatar and createDate of the session. */
    private static void stamp(Request r, JsonObject p) {
        p.addProperty("publisherId", r.session.get("identityUserId"));
        p.addProperty("publisherName", r.session.get("userName"));
        p.addProperty("avatar", Store.str(r.session.user, "avatar"));
        p.addProperty("createDate", now());
    }

    /** Only the publisher deletes a post; its likes and comments go with it. */
    private Reply deletePost(Request r) {
        return withPost(r, p -> {
            if (!Store.str(p, "publisherId").equals(r.session.get("identityUserId"))) return Reply.fail(500, "只能删除自己发布的班级圈");
            String id = Store.str(p, "id");
            store.remove("circlePosts", "id", id);
            store.remove("circleComments", "classCircleId", id);
            store.remove("circleLikes", "classCircleId", id);
            return Reply.ok(true);
        });
    }

    /** Likes the post, or takes the like back; answers the post's likes as they are now. */
    private Reply like(Request r) {
        return withPost(r, p -> {
            String me = r.session.get("identityUserId");
            String id = Store.str(p, "id");
            JsonObject mine = null;
            for (JsonObject l : store.list("circleLikes")) {
                if (id.equals(Store.str(l, "classCircleId")) && me.equals(Store.str(l, "likeId"))) mine = l;
            }
            if (mine != null) {
                store.list("circleLikes").remove(mine);
            } else {
                JsonObject l = new JsonObject();
                l.addProperty("classCircleId", id);
                l.addProperty("likeId", me);
                l.addProperty("likeName", r.session.get("userName"));
                l.addProperty("createDate", now());
                store.list("circleLikes").add(l);
                if (Store.str(l, "id").isEmpty()) l.addProperty("id", store.newId());
            }
            return Reply.ok(likes(r, p));
        });
    }

    /** LikeListBean: the likers in the order they liked, their number and whether the session likes it. */
    private JsonObject likes(Request r, JsonObject p) {
        String id = Store.str(p, "id");
        String me = r.session.get("identityUserId");
        JsonArray list = new JsonArray();
        boolean mine = false;
        for (JsonObject l : store.list("circleLikes")) {
            if (!id.equals(Store.str(l, "classCircleId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("likeId", Store.str(l, "likeId"));
            o.addProperty("likeName", Store.str(l, "likeName"));
            list.add(o);
            mine |= me.equals(Store.str(l, "likeId"));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("likeNum", String.valueOf(list.size()));
        o.addProperty("classCircleId", id);
        o.addProperty("myLike", mine ? "1" : "0");
        return o;
    }

    /** A comment on a post, or a reply (pid: the comment it goes under, respondentId: who is answered). */
    private Reply comment(Request r) {
        String content = r.field("content").trim();
        if (content.isEmpty()) return Reply.fail(500, "评论内容不能为空");
        JsonObject p = store.find("circlePosts", r.field("classCircleId"));
        if (p == null) return Reply.fail(500, "班级圈不存在");
        JsonObject c = new JsonObject();
        c.addProperty("classCircleId", Store.str(p, "id"));
        c.addProperty("content", content);
        c.addProperty("commentatorId", r.session.get("identityUserId"));
        c.addProperty("commentatorName", r.session.get("userName"));
        String pid = r.field("pid");
        c.addProperty("pid", pid.isEmpty() ? "0" : pid);
        String respondent = r.field("respondentId");
        c.addProperty("respondentId", respondent);
        c.addProperty("respondentName", respondent.isEmpty() ? "" : nameOf(respondent));
        c.addProperty("createDate", now());
        c.addProperty("id", store.newId());
        store.list("circleComments").add(c);
        return Reply.ok(Store.str(c, "id"));
    }

    /** The comments of a post in the order they were written. */
    private JsonArray comments(String postId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : store.list("circleComments")) {
            if (postId.equals(Store.str(c, "classCircleId"))) out.add(c.deepCopy());
        }
        return out;
    }

    /** Only the writer deletes a comment; the replies under it go with it. */
    private Reply deleteComment(Request r) {
        JsonObject c = store.find("circleComments", r.field("id"));
        if (c == null) return Reply.fail(500, "评论不存在");
        if (!Store.str(c, "commentatorId").equals(r.session.get("identityUserId"))) return Reply.fail(500, "只能删除自己的评论");
        String id = Store.str(c, "id");
        store.remove("circleComments", "id", id);
        store.remove("circleComments", "pid", id);
        return Reply.ok(id);
    }

    /** The name of a person by identityUserId: a user holding that identity. */
    private String nameOf(String identityUserId) {
        for (JsonObject u : store.list("users")) {
            for (JsonElement i : Store.array(u, "identities")) {
                if (identityUserId.equals(Store.str(i.getAsJsonObject(), "identityUserId"))) return Store.str(u, "name");
            }
        }
        return "";
    }

    private Reply withPost(Request r, java.util.function.Function<JsonObject, Reply> then) {
        JsonObject p = store.find("circlePosts", r.field("id", "classCircleId"));
        if (p == null) return Reply.fail(500, "班级圈不存在");
        return then.apply(p);
    }

    // ---- topics ----

    /** TopicListBean: a page of the class's topics, newest first, with their post and people counts. */
    private Reply topicPage(Request r) {
        String classId = r.field("classesId", "classId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : store.list("circleTopics")) {
            if (classId.isEmpty() || classId.equals(Store.str(t, "classesId"))) found.add(t);
        }
        int pageNo = Math.max(1, intField(r, 1, "pageNo", "page"));
        int size = Math.max(1, intField(r, 10, "pageSize", "size"));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(found.size(), pageNo * size); i++) list.add(topic(found.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("total", found.size());
        o.addProperty("pageNo", pageNo);
        o.addProperty("pageSize", size);
        o.add("list", list);
        return Reply.ok(o);
    }

    /** A topic with publishNum (its posts) and participantNum (the people who posted). */
    private JsonObject topic(JsonObject t) {
        JsonObject o = t.deepCopy();
        List<String> people = new ArrayList<>();
        int posts = 0;
        for (JsonObject p : store.list("circlePosts")) {
            if (!Store.str(t, "id").equals(Store.str(p, "topicId")) || !"1".equals(Store.str(p, "type"))) continue;
            posts++;
            if (!people.contains(Store.str(p, "publisherId"))) people.add(Store.str(p, "publisherId"));
        }
        o.addProperty("publishNum", String.valueOf(posts));
        o.addProperty("participantNum", String.valueOf(people.size()));
        return o;
    }

    /** A topic needs a name not yet used in the class; it leaves its card (type 2) in the class's circle. */
    private Reply createTopic(Request r) {
        String name = r.field("name").trim();
        String classId = r.field("classesId");
        if (name.isEmpty()) return Reply.fail(500, "话题名称不能为空");
        for (JsonObject t : store.list("circleTopics")) {
            if (classId.equals(Store.str(t, "classesId")) && name.equals(Store.str(t, "name"))) return Reply.fail(500, "话题已存在");
        }
        JsonObject t = new JsonObject();
        t.addProperty("classesId", classId);
        t.addProperty("name", name);
        t.addProperty("introduce", r.field("introduce"));
        t.addProperty("imgPath", r.field("imgPath"));
        t.addProperty("createBy", r.session.get("identityUserId"));
        t.addProperty("createTime", now());
        store.add("circleTopics", t);
        JsonObject card = new JsonObject();
        card.addProperty("type", 2);
        card.addProperty("classesId", classId);
        card.addProperty("topicId", Store.str(t, "id"));
        card.addProperty("content", Store.str(t, "introduce"));
        card.addProperty("filePaths", Store.str(t, "imgPath"));
        card.addProperty("fileType", 1);
        stamp(r, card);
        store.add("circlePosts", card);
        return Reply.ok(Store.str(t, "id"));
    }

    /** Only the topic's creator changes it. */
    private Reply updateTopic(Request r) {
        return withTopic(r, t -> {
            if (!Store.str(t, "createBy").equals(r.session.get("identityUserId"))) return Reply.fail(500, "只能编辑自己创建的话题");
            String name = r.field("name").trim();
            if (name.isEmpty()) return Reply.fail(500, "话题名称不能为空");
            t.addProperty("name", name);
            t.addProperty("introduce", r.field("introduce"));
            t.addProperty("imgPath", r.field("imgPath"));
            return Reply.ok(true);
        });
    }

    /** Only the topic's creator deletes it; its card goes, its posts stay without a topic. */
    private Reply deleteTopic(Request r) {
        return withTopic(r, t -> {
            if (!Store.str(t, "createBy").equals(r.session.get("identityUserId"))) return Reply.fail(500, "只能删除自己创建的话题");
            String id = Store.str(t, "id");
            store.remove("circleTopics", "id", id);
            store.list("circlePosts").removeIf(p -> id.equals(Store.str(p, "topicId")) && "2".equals(Store.str(p, "type")));
            for (JsonObject p : store.list("circlePosts")) {
                if (id.equals(Store.str(p, "topicId"))) p.add("topicId", new JsonPrimitive(""));
            }
            return Reply.ok(true);
        });
    }

    private Reply withTopic(Request r, java.util.function.Function<JsonObject, Reply> then) {
        JsonObject t = store.find("circleTopics", r.field("id"));
        if (t == null) return Reply.fail(500, "话题不存在");
        return then.apply(t);
    }

    // ---- helpers ----

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static int number(JsonObject o, String field) {
        try {
            return (int) Double.parseDouble(Store.str(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int intField(Request r, int fallback, String... names) {
        try {
            return (int) Double.parseDouble(r.field(names));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
