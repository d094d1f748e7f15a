/*
 * Drives the group settings screens end to end under Robolectric. ImTestSupport opens each screen
 * from the intent the previous one recorded on its shadow, and closes them all after each test.
 * The first test goes from the group chat into the settings and checks the members' menu. It then
 * renames the group, adds one staff member through the people picker and removes another through
 * the removal list. Finally it reopens the settings from the kept intent to read the backend's
 * state. The second test checks the avatar sheet's layout and that its two choices start the
 * camera intent and the gallery picker.
 */
package com.torsarel.chatim_pro.imchat

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.Button
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIChatActivity
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.imchat.GroupEditNameActivity
import com.torsarel.chatim_pro.activity.imchat.GroupMemberListActivity
import com.torsarel.chatim_pro.activity.imchat.GroupMoveDelActivity
import com.torsarel.chatim_pro.activity.imchat.GroupSettingActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** From the group chat the owner renames the group, adds and removes a member; reopened, the settings show it. */
@RunWith(AppTestRunner::class)
class GroupSettingTest {

    /**
     * Ends every screen ImTestSupport opened, in reverse order, so the next test starts without
     * them.
     */
    @After
    fun tearDown() = ImTestSupport.closeAll()

    @Test
    fun ownerRenamesAddsAndRemovesMembers() {
        ImTestSupport.loginWithIm("13800000001", "headmaster")
        // Creates a group owned by the session user with staff identity e4 through the backend;
        // the returned id is the IM group id used below, and the settings first count two members.
        val id = ImTestSupport.newGroup(listOf("e4"))
        val app = RuntimeEnvironment.getApplication()
        // The chat's start is recorded on the application's shadow, so the next line takes the
        // intent from there and builds the screen from it.
        ContactUtils.startChatActivity(id, 2, "王丽、陈刚", "Public")
        val chat = ImTestSupport.open(TUIChatActivity::class.java, shadowOf(app).nextStartedActivity)
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string; single() fails the
        // test if none or more than one matches.
        chat.window.decorView.findViewsWithText(found, "群设置", View.FIND_VIEWS_WITH_TEXT)
        (found.single() as Button).performClick()
        // Kept so the settings can be reopened at the end as a new screen.
        val settingIntent = shadowOf(chat).nextStartedActivity
        var setting = ImTestSupport.open(GroupSettingActivity::class.java, settingIntent)
        // The name arrives asynchronously, so the check polls instead of reading once.
        ImTestSupport.waitFor { setting.binding.tvGroupName.text.toString() == "王丽、陈刚" }
        assertEquals("查看全部成员(2)", setting.binding.tvTeacherNum.text.toString())

        // the members' menu (the list's top right) is a white sheet: its title above 添加成员 and 删除成员
        setting.binding.clTeacher.performClick()
        val members = ImTestSupport.open(GroupMemberListActivity::class.java, shadowOf(setting).nextStartedActivity)
        members.binding.top.ivRight.performClick()
        val menu = shadowOf(app).latestPopupWindow.contentView
        // Positions read as zero before layout, so the menu is compared only once its last row has
        // a width.
        ImTestSupport.waitFor { menu.findViewById<View>(R.id.tv_move_del).width > 0 }
        val (menuTitle, add) = listOf(R.id.textView51, R.id.tv_add).map { menu.findViewById<TextView>(it) }
        assertTrue(menuTitle.text.isNotEmpty() && menuTitle.bottom <= add.top && (add.parent as View).background != null)
        // Closing the menu leaves the members' list open; the test goes on from the settings
        // screen.
        menu.findViewById<View>(R.id.iv_close).performClick()

        setting.binding.clGroupName.performClick()
        val edit = ImTestSupport.open(GroupEditNameActivity::class.java, shadowOf(setting).nextStartedActivity)
        edit.binding.editText.setText("家委会")
        // tvRight saves the name; the edit screen finishing is the sign the save returned.
        edit.binding.top.tvRight.performClick()
        ImTestSupport.waitFor { edit.isFinishing }

        // the + cell opens the picker; the teacher picked there is added
        ImTestSupport.waitFor { setting.binding.teacherRecyclerView.childCount == 4 }
        // the strip is as tall as its cells, so the names under the heads read whole
        assertTrue(setting.binding.teacherRecyclerView.height >= setting.binding.teacherRecyclerView.getChildAt(0).height)
        // With two members the strip has four cells, so index 2 is the + cell; after the third
        // member joins there are five and the − cell sits at index 4.
        setting.binding.teacherRecyclerView.getChildAt(2).findViewById<View>(R.id.ivHead).performClick()
        val pick = shadowOf(setting).nextStartedActivity
        // The picker is driven on its own and its answer handed back with code 203, the code
        // pickStaff checks the picker set.
        shadowOf(setting).receiveResult(pick, 203, ImTestSupport.pickStaff(pick, "教务处", "李强"))
        ImTestSupport.waitFor { setting.binding.tvTeacherNum.text.toString() == "查看全部成员(3)" }

        // the - cell opens the removal list
        ImTestSupport.waitFor { setting.binding.teacherRecyclerView.childCount == 5 }
        setting.binding.teacherRecyclerView.getChildAt(4).findViewById<View>(R.id.ivHead).performClick()
        val remove = ImTestSupport.open(GroupMoveDelActivity::class.java, shadowOf(setting).nextStartedActivity)
        ImTestSupport.waitFor { ImTestSupport.texts(remove.binding.recyclerView).contains("陈刚") }
        ImTestSupport.clickRow(remove.binding.recyclerView, "陈刚")
        remove.binding.btnConfirm.performClick()
        ImTestSupport.confirmDialog()
        ImTestSupport.waitFor { remove.isFinishing }
        // The backend's member list keeps the owner p1 and the added p2; the member removed in the
        // list is gone.
        assertEquals(listOf("p1", "p2"), ImTestSupport.members(id))

        // A new settings screen must load the new name and count again, not keep the old screen's
        // views.
        setting = ImTestSupport.open(GroupSettingActivity::class.java, settingIntent)
        ImTestSupport.waitFor { setting.binding.tvGroupName.text.toString() == "家委会" }
        ImTestSupport.waitFor { setting.binding.tvTeacherNum.text.toString() == "查看全部成员(2)" }
    }

