/*
 * Walks the staff publishing flow against the test server: my tasks, then the published tasks,
 * then the publish form, from which the rate screen and the department/class picker are each
 * opened. Robolectric creates each child screen on its own, so its result is handed back by hand
 * with receiveResult, using the child's result code and intent; the same is done when the form
 * itself finishes. Setup empties the task and record lists, so the saved task can be read back
 * with single().
 */
package com.torsarel.chatim_pro.attendance

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.attendance.task.MyTaskActivity
import com.torsarel.chatim_pro.activity.attendance.task.PublishTaskActivity
import com.torsarel.chatim_pro.activity.attendance.task.SignTaskActivity
import com.torsarel.chatim_pro.activity.attendance.task.TaskRateActivity
import com.torsarel.chatim_pro.activity.common.DeptClassActivity
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

/** Staff publish a clock-in task to two departments (older flow) and see it among their published ones. */
@RunWith(AppTestRunner::class)
class StaffClockInTaskTest {

    /**
     * Every test starts from empty task and record lists, so single() later finds only the task
     * just published.
     */
    @Before
    fun setUp() {
        TestApp.loginAs("13800000004")
        TestApp.server.store().list("signTasks").clear()
        TestApp.server.store().list("signRecords").clear()
    }

    @Test
    fun publishesToTwoDepartmentsAndListsIt() {
        val myTasks = Screens.start(MyTaskActivity::class.java) { MyTaskActivity.startGo(it) }
        // The right text of the title bar is the way into the published list.
        assertEquals("我发布的", myTasks.binding.topActivityMyTask.tvRight.text.toString())
        myTasks.binding.topActivityMyTask.tvRight.performClick()
        val published = Screens.next(myTasks, SignTaskActivity::class.java)
        published.binding.fabMessagePush.performClick()
        val publish = Screens.next(published, PublishTaskActivity::class.java)

        publish.binding.etCreateSignTaskTitle.setText("教职工健步走")
        publish.binding.etCreateSignTaskDesc.setText("每天步行六千步，截图打卡")
        publish.binding.clCreateSignTaskRate.performClick()
        val rate = Screens.next(publish, TaskRateActivity::class.java)
        rate.binding.swActivitySignRateSingle.isChecked = true
        rate.binding.topActivitySignRate.tvRight.performClick()
        // Delivers the rate screen's finishing result to the form, as the system would when the
        // user returns to it.
        shadowOf(publish).receiveResult(rate.intent, shadowOf(rate).resultCode, shadowOf(rate).resultIntent)

        // the range picker: two departments ticked on its 部门 page
        publish.binding.etCreateSignTaskRange.performClick()
        val picker = Screens.next(publish, DeptClassActivity::class.java)
        // The page is looked up again on each call because its fragment and view exist only once
        // the pager has created that page.
        val depts = { picker.supportFragmentManager.findFragmentByTag("f0")!!.requireView() }
        // Settling inside the wait lets layout passes run on every poll, until the page has a view
        // and lists 政教处.
        TestApp.waitFor { Screens.settle(); picker.supportFragmentManager.findFragmentByTag("f0")?.view != null && Screens.texts(depts()).contains("政教处") }
        // the path crumbs (城南实验中学) stand above the list they lead through
        val crumbs = depts().findViewById<View>(R.id.rv_fragment_message_select_top)
        assertTrue(crumbs.height > 0 && crumbs.bottom <= depts().findViewById<View>(R.id.rv_fragment_message_select_content).top)
        // The part id makes clickRow click the tick image inside the department row, not the row
        // itself.
        Screens.clickRow(depts(), "教务处", R.id.iv_item_fragment_message_select)
        Screens.clickRow(depts(), "政教处", R.id.iv_item_fragment_message_select)
        // the 班级 page's first row, its 全选 row, says so (its item has no showName to set)
        picker.binding.vpMessageSelectContent.setCurrentItem(1, false)
        val classes = { picker.supportFragmentManager.findFragmentByTag("f1")!!.requireView() }
        TestApp.waitFor { Screens.settle(); picker.supportFragmentManager.findFragmentByTag("f1")?.view != null && Screens.texts(classes()).contains("七年级") }
        val all = classes().findViewById<RecyclerView>(R.id.rv_fragment_message_select_content).getChildAt(0).findViewById<TextView>(R.id.tv_item_message_select_content)
        // The row's word may be held in its hint while its text is empty; ifEmpty falls back to
        // the hint, and to an empty string when there is no hint.
        assertEquals("全选", all.text.ifEmpty { all.hint ?: "" }.toString())
        picker.binding.topMessageSelect.tvRight.performClick()
        shadowOf(publish).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The range field joins the ticked departments' names with a slash, in the order they
        // appear in the list.
        assertEquals("教务处/政教处", publish.binding.etCreateSignTaskRange.text.toString())

        // start and end: today, as the date pickers open on it
        for (field in listOf(publish.binding.etCreateSignTaskStartTime, publish.binding.etCreateSignTaskEndTime)) {
            field.performClick()
            // The date picker is a DialogFragment tagged timeSelect; submitting it unchanged keeps
            // the date it opened on.
            TestApp.waitFor { (publish.supportFragmentManager.findFragmentByTag("timeSelect") as DialogFragment?)?.view != null }
            (publish.supportFragmentManager.findFragmentByTag("timeSelect") as DialogFragment).requireView()
                .findViewById<View>(R.id.btn_dialog_month_submit).performClick()
            // Waiting for the tag to disappear makes the second field's click open a new dialog
            // rather than find the old one.
            TestApp.waitFor { publish.supportFragmentManager.findFragmentByTag("timeSelect") == null }
        }
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertEquals(today, publish.binding.etCreateSignTaskEndTime.text.toString())

        publish.binding.btnCreateSignTask.performClick()
        // The form finishes only after the publish call has gone through, so the store can be read
        // next.
        TestApp.waitFor { publish.isFinishing }
        val task = TestApp.server.store().list("signTasks").single()
        // The scope keeps one entry per ticked department, with ids d1 and d2 in the order they
        // were ticked.
        assertEquals(listOf("d1", "d2"), task["publishScopeObjList"].asJsonArray.map { it.asJsonObject["id"].asString })

        // Hands the form's result to the published list, as on a real return from the form.
        shadowOf(published).receiveResult(publish.intent, shadowOf(publish).resultCode, shadowOf(publish).resultIntent)
        TestApp.waitFor { Screens.texts(published.binding.root).contains("进行中") }
        val shown = Screens.texts(published.binding.root)
        // The row must carry both the task's name and its department scope.
        assertTrue(shown.toString(), shown.any { it.contains("教职工健步走") } && shown.any { it.contains("教务处") })
        // the row starts with the task's name, its state at that line's end
        val row = published.binding.rvRecyclerContent.getChildAt(0).also { ScreenTexts.layOutAtPhoneWidth(it) }
        assertTrue(ScreenTexts.sameLineBefore(row.findViewById(R.id.tv_item_task_sign_title), row.findViewById(R.id.tv_item_task_sign_state)))
    }

