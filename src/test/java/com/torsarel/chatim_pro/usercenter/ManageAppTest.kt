/*
 * Edits the commonly used apps on the app management screen. Row 0 of the category list holds the
 * common apps; the other rows are categories whose grids offer add buttons. grid clicks a category
 * row so its holder is laid out, then returns that row's nested grid. The first test adds one app,
 * saves, and reopens the screen. The second removes both apps, checks that the save is refused,
 * and checks the back confirmation. tearDown clears commonApps so a saved list does not carry into
 * the next test.
 */
package com.torsarel.chatim_pro.usercenter

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.account.AccountTestSupport
import com.torsarel.chatim_pro.activity.home.ManageAppActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** An app added to the commonly used apps is saved by the stand-in and listed there next time. */
@RunWith(AppTestRunner::class)
class ManageAppTest {
    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13800000004")
    }

    @After
    fun tearDown() = TestApp.server.store().list("commonApps").clear()

    /** The app grid of category row [row]. */
    private fun grid(activity: ManageAppActivity, row: Int): RecyclerView {
        val rows = activity.binding.rvRecyclerContent
        // At least two rows are needed because callers ask for rows 0 and 1.
        TestApp.waitFor { rows.adapter!!.itemCount >= 2 }
        AccountTestSupport.clickItem(rows, row)
        return rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.rv_app_item_apps)
    }

    @Test
    fun addCommonAppAndPersist() {
        val manage = Robolectric.buildActivity(ManageAppActivity::class.java).setup().get()
        // The list holds two apps before the add and three after it. The saved order app1, app2,
        // app3 puts the added app last.
        assertEquals(2, grid(manage, 0).adapter!!.itemCount)
        val campus = grid(manage, 1)
        AccountTestSupport.clickItem(campus, 2) // lays the grid out
        campus.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.btn_icon_item_add).performClick()
        assertEquals(3, grid(manage, 0).adapter!!.itemCount)
        // tvRight in the title bar saves the list; the screen is then expected to finish with
        // RESULT_OK.
        manage.binding.topRecycler.tvRight.performClick()

        TestApp.waitFor { manage.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(manage).resultCode)
        // p4 is the id of the user that setUp logs in.
        val saved = TestApp.server.store().find("commonApps", "userId", "p4")["appIds"] as JsonArray
        assertEquals(listOf("app1", "app2", "app3"), saved.map { it.asString })

        val reopened = Robolectric.buildActivity(ManageAppActivity::class.java).setup().get()
        assertEquals(3, grid(reopened, 0).adapter!!.itemCount)
    }

    @Test
    fun refusedEmptySaveStillAsksOnBack() {
        val manage = Robolectric.buildActivity(ManageAppActivity::class.java).setup().get()
        // Deleting position 0 twice empties a two-app list; the grid is fetched again on each pass
        // because the first removal changes it.
        repeat(2) {
            val common = grid(manage, 0)
            AccountTestSupport.clickItem(common, 0) // lays the grid out
            common.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_icon_item_del).performClick()
        }
        assertEquals(0, grid(manage, 0).adapter!!.itemCount)
        manage.binding.topRecycler.tvRight.performClick()
        assertEquals("至少要设置1个常用应用哦", ShadowToast.getTextOfLatestToast())

        // After the refused save the list is still unsaved, so back must show a confirmation
        // dialog and the screen must stay open.
        manage.binding.topRecycler.backLayout.performClick()
        assertFalse(manage.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
