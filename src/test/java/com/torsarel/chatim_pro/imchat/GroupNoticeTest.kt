/*
 * Tests of group notices. The owner publishes a notice from the list, opens it, then edits, pins
 * and deletes it through the detail screen's menu. Each step waits for the screen it affects. The
 * list is kept as a controller so it can be paused and resumed after the add and delete screens
 * finish. The second test creates a notice through a direct server call, switches to a member's
 * login, and checks that the member sees the notice but no menu button. closeAll runs after each
 * test.
 */
package com.torsarel.chatim_pro.imchat

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.imchat.AddGroupAnnouncementActivity
import com.torsarel.chatim_pro.activity.imchat.GroupAnnouncementDetailActivity
import com.torsarel.chatim_pro.activity.imchat.GroupAnnouncementListActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A group notice is published, edited, pinned and deleted; the list shows each change. */
@RunWith(AppTestRunner::class)
class GroupNoticeTest {

    @After
    fun tearDown() = ImTestSupport.closeAll()

    @Test
    fun publishEditPinAndDeleteNotice() {
        ImTestSupport.loginWithIm("13800000001", "headmaster")
        // The group has the owner and one member, so its settings name joins two names.
        val id = ImTestSupport.newGroup(listOf("e4"))
        val setting = ImTestSupport.settings(id)
        ImTestSupport.waitFor { setting.binding.tvGroupName.text.toString() == "王丽、陈刚" }
        setting.binding.clAnnouncement.performClick()
        // screen returns the activity controller rather than the activity, so the test can later
        // drive the list through pause and resume.
        val listScreen = ImTestSupport.screen(GroupAnnouncementListActivity::class.java, shadowOf(setting).nextStartedActivity)
        val list = listScreen.get()

        // the add button shows its picture on the phone's screen (it was a blank disc)
        val addButton = list.binding.fabActivityRecyclerviewAdd
        // The add button must have a drawable and be shown with a nonzero size on screen.
        assertNotNull(addButton.drawable)
        assertTrue(addButton.isShown && addButton.width > 0 && addButton.height > 0)
        addButton.performClick()
        val add = ImTestSupport.open(AddGroupAnnouncementActivity::class.java, shadowOf(list).nextStartedActivity)
        add.binding.etContent.setText("下周一升旗仪式")
        add.binding.top.tvRight.performClick()
        ImTestSupport.waitFor { add.isFinishing }
        // Pausing and resuming the list stands in for the user returning from the add screen; the
        // wait then expects the new notice in the list.
        listScreen.pause().resume()
        ImTestSupport.waitFor { ImTestSupport.texts(list.binding.rvRecyclerAddContent).contains("下周一升旗仪式") }
        // The row also shows the publisher's name.
        assertTrue(ImTestSupport.texts(list.binding.rvRecyclerAddContent).contains("王丽"))

        ImTestSupport.clickRow(list.binding.rvRecyclerAddContent, "下周一升旗仪式")
        val detail = ImTestSupport.open(GroupAnnouncementDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        ImTestSupport.waitFor { detail.binding.tvActivityGroupNoticeDetailContent.text.toString() == "下周一升旗仪式" }

        // The menu button is shown for the owner; the member test checks that it is hidden.
        assertTrue(detail.binding.topActivityGroupNoticeDetail.ivRight.isShown)
        detail.binding.topActivityGroupNoticeDetail.ivRight.performClick()
        ImTestSupport.choosePopupItem("修改群公告")
        val editIntent = shadowOf(detail).nextStartedActivity
        val edit = ImTestSupport.open(AddGroupAnnouncementActivity::class.java, editIntent)
        assertEquals("下周一升旗仪式", edit.binding.etContent.text.toString())
        edit.binding.etContent.setText("下周一升旗仪式，请穿校服")
        edit.binding.top.tvRight.performClick()
        ImTestSupport.waitFor { edit.isFinishing }
        // The edit screen's result is passed back so the detail screen shows the edited content.
        shadowOf(detail).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        ImTestSupport.waitFor { detail.binding.tvActivityGroupNoticeDetailContent.text.toString() == "下周一升旗仪式，请穿校服" }

        detail.binding.topActivityGroupNoticeDetail.ivRight.performClick()
        ImTestSupport.choosePopupItem("设为置顶")
        // Once the notice is pinned, the pin label switches to the reTop string.
        ImTestSupport.waitFor { detail.binding.tvActivityGroupNoticeDetailTop.text.toString() == detail.getString(R.string.reTop) }
        // The pin is also checked in the server's store: the first notice in imGroupNotices whose
        // groupId matches this group must have isTop set to 1.
        val notice = TestApp.server.store().list("imGroupNotices").first { it["groupId"].asString == id }
        assertEquals(1, notice["isTop"].asInt)

        detail.binding.topActivityGroupNoticeDetail.ivRight.performClick()
        ImTestSupport.choosePopupItem("删除公告")
        // Deleting asks for confirmation first, and the detail screen finishes only after it is
        // confirmed.
        ImTestSupport.confirmDialog()
        ImTestSupport.waitFor { detail.isFinishing }
        listScreen.pause().resume()
        // After the list resumes, the edited text must no longer appear in it.
        ImTestSupport.waitFor { !ImTestSupport.texts(list.binding.rvRecyclerAddContent).contains("下周一升旗仪式，请穿校服") }
    }

    @Test
    fun aMemberReadsANoticeWithoutTheMenu() {
        ImTestSupport.loginWithIm("13800000001", "headmaster")
        val id = ImTestSupport.newGroup(listOf("e4"))
        // The notice is made by a direct call carrying the owner's token, before the login
        // switches to the member.
        TestApp.call("app/group/requestCreateGroupNotice", mapOf("groupId" to id, "content" to "周五大扫除"), ImTestSupport.token())

        // The call passes no role, unlike the owner's login in both tests.
        ImTestSupport.loginWithIm("13800000004")
        val setting = ImTestSupport.settings(id)
        ImTestSupport.waitFor { setting.binding.tvGroupName.text.toString() == "王丽、陈刚" }
        setting.binding.clAnnouncement.performClick()
        val list = ImTestSupport.open(GroupAnnouncementListActivity::class.java, shadowOf(setting).nextStartedActivity)
        ImTestSupport.waitFor { ImTestSupport.texts(list.binding.rvRecyclerAddContent).contains("周五大扫除") }
        ImTestSupport.clickRow(list.binding.rvRecyclerAddContent, "周五大扫除")
        val detail = ImTestSupport.open(GroupAnnouncementDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        ImTestSupport.waitFor { detail.binding.tvActivityGroupNoticeDetailContent.text.toString() == "周五大扫除" }
        // Reading is allowed for the member, but the menu that leads to edit, pin and delete stays
        // hidden.
        assertFalse(detail.binding.topActivityGroupNoticeDetail.ivRight.isShown)
    }
}
