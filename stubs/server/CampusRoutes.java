package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * Campus style: albums ("campusAlbums": kind 1 a class's, 2 the school's; name, classesId, isShow
 * = shown on the class brand) and the files in them ("campusFiles": type 1 picture, 2 video; kind,
 * classifyId = the album, classesId, url, isShow, isHome = the video on the home card). Videos are
 * kept without an album. An album is answered with its number of pictures and its newest picture as
 * cover; the class album's detail groups its pictures by the day they were uploaded.
 */
class CampusRoutes {
    private static final String CAMPUS = "app/campus/";

    private final Store store;

    CampusRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put(CAMPUS + "requestCampusList", this::albums);
        handlers.put(CAMPUS + "requestCreate", this::createAlbum);
        handlers.put(CAMPUS + "requestEdit", r -> withAlbum(r, a -> {
            String name = r.field("name").trim();
            if (name.isEmpty()) return Reply.fail(500, "相册名称不能为空");
            a.addProperty("name", name);
            a.addProperty("isShow", flag(r.fields.get("isShow")));
            return Reply.ok(true);
        }));
        handlers.put(CAMPUS + "requestDel", r -> withAlbum(r, a -> {
            deleteAlbum(Store.str(a, "id"));
            return Reply.ok(true);
        }));
        handlers.put(CAMPUS + "requestBatchDeletePhoto", this::deleteAlbums);
        handlers.put(CAMPUS + "requestPhotoList", this::files);
        handlers.put(CAMPUS + "requestPhotoCreate", this::addFiles);
        handlers.put(CAMPUS + "requestDelPhoto", this::deleteFiles);
        handlers.put(CAMPUS + "requestMovePhoto", this::moveFiles);
        handlers.put(CAMPUS + "requestUpdateStatus", r -> withFile(r, f -> {
            f.addProperty("isShow", flag(r.fields.get("isShow")));
            return Reply.ok(true);
        }));
        handlers.put(CAMPUS + "requestSettingHomeVideo", this::homeVideo);
        handlers.put(CAMPUS + "requestClassAlbumDetail", this::albumDetail);
        handlers.put("app/class/getClassPhoto", this::albums);
    }

    // ---- albums ----

    /** The school's albums of a kind (and class), each with its count and cover; the class home card's too. */
    private Reply albums(Request r) {
        String kind = r.field("kind");
        String classId = r.field("classesId", "classId");
        JsonArray out = new JsonArray();
        for (JsonObject a : school(r, "campusAlbums")) {
            if (!kind.isEmpty() && !kind.equals(Store.str(a, "kind"))) continue;
            if (!classId.isEmpty() && !classId.equals(Store.str(a, "classesId"))) continue;
            out.add(album(a));
        }
        return Reply.ok(out);
    }

    private JsonObject album(JsonObject a) {
        JsonObject o = a.deepCopy();
        List<JsonObject> pictures = filesOf(Store.str(a, "id"));
        o.addProperty("nums", pictures.size());
        o.addProperty("url", pictures.isEmpty() ? "" : Store.str(pictures.get(0), "url"));
        return o;
    }

    /** Staff create albums; a name is needed and is not used twice in the same class (or the school). */
    private Reply createAlbum(Request r) {
        if (!"teacher".equals(r.session.get("identity"))) return Reply.fail(500, "没有权限");
        String name = r.field("name").trim();
        if (name.isEmpty()) return Reply.fail(500, "相册名称不能为空");
        String kind = r.field("kind");
        String classId = r.field("classesId");
        for (JsonObject a : school(r, "campusAlbums")) {
            if (kind.equals(Store.str(a, "kind")) && classId.equals(Store.str(a, "classesId")) && name.equals(Store.str(a, "name"))) {
                return Reply.fail(500, "相册名称已存在");
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("kind", kind);
        a.addProperty("name", name);
        a.addProperty("classesId", classId);
        a.addProperty("schoolId", r.session.get("schoolId"));
        a.addProperty("isShow", flag(r.fields.get("isShow")));
        a.addProperty("isHome", false);
        a.addProperty("createTime", CircleRoutes.now());
        a.addProperty("createUserId", r.session.get("userId"));
        store.add("campusAlbums", a);
        return Reply.ok(Store.str(a, "id"));
    }

    private void deleteAlbum(String id) {
        store.remove("campusAlbums", "id", id);
        store.remove("campusFiles", "classifyId", id);
    }

    /** Deletes the albums named in ids with their pictures. */
    private Reply deleteAlbums(Request r) {
        boolean any = false;
        for (String id : ids(r)) {
            if (store.find("campusAlbums", id) == null) continue;
            deleteAlbum(id);
            any = true;
        }
        return any ? Reply.ok(true) : Reply.fail(500, "相册不存在");
    }

    // ---- pictures and videos ----

    /** A page of the files of a type, kind, album and class, newest first (CampusGroupBean). */
    private Reply files(Request r) {
        List<JsonObject> found = select(r);
        int pageNo = Math.max(1, CircleRoutes.intField(r, 1, "pageNo", "page"));
        int size = Math.max(1, CircleRoutes.intField(r, 10, "pageSize", "size"));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(found.size(), pageNo * size); i++) list.add(found.get(i).deepCopy());
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", found.size());
        return Reply.ok(o);
    }

    private List<JsonObject> select(Request r) {
        List<JsonObject> out = new ArrayList<>();
        String type = r.field("type");
        String kind = r.field("kind");
        String album = r.field("classifyId");
        String classId = r.field("classesId");
        for (JsonObject f : school(r, "campusFiles")) {
            if (!type.isEmpty() && !type.equals(Store.str(f, "type"))) continue;
            if (!kind.isEmpty() && !kind.equals(Store.str(f, "kind"))) continue;
            if (!album.isEmpty() && !album.equals(Store.str(f, "classifyId"))) continue;
            if (!classId.isEmpty() && !classId.equals(Store.str(f, "classesId"))) continue;
            out.add(f);
        }
        return out;
    }

    /** Keeps one file per url (pictures go into the album named by classifyId); answers how many. */
    private Reply addFiles(Request r) {
        if (!"teacher".equals(r.session.get("identity"))) return Reply.fail(500, "没有权限");
        JsonArray urls = Store.array(r.fields, "urls");
        if (urls.size() == 0) return Reply.fail(500, "没有上传文件");
        String type = r.field("type");
        String album = r.field("classifyId");
        if ("1".equals(type) && store.find("campusAlbums", album) == null) return Reply.fail(500, "相册不存在");
        for (JsonElement url : urls) {
            JsonObject f = new JsonObject();
            f.addProperty("type", type);
            f.addProperty("kind", r.field("kind"));
            f.addProperty("classifyId", album);
            f.addProperty("classesId", r.field("classesId"));
            f.addProperty("schoolId", r.session.get("schoolId"));
            f.addProperty("url", url.getAsString());
            f.addProperty("isShow", true);
            f.addProperty("isHome", false);
            f.addProperty("createTime", CircleRoutes.now());
            f.addProperty("createUserId", r.session.get("userId"));
            store.add("campusFiles", f);
        }
        return Reply.ok(urls.size());
    }

    private Reply deleteFiles(Request r) {
        boolean any = false;
        for (String id : ids(r)) any |= store.remove("campusFiles", "id", id);
        return any ? Reply.ok(true) : Reply.fail(500, "文件不存在");
    }

    /** Moves the pictures named in ids into the album classifyId. */
    private Reply moveFiles(Request r) {
        JsonObject target = store.find("campusAlbums", r.field("classifyId"));
        if (target == null) return Reply.fail(500, "相册不存在");
        boolean any = false;
        for (String id : ids(r)) {
            JsonObject f = store.find("campusFiles", id);
            if (f == null) continue;
            f.addProperty("classifyId", Store.str(target, "id"));
            any = true;
        }
        return any ? Reply.ok(true) : Reply.fail(500, "文件不存在");
    }

    /** The video becomes the one on the home card of its class (or of the school). */
    private Reply homeVideo(Request r) {
        return withFile(r, f -> {
            for (JsonObject other : store.list("campusFiles")) {
                if (Store.str(other, "kind").equals(Store.str(f, "kind"))
                        && Store.str(other, "classesId").equals(Store.str(f, "classesId"))) {
                    other.addProperty("isHome", false);
                }
            }
            f.addProperty("isHome", true);
            return Reply.ok(true);
        });
    }

    /** A page of the album's upload days, newest first, each with its pictures (ClassAlbumDetailBean). */
    private Reply albumDetail(Request r) {
        JsonObject album = store.find("campusAlbums", r.field("classifyId"));
        if (album == null) return Reply.fail(500, "相册不存在");
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject f : select(r)) {
            String day = Store.str(f, "createTime");
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            days.computeIfAbsent(day, k -> new JsonArray()).add(f.deepCopy());
        }
        List<JsonObject> groups = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : days.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("uploadTime", e.getKey());
            g.addProperty("weekDayName", weekDay(e.getKey()));
            g.addProperty("classesId", Store.str(album, "classesId"));
            g.addProperty("classifyId", Store.str(album, "id"));
            g.addProperty("classifyName", Store.str(album, "name"));
            g.addProperty("kind", CircleRoutes.number(album, "kind"));
            g.addProperty("countNum", e.getValue().size());
            g.add("albumDTOList", e.getValue());
            groups.add(g);
        }
        int pageNo = Math.max(1, CircleRoutes.intField(r, 1, "pageNo", "page"));
        int size = Math.max(1, CircleRoutes.intField(r, 10, "pageSize", "size"));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(groups.size(), pageNo * size); i++) list.add(groups.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", groups.size());
        return Reply.ok(o);
    }

    // ---- helpers ----

    private List<JsonObject> filesOf(String albumId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : store.list("campusFiles")) {
            if (albumId.equals(Store.str(f, "classifyId")) && "1".equals(Store.str(f, "type"))) out.add(f);
        }
        return out;
    }

    private static String weekDay(String day) {
        try {
            return LocalDate.parse(day).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** A flag sent as true/false or 1/0. */
    private static boolean flag(JsonElement e) {
        if (e == null || e.isJsonNull()) return false;
        String v = e.getAsString();
        return "true".equals(v) || "1".equals(v);
    }

    private static List<String> ids(Request r) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : Store.array(r.fields, "ids")) if (!e.isJsonNull()) out.add(e.getAsString());
        return out;
    }

    private List<JsonObject> school(Request r, String collection) {
        String schoolId = r.session.get("schoolId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : store.list(collection)) {
            if (schoolId.isEmpty() || schoolId.equals(Store.str(rec, "schoolId"))) out.add(rec);
        }
        return out;
    }

    private Reply withAlbum(Request r, java.util.function.Function<JsonObject, Reply> then) {
        JsonObject a = store.find("campusAlbums", r.field("id"));
        if (a == null) return Reply.fail(500, "相册不存在");
        return then.apply(a);
    }

    private Reply withFile(Request r, java.util.function.Function<JsonObject, Reply> then) {
        JsonObject f = store.find("campusFiles", r.field("id"));
        if (f == null) return Reply.fail(500, "文件不存在");
        return then.apply(f);
    }
}
