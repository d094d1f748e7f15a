/*
 * Simulates tapping push notifications by sending the receiver's notification-opened broadcast
 * with a JSON extra, then checks which activity the app starts for each moduleType. open builds
 * the JSON, sends the broadcast to this package only, and waits for the next started activity.
 * Robolectric removes each started activity from its queue as it is read, so each call sees only
 * the screen it caused. The first test covers a table of moduleTypes plus the extras some of them
 * carry; the second removes the saved session and expects the splash screen.
 */
package com.torsarel.chatim_pro.usercenter

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import com.google.gson.JsonObject
import com.tencent.qcloud.tuicore.TUILogin
import com.torsarel.chatim_pro.account.AccountTestSupport
import com.torsarel.chatim_pro.alipush.PushMessageReceiver
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tapped push notification opens the screen its moduleType maps to. */
@RunWith(AppTestRunner::class)
class PushJumpTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13800000004")
        // as after a fresh start: chat not logged in (an earlier test may have logged in to the IM
        // stand-in, whose state outlives its application), so moduleType 22 goes through the main screen
        TUILogin.newLogout(null)
    }

    /** Sends the notification-opened broadcast for [moduleType] and returns the screen it started. */
    private fun open(moduleType: Int, customParams: String = ""): Intent {
        // callId is c followed by the type, so type 8 carries c8, which the face capture screen
        // must receive as its studentId.
        val extra = JsonObject().apply {
            addProperty("moduleType", moduleType)
            addProperty("callId", "c$moduleType")
            addProperty("userName", "王丽")
            // customParams defaults to an empty string; type 17 passes its exam and student ids
            // through it.
            addProperty("customParams", customParams)
        }
        // setPackage limits delivery to receivers in this app.
        app.sendBroadcast(
            Intent(PushMessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
                .putExtra(PushMessageReceiver.EXTRA_TITLE, "通知")
                .putExtra(PushMessageReceiver.EXTRA_MAP, extra.toString())
        )
        var next: Intent? = null
        // The intent is captured inside the condition because reading nextStartedActivity consumes
        // it, so the one found on the successful poll is the one returned.
        TestApp.waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun eachModuleTypeOpensItsScreen() {
        // Keys are moduleTypes and values are class names under the app's package. Type 17 is
        // checked separately below, with its params.
        val screens = mapOf(
            1 to "activity.WebViewActivity", 2 to "activity.attendance.teacher.TeacherAttendanceActivity",
            3 to "activity.WebViewActivity", 4 to "activity.leave.LeaveFlowDetailActivity",
            5 to "activity.message.AcceptContentActivity", 6 to "activity.message.AcceptContentActivity",
            7 to "activity.operation.OperationDetailActivityByTeacher", 8 to "activity.face.FaceCaptureActivity",
            9 to "NewMainActivity", 10 to "activity.meeting.MeetingHomeActivity",
            11 to "activity.operation.OperationCreatWorkActivity", 12 to "activity.WebViewActivity",
            13 to "activity.WebViewActivity", 14 to "activity.WebViewActivity", 15 to "activity.WebViewActivity",
            18 to "activity.activities.ActivitiesFormActivity", 19 to "activity.WebViewActivity",
            20 to "activity.WebViewActivity", 21 to "activity.WebViewActivity", 22 to "NewMainActivity",
            23 to "activity.WebViewActivity"
        )
        for ((type, screen) in screens) {
            val next = open(type)
            assertEquals("moduleType $type", "com.torsarel.chatim_pro.$screen", next.component!!.className)
        }
        assertEquals("c8", open(8).getStringExtra("studentId"))
        // Type 12 puts its callId, c12, into the booking detail address it passes as url.
        assertEquals("https://wap.campus.example/#/siteBooking/bookDetail?bookDetailId=c12", open(12).getStringExtra("url"))
        val score = open(17, """{"examId":"e1","studentId":"st1"}""")
        assertEquals("com.torsarel.chatim_pro.activity.score.ScoreDetailActivity", score.component!!.className)
        assertEquals("e1", score.getStringExtra("examId"))
    }

    @Test
    fun withoutSessionOpensLauncher() {
        // Removing LOGINDATA_NEW2 from SPUtils leaves no saved session, so the tap must open the
        // splash screen instead of the message screen.
        com.blankj.utilcode.util.SPUtils.getInstance().remove("LOGINDATA_NEW2")
        assertEquals("com.torsarel.chatim_pro.SplashActivity", open(5).component!!.className)
    }
}
