/*
 * Starts as the headmaster identity of 13800000001 and opens the identity list from the user
 * centre, then picks the second row. It expects the class-teacher home and a role code of teacher
 * in both the stored user and the stored identity info.
 */
package com.torsarel.chatim_pro.account

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.home.UserCenterActivity
import com.torsarel.chatim_pro.login.RoleSelectActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The user centre's identity switch returns to the identity list and lands on the other role's home. */
@RunWith(AppTestRunner::class)
class SwitchIdentityTest {
    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13800000001", "headmaster")
    }

    @Test
    fun switchToSubjectTeacher() {
        val centre = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()
        centre.binding.layout2.performClick()
        val next = shadowOf(centre).nextStartedActivity
        assertEquals(RoleSelectActivity::class.java.name, next.component!!.className)

        val roles = Robolectric.buildActivity(RoleSelectActivity::class.java, next).setup().get()
        assertEquals("请选择要登录的身份", roles.binding.tvActivityRoleSelectTip.text.toString())
        // Index 1 is the second identity in the list, the one expected to land on the
        // class-teacher home.
        AccountTestSupport.clickItem(roles.binding.rvActivityRoleSelectList, 1)
        val home: Intent = AccountTestSupport.nextStarted(roles)
        assertEquals("com.torsarel.chatim_pro.activity.home.ClassTeacherMainActivity", home.component!!.className)
        // Both stored records are checked, so a switch that updates only one of them fails.
        assertEquals("teacher", SpData.getUser().roleCode)
        assertEquals("teacher", SpData.getIdentityInfo().roleCode)
    }
}
