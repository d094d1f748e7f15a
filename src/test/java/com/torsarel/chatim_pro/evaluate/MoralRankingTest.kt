/*
 * Checks that tapping the moral-education card on the class teacher's home opens the web page with
 * the current session's access token. The URL is compared through Robolectric's record of what the
 * WebView last loaded.
 */
package com.torsarel.chatim_pro.evaluate

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The moral-education card of the class teacher's home opens the ranking page with the session token. */
@RunWith(AppTestRunner::class)
class MoralRankingTest {

    @Test
    fun rankingPageOpensWithTheToken() {
        TestApp.server
        TestApp.loginAs("13800000001", "headmaster")
        val home = EvaluatePartSupport.classTeacherHome()
        home.binding.clFragmentHomeMainClassTeacherEducation.performClick()
        // The card is in a fragment, so the new screen is looked for on the activity that hosts
        // it.
        val page = EvaluatePartSupport.next(WebViewActivity::class.java, home.requireActivity())
        // The token is read at assertion time, so it matches whatever login is current.
        assertEquals(
            "https://applet.campus-portal.example/#/moralEducation/ranking/index?token=${SpData.getLogin().accessToken}",
            shadowOf(page.webView).lastLoadedUrl
        )
    }
}
