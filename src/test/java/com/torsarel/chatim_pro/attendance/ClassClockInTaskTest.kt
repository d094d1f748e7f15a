/*
 * Drives a teacher through publishing a clock-in task to one class and reading its completion.
 * Screens are chained through Screens.next, each taking the screen the previous one started. The
 * template, rate and time pickers fill the publish form before it is sent. A pupil's sign record
 * is then written straight into the store, and the task list is opened afresh on its in-progress
 * page. Finally the detail screen's counts and row layouts are checked, with expected texts built
 * from the number of c1 students the store holds.
 */
package com.torsarel.chatim_pro.attendance

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.attendance.task.TaskRateActivity
import com.torsarel.chatim_pro.activity.sign.PublishSignTaskActivity
import com.torsarel.chatim_pro.activity.sign.SignTaskActivity
import com.torsarel.chatim_pro.activity.sign.SignTaskDetailActivity
import com.torsarel.chatim_pro.activity.sign.SignTemplateActivity
import com.torsarel.chatim_pro.activity.sign.fragment.SignInFragment
import com.torsarel.chatim_pro.databinding.ItemTaskCalendarUnsignBinding
import com.torsarel.chatim_pro.model.SubjectInfoBean
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** A teacher publishes a clock-in task to a class and sees who of the class did it. */
@RunWith(AppTestRunner::class)
class ClassClockInTaskTest {

    /**
     * Clearing tasks and records lets single() find just the task published here and limits the
     * counts to this test's own record.
     */
    @Before
    fun setUp() {
        TestApp.loginAs("13800000002")
        TestApp.server.store().list("signTasks").clear()
        TestApp.server.store().list("signRecords").clear()
    }

