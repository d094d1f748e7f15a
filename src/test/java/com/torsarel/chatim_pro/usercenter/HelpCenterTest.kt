/*
 * Opens the help centre, waits for its question list to load, and follows three links from it: a
 * question into its detail page, and the two tabs into partition lists. Each next screen is built
 * from the intent the previous one started, read with shadowOf(...).nextStartedActivity. That is
 * why each intent is taken right after its click, in this order.
 */
package com.torsarel.chatim_pro.usercenter

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.widget.TextView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.account.AccountTestSupport
import com.torsarel.chatim_pro.activity.HelpInfoActivity
import com.torsarel.chatim_pro.activity.home.HelpPartitionActivity
import com.torsarel.chatim_pro.activity.user.HelpCenterActivity
import com.torsarel.chatim_pro.adapter.HelpItemAdapter
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The help centre lists the stand-in's questions, opens one, and opens its partitions. */
@RunWith(AppTestRunner::class)
class HelpCenterTest {
    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13900000001")
    }

    @Test
    fun listsAndPartitions() {
        val help = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        // At least two items are needed because position 1 is clicked next.
        TestApp.waitFor { (help.binding.recyclerview.adapter as HelpItemAdapter).data.size >= 2 }
        // the list has its heading
        assertEquals("功能介绍", help.binding.jjtext.text.toString())
        AccountTestSupport.clickItem(help.binding.recyclerview, 1)
        val info = Robolectric.buildActivity(HelpInfoActivity::class.java, shadowOf(help).nextStartedActivity).setup().get()
        assertEquals("如何修改密码？", info.binding.tvHelpTitle.text.toString())
        // The answer body is handed to the WebView through loadDataWithBaseURL, so the shadow's
        // last loaded data is searched for text.
        assertTrue(shadowOf(info.binding.webView).lastLoadDataWithBaseURL.data.contains("安全中心"))
        // the question stands first on the page, 16 dp from its top and left edges
        TestApp.waitFor { info.binding.tvHelpTitle.width > 0 }
        // Converts 16 dp to pixels: at density 1.0 this is 16 px, and at 2.75 it is 44 px,
        // truncated by toInt.
        val edge = (16 * info.resources.displayMetrics.density).toInt()
        assertEquals(listOf(edge, edge), listOf(info.binding.tvHelpTitle.left, info.binding.tvHelpTitle.top))

        help.binding.tab1.performClick()
        val problems = Robolectric.buildActivity(HelpPartitionActivity::class.java, shadowOf(help).nextStartedActivity)
            .setup().get()
        assertEquals("常见问题", problems.binding.topRecycler.title.text.toString())
        TestApp.waitFor { (problems.binding.rvRecyclerContent.adapter as HelpItemAdapter).data.isNotEmpty() }
        // Clicking row 0 also lays it out, so findViewHolderForAdapterPosition(0) returns a holder
        // instead of null.
        AccountTestSupport.clickItem(problems.binding.rvRecyclerContent, 0)
        assertEquals("收不到验证码怎么办？", problems.binding.rvRecyclerContent.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<TextView>(R.id.title).text.toString())

        help.binding.tab2.performClick()
        // tab2 opens the same partition screen type with its own list, checked the same way as the
        // first.
        val videos = Robolectric.buildActivity(HelpPartitionActivity::class.java, shadowOf(help).nextStartedActivity)
            .setup().get()
        TestApp.waitFor { (videos.binding.rvRecyclerContent.adapter as HelpItemAdapter).data.isNotEmpty() }
        AccountTestSupport.clickItem(videos.binding.rvRecyclerContent, 0)
        assertEquals("家长端使用教程", videos.binding.rvRecyclerContent.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<TextView>(R.id.title).text.toString())
    }
}
