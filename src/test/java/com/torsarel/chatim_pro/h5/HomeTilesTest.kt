/*
 * Robolectric tests that log in as a staff account, start the main screen for the ordinaryTeacher
 * role and tap tiles on the home fragment's paged app banner to check where each tile leads. start
 * leaves main and home set and waits until the banner reports at least one page, so tap can walk
 * pages 0 until realCount. tap finds and clicks a tile, and tapTile also checks that the next
 * started intent targets WebViewActivity and returns its EXTRA_URL. Each assertion consumes the
 * next recorded intent, so checks must follow the order of the taps.
 */
package com.torsarel.chatim_pro.h5

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.widget.CheckedTextView
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.applet.FinanceReportDocActivity
import com.torsarel.chatim_pro.activity.association.AssociationHomeActivity
import com.torsarel.chatim_pro.activity.meeting.MeetingHomeActivity
import com.torsarel.chatim_pro.activity.message.MessagePushActivity
import com.torsarel.chatim_pro.activity.schedule.SchoolCalendarActivity
import com.torsarel.chatim_pro.activity.table.TableActivity
import com.torsarel.chatim_pro.constant.H5UrlUtil
import com.torsarel.chatim_pro.activity.home.fragment.NewHomeFragment
import com.torsarel.chatim_pro.activity.home.fragment.ScheduleMonthFragment
import com.torsarel.chatim_pro.adapter.home.BannerAppAdapter
import com.torsarel.chatim_pro.home.HomeTestSupport
import com.torsarel.chatim_pro.testutil.TestApp
import com.torsarel.chatim_pro.utils.JumpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * A staff member's home: the leave and patrol tiles open their pages by their
 * sub-type, the service tiles their screens and pages, and the calendar tile shows the schedule
 * tab.
 */
@RunWith(AppTestRunner::class)
class HomeTilesTest {
    /**
     * Built in start from the intent that jumpRoleMainActivity records;
     * calendarTileShowsTheScheduleTab reads its fragment manager and tab views.
     */
    private lateinit var main: NewMainActivity
    /**
     * The fragment tagged tab0, whose binding holds the banner that every tap walks.
     */
    private lateinit var home: NewHomeFragment

    @Before
    fun start() {
        // Touches TestApp.server before loginAs; the value itself is not used.
        TestApp.server
        TestApp.loginAs("13800000004")
        // Records a start of the role's main screen; launchStarted then takes that intent, checks
        // it names NewMainActivity and builds the activity from it.
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "ordinaryTeacher")
        main = HomeTestSupport.launchStarted(NewMainActivity::class.java)
        home = main.supportFragmentManager.findFragmentByTag("tab0") as NewHomeFragment
        // Without this wait realCount could still be 0, so tap would loop over no pages and throw
        // at once.
        TestApp.waitFor { (home.binding.bannerFragmentHomeApp.adapter as BannerAppAdapter).realCount > 0 }
    }

    /** Turns the app pages until the tile shows and taps it (appOpen drops a tap within 500 ms of the last). */
    private fun tap(name: String) {
        val banner = home.binding.bannerFragmentHomeApp
        // A tile on the third of three pages is found after two page turns; a name on no page ends
        // in the AssertionError below.
        for (page in 0 until (banner.adapter as BannerAppAdapter).realCount) {
            // false switches the page without smooth scrolling.
            banner.setCurrentItem(page, false)
            TestApp.waitFor { true }
            // texts collects only shown TextViews by default, so tiles on pages off screen are not
            // matched.
            if (HomeTestSupport.texts(banner).contains(name)) {
                // Sleeps just past that 500 ms window, so back-to-back taps such as those in
                // serviceTilesOpenTheirScreens' loop are each honoured.
                Thread.sleep(510)
                // clickRow clicks the ancestor of the matching text that sits directly in a
                // RecyclerView, that is, the whole tile.
                HomeTestSupport.clickRow(banner, name)
                return
            }
        }
        throw AssertionError("no tile $name")
    }

    /** The page the tile opened. */
    private fun tapTile(name: String): String {
        tap(name)
        // Throws if the tap started nothing.
        val intent = HomeTestSupport.nextStarted()
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        // The !! fails the test when the intent carries no URL extra.
        return intent.getStringExtra(WebViewActivity.EXTRA_URL)!!
    }

    @Test
    fun leaveAndPatrolTilesOpenTheirPages() {
        // Unlike the patrol page, the leave page's expected address carries no session token.
        assertEquals("https://leave.example/#/leave?fromKey=leaveApprove&skipDetail=true", tapTile("请假审批"))
        // The token is read from the saved login at assertion time, so the expected address
        // follows whatever session loginAs stored.
        assertEquals(
            "https://patrol.example/#/patrol/inspection/inspection-list?token=${SpData.getLogin().accessToken}&code=patrolInspection",
            tapTile("校园巡查")
        )
    }

    @Test
    fun serviceTilesOpenTheirScreens() {
        // Pairs each tile title with the activity its tap must start.
        val screens = listOf(
            "信息发布" to MessagePushActivity::class.java, "社团管理" to AssociationHomeActivity::class.java,
            "会议" to MeetingHomeActivity::class.java, "财务" to FinanceReportDocActivity::class.java,
            "校历" to SchoolCalendarActivity::class.java, "课表" to TableActivity::class.java
        )
        for ((tile, screen) in screens) {
            tap(tile)
            // The tile title is the assertion message, so a failure names the tile that opened the
            // wrong screen.
            assertEquals(tile, screen.name, HomeTestSupport.nextStarted().component?.className)
        }
        // Every H5 service page below gets this token as a query, and 订餐 also adds
        // userType=teacher.
        val token = SpData.getLogin().accessToken
        assertEquals("https://wap.campus-portal.example/#/siteBooking/siteBook?token=$token", tapTile("场地预约"))
        assertEquals("${H5UrlUtil.visitor_record_url}?token=$token", tapTile("访客"))
        assertEquals("${H5UrlUtil.leave_school_url}?token=$token", tapTile("离校登记"))
        assertEquals("${H5UrlUtil.order_food_url}?token=$token&userType=teacher", tapTile("订餐"))
    }

    @Test
    fun calendarTileShowsTheScheduleTab() {
        // This tile opens no activity; it switches the main screen's own tab.
        tap("日程")
        TestApp.waitFor { main.supportFragmentManager.findFragmentByTag("tab2")?.isVisible == true }
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab2") is ScheduleMonthFragment)
        // The checked tab view is R.id.tab3 while the fragment tag is tab2, so the two numberings
        // differ by one.
        assertTrue(main.findViewById<CheckedTextView>(R.id.tab3).isChecked)
    }
}
