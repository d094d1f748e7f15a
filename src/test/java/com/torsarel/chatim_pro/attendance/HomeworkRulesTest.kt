/*
 * Checks homework rules against the shared test server. Each test seeds works and feedbacks
 * straight into the store, then drives the teacher, parent and create screens. setUp empties works
 * and workFeedbacks before each test, so list assertions see only the works that test adds. Tests
 * log in before starting a screen, because the screen loads for the account active at that point.
 */
package com.torsarel.chatim_pro.attendance

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.torsarel.chatim_pro.activity.operation.OperationActivityByParents
import com.torsarel.chatim_pro.activity.operation.OperationActivityByTeacher
import com.torsarel.chatim_pro.activity.operation.OperationCreatWorkActivity
import com.torsarel.chatim_pro.activity.operation.OperationDetailActivityByParents
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date

/** The rules homework rests on: a work needs a class and subject; a timed one waits; last month is last month's; feedback is sent once. */
@RunWith(AppTestRunner::class)
class HomeworkRulesTest {

    @Before
    fun setUp() {
        TestApp.server.store().list("works").clear()
        TestApp.server.store().list("workFeedbacks").clear()
    }

    /**
     * Adds one work for class c1 and subject sub1 with the given releaseTime. When feedback is
     * true, it also stores a feedback row for student st1, tied to the new work through the id
     * that store.add returned.
     */
    private fun work(title: String, releaseTime: String, feedback: Boolean = false) {
        val work = TestApp.server.store().add("works", JsonObject().apply {
            addProperty("title", title)
            addProperty("classesId", "c1")
            addProperty("classesName", "七年级(1)班")
            addProperty("subjectId", "sub1")
            addProperty("subjectName", "语文")
            addProperty("releaseTime", releaseTime)
            addProperty("createUserId", "p1")
            addProperty("createUserName", "王丽")
        })
        // completeStatus 2 and difficulty 3 are what feedbackIsSentOnce expects to see as the
        // checked nocompelete and nd3 choices.
        if (feedback) TestApp.server.store().add("workFeedbacks", JsonObject().apply {
            addProperty("workId", work["id"].asString)
            addProperty("studentId", "st1")
            addProperty("isRead", true)
            addProperty("isFeedback", true)
            addProperty("completeStatus", 2)
            addProperty("difficulty", 3)
        })
    }

    @Test
    fun aWorkNeedsAClassAndSubject() {
        TestApp.loginAs("13800000002")
        val create = Screens.start(OperationCreatWorkActivity::class.java) {
            it.startActivity(Intent(it, OperationCreatWorkActivity::class.java))
        }
        // A title and content are filled in but no class or subject is picked, so the commit meets
        // only the class-and-subject rule.
        create.binding.workname.setText("预习第三单元")
        create.binding.edit.setText("读课文")
        create.binding.btnCommit.performClick()
        // A refused commit shows this toast, keeps the screen open and adds nothing to works.
        assertEquals("请选择班级和科目", ShadowToast.getTextOfLatestToast())
        assertFalse(create.isFinishing)
        assertTrue(TestApp.server.store().list("works").isEmpty())
    }

    @Test
    fun aTimedWorkShowsToTheTeacherButNotYetToParents() {
        // now is formatted to the minute, so this work's time is not later than the current
        // minute.
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())
        work("今天的作文", now)
        // later today, or tomorrow just after midnight: still scheduled
        val later = SimpleDateFormat("yyyy-MM-dd").format(Date()) + " 23:59"
        work("定时发布的练习", later)

        // The second argument logs this account in with the teacher role.
        TestApp.loginAs("13800000001", "teacher")
        val teacher = Screens.start(OperationActivityByTeacher::class.java) {
            it.startActivity(Intent(it, OperationActivityByTeacher::class.java))
        }
        TestApp.waitFor { Screens.texts(teacher.binding.root).contains("定时发布的练习") }
        // The teacher's row shows the scheduled time followed by 发布, built here from the same
        // later string.
        assertTrue(Screens.texts(teacher.binding.root).contains("${later}发布"))

        TestApp.loginAs("13900000001")
        val parent = Screens.start(OperationActivityByParents::class.java) {
            it.startActivity(Intent(it, OperationActivityByParents::class.java))
        }
        TestApp.waitFor { Screens.texts(parent.binding.root).contains("今天的作文") }
        // The parent list holds the work released now but not the scheduled one.
        assertFalse(Screens.texts(parent.binding.root).contains("定时发布的练习"))
    }

    @Test
    fun lastMonthListsTheWorksOfLastMonth() {
        // withDayOfMonth(1) then minusMonths(1) gives the first day of the previous month.
        val firstOfLastMonth = LocalDate.now().withDayOfMonth(1).minusMonths(1)
        // plusDays(14) gives the 15th, which exists in every month, so the work falls inside last
        // month's range.
        work("上月的练习", "${firstOfLastMonth.plusDays(14)} 08:00")
        work("今天的作文", SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date()))

        TestApp.loginAs("13800000001", "teacher")
        val teacher = Screens.start(OperationActivityByTeacher::class.java) {
            it.startActivity(Intent(it, OperationActivityByTeacher::class.java))
        }
        TestApp.waitFor { Screens.texts(teacher.binding.root).contains("今天的作文") }
        teacher.binding.layoutTime.tvLastMonth.performClick()
        TestApp.waitFor { Screens.texts(teacher.binding.root).let { it.contains("上月的练习") && !it.contains("今天的作文") } }
        assertEquals(firstOfLastMonth.toString(), teacher.binding.layoutTime.tvStartTime.text.toString())
        // The end field must be the month's last day, computed as the first of last month plus one
        // month minus one day. This covers months of 28 to 31 days.
        assertEquals(firstOfLastMonth.plusMonths(1).minusDays(1).toString(), teacher.binding.layoutTime.tvEndTime.text.toString())
        // the picked range reads apart from the one picked before (its word turns green)
        assertNotEquals(teacher.binding.layoutTime.tvToDay.currentTextColor, teacher.binding.layoutTime.tvLastMonth.currentTextColor)
    }

    @Test
    fun feedbackIsSentOnce() {
        // feedback = true seeds the work as already answered by st1.
        work("背诵古诗", SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date()), feedback = true)
        TestApp.loginAs("13900000001")
        val id = TestApp.server.store().list("works").single()["id"].asString
        val detail = Screens.start(OperationDetailActivityByParents::class.java) {
            it.startActivity(Intent(it, OperationDetailActivityByParents::class.java).putExtra("id", id))
        }
        TestApp.waitFor { detail.binding.tvTitle.text.toString() == "背诵古诗" }
        // With feedback present, the gray button is shown and the active one is gone, so the
        // screen offers no second submission.
        assertEquals(View.VISIBLE, detail.binding.btnCommitGray.visibility)
        assertEquals(View.GONE, detail.binding.btnCommit.visibility)
        // The stored completeStatus 2 and difficulty 3 appear as the checked nocompelete and nd3.
        // compelete is disabled, so the answer cannot be switched.
        assertTrue(detail.binding.nocompelete.isChecked && detail.binding.nd3.isChecked)
        assertFalse(detail.binding.compelete.isEnabled)
    }
}
