/*
 * Robolectric tests that log in as a parent account (role eltern), open NewMainActivity from the
 * intent jumpRoleMainActivity records and tap apps on the home banner to check each kind of app: a
 * native screen, an H5 page with its app code, an app without an address, and a third-party app.
 * setUp leaves home set and sleeps past the 500 ms window so the first tap counts. Unlike the
 * staff tile tests, tapApp does not sleep, so a test that taps twice sleeps in between. Each check
 * consumes the next recorded intent.
 */
package com.torsarel.chatim_pro.home

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.activity.TodoActivity
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.classes.ClassCircleActivity
import com.torsarel.chatim_pro.activity.home.fragment.NewHomeFragment
import com.torsarel.chatim_pro.activity.honor.HonorActiveListActivity
import com.torsarel.chatim_pro.adapter.home.BannerAppAdapter
import com.torsarel.chatim_pro.utils.JumpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.torsarel.chatim_pro.testutil.TestApp

/** An app of the home's list opens the screen its code maps to. */
@RunWith(AppTestRunner::class)
class AppListTest {
    private lateinit var home: NewHomeFragment

    @Before
    fun setUp() {
        TestApp.loginAs("13900000001", "eltern")
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "eltern")
        val main = HomeTestSupport.launchStarted(NewMainActivity::class.java)
        home = main.supportFragmentManager.findFragmentByTag("tab0") as NewHomeFragment
        // Waits until the banner has pages; otherwise tapApp's loop would run zero times and
        // throw.
        TestApp.waitFor { (home.binding.bannerFragmentHomeApp.adapter as BannerAppAdapter).realCount > 0 }
        // apps opened within 500 ms of each other are dropped
        Thread.sleep(600)
    }

    /** Turns the app pages until the app shows, then taps it. */
    private fun tapApp(name: String) {
        val banner = home.binding.bannerFragmentHomeApp
        // Read once before the loop, so pages added later are not walked.
        val pages = (banner.adapter as BannerAppAdapter).realCount
        for (page in 0 until pages) {
            banner.setCurrentItem(page, false)
            TestApp.waitFor { true }
            if (HomeTestSupport.texts(banner).contains(name)) {
                // No sleep here: setUp's pause covers the first tap, and classCircleAndHonoursOpen
                // sleeps before its second.
                HomeTestSupport.clickRow(banner, name)
                return
            }
        }
        throw AssertionError("no app $name")
    }

    @Test
    fun nativeCodeOpensItsScreen() {
        tapApp("待办")
        assertEquals(TodoActivity::class.java.name, HomeTestSupport.nextStarted().component?.className)
    }

    /** A parent reaches the class circle and the class honours from the home. */
    @Test
    fun classCircleAndHonoursOpen() {
        tapApp("学生点评")
        assertEquals(HonorActiveListActivity::class.java.name, HomeTestSupport.nextStarted().component?.className)
        // Keeps the second tap outside the 500 ms window after the first.
        Thread.sleep(600)
        tapApp("班级圈")
        // The class circle start is not recorded right after the tap, so the test waits; peek
        // leaves the intent for nextStarted to take.
        TestApp.waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(ClassCircleActivity::class.java.name, HomeTestSupport.nextStarted().component?.className)
    }

    @Test
    fun h5AppOpensWebViewWithAppCode() {
        tapApp("校园资讯")
        val intent = HomeTestSupport.nextStarted()
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        // The app code reaches the page as an AppCode query on its address, read back from the url
        // extra.
        assertEquals("https://news.campus-portal.example/#/list?AppCode=schoolNews", intent.getStringExtra("url"))
    }

    @Test
    fun appWithoutUrlShowsNoPermission() {
        tapApp("报修")
        TestApp.waitFor { true }
        // latestToast also reads toasts built with their own view, so a custom no-permission toast
        // is matched too.
        assertEquals("暂无权限", HomeTestSupport.latestToast())
        // nextStartedActivity is null when nothing was recorded, which shows the tap opened no
        // screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun thirdPartyAppIsAuthorisedFirst() {
        tapApp("电子书城")
        // The WebView start comes only after authorisation, so the test waits until an intent is
        // recorded.
        TestApp.waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val intent = HomeTestSupport.nextStarted()
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        // Only the prefix is checked, since the test does not fix the authCode value that follows
        // it.
        assertTrue(intent.getStringExtra("url")!!.startsWith("https://books.partner.example/#/home?authCode="))
    }
}
