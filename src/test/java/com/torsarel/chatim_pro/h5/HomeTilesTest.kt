package com.torsarel.chatim_pro.h5

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.widget.CheckedTextView
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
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
 * A staff member's home: the leave (J103) and patrol (J113) tiles open their pages by their
 * sub-type, and the app list's calendar code shows the schedule tab (J106).
 */
@RunWith(AppTestRunner::class)
class HomeTilesTest {
    private lateinit var main: NewMainActivity
    private lateinit var home: NewHomeFragment

    @Before
    fun start() {
        TestApp.server
        TestApp.loginAs("13800000004")
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "ordinaryTeacher")
        main = HomeTestSupport.launchStarted(NewMainActivity::class.java)
        home = main.supportFragmentManager.findFragmentByTag("tab0") as NewHomeFragment
        TestApp.waitFor { (home.binding.bannerFragmentHomeApp.adapter as BannerAppAdapter).realCount > 0 }
    }

    /** Turns the app pages until the tile shows, taps it and returns the page it opened. */
    private fun tapTile(name: String): String {
        val banner = home.binding.bannerFragmentHomeApp
        for (page in 0 until (banner.adapter as BannerAppAdapter).realCount) {
            banner.setCurrentItem(page, false)
            TestApp.waitFor { true }
            if (HomeTestSupport.texts(banner).contains(name)) {
                HomeTestSupport.clickRow(banner, name)
                val intent = HomeTestSupport.nextStarted()
                assertEquals(WebViewActivity::class.java.name, intent.component?.className)
                return intent.getStringExtra(WebViewActivity.EXTRA_URL)!!
            }
        }
        throw AssertionError("no tile $name")
    }

    @Test
    fun leaveAndPatrolTilesOpenTheirPages() {
        assertEquals("https://leave.example/#/leave?fromKey=leaveApprove&skipDetail=true", tapTile("请假审批"))
        assertEquals(
            "https://patrol.example/#/patrol/inspection/inspection-list?token=${SpData.getLogin().accessToken}&code=patrolInspection",
            tapTile("校园巡查")
        )
    }

    @Test
    fun calendarCodeShowsTheScheduleTab() {
        Thread.sleep(510)
        JumpUtil.appOpen(main, JumpUtil.APP_KEY_FULLCALENDAR)
        TestApp.waitFor { main.supportFragmentManager.findFragmentByTag("tab2")?.isVisible == true }
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab2") is ScheduleMonthFragment)
        assertTrue(main.findViewById<CheckedTextView>(R.id.tab3).isChecked)
    }
}
