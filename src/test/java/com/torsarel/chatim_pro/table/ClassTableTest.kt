/*
 * Checks the timetable screens as a headmaster: the class timetable opened from a home screen, the
 * class and site tabs of the table screen, the room picker popup, and a site tab whose buildings
 * have no rooms. setUp moves the semester around today and adds two lessons for today, in
 * different classes and rooms, so each test can tell them apart by subject. Tests that change the
 * stub server's records put them back in finally, because the store is shared with later tests.
 * Each check waits on the main looper, because answers come from network threads.
 */
package com.torsarel.chatim_pro.table

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.google.gson.JsonArray
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.contrarywind.view.WheelView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.table.ClassTableActivity
import com.torsarel.chatim_pro.activity.table.TableActivity
import com.torsarel.chatim_pro.activity.table.fragment.ClassTableFragment
import com.torsarel.chatim_pro.activity.table.fragment.SiteTableFragment
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.model.table.ClassTableItemBean
import com.torsarel.chatim_pro.model.table.TableCourseItemBean
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A class's and a site's timetable of today show their lessons. */
@RunWith(AppTestRunner::class)
class ClassTableTest {

    @Before
    fun setUp() {
        // The headmaster role code is also passed to startGo below.
        TestApp.loginAs("13800000001", "headmaster")
        ClassPartSupport.semesterAroundToday()
        // lessonToday returns early for an id already in the store, so these lessons are added
        // once even though setUp runs before every test.
        ClassPartSupport.lessonToday("t41", "c1", "r101", 7, "美术", "p2")
        ClassPartSupport.lessonToday("t42", "c2", "r102", 8, "书法", "p1")
    }

    @Test
    fun classTimetableShowsTodaysLessonsByPartOfDay() {
        // as the class teacher's home opens it
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // startGo only records the intent on the host. launchStarted checks that the intent names
        // ClassTableActivity and then builds the screen from it.
        ClassTableActivity.startGo(home, "c1", "headmaster")
        val activity = ClassPartSupport.launchStarted(ClassTableActivity::class.java, home)
        @Suppress("UNCHECKED_CAST")
        val adapter = activity.binding.rvActivityClassTable.adapter as BaseBindingAdapter<*, ClassTableItemBean>
        // Waits until the added lesson shows in some part of the day, since the list fills only
        // after the network answer.
        TestApp.waitFor { adapter.data.any { part -> part.courseList.any { it.course == "美术" } } }

        // single fails if the lesson shows in more than one part of the day.
        val afternoon = adapter.data.single { part -> part.courseList.any { it.course == "美术" } }
        assertEquals("下午", afternoon.typeTitle)
        val art = afternoon.courseList.single { it.course == "美术" }
        // className is compared with the name of teacher p2. HomeTableCardTest reads the same name
        // from teacherNames.
        assertEquals("李强", art.className)
        // The stored section 7 is expected under the label of the sixth lesson, so the label is
        // not the raw section number.
        assertEquals("第六节", art.section)
        // only class c1's lessons
        assertTrue(adapter.data.flatMap { it.courseList }.none { it.course == "书法" })
        // The semester starts 21 days before today, so today always falls in the fourth week
        // counted from the start's week.
        assertEquals("第4周", activity.binding.topActivityClassTable.tvRight.text.toString())
    }

