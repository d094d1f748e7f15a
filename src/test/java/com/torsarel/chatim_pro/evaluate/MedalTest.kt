/*
 * Drives the medal flow against the test server. A teacher login opens the hand-out screen, picks
 * a medal, then picks a student through the nested selection screen, and confirms. The stored
 * record is then checked. The records screen cancels that same grant through a confirm dialog.
 * Each screen is taken with next from the activity that started it, and returnResult hands the
 * selection back, so the steps must run in this order.
 */
package com.torsarel.chatim_pro.evaluate

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.NewSelectActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateDistributionMedalActivity
import com.torsarel.chatim_pro.activity.evaluate.EvaluateMedalRecordActivity
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.next
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.row
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.shows
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** A teacher hands a medal to a student picked in the selection tree, sees it in the records and takes it back. */
@RunWith(AppTestRunner::class)
class MedalTest {

    @Test
    fun medalIsHandedOutListedAndTakenBack() {
        // Reading the property runs its getter before any login, so whatever it sets up exists
        // first.
        TestApp.server
        TestApp.loginAs("13800000001", "headmaster")
        val host = EvaluatePartSupport.host()
        EvaluateDistributionMedalActivity.start(host, "eval1")
        val give = next(EvaluateDistributionMedalActivity::class.java, host)
        val medals = give.binding.rvActivityEvaluateDistributionMedalList
        // Both hand-out medals must be listed before the absence check below means anything;
        // asserting on an empty list would pass trivially.
        TestApp.waitFor { shows(medals, "文明之星") && shows(medals, "学习之星") }
        assertFalse("an automatic medal is not handed out by hand", shows(medals, "进步之星"))
        row(medals, "文明之星").performClick()

        give.binding.clActivityEvaluateDistributionMedalStudent.performClick()
        val select = next(NewSelectActivity::class.java, give)
        val tree = select.window.decorView.findViewById<RecyclerView>(R.id.rv_activity_new_select_content)
        TestApp.waitFor { shows(tree, "七年级") }
        // Tapping the row's next arrow opens the grade's classes instead of selecting the grade
        // itself.
        row(tree, "七年级").findViewById<View>(R.id.cl_item_select_content_next).performClick()
        TestApp.waitFor { shows(tree, "七年级(1)班") }
        row(tree, "七年级(1)班").findViewById<View>(R.id.cl_item_select_content_next).performClick()
        TestApp.waitFor { shows(tree, "刘小红") }
        // A plain row tap selects the student, unlike the arrow taps above that only descend the
        // tree.
        row(tree, "刘小红").performClick()
        select.binding.btnActivityNewSelectNext.performClick()
        // Without handing the selection screen's result back, the student label below would stay
        // empty.
        EvaluatePartSupport.returnResult(select, give)
        assertEquals("刘小红", give.binding.tvActivityEvaluateDistributionMedalStudent.text.toString())

        give.binding.btnActivityEvaluateDistributionMedalConfirm.performClick()
        TestApp.waitFor { give.isFinishing }
        // first throws if the store holds no record for this person, so a grant that was not saved
        // fails here.
        val record = TestApp.server.store().list("evaluateMedalRecords").first { it["personId"].asString == "st2" }
        // The chosen medal's code is what the grant stores, not its shown name.
        assertEquals("M001", record["medalCode"].asString)

        EvaluateMedalRecordActivity.start(host, "eval1", "evaluation")
        val records = next(EvaluateMedalRecordActivity::class.java, host)
        val list = records.binding.rvActivityMedalRecord
        TestApp.waitFor { shows(list, "刘小红") }
        val given = row(list, "刘小红")
        val cancel = given.findViewById<TextView>(R.id.tv_item_evaluate_medal_record_cancel)
        // 取消发放 shows its word within the row at the phone's width, so the teacher can see and tap it
        ScreenTexts.layOutAtPhoneWidth(given)
        assertEquals("取消发放", cancel.text.toString())
        // The button must have a real size and end inside the row's width.
        assertTrue(cancel.width > 0 && cancel.height > 0 && cancel.right <= given.width)
        cancel.performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<TextView>(R.id.btn_confirm).performClick()
        // Polls the same record object taken after the hand-out until its recovery time is filled.
        TestApp.waitFor { record["recoveryTime"].asString.isNotEmpty() }
        // the reloaded records show the medal as taken back, at the end of its line
        TestApp.waitFor { shows(list, "已取消发放") }
        val taken = row(list, "刘小红")
        ScreenTexts.layOutAtPhoneWidth(taken)
        val state = taken.findViewById<TextView>(R.id.tv_item_evaluate_medal_record_recovery)
        // isShown also fails if any parent of the label is hidden.
        assertTrue(state.isShown && state.width > 0 && state.right <= taken.width)
    }
}
