/*
 * Logs out from settings and checks three things. The app must go to Login3Activity. Four stored
 * session keys in SPUtils must read as empty strings. A freshly built SplashActivity must then
 * also route to log-in.
 */
package com.torsarel.chatim_pro.account

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.blankj.utilcode.util.SPUtils
import com.torsarel.chatim_pro.SplashActivity
import com.torsarel.chatim_pro.activity.user.SettingActivity
import com.torsarel.chatim_pro.login.Login3Activity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Log-out clears the session, and the launcher then shows log-in. */
@RunWith(AppTestRunner::class)
class LogoutTest {
    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13900000001")
    }

    @Test
    fun logOutClearsSession() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.btnActivityUserSettingExit.performClick()
        assertEquals(Login3Activity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
        // All four keys must read empty for the session to count as cleared; one left behind fails
        // the test.
        for (key in listOf("LOGINDATA_NEW2", "USER2", "IDENTIY_INFO2", "aliasName")) {
            assertEquals("", SPUtils.getInstance().getString(key))
        }

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(Login3Activity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
