package com.torsarel.chatim_pro.message

import com.torsarel.chatim_pro.testutil.AppTestRunner
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.MessagePushActivity
import com.torsarel.chatim_pro.activity.message.fragment.NewsFragment
import com.torsarel.chatim_pro.activity.message.fragment.NoticeFragment
import com.torsarel.chatim_pro.message.NoticeTestSupport.STAFF_CHEN
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The message centre lists received and published items by type and by time; its filters change the list. */
@RunWith(AppTestRunner::class)
class MessageCentreTest {

    private fun open(type: Int, contentType: Int): MessagePushActivity {
        val host = NoticeTestSupport.host()
        MessagePushActivity.startGo(host, type, contentType)
        return NoticeTestSupport.launchNext(host)
    }

    private fun list(centre: MessagePushActivity, tab: Int): RecyclerView {
        centre.binding.messagePushVp.setCurrentItem(tab, false)
        TestApp.waitFor { centre.supportFragmentManager.findFragmentByTag("f$tab")?.view != null }
        return centre.supportFragmentManager.findFragmentByTag("f$tab")!!.view!!.findViewById(R.id.message_notice_rv)
    }

    @Test
    fun receivedByTypeAndPublishedToday() {
        NoticeTestSupport.publish(STAFF_CHEN, "今日值班安排", mapOf("depts" to listOf(mapOf("deptId" to "d1"))))
        TestApp.loginAs(STAFF_CHEN)

        // the app code "notice" opens the centre on the notices I received, of any time
        val centre = open(0, 0)
        val notices = list(centre, 0)
        TestApp.waitFor { NoticeTestSupport.rowTexts(notices).contains("期末考试安排通知") }
        assertEquals("我收到的", (centre.supportFragmentManager.findFragmentByTag("f0") as NoticeFragment).binding.messageNoticeContentTv.text.toString())
        val news = list(centre, 1)
        TestApp.waitFor { NoticeTestSupport.rowTexts(news).contains("我校举办秋季运动会") }
        assertEquals("我收到的", (centre.supportFragmentManager.findFragmentByTag("f1") as NewsFragment).binding.messageNoticeContentTv.text.toString())

        // the filters: received today leaves out the older exam notice; published today shows mine
        list(centre, 0)
        val received = centre.supportFragmentManager.findFragmentByTag("f0") as NoticeFragment
        filter(received.binding.messageNoticeContentTimeTv, "今日")
        TestApp.waitFor { !NoticeTestSupport.rowTexts(notices).contains("期末考试安排通知") }
        filter(received.binding.messageNoticeContentTv, "我发布的")
        TestApp.waitFor { NoticeTestSupport.rowTexts(notices).contains("今日值班安排") }

        // after a publish the app opens it on "我发布的" of today
        val published = open(0, 1)
        val mine = list(published, 0)
        TestApp.waitFor { NoticeTestSupport.rowTexts(mine).contains("今日值班安排") }
        val fragment = published.supportFragmentManager.findFragmentByTag("f0") as NoticeFragment
        assertEquals("今日", fragment.binding.messageNoticeContentTimeTv.text.toString())
        assertFalse(NoticeTestSupport.rowTexts(mine).contains("期末考试安排通知"))
    }

    /** Picks [choice] in the filter popup that [filter] opens, and submits it. */
    private fun filter(filter: android.view.View, choice: String) {
        filter.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        val rows = popup.findViewById<RecyclerView>(R.id.table_top_expandable_rv)
        NoticeTestSupport.row(rows, choice).performClick()
        popup.findViewById<android.view.View>(R.id.table_top_expandable_submit).performClick()
    }
}
