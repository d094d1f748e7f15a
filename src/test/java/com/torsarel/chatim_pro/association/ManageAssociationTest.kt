/*
 * Runs the owner of 篮球社 through the request list, the detail screen and the member list in one
 * sequence, where each step depends on the last. Approving and refusing the two seeded requests
 * set up the members, which the admin and removal steps then act on. The final transfer makes the
 * logged-in owner a member, and the detail screen must reflect that once resumed. The role helper
 * reads membership of 501 straight from the store, and the layout checks use ScreenTexts to lay
 * rows out at phone width.
 */
package com.torsarel.chatim_pro.association

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.ApplyAssociationListActivity
import com.torsarel.chatim_pro.activity.association.AssociationDetailActivity
import com.torsarel.chatim_pro.activity.association.AssociationManagerActivity
import com.torsarel.chatim_pro.activity.association.AssociationMemberListActivity
import com.torsarel.chatim_pro.activity.association.MyAssociationActivity
import com.torsarel.chatim_pro.association.AssociationTestSupport.confirm
import com.torsarel.chatim_pro.association.AssociationTestSupport.row
import com.torsarel.chatim_pro.association.AssociationTestSupport.started
import com.torsarel.chatim_pro.table.ClassPartSupport.shows
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The owner of 篮球社 accepts one join request and refuses another, makes a member admin,
 * removes a member and hands the association to the new member; its detail shows each role only
 * its own buttons.
 */
@RunWith(AppTestRunner::class)
class ManageAssociationTest {

    private val store get() = TestApp.server.store()

    /**
     * Returns the user's role in 501, or null when that user has no membership row.
     */
    private fun role(userId: String): String? =
        store.list("associationMembers").firstOrNull { it["clubId"].asString == "501" && it["userId"].asString == userId }?.get("role")?.asString

    @Test
    fun ownerAnswersRequestsAndManagesMembers() {
        TestApp.loginAs("13700000002")
        val host = AssociationTestSupport.host()
        host.startActivity(android.content.Intent(host, MyAssociationActivity::class.java))
        val mine = started(MyAssociationActivity::class.java, host).get()
        // The join request badge must read 2 before the list is opened.
        TestApp.waitFor { mine.binding.tvUnreadJoin.text.toString() == "2" }

        mine.binding.tvActivityMyAssociationApply.performClick()
        val requests = started(ApplyAssociationListActivity::class.java, mine).get()
        // 入团审核 stands at the end of the applicant's line
        row(requests.binding.rvRecyclerContent, "李强").let { request ->
            ScreenTexts.layOutAtPhoneWidth(request)
            // The name must come before the operation on the same line.
            assertTrue(ScreenTexts.sameLineBefore(request.findViewById(R.id.tv_name), request.findViewById(R.id.tv_operation)))
        }
        row(requests.binding.rvRecyclerContent, "李强").findViewById<View>(R.id.tv_operation).performClick()
        // The right button approves, and the left one, used next, refuses.
        confirm(right = true)
        TestApp.waitFor { store.find("associationJoinRequests", "aj1")["status"].asString == "approved" }
        row(requests.binding.rvRecyclerContent, "王丽").findViewById<View>(R.id.tv_operation).performClick()
        confirm(right = false)
        TestApp.waitFor { store.find("associationJoinRequests", "aj2")["status"].asString == "rejected" }
        TestApp.waitFor { shows(requests.binding.rvRecyclerContent, "已通过") && shows(requests.binding.rvRecyclerContent, "已拒绝") }
        // Approval made p2 a member, while the refused p1 got no membership.
        assertEquals("member", role("p2"))
        assertNull(role("p1"))

        // 管理的社团 → the association → its details → its members
        TestApp.waitFor { shows(mine.binding.rvMyAssociation, "篮球社") }
        row(mine.binding.rvMyAssociation, "篮球社").performClick()
        val manager = started(AssociationManagerActivity::class.java, mine).get()
        manager.findViewById<View>(R.id.cl_activity_association_manager_info).performClick()
        val detailScreen = started(AssociationDetailActivity::class.java, manager)
        val detail = detailScreen.get()
        // The member line reading 4 is awaited as the sign that the details have loaded.
        TestApp.waitFor { shows(detail.window.decorView, "成员：4人 >") }
        // the owner's and the tutors' names each stand after their label
        for ((label, name) in listOf(R.id.tv_activity_association_detail_charge_label to R.id.tv_activity_association_detail_charge,
                R.id.tv_activity_association_detail_teacher_label to R.id.tv_activity_association_detail_teacher)) {
            // Each label must have text and stand before its value on the same line.
            assertTrue(ScreenTexts.sameLineBefore(detail.findViewById<TextView>(label).also { assertTrue(it.text.isNotEmpty()) }, detail.findViewById(name)))
        }
        // the owner's bar: quit, share, edit; not a member's join/quit button
        assertTrue(detail.findViewById<View>(R.id.btn_operation2).isShown && detail.findViewById<View>(R.id.btn_share).isShown)
        // The member's join or quit button must stay hidden for the owner.
        assertFalse(detail.findViewById<View>(R.id.btn_operation).isShown)
        detail.findViewById<View>(R.id.tv_member_count).performClick()
        val members = started(AssociationMemberListActivity::class.java, detail).get()
        val list = members.findViewById<RecyclerView>(R.id.rv_activity_association_member)

        // each tick stands on the line of the member it picks
        row(list, "赵敏").let { member ->
            val tick = member.findViewById<View>(R.id.cb_member)
            val name = member.findViewById<View>(R.id.tv_item_association_member_name)
            // The tick must stand before the name on the same line.
            assertTrue(ScreenTexts.sameLineBefore(tick, name))
        }
        row(list, "赵敏").findViewById<View>(R.id.cb_member).performClick()
        members.findViewById<View>(R.id.btn_setting_manager).performClick()
        confirm()
        // p3 becoming admin is checked first in the store, then in the row's role text.
        TestApp.waitFor { role("p3") == "admin" }
        TestApp.waitFor { shows(row(list, "赵敏"), "管理员") }

        row(list, "陈刚").findViewById<View>(R.id.cb_member).performClick()
        members.findViewById<View>(R.id.btn_remove).performClick()
        confirm()
        // Removal must drop both p4's membership and the row.
        TestApp.waitFor { role("p4") == null && !shows(list, "陈刚") }

        row(list, "李强").findViewById<View>(R.id.cb_member).performClick()
        members.findViewById<View>(R.id.btn_transfer).performClick()
        confirm()
        // The transfer to p2 is checked by the association's ownerId, and the former owner p8 must
        // stay on as a member.
        TestApp.waitFor { store.find("associations", "501")["ownerId"].asString == "p2" }
        assertEquals("member", role("p8"))
        // Once ownership is handed on, the owner's operation bar must be GONE.
        TestApp.waitFor { members.findViewById<View>(R.id.cl_activity_association_member_owner_operation).visibility == View.GONE }

        // now a member, the former owner sees only the member's button, which quits
        AssociationTestSupport.backTo(detailScreen)
        // After resuming, the detail must show only the member's button, reading 退出社团.
        TestApp.waitFor { detail.findViewById<TextView>(R.id.btn_operation).let { it.isShown && it.text.toString() == "退出社团" } }
        assertFalse(detail.findViewById<View>(R.id.btn_cancel).isShown || detail.findViewById<View>(R.id.btn_operation2).isShown)
    }
}
