/*
 * Checks who may change a group from its settings screen. A plain member sees no dissolve or
 * manage rows, is refused a rename with a toast, and can quit. The seeded class group imc1 hides
 * quit and dissolve. A non-owner's dissolve fails in the ViewModel and leaves the group in the
 * store, while the owner's dissolve closes the screen and removes it.
 */
package com.torsarel.chatim_pro.imchat

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.torsarel.chatim_pro.activity.imchat.GroupSettingActivity
import com.torsarel.chatim_pro.activity.imchat.viewmodel.GroupSettingViewModel
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The group rules: who may manage, quit or dissolve a group. */
@RunWith(AppTestRunner::class)
class ImRulesTest {

    @After
    fun tearDown() = ImTestSupport.closeAll()

    @Test
    fun plainMemberCannotManageButQuits() {
        ImTestSupport.loginWithIm("13800000001", "headmaster")
        val id = ImTestSupport.newGroup(listOf("e4"))
        // The owner created the group; the session now switches to the member picked into it.
        ImTestSupport.loginWithIm("13800000004")
        val setting = ImTestSupport.settings(id)
        ImTestSupport.waitFor { setting.binding.tvGroupName.text.toString() == "王丽、陈刚" }
        assertEquals(View.GONE, setting.binding.tvDissolve.visibility)
        assertEquals(View.GONE, setting.binding.clGroupManage.visibility)
        setting.binding.clGroupName.performClick()
        // The click is refused with a toast instead of opening the rename screen.
        assertEquals("当前群聊仅群主/群管理员可修改群聊名称", ShadowToast.getTextOfLatestToast())

        setting.binding.tvQuit.performClick()
        // Quitting goes through the confirmation dialog; the screen finishing shows the quit went
        // through.
        ImTestSupport.confirmDialog()
        ImTestSupport.waitFor { setting.isFinishing }
    }

    @Test
    fun classGroupCannotBeQuitOrDissolved() {
        ImTestSupport.loginWithIm("13800000001", "headmaster")
        val setting = ImTestSupport.settings("imc1")
        ImTestSupport.waitFor { setting.binding.tvGroupName.text.toString() == "七年级(1)班家校群" }
        assertEquals(View.GONE, setting.binding.tvQuit.visibility)
        assertEquals(View.GONE, setting.binding.tvDissolve.visibility)
        // The class group shows its class-only row in place of the quit and dissolve actions.
        assertEquals(View.VISIBLE, setting.binding.tvActivityGroupSettingClass.visibility)
    }

    @Test
    fun onlyTheOwnerDissolves() {
        // This user is in the seeded group imw1 but isn't its owner.
        ImTestSupport.loginWithIm("13800000002")
        var setting = ImTestSupport.settings("imw1")
        ImTestSupport.waitFor { setting.binding.tvGroupName.text.toString() == "教研组" }
        setting.binding.tvDissolve.performClick()
        ImTestSupport.confirmDialog()
        // ViewModelProvider on the activity returns the instance already held in its store, so
        // dissolveResult is the one the screen posts to.
        val answer = ViewModelProvider(setting)[GroupSettingViewModel::class.java].dissolveResult
        ImTestSupport.waitFor { answer.value != null }
        // The refusal arrives as a failed Result whose exception carries the backend's message.
        assertEquals("只有群主可以解散群聊", answer.value!!.exceptionOrNull()!!.message)
        assertFalse(setting.isFinishing)
        // The group is still in the backend store after the refused dissolve.
        assertNotNull(TestApp.server.store().find("imGroups", "imw1"))

        ImTestSupport.loginWithIm("13800000001", "headmaster")
        val id = ImTestSupport.newGroup(listOf("e2"))
        setting = ImTestSupport.settings(id)
        ImTestSupport.waitFor { setting.binding.tvGroupName.text.toString() == "王丽、李强" }
        setting.binding.tvDissolve.performClick()
        ImTestSupport.confirmDialog()
        ImTestSupport.waitFor { setting.isFinishing }
        // The owner's dissolve removes the group record from the store.
        assertNull(TestApp.server.store().find("imGroups", id))
    }
}
