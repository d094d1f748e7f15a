package com.torsarel.chatim_pro.evaluate

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateParentHomeActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateTeacherHomeActivity
import com.torsarel.chatim_pro.activity.home.fragment.NewHomeFragment
import com.torsarel.chatim_pro.adapter.home.BannerAppAdapter
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.next
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.shows
import com.torsarel.chatim_pro.home.HomeTestSupport
import com.torsarel.chatim_pro.testutil.TestApp
import com.torsarel.chatim_pro.utils.JumpUtil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The home's evaluation app (subAppType 3) opens the staff or the parent evaluation home for its type. */
@RunWith(AppTestRunner::class)
class EvaluationAppTest {

    @Test
    fun staffGetTheTeacherHome() {
        val home = tapEvaluationApp("13800000004", "ordinaryTeacher", EvaluateTeacherHomeActivity::class.java)
        TestApp.waitFor { home.binding.tvActivityEvaluateHomeTaskName.text.contains("七年级文明之星评比") }
    }

    @Test
    fun parentsGetTheChildsHome() {
        val home = tapEvaluationApp("13900000001", "eltern", EvaluateParentHomeActivity::class.java)
        TestApp.waitFor { shows(home.binding.rvActivityEvaluateHomeParent, "+18") }
    }

    /** Logs in, opens the main screen and taps 五育评价 on the home's app pages. */
    private fun <T : Activity> tapEvaluationApp(phone: String, role: String, screen: Class<T>): T {
        TestApp.loginAs(phone, role)
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), role)
        val main = HomeTestSupport.launchStarted(NewMainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as NewHomeFragment
        val banner = home.binding.bannerFragmentHomeApp
        TestApp.waitFor { (banner.adapter as BannerAppAdapter).realCount > 0 }
        // apps opened within 500 ms of each other are dropped
        Thread.sleep(600)
        (0 until (banner.adapter as BannerAppAdapter).realCount).first {
            banner.setCurrentItem(it, false)
            TestApp.waitFor { true }
            HomeTestSupport.texts(banner).contains("五育评价")
        }
        HomeTestSupport.clickRow(banner, "五育评价")
        // the screens load the figures of the app's evaluation type (its routeParam)
        return next(screen, main)
    }
}
