/*
 * Drives the publisher's side of notices under Robolectric. Each test publishes with
 * NoticeTestSupport.publish, and some have a teacher fetch and confirm the notice through
 * TestApp.call. Only then does the test log in as the publisher, so the detail counts and
 * reminders already see that confirmation. The tests open the screens, check their texts and
 * layout, and read TestApp.server's store to confirm what each button changed. Screens load
 * asynchronously, so every check on loaded data goes through TestApp.waitFor. ScreenTexts.relayout
 * runs before position checks so the views have measured bounds.
 */
package com.torsarel.chatim_pro.message

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.ConfirmDepartActivity
import com.torsarel.chatim_pro.activity.message.MessagePushActivity
import com.torsarel.chatim_pro.activity.message.NoticePublishDetailActivity
import com.torsarel.chatim_pro.activity.message.NotifyParentActivity
import com.torsarel.chatim_pro.activity.message.ReceivePublishDetailActivity
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.message.NoticeTestSupport.STAFF_CHEN
import com.torsarel.chatim_pro.message.NoticeTestSupport.TEACHER_LI
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The publisher reads a lost item's page; a published notice is re-topped, its unconfirmed recipients are reminded, and it is revoked and deleted. */
@RunWith(AppTestRunner::class)
class PublishedManageTest {

