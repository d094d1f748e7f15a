/*
 * Checks the IM log-in and chat paths. The main screen fetches a UserSig, logs into IM, lists the
 * user's group chats and opens one. The address book's chat button warns until the IM log-in, and
 * afterwards opens a one-to-one chat whose sent message reaches the other side as unread. Each
 * test first clears the IM session with TUILogin.newLogout, so an earlier test's log-in can't
 * satisfy its checks.
 */
package com.torsarel.chatim_pro.imchat

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.tencent.imsdk.v2.IMService
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIChatActivity
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.book.BookTeacherDetailActivity
import com.torsarel.chatim_pro.activity.home.fragment.HomeMessageFragment
import com.torsarel.chatim_pro.model.BookTeacherItem
import com.torsarel.chatim_pro.testutil.TestApp
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The IM log-in takes the backend's UserSig; a teacher of the address book is chatted with. */
@RunWith(AppTestRunner::class)
class ImChatTest {

    @After
    fun tearDown() = ImTestSupport.closeAll()

    @Test
    fun mainScreenLogsIntoImAndListsChats() {
        // Only reads the property; whatever it sets up happens in its getter or initializer,
        // before the log-out below.
        TestApp.server
        TUILogin.newLogout(null)
        // Resets the IM init flag so the wait below can only pass once the main screen logs in
        // again.
        MMKVUtil.saveIMInitStatus(false)
        TestApp.loginAs("13900000001", "eltern")
        val app = RuntimeEnvironment.getApplication()
        // The start is recorded on the application's shadow, so the main screen's intent is taken
        // from there.
        JumpUtil.jumpRoleMainActivity(app, "eltern")
        val main = ImTestSupport.open(NewMainActivity::class.java, shadowOf(app).nextStartedActivity)
        // the main screen asks the backend for the UserSig and logs in to IM with it
        ImTestSupport.waitFor { MMKVUtil.getIMInitStatus() }
        // p5 is the IM user id the backend's UserSig carries for this parent.
        assertEquals("p5", IMService.get().loginUser)

        main.findViewById<View>(R.id.tab2_layout).performClick()
        val tab = main.supportFragmentManager.findFragmentByTag("tab1") as HomeMessageFragment
        val list = tab.requireView().findViewById<View>(R.id.chat_list_fragment_home_message)
        // The chat list fills asynchronously from IM, so the test polls for the class group's row.
        ImTestSupport.waitFor { ImTestSupport.texts(list).contains("七年级(1)班家校群") }
        // not a member of the teachers' group
        assertTrue(!ImTestSupport.texts(list).contains("教研组"))
        ImTestSupport.clickRow(list, "七年级(1)班家校群")
        // The chat start is recorded on the application's shadow; CHAT_ID carries the group id
        // imc1.
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(TUIChatActivity::class.java.name, chat.component!!.className)
        assertEquals("imc1", chat.getStringExtra(TUIChatActivity.CHAT_ID))
    }

    @Test
    fun chatWithTeacherFromAddressBook() {
        TestApp.server
        TUILogin.newLogout(null)
        // Logs into the app only; with IM logged out, the detail screen's chat button has no IM
        // session.
        TestApp.loginAs("13800000004")
        val app = RuntimeEnvironment.getApplication()
        val teacher = BookTeacherItem(id = "p2", name = "李强", phone = "13800000002")

        // before the IM log-in the address book's chat button only warns
        val detailIntent = Intent(app, BookTeacherDetailActivity::class.java).putExtra("teacher", teacher)
        var detail = ImTestSupport.open(BookTeacherDetailActivity::class.java, detailIntent)
        detail.findViewById<View>(R.id.cl_message).performClick()
        assertEquals("IM异常", ShadowToast.getTextOfLatestToast())
        // No chat screen was started alongside the warning.
        assertNull(shadowOf(app).nextStartedActivity)

        // Logs into IM for the same user; the returned IM id p4 is the one the conversation is
        // later keyed by.
        assertEquals("p4", ImTestSupport.loginWithIm("13800000004"))
        // A new detail screen is opened after the log-in from the same intent.
        detail = ImTestSupport.open(BookTeacherDetailActivity::class.java, detailIntent)
        detail.findViewById<View>(R.id.cl_message).performClick()
        val chatIntent = shadowOf(app).nextStartedActivity
        assertEquals(TUIChatActivity::class.java.name, chatIntent.component!!.className)
        assertEquals("p2", chatIntent.getStringExtra(TUIChatActivity.CHAT_ID))

        val chat = ImTestSupport.open(TUIChatActivity::class.java, chatIntent)
        assertTrue(ImTestSupport.texts(chat.window.decorView).contains("李强"))
        // The content's first child is a LinearLayout whose last child is the input row; the
        // EditText and send Button are reached by position, so reordering that layout breaks these
        // casts.
        val row = (chat.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout)
            .let { it.getChildAt(it.childCount - 1) as LinearLayout }
        (row.getChildAt(0) as EditText).setText("李老师好")
        (row.getChildAt(1) as Button).performClick()
        // A sent message shows as the sender's name, a colon and the text.
        ImTestSupport.waitFor { ImTestSupport.texts(chat.window.decorView).contains("陈刚: 李老师好") }

        // the teacher sees the chat with its unread message
        ImTestSupport.loginWithIm("13800000002")
        // The conversation id is c2c_ plus the other party's IM id; first() fails the test if no
        // such conversation exists.
        val conversation = IMService.get().conversations().first { it.conversationID == "c2c_p4" }
        assertEquals("陈刚", conversation.showName)
        // One message sent and none read gives an unread count of 1.
        assertEquals(1, conversation.unreadCount)
    }
}
