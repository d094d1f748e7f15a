/*
 * Runs the parent homework list and detail screens at the phone size set by the Config qualifiers,
 * 360dp wide by 800dp high, so layout checks see a phone's width. setUp logs in and seeds one work
 * for class c1. The first test steps through the first-run guide, checks the list's layout, opens
 * the work and sends feedback, then returns to the list to see the row change. The second test
 * grows the list to 21 works so paging goes past one page, and makes one page load fail before it
 * is retried.
 */
package com.torsarel.chatim_pro.attendance

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.tencent.mmkv.MMKV
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.operation.OperationActivityByParents
import com.torsarel.chatim_pro.activity.operation.OperationDetailActivityByParents
import com.torsarel.chatim_pro.databinding.ItemOperationBkBinding
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

/** A parent sees the child's homework and sends feedback on it. */
@Config(qualifiers = "w360dp-h800dp")
@RunWith(AppTestRunner::class)
class ParentHomeworkTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13900000001")
        val store = TestApp.server.store()
        store.list("works").clear()
        store.list("workFeedbacks").clear()
        store.add("works", JsonObject().apply {
            addProperty("title", "背诵课文《春》")
            addProperty("content", "背诵第一、二段")
            addProperty("classesId", "c1")
            addProperty("classesName", "七年级(1)班")
            addProperty("subjectId", "sub1")
            addProperty("subjectName", "语文")
            addProperty("releaseTime", SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date()))
            addProperty("createUserId", "p1")
            addProperty("createUserName", "王丽")
        })
    }

    @Test
    fun seesTheChildsHomeworkAndSendsFeedback() {
        // The MMKV flag is set before the screen starts, so the guide is shown when the list
        // opens.
        MMKV.defaultMMKV().encode("showParentHomeWorkGuide", true)
        val list = Screens.start(OperationActivityByParents::class.java) {
            it.startActivity(Intent(it, OperationActivityByParents::class.java))
        }
        TestApp.waitFor { Screens.texts(list.binding.root).contains("背诵课文《春》") }
        // the first-run guide says what the page is for, and its last page what the lit dates do
        val decor = list.window.decorView
        // The guide views are found in the window's decor view rather than binding.root, and the
        // test waits until they exist.
        TestApp.waitFor { decor.findViewById<View>(R.id.tv_guide_work_welcome_content) != null }
        assertTrue(decor.findViewById<TextView>(R.id.tv_guide_work_welcome_content).text.isNotBlank())
        // Clicks the welcome page's done, then the student page's next, in that order.
        listOf(R.id.tv_guide_work_welcome_done, R.id.tv_guide_work_change_student_next).forEach { decor.findViewById<View>(it).performClick() }
        // the subject page says what the lit picker does, above its 跳过 and 下一步
        val subjectNext = decor.findViewById<View>(R.id.tv_guide_work_change_subject_next)
        // A height above zero means the subject page has been laid out, so the top and bottom
        // values compared below are real.
        TestApp.waitFor { subjectNext.height > 0 }
        val page = subjectNext.parent as android.view.ViewGroup
        // At least one non-blank text, other than the skip and next labels, must end at or above
        // the next button's top.
        assertTrue((0 until page.childCount).map { page.getChildAt(it) }.any { it is TextView && it.text.isNotBlank() && it.text.toString() !in listOf("跳过", "下一步") && it.bottom <= subjectNext.top })
        subjectNext.performClick()
        assertTrue(decor.findViewById<TextView>(R.id.tv_guide_work_change_time_title).text.isNotBlank())
        // After the time page's next, tv1 must read the child's name.
        decor.findViewById<View>(R.id.tv_guide_work_change_time_next).performClick()
        assertEquals("张小明", list.binding.tv1.text.toString())
        // the child and subject pickers and the dates stand on a phone's screen, above the list
        list.binding.run { Screens.assertOnPhoneScreen(root, tv1, iv1, tv2, iv2, layoutTime.tvStartTime, layoutTime.tvEndTime, layoutTime.tvLastMonth) }
        assertTrue(Screens.texts(list.binding.root).contains("未反馈"))
        // at the phone's width the row reads its title with 未反馈 after it on its line, then the subject
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        val row = ItemOperationBkBinding.bind((0 until rows.childCount).map { rows.getChildAt(it) }.first { Screens.texts(it).contains("背诵课文《春》") })
        // The row is laid out again at the phone's width, so the positions compared next match
        // that width.
        ScreenTexts.layOutAtPhoneWidth(row.root)
        assertTrue("未反馈 is not after the title on its line", ScreenTexts.sameLineBefore(row.tvContent, row.noPost))
        // The subject line tvName must start at or below the bottom of the title line.
        assertTrue(row.tvName.top >= row.tvContent.bottom)

        Screens.clickRow(list.binding.root, "背诵课文《春》")
        val detail = Screens.next(list, OperationDetailActivityByParents::class.java)
        TestApp.waitFor { detail.binding.tvContent.text.toString() == "背诵第一、二段" }
        detail.binding.btnCommit.performClick()
        // nothing chosen yet: nothing is sent
        assertTrue(TestApp.server.store().list("workFeedbacks").none { it.has("isFeedback") })
        detail.binding.compelete.performClick()
        // compelete becomes completeStatus 1 and nd2 becomes difficulty 2, as asserted below.
        detail.binding.nd2.performClick()
        detail.binding.btnCommit.performClick()
        // Once the feedback is sent, the gray button replaces the active one. This is the same
        // state feedbackIsSentOnce starts in.
        TestApp.waitFor { detail.binding.btnCommitGray.visibility == View.VISIBLE }
        assertEquals(View.GONE, detail.binding.btnCommit.visibility)

        val feedback = TestApp.server.store().list("workFeedbacks").single()
        assertEquals("st1", feedback["studentId"].asString)
        assertEquals(1, feedback["completeStatus"].asInt)
        assertEquals(2, feedback["difficulty"].asInt)

        Screens.returnTo(list)
        // Back on the list, the row must read both 已反馈 and 已完成, so the list has picked up the new
        // feedback.
        TestApp.waitFor { Screens.texts(list.binding.root).containsAll(listOf("已反馈", "已完成")) }
    }

    @Test
    fun loadsAFailedPageAgain() {
        val store = TestApp.server.store()
        val work = store.list("works").single()
        // 20 copies plus the seeded work make 21. Removing id keeps the copies from carrying the
        // original's id.
        repeat(20) { store.add("works", work.deepCopy().apply { remove("id") }) }
        val list = Screens.start(OperationActivityByParents::class.java) {
            it.startActivity(Intent(it, OperationActivityByParents::class.java))
        }
        val works = list.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>
        // 20 rows fill the first page, so the 21st work can only come from page 2.
        TestApp.waitFor { works.data.size == 20 }
        TestApp.failNextPageThenRetry(works)
        // page 2 again, not page 3: the last of the 21 works
        TestApp.waitFor { works.data.size == 21 }
    }
}
