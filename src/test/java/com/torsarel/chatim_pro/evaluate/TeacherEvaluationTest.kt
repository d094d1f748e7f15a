/*
 * A class teacher scores two students through the evaluation form. The scores are then checked in
 * the server's records, today's ranking, the task list, the archives and a student's record
 * detail. A second test shows that staff outside the classes get no evaluate label and a toast
 * instead. The score helper opens the form for one student from the grid, taps each indicator's
 * add button the given number of times, and submits. It then waits for the grid to mark the
 * student as evaluated.
 */
package com.torsarel.chatim_pro.evaluate

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.EvaluateActivityDetailActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateArchivesActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateParticipateActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateTaskListActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateTeacherHomeActivity
import com.torsarel.chatim_pro.activity.evaluate.GoEvaluationActivity
import com.torsarel.chatim_pro.activity.evaluate.RankingListActivity
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.next
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.row
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.rowAt
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.shows
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/**
 * A class teacher opens the running evaluation activity from the
 * evaluation home, scores two students, and the scores show in today's ranking, the task list,
 * the archives and the student's record detail.
 */
@RunWith(AppTestRunner::class)
class TeacherEvaluationTest {

    @Test
    fun teacherScoresTwoStudents() {
        TestApp.server
        // The teacher login here is the one whose person id the records are filtered by below.
        TestApp.loginAs("13800000001", "headmaster")
        val host = EvaluatePartSupport.host()
        EvaluateTeacherHomeActivity.start(host, "eval1", "evaluation")
        val home = next(EvaluateTeacherHomeActivity::class.java, host)
        // Waits until the running task's name is shown before any tap depends on it.
        TestApp.waitFor { home.binding.tvActivityEvaluateHomeTaskName.text.contains("七年级文明之星评比") }

        home.binding.clActivityEvaluateHomeEvaluate.performClick()
        val go = next(GoEvaluationActivity::class.java, home)
        TestApp.waitFor { shows(go.binding.rvActivityEvaluateTaskPeople, "周小宿") }
        // 参与人员 heads the pupils' grid
        assertTrue(go.binding.tvActivityEvaluateTaskPeopleTitle.text.isNotBlank() && go.binding.tvActivityEvaluateTaskPeopleTitle.bottom <= go.binding.rvActivityEvaluateTaskPeople.top)
        // The two indicators add up to 2 + 3 = 5 points for the first student.
        score(go, "周小宿", mapOf("文明礼貌，尊敬师长" to 2, "认真听讲，积极发言" to 3))
        score(go, "刘小红", mapOf("遵守纪律，按时到校" to 1))

        val mine = TestApp.server.store().list("evaluateRecords").filter { it["fromPersonId"].asString == "p1" }
        // associate keeps the last record per name, so a second record for one student would hide
        // the first.
        assertEquals(mapOf("周小宿" to "5", "刘小红" to "1"), mine.associate { it["toPersonName"].asString to it["score"].asString })

        // today's ranking: the two scored today, the higher first; points of other days don't count
        home.binding.tvActivityEvaluateHomeAllRank.performClick()
        val ranking = next(RankingListActivity::class.java, home)
        val ranks = ranking.binding.rvRecyclerContent
        TestApp.waitFor { shows(ranks, "刘小红") }
        // The student with 5 points must rank above the one with 1.
        assertTrue(shows(rowAt(ranks, 0), "周小宿") && shows(rowAt(ranks, 1), "刘小红"))
        assertFalse(shows(ranks, "张小明"))

        EvaluateTaskListActivity.start(host, "eval1")
        val tasks = next(EvaluateTaskListActivity::class.java, host)
        // The two students scored in this test count as today's participants.
        TestApp.waitFor { shows(tasks.binding.root, "今日参与2人") }

        EvaluateArchivesActivity.start(host, "eval1")
        val archives = next(EvaluateArchivesActivity::class.java, host)
        TestApp.waitFor { shows(archives.binding.root, "刘小红") && shows(archives.binding.root, "周小宿") }
        row(archives.binding.rvActivityEvaluateArchives, "周小宿").performClick()
        val detail = next(EvaluateActivityDetailActivity::class.java, archives)
        // The detail shows the student's 5 points and the evaluation's name.
        TestApp.waitFor { shows(detail.binding.root, "5") && shows(detail.binding.root, "七年级文明之星评比") }
    }

    @Test
    fun staffOutsideTheClassesCannotEvaluate() {
        TestApp.server
        TestApp.loginAs("13800000004")
        val host = EvaluatePartSupport.host()
        EvaluateTeacherHomeActivity.start(host, "eval1", "evaluation")
        val home = next(EvaluateTeacherHomeActivity::class.java, host)
        TestApp.waitFor { home.binding.tvActivityEvaluateHomeTaskName.text.contains("七年级文明之星评比") }
        // The evaluate label stays hidden for this login, yet the area still takes taps.
        assertFalse(home.binding.tvActivityEvaluateHomeTaskEvaluate.isShown)
        home.binding.clActivityEvaluateHomeEvaluate.performClick()
        assertEquals("暂无评价权限", ShadowToast.getTextOfLatestToast())
    }

    /** Opens the student's evaluation, raises each indicator's score by its clicks and submits. */
    private fun score(go: GoEvaluationActivity, student: String, clicks: Map<String, Int>) {
        // Tapping the pupil in the grid opens that pupil's evaluation form.
        row(go.binding.rvActivityEvaluateTaskPeople, student).performClick()
        val form = next(EvaluateParticipateActivity::class.java, go)
        val list = form.binding.rvActivityEvaluateTaskContent
        // Every indicator to be tapped must be listed before any row is looked up.
        TestApp.waitFor { clicks.keys.all { shows(list, it) } }
        // the pupil's count (评价次数) and the total at the bottom (总评分) have their labels before them
        form.binding.run {
            assertTrue(tvActivityEvaluateTaskPeopleInfoCountTip.text.isNotBlank() && ScreenTexts.sameLineBefore(tvActivityEvaluateTaskPeopleInfoCountTip, tvActivityEvaluateTaskPeopleInfoCount))
            assertTrue(tvActivityEvaluateTaskPeopleScoreTip.text.isNotBlank() && ScreenTexts.sameLineBefore(tvActivityEvaluateTaskPeopleScoreTip, tvActivityEvaluateTaskPeopleScore))
        }
        for ((indicator, times) in clicks) {
            val item = row(list, indicator)
            val add = item.findViewById<ImageView>(R.id.iv_item_evaluate_content_score_add)
            // + shows its picture within the row at the phone's width, so the teacher can see and tap it
            ScreenTexts.layOutAtPhoneWidth(item)
            assertTrue(add.drawable != null && add.width > 0 && add.height > 0 && add.right <= item.width)
            // The row is looked up again for each tap, so each click goes to the view currently
            // bound for that indicator.
            repeat(times) { row(list, indicator).findViewById<View>(R.id.iv_item_evaluate_content_score_add).performClick() }
        }
        form.binding.btnActivityEvaluateTaskPeopleEvaluate.performClick()
        // Submitting closes the form only after it is accepted; the result is handed back
        // afterwards.
        TestApp.waitFor { form.isFinishing }
        EvaluatePartSupport.returnResult(form, go)
        // The not-evaluated marker hiding shows that the grid has reloaded this student's state.
        TestApp.waitFor { !row(go.binding.rvActivityEvaluateTaskPeople, student).findViewById<android.view.View>(R.id.cl_item_evaluate_people_not_evaluation).isShown }
    }
}
