/*
 * Hosts each home-page card fragment for an account logged in through TestApp and checks the
 * figures it loads and the page it opens. Each test logs in, hosts the fragment with Screens.host,
 * and repeatedly settles and reads the texts until an expected figure appears. It then clicks and
 * reads the started intent through openedUrl. Several tests log in again partway through and host
 * a second fragment, so what a fragment shows depends on the account active when it was hosted.
 * The refresh test edits the store's shared lists and puts them back in finally, so later tests
 * see the data as seeded.
 */
package com.torsarel.chatim_pro.attendance

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.home.fragment.module.AttendanceSFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.AttendanceTFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeExamFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeParentPassFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomePassFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.TodayWorkFragment
import com.torsarel.chatim_pro.activity.operation.OperationActivityByTeacher
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.testutil.TestApp
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.torsarel.chatim_pro.testutil.ScreenTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date

/** The home cards of this part: attendance, gate traffic, exams, today's homework. */
@RunWith(AppTestRunner::class)
class HomeCardsTest {

    /**
     * Takes the next started intent and fails if there is none or if its component is not
     * WebViewActivity. It returns the EXTRA_URL value, and the !! turns a missing extra into a
     * failure too.
     */
    private fun openedUrl(): String {
        val intent = Screens.nextStarted() ?: throw AssertionError("nothing was opened")
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        return intent.getStringExtra(WebViewActivity.EXTRA_URL)!!
    }

    @Test
    fun attendanceCardsShowTheRatesAndOpenTheReport() {
        TestApp.loginAs("13800000004")
        val staff = Screens.host(AttendanceTFragment.newInstance())
        // Screens.settle runs on every poll before the texts are read, so a figure drawn after
        // loading can turn up within the wait.
        TestApp.waitFor { Screens.settle(); Screens.texts(staff.requireView()).contains("97.50%") }
        assertTrue(Screens.texts(staff.requireView()).containsAll(listOf("95.00%", "98.33%")))
        // the students' in-and-out rate
        Screens.clickShown(staff.requireView(), R.id.ll_out_or_in)
        // endsWith ignores the server base address and checks only the route and its query
        // parameters.
        assertTrue(openedUrl().endsWith("#/attendance/teacherData?AppCode=studentAttendance&userType=1&attendanceType=1"))

        // a parent of two sees a page for each child
        TestApp.loginAs("13900000002")
        // Logging in again before hosting gives this second fragment the other account. The staff
        // fragment stays hosted but is not read again.
        val parent = Screens.host(AttendanceSFragment.newInstance())
        TestApp.waitFor { Screens.settle(); Screens.texts(parent.requireView()).contains("刘小红的考勤统计") }
        // The second child's title is not among the texts read, so only one child's page is on
        // view at a time.
        assertFalse(Screens.texts(parent.requireView()).contains("张小明的考勤统计"))
    }

    @Test
    fun attendanceRefreshWithoutCourseRatesShowsNoOldRate() {
        TestApp.loginAs("13800000004")
        val staff = Screens.host(AttendanceTFragment.newInstance())
        TestApp.waitFor { Screens.settle(); Screens.texts(staff.requireView()).contains("98.33%") }
        // no course attendance today, and a new in-and-out rate: the home is pulled to refresh
        val records = TestApp.server.store().list("homeStaffAttendance")
        // Entries with attendanceType 2 are taken out as the course rates. They are kept in course
        // so that finally can add them back.
        val course = records.filter { it.get("attendanceType").asInt == 2 }
        records.removeAll(course)
        // The first record's normalRate becomes 96.00%, which gives the wait below a new value.
        // Seeing it proves a reload happened.
        records.first().addProperty("normalRate", "96.00%")
        try {
            // The test relies on this posted type_update_home message to make the card load again.
            // Without a reload, the card would keep 97.50%.
            EventBus.getDefault().post(EventMessage("type_update_home", "refresh"))
            TestApp.waitFor { Screens.settle(); Screens.texts(staff.requireView()).contains("96.00%") }
            val shown = Screens.texts(staff.requireView())
            // After the reload neither 98.33% nor 100.00% may remain on the card. shown.toString()
            // is the failure message.
            assertFalse(shown.toString(), shown.contains("98.33%") || shown.contains("100.00%"))
        } finally {
            records.first().addProperty("normalRate", "97.50%")
            records.addAll(course)
        }
    }

