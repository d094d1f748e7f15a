/*
 * Opens the evaluation home as a parent or a student and follows each summary figure to its detail
 * screen. The parent test checks the medal, exchange, point-card and point counts. It then taps
 * each menu and inspects the screen opened from the home. The point, medal and card menus all open
 * the same activity, and the test tells the tabs apart by fragment tag. The student test only
 * checks that the home shows that student's own points.
 */
package com.torsarel.chatim_pro.evaluate

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.EvaluateParentHomeActivity
import com.torsarel.chatim_pro.activity.evaluate.MyExchangeActivity
import com.torsarel.chatim_pro.activity.evaluate.StudentPointActivity
import com.torsarel.chatim_pro.activity.evaluate.StudentTaskActivity
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.next
import com.torsarel.chatim_pro.activity.evaluate.fragment.StudentCardFragment
import com.torsarel.chatim_pro.activity.evaluate.fragment.StudentParticipateFragment
import com.torsarel.chatim_pro.activity.evaluate.fragment.StudentPointsFragment
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.popup
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.row
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.shows
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A parent sees the child's points, medals, point cards, exchanges and evaluations; a student their own. */
@RunWith(AppTestRunner::class)
class ParentEvaluationTest {

    /** 五育评价 as [phone] sees it. */
    private fun open(phone: String): EvaluateParentHomeActivity {
        // Reading the property runs its getter before the login below.
        TestApp.server
        // No role is passed, so the login uses whatever default the helper has for that phone.
        TestApp.loginAs(phone)
        val host = EvaluatePartSupport.host()
        EvaluateParentHomeActivity.start(host, "eval1", "五育评价")
        return next(EvaluateParentHomeActivity::class.java, host)
    }

    @Test
    fun parentSeesTheChildsFigures() {
        val home = open("13900000001")
        val b = home.binding
        // Waits on the medal count first and then reads the other figures directly, assuming they
        // arrive with it.
        TestApp.waitFor { b.tvActivityEvaluateHomeMedalMenu.text.toString() == "1" }
        assertEquals("1", b.tvActivityEvaluateHomeExchangeMenu.text.toString())
        assertEquals("1", b.tvActivityEvaluateHomePointCardMenu.text.toString())
        assertEquals("18.0", b.tvActivityEvaluateHomePointMenu.text.toString())
        TestApp.waitFor { shows(b.rvActivityEvaluateHomeParent, "+18") }

        b.clActivityEvaluateHomeMedalMenu.performClick()
        // The medal menu opens the same activity as the point menus below, on a different tab.
        val medals = next(StudentPointActivity::class.java, home)
        TestApp.waitFor { shows(medals.window.decorView, "进步之星") }

        b.clActivityEvaluateHomePointMenu.performClick()
        val points = next(StudentPointActivity::class.java, home)
        // The cast throws if the point tab was not added under this tag.
        val pointTab = points.supportFragmentManager.findFragmentByTag("StudentPointsFragment") as StudentPointsFragment
        // 18 points earned, 8 spent on the exchange
        TestApp.waitFor { pointTab.binding.tvFragmentStudentPointRemaining.text.toString() == "10.0" }
        assertEquals("18.0", pointTab.binding.tvFragmentStudentPoints.text.toString())
        TestApp.waitFor { shows(pointTab.binding.rvFragmentStudentPoint, "+18") }
        // a point record reads its evaluation's name with the points after it on that line
        val record = row(pointTab.binding.rvFragmentStudentPoint, "+18")
        ScreenTexts.layOutAtPhoneWidth(record)
        // The title must sit on the same line as the score and come before it.
        assertTrue(ScreenTexts.sameLineBefore(record.findViewById(R.id.tv_item_evaluate_home_student_score_title), record.findViewById(R.id.tv_item_evaluate_home_student_score_get)))

        b.clActivityEvaluateHomePointCardMenu.performClick()
        val cards = next(StudentPointActivity::class.java, home)
        val cardTab = cards.supportFragmentManager.findFragmentByTag("StudentCardFragment") as StudentCardFragment
        TestApp.waitFor { shows(cardTab.binding.rvFragmentPointDetailCard, "10分积分卡") }
        // a card shows its picture above its name (the picture was 0x0)
        val cell = row(cardTab.binding.rvFragmentPointDetailCard, "10分积分卡").also { ScreenTexts.layOutAtPhoneWidth(it) }
        assertTrue(cell.findViewById<View>(R.id.iv_item_evaluate_point_card).height > 0)
        row(cardTab.binding.rvFragmentPointDetailCard, "10分积分卡").performClick()
        // The dialog's view exists only after the fragment has been created, so waiting on the tag
        // alone is not enough.
        TestApp.waitFor { cardTab.childFragmentManager.findFragmentByTag("pointCardDialog")?.view != null }
        val card = cardTab.childFragmentManager.findFragmentByTag("pointCardDialog")!!.requireView()
        // The card detail names the holder and shows the card as redeemed.
        assertTrue(shows(card, "张小明") && shows(card, "已核销"))

        b.clActivityEvaluateHomeExchangeMenu.performClick()
        val exchanges = next(MyExchangeActivity::class.java, home)
        TestApp.waitFor { shows(exchanges.binding.rvActivityEvaluateMyExchange, "笔记本") }

        b.ivActivityEvaluateHomeCover.performClick()
        val tasks = next(StudentTaskActivity::class.java, home)
        TestApp.waitFor { shows(tasks.window.decorView, "七年级文明之星评比") }
        // the first tab's status popup filters the list
        val mine = tasks.supportFragmentManager.findFragmentByTag("f0") as StudentParticipateFragment
        mine.binding.tvFragmentEvaluateInSelectStatus.performClick()
        // Choosing the ended status and submitting should drop the running evaluation from this
        // tab.
        row(popup().findViewById(R.id.table_top_expandable_rv), "已结束").performClick()
        popup().findViewById<View>(R.id.table_top_expandable_submit).performClick()
        TestApp.waitFor { !shows(mine.binding.rvFragmentEvaluateIn, "七年级文明之星评比") }
    }

    @Test
    fun studentSeesTheirOwnPoints() {
        val b = open("13700000001").binding
        // Unlike the parent's 18.0, the student login sees 6.0, its own points only.
        TestApp.waitFor { b.tvActivityEvaluateHomePointMenu.text.toString() == "6.0" }
        TestApp.waitFor { shows(b.rvActivityEvaluateHomeParent, "+6") }
    }
}
