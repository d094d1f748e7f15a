/*
 * The class teacher opens the board, goes to management and opens the message's detail. The reply
 * is sent from the comment dialog through its keyboard send action. The stored message must then
 * hold the reply, the replier's name and status 0, and the detail must list the reply. Logging in
 * as the parent and reopening the board, the answer shows under the question with a "回复:" prefix.
 */
package com.torsarel.chatim_pro.messageboard

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.torsarel.chatim_pro.activity.messageboard.MessageBoardActivity
import com.torsarel.chatim_pro.activity.messageboard.MessageBoardDetailActivity
import com.torsarel.chatim_pro.activity.messageboard.MessageBoardManageActivity
import com.torsarel.chatim_pro.association.AssociationTestSupport
import com.torsarel.chatim_pro.association.AssociationTestSupport.row
import com.torsarel.chatim_pro.association.AssociationTestSupport.started
import com.torsarel.chatim_pro.dialog.CommentDialog
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The class teacher answers a parent's message from the message management; both see the reply. */
@RunWith(AppTestRunner::class)
class ReplyMessageTest {

    /**
     * The question is not posted in this test. The board must already hold it, and the detail
     * works on the stored message lw1.
     */
    private val question = "孩子最近作业较多，想了解一下晚上的完成情况。"
    private val answer = "作业量已和各科老师沟通，会适当减少。"

    @Test
    fun classTeacherRepliesAndBothSeeTheThread() {
        TestApp.loginAs("13800000001", "headmaster")
        val host = AssociationTestSupport.host()
        MessageBoardActivity.startGo(host)
        val board = started(MessageBoardActivity::class.java, host).get()
        // Confirms the question's row is present before leaving the board for management.
        row(board.binding.rvActivityCountDown, question)

        board.binding.topActivityCountDown.tvRight.performClick()
        // Management may start after the click returns, so the started intent is polled until it
        // exists.
        var toManage: Intent? = null
        TestApp.waitFor {
            toManage = AssociationTestSupport.startedForResult(board, MessageBoardManageActivity::class.java)?.intent
            toManage != null
        }
        val manage = Robolectric.buildActivity(MessageBoardManageActivity::class.java, toManage).setup().get()
        row(manage.binding.rvActivityCountDown, question).performClick()
        val toDetail = AssociationTestSupport.startedForResult(manage, MessageBoardDetailActivity::class.java)!!
        val detail = Robolectric.buildActivity(MessageBoardDetailActivity::class.java, toDetail.intent).setup().get()

        detail.binding.btnMessageBoardDetailReply.performClick()
        // The dialog is found by tag and used only once it is resumed, so its binding and views
        // exist.
        TestApp.waitFor { detail.supportFragmentManager.findFragmentByTag("replyDialog")?.isResumed == true }
        val dialog = detail.supportFragmentManager.findFragmentByTag("replyDialog") as CommentDialog
        dialog.binding.etDialogPublishComment.setText(answer)
        // The reply is sent with the keyboard's send action, not a button.
        dialog.binding.etDialogPublishComment.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val message = TestApp.server.store().find("leaveWords", "lw1")
        // The stored message is polled until its status turns 0, the sign that the reply was
        // saved.
        TestApp.waitFor { message["status"].asInt == 0 }
        assertEquals(answer, message["replyContent"].asString)
        // The reply carries the logged-in teacher's name.
        assertEquals("王丽", message["replyPersonName"].asString)
        row(detail.binding.rvMessageBoardDetailReply, answer)

        // the parent sees the answer under the message
        TestApp.loginAs("13900000002")
        MessageBoardActivity.startGo(host)
        val parentBoard = started(MessageBoardActivity::class.java, host).get()
        row(parentBoard.binding.rvActivityCountDown, question)
        // The parent's board shows the reply as its own row text, with the "回复:" prefix followed
        // by two spaces.
        row(parentBoard.binding.rvActivityCountDown, "回复:  $answer")
    }
}
