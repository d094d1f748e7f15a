package com.torsarel.chatim_pro.home

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.torsarel.chatim_pro.activity.home.ClassTeacherMainActivity
import com.torsarel.chatim_pro.activity.home.fragment.ClassTeacherHomeFragment
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.table.ClassPartSupport
import com.torsarel.chatim_pro.testutil.ScreenTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.torsarel.chatim_pro.testutil.TestApp
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.TimeZone

/**
 * The class teacher's home shows the class and its albums, and reloads its cards for another class;
 * its timetable card follows the time of day.
 */
@RunWith(AppTestRunner::class)
class ClassTeacherHomeTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000001", "headmaster")
        HomeTestSupport.clearMmkv("select_class_id")
    }

    private val zone = TimeZone.getDefault()
    private val semester = TestApp.server.store().find("semesters", "sem1").deepCopy()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        // Later tests read the semester as seeded.
        listOf("startDate", "endDate").forEach { TestApp.server.store().find("semesters", "sem1").add(it, semester.get(it)) }
        SUBJECTS.keys.forEach { TestApp.server.store().remove("timetableLessons", "id", "ct-home-$it") }
    }

    @Test
    fun showsTheClassAndSwitchesClass() {
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "headmaster")
        val main = HomeTestSupport.launchStarted(ClassTeacherMainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as ClassTeacherHomeFragment
        val b = home.binding
        val students = { classId: String ->
            TestApp.server.store().list("students").count { it["classId"]?.asString == classId || it["classesId"]?.asString == classId }.toString()
        }
        TestApp.waitFor { b.tvFragmentHomeMainClassTeacherInfoNumber.text.toString() == students("c1") }
        assertEquals("七年级(1)班", b.tvFragmentHomeMainClassTeacherInfoClass.text.toString())
        assertEquals("王丽", b.tvFragmentHomeMainClassTeacherInfoName.text.toString())
        // 班主任 stands before the teacher's name, on its line
        ScreenTexts.relayout(main)
        assertTrue(b.tvFragmentHomeMainClassTeacherInfoNameTip.text == "班主任" &&
            ScreenTexts.sameLineBefore(b.tvFragmentHomeMainClassTeacherInfoNameTip, b.tvFragmentHomeMainClassTeacherInfoName))
        assertEquals("c1", MMKVUtil.getSelectClassID())
        // the class album card holds the class's albums
        TestApp.waitFor { HomeTestSupport.texts(b.bannerFragmentHomeClassTeacherPhoto, shownOnly = false).contains("秋游") }

        // the class picker lists the teacher's classes; picking the other one reloads the cards
        b.tvFragmentHomeMainClassTeacherInfoClass.performClick()
        TestApp.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        val popup: View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        TestApp.waitFor { HomeTestSupport.texts(popup).contains("八年级(3)班") }
        HomeTestSupport.clickRow(popup, "八年级(3)班")
        TestApp.waitFor { b.tvFragmentHomeMainClassTeacherInfoNumber.text.toString() == students("c4") }
        assertEquals("八年级(3)班", b.tvFragmentHomeMainClassTeacherInfoClass.text.toString())
        assertEquals("c4", MMKVUtil.getSelectClassID())
    }

    /**
     * The class teacher's home on class c4 (no lessons of its own) in the time zone where it is now
     * [time] (HH:mm), so that the app and the stand-in both see that time of today, and c4 has the
     * lessons of [sections] today.
     */
    private fun homeAt(time: String, sections: List<Int> = TIME_ORDER): ActivityController<ClassTeacherMainActivity> {
        val now = LocalTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES)
        val minutes = Math.floorMod(Duration.between(now, LocalTime.parse(time)).toMinutes() + 720, 1440) - 720
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(minutes.toInt() * 60)))
        ClassPartSupport.semesterAroundToday()
        lessonsToday(sections)
        MMKVUtil.saveSelectClassID("c4")
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "headmaster")
        return Robolectric.buildActivity(ClassTeacherMainActivity::class.java, HomeTestSupport.nextStarted()).setup()
    }

    /**
     * Lessons of c4 today in these sections (of 语文 08:00-08:45, 数学 08:55-09:40, 语文 14:00-14:45;
     * 早读 07:30-08:00 stays free), added in this order: the stand-in lists the newest first.
     */
    private fun lessonsToday(sections: List<Int>) {
        sections.forEach { ClassPartSupport.lessonToday("ct-home-$it", "c4", "", it, SUBJECTS.getValue(it), "p1") }
    }

    private fun homeOf(main: ActivityController<ClassTeacherMainActivity>) =
        main.get().supportFragmentManager.findFragmentByTag("tab0") as ClassTeacherHomeFragment

    @Test
    fun betweenLessonsTheCardCountsDownToTheNextLesson() {
        val table = homeOf(homeAt("08:50")).binding.viewFragmentHomeClassTeacherTable
        TestApp.waitFor { table.tvFragmentHomeTableDuringName.text.toString() == "数学" }
        assertTrue(table.tvFragmentHomeTableCourseStatus.text.matches(Regex("0[45]:\\d\\d")))
        // the page shown is the morning's (早自习, 上午, 下午, 晚自习), which holds that lesson
        assertEquals(1, table.bannerFragmentHomeTableList.currentItem)
    }

    @Test
    fun lessonsListedOutOfTimeOrderStillCountDownToTheNextOne() {
        val table = homeOf(homeAt("08:50", TIME_ORDER.reversed())).binding.viewFragmentHomeClassTeacherTable
        TestApp.waitFor { table.tvFragmentHomeTableDuringName.text.toString() == "数学" }
        assertTrue(table.tvFragmentHomeTableCourseStatus.text.matches(Regex("0[45]:\\d\\d")))
    }

    @Test
    fun duringALessonTheCardSaysInClass() {
        val table = homeOf(homeAt("08:10")).binding.viewFragmentHomeClassTeacherTable
        TestApp.waitFor { table.tvFragmentHomeTableDuringName.text.toString() == "语文" }
        assertEquals("上课中", table.tvFragmentHomeTableCourseStatus.text.toString())
    }

    @Test
    fun afterAResumeTheTimetableReloadsOnceWhenTheNextPeriodStarts() {
        val main = homeAt("07:20")
        val home = homeOf(main)
        TestApp.waitFor { home.binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus.text.matches(Regex("\\d\\d:\\d\\d")) }
        var loads = 0
        ViewModelProvider(home)[HomeViewModel::class.java].classTable.observeForever { loads++ }
        main.pause().resume()
        TestApp.waitFor { loads == 2 }
        // 早读 starts within ten minutes: the countdown ends and the timetable is fetched again, once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        TestApp.waitFor { loads >= 3 }
        TestApp.settle()
        assertEquals(3, loads)
    }

    @Test
    fun theLessonStatusShowsAgainWhenTheDayGetsLessons() {
        val main = homeAt("14:50", emptyList())
        val table = homeOf(main).binding.viewFragmentHomeClassTeacherTable
        TestApp.waitFor { table.tvFragmentHomeTableCourseStatus.visibility != View.VISIBLE }
        lessonsToday(TIME_ORDER)
        main.pause().resume()
        TestApp.waitFor { table.tvFragmentHomeTableCourseStatus.text.toString() == "今日课程已完结" }
        assertEquals(View.VISIBLE, table.tvFragmentHomeTableCourseStatus.visibility)
    }

    private companion object {
        val SUBJECTS = mapOf(2 to "语文", 3 to "数学", 6 to "语文")

        /** Added latest first, so that the stand-in lists them in time order. */
        val TIME_ORDER = listOf(6, 3, 2)
    }
}
