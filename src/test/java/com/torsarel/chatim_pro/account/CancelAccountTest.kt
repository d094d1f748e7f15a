/*
 * Covers account cancellation from the settings screen in two cases. For user p4 the flow runs
 * through the notice, the agreement box, the hidden-digit check, the SMS code and the confirm
 * button. The server must then give the user logoutStatus 2 and add a userLogouts row. tearDown
 * restores p4 because those changes persist. For a boarding student, settings must stop at a tip
 * dialog and start no activity.
 */
package com.torsarel.chatim_pro.account

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.user.AccountVerifyActivity
import com.torsarel.chatim_pro.activity.user.CancelAccountActivity
import com.torsarel.chatim_pro.activity.user.SettingActivity
import com.torsarel.chatim_pro.dialog.MessageTipDialog
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Account cancellation sends a code, is submitted and recorded; a boarding student is refused. */
@RunWith(AppTestRunner::class)
class CancelAccountTest {
    /**
     * The phone whose SMS code is read back from the server and whose user record tearDown
     * restores.
     */
    private val phone = "13800000004"

    @Before
    fun setUp() {
        AccountTestSupport.server()
    }

    @After
    fun tearDown() = AccountTestSupport.restore("p4", phone)

    @Test
    fun cancelWithSmsCode() {
        TestApp.loginAs(phone)
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.clActivityUserSettingCancelAccount.performClick()
        val notice = Robolectric.buildActivity(CancelAccountActivity::class.java, AccountTestSupport.nextStarted(setting))
            .setup().get()
        // the notice says what cancelling means, and the box what is agreed to
        assertTrue(notice.binding.tvDesc.text.contains("15天") && notice.binding.checkBox.text.isNotEmpty())
        notice.binding.checkBox.isChecked = true
        notice.binding.btnCancel.performClick()
        val verify = Robolectric.buildActivity(AccountVerifyActivity::class.java, shadowOf(notice).nextStartedActivity)
            .setup().get()

        // the page asks for the four hidden digits of 138 0000 0004
        assertTrue(verify.binding.textView56.text.contains("中间四位"))
        // Every digit box gets 0 because the hidden middle four digits of this phone are all
        // zeros.
        listOf(verify.binding.tvPhone1, verify.binding.tvPhone2, verify.binding.tvPhone3, verify.binding.tvPhone4)
            .forEach { it.setText("0") }
        verify.binding.tvGetCode.performClick()
        // When the code button's text becomes a countdown ending in "s", the code request has gone
        // through, so the code can now be read from the server.
        TestApp.waitFor { verify.binding.tvGetCode.text.endsWith("s") }
        verify.binding.etCode.setText(AccountTestSupport.smsCode(phone))
        verify.binding.btnConfirm.performClick()

        // The dialog is found by its tag, and it is expected only after the server has accepted
        // the cancellation, which the two asserts below then confirm.
        TestApp.waitFor { verify.supportFragmentManager.findFragmentByTag("tipDialog") is MessageTipDialog }
        assertEquals("2", AccountTestSupport.user(phone)["logoutStatus"].asString)
        assertEquals("p4", TestApp.server.store().find("userLogouts", "phone", phone)["userId"].asString)
    }

    @Test
    fun boardingStudentIsRefused() {
        TestApp.loginAs("13700000002")
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.clActivityUserSettingCancelAccount.performClick()
        TestApp.waitFor { setting.supportFragmentManager.findFragmentByTag("tipDialog") is MessageTipDialog }
        val tip = setting.supportFragmentManager.findFragmentByTag("tipDialog") as MessageTipDialog
        val content = tip.requireView().findViewById<android.widget.TextView>(R.id.tv_dialog_message_tip_content)
        assertEquals(true, content.text.contains("住校生"))
        // Null means the refusal keeps the user on settings and the notice screen is never opened.
        assertNull(shadowOf(setting).nextStartedActivity)
    }
}
