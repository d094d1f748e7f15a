/*
 * Exercises the meeting screens: MeetingHomeActivity lists schedule entries through a
 * BaseQuickAdapter, MeetingSaveActivity creates, shows and deletes one, and SelectAddressActivity
 * picks a room from a list of buildings that open and close. Activities are chained by hand: a
 * click records an intent on the starting activity's shadow, the test builds the next activity
 * from that intent, and results go back through receiveResult. Checks read either the screens or
 * the server's "schedule" records, polling with TestApp.waitFor because answers are asynchronous.
 * The @Before logs in as a headmaster; the room tests log in again as another account.
 */
package com.torsarel.chatim_pro.meeting

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.SelectAddressActivity
import com.torsarel.chatim_pro.activity.meeting.MeetingHomeActivity
import com.torsarel.chatim_pro.home.HomeTestSupport
import com.torsarel.chatim_pro.activity.meeting.MeetingSaveActivity
import com.torsarel.chatim_pro.model.schedule.ScheduleData
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A staff member lists the meetings, makes one, opens it and deletes it; a meeting takes a
 * room picked among the school's sites.
 */
@RunWith(AppTestRunner::class)
class MeetingTest {

    @Before
    fun login() {
        TestApp.server
        TestApp.loginAs("13800000001", "headmaster")
    }

