package com.torsarel.chatim_pro.account

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.widget.TextView
import com.shehuan.nicedialog.BaseNiceDialog
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.user.SettingActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** J12: a newer version from the stand-in shows the update dialog; the installed version shows none. */
@RunWith(AppTestRunner::class)
class AppUpdateTest {
    private val version get() = TestApp.server.store().find("appVersions", "ver1")

    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13900000001")
    }

    @After
    fun tearDown() = version.addProperty("versionCode", "3.4.5")

    private fun dialogs(activity: SettingActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<BaseNiceDialog>()

    @Test
    fun newerVersionShowsDialog() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.clActivityUserSettingVersion.performClick()
        TestApp.waitFor { AccountTestSupport.latestToast() == setting.getString(R.string.newestVersion) }
        assertTrue(dialogs(setting).isEmpty())

        version.addProperty("versionCode", "3.5.0")
        setting.binding.clActivityUserSettingVersion.performClick()
        TestApp.waitFor { dialogs(setting).isNotEmpty() }
        val dialog = dialogs(setting).first().requireView()
        assertEquals(android.view.View.VISIBLE, dialog.findViewById<android.view.View>(R.id.tv_cancel).visibility)
        assertTrue(dialog.findViewById<android.view.View>(R.id.btn_update).isShown)

        // 取消 reads as such, has a size, and closes the dialog (the update is optional)
        val cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        assertEquals("取消", cancel.text.toString())
        assertTrue(cancel.width > 0 && cancel.height > 0)
        cancel.performClick()
        TestApp.waitFor { dialogs(setting).isEmpty() }
    }
}
