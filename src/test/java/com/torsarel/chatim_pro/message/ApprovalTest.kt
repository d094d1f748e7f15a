/*
 * Checks that a notice held with approveStatus 1 stays out of a parent's received list until an
 * approver passes it, after which its status is 2 and the parent receives it. The publisher and
 * the parent act through direct server calls made with their own tokens, while the approver goes
 * through the real screens: the publish menu, ApprovalListActivity and
 * NoticePublishDetailActivity.
 */
package com.torsarel.chatim_pro.message

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.activity.message.ApprovalListActivity
import com.torsarel.chatim_pro.activity.message.NoticePublishDetailActivity
import com.torsarel.chatim_pro.message.NoticeTestSupport.PARENT_LIU
import com.torsarel.chatim_pro.message.NoticeTestSupport.STAFF_CHEN
import com.torsarel.chatim_pro.message.NoticeTestSupport.TEACHER_LI
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A notice held for approval reaches its recipients once the approver passes it. */
@RunWith(AppTestRunner::class)
class ApprovalTest {

    /**
     * Asks, as PARENT_LIU with the role eltern, for the first 50 received announcements and
     * returns only their titles.
     */
    private fun receivedTitles(): List<String> {
        val parent = NoticeTestSupport.token(PARENT_LIU, "eltern")
        val list = TestApp.call("app/message/requestAcceptMessageList", mapOf("pageNo" to 1, "pageSize" to 50, "identifier" to "announcement"), parent)
        return list!!.asJsonObject["acceptMessage"].asJsonArray.map { it.asJsonObject["title"].asString }
    }

    @Test
    fun approverPassesPendingNotice() {
        val msg = NoticeTestSupport.publish(
            TEACHER_LI, "图书角整理通知", mapOf("rolls" to listOf(mapOf("rollId" to "c2", "rollName" to "七年级(2)班", "type" to 1)))
        )
        // A teacher's notice to class c2 starts out pending, with status 1.
        assertEquals(1, msg["approveStatus"].asInt)
        assertFalse(receivedTitles().contains("图书角整理通知"))

        // the approver opens 审核 from the publish menu of 信息发布
        val (centre, menu) = NoticeTestSupport.publishMenu(STAFF_CHEN)
        // The menu position is looked up by title, so the test does not depend on where 审核 sits in
        // the menu.
        val index = NoticeTestSupport.titles(menu).indexOf("审核")
        menu.performItemClick(null, index, index.toLong())
        val approvals = NoticeTestSupport.launchNext<ApprovalListActivity>(centre)
        TestApp.waitFor { NoticeTestSupport.rowTexts(approvals.binding.activityMessageApprovalRv).contains("图书角整理通知") }
        // Row zero is clicked, so the test passes only while the pending notice is the first row
        // of the approval list.
        approvals.binding.activityMessageApprovalRv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = NoticeTestSupport.launchNext<NoticePublishDetailActivity>(approvals)
        // the approver sees 通过/拒绝, not the publisher's buttons
        assertTrue(detail.binding.btnActivityNoticeContentApprovalPass.isShown)
        assertFalse(detail.binding.publishContentRevokeBtn.isShown)

        detail.binding.btnActivityNoticeContentApprovalPass.performClick()
        TestApp.waitFor { detail.isFinishing }
        // The status is read from the server store, confirming the pass reached the server and not
        // just the screen.
        assertEquals(2, TestApp.server.store().find("messages", msg["id"].asString)["approveStatus"].asInt)
        assertTrue(receivedTitles().contains("图书角整理通知"))
    }
}
