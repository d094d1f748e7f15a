/*
 * Tests the moral-education honour screens. These cover the activity list, an activity's detail
 * with its rules and ranked results, the scorings behind a result, and a parent's class and child
 * honour tabs. They also cover a teacher paging through class students and both detail screens
 * keeping their data after being recreated. Screens are opened from one another with
 * CircleTestSupport.launchStarted, and the fragments are found in each activity's
 * supportFragmentManager. laidOut wraps building or recreating an activity so that its layout
 * happens while the store is locked.
 */
package com.torsarel.chatim_pro.circle

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import android.content.Intent
import android.view.View
import com.contrarywind.view.WheelView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.honor.HonorActiveDetailActivity
import com.torsarel.chatim_pro.activity.honor.HonorActiveListActivity
import com.torsarel.chatim_pro.activity.honor.HonorHomeActivity
import com.torsarel.chatim_pro.activity.honor.HonorScoreDetailsActivity
import com.torsarel.chatim_pro.activity.honor.HonorScoreListActivity
import com.torsarel.chatim_pro.activity.honor.fragment.HonorClassFragment
import com.torsarel.chatim_pro.activity.honor.fragment.HonorKidsFragment
import com.torsarel.chatim_pro.activity.honor.fragment.HonorResultFragment
import com.torsarel.chatim_pro.activity.honor.fragment.HonorRuleFragment
import com.torsarel.chatim_pro.activity.honor.fragment.HonorStudentFragment
import com.torsarel.chatim_pro.model.honor.HonorClassBean
import com.torsarel.chatim_pro.model.honor.HonorKidsLIstBean
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Moral-education activities with their rules, ranked results and scorings; a parent's class and child honours. */
@RunWith(AppTestRunner::class)
class HonorActivityTest {

