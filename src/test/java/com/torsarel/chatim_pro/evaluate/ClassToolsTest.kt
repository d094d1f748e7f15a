/*
 * Tests class tools with a class teacher log-in and a parent log-in. The first test goes from the
 * class teacher home's app list to the count-down list and adds a class count-down with today's
 * date. It checks the template and picker layout, the stored record and the school tab. The second
 * sets a day's duty type and member through popups and ClassMemberSelectActivity, then checks the
 * roster and the store. The third checks that a parent sees the count-downs and roster without the
 * add button or the setting row.
 */
package com.torsarel.chatim_pro.evaluate

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.applet.AddCountDown2Activity
import com.torsarel.chatim_pro.activity.applet.AddDayDutyActivity
import com.torsarel.chatim_pro.activity.applet.CountDown2Activity
import com.torsarel.chatim_pro.activity.applet.CountDownActivity
import com.torsarel.chatim_pro.activity.applet.DayDuty2Activity
import com.torsarel.chatim_pro.activity.contact.ClassMemberSelectActivity
import com.torsarel.chatim_pro.dialog.YearMonthSelectDialog
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.next
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.popup
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.returnResult
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.row
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.shows
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate

/** A class teacher creates a class count-down and sets the duty roster of a day. */
@RunWith(AppTestRunner::class)
class ClassToolsTest {

    @Test
    fun countDownIsCreatedForTheClass() {
        TestApp.server
        // Logs in with the "headmaster" role; classTeacherHome waits until the class name shows,
        // so the apps belong to that class.
        TestApp.loginAs("13800000001", "headmaster")
        val home = EvaluatePartSupport.classTeacherHome()
        val apps = home.binding.rvFragmentHomeMainClassTeacherApp
        // Scrolling to the last position has the later apps laid out as rows, which row then
        // searches.
        apps.scrollToPosition(apps.adapter!!.itemCount - 1)
        row(apps, "倒计时").performClick()
        val list = next(CountDown2Activity::class.java, home.requireActivity())
        val rows = list.binding.rvActivityCountDown
        // A stored count-down shows that the list has loaded before the add button is used.
        TestApp.waitFor { shows(rows, "距离春季运动会还有") }

        list.binding.fabActivityCountDown.performClick()
        val add = next(AddCountDown2Activity::class.java, list)
        // under 模板, its tip says what the pictures are for
        assertEquals("选择一个模板作为倒计时的背景", add.binding.tvActivityAddCountDownTip.text.toString())
        // a template's tick stands on its picture's line, after it
        TestApp.waitFor { (add.binding.rvActivityAddCountDown.getChildAt(0)?.width ?: 0) > 0 }
        val template = add.binding.rvActivityAddCountDown.getChildAt(0)
        assertTrue(ScreenTexts.sameLineBefore(template.findViewById(R.id.iv_add_count_template1_logo), template.findViewById(R.id.iv_add_count_template1_select)))
        add.binding.etAddCountDownName.setText("期中考试")
        add.binding.tvAddCountDownSelectTime.performClick()
        TestApp.waitFor { add.supportFragmentManager.findFragmentByTag("timeSelect")?.view != null }
        // The date picker is the YearMonthSelectDialog tagged "timeSelect", and its view is
        // awaited before use.
        val picker = add.supportFragmentManager.findFragmentByTag("timeSelect") as YearMonthSelectDialog
        // on a background of its own, 取消 and 确定 side by side under the calendar
        val sheet = picker.requireView()
        // With zero height the sheet is not laid out yet, and the position checks would compare
        // zeros.
        TestApp.waitFor { sheet.height > 0 }
        val (cancel, submit) = sheet.findViewById<View>(R.id.btn_dialog_month_cancel) to sheet.findViewById<View>(R.id.btn_dialog_month_submit)
        // The sheet must have a background, and the calendar must end at or above the submit
        // button's top.
        assertTrue(sheet.background != null && sheet.findViewById<View>(R.id.calendarView).bottom <= submit.top)
        // Cancel and submit share a top edge, and cancel ends at or before submit starts, so they
        // stand side by side in that order.
        assertTrue(cancel.top == submit.top && cancel.right <= submit.left && submit.width > 0)
        submit.performClick()
        // Submitting without touching the calendar keeps today, shown in LocalDate.toString's
        // year-month-day form.
        assertEquals(LocalDate.now().toString(), add.binding.tvAddCountDownSelectTime.text.toString())
        add.binding.btnAddCountDown.performClick()
        // Saving finishes the add screen; its result goes back to the list, which must then show
        // the new entry.
        TestApp.waitFor { add.isFinishing }
        returnResult(add, list)
        TestApp.waitFor { shows(rows, "距离期中考试还有") }
        // first picks the stored count-down by its theme, and its class id must be c1.
        val stored = TestApp.server.store().list("countDowns").first { it["activityTheme"].asString == "期中考试" }
        assertEquals("c1", stored["classesId"].asString)

        // the school tab shows the school's count-downs only
        list.binding.btnActivityCountDown2School.performClick()
        // Both conditions share one wait because the tab reloads the rows; the new class entry
        // must not appear on the school list.
        TestApp.waitFor { shows(rows, "距离高考还有") && !shows(rows, "期中考试") }
    }

