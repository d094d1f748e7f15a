/*
 * Tests teachers scoring a running activity and the rules that limit scoring. The tests go from
 * the activity list to the detail and then to the comment screen. Each rule row gets a score
 * picked in a dialog, and the stored honorScores record is read back. A scoring is refused until
 * every rule has a score, and a parent gets no scoring button. scorings and tearDown both ignore
 * the seeded record 9001, so each test sees only the scoring it made and removes it afterwards.
 */
package com.torsarel.chatim_pro.circle

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.contrarywind.view.WheelView
import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.honor.HonorActiveDetailActivity
import com.torsarel.chatim_pro.activity.honor.HonorActiveListActivity
import com.torsarel.chatim_pro.activity.honor.HonorCommentActivity
import com.torsarel.chatim_pro.adapter.table.TableClassWheelAdapter
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A teacher scores a class in a running activity; every rule needs a score; parents score nothing. */
@RunWith(AppTestRunner::class)
class HonorScoreTest {
    /**
     * Every scoring except the seeded 9001, which means only scorings made during the running
     * test.
     */
    private fun scorings() = CircleTestSupport.records("honorScores").filter { it["id"].asString != "9001" }

    @After
    fun tearDown() {
        CircleTestSupport.records("honorScores").removeIf { it["id"].asString != "9001" }
    }

    /** The activity's detail, opened from the list as the app list opens it ("studentEvaluation"). */
    private fun detail(title: String): HonorActiveDetailActivity {
        // Builds the list with a plain intent and clicks the title, so the detail receives
        // whatever the list passes.
        val list = Robolectric.buildActivity(
            HonorActiveListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HonorActiveListActivity::class.java)
        ).setup().get()
        CircleTestSupport.clickText(list.binding.recyclerView, title)
        val detail = CircleTestSupport.launchStarted(HonorActiveDetailActivity::class.java, list)
        // Returns only once the detail shows the title.
        CircleTestSupport.waitForText(detail, title)
        return detail
    }

    private fun scoring(title: String = "文明班级评比", rules: Int = 2): HonorCommentActivity {
        val detail = detail(title)
        // The confirm button must be enabled before it is clicked, which fails the test if scoring
        // is not allowed in this activity.
        assertTrue(detail.binding.btnConfirm.isEnabled)
        detail.binding.btnConfirm.performClick()
        val comment = CircleTestSupport.launchStarted(HonorCommentActivity::class.java, detail)
        // rules is the number of rule rows expected: 2 for the class activity and 1 for the
        // student activity.
        TestApp.waitFor { CircleTestSupport.data(comment.binding.recyclerView).size == rules }
        return comment
    }

    /** Picks [score] for rule row [row] in the score list dialog. */
    private fun give(comment: HonorCommentActivity, row: Int, score: String) {
        // Each rule row opens its own score dialog.
        CircleTestSupport.row(comment.binding.recyclerView, row).findViewById<TextView>(R.id.tvSelectScore).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The score is found by its text within the dialog's window.
        CircleTestSupport.clickText(dialog.window!!.decorView, score)
        dialog.findViewById<android.view.View>(R.id.btn_confirm).performClick()
    }

    /** Picks [scores] row by row, submits them and gives the one scoring stored. */
    private fun submit(comment: HonorCommentActivity, vararg scores: String): com.google.gson.JsonObject {
        // Scores go to rows in order: the first argument to row 0, the next to row 1, and so on.
        scores.forEachIndexed { row, score -> give(comment, row, score) }
        comment.binding.btnConfirm.performClick()
        // Saving is asynchronous, so the store is polled.
        TestApp.waitFor { scorings().isNotEmpty() }
        // single also fails if one submit stored more than one scoring.
        return scorings().single()
    }

    @Test
    fun teacherScoresAClass() {
        TestApp.loginAs("13800000001", "teacher")
        // Uses the default class activity with its two rules.
        val comment = scoring()
        // The teacher's first class is preselected.
        assertEquals("七年级(1)班", comment.binding.layoutClass.tvClassName.text.toString())
        // The stored total is the sum of the picks: 4 + 4.5 = 8.5.
        val scoring = submit(comment, "4分", "4.5分")
        assertEquals("ha1", scoring["activityId"].asString)
        // For a class activity the scored identity is the class id.
        assertEquals("c1", scoring["identityId"].asString)
        assertEquals("8.5", scoring["score"].asString)
        // The scoring person is the logged-in teacher.
        assertEquals("王丽", scoring["scoringPerson"].asString)
        // After saving, a result dialog shows the total with its unit.
        TestApp.waitFor { (ShadowDialog.getLatestDialog() as Dialog?)?.findViewById<TextView>(R.id.tv_score)?.text == "8.5分" }
    }

    @Test
    fun teacherPicksTheSecondClass() {
        TestApp.loginAs("13800000001", "teacher")
        val comment = scoring()
        // the class picker's wheels name the grade and its classes; the second class is picked
        comment.binding.layoutClass.clClass.performClick()
        // The picker is read only once the popup reports showing.
        TestApp.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val picker = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Reads the list of names that backs each wheel.
        fun names(id: Int) = (picker.findViewById<WheelView>(id).adapter as TableClassWheelAdapter).getData()
        assertEquals(listOf("七年级"), names(R.id.departments))
        // The teacher's two classes in the single grade.
        assertEquals(listOf("七年级(1)班", "七年级(2)班"), names(R.id.tableClass))
        picker.findViewById<WheelView>(R.id.tableClass).currentItem = 1
        picker.findViewById<android.view.View>(R.id.confirm).performClick()
        // The name label changes as soon as the picker is confirmed.
        assertEquals("七年级(2)班", comment.binding.layoutClass.tvClassName.text.toString())
        // The rules are listed again after the class change, so the scores below go to reloaded
        // rows.
        TestApp.waitFor { CircleTestSupport.data(comment.binding.recyclerView).size == 2 }
        val scoring = submit(comment, "5分", "3分")
        // The stored class id, class name and grade come from the picked class, not the
        // preselected one.
        assertEquals("c2", scoring["classId"].asString)
        assertEquals("七年级(2)班", scoring["className"].asString)
        assertEquals("七年级", scoring["gradeName"].asString)
    }

    @Test
    fun teacherScoresAStudent() {
        TestApp.loginAs("13800000001", "teacher")
        // students are scored in this one: the first student of the teacher's class comes first
        val comment = scoring("礼仪之星", 1)
        assertEquals("张小明", comment.binding.layoutClass.tvClassName.text.toString())
        // With one rule, the total equals the single pick: 9.
        val scoring = submit(comment, "9分")
        assertEquals("ha2", scoring["activityId"].asString)
        // For a student activity the scored identity is the student id.
        assertEquals("st1", scoring["identityId"].asString)
        assertEquals("张小明", scoring["studentName"].asString)
        assertEquals("9", scoring["score"].asString)
    }

    @Test
    fun everyRuleNeedsAScore() {
        TestApp.loginAs("13800000001", "teacher")
        val comment = scoring()
        // Only the first of the two rules is scored.
        give(comment, 0, "3分")
        comment.binding.btnConfirm.performClick()
        // The refusal shows as a toast and nothing is sent.
        assertEquals("请填写完评分项", CircleTestSupport.latestToast())
        assertTrue(scorings().isEmpty())
    }

    @Test
    fun parentsDoNotScore() {
        TestApp.loginAs("13900000001")
        val detail = detail("文明班级评比")
        // isShown is false for a parent, so there is no way into the comment screen.
        assertFalse(detail.binding.btnConfirm.isShown)
    }
}
