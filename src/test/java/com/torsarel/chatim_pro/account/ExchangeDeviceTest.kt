/*
 * Feeds device-exchange and offline codes to ScanActivity through scan(). scan() builds a fresh
 * scanner, passes it the code and returns the intent it started. The exchange path opens
 * BindingExchangeDeviceActivity, whose popup names the device's school. Confirming that popup sets
 * record ed1 to confirmed and shows a success dialog, and tearDown resets ed1 to waiting. The
 * offline path opens OffLineCodeActivity, which shows the code one character per box.
 */
package com.torsarel.chatim_pro.account

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.Manifest
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.ScanActivity
import com.torsarel.chatim_pro.activity.scancode.BindingExchangeDeviceActivity
import com.torsarel.chatim_pro.activity.scancode.OffLineCodeActivity
import com.torsarel.chatim_pro.dialog.BindingSuccessDialog
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A device-exchange code shows the device's school and confirms; an offline code is shown. */
@RunWith(AppTestRunner::class)
class ExchangeDeviceTest {
    private val record get() = TestApp.server.store().find("exchangeDevices", "ed1")

    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13800000004")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = record.addProperty("status", "waiting")

    /**
     * Returns the started intent without checking its target, so each test checks or builds the
     * next screen itself.
     */
    private fun scan(code: String) = Robolectric.buildActivity(ScanActivity::class.java).setup().get().let {
        it.onScanQRCodeSuccess(code)
        shadowOf(it).nextStartedActivity
    }

    @Test
    fun confirmExchange() {
        val next = scan("https://brand.school-app.example/exchangeDevice?random=exchange-1")
        assertEquals(BindingExchangeDeviceActivity::class.java.name, next.component!!.className)
        val exchange = Robolectric.buildActivity(BindingExchangeDeviceActivity::class.java, next).setup().get()

        // The school is shown in a PopupWindow, not a fragment, so it is reached through the
        // application shadow's latest popup, and it is waited for because it does not show at
        // once.
        TestApp.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        assertEquals("城南实验中学",
            popup.findViewById<android.widget.TextView>(R.id.tv_popupwindow_bottom_list3_content).text.toString())
        popup.findViewById<android.view.View>(R.id.btn_popupwindow_bottom_list3_confirm).performClick()

        // Waits for the server record first, then for the success dialog, which is found by its
        // tag.
        TestApp.waitFor { record["status"].asString == "confirmed" }
        TestApp.waitFor { exchange.supportFragmentManager.findFragmentByTag("BindingSuccessDialog") is BindingSuccessDialog }
    }

    @Test
    fun offlineCodeIsShown() {
        val next = scan("https://brand.school-app.example/offline?offlineCode=4821")
        val offline = Robolectric.buildActivity(OffLineCodeActivity::class.java, next).setup().get()
        // Joining the four boxes in order must give back the offlineCode query value, so 4821
        // means 4, 8, 2 and 1 with one digit per box.
        assertEquals("4821", listOf(offline.binding.tvCode1, offline.binding.tvCode2, offline.binding.tvCode3, offline.binding.tvCode4)
            .joinToString("") { it.text })
        // the boxes stand under their heading
        assertEquals("离线验证码", offline.binding.textView52.text.toString())
    }
}
