/*
 * Drives the score screens as a user would: each test logs in, starts the exam list through the
 * screen's own start call, waits for the list to fill, then clicks a row and creates whatever
 * screen that click started. The staff test goes from the exam list to the class score form and
 * then to one student's detail. The parent tests stay on the exam list, whose title bar holds the
 * current child; they either open the detail straight away or first switch child through a popup.
 * Asserts follow a waitFor because the lists fill only after the screen is created.
 */
package com.torsarel.chatim_pro.attendance

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.activity.score.ScoreDetailActivity
import com.torsarel.chatim_pro.activity.score.ScoreFormActivity
import com.torsarel.chatim_pro.activity.score.ScoreManageActivity
import com.torsarel.chatim_pro.databinding.ItemScoreDetailListBinding
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Exam scores listed by class for staff, a student's detail; a parent sees the child's. */
@RunWith(AppTestRunner::class)
class ScoresTest {

    @Test
    fun staffListScoresByClassAndOpenAStudent() {
        TestApp.loginAs("13800000004")
        // Screens.start runs the start call from a bare host activity and fails unless the intent
        // it fired names ScoreManageActivity.
        val exams = Screens.start(ScoreManageActivity::class.java) { ScoreManageActivity.start(it) }
        // texts collects only VISIBLE TextViews, so the wait ends once the exam row has been bound
        // into the list.
        TestApp.waitFor { Screens.texts(exams.binding.root).contains("2026学年第一学期期中考试") }

        // clickRow climbs from the matching text up to the RecyclerView's direct child and clicks
        // the whole row.
        Screens.clickRow(exams.binding.root, "2026学年第一学期期中考试")
        // Screens.next creates the activity from the intent the exam screen started, and fails if
        // the click started a different screen.
        val form = Screens.next(exams, ScoreFormActivity::class.java)
        TestApp.waitFor { Screens.texts(form.binding.root).contains("张小明") }
        // No class is chosen when the form opens, so the filter reads 全部班级.
        assertEquals("全部班级", form.binding.tvActivityScoreFilterClass.text.toString())
        // the class filter is a bar above the list, its word in the bar
        assertTrue(form.binding.tvActivityScoreFilterClass.parent === form.binding.clActivityScoreClassFilter && form.binding.clActivityScoreClassFilter.bottom <= form.binding.rvActivityScoreClassList.top)
        // Names from more than one class, together with a rank label, show that the list is
        // unfiltered and ranked.
        assertTrue(Screens.texts(form.binding.root).containsAll(listOf("刘小红", "刘小刚", "第1名")))

        Screens.clickRow(form.binding.root, "张小明")
        val detail = Screens.next(form, ScoreDetailActivity::class.java)
        val shown = Screens.texts(detail.binding.root)
        // Each score appears as its value with the grade in brackets, and a decimal score keeps
        // its fraction; passing shown as the message prints every visible text if the check fails.
        assertTrue(shown.toString(), shown.containsAll(listOf("2026学年第一学期期中考试", "语文", "92(A)", "数学", "96.5(A)")))
    }

    @Test
    fun parentSeesOnlyTheChildsScores() {
        TestApp.loginAs("13900000001")
        val exams = Screens.start(ScoreManageActivity::class.java) { ScoreManageActivity.start(it) }
        TestApp.waitFor { Screens.texts(exams.binding.root).contains("2026学年第一学期期中考试") }
        // For a parent, the right side of the exam screen's title bar holds the child's name.
        assertEquals("张小明", exams.binding.topActivityScoreDetail.tvRight.text.toString())
        Screens.clickRow(exams.binding.root, "2026学年第一学期期中考试")
        val shown = Screens.texts(Screens.next(exams, ScoreDetailActivity::class.java).binding.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("张小明", "英语", "88(B)")))
        // No other child's name may appear on this child's detail.
        assertFalse(shown.contains("刘小红"))
    }

    @Test
    fun parentOfTwoOpensTheChildPickerByItsIcon() {
        TestApp.loginAs("13900000002")
        val title = Screens.start(ScoreManageActivity::class.java) { ScoreManageActivity.start(it) }.binding.topActivityScoreDetail
        // the switch icon beside the first child's name opens the same picker as the name
        TestApp.waitFor { title.tvRight.text.toString() == "刘小红" }
        title.ivLeft.performClick()
        // popup() returns the latest popup window; the wait needs it both showing and already
        // listing the second child.
        TestApp.waitFor { Screens.popup()?.isShowing == true && Screens.texts(Screens.popup()!!.contentView).contains("刘小刚") }
    }

    @Test
    fun parentOfTwoSeesTheSecondChildsScores() {
        TestApp.loginAs("13900000002")
        val exams = Screens.start(ScoreManageActivity::class.java) { ScoreManageActivity.start(it) }
        // the first child's list is in before the parent switches child
        TestApp.waitFor { Screens.texts(exams.binding.root).contains("2026学年第一学期期中考试") }
        exams.binding.topActivityScoreDetail.tvRight.performClick()
        TestApp.waitFor { Screens.popup()?.isShowing == true && Screens.texts(Screens.popup()!!.contentView).contains("刘小刚") }
        // clickRow searches only the popup's content view, so it picks the child's row there and
        // not a row on the screen behind it.
        Screens.clickRow(Screens.popup()!!.contentView, "刘小刚")
        // This is checked with no wait, so the title changes as part of the click.
        assertEquals("刘小刚", exams.binding.topActivityScoreDetail.tvRight.text.toString())
        // his record is listed (no 暂无数据) and opens on his own scores
        TestApp.settle()
        assertTrue(Screens.texts(exams.binding.root).contains("2026学年第一学期期中考试"))
        Screens.clickRow(exams.binding.root, "2026学年第一学期期中考试")
        val detail = Screens.next(exams, ScoreDetailActivity::class.java).binding
        val shown = Screens.texts(detail.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("刘小刚", "数学", "84(B)")))
        assertFalse(shown.contains("刘小红"))
        // on the phone the exam's name comes first, then each subject with its score on its line
        Screens.assertOnPhoneScreen(detail.root, detail.tvActivityScoreDetailTitle, detail.rvActivityScoreDetail)
        assertTrue(detail.tvActivityScoreDetailTitle.bottom <= detail.rvActivityScoreDetail.top)
        // Only the rows currently attached to the list are bound and checked.
        val rows = (0 until detail.rvActivityScoreDetail.childCount).map { ItemScoreDetailListBinding.bind(detail.rvActivityScoreDetail.getChildAt(it)) }
        val math = rows.single { it.tvItemScoreDetailListSubject.text.toString() == "数学" }
        val (subject, score) = math.tvItemScoreDetailListSubject to math.tvItemScoreDetailListScore
        assertEquals("84(B)", score.text.toString())
        assertTrue("数学 and 84(B) are not on one line", ScreenTexts.sameLineBefore(subject, score))
    }
}
