/*
 * Builds the log-in screen against the seeded server and takes the clickable spans out of its
 * protocol text view. It checks that each span starts WebViewActivity with the expected page
 * address in its "url" extra. The privacy intent it captures is then passed straight into
 * WebViewActivity, so the extra and the page's use of it are tested together: the page's WebView
 * must load that same address.
 */
package com.torsarel.chatim_pro.account

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.text.Spanned
import android.text.style.ClickableSpan
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.login.Login3Activity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The agreement and privacy links of the log-in screen open WebViewActivity with their pages. */
@RunWith(AppTestRunner::class)
class AgreementLinksTest {
    @Before
    fun setUp() {
        AccountTestSupport.server()
    }

    @Test
    fun linksOpenTheirPages() {
        val login = Robolectric.buildActivity(Login3Activity::class.java).setup().get()
        val text = login.binding.tvActivityLoginProtocol.text as Spanned
        // getSpans gives no ordering promise, so the spans are sorted by start offset. After
        // sorting, index 0 is the first link in the text and index 1 the second, which is the
        // order the two clicks below depend on.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }

        links[0].onClick(login.binding.tvActivityLoginProtocol)
        val agreement = shadowOf(login).nextStartedActivity
        assertEquals("https://docs.example/serviceAgreement.html", agreement.getStringExtra("url"))
        links[1].onClick(login.binding.tvActivityLoginProtocol)
        val privacy = shadowOf(login).nextStartedActivity
        assertEquals("https://docs.example/privacyPolicy.html", privacy.getStringExtra("url"))

        val page = Robolectric.buildActivity(WebViewActivity::class.java, privacy).setup().get()
        assertEquals("https://docs.example/privacyPolicy.html", shadowOf(page.webView).lastLoadedUrl)
    }
}