    @Test
    fun classAndSiteTabsShowTheirCells() {
        val activity = Robolectric.buildActivity(TableActivity::class.java).setup().get()
        // Page 1 of the pager is the class tab and page 2 the site tab. Without smooth scrolling,
        // the fragment resumes on a later looper pass, which the wait below polls for.
        activity.binding.viewpager.setCurrentItem(1, false)
        TestApp.waitFor { activity.supportFragmentManager.fragments.any { it is ClassTableFragment && it.isResumed } }
        val classTab = activity.supportFragmentManager.fragments.filterIsInstance<ClassTableFragment>().single()
        // the headmaster's class c1 is picked first
        TestApp.waitFor { names(classTab.binding.tableFragmentTableClass.tableData?.t).contains("美术") }
        assertEquals("七年级(1)班", classTab.binding.tvFragmentTableSelectClass.text.toString())

        activity.binding.viewpager.setCurrentItem(2, false)
        TestApp.waitFor { activity.supportFragmentManager.fragments.any { it is SiteTableFragment && it.isResumed } }
        val siteTab = activity.supportFragmentManager.fragments.filterIsInstance<SiteTableFragment>().single()
        // the first building's first room (101教室) has class c1's lessons, not c2's
        TestApp.waitFor { names(siteTab.binding.tableFragmentTableClass.tableData?.t).contains("美术") }
        assertEquals("教学楼101教室", siteTab.binding.tvFragmentTableSelectClass.text.toString())
        // The other lesson is in room r102, so it must not appear in the first room's grid.
        assertTrue("书法" !in names(siteTab.binding.tableFragmentTableClass.tableData?.t))
    }

    @Test
    fun siteOfAnotherBuildingIsPickedAfterTurningTheRoomWheel() {
        val siteTab = openSiteTab()
        TestApp.waitFor { siteTab.binding.tvFragmentTableSelectClass.text.toString() == "教学楼101教室" }
        siteTab.binding.clFragmentTableSelectClass.performClick()
        // The picker is the latest popup window the application showed, which is the one opened by
        // the click above.
        val picker = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // the user turns the rooms to 102教室, then the buildings one row on to 实验楼 (one room)
        picker.findViewById<WheelView>(R.id.rv_popup_table_class_item).currentItem = 1
        val buildings = picker.findViewById<WheelView>(R.id.rv_popup_table_class)
        // a drag up by 1.2 rows (14dp text, 1.2 × the 2.6 line spacing) turns the wheel one row on
        val row = 14 * buildings.resources.displayMetrics.density * 1.2f * 2.6f * 1.2f
        // DOWN at 0, then MOVE and UP at -row, is one upward drag by that distance.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -row, MotionEvent.ACTION_UP to -row).forEach { (action, y) ->
            buildings.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, y, 0))
        }
        // The building changed after the room index was set to 1, so the expected label is the new
        // building's only room.
        picker.findViewById<View>(R.id.btn_popup_table_class_submit).performClick()
        assertEquals("实验楼物理实验室", siteTab.binding.tvFragmentTableSelectClass.text.toString())
    }

    @Test
    fun siteTabWithBuildingsWithoutRoomsShowsTheFirstBuilding() {
        // Each building's room list is removed and kept, then replaced by an empty array.
        val buildings = TestApp.server.store().list("timetableBuildings")
        val rooms = buildings.map { it.remove("children") }
        buildings.forEach { it.add("children", JsonArray()) }
        try {
            val activity = Robolectric.buildActivity(TableActivity::class.java).setup().get()
            activity.binding.viewpager.setCurrentItem(2, false)
            TestApp.waitFor { activity.supportFragmentManager.fragments.any { it is SiteTableFragment && it.isResumed } }
            val siteTab = activity.supportFragmentManager.fragments.filterIsInstance<SiteTableFragment>().single()
            // With no room to pick, the label is expected to be the first building's name alone.
            TestApp.waitFor { siteTab.binding.tvFragmentTableSelectClass.text.toString() == "教学楼" }
        } finally {
            // Each building gets its own rooms back, paired by position, even if the wait above
            // fails.
            buildings.zip(rooms).forEach { (building, list) -> building.add("children", list) }
        }
    }

    /**
     * single fails if more than one SiteTableFragment is attached.
     */
    private fun openSiteTab(): SiteTableFragment {
        val activity = Robolectric.buildActivity(TableActivity::class.java).setup().get()
        activity.binding.viewpager.setCurrentItem(2, false)
        TestApp.waitFor { activity.supportFragmentManager.fragments.any { it is SiteTableFragment && it.isResumed } }
        return activity.supportFragmentManager.fragments.filterIsInstance<SiteTableFragment>().single()
    }

    /**
     * Maps grid cells to course names. A null grid gives an empty list.
     */
    private fun names(rows: List<*>?) = rows.orEmpty().map { (it as TableCourseItemBean).name.name }
}