    @Test
    fun dutyRosterIsSetForADay() {
        TestApp.server
        TestApp.loginAs("13800000001", "headmaster")
        val host = EvaluatePartSupport.host()
        DayDuty2Activity.startGo(host)
        // The roster is awaited until it shows a student and the 周三 row.
        val roster = next(DayDuty2Activity::class.java, host)
        val days = roster.binding.rvActivityDayDuty2
        TestApp.waitFor { shows(days, "张小明") && shows(days, "周三") }

        // Tapping the 周三 row opens AddDayDutyActivity.
        row(days, "周三").performClick()
        val add = next(AddDayDutyActivity::class.java, roster)
        add.binding.clActivitySettingDayDutyType.performClick()
        // popup() returns the latest popup each time: first the type list, then the same popup
        // again for its confirm button.
        row(popup().findViewById(R.id.recyclerView), "按天值日").performClick()
        popup().findViewById<View>(R.id.btn_confirm).performClick()
        // the row's time picker has its title, and 开始时间 and 结束时间 each their clock picture
        EvaluatePartSupport.rowAt(add.binding.rvActivitySettingDayDutyContent, 0).findViewById<View>(R.id.cl_item_setting_day_duty_time).performClick()
        popup().run {
            assertTrue(findViewById<TextView>(R.id.tv_popup_bottom_select_hour_minute_title).text.isNotBlank())
            assertTrue(listOf(R.id.iv_popup_bottom_select_hour_minute_startTime, R.id.iv_popup_bottom_select_hour_minute_endTime).all { findViewById<ImageView>(it).drawable != null })
            findViewById<View>(R.id.iv_popup_bottom_select_hour_minute_close).performClick()
        }
        // The people cell starts ClassMemberSelectActivity from the add screen.
        EvaluatePartSupport.rowAt(add.binding.rvActivitySettingDayDutyContent, 0).findViewById<View>(R.id.cl_item_setting_day_duty_people).performClick()

        val members = next(ClassMemberSelectActivity::class.java, add)
        TestApp.waitFor { shows(members.binding.rvActivitySelectGroupMemberPeople, "刘小红") }
        // One member is ticked and saved; returnResult hands the pick back, so the entry must show
        // the name.
        row(members.binding.rvActivitySelectGroupMemberPeople, "刘小红").performClick()
        members.binding.btnActivitySelectGroupMemberSave.performClick()
        returnResult(members, add)
        TestApp.waitFor { shows(add.binding.rvActivitySettingDayDutyContent, "刘小红") }

        // Confirm must finish the add screen, and the roster's 周三 row must then show the member.
        add.binding.btnActivitySettingDayDutyConfirm.performClick()
        TestApp.waitFor { add.isFinishing }
        returnResult(add, roster)
        TestApp.waitFor { shows(row(days, "周三"), "刘小红") }
        // The stored duty for week "3" must list st2 and no other student.
        val duty = TestApp.server.store().list("classDayDuties").first { it["week"].asString == "3" }
        assertEquals(listOf("st2"), duty["students"].asJsonArray.map { it.asJsonObject["studentId"].asString })
    }

    @Test
    fun parentSeesTheChildsClassCountDownsAndRosterWithoutSetting() {
        TestApp.server
        TestApp.loginAs("13900000001")
        val host = EvaluatePartSupport.host()
        // A parent log-in; this starts CountDownActivity, not CountDown2Activity.
        CountDownActivity.startGo(host)
        val countDowns = next(CountDownActivity::class.java, host)
        TestApp.waitFor { shows(countDowns.binding.rvActivityCountDown, "春季运动会") }
        // isShown is false when the view or any of its ancestors is not visible, so the add button
        // must be hidden for a parent.
        assertFalse(countDowns.binding.fabActivityCountDown.isShown)

        // The roster is started with class c1 and its name, and its setting row must not be shown.
        DayDuty2Activity.startGo(host, "c1", "七年级(1)班", "")
        val roster = next(DayDuty2Activity::class.java, host)
        TestApp.waitFor { shows(roster.binding.rvActivityDayDuty2, "张小明") }
        assertFalse(roster.binding.clActivityDayDutySetting.isShown)
    }
}
