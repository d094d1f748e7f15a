package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * The library's paths (ILibraryService, IBooksService), whose answers are counted over several
 * collections: libraries, readers (per library, by the app user or child they belong to:
 * sourceUserId) and their reader types, the catalogue (libraryBooks) with its copies
 * (libraryItems), loans (libraryBorrows: renewals up to the loan's maxRenewals, never when
 * overdue), book reservations (libraryReservations: status 0 waiting, 1 lent, 2 cancelled,
 * 3 lapsed; at most the reader type's reservationNumber waiting), study rooms with seats and
 * opening hours (libraryRooms, librarySeats) and seat bookings (librarySeatBookings:
 * bookingStatus 0 booked, 1 signed in, 2 cancelled; no two bookings of a seat overlap, at most the
 * room rule's dayMaxBookingHour a day, cancelled at least cancelAdvanceHour before the start,
 * signed in on its day before its end), points, arrears and payments.
 * Seeded dates are given relative to the start day: a record's "dueInDays" / "borrowedDaysAgo" /
 * "daysAgo" become dueDate / borrowedAt / createTime when the store is loaded.
 */
class LibraryRoutes {
    private static final String DAY = "yyyy-MM-dd";
    private static final String MINUTE = "yyyy-MM-dd HH:mm";
    private static final String SECOND = "yyyy-MM-dd HH:mm:ss";

    private final Store store;

    LibraryRoutes(Store store) {
        this.store = store;
        for (JsonObject b : store.list("libraryBorrows")) {
            if (b.has("borrowedDaysAgo")) b.addProperty("borrowedAt", dayOffset(-b.get("borrowedDaysAgo").getAsInt()) + " 10:00:00");
            if (b.has("dueInDays")) b.addProperty("dueDate", dayOffset(b.get("dueInDays").getAsInt()));
        }
        for (JsonObject a : store.list("libraryArrears")) {
            if (a.has("dueInDays")) a.addProperty("dueDate", dayOffset(a.get("dueInDays").getAsInt()));
        }
        for (String c : new String[]{"libraryPoints", "libraryRepayments", "libraryReservations", "libraryRecommends"}) {
            for (JsonObject o : store.list(c)) {
                if (o.has("daysAgo")) o.addProperty(c.equals("libraryReservations") ? "orderedAt" : "createTime", dayOffset(-o.get("daysAgo").getAsInt()) + " 09:00:00");
            }
        }
    }

    void register(Map<String, ServerRoutes.Handler> h) {
        h.put("app/books/requestBooksList", r -> Reply.ok(libraries(r)));
        h.put("app/library/getLibraryList", r -> Reply.ok(libraries(r)));
        h.put("app/books/requestBooksReader", this::reader);
        h.put("app/library/getLibraryVerify", this::reader);
        h.put("app/library/getLibraryHotList", r -> Reply.ok(books(r, Comparator.comparingInt((JsonObject b) -> -timesBorrowed(b)))));
        h.put("app/library/getLibraryNewList", r -> Reply.ok(books(r, Comparator.comparing((JsonObject b) -> Store.str(b, "createTime")).reversed())));
        h.put("app/books/requestBooksOpac", this::opac);
        h.put("app/books/requestBooksDetail", this::bookCopies);
        h.put("app/books/requestBooksRecordList", this::borrows);
        h.put("app/books/requestBooksRenew", this::renew);
        h.put("app/library/getLibraryReserve", this::reserve);
        h.put("app/library/getLibraryAppointmentRecordList", this::reservations);
        h.put("app/library/getLibraryCancelAppointmentRecord", this::cancelReservation);
        h.put("app/library/getLibraryReaderRule", this::readerRule);
        h.put("app/library/updateReaderPassword", this::readerPassword);
        h.put("app/library/getPointDetail", this::points);
        h.put("app/library/getArrearsRecord", this::arrears);
        h.put("app/library/getRepaymentData", this::repayments);
        h.put("app/library/getLibraryRoomPage", this::rooms);
        h.put("app/library/getLibraryRoomDate", this::roomDates);
        h.put("app/library/getLibraryRoomDetail", this::roomDetail);
        h.put("app/library/getLibrarySeatRecordList", this::seatBookings);
        h.put("app/library/libraryRoomSeat", r -> bookSeat(r, null));
        h.put("app/library/libraryUpdateBookingDate", r -> {
            JsonObject booking = store.find("librarySeatBookings", r.field("bookingId"));
            if (booking == null || !Store.str(booking, "borrowerId").equals(r.field("borrowerId"))) return Reply.fail(500, "预约不存在");
            if (!"0".equals(Store.str(booking, "bookingStatus"))) return Reply.fail(500, "该预约已不能修改");
            return bookSeat(r, booking);
        });
        h.put("app/library/getLibraryRoomRecordsPage", this::roomRecords);
        h.put("app/library/getLibraryUnexpiredList", this::unexpired);
        h.put("app/library/getLibraryCancelAppointment", this::cancelBooking);
        h.put("app/library/getLibrarySeatDetail", this::seatDetail);
        h.put("app/library/getLibraryAppointmentSign", this::sign);
    }

    // ---- catalogue and readers ----

    private List<JsonObject> libraries(Request r) {
        return filter("libraries", l -> Store.str(l, "schoolId").equals(r.session.get("schoolId")));
    }

    /** The reader of the library that belongs to sourceUserId, with its loan counts; null when none. */
    private Reply reader(Request r) {
        List<JsonObject> found = filter("libraryReaders", o -> Store.str(o, "libraryId").equals(r.field("libraryId"))
                && Store.str(o, "sourceUserId").equals(r.field("sourceUserId")));
        if (found.isEmpty()) return Reply.ok(JsonNull.INSTANCE);
        JsonObject reader = found.get(0);
        JsonObject out = withoutPassword(reader);
        int borrowed = filter("libraryBorrows", b -> mine(b, reader) && !returned(b)).size();
        JsonObject statistics = new JsonObject();
        statistics.addProperty("borrowedCount", borrowed);
        statistics.addProperty("borrowableCount", Math.max(0, intOf(type(reader), "borrowNumber") - borrowed));
        statistics.addProperty("reservationCount", filter("libraryReservations", o -> mine(o, reader) && "0".equals(Store.str(o, "status"))).size());
        out.add("statistics", statistics);
        return Reply.ok(out);
    }

    private List<JsonObject> books(Request r, Comparator<JsonObject> order) {
        List<JsonObject> list = filter("libraryBooks", b -> Store.str(b, "libraryId").equals(r.field("libraryId")));
        list.sort(order);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : list) out.add(book(b));
        return out;
    }

    /** Search by title (or author, ISBN) in the library's catalogue, a page at a time. */
    private Reply opac(Request r) {
        String key = r.field("title").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : books(r, Comparator.comparing((JsonObject o) -> Store.str(o, "title")))) {
            String text = (Store.str(b, "title") + " " + Store.str(b, "firstAuthor") + " " + Store.str(b, "bookIsbn")).toLowerCase();
            if (text.contains(key)) found.add(b);
        }
        return Reply.ok(page(r, found));
    }

    /** The copies of a book with their place and whether they are on the shelf. */
    private Reply bookCopies(Request r) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject item : filter("libraryItems", i -> Store.str(i, "bookId").equals(r.field("id")))) {
            JsonObject c = item.deepCopy();
            c.addProperty("availability", onLoan(Store.str(item, "id")) ? 0 : 1);
            copies.add(c);
        }
        return Reply.ok(page(r, copies));
    }

    private JsonObject book(JsonObject b) {
        JsonObject o = b.deepCopy();
        List<JsonObject> items = filter("libraryItems", i -> Store.str(i, "bookId").equals(Store.str(b, "id")));
        int free = 0;
        for (JsonObject i : items) if (!onLoan(Store.str(i, "id"))) free++;
        o.addProperty("itemCount", items.size());
        o.addProperty("borrowableCount", free);
        return o;
    }

    private int timesBorrowed(JsonObject book) {
        return intOf(book, "borrowTimes") + filter("libraryBorrows", l -> Store.str(l, "bookId").equals(Store.str(book, "id"))).size();
    }

    private boolean onLoan(String itemId) {
        return !filter("libraryBorrows", l -> Store.str(l, "itemId").equals(itemId) && !returned(l)).isEmpty();
    }

    // ---- loans ----

    /** The reader's loans: current ones, or returned ones when history is true. */
    private Reply borrows(Request r) {
        boolean history = "true".equals(r.field("history"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : filter("libraryBorrows", l -> Store.str(l, "borrowerId").equals(r.field("borrowerId")) && returned(l) == history)) {
            list.add(loan(l));
        }
        return Reply.ok(page(r, list));
    }

    private JsonObject loan(JsonObject l) {
        JsonObject o = l.deepCopy();
        JsonObject book = store.find("libraryBooks", Store.str(l, "bookId"));
        o.addProperty("bookTitle", Store.str(book, "title"));
        o.addProperty("bookAuthor", Store.str(book, "firstAuthor"));
        o.addProperty("bookIsbn", Store.str(book, "bookIsbn"));
        o.addProperty("bookCoverUrl", Store.str(book, "url"));
        o.addProperty("bookPublisherName", Store.str(book, "publisherName"));
        o.addProperty("bookCallNumber", Store.str(book, "callNumber"));
        boolean overdue = !returned(l) && Store.str(l, "dueDate").compareTo(today()) < 0;
        int left = Math.max(0, intOf(l, "maxRenewals") - intOf(l, "renewals"));
        o.addProperty("isOverdue", overdue);
        o.addProperty("remainingRenewals", left);
        o.addProperty("canRenew", !returned(l) && !overdue && left > 0);
        return o;
    }

    /** Renews a current loan of the reader by the reader type's renewDay days. */
    private Reply renew(Request r) {
        JsonObject l = store.find("libraryBorrows", r.field("circulationId"));
        if (l == null || !Store.str(l, "borrowerId").equals(r.field("borrowerId")) || returned(l)) return Reply.fail(500, "借阅记录不存在");
        if (intOf(l, "renewals") >= intOf(l, "maxRenewals")) return Reply.fail(500, "已达到最大续借次数，不能续借");
        if (Store.str(l, "dueDate").compareTo(today()) < 0) return Reply.fail(500, "图书已超期，不能续借");
        JsonObject reader = store.find("libraryReaders", Store.str(l, "borrowerId"));
        int days = Math.max(1, intOf(type(reader), "renewDay"));
        l.addProperty("dueDate", addDays(Store.str(l, "dueDate"), days));
        l.addProperty("renewals", intOf(l, "renewals") + 1);
        l.addProperty("lastRenewedAt", now());
        return Reply.ok(new JsonObject());
    }

    // ---- book reservations ----

    private Reply reserve(Request r) {
        JsonObject reader = store.find("libraryReaders", r.field("borrowerId"));
        JsonObject book = store.find("libraryBooks", r.field("bookId"));
        if (reader == null || book == null) return Reply.fail(500, "读者或图书不存在");
        List<JsonObject> waiting = filter("libraryReservations", o -> mine(o, reader) && "0".equals(Store.str(o, "status")));
        for (JsonObject o : waiting) if (Store.str(o, "bookId").equals(r.field("bookId"))) return Reply.fail(500, "您已预约该图书");
        if (waiting.size() >= intOf(type(reader), "reservationNumber")) return Reply.fail(500, "已达到最大可预约数量");
        JsonObject o = new JsonObject();
        o.addProperty("libraryId", r.field("libraryId"));
        o.addProperty("borrowerId", Store.str(reader, "id"));
        o.addProperty("bookId", Store.str(book, "id"));
        o.addProperty("status", 0);
        o.addProperty("orderedAt", now());
        store.add("libraryReservations", o);
        return Reply.ok(new JsonPrimitive(Store.str(o, "id")));
    }

    /** Waiting reservations, or (history) the lent, cancelled and lapsed ones. */
    private Reply reservations(Request r) {
        boolean history = "true".equals(r.field("history"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : filter("libraryReservations", o -> Store.str(o, "borrowerId").equals(r.field("borrowerId"))
                && "0".equals(Store.str(o, "status")) != history)) {
            JsonObject out = o.deepCopy();
            JsonObject book = book(store.find("libraryBooks", Store.str(o, "bookId")));
            out.addProperty("bookTitle", Store.str(book, "title"));
            out.addProperty("bookUrl", Store.str(book, "url"));
            out.addProperty("availableCount", intOf(book, "borrowableCount"));
            out.addProperty("canBorrow", intOf(book, "borrowableCount") > 0);
            out.addProperty("itemId", Store.str(o, "itemId"));
            list.add(out);
        }
        return Reply.ok(page(r, list));
    }

    private Reply cancelReservation(Request r) {
        JsonObject o = store.find("libraryReservations", r.field("reservationId", "id"));
        if (o == null) return Reply.fail(500, "预约不存在");
        if (!"0".equals(Store.str(o, "status"))) return Reply.fail(500, "该预约已不能取消");
        o.addProperty("status", 2);
        return Reply.ok(new JsonPrimitive(Store.str(o, "id")));
    }

    // ---- reader account ----

    private Reply readerRule(Request r) {
        JsonObject type = type(store.find("libraryReaders", r.field("borrowerId")));
        return type == null ? Reply.fail(500, "读者不存在") : Reply.ok(type);
    }

    private Reply readerPassword(Request r) {
        JsonObject reader = store.find("libraryReaders", r.field("borrowerId"));
        if (reader == null) return Reply.fail(500, "读者不存在");
        String pwd = r.field("newPassword");
        if (pwd.isEmpty()) return Reply.fail(500, "请输入新密码");
        if (!pwd.equals(r.field("confirmPassword"))) return Reply.fail(500, "两次输入的密码不一致");
        reader.addProperty("password", pwd);
        return Reply.ok(new JsonPrimitive(true));
    }

    /** The reader's point records (pointsType "1" gained, "2" lost, "" both) of a month, with the sums. */
    private Reply points(Request r) {
        String borrowerId = r.field("borrowerId");
        String kind = r.field("pointsType");
        List<JsonObject> month = filter("libraryPoints", p -> Store.str(p, "borrowerId").equals(borrowerId)
                && Store.str(p, "createTime").startsWith(r.field("month")));
        int bonus = 0, deduction = 0;
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject p : month) {
            if ("1".equals(Store.str(p, "type"))) bonus += intOf(p, "optPoints"); else deduction += intOf(p, "optPoints");
            if (kind.isEmpty() || kind.equals(Store.str(p, "type"))) shown.add(p);
        }
        JsonObject out = new JsonObject();
        out.addProperty("borrowerPoints", intOf(store.find("libraryReaders", borrowerId), "borrowerPoints"));
        out.addProperty("sumBonusPoint", bonus);
        out.addProperty("sumDeductionPoint", deduction);
        out.add("pageResult", page(r, shown));
        return Reply.ok(out);
    }

    private Reply arrears(Request r) {
        List<JsonObject> list = filter("libraryArrears", a -> Store.str(a, "borrowerId").equals(r.field("borrowerId")));
        double sum = 0;
        for (JsonObject a : list) sum += Double.parseDouble(Store.str(a, "arrearsAmount"));
        JsonObject out = new JsonObject();
        out.add("arrearsCirculationList", array(list));
        out.addProperty("borrowerId", r.field("borrowerId"));
        out.addProperty("libraryId", r.field("libraryId"));
        out.addProperty("sumArrearsAmount", String.format("%.2f", sum));
        return Reply.ok(out);
    }

    /** Payments of a month (amountType "1" in, "2" out, "" both) with the month's sums. */
    private Reply repayments(Request r) {
        String kind = r.field("amountType");
        double in = 0, out = 0;
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject p : filter("libraryRepayments", p -> Store.str(p, "borrowerId").equals(r.field("borrowerId"))
                && Store.str(p, "createTime").startsWith(r.field("month")))) {
            double amount = Double.parseDouble(Store.str(p, "actualAmount"));
            if ("1".equals(Store.str(p, "amountType"))) in += amount; else out += amount;
            if (kind.isEmpty() || kind.equals(Store.str(p, "amountType"))) shown.add(p);
        }
        JsonObject o = new JsonObject();
        o.addProperty("sumIncomeAmount", in);
        o.addProperty("sumExpenditureAmount", out);
        o.add("pageResult", page(r, shown));
        return Reply.ok(o);
    }

    // ---- study rooms and seats ----

    private Reply rooms(Request r) {
        String date = r.field("bookingDate");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject room : filter("libraryRooms", o -> Store.str(o, "libraryId").equals(r.field("libraryId")))) {
            JsonObject o = room.deepCopy();
            o.remove("openTimeList");
            List<JsonObject> seats = seats(room);
            int free = 0;
            for (JsonObject s : seats) if (activeBookings(Store.str(s, "id"), date, "").isEmpty()) free++;
            o.addProperty("seatNum", seats.size());
            o.addProperty("spareSeatNum", free);
            o.addProperty("bookingStatus", free == 0 ? 1 : 0);
            list.add(o);
        }
        return Reply.ok(page(r, list));
    }

    /** The days that can be booked: today and the room rule's advanceBookingDay days after it. */
    private Reply roomDates(Request r) {
        JsonArray days = new JsonArray();
        int ahead = intOf(rule(r.field("libraryId")), "advanceBookingDay");
        for (int i = 0; i <= ahead; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("day", dayOffset(i));
            d.addProperty("todayStatus", i == 0 ? 1 : 0);
            days.add(d);
        }
        return Reply.ok(days);
    }

    private Reply roomDetail(Request r) {
        JsonObject room = store.find("libraryRooms", r.field("id"));
        if (room == null) return Reply.fail(500, "自习室不存在");
        JsonObject o = room.deepCopy();
        String date = r.field("bookingDate");
        JsonArray seats = new JsonArray();
        for (JsonObject s : seats(room)) {
            JsonObject seat = s.deepCopy();
            // 1 can be booked (its booked hours show on the time grid), 0 out of use
            seat.addProperty("seatStatus", "true".equals(Store.str(s, "status")) ? 1 : 0);
            seats.add(seat);
        }
        o.add("seatList", seats);
        o.addProperty("seatNum", seats.size());
        o.addProperty("bookingDate", date);
        return Reply.ok(o);
    }

    private Reply seatBookings(Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : activeBookings(r.field("seatId"), r.field("bookingDate"), r.field("bookingId"))) list.add(appointment(b));
        return Reply.ok(list);
    }

    /** Books a seat (booking null) or moves the booking to the asked seat and time. */
    private Reply bookSeat(Request r, JsonObject booking) {
        JsonObject reader = store.find("libraryReaders", r.field("borrowerId"));
        JsonObject seat = store.find("librarySeats", r.field("seatId"));
        if (reader == null) return Reply.fail(500, "您还不是该馆的读者");
        if (seat == null) return Reply.fail(500, "请选择座位");
        String start = r.field("startTime"), end = r.field("endTime"), date = r.field("bookingDate");
        if (!start.startsWith(date) || start.compareTo(end) >= 0) return Reply.fail(500, "预约时间不正确");
        if (end.compareTo(nowMinute()) <= 0) return Reply.fail(500, "预约时间已过");
        String self = booking == null ? "" : Store.str(booking, "id");
        for (JsonObject b : activeBookings(Store.str(seat, "id"), date, self)) {
            if (overlaps(b, start, end)) return Reply.fail(500, "该时间段座位已被预约");
        }
        long minutes = minutes(start, end);
        for (JsonObject b : filter("librarySeatBookings", b -> mine(b, reader) && active(b) && Store.str(b, "bookingDate").equals(date) && !Store.str(b, "id").equals(self))) {
            if (overlaps(b, start, end)) return Reply.fail(500, "该时间段您已有预约");
            minutes += minutes(Store.str(b, "bookingStartTime"), Store.str(b, "bookingEndTime"));
        }
        int max = intOf(rule(r.field("libraryId")), "dayMaxBookingHour");
        if (max > 0 && minutes > max * 60L) return Reply.fail(500, "每天最多预约" + max + "小时");
        JsonObject b = booking == null ? new JsonObject() : booking;
        b.addProperty("libraryId", r.field("libraryId"));
        b.addProperty("borrowerId", Store.str(reader, "id"));
        b.addProperty("roomId", Store.str(seat, "roomId"));
        b.addProperty("seatId", Store.str(seat, "id"));
        b.addProperty("bookingDate", date);
        b.addProperty("bookingStartTime", start);
        b.addProperty("bookingEndTime", end);
        if (booking == null) {
            b.addProperty("bookingStatus", 0);
            b.addProperty("updateNum", 0);
            b.addProperty("createTime", now());
            store.add("librarySeatBookings", b);
        } else {
            b.addProperty("updateNum", intOf(b, "updateNum") + 1);
        }
        return Reply.ok(new JsonPrimitive(true));
    }

    /** The reader's bookings of a month ("yyyy-MM"), newest first. */
    private Reply roomRecords(Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : filter("librarySeatBookings", b -> Store.str(b, "borrowerId").equals(r.field("borrowerId"))
                && Store.str(b, "bookingDate").startsWith(r.field("month")))) {
            JsonObject o = appointment(b);
            o.addProperty("formatStartTime", Store.str(o, "startFormatTime"));
            o.addProperty("formatEndTime", Store.str(o, "endFormatTime"));
            o.addProperty("createTime", Store.str(b, "createTime"));
            o.addProperty("signTime", Store.str(b, "signTime"));
            o.addProperty("updateNum", intOf(b, "updateNum"));
            list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "bookingStartTime")).reversed());
        return Reply.ok(page(r, list));
    }

    /** The reader's bookings that have not ended and are not cancelled. */
    private Reply unexpired(Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : filter("librarySeatBookings", b -> Store.str(b, "borrowerId").equals(r.field("borrowerId")) && active(b)
                && Store.str(b, "bookingEndTime").compareTo(nowMinute()) > 0)) {
            list.add(appointment(b));
        }
        list.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "bookingStartTime")));
        return Reply.ok(list);
    }

    private Reply cancelBooking(Request r) {
        JsonObject b = store.find("librarySeatBookings", r.field("id"));
        if (b == null) return Reply.fail(500, "预约不存在");
        if (!"0".equals(Store.str(b, "bookingStatus"))) return Reply.fail(500, "该预约已不能取消");
        int hours = intOf(rule(Store.str(b, "libraryId")), "cancelAdvanceHour");
        if (minutes(nowMinute(), Store.str(b, "bookingStartTime")) < hours * 60L) return Reply.fail(500, "开始前" + hours + "小时内不能取消预约");
        b.addProperty("bookingStatus", 2);
        return Reply.ok(new JsonPrimitive(true));
    }

    /** The reader's booking of the scanned seat today that can be signed in at. */
    private Reply seatDetail(Request r) {
        for (JsonObject b : filter("librarySeatBookings", b -> Store.str(b, "borrowerId").equals(r.field("borrowerId"))
                && Store.str(b, "seatId").equals(r.field("seatId")) && "0".equals(Store.str(b, "bookingStatus"))
                && Store.str(b, "bookingDate").equals(today()) && Store.str(b, "bookingEndTime").compareTo(nowMinute()) > 0)) {
            JsonObject a = appointment(b);
            JsonObject o = new JsonObject();
            for (String f : new String[]{"bookingDate", "borrowerId", "roomId", "seatId", "seatNumber", "roomName"}) o.add(f, a.get(f));
            JsonObject room = store.find("libraryRooms", Store.str(b, "roomId"));
            o.addProperty("libraryId", Store.str(b, "libraryId"));
            o.addProperty("bookingId", Store.str(b, "id"));
            o.addProperty("startTime", Store.str(a, "startFormatTime"));
            o.addProperty("endTime", Store.str(a, "endFormatTime"));
            o.addProperty("seatNumFormat", Store.str(a, "seatNumber") + "号");
            o.addProperty("roomAddress", Store.str(room, "roomAddress"));
            return Reply.ok(o);
        }
        return Reply.fail(500, "您今天没有该座位的预约");
    }

    private Reply sign(Request r) {
        JsonObject b = store.find("librarySeatBookings", r.field("id"));
        if (b == null) return Reply.fail(500, "预约不存在");
        if (!"0".equals(Store.str(b, "bookingStatus"))) return Reply.fail(500, "该预约已签到或已取消");
        if (!Store.str(b, "bookingDate").equals(today()) || Store.str(b, "bookingEndTime").compareTo(nowMinute()) <= 0) return Reply.fail(500, "不在签到时间内");
        b.addProperty("bookingStatus", 1);
        b.addProperty("signTime", now());
        return Reply.ok(new JsonPrimitive(true));
    }

    /** A seat booking as LibraryAppointmentBean. */
    private JsonObject appointment(JsonObject b) {
        JsonObject o = b.deepCopy();
        JsonObject room = store.find("libraryRooms", Store.str(b, "roomId"));
        JsonObject seat = store.find("librarySeats", Store.str(b, "seatId"));
        o.addProperty("roomName", Store.str(room, "roomName"));
        o.addProperty("roomAddress", Store.str(room, "roomAddress"));
        o.addProperty("seatNumber", Store.str(seat, "seatNumber"));
        String start = Store.str(b, "bookingStartTime"), end = Store.str(b, "bookingEndTime");
        o.addProperty("startFormatTime", start.length() >= 16 ? start.substring(11, 16) : start);
        o.addProperty("endFormatTime", end.length() >= 16 ? end.substring(11, 16) : end);
        o.addProperty("bookingStartEndTime", Store.str(o, "startFormatTime") + "-" + Store.str(o, "endFormatTime"));
        long m = minutes(start, end);
        o.addProperty("totalTime", m % 60 == 0 ? (m / 60) + "小时" : (m / 60.0) + "小时");
        return o;
    }

    private List<JsonObject> seats(JsonObject room) {
        List<JsonObject> seats = filter("librarySeats", s -> Store.str(s, "roomId").equals(Store.str(room, "id")));
        seats.sort(Comparator.comparing((JsonObject s) -> Store.str(s, "seatNumber")));
        return seats;
    }

    private List<JsonObject> activeBookings(String seatId, String date, String exceptId) {
        return filter("librarySeatBookings", b -> Store.str(b, "seatId").equals(seatId) && active(b)
                && (date.isEmpty() || Store.str(b, "bookingDate").equals(date)) && !Store.str(b, "id").equals(exceptId));
    }

    private static boolean active(JsonObject booking) {
        String s = Store.str(booking, "bookingStatus");
        return "0".equals(s) || "1".equals(s);
    }

    private static boolean overlaps(JsonObject b, String start, String end) {
        return Store.str(b, "bookingStartTime").compareTo(end) < 0 && start.compareTo(Store.str(b, "bookingEndTime")) < 0;
    }

    private JsonObject rule(String libraryId) {
        return store.find("libraryRoomRules", "libraryId", libraryId);
    }

    // ---- helpers ----

    private JsonObject type(JsonObject reader) {
        return reader == null ? null : store.find("libraryReaderTypes", Store.str(reader, "typeId"));
    }

    private static boolean mine(JsonObject record, JsonObject reader) {
        return Store.str(record, "borrowerId").equals(Store.str(reader, "id"));
    }

    private static boolean returned(JsonObject loan) {
        return "true".equals(Store.str(loan, "isReturned"));
    }

    private List<JsonObject> filter(String collection, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonObject o : store.list(collection)) if (keep.test(o)) out.add(o);
        }
        return out;
    }

    private static JsonObject withoutPassword(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("password");
        return c;
    }

    /** {list, total} of the asked page (pageNo/pageSize, 1-based). */
    private static JsonObject page(Request r, List<JsonObject> all) {
        int no = Math.max(1, parse(r.field("pageNo", "page", "pageNum"), 1));
        int size = Math.max(1, parse(r.field("pageSize", "size"), 20));
        int from = Math.min(all.size(), (no - 1) * size);
        JsonObject out = new JsonObject();
        out.add("list", array(all.subList(from, Math.min(all.size(), from + size))));
        out.addProperty("total", all.size());
        out.addProperty("pageNo", no);
        out.addProperty("pageSize", size);
        return out;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o.has("password") ? withoutPassword(o) : o);
        return a;
    }

    private static int intOf(JsonObject o, String field) {
        return parse(Store.str(o, field), 0);
    }

    private static int parse(String s, int fallback) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long minutes(String from, String to) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(MINUTE);
            return (f.parse(to).getTime() - f.parse(from).getTime()) / 60000;
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String addDays(String day, int days) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat(DAY).parse(day));
        } catch (ParseException e) {
            // an unreadable due date counts from today
        }
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(DAY).format(c.getTime());
    }

    private static String dayOffset(int days) {
        return addDays(today(), days);
    }

    private static String today() {
        return new SimpleDateFormat(DAY).format(new Date());
    }

    private static String nowMinute() {
        return new SimpleDateFormat(MINUTE).format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat(SECOND).format(new Date());
    }
}
