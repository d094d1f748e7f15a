package com.torsarel.chatim_pro.home

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.widget.Button
import android.widget.ImageView
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.fragment.NewHomeFragment
import com.torsarel.chatim_pro.adapter.home.BannerAppAdapter
import com.torsarel.chatim_pro.utils.JumpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import com.torsarel.chatim_pro.testutil.TestApp

/** A must-read notice pops up, is confirmed (the stand-in records it) and does not pop up again. */
@RunWith(AppTestRunner::class)
class HomeNoticeTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13900000001", "eltern")
    }

    private fun openHome(): NewHomeFragment {
        JumpUtil.jumpRoleMainActivity(RuntimeEnvironment.getApplication(), "eltern")
        val main = HomeTestSupport.launchStarted(NewMainActivity::class.java)
        return main.supportFragmentManager.findFragmentByTag("tab0") as NewHomeFragment
    }

    private fun unconfirmed() = TestApp.server.store().list("messageReceipts").filter {
        it["receiverId"].asString == "p5" && it["isNeedConfirm"].asBoolean && !it["isConfirm"].asBoolean
    }

    @Test
    fun confirmedNoticesAreRecordedAndNotShownAgain() {
        // each start shows one must-read notice until all of them are confirmed
        val waiting = unconfirmed().size
        assertTrue(unconfirmed().any { it["id"].asString == "rcv1" })

        repeat(waiting) { done ->
            val home = openHome()
            TestApp.waitFor { home.dialog?.isShowing == true }
            val dialog = home.dialog!!
            // its close mark shows a picture at a size (it had none, so a notice could not be closed)
            val close = dialog.findViewById<ImageView>(R.id.ic_close)!!
            assertNotNull(close.drawable)
            assertTrue(close.isShown && close.width > 0 && close.height > 0)
            // ... whole, within the card's padding (a card clips what stands in its padding: the mark was cut in half)
            val card = close.parent as android.view.View
            assertTrue(close.right <= card.width - card.paddingRight && close.top >= card.paddingTop)
            dialog.findViewById<Button>(R.id.btn_confirm)!!.performClick()
            TestApp.waitFor { !dialog.isShowing }
            assertEquals(waiting - done - 1, unconfirmed().size)
        }
        assertTrue(TestApp.server.store().find("messageReceipts", "rcv1")["isConfirm"].asBoolean)

        // next start: the home loads, and no notice is left to show
        val again = openHome()
        TestApp.waitFor { (again.binding.bannerFragmentHomeApp.adapter as BannerAppAdapter).realCount > 0 }
        HomeTestSupport.idleFor(1000)
        assertNull(again.dialog)
    }
}
