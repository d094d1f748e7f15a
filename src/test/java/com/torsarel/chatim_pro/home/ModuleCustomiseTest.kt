package com.torsarel.chatim_pro.home

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.activity.home.ClassTeacherMainActivity
import com.torsarel.chatim_pro.activity.home.fragment.NewHomeFragment
import com.torsarel.chatim_pro.activity.home.fragment.TeacherHomeFragment
import com.torsarel.chatim_pro.activity.module.ModuleCenterActivity
import com.torsarel.chatim_pro.activity.module.ModuleSortActivity
import com.torsarel.chatim_pro.model.home.ModuleViewBean
import com.torsarel.chatim_pro.utils.JumpUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.torsarel.chatim_pro.testutil.TestApp

/**
 * Modules added, removed and reordered show in that order on the home, also after a restart;
 * the subject teacher's add-module tile adds one too.
 */
@RunWith(AppTestRunner::class)
class ModuleCustomiseTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13900000001", "eltern")
        HomeTestSupport.clearMmkv("saveHomeModuleViewg1")
    }

    private fun openHome(): Pair<NewMainActivity, NewHomeFragment> {
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "eltern")
        val main = HomeTestSupport.launchStarted(NewMainActivity::class.java)
        return main to main.supportFragmentManager.findFragmentByTag("tab0") as NewHomeFragment
    }

    /** The module cards of a home's column, without the add-module tile that ends it. */
    private fun cardIds(cards: LinearLayout): List<Int> = (0 until cards.childCount - 1).map { cards.getChildAt(it).id }

    private fun cardIds(home: NewHomeFragment) = cardIds(home.binding.llFragmentNewHomeModuleView)

    /** The styles of a module-centre page, once they show. */
    private fun stylesOnPage(center: ModuleCenterActivity, page: Int): RecyclerView {
        center.binding.vpActivityModuleView.setCurrentItem(page, false)
        TestApp.waitFor { center.supportFragmentManager.findFragmentByTag("f$page")?.view != null }
        val styles = center.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
            .findViewById<RecyclerView>(R.id.rv_fragment_only_recycler_content)
        TestApp.waitFor { styles.childCount > 0 }
        return styles
    }

    /** Taps the only module of a module-centre page, which toggles it. */
    private fun toggleOnPage(center: ModuleCenterActivity, page: Int) = stylesOnPage(center, page).getChildAt(0).performClick()

    /** A style reads as its tick and 样式N on one line, then its card under them, 16 dp from the edge. */
    private fun assertStyleRow(style: View, cardId: Int) {
        val tick = style.findViewById<View>(R.id.iv_fragment_module_select)
        val card = style.findViewById<View>(cardId)
        val title = style.findViewById<View>(R.id.tv_fragment_module_title)
        assertTrue(ScreenTexts.sameLineBefore(tick, title) && card.top >= title.bottom && card.left == (16 * style.resources.displayMetrics.density).toInt())
    }

    @Test
    fun addRemoveAndReorderShowOnHomeAndAfterRestart() {
        val (main, home) = openHome()
        assertEquals(listOf(605, 621, 601, 603, 604), cardIds(home))

        // the "add module" entry opens the module centre with the current modules
        val cards = home.binding.llFragmentNewHomeModuleView
        cards.getChildAt(cards.childCount - 1).performClick()
        val centerIntent = HomeTestSupport.nextStarted()
        val center = Robolectric.buildActivity(ModuleCenterActivity::class.java, centerIntent).setup().get()
        assertStyleRow(stylesOnPage(center, 4).getChildAt(0), R.id.rv_item_module_recycler_content) // 通行 (621)
        assertStyleRow(stylesOnPage(center, 9).getChildAt(1), R.id.cl_item_module_exam_manage2_content) // 考试管理 样式二 (635)
        toggleOnPage(center, 0) // 课表 (601) off
        toggleOnPage(center, 10) // 投票活动 (636) on

        // the sort screen moves the vote module to the top
        center.binding.topActivityModuleView.tvRight.performClick()
        val sortIntent = HomeTestSupport.nextStarted()
        val sort = Robolectric.buildActivity(ModuleSortActivity::class.java, sortIntent).setup().get()
        @Suppress("UNCHECKED_CAST")
        val sortAdapter = sort.binding.rvActivityModuleSort.adapter as BaseQuickAdapter<ModuleViewBean, *>
        assertEquals(listOf(605, 621, 603, 604, 636), sortAdapter.data.map { it.moduleId })
        // each module is a row a finger's height (48 dp) tall: its name, then its drag handle at the line's end
        val rows = sort.binding.rvActivityModuleSort
        assertTrue(rows.childCount == 5 && (0 until 5).map { rows.getChildAt(it) }.all { row ->
            val handle = row.findViewById<ImageView>(R.id.iv_item_module_sort)
            row.height >= 48 * row.resources.displayMetrics.density && handle.drawable != null && handle.width > 0 &&
                handle.right == row.width - row.paddingEnd && ScreenTexts.sameLineBefore(row.findViewById(R.id.tv_item_module_sort_name), handle)
        })
        sortAdapter.data.add(0, sortAdapter.data.removeAt(4)) // what a drag to the top does
        sort.binding.btnActivityModuleSortSave.performClick()
        shadowOf(center).receiveResult(sortIntent, Activity.RESULT_OK, shadowOf(sort).resultIntent)

        center.binding.btnActivityModuleSave.performClick()
        shadowOf(main).receiveResult(centerIntent, Activity.RESULT_OK, shadowOf(center).resultIntent)
        TestApp.waitFor { true }
        assertEquals(listOf(636, 605, 621, 603, 604), cardIds(home))

        // a new start reads the saved list
        val (_, home2) = openHome()
        assertEquals(listOf(636, 605, 621, 603, 604), cardIds(home2))
    }

    @Test
    fun subjectTeacherAddsModuleThroughTile() {
        TestApp.loginAs("13800000002", "teacher")
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "teacher")
        val main = HomeTestSupport.launchStarted(ClassTeacherMainActivity::class.java)
        val cards = (main.supportFragmentManager.findFragmentByTag("tab0") as TeacherHomeFragment)
            .binding.llFragmentHomeTeacherModuleView
        assertEquals(listOf(639, 641, 640), cardIds(cards))

        cards.getChildAt(cards.childCount - 1).performClick()
        val centerIntent = HomeTestSupport.nextStarted()
        val center = Robolectric.buildActivity(ModuleCenterActivity::class.java, centerIntent).setup().get()
        toggleOnPage(center, 10) // 投票活动 (636) on
        center.binding.btnActivityModuleSave.performClick()
        shadowOf(main).receiveResult(centerIntent, Activity.RESULT_OK, shadowOf(center).resultIntent)
        TestApp.waitFor { true }
        assertEquals(listOf(639, 641, 640, 636), cardIds(cards))
    }
}
