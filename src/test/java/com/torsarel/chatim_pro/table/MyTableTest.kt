/*
 * Logs in as a teacher with the semester moved around today and opens the table screen on this
 * week. It picks next week from the week popup and checks the Monday lessons shown. It then sends
 * a reminder for the first lesson through the dialog's send action. The adapter row, the shown
 * text and the stub server's stored record must all carry that reminder. lessons is read from the
 * adapter once and polled later, so the reminder has to land in those same row objects.
 */
package com.torsarel.chatim_pro.table

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.table.TableActivity
import com.torsarel.chatim_pro.activity.table.fragment.MyTableFragment
import com.torsarel.chatim_pro.adapter.MyTableAdapter
import com.torsarel.chatim_pro.dialog.CommentDialog
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.time.LocalDate

/** My timetable shows by week, another week is picked, and a pre-class reminder is saved. */
@RunWith(AppTestRunner::class)
class MyTableTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000001", "teacher")
        ClassPartSupport.semesterAroundToday()
    }

    @Test
    fun nextWeekShowsItsLessonsAndReminderIsSaved() {
        val activity = Robolectric.buildActivity(TableActivity::class.java).setup().get()
        // Waiting for the fourth week also ensures the semester answer has arrived before the
        // popup opens.
        TestApp.waitFor { activity.binding.top.tvRight.text.toString() == "第4周" }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MyTableFragment>().first()
        val binding = fragment.binding

        // pick next week in the week list
        activity.binding.top.tvRight.performClick()
        val weeks = activity.weekListPopup.contentView.findViewById<RecyclerView>(R.id.rv_popup_bottom_week_list)
        TestApp.waitFor { activity.weekListPopup.isShowing && weeks.childCount > 0 }
        // clickRow clicks the row that holds the text, not the text view itself.
        ClassPartSupport.clickRow(weeks, "第5周")
        TestApp.waitFor { activity.binding.top.tvRight.text.toString() == "第5周" }

        // its Monday is shown (today is not in it): 王丽 teaches 语文 in both classes
        val monday = LocalDate.now().minusDays(LocalDate.now().dayOfWeek.value - 1L).plusWeeks(1)
        // The time label must also start with Monday's name, so rows from this week are not read
        // by mistake.
        TestApp.waitFor { (binding.rvFragmentTable.adapter as MyTableAdapter).data.isNotEmpty() && binding.tvFragmentTableTime.text.startsWith("周一") }
        val lessons = (binding.rvFragmentTable.adapter as MyTableAdapter).data
        // (on a Monday, a lesson ClassTableTest adds on today's week day is among them)
        assertEquals(listOf("七年级(1)班", "七年级(2)班", "七年级(1)班"), lessons.filter { it.subjectName == "语文" }.map { it.showName })
        // Every row carries the chosen Monday's ISO date, which shows the week pick reached the
        // lesson query.
        assertTrue(lessons.all { it.date == monday.toString() })

        // a reminder for the first lesson
        binding.rvFragmentTable.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(R.id.tv_my_table_item_remind).performClick()
        TestApp.waitFor { fragment.childFragmentManager.findFragmentByTag("remindDialog") != null }
        val dialog = fragment.childFragmentManager.findFragmentByTag("remindDialog") as CommentDialog
        val input = dialog.binding.etDialogPublishComment as EditText
        input.setText("带好课本")
        // The editor's send action submits the dialog as the keyboard's send key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        TestApp.waitFor { lessons[0].beforeClassRemind == "带好课本" }
        assertTrue(ClassPartSupport.shows(binding.rvFragmentTable, "课前提醒:带好课本"))

        // The stored reminder's id ends with the Monday date, which picks the record for that
        // day's lesson.
        val remind = TestApp.server.store().list("timetableReminds").first { it["id"].asString.endsWith("_$monday") }
        assertEquals("带好课本", remind["beforeClassRemind"].asString)
    }
}