    @Test
    fun rateReopenedOnSingleShowsNoDayWhenCustomIsTurnedOn() {
        val myTasks = Screens.start(MyTaskActivity::class.java) { MyTaskActivity.startGo(it) }
        myTasks.binding.topActivityMyTask.tvRight.performClick()
        val published = Screens.next(myTasks, SignTaskActivity::class.java)
        published.binding.fabMessagePush.performClick()
        val publish = Screens.next(published, PublishTaskActivity::class.java)
        val rate = openRate(publish)
        // Picks single clock-in and confirms, as the first test does, so the form now holds that
        // rate.
        rate.binding.swActivitySignRateSingle.isChecked = true
        rate.binding.topActivitySignRate.tvRight.performClick()
        shadowOf(publish).receiveResult(rate.intent, shadowOf(rate).resultCode, shadowOf(rate).resultIntent)

        // opened again on 单次打卡, then custom days: single is turned off, so no frequency is chosen
        val again = openRate(publish)
        again.binding.swActivitySignRateCustom.isChecked = true
        // The custom-days field still shows its prompt, so no frequency carried over from the
        // single setting.
        assertEquals("请选择频次", again.binding.tvSignRateCustomSelect.text.toString())
    }

    /**
     * Opens the rate screen from the form's rate row and returns the screen it created.
     */
    private fun openRate(publish: PublishTaskActivity): TaskRateActivity {
        publish.binding.clCreateSignTaskRate.performClick()
        return Screens.next(publish, TaskRateActivity::class.java)
    }
}
