package com.torsarel.chatim_pro.evaluate

import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.testutil.TestApp
import com.torsarel.chatim_pro.utils.JumpUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J73: the class teacher's moral-education entry opens the ranking page with the session token. */
@RunWith(RobolectricTestRunner::class)
class MoralRankingTest {

    @Test
    fun rankingPageOpensWithTheToken() {
        TestApp.server
        TestApp.loginAs("13800000001", "headmaster")
        val host = EvaluatePartSupport.host()
        JumpUtil.appOpen(host, JumpUtil.APP_KEY_CLASS_EDUCATION, "", "")
        val page = EvaluatePartSupport.next(WebViewActivity::class.java, host)
        assertEquals(
            "https://applet.campus-portal.example/#/moralEducation/ranking/index?token=${SpData.getLogin().accessToken}",
            shadowOf(page.webView).lastLoadedUrl
        )
    }
}
