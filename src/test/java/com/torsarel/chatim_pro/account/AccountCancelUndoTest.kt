package com.torsarel.chatim_pro.account

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.dialog.MessageTipYesNoDialog
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** A user whose account is pending cancellation is asked at log-in to undo it, and can. */
@RunWith(AppTestRunner::class)
class AccountCancelUndoTest {
    @Before
    fun setUp() {
        AccountTestSupport.server()
    }

    /**
     * Puts logoutStatus back to "2" so user p9 is pending cancellation again for later runs.
     */
    @After
    fun tearDown() = AccountTestSupport.restore("p9", "13900000003", logoutStatus = "2")

    @Test
    fun undoPendingCancellation() {
        val login = AccountTestSupport.logInOnScreen("13900000003")
        // The dialog appears only after the asynchronous log-in reply, so the test polls for it.
        TestApp.waitFor { login.supportFragmentManager.findFragmentByTag("tipDialog") is MessageTipYesNoDialog }
        val dialog = login.supportFragmentManager.findFragmentByTag("tipDialog") as MessageTipYesNoDialog
        dialog.requireView().findViewById<android.view.View>(R.id.btn_yes).performClick()

        val next = AccountTestSupport.nextStarted(login)
        assertEquals("com.torsarel.chatim_pro.NewMainActivity", next.component!!.className)
        assertEquals("1", AccountTestSupport.user("13900000003")["logoutStatus"].asString)
    }
}