    /**
     * Clicks the confirm button of the most recently shown dialog. Call it right after the click
     * that opens the confirmation, before any other dialog can become the latest one.
     */
    private fun confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_confirm).performClick()
    }

    /** The publisher's 失物招领 page: 物品, 联系人 and 手机号 each stand before their value. */
    @Test
    fun publisherReadsLostItem() {
        // The extras make this a lost-item notice carrying the item, contact person and phone that
        // the page lays out later. It is addressed to department d1.
        val msg = NoticeTestSupport.publish(STAFF_CHEN, "拾到一串钥匙", mapOf("identifier" to "receive", "lossItems" to "一串钥匙",
            "contactPerson" to "陈老师", "contactPhone" to "13800000004", "depts" to listOf(mapOf("deptId" to "d1"))))
        TestApp.loginAs(STAFF_CHEN)
        // The page gets only the id, so every text checked below appears only after the page loads
        // the notice by that id.
        val page = NoticeTestSupport.launch<ReceivePublishDetailActivity>(Intent(NoticeTestSupport.app, ReceivePublishDetailActivity::class.java)
            .putExtra("data", AcceptMessageItem(id = msg["id"].asString)))
        val b = page.binding
        // The phone is the last field waited on. The loop assumes the item and contact texts are
        // filled by then as well.
        TestApp.waitFor { b.tvActivityLostPublishDetailTimeContactPhone.text.isNotEmpty() }
        // Relayout so that sameLineBefore compares measured positions rather than unlaid-out zero
        // bounds.
        ScreenTexts.relayout(page)
        // Each pair is a label and its value. The check requires a non-empty label that sits on
        // the same line, before its value.
        for ((tip, value) in listOf(b.tvActivityLostPublishDetailThingTip to b.tvActivityLostPublishDetailThing,
                b.tvActivityLostPublishDetailTimeContactTip to b.tvActivityLostPublishDetailTimeContact,
                b.tvActivityLostPublishDetailTimeContactPhoneTip to b.tvActivityLostPublishDetailTimeContactPhone)) {
            assertTrue(tip.text.isNotEmpty() && ScreenTexts.sameLineBefore(tip, value))
        }
    }

    /** A notice that holds the screens in the afternoon: its detail gives the times on the 24-hour clock. */
    @Test
    fun publishedNoticeShowsAfternoonScreenTimes() {
        // Both screen times fall after noon and carry seconds. This lets the detail show whether
        // it uses the 24-hour clock and drops the seconds.
        val msg = NoticeTestSupport.publish(STAFF_CHEN, "午后霸屏通知", mapOf("depts" to listOf(mapOf("deptId" to "d1")), "isDominateScreen" to true,
            "dominateStartTime" to "2025-12-20 14:30:00", "dominateEndTime" to "2025-12-20 17:00:00"))
        TestApp.loginAs(STAFF_CHEN)
        // The item passed to the page already carries the screen times, so the assertions run
        // right after launch without waiting for a load.
        val item = AcceptMessageItem(id = msg["id"].asString, title = msg["title"].asString, isDominateScreen = msg["isDominateScreen"].asBoolean,
            dominateStartTime = msg["dominateStartTime"].asString, dominateEndTime = msg["dominateEndTime"].asString)
        val detail = NoticeTestSupport.launch<NoticePublishDetailActivity>(Intent(NoticeTestSupport.app, NoticePublishDetailActivity::class.java).putExtra("data", item))
        // "14:30:00" must show as "14:30" (not "02:30"): seconds dropped, hours kept on the
        // 24-hour clock.
        assertEquals("2025-12-20 14:30", detail.binding.tvPublishContentScreenStartTime.text.toString())
        assertEquals("2025-12-20 17:00", detail.binding.tvPublishContentScreenEndTime.text.toString())
    }

    /** The confirmed page: switching to the families drops the staff rows at once, so none opens under the other tab. */
    @Test
    fun confirmedPageShowsOnlyTheChosenTabsRows() {
        // isNeedConfirm makes recipients confirm the notice. The only target is department d1, so
        // the staff tab holds its rows.
        val id = NoticeTestSupport.publish(STAFF_CHEN, "防汛通知", mapOf("isNeedConfirm" to true, "depts" to listOf(mapOf("deptId" to "d1"))))["id"].asString
        val li = NoticeTestSupport.token(TEACHER_LI)
        // The teacher fetches the notice to get a receiveId and confirms with it, so the confirmed
        // page has a row to show.
        val receiveId = TestApp.call("app/message/requestAcceptMessageInfo", mapOf("id" to id), li)!!.asJsonObject["receiveId"].asString
        TestApp.call("app/message/confirmAcceptMessageInfo", mapOf("receiveId" to receiveId), li)
        TestApp.loginAs(STAFF_CHEN)
        val host = NoticeTestSupport.host()
        ConfirmDepartActivity.startGo(host, id)
        val confirm = NoticeTestSupport.launchNext<ConfirmDepartActivity>(host)
        // Move the pager to the confirmed page before waiting, so that page's fragment gets
        // created.
        confirm.binding.vpMessageConfirm.currentItem = ConfirmDepartActivity.PAGE_CONFIRM
        // Relayout inside the wait so the pager attaches the page's view; the fragment is then
        // found by its tag.
        TestApp.waitFor { ScreenTexts.relayout(confirm); confirm.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val page = confirm.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        val rows = page.findViewById<RecyclerView>(R.id.rv_message_confirm_content)
        // The staff department row appearing shows that the staff list has loaded before the tab
        // is switched.
        TestApp.waitFor { NoticeTestSupport.rowTexts(rows).contains("教务处") }
        // The assertion comes straight after the click with no wait. The staff rows must be
        // cleared synchronously, before any family data could arrive.
        page.findViewById<android.view.View>(R.id.btn_message_confirm_parent).performClick()
        assertFalse(NoticeTestSupport.rowTexts(rows).contains("教务处"))
    }

    /**
     * Walks one notice through the publisher's whole life cycle in order: list, detail, re-top,
     * reminder, families, revoke, delete. Each step uses the same detail activity, so the order
     * cannot be changed freely.
     */
    @Test
    fun publisherManagesNotice() {
        // The roll (type 1) adds a class on top of department d1, so the notice reaches both staff
        // and that class's families.
        val msg = NoticeTestSupport.publish(
            STAFF_CHEN, "消防演练通知", mapOf(
                "isNeedConfirm" to true, "depts" to listOf(mapOf("deptId" to "d1")),
                "rolls" to listOf(mapOf("rollId" to "c2", "rollName" to "七年级(2)班", "type" to 1))
            )
        )
        val id = msg["id"].asString
        val li = NoticeTestSupport.token(TEACHER_LI)
        // One recipient confirms here. The reminder step below relies on the remaining receipts
        // still being unconfirmed.
        val receiveId = TestApp.call("app/message/requestAcceptMessageInfo", mapOf("id" to id), li)!!.asJsonObject["receiveId"].asString
        TestApp.call("app/message/confirmAcceptMessageInfo", mapOf("receiveId" to receiveId), li)
        TestApp.loginAs(STAFF_CHEN)

        // my published notices of today, then the notice's detail
        val host = NoticeTestSupport.host()
        // The list is read from the fragment tagged f0 once its view exists.
        MessagePushActivity.startGo(host, 0, 1)
        val centre = NoticeTestSupport.launchNext<MessagePushActivity>(host)
        TestApp.waitFor { centre.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val list = centre.supportFragmentManager.findFragmentByTag("f0")!!.view!!.findViewById<RecyclerView>(R.id.message_notice_rv)
        TestApp.waitFor { NoticeTestSupport.rowTexts(list).contains("消防演练通知") }
        // Clicking adapter position 0 assumes the new notice is the first row of the list.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = NoticeTestSupport.launchNext<NoticePublishDetailActivity>(centre)
        // The sub end time being filled is the signal that the detail has loaded.
        TestApp.waitFor { detail.binding.publishContentSubEndTv.text.isNotEmpty() }
        // The 1 matches the single confirm call above; the 3 is the number of recipients this
        // notice counts.
        assertEquals("1/3", detail.binding.publishContentPeopleTv.text.toString())
        // the publisher sees the publisher's buttons, not 通过/拒绝
        assertTrue(detail.binding.publishContentRevokeBtn.isShown)
        assertFalse(detail.binding.btnActivityNoticeContentApprovalPass.isShown)

        // Re-topping is checked in the server store, by waiting until the stored message's isTop
        // reads true.
        detail.binding.publishContentReTopBtn.performClick()
        TestApp.waitFor { TestApp.server.store().find("messages", id)["isTop"]?.asBoolean == true }

        // who has not confirmed yet, by department and class, and the reminder
        detail.binding.publishContentNotifyPeopleCl.performClick()
        // The confirm screen opened from the people row. Its f0 page lists the recipients who have
        // not confirmed.
        val confirm = NoticeTestSupport.launchNext<ConfirmDepartActivity>(detail)
        TestApp.waitFor { confirm.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val notConfirmed = confirm.supportFragmentManager.findFragmentByTag("f0")!!.view!!.findViewById<RecyclerView>(R.id.rv_message_confirm_content)
        TestApp.waitFor { NoticeTestSupport.rowTexts(notConfirmed).contains("教务处") }
        confirm.supportFragmentManager.findFragmentByTag("f0")!!.view!!.findViewById<android.view.View>(R.id.btn_message_confirm_remind).performClick()
        // A lambda rather than a value, so each call reads the receipts as they stand at that
        // moment.
        val receipts = { NoticeTestSupport.receipts(id) }
        // After the reminder, exactly two receipts carry a remindTime. The receipt of p2 must be
        // left without one.
        TestApp.waitFor { receipts().count { it.has("remindTime") } == 2 }
        assertFalse(receipts().first { it["receiverId"].asString == "p2" }.has("remindTime"))

        // the class's families not yet confirmed: a pupil's row reads the name first, then the class on its line
        val confirmPage = confirm.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        // Switches the not-confirmed page from staff to the class's families.
        confirmPage.findViewById<android.view.View>(R.id.btn_message_confirm_parent).performClick()
        // the staff rows go at once, before the families arrive
        assertFalse(NoticeTestSupport.rowTexts(notConfirmed).contains("教务处"))
        // The class row appears only once the family data has loaded.
        TestApp.waitFor { NoticeTestSupport.rowTexts(notConfirmed).contains("七年级(2)班") }
        NoticeTestSupport.row(notConfirmed, "七年级(2)班").performClick()
        val families = NoticeTestSupport.launchNext<NotifyParentActivity>(confirm)
        TestApp.waitFor { NoticeTestSupport.rowTexts(families.binding.notifyInfoRv).contains("刘小刚") }
        val pupil = NoticeTestSupport.row(families.binding.notifyInfoRv, "刘小刚")
        // Within the pupil's row, the name must sit on the same line before the class.
        assertTrue(ScreenTexts.sameLineBefore(pupil.findViewById(R.id.item_notify_parent_name_tv), pupil.findViewById(R.id.item_notify_parent_class_tv)))
        // the pupil's parent, on the line under the pupil, reads the relation kept for that pupil, 16 dp further in than the name
        val relation = NoticeTestSupport.row(families.binding.notifyInfoRv, "刘芳").findViewById<android.widget.TextView>(R.id.item_notice_parent_item_tv)
        assertEquals("母亲", relation.text.toString())
        // The indent is 16 dp converted with the display density. At density 2, for example, the
        // relation must start at least 32 px right of the name's left edge.
        assertTrue(relation.left >= pupil.findViewById<android.view.View>(R.id.item_notify_parent_name_tv).left + 16 * relation.resources.displayMetrics.density)

        // Revoking goes through a confirmation dialog, which confirmDialog accepts.
        detail.binding.publishContentRevokeBtn.performClick()
        confirmDialog()
        // the stand-in keeps the revoke before the screen has its answer: wait for the screen
        TestApp.waitFor { !detail.binding.publishContentRevokeBtn.isEnabled }
        // After the screen reacts, the stored message must be marked as retracted.
        assertEquals(true, TestApp.server.store().find("messages", id)["isRetract"]?.asBoolean)

        // The top bar's right icon deletes the notice after its confirmation. The detail finishes,
        // and both the message and all its receipts are gone from the store.
        detail.binding.publishContentTop.ivRight.performClick()
        confirmDialog()
        TestApp.waitFor { detail.isFinishing }
        assertNull(TestApp.server.store().find("messages", id))
        assertTrue(receipts().isEmpty())
    }
}
