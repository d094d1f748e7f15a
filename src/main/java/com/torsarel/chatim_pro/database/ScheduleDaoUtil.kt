package com.torsarel.chatim_pro.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.BaseApplication
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.model.schedule.DayOfMonth
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The local copy of the user's schedules (SQLite table "schedule"): the month view reads it, the
 * schedule screens write each change the server accepted. Each row keeps the entry as JSON next to
 * the columns the queries use; times are "yyyy-MM-dd HH:mm:ss", so they compare as text.
 */
object ScheduleDaoUtil {

    private const val TABLE = "schedule"
    private val timeFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    private val minuteFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm")

    private class Helper(val context: Context) : SQLiteOpenHelper(context, "schedule.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $TABLE (id TEXT PRIMARY KEY, type TEXT, status TEXT, " +
                    "start_time TEXT, end_time TEXT, create_user_id TEXT, json TEXT)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    private var openHelper: Helper? = null

    /** The database of the running application (a new application, a new helper). */
    private val helper: Helper
        @Synchronized get() {
            val app = BaseApplication.getInstance()
            return openHelper?.takeIf { it.context === app } ?: Helper(app).also { openHelper = it }
        }

    /**
     * A schedule time as a DateTime; an empty or unreadable text gives the start of 1970, so such
     * entries sort first.
     */
    @JvmStatic
    fun toDateTime(time: String): DateTime {
        if (time.isEmpty()) return DateTime(0)
        return try {
            DateTime.parse(time, timeFormat)
        } catch (e: IllegalArgumentException) {
            try {
                DateTime.parse(time, minuteFormat)
            } catch (e: IllegalArgumentException) {
                DateTime(0)
            }
        }
    }

    /**
     * Replaces the whole table with the entries the server listed.
     */
    @JvmStatic
    fun saveScheduleList(list: List<ScheduleData>) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            db.delete(TABLE, null, null)
            list.forEach { insert(db, it) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Adds the entry, or replaces the one with its id.
     */
    @JvmStatic
    fun saveScheduleData(data: ScheduleData) {
        insert(helper.writableDatabase, data)
    }

    private fun insert(db: SQLiteDatabase, data: ScheduleData) {
        val values = ContentValues()
        values.put("id", data.id)
        values.put("type", data.type)
        values.put("status", data.status)
        values.put("start_time", data.moreDayStartTime)
        values.put("end_time", data.moreDayEndTime)
        values.put("create_user_id", data.createUserId)
        values.put("json", GsonUtils.toJson(data))
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    @JvmStatic
    fun deleteScheduleData(id: String) {
        helper.writableDatabase.delete(TABLE, "id = ?", arrayOf(id))
    }

    /**
     * Sets the done state ("1" done, "0" open) of the entry with this id.
     */
    @JvmStatic
    fun changeScheduleState(id: String, status: String) {
        val data = find(id) ?: return
        data.status = status
        saveScheduleData(data)
    }

    @JvmStatic
    fun find(id: String): ScheduleData? {
        helper.readableDatabase.query(TABLE, arrayOf("json"), "id = ?", arrayOf(id), null, null, null)
            .use { cursor ->
                if (!cursor.moveToFirst()) return null
                return GsonUtils.fromJson(cursor.getString(0), ScheduleData::class.java)
            }
    }

    /**
     * The entries of the month of dateTime, one DayOfMonth for each day of that month an entry
     * covers (an entry over three days gives three), sorted by day, then start and end time. Each
     * day is its start (00:00), so days compare equal as map keys. A type, when given, keeps only
     * entries of that type.
     */
    @JvmStatic
    fun nearMonthList(dateTime: DateTime, type: String?): List<DayOfMonth> {
        val monthStart = dateTime.withDayOfMonth(1).withTimeAtStartOfDay()
        val monthEnd = monthStart.plusMonths(1)
        var selection = "start_time < ? AND end_time >= ?"
        val args = arrayListOf(monthEnd.toString(timeFormat), monthStart.toString(timeFormat))
        if (type != null) {
            selection += " AND type = ?"
            args.add(type)
        }
        val out = ArrayList<DayOfMonth>()
        helper.readableDatabase.query(TABLE, arrayOf("json"), selection, args.toTypedArray(), null, null, null)
            .use { cursor ->
                while (cursor.moveToNext()) {
                    val data = GsonUtils.fromJson(cursor.getString(0), ScheduleData::class.java)
                    val start = toDateTime(data.moreDayStartTime).withTimeAtStartOfDay()
                    val end = toDateTime(data.moreDayEndTime)
                    var day = if (start.isBefore(monthStart)) monthStart else start
                    // An entry ending at 00:00 does not cover that day, unless it also starts then.
                    while (day.isBefore(monthEnd) && (day.isBefore(end) || day == start)) {
                        out.add(DayOfMonth(day, data))
                        day = day.plusDays(1)
                    }
                }
            }
        out.sort()
        return out
    }

    /**
     * Whether the current user made the entry.
     */
    @JvmStatic
    fun promoterSelf(data: ScheduleData): Boolean {
        return data.createUserId.isNotEmpty() && data.createUserId == SpData.getUser().id
    }
}
