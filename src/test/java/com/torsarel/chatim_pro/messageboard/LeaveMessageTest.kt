/*
 * A parent opens the message board, which shows the child's class once loaded, and taps the add
 * button. The test builds AddMessageActivity from the intent the board started for a result. An
 * empty submit must only show a toast, leaving the screen open and the store unchanged. A real
 * submit stores the message with its class, user and type, and hands the result back to the board,
 * which then lists the new text.
 */
package com.torsarel.chatim_pro.messageboard

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.messageboard.AddMessageActivity
import com.torsarel.chatim_pro.activity.messageboard.MessageBoardActivity
import com.torsarel.chatim_pro.association.AssociationTestSupport
import com.torsarel.chatim_pro.association.AssociationTestSupport.started
import com.torsarel.chatim_pro.table.ClassPartSupport.shows
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A parent leaves a message in the class teacher's mailbox; an empty message is refused. */
@RunWith(AppTestRunner::class)
class LeaveMessageTest {

    @Test
    fun parentLeavesMessageForClassTeacher() {
        // The parent account; its child's class is what both screens are expected to show.
        TestApp.loginAs("13900000001")
        val host = AssociationTestSupport.host()
        MessageBoardActivity.startGo(host)
        val board = started(MessageBoardActivity::class.java, host).get()
        // The class label is the signal that the board has loaded the parent's class.
        TestApp.waitFor { board.binding.tvActivityCountDownType.text.toString() == "七年级(1)班" }

        board.binding.fabActivityCountDown.performClick()
        // The board starts the add screen for a result. The intent is captured here and reused
        // below to build the activity and return the result.
        val request = AssociationTestSupport.startedForResult(board, AddMessageActivity::class.java)!!
        val add = Robolectric.buildActivity(AddMessageActivity::class.java, request.intent).setup().get()
        TestApp.waitFor { add.binding.tvActivityAddMessageBoardClass.text.toString() == "七年级(1)班" }
        // The add screen's target mailbox is expected to be the class teacher's.
        assertEquals("班主任信箱", add.binding.tvActivityAddMessageBoardType.text.toString())

        val store = TestApp.server.store()
        // Count before submitting, so the empty submit can be shown to add nothing.
        val before = store.list("leaveWords").size
        // The content is still empty: the click must give the no-text toast, keep the screen open
        // and store nothing.
        add.binding.btnActivityAddMessageBoard.performClick()
        assertEquals(add.getString(R.string.message_not_text), AssociationTestSupport.latestToast())
        assertFalse(add.isFinishing)
        assertEquals(before, store.list("leaveWords").size)

        add.binding.etActivityAddMessageBoardContent.setText("明天孩子要去看牙医，下午请假半天。")
        add.binding.btnActivityAddMessageBoard.performClick()
        TestApp.waitFor { add.isFinishing }
        // Reads the first stored leave word. The checks then pin its content, class c1, user g1
        // and type 1.
        val message = store.list("leaveWords").first()
        assertEquals("明天孩子要去看牙医，下午请假半天。", message["content"].asString)
        assertEquals("c1", message["classesId"].asString)
        assertEquals("g1", message["userId"].asString)
        assertEquals(1, message["type"].asInt)

        // Passes the add screen's result back to the board, as the system would, so the board
        // reloads and lists the new message.
        shadowOf(board).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(add).resultIntent)
        AssociationTestSupport.row(board.binding.rvActivityCountDown, "明天孩子要去看牙医，下午请假半天。")
    }
}