    @Test
    fun trafficCardsShowTheGatesAndOpenTheStatistics() {
        TestApp.loginAs("13800000004")
        val staff = Screens.host(HomePassFragment.newInstance())
        TestApp.waitFor { Screens.settle(); Screens.texts(staff.requireView()).contains("112") }
        assertTrue(Screens.texts(staff.requireView()).containsAll(listOf("南门", "北门", "120", "8")))
        // each figure has its word under it: 进入 under the 112 who went in
        val went = staff.requireView().findViewById<TextView>(R.id.tv_fragment_home_item_pass_student_in)
        // children.first throws if no sibling TextView of the figure reads 进入.
        val word = (went.parent as ViewGroup).children.first { it is TextView && it.text == "进入" }
        // The word must start at or below the figure's bottom and lie within its left and right
        // edges, so it sits under the figure and is no wider.
        assertTrue(went.text == "112" && word.top >= went.bottom && word.left >= went.left && word.right <= went.right)
        // the students of the first gate
        Screens.clickShown(staff.requireView(), R.id.cl_fragment_home_item_pass_student_content)
        // siteId gate1 and personType 0 come from clicking the first gate's student panel.
        assertTrue(openedUrl().endsWith("#/current/school?AppCode=traffic&siteId=gate1&personType=0"))

        TestApp.loginAs("13900000001")
        val parent = Screens.host(HomeParentPassFragment())
        TestApp.waitFor { Screens.settle(); Screens.texts(parent.requireView()).contains("张小明") }
        // The read texts are the failure message, so a failure shows what was on screen.
        assertTrue(Screens.texts(parent.requireView()).toString(), Screens.texts(parent.requireView()).contains("今日07:42进入了学校"))
    }

    @Test
    fun upcomingExamsForStaffAndForAChild() {
        val store = TestApp.server.store()
        // 86_400_000 ms is one day, so the exam falls tomorrow from 14:00 to 15:30 whatever day
        // the test runs.
        val tomorrow = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 86_400_000L))
        store.add("exams", JsonObject().apply {
            addProperty("schoolId", "s1")
            // classIds c2 ties the exam to that class alone, which the parent check at the end
            // relies on.
            add("classIds", JsonArray().apply { add("c2") })
            addProperty("subjectName", "英语")
            addProperty("examinationRoomName", "第三考场"); addProperty("buildingName", "实验楼"); addProperty("siteName", "201")
            addProperty("examStartTime", "$tomorrow 14:00:00")
            addProperty("examEndTime", "$tomorrow 15:30:00")
            add("invigilators", JsonArray())
        })
        TestApp.loginAs("13800000004")
        val staff = Screens.host(HomeExamFragment())
        TestApp.waitFor { Screens.settle(); Screens.texts(staff.requireView()).contains("第三考场-实验楼-201") }
        // the 考场 line ends with 详情
        val place = Screens.shownText(staff.requireView(), "第三考场-实验楼-201")
        // The tip view is looked up in the place text's parent, so it must be a sibling in the
        // same row.
        val more = (place.parent as View).findViewById<TextView>(R.id.tv_item_home_exam_address_tip2)
        // sameLineBefore requires the place text to come before 详情 on the same line.
        assertTrue(more.text == "详情" && ScreenTexts.sameLineBefore(place, more))
        Screens.clickText(staff.requireView(), "第三考场-实验楼-201")
        assertTrue(openedUrl().endsWith("#/exam/teacherData"))

        // 张小明 is in class c1: the English exam of class c2 is not his
        TestApp.loginAs("13900000001")
        val parent = Screens.host(HomeExamFragment())
        TestApp.waitFor { Screens.settle(); Screens.texts(parent.requireView()).contains("张小明") }
        // The name shows first and the child's own exam later, so the test waits for each in turn
        // before checking that the c2 exam is absent.
        TestApp.waitFor { Screens.settle(); Screens.texts(parent.requireView()).contains("第一考场-教学楼-101") }
        assertFalse(Screens.texts(parent.requireView()).contains("第三考场-实验楼-201"))
    }

    @Test
    fun todaysHomeworkShowsAndOpensTheHomework() {
        // Clearing works first makes the seeded work the only one, so it is numbered 1.
        TestApp.server.store().list("works").clear()
        TestApp.server.store().add("works", JsonObject().apply {
            addProperty("title", "练习册第8页")
            addProperty("classesId", "c1")
            addProperty("classesName", "七年级(1)班")
            addProperty("subjectId", "sub2")
            addProperty("subjectName", "数学")
            // A releaseTime of the current minute places the work within today.
            addProperty("releaseTime", SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date()))
            addProperty("createUserId", "p2")
            addProperty("createUserName", "李强")
        })
        TestApp.loginAs("13800000002")
        val card = Screens.host(TodayWorkFragment.newInstance())
        TestApp.waitFor { Screens.settle(); Screens.texts(card.requireView()).contains("1 、练习册第8页") }
        assertTrue(Screens.texts(card.requireView()).contains("七年级(1)班"))
        Screens.clickText(card.requireView(), "1 、练习册第8页")
        // The started intent must target OperationActivityByTeacher. The safe call turns a missing
        // intent into a plain assertion failure.
        assertEquals(OperationActivityByTeacher::class.java.name, Screens.nextStarted()?.component?.className)
    }
}
