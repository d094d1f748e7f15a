/*
 * Drives the version check from two places: the settings screen's version row, and the main
 * screen's own check after it starts. Both run against the seeded appVersions record ver1, whose
 * versionCode each test raises to make an update appear. The record lives in the shared server
 * store, so tearDown sets the code back to 3.4.5 after every test. dialogs() finds the update
 * dialog by filtering the activity's fragments for BaseNiceDialog.
 */
package com.torsarel.chatim_pro.account

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.Manifest
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.shehuan.nicedialog.BaseNiceDialog
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.user.SettingActivity
import com.torsarel.chatim_pro.home.HomeTestSupport
import com.torsarel.chatim_pro.testutil.TestApp
import com.torsarel.chatim_pro.utils.JumpUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A newer version from the stand-in shows the update dialog; the installed version shows none. */
@RunWith(AppTestRunner::class)
class AppUpdateTest {
    /**
     * A getter, so each read looks the record up again in the current server store instead of
     * keeping one fetched before setUp ran.
     */
    private val version get() = TestApp.server.store().find("appVersions", "ver1")

    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13900000001")
    }

    @After
    fun tearDown() = version.addProperty("versionCode", "3.4.5")

    private fun dialogs(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<BaseNiceDialog>()

    @Test
    fun newerVersionShowsDialog() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.clActivityUserSettingVersion.performClick()
        // While the served version equals the installed one, the check ends in the newest-version
        // toast and opens no dialog. Waiting for that toast makes sure the request has finished
        // before the empty-dialog assertion.
        TestApp.waitFor { AccountTestSupport.latestToast() == setting.getString(R.string.newestVersion) }
        assertTrue(dialogs(setting).isEmpty())

        // Raising the served code above the installed one is the only change, and it turns the
        // same click into an update offer.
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

    @Test
    fun retryAfterFailedDownloadStaysInTheDialog() {
        version.addProperty("versionCode", "3.5.0")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "eltern")
        val main = HomeTestSupport.launchStarted(NewMainActivity::class.java)
        // the main screen asks 3 s after its start; the seed's version has no file, so the download fails
        TestApp.waitFor { dialogs(main).isNotEmpty() }
        val update = dialogs(main).first().requireView().findViewById<TextView>(R.id.btn_update)
        update.performClick()
        TestApp.waitFor { update.text.toString() == "点击重试" }

        // A second click on the retry text must neither open another dialog nor leave the failed
        // state. Idling for 1500 ms gives any retry time to run before the dialog count and the
        // text are checked.
        update.performClick()
        HomeTestSupport.idleFor(1500)
        assertEquals(1, dialogs(main).size)
        assertEquals("点击重试", update.text.toString())
    }
}
