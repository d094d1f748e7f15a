package server;

import com.google.gson.JsonArray;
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
 * Upcoming exams on the home card ("exams": each sitting with its start and end time and the
 * classes sitting it).
 */
class ExamRoutes {
    private final Store store;

    ExamRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put("app/home/getHomeExamList", r -> exams(r, null));
        handlers.put("app/home/getHomeParentExamList", r -> {
            JsonObject student = store.find("students", r.field("studentId"));
            if (student == null || !Store.array(r.session.identity, "studentIds").contains(new JsonPrimitive(r.field("studentId")))) {
                return Reply.fail(500, "学生不存在");
            }
            return exams(r, Store.str(student, "classesId"));
        });
    }

    /**
     * Exams of the school starting within [examStartTime, examEndTime] when given, else those not
     * yet over; of one class when given; earliest first, at most limit.
     */
    private Reply exams(Request r, String classId) {
        String from = r.field("examStartTime");
        String to = r.field("examEndTime");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : store.list("exams")) {
            if (!Store.str(e, "schoolId").equals(r.session.get("schoolId"))) continue;
            if (classId != null && !Store.array(e, "classIds").contains(new JsonPrimitive(classId))) continue;
            String start = Store.str(e, "examStartTime");
            if (from.isEmpty() && to.isEmpty()) {
                if (Store.str(e, "examEndTime").compareTo(now) < 0) continue;
            } else if ((!from.isEmpty() && start.compareTo(from) < 0) || (!to.isEmpty() && start.compareTo(to) > 0)) {
                continue;
            }
            found.add(e);
        }
        found.sort((a, b) -> Store.str(a, "examStartTime").compareTo(Store.str(b, "examStartTime")));
        int limit = r.field("limit").isEmpty() ? found.size() : Integer.parseInt(r.field("limit"));
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(limit, found.size()); i++) out.add(found.get(i));
        return Reply.ok(out);
    }
}
