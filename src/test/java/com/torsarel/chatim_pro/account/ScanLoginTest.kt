package com.torsarel.chatim_pro.account

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.Manifest
import com.torsarel.chatim_pro.ScanActivity
import com.torsarel.chatim_pro.activity.user.UserScanLoginActivity
import com.torsarel.chatim_pro.testutil.TestApp
import androidx.lifecycle.ViewModelProvider
import com.torsarel.chatim_pro.activity.user.viewmodel.ScanViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A scanned web log-in code confirms, or cancels, the web log-in in the stand-in. */
@RunWith(AppTestRunner::class)
class ScanLoginTest {
    private fun record(id: String) = TestApp.server.store().find("scanLogins", id)

    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13800000002")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = listOf("sl1", "sl3").forEach { record(it).addProperty("status", "waiting") }

    /** Scans [code] on ScanActivity (as the scanner hands it over) and opens the screen it leads to. */
    private fun scan(code: String): UserScanLoginActivity {
        val scanner = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        scanner.onScanQRCodeSuccess(code)
        val next = shadowOf(scanner).nextStartedActivity
        assertEquals(UserScanLoginActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(UserScanLoginActivity::class.java, next).setup().get()
    }

    @Test
    fun confirmWebLogIn() {
        val confirm = scan(record("sl1")["url"].asString)
        // the scan is answered to the screen too, not only stored
        TestApp.waitFor { record("sl1")["status"].asString == "scanned" && ViewModelProvider(confirm)[ScanViewModel::class.java].random.isNotEmpty() }
        confirm.binding.login.performClick()
        TestApp.waitFor { record("sl1")["status"].asString == "confirmed" }
        assertEquals("p2", record("sl1")["confirmUserId"].asString)
        TestApp.waitFor { confirm.isFinishing }
    }

    @Test
    fun cancelWebLogIn() {
        val confirm = scan(record("sl3")["url"].asString)
        // the scan is answered to the screen too, not only stored
        TestApp.waitFor { record("sl3")["status"].asString == "scanned" && ViewModelProvider(confirm)[ScanViewModel::class.java].random.isNotEmpty() }
        confirm.binding.cancel.performClick()
        TestApp.waitFor { record("sl3")["status"].asString == "cancelled" }
    }
}
