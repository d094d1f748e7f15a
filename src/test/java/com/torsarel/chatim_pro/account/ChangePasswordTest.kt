/*
 * Changes the logged-in user's password from the user centre twice: first with a wrong old
 * password, then with the right one. Both attempts reuse one SMS code. The server copy of the
 * password is read after each attempt. It must be unchanged after the refusal, and new after the
 * success that returns the app to log-in. tearDown restores user p2 because the change persists.
 */
package com.torsarel.chatim_pro.account

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.activity.home.UserCenterActivity
import com.torsarel.chatim_pro.activity.user.ResetPassWordActivity
import com.torsarel.chatim_pro.login.Login3Activity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The user centre's password change checks the old password before setting the new one. */
@RunWith(AppTestRunner::class)
class ChangePasswordTest {
    private val phone = "13800000002"

    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs(phone)
    }

    @After
    fun tearDown() = AccountTestSupport.restore("p2", phone)

    @Test
    fun oldPasswordIsChecked() {
        val centre = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()
        centre.binding.layout4.performClick()
        val change = Robolectric.buildActivity(ResetPassWordActivity::class.java, shadowOf(centre).nextStartedActivity)
            .setup().get()
        // under the code a word says where it is sent
        assertTrue(change.binding.tvVerify.text.contains("当前手机号"))
        change.binding.postCode.performClick()
        // The wait for the countdown makes sure the code exists on the server before smsCode reads
        // it.
        TestApp.waitFor { change.binding.postCode.text.endsWith("s") }
        change.binding.code.setText(AccountTestSupport.smsCode(phone))
        change.binding.oldPassword.setText("wrong-one")
        change.binding.newPassword.setText("Changed1!")
        change.binding.etConfirmPwd.setText("Changed1!")
        change.binding.tvConfirm.performClick()
        TestApp.waitFor { AccountTestSupport.latestToast() == "旧密码错误" }
        // TestApp.PASSWORD is the seeded password, so equality shows the refused request wrote
        // nothing.
        assertEquals(TestApp.PASSWORD, AccountTestSupport.user(phone)["password"].asString)

        // the refused request did not use up the code
        change.binding.oldPassword.setText(TestApp.PASSWORD)
        // Only the old password field changes here, and no new code is requested, so this submit
        // still carries the code from the first request.
        change.binding.tvConfirm.performClick()
        assertEquals(Login3Activity::class.java.name, AccountTestSupport.nextStarted(change).component!!.className)
        assertEquals("Changed1!", AccountTestSupport.user(phone)["password"].asString)
    }
}
