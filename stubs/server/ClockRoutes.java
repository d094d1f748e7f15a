package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * Teacher clock-in (教师考勤): the school's rule ("clockRules": times of the day, Wi-Fi networks,
 * addresses with a range) decides where a clock-in counts and whether it is late or early; each
 * clock-in is a "clockRecords" record of the user. Day and month answers are read from those.
 */
class ClockRoutes {
    private static final String ON = "上班";
    private static final String OFF = "下班";
    private static final String NORMAL = "正常";
    private static final String LATE = "迟到";
    private static final String EARLY = "早退";

    private final Store store;

    ClockRoutes(Store store) {
        this.store = store;
    }

    void register(Map<String, ServerRoutes.Handler> handlers) {
        handlers.put("app/clock/requestAttendanceRule", this::rule);
        handlers.put("app/clock/requestPunchMessage", this::punchMessage);
        handlers.put("app/clock/punchByWifi", r -> punch(r, "wifi"));
        handlers.put("app/clock/punchByAddress", r -> punch(r, "address"));
        handlers.put("app/clock/punchByOutSide", r -> punch(r, "outside"));
        handlers.put("app/clock/requestClockRecordByDay", this::day);
        handlers.put("app/clock/requestClockRecordByMonth", this::month);
    }

    private JsonObject ruleOf(Request r) {
        return store.find("clockRules", "schoolId", r.session.get("schoolId"));
    }

    private Reply rule(Request r) {
        JsonObject rule = ruleOf(r);
        return rule == null ? Reply.fail(500, "未设置考勤规则") : Reply.ok(rule);
    }

    /** How the user can clock in where they are: the rule's Wi-Fi first, then its addresses, else outside. */
    private Reply punchMessage(Request r) {
        JsonObject rule = ruleOf(r);
        if (rule == null) return Reply.fail(500, "未设置考勤规则");
        JsonObject o = new JsonObject();
        String name = nextPunch(r, rule);
        o.addProperty("punchName", name + "打卡");
        String[] place = place(r, rule);
        o.addProperty("punchType", place[0]);
        o.addProperty("canPunch", true);
        o.addProperty("tip", place[0].equals("outside") ? "不在考勤范围内，可外勤打卡" : "已进入考勤范围：" + place[1]);
        return Reply.ok(o);
    }

    /** A clock-in of the way the path names; Wi-Fi and address clock-ins must be in the rule's range. */
    private Reply punch(Request r, String type) {
        JsonObject rule = ruleOf(r);
        if (rule == null) return Reply.fail(500, "未设置考勤规则");
        String[] place = place(r, rule);
        if (!type.equals("outside") && !type.equals(place[0])) return Reply.fail(500, "不在考勤范围内");
        String name = nextPunch(r, rule);
        String ruleTime = ruleTime(rule, name);
        String now = format("yyyy-MM-dd HH:mm:ss", new Date());
        String hm = now.substring(11, 16);
        String status = NORMAL;
        if (name.equals(ON) && hm.compareTo(ruleTime) > 0) status = LATE;
        if (name.equals(OFF) && hm.compareTo(ruleTime) < 0) status = EARLY;
        JsonObject rec = new JsonObject();
        rec.addProperty("userId", r.session.get("userId"));
        rec.addProperty("date", now.substring(0, 10));
        rec.addProperty("name", name);
        rec.addProperty("ruleTime", ruleTime);
        rec.addProperty("punchTime", now);
        rec.addProperty("status", status);
        rec.addProperty("punchType", type);
        rec.addProperty("place", type.equals("outside") ? "外勤" : place[1]);
        store.add("clockRecords", rec);
        return Reply.ok(new JsonPrimitive(name + "打卡成功，" + status));
    }

    private Reply day(Request r) {
        String day = r.field("day");
        JsonObject o = new JsonObject();
        o.addProperty("date", day);
        JsonArray list = new JsonArray();
        for (JsonObject rec : records(r, day)) list.add(rec);
        o.add("recordList", list);
        return Reply.ok(o);
    }