    /**
     * Reads the adapter's backing data rather than drawn rows, so entries can be checked before
     * any layout; the cast is unchecked because the adapter's type arguments are erased at run
     * time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun meetings(home: MeetingHomeActivity) =
        (home.binding.recyclerviewMeeting.adapter as BaseQuickAdapter<ScheduleData, *>).data

    @Test
    fun createListOpenAndDelete() {
        val controller = Robolectric.buildActivity(MeetingHomeActivity::class.java).setup()
        val home = controller.get()
        // The seeded meeting showing up means the first list request has finished.
        TestApp.waitFor { meetings(home).any { it.title == "期末工作布置会" } }

        home.binding.ivAdd.performClick()
        val save = Robolectric.buildActivity(MeetingSaveActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
        assertEquals("新建会议", save.binding.top.title.text.toString())
        save.binding.etScheduleTitle.setText("家长会筹备会")
        save.binding.edit.setText("各班主任参加")
        save.binding.clBtnCommit.performClick()
        // The save screen finishes only after the server has accepted the entry, so the store
        // lookup that follows finds it.
        TestApp.waitFor { save.isFinishing }
        val stored = TestApp.server.store().list("schedule").first { it["title"].asString == "家长会筹备会" }
        // The created entry is stored as type 3 and owned by p1, the user id of the headmaster
        // logged in by @Before.
        assertEquals("3", stored["type"].asString)
        assertEquals("p1", stored["createUserId"].asString)

        // Back on the list, the new meeting is there; it opens with what was saved.
        controller.pause().resume()
        TestApp.waitFor { meetings(home).any { it.title == "家长会筹备会" } }
        // A 4000-pixel-tall layout lets the list bind enough rows for the new meeting's holder to
        // exist.
        home.binding.recyclerviewMeeting.measure(0, 0)
        home.binding.recyclerviewMeeting.layout(0, 0, 1080, 4000)
        val row = meetings(home).indexOfFirst { it.title == "家长会筹备会" }
        // Tapping a row starts MeetingSaveActivity again, this time for that entry, so its fields
        // fill in once the detail has loaded.
        home.binding.recyclerviewMeeting.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val opened = Robolectric.buildActivity(MeetingSaveActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
        TestApp.waitFor { opened.binding.etScheduleTitle.text.toString() == "家长会筹备会" }
        assertEquals("各班主任参加", opened.binding.edit.text.toString())

        // On an opened entry the right-hand top button deletes, after a confirmation dialog whose
        // btn_confirm sends the request.
        opened.binding.top.tvRight.performClick()
        val confirm = ShadowDialog.getLatestDialog() as Dialog
        confirm.findViewById<TextView>(R.id.btn_confirm).performClick()
        TestApp.waitFor { opened.isFinishing }
        // find returning null shows the record has left the store, not just the screen.
        assertNull(TestApp.server.store().find("schedule", stored["id"].asString))
    }

    @Test
    fun meetingInARoomPickedFromTheSites() {
        TestApp.loginAs("13800000004")
        val save = Robolectric.buildActivity(MeetingSaveActivity::class.java).setup().get()
        save.binding.etScheduleTitle.setText("校务会")
        save.binding.clAddress.performClick()
        // The address row starts the site picker; the intent is kept so the picker's result can be
        // delivered against the same request.
        val request = shadowOf(save).nextStartedActivity
        val sites = Robolectric.buildActivity(SelectAddressActivity::class.java, request).setup().get()
        assertEquals("选择场地", sites.binding.top.title.text.toString())
        // The relayout runs inside the wait so rows bound after each answer become visible to
        // ScreenTexts.
        TestApp.waitFor { ScreenTexts.relayout(sites); ScreenTexts.of(sites.binding.rvRemindList).contains("行政楼") }
        // Clicking a building opens it and adds its rooms beneath it; the relayout binds those new
        // rows before a room is clicked.
        HomeTestSupport.clickRow(sites.binding.rvRemindList, "行政楼")
        ScreenTexts.relayout(sites)
        HomeTestSupport.clickRow(sites.binding.rvRemindList, "第一会议室")
        sites.binding.top.tvRight.performClick()
        // Robolectric does not pass the picker's result back by itself; receiveResult hands the
        // save screen the intent the picker set before finishing.
        shadowOf(save).receiveResult(request, Activity.RESULT_OK, shadowOf(sites).resultIntent)
        assertEquals("第一会议室", save.binding.tvAddress.text.toString())

        save.binding.clBtnCommit.performClick()
        TestApp.waitFor { save.isFinishing }
        val stored = TestApp.server.store().list("schedule").first { it["title"].asString == "校务会" }
        // The store keeps both the room's id, r301, and its name.
        assertEquals("r301", stored["addressId"].asString)
        assertEquals("第一会议室", stored["address"].asString)
    }

    @Test
    fun roomPickedAfterTheSitesWereOpenedAndClosedReplacesTheFirst() {
        TestApp.loginAs("13800000004")
        val save = Robolectric.buildActivity(MeetingSaveActivity::class.java).setup().get()
        save.binding.clAddress.performClick()
        val request = shadowOf(save).nextStartedActivity
        val sites = Robolectric.buildActivity(SelectAddressActivity::class.java, request).setup().get()
        TestApp.waitFor { ScreenTexts.relayout(sites); ScreenTexts.of(sites.binding.rvRemindList).contains("行政楼") }
        // 第一会议室 is ticked as the sixth row; closing 教学楼 and opening 实验楼 leave five rows.
        for (row in listOf("教学楼", "行政楼", "第一会议室", "教学楼", "实验楼", "物理实验室")) {
            // Each click changes which rows exist and where they sit, so the list is laid out
            // again before the next row is looked up.
            HomeTestSupport.clickRow(sites.binding.rvRemindList, row)
            ScreenTexts.relayout(sites)
        }
        // A room counts as ticked when its iv_remind mark is visible; only the last room picked is
        // expected to keep the mark.
        val ticked = { room: String ->
            HomeTestSupport.rowOf(sites.binding.rvRemindList, room).findViewById<View>(R.id.iv_remind).visibility == View.VISIBLE
        }
        assertEquals(listOf(true, false), listOf(ticked("物理实验室"), ticked("第一会议室")))
        sites.binding.top.tvRight.performClick()
        shadowOf(save).receiveResult(request, Activity.RESULT_OK, shadowOf(sites).resultIntent)
        assertEquals("物理实验室", save.binding.tvAddress.text.toString())
    }
}
