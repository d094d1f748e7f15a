/*
 * Checks that the system announcement dialog appears on the first start, and that closing it
 * stores the notice id in MMKV. It then checks that a second start adds no new announcement
 * dialog. ShadowDialog.getShownDialogs keeps every dialog shown during the test, so a count of one
 * after the second start means only the first start showed it.
 */
package com.torsarel.chatim_pro.home

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Dialog
import com.tencent.mmkv.MMKV
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.utils.JumpUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import com.torsarel.chatim_pro.testutil.TestApp

/** The system announcement shows on start until it has been closed once. */
@RunWith(AppTestRunner::class)
class SystemNoticeTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13900000001", "eltern")
        // The stored notice id is cleared so the first start treats the announcement as not yet
        // closed.
        HomeTestSupport.clearMmkv("system_home_notice_message")
    }

    private fun systemNotices(): List<Dialog> = ShadowDialog.getShownDialogs().filter {
        // A dialog counts as the announcement when its window's texts, gathered with shownOnly =
        // false, include the announcement heading.
        HomeTestSupport.texts(it.window!!.decorView, shownOnly = false).contains("系统升级公告")
    }

    @Test
    fun announcementShowsUntilClosed() {
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "eltern")
        HomeTestSupport.launchStarted(NewMainActivity::class.java)
        TestApp.waitFor { systemNotices().isNotEmpty() }
        val notice = systemNotices().first()
        notice.findViewById<android.view.View>(R.id.ivClose).performClick()
        // Closing the dialog stores the id of the shown notice under the same key that setUp
        // cleared.
        assertEquals("sn1", MMKV.defaultMMKV().decodeString("system_home_notice_message"))

        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "eltern")
        HomeTestSupport.launchStarted(NewMainActivity::class.java)
        // An absent dialog cannot be waited for, so the test idles for a fixed 1500 ms, giving a
        // second announcement time to show if it were going to.
        HomeTestSupport.idleFor(1500)
        assertEquals(1, systemNotices().size)
    }
}
