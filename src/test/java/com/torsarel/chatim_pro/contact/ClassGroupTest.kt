/*
 * Covers a class group's whole life against the test server's store: creation, rename, member
 * change, leader change and dissolution. Creation walks four screens in order: name, member
 * picker, leader picker and success. Each is built from the intent its predecessor started. The
 * change test seeds its own group, grpT, and reaches each edit screen through the detail screen's
 * setting popup. setting only peeks at the started request, so that returnTo can consume the same
 * request when it feeds the result back. The pinyin test adds a student and removes it in finally,
 * because the store is shared.
 */
package com.torsarel.chatim_pro.contact

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import android.content.Intent
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.EditInfo2Activity
import com.torsarel.chatim_pro.activity.contact.AddClassGroupNameActivity
import com.torsarel.chatim_pro.activity.contact.ClassGroupActivity
import com.torsarel.chatim_pro.activity.contact.ClassGroupDetailActivity
import com.torsarel.chatim_pro.activity.contact.ClassMemberSelectActivity
import com.torsarel.chatim_pro.activity.contact.CreateGroupSuccessActivity
import com.torsarel.chatim_pro.activity.contact.UpdateClassGroupLeaderActivity
import com.torsarel.chatim_pro.table.ClassPartSupport
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A class group is created; renamed, its members and leader changed, and dissolved. */
@RunWith(AppTestRunner::class)
class ClassGroupTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13800000001", "headmaster")
    }

    @Test
    fun groupIsCreatedWithMembersAndLeader() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The values are passed to start unchanged; the test needs only the class id c1.
        ClassGroupActivity.start(home, "c1", 2)
        val groups = ClassPartSupport.launchStarted(ClassGroupActivity::class.java, home)
        // The seed group must show before the add button is used.
        TestApp.waitFor { ClassPartSupport.shows(groups.binding.rvActivityClassGroup, "第一小组") }

        groups.binding.btnActivityClassGroupAdd.performClick()
        val name = ClassPartSupport.launchStarted(AddClassGroupNameActivity::class.java, groups)
        name.binding.etActivityEditInfo.setText("第三小组")
        name.binding.topActivityEditInfo.tvLayoutTopTitleEditSave.performClick()

        val members = ClassPartSupport.launchStarted(ClassMemberSelectActivity::class.java, name)
        TestApp.waitFor { ClassPartSupport.shows(members.binding.rvActivitySelectGroupMemberPeople, "刘小红") }
        // Both students are picked; their ids st1 and st2 form the member set checked below.
        ClassPartSupport.clickRow(members.binding.rvActivitySelectGroupMemberPeople, "张小明")
        ClassPartSupport.clickRow(members.binding.rvActivitySelectGroupMemberPeople, "刘小红")
        members.binding.btnActivitySelectGroupMemberNext.performClick()

        val leader = ClassPartSupport.launchStarted(UpdateClassGroupLeaderActivity::class.java, members)
        // The leader is chosen from the picked members, and is stored as st2.
        ClassPartSupport.clickRow(leader.binding.rvActivitySelectContactListPeople, "刘小红")
        leader.binding.tvActivitySelectContactListFinish.performClick()
        // The leader screen must finish before the success screen is built from the intent it
        // started.
        TestApp.waitFor { leader.isFinishing }
        ClassPartSupport.launchStarted(CreateGroupSuccessActivity::class.java, leader)

        // single also fails if the group was stored twice.
        val group = TestApp.server.store().list("classGroups").single { it["groupName"].asString == "第三小组" }
        // The ids are compared as sets, so the stored order does not matter.
        assertEquals(setOf("st1", "st2"), group["userIds"].asJsonArray.map { it.asString }.toSet())
        assertEquals("st2", group["groupLeaderId"].asString)
    }

    @Test
    fun groupIsRenamedChangedAndDissolved() {
        // Seeds a separate group, with st1 as its only member and leader, so the seed groups stay
        // unchanged.
        val store = TestApp.server.store()
        store.add("classGroups", JsonObject().apply {
            addProperty("id", "grpT")
            addProperty("classesId", "c1")
            addProperty("groupName", "测试组")
            addProperty("groupLeaderId", "st1")
            add("userIds", JsonArray().apply { add("st1") })
        })
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ClassGroupDetailActivity.start(home, "c1", "grpT")
        val detail = ClassPartSupport.launchStarted(ClassGroupDetailActivity::class.java, home)
        // The header shows the name only once it is loaded from the store.
        TestApp.waitFor { detail.binding.tvActivityClassGroupDetailName.text.toString() == "测试组" }
        // the leader's row: the name with 组长 after it on its line
        TestApp.waitFor { detail.binding.rvActivityClassGroupDetailMember.childCount > 0 }
        // Row 0 is the leader's row, since st1 is the only member. Laying it out at phone width
        // gives the text views real positions to compare.
        val leaderRow = detail.binding.rvActivityClassGroupDetailMember.getChildAt(0).also { ScreenTexts.layOutAtPhoneWidth(it) }
        val mark = leaderRow.findViewById<TextView>(R.id.tv_item_class_group_member_subject)
        // sameLineBefore checks that the name and the 组长 mark are on one line, with the name
        // first.
        assertTrue(mark.text.toString() == "组长" && ScreenTexts.sameLineBefore(leaderRow.findViewById(R.id.tv_item_class_group_member_name), mark))

        // rename
        val rename = Robolectric.buildActivity(EditInfo2Activity::class.java, setting(detail, "修改小组名称")).setup().get()
        // The rename screen is built from the intent of the 修改小组名称 entry.
        rename.binding.etActivityEditInfo.setText("阅读组")
        rename.binding.topActivityEditInfo.tvLayoutTopTitleEditSave.performClick()
        TestApp.waitFor { rename.isFinishing }
        // Consumes the rename request and hands its result to the detail screen, which is then
        // awaited to show the new name.
        returnTo(detail, rename)
        TestApp.waitFor { detail.binding.tvActivityClassGroupDetailName.text.toString() == "阅读组" }

        // members: 刘小红 joins
        detail.binding.tvActivityClassGroupMemberManage.performClick()
        // The member manage label starts the picker for a result, and the request is kept for
        // receiveResult.
        val request = shadowOf(detail).nextStartedActivityForResult
        val members = Robolectric.buildActivity(ClassMemberSelectActivity::class.java, request.intent).setup().get()
        TestApp.waitFor { ClassPartSupport.shows(members.binding.rvActivitySelectGroupMemberPeople, "刘小红") }
        // managing members offers 保存 alone: 跳过 (create the group empty) belongs to a new group's pages
        assertEquals(android.view.View.INVISIBLE, members.binding.btnActivitySelectGroupMemberSkip.visibility)
        // the index's letters stand in the middle of their 28 dp cells
        TestApp.waitFor { (members.binding.rvActivitySelectGroupMemberIndex.getChildAt(0)?.width ?: 0) > 0 }
        // Index rows have a size only after layout, hence the wait just above.
        val letterCell = members.binding.rvActivitySelectGroupMemberIndex.getChildAt(0)
        val letter = letterCell.findViewById<TextView>(R.id.tv_item_contact_index)
        // The letter is centred when twice its midpoint equals the cell width. For example, an 84
        // px cell with the letter from 27 to 57 gives 27 + 57 − 84 = 0, within the 2 px allowed.
        assertTrue(kotlin.math.abs(letter.left + letter.right - letterCell.width) <= 2)
        // Only 刘小红 is tapped, yet the saved set below is st1 and st2, so the existing member is
        // not dropped.
        ClassPartSupport.clickRow(members.binding.rvActivitySelectGroupMemberPeople, "刘小红")
        members.binding.btnActivitySelectGroupMemberSave.performClick()
        TestApp.waitFor { members.isFinishing }
        // Hands the picker's result back, so the detail list is refreshed with the new member.
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(members).resultIntent)
        TestApp.waitFor { ClassPartSupport.shows(detail.binding.rvActivityClassGroupDetailMember, "刘小红") }

        // leader: 刘小红
        val leader = Robolectric.buildActivity(UpdateClassGroupLeaderActivity::class.java, setting(detail, "设置组长")).setup().get()
        // This leader screen is built from the intent of the 设置组长 entry.
        ClassPartSupport.clickRow(leader.binding.rvActivitySelectContactListPeople, "刘小红")
        leader.binding.tvActivitySelectContactListFinish.performClick()
        TestApp.waitFor { leader.isFinishing }
        // Reads the stored group after the last save, so all three changes are checked together.
        val group = store.find("classGroups", "grpT")
        assertEquals("阅读组", group["groupName"].asString)
        assertEquals(setOf("st1", "st2"), group["userIds"].asJsonArray.map { it.asString }.toSet())
        assertEquals("st2", group["groupLeaderId"].asString)

        // dissolve, confirmed in the dialog
        openSetting(detail, "解散小组")
        // Taps the confirm button of the dialog the 解散小组 entry opened; the detail screen then
        // finishes.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_confirm).performClick()
        TestApp.waitFor { detail.isFinishing }
        // find gives null once the group is removed.
        assertNull(store.find("classGroups", "grpT"))
    }

    @Test
    fun memberIndexLettersFollowTheNamesPinyin() {
        // 安 (an) comes after 周 and before 张 by its character code, but first by its pinyin
        val store = TestApp.server.store()
        // Adds a student of class c1 whose name starts with 安.
        store.add("students", JsonParser.parseString("""{"id": "stIndexA", "name": "安小文", "classesId": "c1"}""").asJsonObject)
        // The student is removed in finally, even if an assertion fails.
        try {
            val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            ClassMemberSelectActivity.start(home, "c1", "第三小组")
            val members = ClassPartSupport.launchStarted(ClassMemberSelectActivity::class.java, home)
            val index = members.binding.rvActivitySelectGroupMemberIndex
            // The letters load asynchronously; three are expected once the new student is indexed.
            TestApp.waitFor { ClassPartSupport.texts(index).size == 3 }
            // The letters are ordered by pinyin initial, so A leads.
            assertEquals(listOf("A", "L", "Z"), ClassPartSupport.texts(index))
        } finally {
            store.remove("students", "id", "stIndexA")
        }
    }

    /** Picks an entry of the group's setting menu. */
    private fun openSetting(detail: ClassGroupDetailActivity, entry: String) {
        // Tapping the group info area opens the setting popup, which is read from the
        // application's latest popup window.
        detail.binding.clActivityClassGroupInfo.performClick()
        val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        // The popup's rows exist only after a layout pass.
        TestApp.waitFor { list.childCount > 0 }
        ClassPartSupport.clickRow(list, entry)
    }

    /** Picks an entry that opens a screen for a result, and returns that screen's intent. */
    private fun setting(detail: ClassGroupDetailActivity, entry: String): Intent {
        openSetting(detail, entry)
        // peek leaves the request queued, so returnTo can still take it with
        // nextStartedActivityForResult.
        return shadowOf(detail).peekNextStartedActivityForResult().intent
    }

    /**
     * Consumes the detail screen's started request and delivers `from`'s result intent to it with
     * RESULT_OK.
     */
    private fun returnTo(detail: ClassGroupDetailActivity, from: Activity) {
        val request = shadowOf(detail).nextStartedActivityForResult
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(from).resultIntent)
    }
}
