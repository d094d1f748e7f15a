package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * The member selection tree of NewSelectActivity (TreeSelectBean nodes, one level per request by
 * pid, "0" the root). The kind of tree is the request's businessType: 10 classes (grade, class),
 * 11 students (grade, class, student), 12 parents (grade, class, parent), 20 departments,
 * 21 and 31 staff (department, person). A grade node's id is its name; leaves have typeValue
 * "student", "eltern" or "people".
 */
class SelectTreeRoutes {
    private final Store store;

    SelectTreeRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put("app/common/getV3SelectList", this::level);
        handlers.put("app/common/getV3SearchList", this::search);
    }

    private Reply level(Request r) {
        String kind = r.field("businessType");
        String pid = r.field("pid");
        String typeValue = r.field("typeValue");
        String school = r.session.get("schoolId");
        JsonArray out = new JsonArray();
        if (kind.startsWith("1")) {
            if (pid.isEmpty() || "0".equals(pid)) {
                Set<String> grades = new LinkedHashSet<>();
                for (JsonObject c : store.list("classes")) if (Store.str(c, "schoolId").equals(school)) grades.add(Store.str(c, "gradeName"));
                for (String g : grades) out.add(node(g, g, "0", "grade", true, "0"));
            } else if ("grade".equals(typeValue)) {
                for (JsonObject c : store.list("classes")) {
                    if (Store.str(c, "schoolId").equals(school) && Store.str(c, "gradeName").equals(pid)) {
                        out.add(node(Store.str(c, "id"), Store.str(c, "name"), pid, "class", !"10".equals(kind), "0"));
                    }
                }
            } else if ("class".equals(typeValue)) {
                for (JsonObject s : students(pid)) {
                    if ("12".equals(kind)) {
                        for (JsonObject g : store.list("guardians")) {
                            if (Store.str(g, "studentId").equals(Store.str(s, "id"))) {
                                out.add(node(Store.str(g, "userId"), Store.str(g, "name"), pid, "eltern", false, "2"));
                            }
                        }
                    } else {
                        out.add(node(Store.str(s, "id"), Store.str(s, "name"), pid, "student", false, "0"));
                    }
                }
            }
        } else if (pid.isEmpty() || "0".equals(pid)) {
            for (JsonObject d : store.list("departments")) {
                if (Store.str(d, "schoolId").equals(school)) out.add(node(Store.str(d, "id"), Store.str(d, "name"), "0", "dept", !"20".equals(kind), "1"));
            }
        } else if ("dept".equals(typeValue)) {
            for (JsonObject u : staff(school)) {
                if (departmentOf(u).equals(pid)) out.add(node(Store.str(u, "id"), Store.str(u, "name"), pid, "people", false, "1"));
            }
        }
        return Reply.ok(out);
    }

    /** The leaves of the tree whose name holds searchKey, a page. */
    private Reply search(Request r) {
        String kind = r.field("businessType");
        String key = r.field("searchKey");
        String school = r.session.get("schoolId");
        List<JsonObject> found = new ArrayList<>();
        if (kind.startsWith("1")) {
            for (JsonObject c : store.list("classes")) {
                if (!Store.str(c, "schoolId").equals(school)) continue;
                if ("10".equals(kind)) {
                    if (Store.str(c, "name").contains(key)) found.add(node(Store.str(c, "id"), Store.str(c, "name"), Store.str(c, "gradeName"), "class", false, "0"));
                    continue;
                }
                for (JsonObject s : students(Store.str(c, "id"))) {
                    if (Store.str(s, "name").contains(key)) found.add(node(Store.str(s, "id"), Store.str(s, "name"), Store.str(c, "id"), "student", false, "0"));
                }
            }
        } else {
            for (JsonObject u : staff(school)) {
                if (Store.str(u, "name").contains(key)) found.add(node(Store.str(u, "id"), Store.str(u, "name"), departmentOf(u), "people", false, "1"));
            }
        }
        int page = Math.max(1, number(r.field("pageNo")));
        int size = Math.max(1, number(r.field("pageSize")));
        int from = Math.min(found.size(), (page - 1) * size);
        JsonArray list = new JsonArray();
        for (JsonObject o : found.subList(from, Math.min(found.size(), from + size))) list.add(o);
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", found.size());
        return Reply.ok(o);
    }

    private List<JsonObject> students(String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.list("students")) if (Store.str(s, "classesId").equals(classId)) out.add(s);
        return out;
    }

    /** Users with a staff identity in the school. */
    private List<JsonObject> staff(String school) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.list("users")) {
            for (JsonElement i : Store.array(u, "identities")) {
                JsonObject id = i.getAsJsonObject();
                if ("teacher".equals(Store.str(id, "identity")) && Store.str(id, "schoolId").equals(school)) {
                    out.add(u);
                    break;
                }
            }
        }
        return out;
    }

    private static String departmentOf(JsonObject user) {
        for (JsonElement i : Store.array(user, "identities")) {
            String d = Store.str(i.getAsJsonObject(), "departmentId");
            if (!d.isEmpty()) return d;
        }
        return "";
    }

    private static JsonObject node(String id, String name, String pid, String typeValue, boolean isSub, String identity) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("pid", pid);
        o.addProperty("typeValue", typeValue);
        o.addProperty("isSub", isSub);
        o.addProperty("identity", identity);
        o.addProperty("expand", "");
        return o;
    }

    private static int number(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
