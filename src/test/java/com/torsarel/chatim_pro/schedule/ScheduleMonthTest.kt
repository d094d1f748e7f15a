/*
 * Exercises the schedule month screen in a bare FragmentActivity. The server and local data are
 * seeded, edits are driven through the edit screens, and each test waits for the list adapter to
 * reflect the change. ScreenTexts reads what the screen shows after a relayout. The second test
 * shares ScheduleMangeViewModel with the fragment and waits on its download flag, so that the
 * month's download, which replaces the local table, lands before any save. turnWheels sets the
 * date pickers by dragging, and rowContent gets past the swipe layout to click a row. The last
 * test calls ScheduleDaoUtil directly to check how a multi-day entry spreads over the days of a
 * month.
 */
package com.torsarel.chatim_pro.schedule

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import android.widget.CheckBox
import android.util.TypedValue
import android.view.MotionEvent
import com.loper7.date_time_picker.number_picker.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.torsarel.chatim_pro.R
import com.loper7.date_time_picker.DateTimePicker
import com.torsarel.chatim_pro.activity.home.fragment.ScheduleMonthFragment
import com.torsarel.chatim_pro.activity.meeting.MeetingSaveActivity
import com.torsarel.chatim_pro.activity.schedule.ScheduleEditActivitySimple
import com.torsarel.chatim_pro.adapter.schedule.ScheduleListAdapter
import com.torsarel.chatim_pro.database.ScheduleDaoUtil
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.viewmodel.ScheduleMangeViewModel
import com.torsarel.chatim_pro.testutil.TestApp
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The month view shows the day's schedules from the server; one is edited in the simple
 * editor and shows on its day again, and its done mark is saved.
 */
@RunWith(AppTestRunner::class)
class ScheduleMonthTest {

    @Before
    fun login() {
        TestApp.server
        // Each test runs as the headmaster account.
        TestApp.loginAs("13800000001", "headmaster")
    }

