package com.torsarel.chatim_pro.home

import android.widget.Button
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.fragment.NewHomeFragment
import com.torsarel.chatim_pro.adapter.home.BannerAppAdapter
import com.torsarel.chatim_pro.utils.JumpUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.torsarel.chatim_pro.testutil.TestApp

/** J21: the must-read notice pops up, is confirmed, and does not pop up again. */
@RunWith(RobolectricTestRunner::class)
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

    @Test
    fun confirmedNoticeIsRecordedAndNotShownAgain() {
        val home = openHome()
        TestApp.waitFor { home.dialog?.isShowing == true }
        val dialog = home.dialog!!
        dialog.findViewById<Button>(R.id.btn_confirm)!!.performClick()
        TestApp.waitFor { !dialog.isShowing }
        assertTrue(TestApp.server.store().find("messageReceipts", "rcv1")["isConfirm"].asBoolean)

        // next start: the home loads, and no notice is left to show
        val again = openHome()
        TestApp.waitFor { (again.binding.bannerFragmentHomeApp.adapter as BannerAppAdapter).realCount > 0 }
        HomeTestSupport.idleFor(1000)
        assertNull(again.dialog)
        assertFalse(TestApp.server.store().list("messageReceipts").any { it["receiverId"].asString == "p5" && !it["isConfirm"].asBoolean })
    }
}
