/*
 * Checks where each app-list code leads. JumpUtil.appOpen is called on a bare FragmentActivity and
 * the intent it starts is read back. Web codes must open WebViewActivity with the expected URL,
 * with the current token where the code adds one. Native codes must open their own activities.
 * Each open sleeps past the helper's 500 ms guard, so consecutive codes in one test are not
 * dropped. The home-card test adds three module fragments and polls the screen's texts until the
 * records appear.
 */
package com.torsarel.chatim_pro.h5

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.applet.FinanceReportDocActivity
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeCollectFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomePrecautionBullingFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeVoteFragment
import com.torsarel.chatim_pro.activity.brand.BrandManageActivity
import com.torsarel.chatim_pro.activity.leave.AskForLeaveActivity
import com.torsarel.chatim_pro.activity.meeting.MeetingHomeActivity
import com.torsarel.chatim_pro.activity.schedule.SchoolCalendarActivity
import com.torsarel.chatim_pro.constant.H5UrlUtil
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.push.PushJumpUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app-list codes of the services: the H5 ones open WebViewActivity on their page with the
 * session's token, the others their screen; the vote, collection and
 * anti-bullying home cards show the school's records.
 */
@RunWith(AppTestRunner::class)
class AppCodesTest {

    private lateinit var host: FragmentActivity
    /**
     * A getter, so every read gives the token of the login current at that moment, including after
     * the dormitory test switches logins.
     */
    private val token get() = SpData.getLogin().accessToken

    @Before
    fun start() {
        TestApp.server
        TestApp.loginAs("13800000004")
        // setup runs the activity to the resumed state, so it can start other activities.
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /** The screen the code opens (appOpen drops a second call within 500 ms). */
    private fun open(code: String): Intent {
        // 510 ms clears the 500 ms guard even when the previous open was just made.
        Thread.sleep(510)
        JumpUtil.appOpen(host, code)
        // nextStartedActivity removes the intent it returns, so each open sees only its own.
        return shadowOf(host).nextStartedActivity
    }

    private fun page(code: String): String {
        val intent = open(code)
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        // The !! makes a missing URL extra fail the test.
        return intent.getStringExtra(WebViewActivity.EXTRA_URL)!!
    }

    @Test
    fun oaApprovalsJ104() {
        assertEquals("https://approveh5.campus-portal.example/#/approveFlow?skipDetail=true", page("oaApprove"))
    }

    @Test
    fun weeklyReportJ107() {
        // Staff get the teachers' edition from the tile and from the weekly push (module 3); the
        // app code follows the identity as a second parameter.
        assertEquals("https://wap.campus-portal.example/#/weekly/home?identity=tea&AppCode=weeklyPublication", page("weeklyPublication"))
        // A weekly push with module type 3 takes the push path instead of the app code.
        PushJumpUtils.jumpActivityByExtra(host, """{"moduleType":3}""")
        val push = shadowOf(host).nextStartedActivity.getStringExtra(WebViewActivity.EXTRA_URL)
        assertEquals("https://wap.campus.example/#/weekly/home?identity=tea&AppCode=", push)
    }

    @Test
    fun venueBookingJ108() {
        assertEquals("https://wap.campus-portal.example/#/siteBooking/siteBook?token=$token", page("siteBooking"))
    }

    @Test
    fun collectionFormJ109() {
        assertEquals("https://wap.campus-portal.example/#/collect", page("collectTable"))
    }

    @Test
    fun voteJ110() {
        assertEquals("https://wap.campus-portal.example/#/vote/schoolsVote", page("vote"))
    }

    @Test
    fun visitorsJ111() {
        assertEquals("${H5UrlUtil.visitor_record_url}?token=$token", page("visitorSystem"))
    }

    @Test
    fun antiBullyingJ112() {
        assertEquals("${H5UrlUtil.warn_html_url}?token=$token", page("antiBullying"))
    }

    @Test
    fun homeCardsShowTheirRecordsJ109J110J112() {
        val bulling = HomePrecautionBullingFragment.newInstance()
        // commitNow adds all three cards at once, before their data has loaded.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeVoteFragment.newInstance())
            .add(android.R.id.content, HomeCollectFragment.newInstance()).add(android.R.id.content, bulling).commitNow()
        // the term's and today's figures
        TestApp.waitFor {
            // The bullying card must show 5 records in all and 1 not yet handled today.
            bulling.binding.tvItemModuleBullingAllCount.text.toString() == "5" && bulling.binding.tvItemModuleBullingTodayUnDisposeCount.text.toString() == "1"
        }
        TestApp.waitFor {
            // The layout is redone on every poll, because text that arrives later would not
            // otherwise be measured into the screen.
            ScreenTexts.relayout(host)
            val shown = ScreenTexts.of(host)
            // The vote title is matched as part of a longer text; the collection title must match
            // a text exactly.
            shown.any { it.contains("最受欢迎社团评选") } && shown.contains("寒假安全承诺书回执")
        }
    }

    @Test
    fun leaveSchoolAndCanteenJ113() {
        assertEquals("${H5UrlUtil.leave_school_url}?token=$token", page("leaveSchool"))
        // The canteen URL adds a teacher user type after the token.
        assertEquals("${H5UrlUtil.order_food_url}?token=$token&userType=teacher", page("canteenMachine"))
    }

    @Test
    fun dormitoryToolsJ114() {
        // This login is the dormitory administrator, hence roleType=0 on the pass records.
        TestApp.loginAs("13800000003")
        assertEquals("${H5UrlUtil.dormitory_distribution_room_url}?token=$token", page("distributionRoom"))
        assertEquals("${H5UrlUtil.dormitory_adjust_url}?token=$token", page("adjustRoom"))
        assertEquals("${H5UrlUtil.dormitory_education_url}?token=$token", page("DormitoryEvaluation"))
        assertEquals("${H5UrlUtil.dormitory_pass_url}?token=$token&roleType=0", page("DormitoryTraffic"))
        assertEquals("${H5UrlUtil.dormitory_room_attendance_url}?token=$token", page("dormitoryAttendance"))
        // The class teacher's dorm attendance, and the pass records seen as not the dorm admin.
        TestApp.loginAs("13800000001", "headmaster")
        assertEquals("${H5UrlUtil.dormitory_room_class_teacher_attendance_url}?token=$token", page("DormitoryAttendance"))
        // The class teacher is not the dorm admin, so the same code gives roleType=1.
        assertEquals("${H5UrlUtil.dormitory_pass_url}?token=$token&roleType=1", page("DormitoryTraffic"))
    }

    @Test
    fun nativeServicesOpenTheirScreens() {
        // Each native code must start its own activity.
        assertEquals(BrandManageActivity::class.java.name, open("smartClassSign").component!!.className)
        assertEquals(AskForLeaveActivity::class.java.name, open("askForLeave").component!!.className)
        assertEquals(MeetingHomeActivity::class.java.name, open("meeting").component!!.className)
        assertEquals(SchoolCalendarActivity::class.java.name, open("schoolcalendar").component!!.className)
        assertEquals(FinanceReportDocActivity::class.java.name, open("finance").component!!.className)
    }
}
