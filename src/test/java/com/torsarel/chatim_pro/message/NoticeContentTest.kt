/*
 * Publishes a notice that needs confirmation to one class and opens it as a parent of that class.
 * It checks the title, the attachment count and the attachment list, then taps confirm and reads
 * the receipt back from the server's store. The confirm button's visibility carries the state: it
 * is shown before confirming and gone after.
 */
package com.torsarel.chatim_pro.message

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.message.NoticeTestSupport.PARENT_LIU
import com.torsarel.chatim_pro.message.NoticeTestSupport.STAFF_CHEN
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A received notice shows its content and attachments, and its receipt is confirmed. */
@RunWith(AppTestRunner::class)
class NoticeContentTest {

    @Test
    fun parentReadsNoticeAndConfirmsReceipt() {
        val msg = NoticeTestSupport.publish(
            STAFF_CHEN, "运动会报名通知", mapOf(
                "content" to "<p>请于周五前报名</p>", "isNeedConfirm" to true,
                "rolls" to listOf(mapOf("rollId" to "c2", "rollName" to "七年级(2)班", "type" to 1)),
                "attachments" to listOf(mapOf("attachment" to TestApp.server.url() + "files/x/报名表.docx", "name" to "报名表.docx"))
            )
        )
        TestApp.loginAs(PARENT_LIU, "eltern")

        val host = NoticeTestSupport.host()
        AcceptContentActivity.startGo(host, msg["id"].asString)
        val screen = NoticeTestSupport.launchNext<AcceptContentActivity>(host)
        // The title arrives asynchronously, so waiting on it also makes sure the detail has loaded
        // before the attachment count is read.
        TestApp.waitFor { screen.binding.noticeContentTop.title.text == "运动会报名通知" }
        assertEquals("1个附件", screen.binding.tvActivityNoticeContentDocumentCount.text.toString())
        assertTrue(NoticeTestSupport.rowTexts(screen.binding.rvActivityNoticeContentDocument).contains("报名表.docx"))
        assertEquals(View.VISIBLE, screen.binding.noticeContentSubmitBtn.visibility)

        screen.binding.noticeContentSubmitBtn.performClick()
        // The button hiding is the sign that the confirmation went through, so the receipt is read
        // only after it.
        TestApp.waitFor { screen.binding.noticeContentSubmitBtn.visibility == View.GONE }
        // The receipt is picked by receiver id because the class's other receivers have receipts
        // for the same message. Confirming is expected to set isView as well as isConfirm.
        val receipt = NoticeTestSupport.receipts(msg["id"].asString).first { it["receiverId"].asString == "p6" }
        assertTrue(receipt["isConfirm"].asBoolean)
        assertTrue(receipt["isView"].asBoolean)
    }
}
