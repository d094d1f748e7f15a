package com.torsarel.chatim_pro.schedule

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.fragment.ScheduleMonthFragment
import com.torsarel.chatim_pro.activity.schedule.ScheduleEditActivitySimple
import com.torsarel.chatim_pro.adapter.schedule.ScheduleListAdapter
import com.torsarel.chatim_pro.database.ScheduleDaoUtil
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J106: the month view shows the day's schedules from the server; one is edited in the simple
 * editor and shows on its day again, and its done mark is saved.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleMonthTest {

    @Before
    fun login() {
        TestApp.server
        TestApp.loginAs("13800000001", "headmaster")
    }

    @Test
    fun dayShowsScheduleThatIsEditedAndDone() {
        val today = DateTime.now().toString("yyyy-MM-dd")
        val record = TestApp.server.store().add("schedule", JsonParser.parseString(
            """{"type":"2","status":"0","title":"听课评课","moreDayStartTime":"$today 10:00:00",
               "moreDayEndTime":"$today 11:00:00","createUserId":"p1","createUserName":"王丽"}"""
        ).asJsonObject)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ScheduleMonthFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.rvCalendar
        // SwipeRecyclerView wraps the list's adapter to add the swipe menus.
        val adapter = list.originAdapter as ScheduleListAdapter
        TestApp.waitFor { adapter.data.any { it.title == "听课评课" } }
        ScreenTexts.relayout(host)
        assertTrue(ScreenTexts.of(host).contains("10:00-11:00"))

        // The entry opens in the simple editor, becomes an all-day one and is saved.
        val row = adapter.data.indexOfFirst { it.title == "听课评课" }
        rowContent(list, row).performClick()
        val editor = Robolectric.buildActivity(ScheduleEditActivitySimple::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        editor.binding.checkBox.performClick()
        editor.binding.top.tvRight.performClick()
        TestApp.waitFor { editor.isFinishing }
        assertEquals(true, record["isAllDay"].asBoolean)
        assertEquals("$today 00:00:00", record["moreDayStartTime"].asString)

        TestApp.waitFor { adapter.data.any { it.title == "听课评课" && it.isAllDay } }
        ScreenTexts.relayout(host)
        assertTrue(ScreenTexts.of(host).contains("全天"))

        // Its done mark is saved on the server and in the local table.
        val doneRow = adapter.data.indexOfFirst { it.title == "听课评课" }
        rowContent(list, doneRow).findViewById<CheckBox>(R.id.iv_finish_tag).performClick()
        TestApp.waitFor { record["status"].asString == "1" }
        TestApp.waitFor { ScheduleDaoUtil.find(record["id"].asString)?.status == "1" }
    }

    /** A row's own view: SwipeRecyclerView puts it inside the layout that holds the swipe menu. */
    private fun rowContent(list: RecyclerView, position: Int): View =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.tv_schedule_name).parent as View

    @Test
    fun entryOverSeveralDaysShowsOnEachDayOfTheMonth() {
        val month = DateTime(2027, 3, 1, 0, 0)
        ScheduleDaoUtil.saveScheduleList(listOf(
            ScheduleData(id = "a", type = "2", title = "跨月", moreDayStartTime = "2027-02-27 09:00:00", moreDayEndTime = "2027-03-02 12:00:00"),
            ScheduleData(id = "b", type = "2", title = "当天", moreDayStartTime = "2027-03-02 08:00:00", moreDayEndTime = "2027-03-02 09:00:00"),
            ScheduleData(id = "c", type = "2", title = "下月", moreDayStartTime = "2027-04-01 08:00:00", moreDayEndTime = "2027-04-01 09:00:00")
        ))
        val days = ScheduleDaoUtil.nearMonthList(month, null)
        assertEquals(
            listOf("2027-03-01 跨月", "2027-03-02 跨月", "2027-03-02 当天"),
            days.map { it.dateTime.toString("yyyy-MM-dd") + " " + it.scheduleData.title }
        )
        // A type keeps only the entries of that type.
        assertTrue(ScheduleDaoUtil.nearMonthList(month, "1").isEmpty())
    }
}
