/*
 * Tests of the subject teacher's home screen. The first test starts the teacher's main screen and
 * reads the "tab0" fragment, then waits for the attendance card's counts before it checks the
 * title. It then finds the class strip by a row's text and reads the class names from its adapter,
 * and checks the quick-app labels. The second test hosts the teacher attendance card alone in a
 * bare activity.
 */
package com.torsarel.chatim_pro.home

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.activity.home.ClassTeacherMainActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.activity.home.fragment.TeacherHomeFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeTeacherAttFragment
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.utils.JumpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.torsarel.chatim_pro.testutil.TestApp

/** The subject teacher's home shows the classes taught, the attendance card and the quick apps. */
@RunWith(AppTestRunner::class)
class TeacherHomeTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000002", "teacher")
    }

    @Test
    fun showsClassesAttendanceAndApps() {
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "teacher")
        val main = HomeTestSupport.launchStarted(ClassTeacherMainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as TeacherHomeFragment
        val card = home.binding.viewFragmentHomeMainTeacherSAtt
        // The attendance figures arrive after the screen starts, so the test waits on the absence
        // text before it asserts the title and leave texts, which fill in alongside it.
        TestApp.waitFor { card.tvFragmentHomeStudentAttAbsence.text.toString() == "未签到 1" }
        assertEquals("第一节 08:00 签到", card.tvFragmentHomeStudentAttTitle.text.toString())
        assertEquals("请假 1", card.tvFragmentHomeStudentAttLeave.text.toString())

        // the class strip holds the three classes the teacher teaches
        TestApp.waitFor { HomeTestSupport.texts(home.binding.root).contains("七年级(1)") }
        // rowOf returns the row that holds the text, and that row's parent is the RecyclerView of
        // the class strip.
        val strip = HomeTestSupport.rowOf(home.binding.root, "七年级(1)").parent as RecyclerView
        @Suppress("UNCHECKED_CAST")
        val classes = (strip.adapter as BaseQuickAdapter<NewClassItemBean, *>).data.map { it.classesName }
        // The names come from the adapter's data rather than the screen, so the order checked is
        // the order of the loaded list.
        assertEquals(listOf("七年级(1)班", "七年级(2)班", "八年级(1)班"), classes)
        val shown = HomeTestSupport.texts(home.binding.root)
        assertTrue(shown.containsAll(listOf("作业", "打卡", "考勤", "考试")))
    }

    /** The teacher attendance card comes up with its title. */
    @Test
    fun teacherAttendanceCardComesUp() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = HomeTeacherAttFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        // commitNow runs the fragment's creation at once, so the title can be read without
        // waiting.
        assertEquals("教师考勤", card.binding.tvFragmentHomeTeacherAttTitle.text.toString())
    }
}
