/*
 * Robolectric tests of the parent's home screen, run on seeded server data. The first two tests
 * use openHome, which starts the main screen through JumpUtil and returns its "tab0" fragment. The
 * first checks the school name, the paged app banner, the default module cards and the first-run
 * guide; the second checks how the card column is laid out. The countdown test hosts its card
 * fragment alone in a plain AppCompatActivity and switches the card's tab. setUp runs before each
 * test, so every test starts from the same login and cleared stored keys.
 */
package com.torsarel.chatim_pro.home

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.activity.home.fragment.NewHomeFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeCountDown1Fragment
import com.torsarel.chatim_pro.adapter.home.BannerAppAdapter
import com.torsarel.chatim_pro.utils.JumpUtil
import com.youth.banner.adapter.BannerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.torsarel.chatim_pro.testutil.TestApp

/** A parent lands on the home page with the school, the app list and the module cards. */
@RunWith(AppTestRunner::class)
class ParentHomeTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13900000001", "eltern")
        // The first key is the one the saved module order is stored under, so the default card ids
        // asserted below are expected instead of a list left by another test; the second key lets
        // the first-run guide appear.
        HomeTestSupport.clearMmkv("saveHomeModuleViewg1", "showHomeGuide/false")
    }

    private fun openHome(): NewHomeFragment {
        // jumpRoleMainActivity starts the role's main screen from the application context, and
        // launchStarted then builds the activity that was started; the home fragment is looked up
        // by the tag "tab0".
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "eltern")
        val main = HomeTestSupport.launchStarted(NewMainActivity::class.java)
        return main.supportFragmentManager.findFragmentByTag("tab0") as NewHomeFragment
    }

    @Test
    fun parentHomeShowsSchoolAppsAndDefaultModules() {
        val home = openHome()
        val apps = home.binding.bannerFragmentHomeApp.adapter as BannerAppAdapter
        // The apps load after the screen starts, so this polls until the banner holds at least one
        // page; without the wait realCount could be 0 and the checks below would run on an empty
        // list.
        TestApp.waitFor { apps.realCount > 0 }

        assertEquals("城南实验中学", home.binding.schoolName.text.toString())
        // Each banner page holds a list of apps, and flatMap joins the pages in order; pages of 4,
        // 4 and 2 apps give 10 names. The list is passed as the failure message so a failed run
        // shows what was found.
        val names = (0 until apps.realCount).flatMap { apps.getRealData(it) }.map { it.name }
        assertTrue(names.toString(), names.containsAll(listOf("校园风采", "待办", "电子书城")))
        // pages of four apps
        assertTrue((0 until apps.realCount).all { apps.getRealData(it).size <= 4 })
        // the parent's default cards, then the "add module" entry
        val cards = home.binding.llFragmentNewHomeModuleView
        // The last child is the add-module tile, so childCount - 1 leaves out only that tile; each
        // remaining child's view id is its module id.
        assertEquals(listOf(605, 621, 601, 603, 604), (0 until cards.childCount - 1).map { cards.getChildAt(it).id })
        // the first-run guide: 下一步 on its first two pages, then its 完成 stands out in the screen's middle
        val decor = home.requireActivity().window.decorView
        // Each guide page appears only after the previous one is tapped, so the test waits for
        // each next button before clicking it.
        for (id in listOf(R.id.tv_guide_home_user_next, R.id.tv_guide_home_scan_next)) {
            TestApp.waitFor { decor.findViewById<View>(id) != null }
            decor.findViewById<View>(id).performClick()
        }
        val done = decor.findViewById<View>(R.id.tv_guide_home_module_done).also { TestApp.waitFor { it.width > 0 } }
        // With a decor 1000 px tall and 600 px wide, 完成 must start to the right of x = 150 and lie
        // between y = 250 and y = 750.
        assertTrue("完成 at ${done.left},${done.top}", done.left > decor.width / 4 && done.top > decor.height / 4 && done.bottom < decor.height * 3 / 4)
    }

    @Test
    fun cardsStandOneUnderAnotherEachWithAWidth() {
        val home = openHome()
        val column = home.binding.llFragmentNewHomeModuleView
        // Six children are the five default cards plus the add-module tile; width > 0 confirms
        // layout has run, since before layout all widths are 0 and the width check would pass on
        // nothing.
        TestApp.waitFor { column.childCount == 6 && column.width > 0 }
        val cards = (0 until column.childCount).map { column.getChildAt(it) }
        assertTrue(cards.all { it.width == column.width })
        // zipWithNext pairs each card with the one after it, (0,1), (1,2) and so on, so no card
        // may start above the bottom of the one before it.
        cards.zipWithNext().forEach { (upper, lower) -> assertTrue(lower.top >= upper.bottom) }
    }

    /** The countdown card (623) shows the child's class countdowns, then the school's on its 校级 tab. */
    @Test
    fun countDownCardShowsClassThenSchoolCountDowns() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = HomeCountDown1Fragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        @Suppress("UNCHECKED_CAST")
        val adapter = card.binding.bannerFragmentHomeTabBanner.adapter as BannerAdapter<String, *>
        // shown reads the banner's current items each time it is called, so the waits see the data
        // change after the tab switch.
        val shown = { (0 until adapter.realCount).map { adapter.getData(it) } }
        TestApp.waitFor { "春季运动会" in shown() }
        card.binding.tlFragmentHomeTabBanner.getTabAt(1)!!.select()
        // Selecting tab index 1 must both bring in the school's countdowns and drop the class
        // ones, so the wait checks both.
        TestApp.waitFor { "高考" in shown() && "春季运动会" !in shown() }
    }
}
