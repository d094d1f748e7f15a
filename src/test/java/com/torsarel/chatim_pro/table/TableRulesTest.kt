/*
 * Logs in as a teacher and shortens the semester to a Wednesday-to-Tuesday span of two weeks. It
 * checks that the week popup lists three weeks cut at the term's first and last days. The test
 * expects today to lie outside that term, so no week or time is picked and the lesson list stays
 * empty. The original dates are restored in finally, because the store is shared.
 */
package com.torsarel.chatim_pro.table

import com.torsarel.chatim_pro.testutil.AppTestRunner
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.table.TableActivity
import com.torsarel.chatim_pro.activity.table.fragment.MyTableFragment
import com.torsarel.chatim_pro.adapter.MyTableAdapter
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Rules of the timetable weeks: their date ranges, and a school out of term. */
@RunWith(AppTestRunner::class)
class TableRulesTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000001", "teacher")
    }

    @Test
    fun weeksRunFromTheTermStartToItsEnd() {
        // The original dates are kept so finally can restore them.
        val sem = TestApp.server.store().find("semesters", "sem1")
        val start = sem["startDate"].asString
        val end = sem["endDate"].asString
        // a term starting on a Wednesday and ending on a Tuesday
        sem.addProperty("startDate", "2026-09-02")
        sem.addProperty("endDate", "2026-09-15")
        try {
            val activity = Robolectric.buildActivity(TableActivity::class.java).setup().get()
            // The popup's view exists before it is shown, so its list can be found first and
            // polled after the click.
            val weeks = activity.weekListPopup.contentView.findViewById<RecyclerView>(R.id.rv_popup_bottom_week_list)
            activity.binding.top.tvRight.performClick()
            // The count and the last week's label are waited for together, since the list fills
            // only after the semester answer.
            TestApp.waitFor { weeks.childCount == 3 && ClassPartSupport.shows(weeks, "(09/14 - 09/15)") }
            assertTrue(ClassPartSupport.shows(weeks, "(09/02 - 09/06)"))
            assertTrue(ClassPartSupport.shows(weeks, "(09/07 - 09/13)"))

            // the term is over: no week is picked and the lessons wait for one
            assertEquals("选择周次", activity.binding.top.tvRight.text.toString())
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MyTableFragment>().single()
            assertEquals("选择时间", fragment.binding.tvFragmentTableTime.text.toString())
            assertTrue((fragment.binding.rvFragmentTable.adapter as MyTableAdapter).data.isEmpty())
        } finally {
            sem.addProperty("startDate", start)
            sem.addProperty("endDate", end)
        }
    }
}
