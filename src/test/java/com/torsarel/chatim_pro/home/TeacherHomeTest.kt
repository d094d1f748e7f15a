package com.torsarel.chatim_pro.home

import com.torsarel.chatim_pro.activity.home.ClassTeacherMainActivity
import com.torsarel.chatim_pro.activity.home.fragment.TeacherHomeFragment
import com.torsarel.chatim_pro.utils.JumpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.torsarel.chatim_pro.testutil.TestApp

/** J20: the subject teacher's home shows the classes taught, the attendance card and the quick apps. */
@RunWith(RobolectricTestRunner::class)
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
        TestApp.waitFor { card.tvFragmentHomeStudentAttAbsence.text.toString() == "未签到 1" }
        assertEquals("第一节 08:00 签到", card.tvFragmentHomeStudentAttTitle.text.toString())
        assertEquals("请假 1", card.tvFragmentHomeStudentAttLeave.text.toString())

        TestApp.waitFor { HomeTestSupport.texts(home.binding.root).any { it.startsWith("七年级(2)") } }
        val shown = HomeTestSupport.texts(home.binding.root)
        assertTrue(shown.toString(), shown.any { it.startsWith("七年级(1)") } && shown.any { it.startsWith("八年级") })
        assertTrue(shown.containsAll(listOf("作业", "打卡", "考勤", "考试")))
    }
}
