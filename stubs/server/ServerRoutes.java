package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * The stand-in's paths. A few have their own handler here (log-in, identities, uploads, OSS, IM
 * sign, captcha); every other path goes through one generic rule, computed from the path and the
 * store: a route in seed.json ("routes": path -> {collection, op, match, scope, key, returns, open})
 * or, without one, the verb of the path's last segment and the collection the path names.
 * See README.md here for the rule and how a part adds its paths and records.
 */
public class ServerRoutes {
    // Paths with their own handler (the service interfaces use the same strings, with a leading "/").
    public static final String LOGIN = "/app/user/login";
    public static final String SCHOOL_IDENTITY_INFO = "/app/user/schoolIdentityInfo";
    public static final String SCHOOL_IDENTITY_LOGIN = "/app/user/schoolIdentityLogin";
    public static final String USER_INFO = "/app/user/getUserInfo";
    public static final String CHECK_USER_LOGOUT = "/app/user/checkUserLogout";
    public static final String CANCEL_LOGOUT = "/app/user/cancelLogout";
    public static final String COMMON_INFO_CONFIG = "/app/common/getCommonInfoConfig";
    public static final String IM_SIGN = "/app/im/getUserSig";
    public static final String UPLOAD = "/app/file/upload";
    public static final String UPLOAD_FILE = "/app/file/uploadFile";
    public static final String OSS_AUTH = "/app/oss/getOssAuth";
    public static final String CAPTCHA_TICKET = "/captcha/ticket";
    public static final String MOBILE_AUTH = "/app/user/mobileAuth";
    /** Uploaded files are served under this folder. */
    public static final String FILES = "files/";

    /** Paths that need no token. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList(
            normalize(LOGIN), normalize(CAPTCHA_TICKET), normalize(COMMON_INFO_CONFIG)));

    private static final List<String> READ = Arrays.asList("list", "page", "get", "detail", "info", "query", "select", "find", "search", "load", "fetch");
    private static final List<String> CREATE = Arrays.asList("add", "save", "create", "insert", "publish", "submit", "commit", "send", "apply", "sign", "join", "comment", "reply", "upload", "push", "like");
    private static final List<String> UPDATE = Arrays.asList("update", "edit", "set", "modify", "change", "move", "open", "close", "confirm", "reset", "transfer", "assign", "mark");
    private static final List<String> DELETE = Arrays.asList("delete", "remove", "del", "cancel", "quit", "revoke", "clear");
    /** Request fields every read filters by (when the record has the field). */
    private static final List<String> FILTERS = Arrays.asList("id", "classId", "classesId", "studentId", "type", "date");
    private static final List<String> PAGE_FIELDS = Arrays.asList("page", "pageNum", "pageNo", "current");
    private static final List<String> SIZE_FIELDS = Arrays.asList("size", "pageSize", "limit");

    interface Handler {
        Reply handle(Request r);
    }

    private final Store store;
    private final String url;
    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    /** Paths of handlers added by the parts (add) that need no token. */
    private final Set<String> openHandlers = new HashSet<>();

