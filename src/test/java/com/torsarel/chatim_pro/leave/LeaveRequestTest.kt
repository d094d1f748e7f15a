package com.torsarel.chatim_pro.leave

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.activity.leave.AddApprovalActivity
import com.torsarel.chatim_pro.activity.leave.AddCcActivity
import com.torsarel.chatim_pro.activity.leave.AskForLeaveActivity
import com.torsarel.chatim_pro.activity.leave.LeaveFlowDetailActivity
import com.torsarel.chatim_pro.dialog.TimeSelectDialog
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.model.LeaveApprovalBean
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import com.torsarel.chatim_pro.utils.push.PushJumpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A staff member asks for leave with an approver and a copy, follows it in the flow detail,
 * and the approver passes it from the approval push's screen.
 */
@RunWith(AppTestRunner::class)
class LeaveRequestTest {

    @Before
    fun start() {
        TestApp.server
    }

    /** The user picks [time] in the time dialog the field opened. */
    private fun pickTime(activity: AskForLeaveActivity, time: Long) {
        TestApp.waitFor { activity.supportFragmentManager.findFragmentByTag("leaveTime") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("leaveTime") as TimeSelectDialog
        // On a card of its own: the title first, the date and hour tabs side by side under it,
        // the calendar, then 取消 and 确定 side by side at the bottom.
        TestApp.waitFor { dialog.view?.height ?: 0 > 0 }
        val root = dialog.requireView()
        val view = { id: Int -> root.findViewById<View>(id) }
        val (date, hour) = view(R.id.btn_dialog_time_yearMonth) to view(R.id.btn_dialog_time_hour)
        val (cancel, submit) = view(R.id.btn_dialog_time_cancel) to view(R.id.btn_dialog_time_submit)
        assertNotNull(root.background)
        assertTrue(view(R.id.tv_dialog_time_title).bottom <= date.top && date.top == hour.top && date.right <= hour.left)
        assertTrue(view(R.id.calendarView).bottom <= cancel.top && cancel.top == submit.top && cancel.right <= submit.left)
        assertTrue(submit.isShown && submit.width > 0 && submit.bottom <= root.height)
        val field = TimeSelectDialog::class.java.getDeclaredField("callBack").apply { isAccessible = true }
        (field.get(dialog) as TimeSelectDialog.SelectTimeCallBack).selectTimeStr(time)
        dialog.dismiss()
    }

    /** Opens the picker the view started, taps row [row], commits and hands the answer back. */
    private fun pickFrom(asking: AskForLeaveActivity, pickerClass: Class<out Activity>, row: Int) {
        val started = shadowOf(asking).nextStartedActivityForResult
        assertEquals(pickerClass.name, started.intent.component!!.className)
        val picker = Robolectric.buildActivity(pickerClass, started.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(com.torsarel.chatim_pro.R.id.recyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val person = list.findViewHolderForAdapterPosition(row)!!.itemView
        // the tick stands on the line of the person it picks
        val tick = person.findViewById<android.view.View>(com.torsarel.chatim_pro.R.id.cbCheck)
        val name = person.findViewById<android.view.View>(com.torsarel.chatim_pro.R.id.tvName)
        assertTrue(ScreenTexts.sameLineBefore(tick, name))
        person.performClick()
        // the count of people picked reads after its label on one line
        val (picked, count) = listOf(R.id.textView45, R.id.tvCount).map { picker.findViewById<TextView>(it) }
        assertTrue(picked.text.isNotEmpty() && ScreenTexts.sameLineBefore(picked, count))
        picker.findViewById<android.view.View>(com.torsarel.chatim_pro.R.id.btn_commit).performClick()
        val result = shadowOf(picker)
        shadowOf(asking).receiveResult(started.intent, result.resultCode, result.resultIntent)
    }

    @Test
    fun askApproveAndFollowLeave() {
        TestApp.loginAs("13800000004")
        val asking = Robolectric.buildActivity(AskForLeaveActivity::class.java).setup().get()
        assertEquals("陈刚", asking.binding.tvName.text.toString())
        // every leave type shows as a tag of its own width
        val tags = asking.binding.recyclerviewTagHint
        assertEquals(AskForLeaveActivity.LEAVE_TYPES.size, tags.childCount)
        assertTrue((0 until tags.childCount).all { tags.getChildAt(it).run { width in 1 until tags.width / 2 && right <= tags.width } })
        // The approvers come from the school's leave settings.
        val approval = AskForLeaveActivity::class.java.getDeclaredField("approval").apply { isAccessible = true }
        TestApp.waitFor { (approval.get(asking) as LeaveApprovalBean).branappr.isNotEmpty() }
        val start = System.currentTimeMillis() + 24 * 3_600_000L
        asking.binding.etStartTime.performClick()
        pickTime(asking, start)
        asking.binding.etEndTime.performClick()
        pickTime(asking, start + 26 * 3_600_000L)
        assertEquals("时长：1天2小时", asking.binding.tvAskForLeaveTime.text.toString())
        asking.binding.etReasonLeave.setText("孩子发烧，去医院")

        asking.binding.ivAddApproval.performClick()
        pickFrom(asking, AddApprovalActivity::class.java, 0)
        asking.binding.tvCopyPeople.performClick()
        pickFrom(asking, AddCcActivity::class.java, 1)
        // the pickers' intents are handled: the next started screen is the one the commit opens
        shadowOf(asking).clearNextStartedActivities()
        asking.binding.btnCommit.performClick()

        var opened: Intent? = null
        TestApp.waitFor { shadowOf(asking).nextStartedActivity?.also { opened = it } != null }
        assertEquals(LeaveFlowDetailActivity::class.java.name, opened!!.component!!.className)
        val leave = TestApp.server.store().list("leave").first { it["reason"].asString == "孩子发烧，去医院" }
        assertEquals("p1", leave["approverId"].asString)
        assertEquals("赵敏", leave["ccList"].asJsonArray[0].asJsonObject["name"].asString)
        val leaveId = leave["id"].asString
        val todo = TestApp.server.store().list("todo").first { it["callId"].asString == leaveId }
        assertEquals("p1", todo["ownerId"].asString)

        // The applicant sees it waiting, with its three steps.
        val own = Robolectric.buildActivity(LeaveFlowDetailActivity::class.java, opened).setup().get()
        TestApp.waitFor { own.binding.tvLeaveFlowStatus.text == "审批中" }
        assertEquals("孩子发烧，去医院", own.binding.tvReasonForLeaveContent.text.toString())
        assertEquals(3, (own.binding.recyclerviewFlow.adapter as BaseQuickAdapter<*, *>).data.size)
        assertFalse(own.binding.btnPass.isShown)

        // The approver opens it from the approval push and passes it.
        TestApp.loginAs("13800000001", "headmaster")
        val approving = Robolectric.buildActivity(LeaveFlowDetailActivity::class.java, approvalPush(leaveId)).setup().get()
        TestApp.waitFor { approving.binding.btnPass.isShown }
        approving.binding.btnPass.performClick()
        TestApp.waitFor { approving.binding.tvLeaveFlowStatus.text == "已通过" }
        assertEquals("1", leave["status"].asString)
        assertEquals(2, todo["status"].asInt)
        assertFalse(approving.binding.btnPass.isShown)
    }

    @Test
    fun onlyTheApproverMayAnswer() {
        val id = waitingLeave("2027-01-04")
        TestApp.loginAs("13800000002")
        val other = Robolectric.buildActivity(LeaveFlowDetailActivity::class.java, approvalPush(id)).setup().get()
        TestApp.waitFor { other.binding.tvLeaveFlowStatus.text == "审批中" }
        // Not its approver: no answer buttons, and the server refuses an answer all the same.
        assertFalse(other.binding.btnPass.isShown)
        val answer = runCatching {
            TestApp.call("app/todo/leaveRefuseOrPass", mapOf("callId" to id, "isPass" to true), SpData.getLogin().accessToken)
        }
        assertTrue(answer.isFailure)
        assertEquals("0", TestApp.server.store().find("leave", id)["status"].asString)
    }

    @Test
    fun noApproverNoRequest() {
        TestApp.loginAs("13800000004")
        val asking = Robolectric.buildActivity(AskForLeaveActivity::class.java).setup().get()
        val count = TestApp.server.store().list("leave").size
        asking.binding.etStartTime.performClick()
        pickTime(asking, System.currentTimeMillis())
        asking.binding.etEndTime.performClick()
        pickTime(asking, System.currentTimeMillis() + 3_600_000L)
        asking.binding.etReasonLeave.setText("事假")
        asking.binding.btnCommit.performClick()
        assertEquals("请选择审批人", ShadowToast.getTextOfLatestToast())
        assertEquals(count, TestApp.server.store().list("leave").size)
    }

    @Test
    fun approverRefusesWithReason() {
        val id = waitingLeave("2027-01-05")
        TestApp.loginAs("13800000001", "headmaster")
        val approving = Robolectric.buildActivity(LeaveFlowDetailActivity::class.java, approvalPush(id)).setup().get()
        TestApp.waitFor { approving.binding.btnRefuse.isShown }
        approving.binding.btnRefuse.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val card = dialog.window!!.decorView
        TestApp.waitFor { card.height > 0 }
        // a card of its own, wide enough to write in, with 取消 and 确定 side by side under the input
        assertTrue(card.width >= card.resources.displayMetrics.widthPixels / 2)
        val cancel = dialog.findViewById<View>(R.id.tvCancel)
        val confirm = dialog.findViewById<TextView>(R.id.tvConfirm)
        assertTrue(dialog.findViewById<View>(R.id.etInput).bottom <= confirm.top && cancel.top == confirm.top && cancel.right <= confirm.left)
        dialog.findViewById<EditText>(R.id.etInput).setText("期末考试周，请改期")
        confirm.performClick()
        TestApp.waitFor { approving.binding.tvLeaveFlowStatus.text == "已拒绝" }
        val leave = TestApp.server.store().find("leave", id)
        assertEquals("2", leave["status"].asString)
        assertEquals("期末考试周，请改期", leave["approveRemark"].asString)
    }

    /** A day's leave of 陈刚 (13800000004) on [day], waiting for 王丽 (p1); its id. */
    private fun waitingLeave(day: String): String {
        TestApp.loginAs("13800000004")
        return TestApp.server.store().add("leave", com.google.gson.JsonParser.parseString(
            """{"reason":"事假","status":"0","approverId":"p1","approverName":"王丽","createUserId":"p4",
               "createUserName":"陈刚","startTime":"$day 08:00:00","endTime":"$day 17:00:00"}"""
        ).asJsonObject)["id"].asString
    }

    /** The screen an approval push (module 4) opens for the leave [id]. */
    private fun approvalPush(id: String): Intent {
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        PushJumpUtils.jumpActivityByExtra(RuntimeEnvironment.getApplication(), """{"moduleType":4,"callId":"$id"}""")
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }
}
