/*
 * Logs user p10 in on the log-in screen and expects to be sent to SettingPasswordActivity, where a
 * first password is set with an SMS code. A mismatched confirmation must leave the server password
 * at the seeded value. Matching entries must store the new password, set logoutStatus to 1 and
 * return to log-in. tearDown puts p10 back with logoutStatus 3, since a successful run changes it
 * to 1.
 */
package com.torsarel.chatim_pro.account

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.activity.user.SettingPasswordActivity
import com.torsarel.chatim_pro.login.Login3Activity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** A first-log-in user is sent to set a new password; two different entries are refused. */
@RunWith(AppTestRunner::class)
class ForcedPasswordTest {
    private val phone = "13900000004"

    @Before
    fun setUp() {
        AccountTestSupport.server()
    }

    @After
    fun tearDown() = AccountTestSupport.restore("p10", phone, logoutStatus = "3")

    @Test
    fun firstLogInSetsNewPassword() {
        val login = AccountTestSupport.logInOnScreen(phone)
        val next = AccountTestSupport.nextStarted(login)
        assertEquals(SettingPasswordActivity::class.java.name, next.component!!.className)

        val setting = Robolectric.buildActivity(SettingPasswordActivity::class.java, next).setup().get()
        assertTrue(setting.binding.tvActivitySettingPasswordTitleTip.text.contains("初次进入系统"))
        setting.binding.tvActivitySettingGetVerificationCodeTip.performClick()
        TestApp.waitFor { setting.binding.tvActivitySettingGetVerificationCodeTip.text.contains("s后重新获取") }
        setting.binding.etActivitySettingVerificationCode.setText(AccountTestSupport.smsCode(phone))

        setting.binding.etActivitySettingPassword.setText("Firstpw1!")
        setting.binding.etActivitySettingPasswordConfirm.setText("Firstpw2!")
        setting.binding.btnActivitySettingPassword.performClick()
        // The mismatch toast is checked right after the click, with no wait, and the server
        // password is confirmed untouched.
        assertEquals("两次密码输入不一致", AccountTestSupport.latestToast())
        assertEquals(TestApp.PASSWORD, AccountTestSupport.user(phone)["password"].asString)

        setting.binding.etActivitySettingPasswordConfirm.setText("Firstpw1!")
        setting.binding.btnActivitySettingPassword.performClick()
        // With both entries equal, the same SMS code is accepted and the app goes back to log-in.
        assertEquals(Login3Activity::class.java.name, AccountTestSupport.nextStarted(setting).component!!.className)
        assertEquals("Firstpw1!", AccountTestSupport.user(phone)["password"].asString)
        assertEquals("1", AccountTestSupport.user(phone)["logoutStatus"].asString)
    }
}
