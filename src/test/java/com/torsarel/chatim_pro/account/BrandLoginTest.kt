/*
 * Walks a class-brand scan log-in from the scanner to the status screen, building each activity
 * from the intent the one before it started. The URL stored on scan-login record sl2 is handed to
 * ScanActivity. The brand list then loads two rows, and the first row is chosen and submitted. The
 * confirm screen's log-in must mark sl2 confirmed with that brand's name. tearDown resets sl2 to
 * waiting because the record persists in the shared store.
 */
package com.torsarel.chatim_pro.account

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.Manifest
import com.torsarel.chatim_pro.ScanActivity
import com.torsarel.chatim_pro.activity.scancode.LoginStatusActivity
import com.torsarel.chatim_pro.activity.scancode.ScanBrandListActivity
import com.torsarel.chatim_pro.activity.user.UserScanBrandLoginActivity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A class-brand log-in code lists the user's brand devices and logs in to the one chosen. */
@RunWith(AppTestRunner::class)
class BrandLoginTest {
    private val record get() = TestApp.server.store().find("scanLogins", "sl2")

    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13800000001", "headmaster")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = record.addProperty("status", "waiting")

    @Test
    fun logInToChosenBrand() {
        val scanner = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        scanner.onScanQRCodeSuccess(record["url"].asString)
        val listIntent = shadowOf(scanner).nextStartedActivity
        assertEquals(ScanBrandListActivity::class.java.name, listIntent.component!!.className)

        val list = Robolectric.buildActivity(ScanBrandListActivity::class.java, listIntent).setup().get()
        val rows = list.binding.rvActivityRecyclerWithBtn
        // The rows arrive from the server asynchronously, so the test waits until both seeded
        // brands are in the adapter before it clicks the first one.
        TestApp.waitFor { rows.adapter!!.itemCount == 2 }
        AccountTestSupport.clickItem(rows, 0)
        // a board's tick stands on its name's line, before it
        val board = rows.getChildAt(0)
        // This checks layout as well as data: the tick icon must sit on the name's line and to its
        // left.
        assertTrue(ScreenTexts.sameLineBefore(board.findViewById(R.id.iv_item_class_select), board.findViewById(R.id.tv_item_class_select_name)))
        list.binding.btnActivityRecyclerSubmit.performClick()

        val confirm = Robolectric.buildActivity(UserScanBrandLoginActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get()
        confirm.binding.login.performClick()
        val status = AccountTestSupport.nextStarted(confirm)
        assertEquals(LoginStatusActivity::class.java.name, status.component!!.className)
        // The status screen receives a boolean "status" extra, and true must match the server
        // record being confirmed below.
        assertEquals(true, status.getBooleanExtra("status", false))
        assertEquals("confirmed", record["status"].asString)
        assertEquals("brand-c1", record["brandName"].asString)
    }
}
