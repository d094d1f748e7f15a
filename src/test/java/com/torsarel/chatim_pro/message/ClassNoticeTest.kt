/*
 * Covers class notices for class c1: a headmaster publishes one from a template through the real
 * screens, and a parent of the class finds it and confirms it. classNotices starts
 * TeacherClassNoticeActivity from a host activity and builds the started screen, while the saved
 * message and its receipts are read straight from the server store. The second test creates a
 * notice by a direct call and checks that both pager tabs, whose fragments are tagged f0 and f1,
 * list it first. TestApp.waitFor covers the asynchronous loading of fragments and lists.
 */
package com.torsarel.chatim_pro.message

import com.torsarel.chatim_pro.testutil.AppTestRunner
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.activity.message.MoreResourceActivity
import com.torsarel.chatim_pro.activity.message.PublishNoticeActivity
import com.torsarel.chatim_pro.activity.message.TeacherClassNoticeActivity
import com.torsarel.chatim_pro.message.NoticeTestSupport.HEADMASTER_WANG
import com.torsarel.chatim_pro.message.NoticeTestSupport.PARENT_ZHANG
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** A class teacher publishes a class notice from a template to the class's parents, and a parent reads and confirms it. */
@RunWith(AppTestRunner::class)
class ClassNoticeTest {

    private fun classNotices(): TeacherClassNoticeActivity {
        val host = NoticeTestSupport.host()
        // startGo only records the intent on the host; launchNext then builds the activity from
        // it, giving the notice screen for class c1.
        TeacherClassNoticeActivity.startGo(host, "c1")
        return NoticeTestSupport.launchNext(host)
    }

    @Test
    fun headmasterPublishesAndParentConfirms() {
        TestApp.loginAs(HEADMASTER_WANG, "headmaster")
        val notices = classNotices()
        notices.binding.fabMessagePush.performClick()
        // The button shows a dialog fragment tagged publishClassNotice; its view exists only once
        // the fragment transaction has run, hence the wait.
        TestApp.waitFor { notices.supportFragmentManager.findFragmentByTag("publishClassNotice")?.view != null }
        val types = (notices.supportFragmentManager.findFragmentByTag("publishClassNotice") as DialogFragment)
            .requireView().findViewById<RecyclerView>(R.id.rv_dialog_class_notice_publish)
        TestApp.waitFor { NoticeTestSupport.rowTexts(types).contains("班级通知") }
        NoticeTestSupport.row(types, "班级通知").performClick()

        val templates = NoticeTestSupport.launchNext<MoreResourceActivity>(notices)
        TestApp.waitFor { NoticeTestSupport.rowTexts(templates.binding.rvResourceMoreContent).contains("家长会通知") }
        NoticeTestSupport.row(templates.binding.rvResourceMoreContent, "家长会通知").performClick()
        // The form is started asynchronously after the template click, so the test waits until an
        // intent is queued before building it.
        TestApp.waitFor { org.robolectric.Shadows.shadowOf(templates).peekNextStartedActivity() != null }
        val form = NoticeTestSupport.launchNext<PublishNoticeActivity>(templates)
        form.binding.tvTitle.setText("本周五家长会")
        // The parent range icon picks the class's parents as recipients, and switchConfirm asks
        // them to confirm receipt.
        form.binding.ivActivityNoticeCreateClassRangeParent.performClick()
        form.binding.switchConfirm.isChecked = true
        form.binding.tvPush.performClick()
        TestApp.waitFor { TestApp.server.store().list("messages").any { it["title"].asString == "本周五家长会" } }
        val msg = TestApp.server.store().list("messages").first { it["title"].asString == "本周五家长会" }
        assertEquals("c1", msg["classId"].asString)
        // The stored message keeps the class id and lt1, the label id coming from the chosen
        // template.
        assertEquals("lt1", msg["messLableId"].asString)

        // the parent of a pupil of the class finds it among the class notices received, and confirms it
        TestApp.loginAs(PARENT_ZHANG, "eltern")
        val received = classNotices()
        // Page 1 of the pager, tagged f1, lists the notices received; the false argument switches
        // to it without animation.
        received.binding.messagePushVp.setCurrentItem(1, false)
        TestApp.waitFor { received.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val list = received.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.rv_fragment_content)
        TestApp.waitFor { NoticeTestSupport.rowTexts(list).any { it.contains("本周五家长会") } }
        NoticeTestSupport.row(list, "本周五家长会").performClick()
        val content = NoticeTestSupport.launchNext<AcceptContentActivity>(received)
        TestApp.waitFor { content.binding.noticeContentTop.title.text == "本周五家长会" }
        content.binding.noticeContentSubmitBtn.performClick()
        // Receipts are read afresh on every poll; single fails unless exactly one receipt belongs
        // to p5, the parent's receiver id.
        val parentReceipt = { NoticeTestSupport.receipts(msg["id"].asString).single { it["receiverId"].asString == "p5" } }
        TestApp.waitFor { parentReceipt()["isConfirm"].asBoolean }
    }

    @Test
    fun bothListsShowEveryNoticeOfTheClassNewestFirst() {
        val token = NoticeTestSupport.token(HEADMASTER_WANG, "headmaster")
        TestApp.call("app/message/createClassNotice", mapOf("title" to "运动会报名通知", "classId" to "c1"), token)
        val notices = classNotices()
        // Both lambdas look the fragment up again on each call, so they keep working once the
        // pager has created f1.
        val tab = { tag: String -> notices.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<RecyclerView>(R.id.rv_fragment_content) }
        // Only row texts ending in 通知 are kept, leaving out the rows' other texts.
        val titles = { tag: String -> NoticeTestSupport.rowTexts(tab(tag)).filter { it.endsWith("通知") } }
        // the seed's notice and the new one, on the first page of each list (a page asked for one notice before)
        TestApp.waitFor { titles("f0").size == 2 }
        // Newest first: the notice created at the start of this test comes before the seeded one.
        assertEquals(listOf("运动会报名通知", "七年级(1)班家长会通知"), titles("f0"))
        notices.binding.messagePushVp.setCurrentItem(1, false)
        TestApp.waitFor { notices.supportFragmentManager.findFragmentByTag("f1")?.view != null && titles("f1").size == 2 }
        assertEquals("运动会报名通知", titles("f1").first())
    }
}