    @Test
    fun avatarIsTakenWithTheCameraOrPickedFromTheGallery() {
        ImTestSupport.loginWithIm("13800000001", "headmaster")
        // Opens the settings straight from the group id, without going through the chat.
        val setting = ImTestSupport.settings(ImTestSupport.newGroup(listOf("e4")))
        ImTestSupport.waitFor { setting.binding.tvGroupName.text.toString() == "王丽、陈刚" }
        val app = RuntimeEnvironment.getApplication()
        // With checkActivities on, starting an intent that no activity resolves throws, so the
        // camera app is registered for the capture intent below.
        shadowOf(app).checkActivities(true)
        // Granted up front so the camera choice isn't held by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the phone's camera app
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "Camera" } })
        // Taps the avatar, checks the sheet's layout, taps the row showing choice and returns the
        // intent that choice starts.
        fun choose(choice: String): Intent {
            // a second tap on the picker within 0.6 s is ignored
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            setting.binding.ivHead.performClick()
            val popup = shadowOf(app).latestPopupWindow.contentView
            // on a background of its own over the settings: its title first, then the choices as full-width rows
            ImTestSupport.waitFor { popup.findViewById<View>(R.id.s2).width > 0 }
            val (title, take, gallery) = listOf(R.id.tv_title, R.id.s1, R.id.s2).map { popup.findViewById<View>(it) }
            val sheet = take.parent as View
            assertNotNull(sheet.background)
            // Each bottom at or above the next top means title, camera row and gallery row stack
            // in that order without overlap.
            assertTrue(title.bottom <= take.top && take.bottom <= gallery.top)
            assertEquals(listOf(sheet.width, sheet.width), listOf(take.width, gallery.width))
            val found = ArrayList<View>()
            popup.findViewsWithText(found, choice, View.FIND_VIEWS_WITH_TEXT)
            found.single().performClick()
            // The choice may start its screen after a post, so the test peeks until one is queued
            // and only then takes it.
            ImTestSupport.waitFor { shadowOf(setting).peekNextStartedActivity() != null }
            return shadowOf(setting).nextStartedActivity
        }
        // The camera choice starts the capture intent the camera app was registered for.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, choose("拍照").action)
        // The gallery choice opens the picture selector's activity, checked by class name.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, choose("从相册选取").component!!.className)
    }
}
