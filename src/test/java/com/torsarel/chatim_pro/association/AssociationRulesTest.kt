/*
 * Checks two refusals on the association detail screen, which is opened straight from an intent
 * carrying the association's id. One test shows that the owner's quit is refused with a toast and
 * ownership stays. It also shows that a member added directly to the store can quit through the
 * confirm dialog. The other test seeds a size of capacity 1 and an association using it, then
 * checks that a student's join is refused and no request is stored.
 */
package com.torsarel.chatim_pro.association

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import android.view.View
import android.widget.Button
import com.google.gson.JsonObject
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.AssociationDetailActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The rules joining and leaving rest on: the owner stays until the association is handed on; a full association takes no one. */
@RunWith(AppTestRunner::class)
class AssociationRulesTest {

    private val store get() = TestApp.server.store()

    /**
     * Builds and resumes the detail screen with the id extra directly, skipping the screens that
     * would normally lead to it.
     */
    private fun detail(id: String): AssociationDetailActivity {
        val intent = Intent(AssociationTestSupport.host(), AssociationDetailActivity::class.java).putExtra("id", id)
        return Robolectric.buildActivity(AssociationDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun ownerCannotLeaveButMemberCan() {
        TestApp.loginAs("13800000002")
        val owned = detail("503")
        // The admin bar showing means the screen has loaded the owner's view, so btn_cancel acts
        // as the owner's quit.
        TestApp.waitFor { owned.findViewById<View>(R.id.ll_admin_operation).isShown }
        owned.findViewById<View>(R.id.btn_cancel).performClick()
        // The toast is read at once with no wait, so the refusal must be raised within the click.
        assertEquals("负责人需转让社团后才可退出社团", AssociationTestSupport.latestToast())
        assertEquals("p2", store.find("associations", "503")["ownerId"].asString)

        // Makes p3 a plain member of 503 in the store directly, without the join flow.
        store.add("associationMembers", JsonObject().apply {
            addProperty("clubId", "503"); addProperty("userId", "p3"); addProperty("role", "member")
        })
        TestApp.loginAs("13800000003")
        val joined = detail("503")
        // Waiting for 退出社团 ensures the screen has loaded p3's membership before the button is
        // pressed.
        TestApp.waitFor { joined.findViewById<Button>(R.id.btn_operation).text.toString() == "退出社团" }
        joined.findViewById<View>(R.id.btn_operation).performClick()
        AssociationTestSupport.confirm()
        // Leaving closes the screen, after which the membership row must be gone.
        TestApp.waitFor { joined.isFinishing }
        assertNull(store.list("associationMembers").firstOrNull { it["clubId"].asString == "503" && it["userId"].asString == "p3" })
    }

    @Test
    fun fullAssociationRefusesToJoin() {
        // A size coded one with capacity 1, which the association below uses.
        store.add("associationSizes", JsonObject().apply {
            addProperty("schoolId", "s1"); addProperty("code", "one"); addProperty("name", "单人"); addProperty("capacity", 1)
        })
        store.add("associations", JsonObject().apply {
            addProperty("id", "509"); addProperty("schoolId", "s1"); addProperty("name", "围棋社"); addProperty("slogan", "手谈")
            addProperty("categoryId", "2"); addProperty("level", "department"); addProperty("size", "one")
            addProperty("ownerId", "p4"); addProperty("createUserId", "p4"); addProperty("approvalStatus", "approved")
        })
        TestApp.loginAs("13700000001")
        val screen = detail("509")
        // 申请加入 on the button shows the student is not yet a member.
        TestApp.waitFor { screen.findViewById<Button>(R.id.btn_operation).text.toString() == "申请加入" }
        screen.findViewById<View>(R.id.btn_operation).performClick()
        TestApp.waitFor { AssociationTestSupport.latestToast() == "社团人数已满" }
        // The refusal must leave no join request for 509.
        assertFalse(store.list("associationJoinRequests").any { it["clubId"].asString == "509" })
    }
}
