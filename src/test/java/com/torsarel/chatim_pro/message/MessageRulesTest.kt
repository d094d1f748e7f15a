/*
 * Checks three rules of the notice flow against the app and the test server. A publish form that
 * has a title but no range stops with a message and stores nothing. A revoked notice drops out of
 * a parent's received list. A parent's message centre hides the publish button. Each test logs in
 * on its own before the screens or calls it needs, because the session set by loginAs decides who
 * acts.
 */
package com.torsarel.chatim_pro.message

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import com.torsarel.chatim_pro.activity.message.MessagePushActivity
import com.torsarel.chatim_pro.activity.message.PublishNoticeActivity
import com.torsarel.chatim_pro.message.NoticeTestSupport.PARENT_LIU
import com.torsarel.chatim_pro.message.NoticeTestSupport.STAFF_CHEN
import com.torsarel.chatim_pro.model.WebModel
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Rules the notice jobs rest on. */
@RunWith(AppTestRunner::class)
class MessageRulesTest {

    @Test
    fun publishingWithoutRecipientsIsRefused() {
        TestApp.loginAs(STAFF_CHEN)
        val host = NoticeTestSupport.host()
        PublishNoticeActivity.start(host, WebModel(WebModel.ParamsBean(type = PublishNoticeActivity.TYPE_ANNOUNCEMENT)))
        val form = NoticeTestSupport.launchNext<PublishNoticeActivity>(host)
        form.binding.tvTitle.setText("无人接收的通知")
        form.binding.tvPush.performClick()
        // waitFor polls until the view model posts this text, so the refusal is not read before
        // the form's check has run.
        TestApp.waitFor { form.viewModel.resultViewModel.value == "请选择通知范围" }
        assertFalse(TestApp.server.store().list("messages").any { it["title"].asString == "无人接收的通知" })
        // No next activity was started, so the form did not move on to the message centre as it
        // does after a successful publish.
        assertNull(shadowOf(form).peekNextStartedActivity())
    }

    @Test
    fun revokedNoticeLeavesReceiversLists() {
        val msg = NoticeTestSupport.publish(STAFF_CHEN, "临时停水通知", mapOf("rolls" to listOf(mapOf("rollId" to "c2", "rollName" to "七年级(2)班", "type" to 1))))
        // token() logs in as the parent and returns that token, and titles() keeps using it. The
        // later staff login for the revoke does not change whose list is fetched.
        val parent = NoticeTestSupport.token(PARENT_LIU, "eltern")
        val titles = {
            TestApp.call("app/message/requestAcceptMessageList", mapOf("pageNo" to 1, "pageSize" to 50, "identifier" to "announcement"), parent)!!
                .asJsonObject["acceptMessage"].asJsonArray.map { it.asJsonObject["title"].asString }
        }
        assertEquals(true, titles().contains("临时停水通知"))
        // The revoke uses the publisher's token. The list is then fetched again with the same page
        // size of 50.
        TestApp.call("app/message/requestRevokeMessage", mapOf("id" to msg["id"].asString), NoticeTestSupport.token(STAFF_CHEN))
        assertFalse(titles().contains("临时停水通知"))
    }

    @Test
    fun parentsHaveNoPublishButton() {
        // The second argument picks the role code for this login, and the button's visibility is
        // expected to follow the logged-in role.
        TestApp.loginAs(PARENT_LIU, "eltern")
        val host = NoticeTestSupport.host()
        MessagePushActivity.startGo(host)
        val centre = NoticeTestSupport.launchNext<MessagePushActivity>(host)
        assertEquals(View.GONE, centre.binding.fabMessagePush.visibility)
    }
}