    /** As the app list opens it ("studentEvaluation"). */
    private fun activities() = Robolectric.buildActivity(
        HonorActiveListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HonorActiveListActivity::class.java)
    ).setup().get()

    /** Runs [step] and lays the screen out before an answer of the stand-in reaches it, as CircleTestSupport.launch does. */
    private fun <T : Activity> laidOut(step: () -> ActivityController<T>): ActivityController<T> =
        synchronized(TestApp.server.store()) { step().also { CircleTestSupport.texts(it.get()) } }

    /**
     * Logs in by number only, without the role argument used in the other test classes.
     */
    @Test
    fun activityShowsRulesRankingAndScorings() {
        TestApp.loginAs("13800000002")
        val list = activities()
        // The list is read only once its first title has loaded; the other activity and its ended
        // state show in the same list.
        CircleTestSupport.waitForText(list, "文明班级评比")
        val texts = CircleTestSupport.texts(list)
        assertTrue(texts.contains("礼仪之星"))
        assertTrue(texts.contains("已结束"))

        CircleTestSupport.clickText(list.binding.recyclerView, "文明班级评比")
        val detail = CircleTestSupport.launchStarted(HonorActiveDetailActivity::class.java, list)
        CircleTestSupport.waitForText(detail, "每周对各班的纪律、卫生和礼仪进行评分")
        // The state label shows this activity as running.
        assertEquals("进行中", detail.binding.tvState.text.toString())
        val rules = detail.supportFragmentManager.fragments.filterIsInstance<HonorRuleFragment>().single()
        // The rules page lists the activity's two rules.
        assertEquals(2, CircleTestSupport.data(rules.binding.recyclerView).size)

        // classes are scored: the class with a scoring ranks first
        val results = detail.supportFragmentManager.fragments.filterIsInstance<HonorResultFragment>().single()
        // Both classes are listed, including the class that has no scoring.
        TestApp.waitFor { CircleTestSupport.data(results.binding.recyclerView).size == 2 }
        CircleTestSupport.waitForText(detail, "七年级(2)班")
        val first = CircleTestSupport.row(results.binding.recyclerView, 0)
        // The two ranked classes show their scores, the unscored class with 0.
        assertTrue(CircleTestSupport.texts(detail).containsAll(listOf("七年级(2)班", "8.5", "七年级(1)班", "0")))

        // The first result row, the top-ranked class, opens the list of scorings behind it.
        first.performClick()
        val scorings = CircleTestSupport.launchStarted(HonorScoreListActivity::class.java, detail)
        CircleTestSupport.waitForText(scorings, "李强")
        // The cycle label of the scorings list.
        assertEquals("第2周期", scorings.binding.tvName.text.toString())
        // 活动周期 stands before the cycle, 评分记录 over the scorings
        scorings.binding.run { assertTrue(tvNameDesc.text.isNotBlank() && ScreenTexts.sameLineBefore(tvNameDesc, tvName) && textView50.text.isNotBlank()) }
        CircleTestSupport.clickText(scorings.binding.recyclerView, "李强")
        val details = CircleTestSupport.launchStarted(HonorScoreDetailsActivity::class.java, scorings)
        // The score of a single scoring matches the total shown in the ranking.
        assertEquals("8.5", details.binding.tvScore.text.toString())
        // Each rule is shown numbered from 1 in its own order.
        assertTrue(CircleTestSupport.texts(details).containsAll(listOf("1. 纪律", "2. 卫生")))
    }

    @Test
    fun detailKeepsRulesAndResultsWhenRecreated() {
        TestApp.loginAs("13800000002")
        // The detail is opened directly with the id extra, without the list in front of it.
        val intent = Intent(RuntimeEnvironment.getApplication(), HonorActiveDetailActivity::class.java).putExtra("id", "ha1")
        // laidOut holds the store's lock while the activity is set up and laid out; any code that
        // locks the same store waits until this step ends.
        val controller = laidOut { Robolectric.buildActivity(HonorActiveDetailActivity::class.java, intent).setup() }
        CircleTestSupport.waitForText(controller.get(), "每周对各班的纪律、卫生和礼仪进行评分")
        // turned, the screen is made anew: its restored pages show the rules and results again
        val detail = laidOut { controller.recreate() }.get()
        // single shows that recreating did not leave duplicate rule or result pages.
        val rules = detail.supportFragmentManager.fragments.filterIsInstance<HonorRuleFragment>().single()
        val results = detail.supportFragmentManager.fragments.filterIsInstance<HonorResultFragment>().single()
        // the results may come back from before the turn; the rules come with the detail asked again
        TestApp.waitFor { CircleTestSupport.data(results.binding.recyclerView).size == 2 && CircleTestSupport.data(rules.binding.recyclerView).size == 2 }
    }

    @Test
    fun parentSeesClassAndChildHonours() {
        TestApp.loginAs("13900000001")
        val list = activities()
        // The list's title bar right text opens the honour home.
        list.binding.top.tvRight.performClick()
        val home = CircleTestSupport.launchStarted(HonorHomeActivity::class.java, list)
        // the class tab: the honours of the child's class, with the class's ranking
        val classTab = home.supportFragmentManager.fragments.filterIsInstance<HonorClassFragment>().single()
        TestApp.waitFor { CircleTestSupport.data(classTab.binding.honorRecyclerView).isNotEmpty() }
        // The parent's class holds exactly one class honour.
        val classHonour = CircleTestSupport.data(classTab.binding.honorRecyclerView).single() as HonorClassBean
        assertEquals("春季卫生评比", classHonour.title)
        assertEquals("1", classHonour.ranking)
        // For a parent the name label shows the child.
        assertEquals("张小明", home.binding.tvClassName.text.toString())

        // the child's tab: the honours the child won
        home.binding.viewpager.setCurrentItem(1, false)
        val kids = home.supportFragmentManager.fragments.filterIsInstance<HonorKidsFragment>().single()
        TestApp.waitFor { CircleTestSupport.data(kids.binding.recyclerView).isNotEmpty() }
        assertEquals("卫生小标兵", (CircleTestSupport.data(kids.binding.recyclerView).single() as HonorKidsLIstBean).honorTitle)
        // The total line counts the child's one honour.
        CircleTestSupport.waitForText(home, "共获得 1 项荣誉")
    }

    @Test
    fun teacherPagesThroughTheClassStudents() {
        TestApp.loginAs("13800000002")
        TestApp.withCopies("students", "st2", 20, "name", "翻页学生") {
            // The inner block runs with the extra student copies in place, so the class lists 23
            // students: a first page of 20 and a second page of 3, as the waits below show.
            val home = CircleTestSupport.launch(HonorHomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HonorHomeActivity::class.java))
            val list = home.supportFragmentManager.fragments.filterIsInstance<HonorStudentFragment>().single().binding.honorRecyclerView
            // Only the first page of 20 has loaded.
            TestApp.waitFor { CircleTestSupport.data(list).size == 20 }
            val more = (list.adapter as BaseQuickAdapter<*, *>).loadMoreModule
            // Asks the adapter's load-more module for the next page, as scrolling to the end
            // would.
            more.loadMoreToLoading()
            // page 2 holds the class's last 3 students: paging ends
            TestApp.waitFor { CircleTestSupport.data(list).size == 23 }
            // The second page is shorter than 20, so the module is set to End and does not request
            // a third page.
            assertEquals(LoadMoreStatus.End, more.loadMoreStatus)
            // another class picked: its 2 students replace the list, from its first page
            home.binding.clClass.performClick()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            // Picks the wheel's second class before confirming.
            popup.findViewById<WheelView>(R.id.tableClass).currentItem = 1
            popup.findViewById<View>(R.id.confirm).performClick()
            // The list is replaced, not appended to: the size falls from 23 to that class's 2
            // students.
            TestApp.waitFor { CircleTestSupport.data(list).size == 2 }
        }
    }

    @Test
    fun parentHonoursStayWhenRecreated() {
        TestApp.loginAs("13900000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), HonorHomeActivity::class.java)
        val controller = laidOut { Robolectric.buildActivity(HonorHomeActivity::class.java, intent).setup() }
        // The home screen has loaded once the child's name is shown.
        TestApp.waitFor { controller.get().binding.tvClassName.text.toString() == "张小明" }
        // turned, the screen is made anew: its restored class tab loads the child's class again
        val home = laidOut { controller.recreate() }.get()
        // single shows that recreating left one class tab, not a restored one next to a new one.
        val classTab = home.supportFragmentManager.fragments.filterIsInstance<HonorClassFragment>().single()
        TestApp.waitFor { CircleTestSupport.data(classTab.binding.honorRecyclerView).isNotEmpty() }
        assertEquals("春季卫生评比", (CircleTestSupport.data(classTab.binding.honorRecyclerView).single() as HonorClassBean).title)
    }
}
