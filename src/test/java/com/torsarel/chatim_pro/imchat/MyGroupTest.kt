/*
 * Checks the My groups screen. A headmaster creates a group by picking one staff member, and the
 * new group appears both in the backend's store and in the screen's list with its owner and the
 * picked member. A parent sees only the class group after dismissing the guide shown over the
 * list. New groups are told apart from seeded ones by comparing store ids before and after the
 * creation.
 */
package com.torsarel.chatim_pro.imchat

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.mmkv.MMKV
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.SelectPeopleActivity
import com.torsarel.chatim_pro.activity.imchat.MyGroupActivity
import com.torsarel.chatim_pro.testutil.TestApp
import com.torsarel.chatim_pro.utils.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A staff member creates a group from picked people and sees it in My groups. */
@RunWith(AppTestRunner::class)
class MyGroupTest {

    @After
    fun tearDown() = ImTestSupport.closeAll()

    @Test
    fun staffCreatesGroupFromPickedPeople() {
        ImTestSupport.loginWithIm("13800000001", "headmaster")
        // Marks this guide tag as shown; the parent test instead clears a guide key and waits for
        // the guide.
        MMKVUtil.saveGuideTagToShowed("showClassGroupGuide/true")
        // Store ids before the creation, so the one new group can be found afterwards.
        val before = TestApp.server.store().list("imGroups").map { it["id"].asString }
        val groups = ImTestSupport.open(MyGroupActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyGroupActivity::class.java))
        ImTestSupport.waitFor { ImTestSupport.texts(groups.binding.rvRecyclerContent).containsAll(listOf("七年级(1)班家校群", "教研组")) }

        // 创建新群组: the picker opens; the staff page's department unfolds to its people and one is picked
        groups.binding.topRecycler.ivRight.performClick()
        // The top bar's right icon starts the people picker; its intent is read from the screen's
        // shadow.
        val pickIntent = shadowOf(groups).nextStartedActivity
        assertEquals(SelectPeopleActivity::class.java.name, pickIntent.component!!.className)
        // pickStaff drives the picker to its answer, which is handed back with code 203 as the
        // picker set it.
        shadowOf(groups).receiveResult(pickIntent, 203, ImTestSupport.pickStaff(pickIntent, "教务处", "陈刚"))

        val shown = groups.binding.rvRecyclerContent.adapter as BaseQuickAdapter<*, *>
        // The group may be stored after the result returns, so the test polls; single then fails
        // if more than one new group appeared.
        ImTestSupport.waitFor { TestApp.server.store().list("imGroups").any { it["id"].asString !in before } }
        val created = TestApp.server.store().list("imGroups").single { it["id"].asString !in before }
        // The default name joins the owner's and the picked member's names with 、.
        assertEquals("王丽、陈刚", created["name"].asString)
        // The list's adapter data holds IM group info, refreshed after the creation, so it is
        // polled too.
        ImTestSupport.waitFor { shown.data.any { (it as V2TIMGroupInfo).groupID == created["id"].asString } }
        // The owner p1 is stored first, then the picked member p4.
        assertEquals(listOf("p1", "p4"), ImTestSupport.members(created["id"].asString))
        // The count shown comes from the IM group info and matches the two stored members.
        assertEquals(2, shown.data.map { it as V2TIMGroupInfo }.first { it.groupID == created["id"].asString }.memberCount)
    }

    @Test
    fun parentSeesOnlyHisGroups() {
        ImTestSupport.loginWithIm("13900000001")
        // Clearing this key with a null string lets the guide show for the parent.
        MMKV.defaultMMKV().encode("showClassGroupGuide/false", null as String?)
        val groups = ImTestSupport.open(MyGroupActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyGroupActivity::class.java))
        ImTestSupport.waitFor { ImTestSupport.texts(groups.binding.rvRecyclerContent).contains("七年级(1)班家校群") }
        // the guide's page under the first group says what a tap on it does, above its 完成
        val done = { groups.window.decorView.findViewById<View>(R.id.tv_guide_go_group_chat_done) }
        // The guide appears after the list loads, so the test waits for its done button to be
        // shown.
        ImTestSupport.waitFor { done()?.isShown == true }
        val words = groups.window.decorView.findViewById<TextView>(R.id.tv_guide_go_group_chat_title)
        assertTrue(words.text.isNotEmpty() && words.bottom <= done()!!.top)
        done()!!.performClick()
        // Groups the parent isn't in, such as the teachers' group, aren't listed.
        assertFalse(ImTestSupport.texts(groups.binding.rvRecyclerContent).contains("教研组"))
    }
}