    /**
     * Counts of the month: late and early clock-ins; absent a past working day (Mon-Fri) without
     * any clock-in; leave the user's leave records of the month. Each day with clock-ins or absent
     * is listed as normal or not.
     */
    private Reply month(Request r) {
        String month = r.field("month");
        JsonObject o = new JsonObject();
        o.addProperty("month", month);
        int late = 0, early = 0, absence = 0;
        JsonArray days = new JsonArray();
        String today = format("yyyy-MM-dd", new Date());
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM", Locale.ROOT).parse(month));
        } catch (Exception e) {
            return Reply.fail(500, "月份格式应为 yyyy-MM");
        }
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= max; d++, c.add(Calendar.DAY_OF_MONTH, 1)) {
            String day = format("yyyy-MM-dd", c.getTime());
            if (day.compareTo(today) > 0) break;
            List<JsonObject> recs = records(r, day);
            boolean workday = c.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && c.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY;
            boolean normal = true;
            for (JsonObject rec : recs) {
                if (Store.str(rec, "status").equals(LATE)) { late++; normal = false; }
                if (Store.str(rec, "status").equals(EARLY)) { early++; normal = false; }
            }
            if (recs.isEmpty()) {
                if (!workday || day.equals(today)) continue;
                absence++;
                normal = false;
            }
            JsonObject item = new JsonObject();
            item.addProperty("date", day);
            item.addProperty("normal", normal);
            days.add(item);
        }
        int leave = 0;
        for (JsonObject rec : store.list("clockLeaves")) {
            if (Store.str(rec, "userId").equals(r.session.get("userId")) && Store.str(rec, "date").startsWith(month)) leave++;
        }
        o.addProperty("lateCount", late);
        o.addProperty("leaveEarlyCount", early);
        o.addProperty("absenceCount", absence);
        o.addProperty("leaveCount", leave);
        o.add("dayList", days);
        return Reply.ok(o);
    }

    // ---- helpers ----

    /** The user's records of a day, oldest first. */
    private List<JsonObject> records(Request r, String day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : store.list("clockRecords")) {
            if (Store.str(rec, "userId").equals(r.session.get("userId")) && Store.str(rec, "date").equals(day)) out.add(0, rec);
        }
        return out;
    }

    /** 上班 until it is done today, then 下班 (repeatable). */
    private String nextPunch(Request r, JsonObject rule) {
        for (JsonObject rec : records(r, format("yyyy-MM-dd", new Date()))) {
            if (Store.str(rec, "name").equals(ON)) return OFF;
        }
        return ON;
    }

    private static String ruleTime(JsonObject rule, String name) {
        for (JsonElement t : Store.array(rule, "timeList")) {
            if (Store.str(t.getAsJsonObject(), "name").equals(name)) return Store.str(t.getAsJsonObject(), "time");
        }
        return name.equals(ON) ? "00:00" : "23:59";
    }

    /** {type, place name}: the rule's Wi-Fi by MAC (or name), else an address within its range, else outside. */
    private static String[] place(Request r, JsonObject rule) {
        String mac = r.field("wifiMac");
        String wifi = r.field("wifiName");
        for (JsonElement e : Store.array(rule, "wifiList")) {
            JsonObject w = e.getAsJsonObject();
            if ((!mac.isEmpty() && mac.equalsIgnoreCase(Store.str(w, "wifiMac"))) || (mac.isEmpty() && !wifi.isEmpty() && wifi.equals(Store.str(w, "wifiName")))) {
                return new String[]{"wifi", Store.str(w, "wifiName")};
            }
        }
        if (!r.field("latitude").isEmpty() && !r.field("longitude").isEmpty()) {
            double lat = Double.parseDouble(r.field("latitude"));
            double lng = Double.parseDouble(r.field("longitude"));
            for (JsonElement e : Store.array(rule, "addressList")) {
                JsonObject a = e.getAsJsonObject();
                double d = distance(lat, lng, a.get("latitude").getAsDouble(), a.get("longitude").getAsDouble());
                if (d <= a.get("range").getAsDouble()) return new String[]{"address", Store.str(a, "name")};
            }
        }
        return new String[]{"outside", ""};
    }

    /** Metres between two points (haversine). */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(date);
    }
}
