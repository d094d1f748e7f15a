package com.torsarel.chatim_pro.evaluate

import android.app.Activity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.EvaluateActivityDetailActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateArchivesActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateParticipateActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateTaskListActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateTeacherHomeActivity
import com.torsarel.chatim_pro.activity.evaluate.GoEvaluationActivity
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.next
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.row
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.shows
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J69 (and J70 on what it scored): a class teacher opens the running evaluation activity from the
 * evaluation home, scores two students, and the scores show in the task list, the archives and
 * the student's record detail.
 */
@RunWith(RobolectricTestRunner::class)
class TeacherEvaluationTest {

    @Test
    fun teacherScoresTwoStudents() {
        TestApp.server
        TestApp.loginAs("13800000001", "headmaster")
        val host = EvaluatePartSupport.host()
        EvaluateTeacherHomeActivity.start(host, "eval1", "evaluation")
        val home = next(EvaluateTeacherHomeActivity::class.java, host)
        TestApp.waitFor { home.binding.tvActivityEvaluateHomeTaskName.text.contains("七年级文明之星评比") }

        home.binding.clActivityEvaluateHomeEvaluate.performClick()
        val go = next(GoEvaluationActivity::class.java, home)
        TestApp.waitFor { shows(go.binding.rvActivityEvaluateTaskPeople, "刘小红") }
        score(go, "张小明", mapOf("文明礼貌，尊敬师长" to 2, "认真听讲，积极发言" to 3))
        score(go, "刘小红", mapOf("遵守纪律，按时到校" to 1))

        val mine = TestApp.server.store().list("evaluateRecords").filter { it["fromPersonId"].asString == "p1" }
        assertEquals(mapOf("张小明" to "5", "刘小红" to "1"), mine.associate { it["toPersonName"].asString to it["score"].asString })

        EvaluateTaskListActivity.start(host, "eval1")
        val tasks = next(EvaluateTaskListActivity::class.java, host)
        TestApp.waitFor { shows(tasks.binding.root, "今日参与2人") }

        EvaluateArchivesActivity.start(host, "eval1")
        val archives = next(EvaluateArchivesActivity::class.java, host)
        TestApp.waitFor { shows(archives.binding.root, "刘小红") && shows(archives.binding.root, "张小明") }
        row(archives.binding.rvActivityEvaluateArchives, "张小明").performClick()
        val detail = next(EvaluateActivityDetailActivity::class.java, archives)
        TestApp.waitFor { shows(detail.binding.root, "5") && shows(detail.binding.root, "七年级文明之星评比") }
    }

    /** Opens the student's evaluation, raises each indicator's score by its clicks and submits. */
    private fun score(go: GoEvaluationActivity, student: String, clicks: Map<String, Int>) {
        row(go.binding.rvActivityEvaluateTaskPeople, student).performClick()
        val form = next(EvaluateParticipateActivity::class.java, go)
        val list = form.binding.rvActivityEvaluateTaskContent
        TestApp.waitFor { clicks.keys.all { shows(list, it) } }
        for ((indicator, times) in clicks) {
            repeat(times) { row(list, indicator).findViewById<android.view.View>(R.id.iv_item_evaluate_content_score_add).performClick() }
        }
        form.binding.btnActivityEvaluateTaskPeopleEvaluate.performClick()
        TestApp.waitFor { form.isFinishing }
        EvaluatePartSupport.returnResult(form, go)
        TestApp.waitFor { !row(go.binding.rvActivityEvaluateTaskPeople, student).findViewById<android.view.View>(R.id.cl_item_evaluate_people_not_evaluation).isShown }
    }
}