    @Test
    fun dayShowsScheduleThatIsEditedAndDone() {
        val today = DateTime.now().toString("yyyy-MM-dd")
        // The entry is added straight to the server store for today, 10:00 to 11:00. Later checks
        // read this same record object after the edits.
        val record = TestApp.server.store().add("schedule", JsonParser.parseString(
            """{"type":"2","status":"0","title":"听课评课","moreDayStartTime":"$today 10:00:00",
               "moreDayEndTime":"$today 11:00:00","createUserId":"p1","createUserName":"王丽"}"""
        ).asJsonObject)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ScheduleMonthFragment.newInstance()
        // commitNow attaches the fragment at once, so its binding can be used on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.rvCalendar
        // SwipeRecyclerView wraps the list's adapter to add the swipe menus.
        val adapter = list.originAdapter as ScheduleListAdapter
        TestApp.waitFor { adapter.data.any { it.title == "听课评课" } }
        ScreenTexts.relayout(host)
        // The row shows start and end as HH:mm joined by a dash.
        assertTrue(ScreenTexts.of(host).contains("10:00-11:00"))

        // The entry opens in the simple editor, becomes an all-day one and is saved.
        val row = adapter.data.indexOfFirst { it.title == "听课评课" }
        rowContent(list, row).performClick()
        // The click's started intent is taken from the host's shadow and built into the editor.
        val editor = Robolectric.buildActivity(ScheduleEditActivitySimple::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        // The checkbox makes the entry all-day; the top bar's right button saves it.
        editor.binding.checkBox.performClick()
        editor.binding.top.tvRight.performClick()
        TestApp.waitFor { editor.isFinishing }
        assertEquals(true, record["isAllDay"].asBoolean)
        // All-day moves the start to midnight of the same day.
        assertEquals("$today 00:00:00", record["moreDayStartTime"].asString)

        TestApp.waitFor { adapter.data.any { it.title == "听课评课" && it.isAllDay } }
        ScreenTexts.relayout(host)
        assertTrue(ScreenTexts.of(host).contains("全天"))

        // Its done mark is saved on the server and in the local table.
        val doneRow = adapter.data.indexOfFirst { it.title == "听课评课" }
        // The done mark is a CheckBox in the row. Clicking it must turn status "0" into "1" both
        // on the server and in ScheduleDaoUtil's local table.
        rowContent(list, doneRow).findViewById<CheckBox>(R.id.iv_finish_tag).performClick()
        TestApp.waitFor { record["status"].asString == "1" }
        TestApp.waitFor { ScheduleDaoUtil.find(record["id"].asString)?.status == "1" }
    }

    @Test
    fun entryAddedOnADayShowsThereAndMovesWithItsEdit() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ScheduleMonthFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val adapter = fragment.binding.rvCalendar.originAdapter as ScheduleListAdapter
        // Two days ahead at 09:00, which may fall in the next month.
        val day = DateTime.now().plusDays(2).withTime(9, 0, 0, 0)
        val calendar = fragment.binding.calendarCalendarView
        // The month's download replaces the local table: let it land before anything is saved.
        val shared = ViewModelProvider(host)[ScheduleMangeViewModel::class.java]
        // Wait for the first download, then reset the flag so a later wait detects a new download.
        TestApp.waitFor { shared.requestAllScheduleResult.value == true }
        shared.requestAllScheduleResult.value = false
        calendar.scrollToCalendar(day.year, day.monthOfYear, day.dayOfMonth)
        // Only a scroll into another month triggers a fresh download, so only then is it waited
        // for.
        if (day.monthOfYear != DateTime.now().monthOfYear) TestApp.waitFor { shared.requestAllScheduleResult.value == true }

        // A meeting (the schedule entry the app lets the user make) is added on that day.
        MeetingSaveActivity.jump(host)
        val save = Robolectric.buildActivity(MeetingSaveActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        save.binding.etScheduleTitle.setText("教研组会")
        save.binding.clStartTime.performClick()
        // Start and end are set by dragging the picker wheels, start first and then one hour
        // later.
        turnWheels(save.binding.dateTimePicker, day)
        save.binding.clEndTime.performClick()
        turnWheels(save.binding.dateTimePicker, day.plusHours(1))
        save.binding.clBtnCommit.performClick()
        TestApp.waitFor { save.isFinishing }
        TestApp.waitFor { adapter.data.any { it.title == "教研组会" } }
        ScreenTexts.relayout(host)
        assertTrue(ScreenTexts.of(host).contains("09:00-10:00"))

        // Opened from the day's list, it is moved to the next day.
        rowContent(fragment.binding.rvCalendar, adapter.data.indexOfFirst { it.title == "教研组会" }).performClick()
        val edit = Robolectric.buildActivity(MeetingSaveActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        // The edit screen loads the meeting asynchronously; its title being filled shows it is
        // ready.
        TestApp.waitFor { edit.binding.etScheduleTitle.text.toString() == "教研组会" }
        val next = day.plusDays(1)
        edit.binding.clStartTime.performClick()
        turnWheels(edit.binding.dateTimePicker, next.withHourOfDay(14))
        edit.binding.clEndTime.performClick()
        turnWheels(edit.binding.dateTimePicker, next.withHourOfDay(15))
        edit.binding.clBtnCommit.performClick()
        TestApp.waitFor { edit.isFinishing }
        // Once moved, the entry must leave the current day's list.
        TestApp.waitFor { adapter.data.none { it.title == "教研组会" } }
        val stored = TestApp.server.store().list("schedule").first { it["title"].asString == "教研组会" }
        // The stored start becomes the next day at 14:00:00.
        assertEquals(next.toString("yyyy-MM-dd") + " 14:00:00", stored["moreDayStartTime"].asString)

        calendar.scrollToCalendar(next.year, next.monthOfYear, next.dayOfMonth)
        TestApp.waitFor { adapter.data.any { it.title == "教研组会" } }
        ScreenTexts.relayout(host)
        // On the new day the entry shows its new hours, and the old 09:00-10:00 text is gone.
        assertTrue(ScreenTexts.of(host).contains("14:00-15:00"))
        assertFalse(ScreenTexts.of(host).contains("09:00-10:00"))
    }

    /** The user drags the year, month, day, hour and minute wheels to [time]. */
    private fun turnWheels(picker: DateTimePicker, time: DateTime) {
        // The NumberPicker children are taken in layout order and matched by index to year, month,
        // day, hour and minute.
        val wheels = (0 until picker.childCount).map { picker.getChildAt(it) }.filterIsInstance<NumberPicker>()
        // One row is taken as 16 sp times 2.2; at a density and font scale of 1 that is 35.2 px.
        val row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, picker.resources.displayMetrics) * 2.2f
        listOf(time.year, time.monthOfYear, time.dayOfMonth, time.hourOfDay, time.minuteOfHour).forEachIndexed { i, value ->
            val steps = value - wheels[i].value
            // A wheel already on its value gets no touch events.
            if (steps == 0) return@forEachIndexed
            // Dragging up by a row shows the next value.
            val y = -(steps + if (steps > 0) 0.5f else -0.5f) * row
            // A down, move and up with the same zero timestamps form one drag of y pixels.
            wheels[i].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            wheels[i].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0f, y, 0))
            wheels[i].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, y, 0))
        }
    }

    /** A row's own view: SwipeRecyclerView puts it inside the layout that holds the swipe menu. */
    private fun rowContent(list: RecyclerView, position: Int): View =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.tv_schedule_name).parent as View

    @Test
    fun entryOverSeveralDaysShowsOnEachDayOfTheMonth() {
        val month = DateTime(2027, 3, 1, 0, 0)
        // Three type-"2" entries. One starts before the month and ends on its second day, one lies
        // within the second day, and one falls in the next month.
        ScheduleDaoUtil.saveScheduleList(listOf(
            ScheduleData(id = "a", type = "2", title = "跨月", moreDayStartTime = "2027-02-27 09:00:00", moreDayEndTime = "2027-03-02 12:00:00"),
            ScheduleData(id = "b", type = "2", title = "当天", moreDayStartTime = "2027-03-02 08:00:00", moreDayEndTime = "2027-03-02 09:00:00"),
            ScheduleData(id = "c", type = "2", title = "下月", moreDayStartTime = "2027-04-01 08:00:00", moreDayEndTime = "2027-04-01 09:00:00")
        ))
        // One row per day per entry within the month. The spanning entry yields only days 1 and 2,
        // the next month's entry yields nothing, and rows come in day order.
        val days = ScheduleDaoUtil.nearMonthList(month, null)
        assertEquals(
            listOf("2027-03-01 跨月", "2027-03-02 跨月", "2027-03-02 当天"),
            days.map { it.dateTime.toString("yyyy-MM-dd") + " " + it.scheduleData.title }
        )
        // A type keeps only the entries of that type.
        assertTrue(ScheduleDaoUtil.nearMonthList(month, "1").isEmpty())
    }
}
