/*
 * Logs in, puts a file in the application's cache directory, and checks that the settings screen
 * shows a cache size other than 0K. It then checks that tapping the cache row deletes the cache
 * contents and shows 0K. setUp calls AccountTestSupport.server() before TestApp.loginAs.
 */
package com.torsarel.chatim_pro.usercenter

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.account.AccountTestSupport
import com.torsarel.chatim_pro.activity.user.SettingActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The settings' clear-cache row empties the cache folder and shows the new size. */
@RunWith(AppTestRunner::class)
class ClearCacheTest {
    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13900000001")
    }

    @Test
    fun clearCache() {
        val cache = RuntimeEnvironment.getApplication().cacheDir
        File(cache, "images").mkdirs()
        // A 300 KB file (307200 bytes) makes the shown size differ from 0K before the click. The
        // images folder is created first because writeBytes does not create missing parent
        // directories.
        File(cache, "images/a.jpg").writeBytes(ByteArray(300 * 1024))
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertNotEquals("0K", setting.binding.tvActivityUserSettingCache.text.toString())

        setting.binding.clActivityUserSettingCache.performClick()
        // listFiles() returns null when the directory itself is gone, so isNullOrEmpty accepts
        // both an emptied and a removed cache directory.
        assertTrue(cache.listFiles().isNullOrEmpty())
        assertEquals("0K", setting.binding.tvActivityUserSettingCache.text.toString())
    }
}