    @Test
    fun publishesToAClassAndSeesTheCompletion() {
        // Two classes are offered so that picking one shows the task goes only to c1.
        val classes = arrayListOf(
            NewClassItemBean(classesName = "七年级(1)班", classesId = "c1", subjectList = listOf(SubjectInfoBean("sub2", "数学"))),
            NewClassItemBean(classesName = "七年级(2)班", classesId = "c2", subjectList = listOf(SubjectInfoBean("sub2", "数学")))
        )
        val tasks = Screens.start(SignTaskActivity::class.java) { SignTaskActivity.start(it, classes) }
        tasks.binding.fabActivityMyTaskAdd.performClick()
        val templates = Screens.next(tasks, SignTemplateActivity::class.java)
        // The template list is awaited before a row is chosen.
        TestApp.waitFor { Screens.texts(templates.binding.root).contains("运动常用打卡") }
        Screens.clickRow(templates.binding.root, "自定义常用打卡")
        val publish = Screens.next(templates, PublishSignTaskActivity::class.java)
        // the title it offers names today, with today's day of the week
        val calendar = Calendar.getInstance()
        // MONTH is zero-based, hence +1. DAY_OF_WEEK runs from 1 (Sunday) to 7, so minus one
        // indexes the weekday characters: 4 (Wednesday) gives index 3, which is 三, and a month
        // value of 2 gives 3月.
        assertEquals("${calendar.get(Calendar.MONTH) + 1}月${calendar.get(Calendar.DAY_OF_MONTH)}日(周${"日一二三四五六"[calendar.get(Calendar.DAY_OF_WEEK) - 1]})打卡",
            publish.binding.etActivityPublishClassSignTaskTitle.text.toString())

        publish.binding.etActivityPublishClassSignTaskContent.setText("每天跳绳200个")
        publish.binding.clActivityPublishClassTaskRate.performClick()
        val rate = Screens.next(publish, TaskRateActivity::class.java)
        // The single switch on, confirmed by the bar's right text, is what yields 单次打卡 here and
        // frequency single later.
        rate.binding.swActivitySignRateSingle.isChecked = true
        rate.binding.topActivitySignRate.tvRight.performClick()
        // The rate screen's result is handed back to the form by hand, keyed by the rate screen's
        // own intent.
        shadowOf(publish).receiveResult(rate.intent, shadowOf(rate).resultCode, shadowOf(rate).resultIntent)
        assertEquals("单次打卡", publish.binding.tvActivityPublishClassTaskRate.text.toString())

        Screens.clickRow(publish.binding.rvActivityPublishClassTaskClass, "七年级(1)班")
        // a class's tick stands on its name's line, before it
        val classRow = publish.binding.rvActivityPublishClassTaskClass.getChildAt(0).also { ScreenTexts.layOutAtPhoneWidth(it) }
        // The class's select icon must stand before its name on the same line.
        assertTrue(ScreenTexts.sameLineBefore(classRow.findViewById(R.id.iv_item_class_select), classRow.findViewById(R.id.tv_item_class_select_name)))
        publish.binding.clActivityPublishClassTaskTime.performClick()
        // The popup must be showing and laid out, with width above zero, before a day is tapped in
        // its calendar.
        TestApp.waitFor { Screens.popup()?.isShowing == true && Screens.popup()!!.contentView.width > 0 }
        val popup = Screens.popup()!!.contentView
        val now = Calendar.getInstance()
        // The calendar takes a one-based month, hence +1.
        Screens.tapDay(popup.findViewById(R.id.calendarView_popup_ymd_multi), now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
        popup.findViewById<View>(R.id.btn_popup_ymd_multi_submit).performClick()
        // Start and end are both today, so the range reads today 至 today in yyyy-MM-dd form.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertEquals("$today 至 $today", publish.binding.tvActivityPublishClassTaskTime.text.toString())

        publish.binding.btnActivityPublishClassTaskPublish.performClick()
        TestApp.waitFor { publish.isFinishing }
        val task = TestApp.server.store().list("signTasks").single()
        // The single switch must become frequency single on the stored task.
        assertEquals("single", task["frequency"].asString)
        // Only c1 may be in the scope, as only its row was picked.
        assertEquals(listOf("c1"), task["publishScopeObjList"].asJsonArray.map { it.asJsonObject["id"].asString })

        // a pupil of the class clocks in
        TestApp.server.store().add("signRecords", JsonObject().apply {
            // The record points at the published task and is for pupil st1, dated today with a
            // time and no files, so it falls within the task's one-day range.
            addProperty("taskId", task["id"].asString)
            addProperty("signerId", "st1")
            addProperty("signDate", today)
            addProperty("signTime", "$today 07:30:00")
            add("fileUrlList", JsonArray())
        })

        // the teacher opens the tasks again, on the 进行中 tab
        val again = Screens.start(SignTaskActivity::class.java) { SignTaskActivity.start(it, classes) }
        // Page 1 is the 进行中 tab, and false skips the scroll animation.
        again.binding.vpActivityMyTask.setCurrentItem(1, false)
        Screens.settle()
        // Exactly one SignInFragment must be attached after settling.
        val inProgress = again.supportFragmentManager.fragments.filterIsInstance<SignInFragment>().single()
        // The total is counted from the store's students of c1, so the expected texts follow the
        // seed data: with 3 pupils the row reads 已提交 1/3.
        val pupils = TestApp.server.store().list("students").count { it["classesId"].asString == "c1" }
        // Screens.settle runs on each attempt so the page keeps being laid out while waiting.
        TestApp.waitFor { Screens.settle(); Screens.texts(inProgress.requireView()).contains("已提交 1/$pupils") }
        Screens.clickRow(inProgress.requireView(), "已提交 1/$pupils")
        val detail = Screens.next(again, SignTaskDetailActivity::class.java)
        TestApp.waitFor { detail.binding.tvActivityClassTaskDetailSign.text.toString() == "已打卡(1)" }
        // The rest of the class counts as unsigned, so 3 pupils give 未打卡(2).
        assertEquals("未打卡(${pupils - 1})", detail.binding.tvActivityClassTaskDetailUnSign.text.toString())
        // the pupil's record reads on one line at the phone's width: avatar, name, time, 坚持N天
        val signed = detail.binding.rvActivityClassTaskDetailSign
        // The detail is laid out again on each try until the signed list has a row.
        TestApp.waitFor { ScreenTexts.relayout(detail); signed.childCount > 0 }
        val record = signed.getChildAt(0)
        ScreenTexts.layOutAtPhoneWidth(record)
        val avatar = record.findViewById<View>(R.id.iv_item_task_calendar_sign_avatar)
        val line = listOf(R.id.tv_item_task_calendar_name, R.id.tv_item_task_calendar_time, R.id.tv_item_task_calendar_day_count).map { record.findViewById<View>(it) }
        // Name, time and day count must each have width, overlap the avatar vertically (each top
        // above the avatar's bottom and the avatar's top above its bottom), and end within the
        // row.
        assertTrue(avatar.width > 0 && line.all { it.width > 0 && it.top < avatar.bottom && avatar.top < it.bottom && it.right <= record.width })
        // They must run left to right with no overlap: avatar, name, time, then day count.
        assertTrue(avatar.right <= line[0].left && line[0].right <= line[1].left && line[1].right <= line[2].left)

        // under 打卡日历, a pupil who has not clocked in reads avatar, name and 未打卡 on one line
        assertTrue(detail.binding.tvActivityClassTaskDetailCalendar.text.isNotBlank())
        detail.binding.tvActivityClassTaskDetailUnSign.performClick()
        // The same list switches to unsigned rows, and the wait holds until its first child has
        // the unsigned name view.
        TestApp.waitFor { ScreenTexts.relayout(detail); signed.getChildAt(0)?.findViewById<View>(R.id.tv_item_task_calendar_unSign_name) != null }
        val pupil = ItemTaskCalendarUnsignBinding.bind(signed.getChildAt(0)).apply { ScreenTexts.layOutAtPhoneWidth(root) }
        assertTrue(pupil.ivItemTaskCalendarUnSign.width > 0 && pupil.ivItemTaskCalendarUnSignGo.text.isNotBlank())
        // Avatar, name and the go text must stand in that order on one line.
        assertTrue(ScreenTexts.sameLineBefore(pupil.ivItemTaskCalendarUnSign, pupil.tvItemTaskCalendarUnSignName) && ScreenTexts.sameLineBefore(pupil.tvItemTaskCalendarUnSignName, pupil.ivItemTaskCalendarUnSignGo))
    }
}
