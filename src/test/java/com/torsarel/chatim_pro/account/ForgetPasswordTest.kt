/*
 * Resets p6's password without logging in. The phone and SMS code are entered on
 * ForgetPassword2Activity, and the new password on ResetPassword2Activity, which is built from the
 * started intent; afterwards the app returns to log-in. The test then logs in with the old seeded
 * password and expects the error toast and no next screen. A second test submits with no code and
 * expects no navigation. tearDown restores p6 because the reset persists.
 */
package com.torsarel.chatim_pro.account

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.activity.user.ForgetPassword2Activity
import com.torsarel.chatim_pro.activity.user.ResetPassword2Activity
import com.torsarel.chatim_pro.login.Login3Activity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A forgotten password is reset with an SMS code; the old password then fails at log-in. */
@RunWith(AppTestRunner::class)
class ForgetPasswordTest {
    private val phone = "13900000002"

    @Before
    fun setUp() {
        AccountTestSupport.server()
    }

    @After
    fun tearDown() = AccountTestSupport.restore("p6", phone)

    @Test
    fun resetWithSmsCode() {
        val forget = Robolectric.buildActivity(ForgetPassword2Activity::class.java).setup().get()
        forget.binding.etActivityForgetPasswordPhone.setText(phone)
        forget.binding.tvActivityForgetPasswordVerifyCode.performClick()
        // The countdown shows the code was sent, so it can be read from the server next.
        TestApp.waitFor { forget.binding.tvActivityForgetPasswordVerifyCode.text.endsWith("s") }
        forget.binding.etActivityForgetPasswordVerifyCode.setText(AccountTestSupport.smsCode(phone))
        forget.binding.btnActivityForgetPassword.performClick()
        val next = shadowOf(forget).nextStartedActivity
        assertEquals(ResetPassword2Activity::class.java.name, next.component!!.className)

        val reset = Robolectric.buildActivity(ResetPassword2Activity::class.java, next).setup().get()
        reset.binding.etActivityResetPassword.setText("Newpass1!")
        reset.binding.etActivityResetPasswordConfirm.setText("Newpass1!")
        reset.binding.btnActivityResetPassword.performClick()
        assertEquals(Login3Activity::class.java.name, AccountTestSupport.nextStarted(reset).component!!.className)
        assertEquals("Newpass1!", AccountTestSupport.user(phone)["password"].asString)

        // the old password is refused now
        val login = AccountTestSupport.logInOnScreen(phone, TestApp.PASSWORD)
        // The toast is waited for because the log-in answer arrives asynchronously; only after it
        // is the missing next activity meaningful.
        TestApp.waitFor { AccountTestSupport.latestToast() == "账号或密码错误" }
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun emptyCodeIsRefused() {
        val forget = Robolectric.buildActivity(ForgetPassword2Activity::class.java).setup().get()
        forget.binding.etActivityForgetPasswordPhone.setText(phone)
        forget.binding.btnActivityForgetPassword.performClick()
        // No activity is started: an empty code field stops the flow before the reset screen.
        assertNull(shadowOf(forget).nextStartedActivity)
    }
}
