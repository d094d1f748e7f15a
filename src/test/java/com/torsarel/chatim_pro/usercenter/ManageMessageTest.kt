/*
 * Unsubscribes a message type on the message management screen and confirms it through the dialog.
 * It then checks the button text, the pushSettings record the server stored, and the state after
 * reopening. subscribeButton waits for the four message types, clicks the row to lay it out, and
 * returns its subscribe button, so it is called again whenever fresh state is needed. The second
 * test checks that the push settings page reached from settings shows its heading above the list.
 * tearDown empties pushSettings between tests.
 */
package com.torsarel.chatim_pro.usercenter

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.widget.TextView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.account.AccountTestSupport
import com.torsarel.chatim_pro.activity.PushSettingActivity
import com.torsarel.chatim_pro.activity.home.ManageMessageActivity
import com.torsarel.chatim_pro.activity.user.SettingActivity
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Unsubscribing a message type is confirmed, stored by the stand-in and still shown after reopening. */
@RunWith(AppTestRunner::class)
class ManageMessageTest {
    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13900000001")
    }

    @After
    fun tearDown() {
        TestApp.server.store().list("pushSettings").clear()
    }

    private fun subscribeButton(activity: ManageMessageActivity, row: Int): TextView {
        val list = activity.binding.rvRecyclerContent
        TestApp.waitFor { list.adapter!!.itemCount == 4 }
        AccountTestSupport.clickItem(list, row) // lays the rows out
        return list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.btn_item_manage_message_subscribe)
    }

    @Test
    fun unsubscribeAndPersist() {
        val activity = Robolectric.buildActivity(ManageMessageActivity::class.java).setup().get()
        val button = subscribeButton(activity, 0)
        // A subscribed type shows 退订, the unsubscribe action.
        assertEquals("退订", button.text.toString())
        // 退订 stands at the end of its own type's line
        val name = (button.parent as android.view.View).findViewById<TextView>(R.id.tv_item_manage_message_name)
        assertTrue(ScreenTexts.sameLineBefore(name, button))
        button.performClick()
        // The click only opens a confirmation dialog; the subscription changes once its confirm
        // button is pressed.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_confirm).performClick()
        // waitFor fetches the button again on each poll until it reads 订阅.
        TestApp.waitFor { subscribeButton(activity, 0).text.toString() == "订阅" }
        val stored = TestApp.server.store().find("pushSettings", "userId", "p5")
        // Row 0 is the type with moduleId 5, and newsControl 1 is the value stored once it is
        // unsubscribed.
        assertEquals("5", stored["moduleId"].asString)
        assertEquals(1, stored["newsControl"].asInt)

        val reopened = Robolectric.buildActivity(ManageMessageActivity::class.java).setup().get()
        assertEquals("订阅", subscribeButton(reopened, 0).text.toString())
        // Row 1 was not touched and still shows 退订, so only the changed type's state carried over
        // to the reopened screen.
        assertEquals("退订", subscribeButton(reopened, 1).text.toString())
    }

    /** The settings' 消息通知 page: 各类消息推送 heads the message types' switches, above them. */
    @Test
    fun pushSettingListHasItsHeading() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.clActivityUserSettingNotice.performClick()
        val push = Robolectric.buildActivity(PushSettingActivity::class.java, AccountTestSupport.nextStarted(setting)).setup().get()
        // Waits both for at least two items and for a measured height, because top and bottom are
        // only meaningful after layout.
        TestApp.waitFor { (push.binding.recyclerView.adapter?.itemCount ?: 0) >= 2 && push.binding.recyclerView.height > 0 }
        val heading = push.binding.tvActivityPushSettingMessageList
        assertTrue(heading.text.isNotEmpty() && heading.bottom <= push.binding.recyclerView.top)
    }
}
