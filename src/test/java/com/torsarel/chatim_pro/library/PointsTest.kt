/*
 * Opens the points screen for the child reader and waits for the balance and at least two records.
 * After a relayout it checks the signed values of the records. It then opens the rules screen from
 * the top bar and waits for the base points line.
 */
package com.torsarel.chatim_pro.library

import com.torsarel.chatim_pro.testutil.AppTestRunner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.my.MyPointActivity
import com.torsarel.chatim_pro.activity.library.my.MyPointRuleActivity
import com.torsarel.chatim_pro.library.LibraryTestSupport.CHILD_READER
import com.torsarel.chatim_pro.library.LibraryTestSupport.LIBRARY
import com.torsarel.chatim_pro.library.LibraryTestSupport.next
import com.torsarel.chatim_pro.library.LibraryTestSupport.open
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The reader's points with this month's records, and the point rules. */
@RunWith(AppTestRunner::class)
class PointsTest {

    @Test
    fun pointsAndRulesShow() {
        TestApp.loginAs("13900000001")
        val points = open<MyPointActivity> { MyPointActivity.start(it, LIBRARY, CHILD_READER) }
        // Waiting on the exact balance text both syncs with the load and checks the value.
        TestApp.waitFor { points.binding.tvActivityLibraryPoint.text.toString() == "96" }
        val list = points.findViewById<RecyclerView>(R.id.rv_fragment_library_point_record)
        // The record list sits in a fragment, so it is found by id and may still be null while the
        // fragment attaches. The safe calls keep the wait polling instead of failing.
        TestApp.waitFor { ((list?.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0) >= 2 }
        // a deduction shows as negative
        ScreenTexts.relayout(points)
        // containsAll ignores the order of the texts and any other texts in the rows.
        assertTrue(ScreenTexts.of(list!!).containsAll(listOf("+2", "-5")))

        points.binding.topActivityLibraryPoint.tvRight.performClick()
        val rules = next(points, MyPointRuleActivity::class.java)
        TestApp.waitFor { rules.binding.tvActivityPointRule.text.toString() == "基础积分：100分" }
    }
}
