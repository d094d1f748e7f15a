/*
 * The group owner creates a group, then goes from its settings to the management page and from
 * there to the manager list and the mute list. Robolectric records started activities instead of
 * launching them, so each next screen is built from shadowOf(...).nextStartedActivity. A picker's
 * result is handed back with receiveResult once the picker is finishing. At the end, the
 * management and mute pages are opened again from the saved intents. Those new instances must load
 * the new manager and muted member themselves, which shows the changes were stored, not just held
 * in the earlier screens.
 */
package com.torsarel.chatim_pro.imchat

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import com.torsarel.chatim_pro.activity.imchat.AddMuteMemberActivity
import com.torsarel.chatim_pro.activity.imchat.GroupAddManagerActivity
import com.torsarel.chatim_pro.activity.imchat.GroupManageActivity
import com.torsarel.chatim_pro.activity.imchat.GroupManagerActivity
import com.torsarel.chatim_pro.activity.imchat.GroupMuteActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The owner makes a member admin and mutes another; reopened, the management pages show both. */
@RunWith(AppTestRunner::class)
class GroupManageTest {

    @After
    fun tearDown() = ImTestSupport.closeAll()

    @Test
    fun ownerMakesAdminAndMutesMember() {
        ImTestSupport.loginWithIm("13800000001", "headmaster")
        // newGroup creates a group with the two given member ids and returns the group's id; the
        // settings name checked next is built from all three members.
        val id = ImTestSupport.newGroup(listOf("e4", "e2"))
        val setting = ImTestSupport.settings(id)
        ImTestSupport.waitFor { setting.binding.tvGroupName.text.toString() == "王丽、陈刚、李强" }
        setting.binding.clGroupManage.performClick()
        // Clicking only records the intent; it is kept here because the management page is opened
        // a second time from it at the end.
        val manageIntent = shadowOf(setting).nextStartedActivity
        var manage = ImTestSupport.open(GroupManageActivity::class.java, manageIntent)
        // the page says who may manage the group, above its rows
        val tip = manage.binding.tvActivityGroupManageTip
        // The tip must hold text and end no lower than the top of the first management row.
        assertTrue(tip.text.isNotEmpty() && tip.bottom <= manage.binding.clActivityGroupManage.top)

        manage.binding.clActivityGroupManage.performClick()
        val managers = ImTestSupport.open(GroupManagerActivity::class.java, shadowOf(manage).nextStartedActivity)
        managers.binding.clActivityGroupManagerAdd.performClick()
        val addIntent = shadowOf(managers).nextStartedActivity
        val add = ImTestSupport.open(GroupAddManagerActivity::class.java, addIntent)
        ImTestSupport.waitFor { ImTestSupport.texts(add.binding.recyclerView).contains("陈刚") }
        ImTestSupport.clickRow(add.binding.recyclerView, "陈刚")
        add.binding.btnActivityGroupAddManager.performClick()
        // The picker finishes after saving; the test waits for that before reading its result
        // intent, which would not be set earlier.
        ImTestSupport.waitFor { add.isFinishing }
        // Robolectric does not deliver results on its own, so the manager list gets the picker's
        // result here and is then expected to show the new manager.
        shadowOf(managers).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).resultIntent)
        ImTestSupport.waitFor { ImTestSupport.texts(managers.binding.rvActivityGroupManager).contains("陈刚") }

        manage.binding.clActivityGroupManageMute.performClick()
        val muteIntent = shadowOf(manage).nextStartedActivity
        val mute = ImTestSupport.open(GroupMuteActivity::class.java, muteIntent)
        mute.binding.tvActivityGroupMuteAdd.performClick()
        val pickIntent = shadowOf(mute).nextStartedActivity
        val pick = ImTestSupport.open(AddMuteMemberActivity::class.java, pickIntent)
        ImTestSupport.waitFor { ImTestSupport.texts(pick.binding.vpActivityAddMuteMember).contains("李强") }
        ImTestSupport.clickRow(pick.binding.vpActivityAddMuteMember, "李强")
        pick.binding.btnActivityAddMuteMember.performClick()
        ImTestSupport.waitFor { pick.isFinishing }
        shadowOf(mute).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        ImTestSupport.waitFor { ImTestSupport.texts(mute.binding.recyclerView).contains("李强") }

        // A fresh GroupManageActivity from the same intent must fetch the current manager to show
        // this name.
        manage = ImTestSupport.open(GroupManageActivity::class.java, manageIntent)
        ImTestSupport.waitFor { manage.binding.tvActivityGroupManagePeople.text.toString() == "陈刚" }
        val muteAgain = ImTestSupport.open(GroupMuteActivity::class.java, muteIntent)
        ImTestSupport.waitFor { ImTestSupport.texts(muteAgain.binding.recyclerView).contains("李强") }
    }
}
