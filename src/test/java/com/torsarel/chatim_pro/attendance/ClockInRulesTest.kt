/*
 * Drives the teacher attendance screen under Robolectric against the in-process test server. Each
 * test starts TeacherAttendanceActivity through Screens.start and waits until text loaded from the
 * server is on view. It then checks the labels and, for a punch, the one record stored in
 * clockRecords.
 */
package com.torsarel.chatim_pro.attendance

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.Manifest
import com.torsarel.chatim_pro.activity.attendance.teacher.TeacherAttendanceActivity
import com.torsarel.chatim_pro.activity.attendance.teacher.TeacherAttendanceRuleActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules of the clock-in: away from the school's Wi-Fi and places it is an outside (外勤) one; the rule screen shows them. */
@RunWith(AppTestRunner::class)
class ClockInRulesTest {

    /**
     * Runs before every test. Clearing clockRecords is what lets the punch test call single() on
     * that list. Granting ACCESS_FINE_LOCATION through the Robolectric shadow gives the screen the
     * location permission without any dialog.
     */
    @Before
    fun setUp() {
        TestApp.loginAs("13800000002")
        TestApp.server.store().list("clockRecords").clear()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Test
    fun awayFromSchoolTheClockInIsAnOutsideOne() {
        val punch = Screens.start(TeacherAttendanceActivity::class.java) { TeacherAttendanceActivity.startGo(it) }
        // The tip is filled in asynchronously, so the test waits until it is non-empty before
        // asserting on the tip and the punch state.
        TestApp.waitFor { punch.binding.tvTeacherAttendanceTip.text.isNotEmpty() }
        assertEquals("不在考勤范围内，可外勤打卡", punch.binding.tvTeacherAttendanceTip.text.toString())
        assertEquals("外勤打卡", punch.binding.tvTeacherAttendancePunchState.text.toString())

        punch.binding.clTeacherAttendancePunch.performClick()
        TestApp.waitFor { Screens.texts(punch.binding.rvTeacherAttendancePunchRecord).contains("上班打卡") }
        // single() fails if the click stored no record or several, so one tap must produce exactly
        // one outside punch.
        val record = TestApp.server.store().list("clockRecords").single()
        assertEquals("outside", record["punchType"].asString)
        assertEquals("外勤", record["place"].asString)
    }

    @Test
    fun theRuleScreenShowsTimesAndPlaces() {
        val punch = Screens.start(TeacherAttendanceActivity::class.java) { TeacherAttendanceActivity.startGo(it) }
        punch.binding.tvTeacherAttendanceRule.performClick()
        // Screens.next takes the activity that punch started. The rule time loads later, hence the
        // wait before reading it.
        val rule = Screens.next(punch, TeacherAttendanceRuleActivity::class.java)
        TestApp.waitFor { rule.binding.tvTeacherAttendanceRuleTime.text.isNotEmpty() }
        assertEquals("周一至周五 上班 08:00  下班 17:30", rule.binding.tvTeacherAttendanceRuleTime.text.toString())
        assertTrue(Screens.texts(rule.binding.rvTeacherAttendanceRule).containsAll(listOf("WiFi：School-WiFi", "地点：城南实验中学（300米内）")))
    }
}