    ServerRoutes(Store store, String url) {
        this.store = store;
        this.url = url;
        new LeaveRoutes(store).register(handlers);
        new CircleRoutes(store).register(handlers);
        new CampusRoutes(store).register(handlers);
        new HonorRoutes(store).register(handlers);
        new AssociationRoutes(store).register(handlers);
        new LeaveWordRoutes(store).register(handlers);
        handlers.put(normalize(LOGIN), this::login);
        handlers.put(normalize(SCHOOL_IDENTITY_INFO), this::schoolIdentityInfo);
        handlers.put(normalize(SCHOOL_IDENTITY_LOGIN), this::schoolIdentityLogin);
        handlers.put(normalize(USER_INFO), r -> Reply.ok(userBean(r.session)));
        handlers.put(normalize(CHECK_USER_LOGOUT), this::checkUserLogout);
        handlers.put(normalize(CANCEL_LOGOUT), this::cancelLogout);
        handlers.put(normalize(COMMON_INFO_CONFIG), this::commonInfoConfig);
        handlers.put(normalize(IM_SIGN), this::imSign);
        handlers.put(normalize(UPLOAD), this::upload);
        handlers.put(normalize(UPLOAD_FILE), this::upload);
        handlers.put(normalize(OSS_AUTH), this::ossAuth);
        handlers.put(normalize(CAPTCHA_TICKET), this::captchaTicket);
        handlers.put(normalize(MOBILE_AUTH), this::mobileAuth);
        new AccountRoutes(store).register(this);
        new ImRoutes(store).register(handlers);
        new EvaluateRoutes(store).register(handlers);
        new ClassToolRoutes(store).register(handlers);
        new WorksRoutes(store).register(handlers);
        new ActivityRoutes(store).register(handlers);
        new SelectTreeRoutes(store).register(handlers);
        new LibraryRoutes(store).register(handlers);
        new MessageRoutes(store).register(handlers);
        new ClassRoutes(store).register(handlers);
        new HomeworkRoutes(store).register(handlers);
        new ClockRoutes(store).register(handlers);
        new SignTaskRoutes(store).register(handlers);
        new ExamRoutes(store).register(handlers);
    }

    /** A path with its own handler, added by a part's route class; open: answered without a token. */
    void add(String path, Handler handler, boolean open) {
        handlers.put(normalize(path), handler);
        if (open) openHandlers.add(normalize(path));
    }

