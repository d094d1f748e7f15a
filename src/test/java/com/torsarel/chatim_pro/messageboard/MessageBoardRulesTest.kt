/*
 * Checks two message-board rules, each test logging in as a different account. A teacher with no
 * mailbox who taps the management button gets a no-permission toast, and no management screen is
 * started. A parent posts anonymously; a headmaster then opens the board. There the message must
 * show the anonymous label and not the parent's name.
 */
package com.torsarel.chatim_pro.messageboard

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.activity.messageboard.AddMessageActivity
import com.torsarel.chatim_pro.activity.messageboard.MessageBoardActivity
import com.torsarel.chatim_pro.activity.messageboard.MessageBoardManageActivity
import com.torsarel.chatim_pro.association.AssociationTestSupport
import com.torsarel.chatim_pro.association.AssociationTestSupport.row
import com.torsarel.chatim_pro.association.AssociationTestSupport.started
import com.torsarel.chatim_pro.table.ClassPartSupport.shows
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Who sees what on the message board: a teacher without a mailbox manages none; an anonymous author stays hidden. */
@RunWith(AppTestRunner::class)
class MessageBoardRulesTest {

    @Test
    fun teacherWithoutMailboxHasNoManagement() {
        // A teacher account expected to have no mailbox to manage.
        TestApp.loginAs("13800000002")
        val host = AssociationTestSupport.host()
        MessageBoardActivity.startGo(host)
        val board = started(MessageBoardActivity::class.java, host).get()
        // The top bar's right button leads to message management.
        board.binding.topActivityCountDown.tvRight.performClick()
        TestApp.waitFor { AssociationTestSupport.latestToast() == "暂无权限" }
        // The refusal must also leave no management screen started for a result.
        assertNull(AssociationTestSupport.startedForResult(board, MessageBoardManageActivity::class.java))
    }

    @Test
    fun anonymousMessageHidesItsAuthor() {
        TestApp.loginAs("13900000002")
        val host = AssociationTestSupport.host()
        MessageBoardActivity.startGo(host)
        val board = started(MessageBoardActivity::class.java, host).get()
        TestApp.waitFor { board.binding.tvActivityCountDownType.text.toString() == "七年级(1)班" }
        board.binding.fabActivityCountDown.performClick()
        val add = Robolectric.buildActivity(AddMessageActivity::class.java, AssociationTestSupport.startedForResult(board, AddMessageActivity::class.java)!!.intent).setup().get()
        // Waiting for both the anonymous switch to be shown and the class to load, so the switch
        // is set on a ready form.
        TestApp.waitFor { add.binding.clActivityAddMessageBoardAnonymous.isShown && add.binding.tvActivityAddMessageBoardClass.text.toString() == "七年级(1)班" }
        // Setting isChecked directly turns anonymity on without a click.
        add.binding.switchActivityAddMessageBoardAnonymous.isChecked = true
        add.binding.etActivityAddMessageBoardContent.setText("希望学校增加课间活动时间。")
        add.binding.btnActivityAddMessageBoard.performClick()
        TestApp.waitFor { add.isFinishing }

        // A second login on the same host. The board is started again so it loads as the
        // headmaster.
        TestApp.loginAs("13800000001", "headmaster")
        MessageBoardActivity.startGo(host)
        val teacherBoard = started(MessageBoardActivity::class.java, host).get()
        val message = row(teacherBoard.binding.rvActivityCountDown, "希望学校增加课间活动时间。")
        // The message must show the anonymous label and must not show the parent's name.
        assertTrue(shows(message, "匿名"))
        assertFalse(shows(message, "刘芳"))
    }
}
