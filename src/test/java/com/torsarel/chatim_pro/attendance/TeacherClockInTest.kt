/*
 * Makes the device look connected to a named Wi-Fi network with location granted, then clocks in
 * on the teacher attendance screen and follows the record to the statistics screen. The record is
 * checked in three places: the punch screen's list, the server store, and the month statistics.
 * The late count on the statistics screen must agree with the status the server gave the record.
 */
package com.torsarel.chatim_pro.attendance

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.Manifest
import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.torsarel.chatim_pro.activity.attendance.teacher.TeacherAttendanceActivity
import com.torsarel.chatim_pro.activity.attendance.teacher.TeacherAttendanceStatisticsActivity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

/** A teacher clocks in on the school's Wi-Fi and sees the clock-in in the day and month views. */
@RunWith(AppTestRunner::class)
class TeacherClockInTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000004")
        TestApp.server.store().list("clockRecords").clear()
        val app = RuntimeEnvironment.getApplication()
        // Location is granted up front, so no permission request stands between the screen and the
        // Wi-Fi details.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info: WifiInfo = ShadowWifiInfo.newInstance()
        // The SSID and BSSID set on this shadow are what the WifiManager returns as its connection
        // info.
        shadowOf(info).setSSID("School-WiFi")
        shadowOf(info).setBSSID("0a:1b:2c:3d:4e:5f")
        shadowOf(wifi).setConnectionInfo(info)
    }

    @Test
    fun clocksInByWifiAndSeesTheRecord() {
        val punch = Screens.start(TeacherAttendanceActivity::class.java) { TeacherAttendanceActivity.startGo(it) }
        // The tip names the network once the screen has read the connection.
        TestApp.waitFor { punch.binding.tvTeacherAttendanceTip.text.contains("School-WiFi") }
        assertEquals("上班打卡", punch.binding.tvTeacherAttendancePunchState.text.toString())

        punch.binding.clTeacherAttendancePunch.performClick()
        TestApp.waitFor { Screens.texts(punch.binding.rvTeacherAttendancePunchRecord).contains("上班打卡") }
        // the record reads 上班打卡 with its state at the end of its line
        punch.binding.rvTeacherAttendancePunchRecord.getChildAt(0).let { row ->
            ScreenTexts.layOutAtPhoneWidth(row)
            assertTrue(ScreenTexts.sameLineBefore(row.findViewById(R.id.tv_punch_state), row.findViewById(R.id.tv_punch_state_logo)))
        }
        // single() holds because setUp emptied clockRecords.
        val record = TestApp.server.store().list("clockRecords").single()
        assertEquals("wifi", record["punchType"].asString)
        assertEquals("School-WiFi", record["place"].asString)
        // after the first clock-in of the day the next one is the leaving one
        TestApp.waitFor { punch.binding.tvTeacherAttendancePunchState.text.toString() == "下班打卡" }

        punch.binding.tvTeacherAttendanceStatistics.performClick()
        val stats = Screens.next(punch, TeacherAttendanceStatisticsActivity::class.java)
        TestApp.waitFor { Screens.texts(stats.binding.rvTeacherAttendancePunchList).any { it.startsWith("上班 08:00") } }
        TestApp.waitFor { stats.binding.tvTeacherAttendanceLate.text.isNotEmpty() }
        // The status is read from the stored record, so the test holds whether or not the server
        // marked the clock-in late.
        val status = record["status"].asString
        assertTrue(Screens.texts(stats.binding.rvTeacherAttendancePunchList).contains(status))
        // The late count is 1 only when the record's status is 迟到, and 0 otherwise.
        assertEquals(if (status == "迟到") "1" else "0", stats.binding.tvTeacherAttendanceLate.text.toString())

        // the arrow under the calendar shows and folds the month to the picked day's week
        val arrow = stats.binding.ivTeacherAttendanceCalendarExpand
        assertTrue(arrow.drawable != null && arrow.width > 0 && arrow.height > 0)
        arrow.performClick()
        // One tap folds the calendar, so isExpand is false right after the click.
        assertFalse(stats.binding.calendarLayout.isExpand)
    }
}