    /** A path without its leading and trailing "/". */
    static String normalize(String path) {
        String p = path.trim();
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    Reply dispatch(Request r) {
        if (isOss(r)) return oss(r);
        String path = normalize(r.path);
        if ("OPTIONS".equals(r.method)) return Reply.raw(204, null, null);
        if ("GET".equals(r.method) || "HEAD".equals(r.method)) {
            Store.Blob blob = store.file(path);
            if (blob != null) return Reply.raw(200, blob.contentType, blob.bytes);
        }
        Handler handler = handlers.get(path);
        JsonObject spec = handler == null ? route(path, r) : null;
        boolean open = OPEN.contains(path) || openHandlers.contains(path) || (spec != null && spec.has("open") && spec.get("open").getAsBoolean());
        if (!open && r.session == null) return Reply.fail(450, "登录已过期，请重新登录");
        keepFiles(r);
        if (handler != null) return handler.handle(r);
        return generic(r, path, spec);
    }

    /** The seed route of a path; a route key may hold {name} segments, which bind request fields. */
    private JsonObject route(String path, Request r) {
        JsonObject exact = store.route(path);
        if (exact != null) return exact;
        String[] segs = path.split("/");
        for (Map.Entry<String, JsonObject> e : store.routes().entrySet()) {
            if (!e.getKey().contains("{")) continue;
            String[] pat = e.getKey().split("/");
            if (pat.length != segs.length) continue;
            JsonObject bound = new JsonObject();
            boolean same = true;
            for (int i = 0; i < pat.length && same; i++) {
                if (pat[i].startsWith("{") && pat[i].endsWith("}")) bound.addProperty(pat[i].substring(1, pat[i].length() - 1), segs[i]);
                else same = pat[i].equals(segs[i]);
            }
            if (same) {
                for (Map.Entry<String, JsonElement> b : bound.entrySet()) r.fields.add(b.getKey(), b.getValue());
                return e.getValue();
            }
        }
        return null;
    }

    // ---- the generic rule ----

    private Reply generic(Request r, String path, JsonObject spec) {
        String op;
        String collection;
        if (spec != null) {
            op = Store.str(spec, "op");
            collection = Store.str(spec, "collection");
        } else {
            String[] derived = derive(r);
            op = derived[0];
            collection = derived[1];
        }
        switch (op) {
            case "add": return create(r, collection, spec);
            case "update": return update(r, collection, spec);
            case "save": return saved(r, collection, spec) ? update(r, collection, spec) : create(r, collection, spec);
            case "delete": return delete(r, collection, spec);
            case "get": {
                List<JsonObject> found = select(r, collection, spec);
                return Reply.ok(found.isEmpty() ? null : out(found.get(0)));
            }
            case "page": {
                JsonObject page = page(r, select(r, collection, spec));
                // "isoTime" names a field that the path's callers parse as yyyy-MM-dd'T'HH:mm:ss
                String iso = spec == null ? "" : Store.str(spec, "isoTime");
                for (JsonElement e : iso.isEmpty() ? new JsonArray() : page.getAsJsonArray("list")) {
                    e.getAsJsonObject().addProperty(iso, Store.str(e.getAsJsonObject(), iso).replace(' ', 'T'));
                }
                return Reply.ok(page);
            }
            case "list": return Reply.ok(outAll(select(r, collection, spec)));
            default: {
                List<JsonObject> found = select(r, collection, spec);
                return Reply.ok(hasPaging(r) ? page(r, found) : outAll(found));
            }
        }
    }

    /**
     * Op and collection from the path alone: the verb is the first word of the last segment (or
     * its last word for ...List/...Page/...Detail/...Info); the collection is the rest of that
     * segment, or the segment before it when the segment is a bare verb. A last segment with a
     * digit after a bare verb segment is taken as the record id (get/123).
     */
    private String[] derive(Request r) {
        List<String> segs = new ArrayList<>(r.segments);
        if (segs.size() >= 2 && verbKind(segs.get(segs.size() - 2)) != null
                && segs.get(segs.size() - 1).matches(".*\\d.*")) {
            if (Store.str(r.fields, "id").isEmpty()) r.fields.addProperty("id", segs.get(segs.size() - 1));
            segs.remove(segs.size() - 1);
        }
        if (segs.isEmpty()) return new String[]{"auto", ""};
        List<String> words = words(segs.get(segs.size() - 1));
        if (words.size() > 1 && words.get(0).equals("request")) words.remove(0);
        if (words.size() > 1 && words.get(words.size() - 1).equals("request")) words.remove(words.size() - 1);
        String verb = words.get(0);
        String kind = verbKind(verb);
        if (kind != null) {
            words.remove(0);
        } else {
            String last = words.get(words.size() - 1);
            if (Arrays.asList("list", "page", "detail", "info").contains(last) && words.size() > 1) {
                verb = last;
                kind = "read";
                words.remove(words.size() - 1);
            }
        }
        String op;
        if (kind == null) {
            op = Store.str(r.fields, "id").isEmpty() ? "auto" : "get";
        } else if (kind.equals("read")) {
            String tail = words.isEmpty() ? "" : words.get(words.size() - 1);
            if (tail.equals("list") || tail.equals("page")) words.remove(words.size() - 1);
            if (verb.equals("page") || tail.equals("page")) op = "page";
            else if (tail.equals("list")) op = "auto";
            else if (Arrays.asList("get", "detail", "info", "find").contains(verb)) {
                op = !words.isEmpty() && words.get(words.size() - 1).endsWith("s") ? "auto" : "get";
            } else op = "auto";
        } else {
            op = kind;
        }
        String noun = join(words);
        String previous = "";
        for (int i = segs.size() - 2; i >= 0; i--) {
            String s = segs.get(i);
            if (!s.matches("app|api|web|v\\d+") && verbKind(firstWord(s)) == null) {
                previous = s;
                break;
            }
        }
        String collection = noun.isEmpty() ? previous : noun;
        if (!store.has(collection) && store.has(previous)) collection = previous;
        return new String[]{op, collection};
    }

    private static String verbKind(String word) {
        if (READ.contains(word)) return "read";
        if (CREATE.contains(word)) return "add";
        if (UPDATE.contains(word)) return "update";
        if (DELETE.contains(word)) return "delete";
        return null;
    }

    /** camelCase words, lower case: "getTodoList" -> [get, todo, list]. */
    private static List<String> words(String segment) {
        List<String> out = new ArrayList<>();
        for (String w : segment.split("(?<=[a-z0-9])(?=[A-Z])|[_\\-.]")) if (!w.isEmpty()) out.add(w.toLowerCase());
        if (out.isEmpty()) out.add(segment);
        return out;
    }

    private static String firstWord(String segment) {
        return words(segment).get(0);
    }

    private static String join(List<String> words) {
        StringBuilder sb = new StringBuilder();
        for (String w : words) sb.append(sb.length() == 0 ? w : Character.toUpperCase(w.charAt(0)) + w.substring(1));
        return sb.toString();
    }

    /** Records of the collection that match the request's fields, the route's match and scope. */
    private List<JsonObject> select(Request r, String collection, JsonObject spec) {
        Map<String, String> match = new LinkedHashMap<>();
        for (String f : FILTERS) match.put(f, f);
        if (spec != null && spec.has("match")) {
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("match").entrySet()) match.put(e.getKey(), e.getValue().getAsString());
        }
        JsonObject scope = spec != null && spec.has("scope") ? spec.getAsJsonObject("scope") : new JsonObject();
        JsonObject where = spec != null && spec.has("where") ? spec.getAsJsonObject("where") : new JsonObject();
        String keyword = r.field("keyword", "keyWord", "searchKey");
        if (keyword.isEmpty() && spec != null && spec.has("keyword")) keyword = r.field(Store.str(spec, "keyword"));
        List<JsonObject> out = new ArrayList<>();
        if (!store.has(collection)) return out;
        for (JsonObject rec : store.list(collection)) {
            boolean ok = true;
            for (Map.Entry<String, String> m : match.entrySet()) {
                String want = r.field(m.getKey());
                if (!want.isEmpty() && rec.has(m.getValue()) && !matches(rec.get(m.getValue()), want, m.getKey().equals("date"))) ok = false;
            }
            for (Map.Entry<String, JsonElement> s : scope.entrySet()) {
                if (!rec.has(s.getKey())) continue;
                // An array field of the identity (its classIds) lets through records matching any element.
                List<String> wants = r.session == null ? Arrays.asList("") : r.session.values(s.getValue().getAsString());
                boolean any = false;
                for (String want : wants) any |= matches(rec.get(s.getKey()), want, false);
                if (!any) ok = false;
            }
            for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                if (rec.has(w.getKey()) && !matches(rec.get(w.getKey()), w.getValue().getAsString(), false)) ok = false;
            }
            if (ok && !keyword.isEmpty()) ok = containsText(rec, keyword);
            if (ok) out.add(rec);
        }
        return out;
    }

    private static boolean matches(JsonElement value, String want, boolean prefix) {
        if (value == null || value.isJsonNull()) return false;
        if (value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) if (matches(e, want, prefix)) return true;
            return false;
        }
        if (!value.isJsonPrimitive()) return false;
        String v = value.getAsString();
        return prefix ? v.startsWith(want) : v.equals(want);
    }

    private static boolean containsText(JsonElement e, String keyword) {
        if (e.isJsonPrimitive()) return e.getAsString().toLowerCase().contains(keyword.toLowerCase());
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (containsText(x, keyword)) return true;
        }
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (!x.getKey().equals("password") && !x.getKey().endsWith("Id") && containsText(x.getValue(), keyword)) return true;
            }
        }
        return false;
    }

    private static boolean hasPaging(Request r) {
        return !r.field(PAGE_FIELDS.toArray(new String[0])).isEmpty() && !r.field(SIZE_FIELDS.toArray(new String[0])).isEmpty();
    }

    private static JsonObject page(Request r, List<JsonObject> all) {
        int page = Math.max(1, number(r.field(PAGE_FIELDS.toArray(new String[0])), 1));
        int size = Math.max(1, number(r.field(SIZE_FIELDS.toArray(new String[0])), 10));
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonObject o = new JsonObject();
        o.add("list", outAll(all.subList(from, to)));
        o.addProperty("total", all.size());
        return o;
    }

    private static int number(String s, int fallback) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private Reply create(Request r, String collection, JsonObject spec) {
        JsonObject rec = r.fields.deepCopy();
        for (String f : PAGE_FIELDS) rec.remove(f);
        for (String f : SIZE_FIELDS) rec.remove(f);
        if (!rec.has("createTime")) rec.addProperty("createTime", now());
        if (r.session != null) {
            if (!rec.has("createUserId")) rec.addProperty("createUserId", r.session.get("userId"));
            if (!rec.has("createUserName")) rec.addProperty("createUserName", r.session.get("userName"));
        }
        set(spec, rec);
        store.add(collection, rec);
        return Reply.ok(answer(spec, rec, new JsonPrimitive(Store.str(rec, "id"))));
    }

    private Reply update(Request r, String collection, JsonObject spec) {
        String key = spec != null && spec.has("key") ? Store.str(spec, "key") : "id";
        if (r.field(key).isEmpty() && r.fields.has("ids") && r.fields.get("ids").isJsonArray()) return updateAll(r, collection, spec, key);
        JsonObject rec = store.find(collection, key, r.field(key));
        if (rec == null) return Reply.fail(500, "记录不存在");
        for (Map.Entry<String, JsonElement> e : r.fields.entrySet()) {
            if (!PAGE_FIELDS.contains(e.getKey()) && !SIZE_FIELDS.contains(e.getKey())) rec.add(e.getKey(), e.getValue());
        }
        set(spec, rec);
        rec.addProperty("updateTime", now());
        return Reply.ok(answer(spec, rec, new JsonPrimitive(true)));
    }

    /** The route's "set": fields every add or update writes, over the request's. */
    private static void set(JsonObject spec, JsonObject rec) {
        if (spec == null || !spec.has("set")) return;
        for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("set").entrySet()) rec.add(e.getKey(), e.getValue().deepCopy());
    }

    private Reply delete(Request r, String collection, JsonObject spec) {
        String key = spec != null && spec.has("key") ? Store.str(spec, "key") : "id";
        List<String> ids = new ArrayList<>();
        JsonElement many = r.fields.get("ids");
        if (many != null && many.isJsonArray()) {
            for (JsonElement e : many.getAsJsonArray()) ids.add(e.getAsString());
        } else if (many != null && !many.isJsonNull()) {
            ids.addAll(Arrays.asList(many.getAsString().split(",")));
        } else {
            ids.addAll(Arrays.asList(r.field(requestField(spec, key)).split(",")));
        }
        boolean removed = false;
        for (String id : ids) if (!id.trim().isEmpty()) removed |= store.remove(collection, key, id.trim());
        if (!removed) return Reply.fail(500, "记录不存在");
        return Reply.ok(new JsonPrimitive(true));
    }

    /** An update of several records at once: the request's other fields go into each record named in "ids". */
    private Reply updateAll(Request r, String collection, JsonObject spec, String key) {
        boolean any = false;
        for (JsonElement id : r.fields.getAsJsonArray("ids")) {
            Request one = new Request();
            one.session = r.session;
            one.fields = r.fields.deepCopy();
            one.fields.remove("ids");
            one.fields.add(key, id);
            if (store.find(collection, key, id.getAsString()) == null) continue;
            update(one, collection, spec);
            any = true;
        }
        return any ? Reply.ok(new JsonPrimitive(true)) : Reply.fail(500, "记录不存在");
    }

    /** Whether a "save" changes a stored record: the request names the key of one (else it adds). */
    private boolean saved(Request r, String collection, JsonObject spec) {
        String key = spec != null && spec.has("key") ? Store.str(spec, "key") : "id";
        String value = r.field(key);
        return !value.isEmpty() && store.find(collection, key, value) != null;
    }

    /** The request field that carries the record field: the route's "match" may name it otherwise. */
    private static String requestField(JsonObject spec, String recordField) {
        if (spec != null && spec.has("match")) {
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("match").entrySet()) {
                if (e.getValue().getAsString().equals(recordField)) return e.getKey();
            }
        }
        return recordField;
    }

    /** A write's data: "returns" of the route is "id" (default for add), "true" or "record". */
    private static JsonElement answer(JsonObject spec, JsonObject rec, JsonElement fallback) {
        String returns = spec == null ? "" : Store.str(spec, "returns");
        switch (returns) {
            case "id": return new JsonPrimitive(Store.str(rec, "id"));
            case "true": return new JsonPrimitive(true);
            case "record": return out(rec);
            default: return fallback;
        }
    }

    /** A record as answered: a copy without its password. */
    private static JsonObject out(JsonObject rec) {
        JsonObject copy = rec.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static JsonArray outAll(List<JsonObject> recs) {
        JsonArray a = new JsonArray();
        for (JsonObject r : recs) a.add(out(r));
        return a;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- log-in and identities ----

    private Reply captchaTicket(Request r) {
        String[] t = store.issueTicket();
        JsonObject o = new JsonObject();
        o.addProperty("ret", 0);
        o.addProperty("ticket", t[0]);
        o.addProperty("randstr", t[1]);
        o.addProperty("appid", Store.str(store.settings(), "captchaAppId"));
        o.addProperty("sid", "");
        o.addProperty("actionDuration", 0);
        o.addProperty("verifyDuration", 0);
        return Reply.json(o);
    }

    private Reply login(Request r) {
        if (!store.useTicket(r.field("ticket"), r.field("randstr"))) return Reply.fail(500, "验证码校验失败，请重新验证");
        String phone = r.field("phone", "mobile", "username", "account");
        JsonObject user = phone.isEmpty() ? null : store.find("users", "phone", phone);
        if (user == null || !Store.str(user, "password").equals(r.field("password", "pwd"))) {
            return Reply.fail(500, "账号或密码错误");
        }
        Store.Session s = store.login(user);
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", s.token);
        o.addProperty("isLogin", false);
        return Reply.ok(o);
    }

    /** The user's schools, each with its identities (childrenV3), in seed order. */
    private Reply schoolIdentityInfo(Request r) {
        Map<String, JsonObject> schools = new LinkedHashMap<>();
        for (JsonElement e : Store.array(r.session.user, "identities")) {
            JsonObject identity = e.getAsJsonObject();
            String schoolId = Store.str(identity, "schoolId");
            JsonObject school = schools.get(schoolId);
            if (school == null) {
                JsonObject rec = store.find("schools", schoolId);
                school = new JsonObject();
                school.addProperty("id", schoolId);
                school.addProperty("schoolName", Store.str(rec, "schoolName"));
                school.add("childrenV3", new JsonArray());
                schools.put(schoolId, school);
            }
            school.getAsJsonArray("childrenV3").add(out(identity));
        }
        JsonArray list = new JsonArray();
        for (JsonObject s : schools.values()) list.add(s);
        return Reply.ok(list);
    }

    private Reply schoolIdentityLogin(Request r) {
        String id = r.field("identityId", "id");
        String schoolId = r.field("schoolId");
        for (JsonElement e : Store.array(r.session.user, "identities")) {
            JsonObject identity = e.getAsJsonObject();
            if (Store.str(identity, "id").equals(id) && (schoolId.isEmpty() || Store.str(identity, "schoolId").equals(schoolId))) {
                r.session.identity = identity;
                return Reply.ok(userBean(r.session));
            }
        }
        return Reply.fail(500, "身份不存在");
    }

    /** UserBean: the person and the identity chosen at identity log-in. */
    private JsonObject userBean(Store.Session s) {
        JsonObject u = s.user;
        JsonObject b = new JsonObject();
        b.addProperty("id", Store.str(u, "id"));
        b.addProperty("name", Store.str(u, "name"));
        b.addProperty("phone", Store.str(u, "phone"));
        b.addProperty("avatar", Store.str(u, "avatar"));
        b.addProperty("email", Store.str(u, "email"));
        b.addProperty("isGather", u.has("isGather") && u.get("isGather").getAsBoolean());
        b.addProperty("roleCode", s.get("roleCode"));
        b.addProperty("identityUserId", s.get("identityUserId"));
        b.addProperty("identity", s.get("identity"));
        b.addProperty("schoolId", s.get("schoolId"));
        b.addProperty("schoolName", Store.str(store.find("schools", s.get("schoolId")), "schoolName"));
        String studentId = s.get("studentId");
        if (!studentId.isEmpty()) {
            JsonObject student = store.find("students", studentId);
            if (student != null) b.add("student", out(student));
        }
        return b;
    }

    private Reply checkUserLogout(Request r) {
        JsonObject o = new JsonObject();
        String status = Store.str(r.session.user, "logoutStatus");
        o.addProperty("logoutStatus", status.isEmpty() ? "1" : status);
        o.addProperty("logoutTime", Store.str(r.session.user, "logoutTime"));
        return Reply.ok(o);
    }

    private Reply cancelLogout(Request r) {
        r.session.user.addProperty("logoutStatus", "1");
        r.session.user.remove("logoutTime");
        return Reply.ok(new JsonPrimitive(true));
    }

    /** The school's configuration record, limited to the keys asked for in commentKey (all when none). */
    private Reply commonInfoConfig(Request r) {
        String schoolId = r.session == null ? "" : r.session.get("schoolId");
        JsonObject rec = schoolId.isEmpty() ? null : store.find("commonInfoConfig", "schoolId", schoolId);
        if (rec == null && !store.list("commonInfoConfig").isEmpty()) rec = store.list("commonInfoConfig").get(0);
        JsonArray keys = Store.array(r.fields, "commentKey");
        Set<String> wanted = new HashSet<>();
        for (JsonElement k : keys) wanted.add(k.getAsString());
        JsonObject o = new JsonObject();
        if (rec != null) {
            for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
                if (e.getKey().equals("id") || e.getKey().equals("schoolId")) continue;
                if (wanted.isEmpty() || wanted.contains(e.getKey())) o.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return Reply.ok(o);
    }

    private Reply imSign(Request r) {
        String id = r.field("id", "identifier", "userId");
        if (id.isEmpty()) id = r.session.get("userId");
        JsonObject o = new JsonObject();
        o.addProperty("identifier", id);
        o.addProperty("userSig", UserSig.sign(id));
        return Reply.ok(o);
    }

    /**
     * A third-party app's sign-in: the app of the list with that appId answers its address with a
     * one-time code for the user appended; an app that is not in the list is refused.
     */
    private Reply mobileAuth(Request r) {
        String appId = r.field("appId");
        for (JsonObject category : store.list("appCategories")) {
            for (JsonElement e : Store.array(category, "apps")) {
                JsonObject app = e.getAsJsonObject();
                if (!Store.str(app, "id").equals(appId)) continue;
                String address = Store.str(app, "appurl");
                if (address.isEmpty()) return Reply.fail(500, "应用未配置地址");
                return Reply.ok(new JsonPrimitive(address + (address.contains("?") ? "&" : "?") + "authCode=" + store.randomHex(8)));
            }
        }
        return Reply.fail(500, "应用不存在");
    }

    // ---- files and OSS ----

    /** Keeps every file part of the request and puts its URL in the request's fields under the part's name. */
    private void keepFiles(Request r) {
        Map<String, StringBuilder> urls = new LinkedHashMap<>();
        for (StubServer.Part p : r.files) {
            String id = store.newId();
            String name = p.filename.isEmpty() ? id : p.filename;
            store.putFile(FILES + id + "/" + name,
                    store.newBlob(name, p.contentType == null ? "application/octet-stream" : p.contentType, p.bytes));
            String fileUrl = url + FILES + id + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
            p.filename = name;
            p.url = fileUrl;
            String field = p.name == null ? "file" : p.name;
            StringBuilder sb = urls.computeIfAbsent(field, k -> new StringBuilder());
            if (sb.length() > 0) sb.append(',');
            sb.append(fileUrl);
        }
        for (Map.Entry<String, StringBuilder> e : urls.entrySet()) r.fields.addProperty(e.getKey(), e.getValue().toString());
    }

    /** One entry per uploaded file: {url, name, fileName, status} (UploadRsp and FileListBean read it). */
    private Reply upload(Request r) {
        if (r.files.isEmpty()) return Reply.fail(500, "没有上传文件");
        JsonArray list = new JsonArray();
        for (StubServer.Part p : r.files) {
            JsonObject o = new JsonObject();
            o.addProperty("url", p.url);
            o.addProperty("name", p.filename);
            o.addProperty("fileName", p.filename);
            o.addProperty("size", p.bytes.length);
            o.addProperty("status", 1);
            list.add(o);
        }
        return Reply.ok(list);
    }

    /** OssAuthBean: STS credentials for this server's own OSS endpoint (path-style, host 127.0.0.1:port). */
    private Reply ossAuth(Request r) {
        JsonObject oss = store.settings().has("oss") ? store.settings().getAsJsonObject("oss") : new JsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("accessKeyId", "STS." + r.session.get("userId"));
        o.addProperty("accessKeySecret", store.randomHex(16));
        o.addProperty("stsToken", store.issueStsToken(r.session.get("userId")));
        o.addProperty("bucket", Store.str(oss, "bucket"));
        o.addProperty("region", Store.str(oss, "region"));
        o.addProperty("cdnUrl", url);
        o.addProperty("videoSize", Store.str(oss, "videoSize"));
        return Reply.ok(o);
    }

    private static boolean isOss(Request r) {
        return r.header("Authorization").startsWith("OSS") || !r.header("x-oss-security-token").isEmpty();
    }

    /**
     * The OSS SDK's requests: PUT /bucket creates the bucket, PUT or POST /bucket/key stores an
     * object (served back at /bucket/key and at /key, the URL OssWrapper builds from cdnUrl), GET or
     * HEAD reads it. The STS token must be one this server handed out.
     */
    private Reply oss(Request r) {
        // Unlike OSS, which also checks each request's signature against the access key secret,
        // this stub checks only that the x-oss-security-token header is one that ossAuth issued.
        // The Authorization header is read only by isOss, to tell OSS requests apart.
        if (!store.knownStsToken(r.header("x-oss-security-token"))) {
            return ossError(403, "InvalidAccessKeyId", "The STS token is not known.");
        }
        if (r.segments.isEmpty()) return ossError(400, "InvalidBucketName", "No bucket.");
        String bucket = r.segments.get(0);
        // The key as sent: an object key may hold empty folders ("a//b").
        String path = r.path.startsWith("/") ? r.path.substring(1) : r.path;
        String key = path.length() > bucket.length() ? path.substring(bucket.length() + 1) : "";
        Reply ok = Reply.raw(200, null, null);
        ok.headers.put("x-oss-request-id", store.randomHex(12));
        // With no object key, every method gets an empty 200 here. OSS instead answers a GET on a
        // bucket with an XML listing of its objects. A bucket PUT here stores nothing and only
        // echoes the Location header.
        if (key.isEmpty()) {
            if ("PUT".equals(r.method)) ok.headers.put("Location", "/" + bucket);
            return ok;
        }
        if ("PUT".equals(r.method) || "POST".equals(r.method)) {
            String type = r.header("Content-Type").isEmpty() ? "application/octet-stream" : r.header("Content-Type");
            Store.Blob blob = store.newBlob(key.substring(key.lastIndexOf('/') + 1), type, r.body);
            store.putFile(bucket + "/" + key, blob);
            store.putFile(key, blob);
            ok.headers.put("ETag", "\"" + md5(r.body) + "\"");
            return ok;
        }
        // Every method other than PUT and POST reads the object here, DELETE included. OSS instead
        // removes the object on DELETE and answers 204.
        Store.Blob blob = store.file(bucket + "/" + key);
        if (blob == null) return ossError(404, "NoSuchKey", "The specified key does not exist.");
        return Reply.raw(200, blob.contentType, blob.bytes);
    }

    private Reply ossError(int status, String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + store.randomHex(12) + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        Reply r = Reply.raw(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
        r.headers.put("x-oss-request-id", store.randomHex(12));
        return r;
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
