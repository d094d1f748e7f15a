/*
 * Opens UpdatePhoneActivity from the security centre as user p5. It checks that the tips show the
 * current number and warn that a new log-in follows. It then requests a code for the new number,
 * enters it and submits. Success returns the app to log-in, and p5 in the server store must now
 * hold the new number. tearDown restores p5 with its old phone.
 */
package com.torsarel.chatim_pro.account

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.activity.user.SafetyCenterActivity
import com.torsarel.chatim_pro.activity.user.UpdatePhoneActivity
import com.torsarel.chatim_pro.login.Login3Activity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The phone number is changed from the security centre with a code sent to the new number. */
@RunWith(AppTestRunner::class)
class UpdatePhoneTest {
    private val newPhone = "13911112222"

    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13900000001")
    }

    @After
    fun tearDown() = AccountTestSupport.restore("p5", "13900000001")

    @Test
    fun changePhone() {
        val safety = Robolectric.buildActivity(SafetyCenterActivity::class.java).setup().get()
        safety.binding.clSafetyCenterUpdatePhone.performClick()
        val update = Robolectric.buildActivity(UpdatePhoneActivity::class.java, shadowOf(safety).nextStartedActivity)
            .setup().get()
        assertEquals(true, update.binding.tvActivityUpdatePhoneCurrentTip.text.contains("13900000001"))
        // the page says first what the change means
        assertEquals(true, update.binding.tvActivityUpdatePhonePreTip.text.contains("重新登录"))

        update.binding.etActivityUpdatePhoneNewPhone.setText(newPhone)
        update.binding.tvActivityUpdatePhoneGoGetCode.performClick()
        TestApp.waitFor { update.binding.tvActivityUpdatePhoneGoGetCode.text.contains("s后重新获取") }
        // The code is read for the new number, because that is where the request above sent it.
        update.binding.etActivityUpdatePhoneConfirmCode.setText(AccountTestSupport.smsCode(newPhone))
        update.binding.btnActivityUpdatePhone.performClick()

        assertEquals(Login3Activity::class.java.name, AccountTestSupport.nextStarted(update).component!!.className)
        // The record is looked up by the id p5 rather than by phone, since the phone is what
        // changed.
        assertEquals(newPhone, TestApp.server.store().find("users", "p5")["phone"].asString)
    }
}
