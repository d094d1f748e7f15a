/*
 * Checks the home's message cards against what the server returns for the same user. The test
 * saves a list of module views for a parent through MMKVUtil, opens that role's main screen, and
 * for each card finds the module fragment by its id inside NewHomeFragment. It compares the banner
 * adapter's items with titles from a direct call, then taps the page shown and checks the started
 * screen and its id extra. openShown drains older intents before tapping, so only the tap's intent
 * is read. The saved module list stays in MMKV under a key built from the user id, which @After
 * erases.
 */
package com.torsarel.chatim_pro.message

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import com.torsarel.chatim_pro.NewMainActivity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.home.fragment.NewHomeFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.MessageArticle1Fragment
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.activity.message.ReceiveAcceptActivity
import com.torsarel.chatim_pro.message.NoticeTestSupport.PARENT_LIU
import com.torsarel.chatim_pro.model.home.ModuleViewBean
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.testutil.TestApp
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.youth.banner.Banner
import java.time.Duration
import com.youth.banner.adapter.BannerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The home's notice, news, article, lost-and-found and poster cards (module ids 605, 610,
 * 618, 617, 616) list the items the user received, newest first, and open the one shown.
 */
@RunWith(AppTestRunner::class)
class HomeMessageCardsTest {
    private var moduleKey = ""

    @After
    fun forgetModules() {
        // Encoding null under the key removes the module list saved during the test, so a later
        // test's home is not built from it.
        MMKV.defaultMMKV().encode(moduleKey, null as String?)
    }

    /**
     * Each card is a child fragment whose id is its module id, so findFragmentById(605) returns
     * the notice card.
     */
    private fun cardBanner(home: NewHomeFragment, moduleId: Int): Banner<*, *> =
        home.childFragmentManager.findFragmentById(moduleId)!!.requireView().findViewById(R.id.banner_home_task)

    @Suppress("UNCHECKED_CAST")
    private fun items(banner: Banner<*, *>): List<AcceptMessageItem> {
        val adapter = banner.adapter as BannerAdapter<AcceptMessageItem, *>
        // realCount and getData read the data items by their real positions rather than by the
        // banner's pages.
        return (0 until adapter.realCount).map { adapter.getData(it) }
    }

    /** What the stand-in answers this user for a card (the same request the home sends). */
    private fun received(token: String, identifier: String): List<String> {
        // Announcements come from getHomeMessageList; any other identifier goes to
        // getHomeMessageTypeList, whose answer is keyed by identifier. Both ask for five items.
        val data = if (identifier == "announcement") {
            TestApp.call("app/message/getHomeMessageList", mapOf("pageNo" to 1, "pageSize" to 5, "identifier" to identifier), token)!!.asJsonObject
        } else {
            TestApp.call("app/message/getHomeMessageTypeList", mapOf("messIdentifierList" to listOf(mapOf("identifier" to identifier, "pageSize" to 5))), token)!!
                .asJsonObject[identifier].asJsonObject
        }
        return data["acceptMessage"].asJsonArray.map { it.asJsonObject["title"].asString }
    }

    /** Taps the page the banner shows (each of its clickable parts); returns the item it shows and the screen it started. */
    private fun openShown(banner: Banner<*, *>): Pair<AcceptMessageItem, Intent?> {
        // Running the main looper for 500 ms lets the banner's posted work run before it is
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Exactly 1080 wide and at most 2000 high; layout then uses the measured height, so the
        // pager binds its current page.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        banner.layout(0, 0, 1080, banner.measuredHeight)
        // ViewPager2's first child is its inner RecyclerView, which holds the page holders.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        val page = pages.findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView
        // The banner tags each page with its data item, so the item shown is read from the page
        // itself.
        val shown = page.getTag(com.youth.banner.R.id.banner_data_key) as AcceptMessageItem
        // the banner gives every page a click listener of its own, used only by cards that set a banner listener
        fun tap(v: View) {
            // Hidden parts are skipped; a visible group is clicked if it has a listener and also
            // searched, so listeners at any depth fire.
            if (v.visibility != View.VISIBLE) return
            if (v.hasOnClickListeners()) v.performClick()
            if (v is ViewGroup) for (i in 0 until v.childCount) tap(v.getChildAt(i))
        }
        // Empties the queue of started activities so the intent read after the tap is the one the
        // tap started.
        while (shadowOf(NoticeTestSupport.app).nextStartedActivity != null) Unit
        tap(page)
        // Runs the work the tap posted, so a start posted to the main looper is recorded before
        // the queue is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shown to shadowOf(NoticeTestSupport.app).nextStartedActivity
    }

    @Test
    fun cardsListReceivedItemsAndOpenThem() {
        val user = TestApp.loginAs(PARENT_LIU, "eltern")
        // Built from the identity user id, the same id passed to saveModuleViewList below.
        moduleKey = "saveHomeModuleView" + user["identityUserId"].asString
        val token = SpData.getLogin().accessToken
        // the cards the parent put on the home in the module centre
        MMKVUtil.saveModuleViewList(
            mutableListOf(ModuleViewBean(605, "通知公告"), ModuleViewBean(610, "新闻资讯"), ModuleViewBean(618, "文章"),
                ModuleViewBean(617, "失物招领"), ModuleViewBean(616, "海报")),
            user["identityUserId"].asString
        )
        // jumpRoleMainActivity records the eltern main screen's intent on the application; launch
        // builds that screen, whose tab0 fragment is the home.
        JumpUtil.jumpRoleMainActivity(NoticeTestSupport.app, "eltern")
        val main = NoticeTestSupport.launch<NewMainActivity>(shadowOf(NoticeTestSupport.app).nextStartedActivity)
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as NewHomeFragment

        val cards = listOf(
            // the notices card shows the five newest notices, which other tests' notices may have pushed the seeded one out of
            Triple(605, "announcement", null), Triple(610, "news", "我校举办秋季运动会"),
            Triple(618, "article", "读书的意义"), Triple(617, "receive", "拾到校园卡一张"), Triple(616, "poster", "冬季安全宣传海报")
        )
        for ((moduleId, identifier, seeded) in cards) {
            val banner = cardBanner(home, moduleId)
            val expected = received(token, identifier)
            // For the four seeded cards the seeded title must be in the answer; for notices any
            // non-empty answer is enough.
            assertTrue("$identifier: $expected", if (seeded == null) expected.isNotEmpty() else expected.contains(seeded))
            // The card's items must match the answer in content and order, newest first.
            TestApp.waitFor { items(banner).map { it.title } == expected }

            val (shown, opened) = openShown(banner)
            assertTrue(identifier, expected.contains(shown.title))
            assertNotNull("$identifier card: tapping ${shown.title} opened nothing", opened)
            // Lost-and-found items (receive) open ReceiveAcceptActivity, and every other card
            // opens AcceptContentActivity; either way the item's id comes as the id extra.
            val screen = if (identifier == "receive") ReceiveAcceptActivity::class.java else AcceptContentActivity::class.java
            assertEquals(screen.name, opened!!.component!!.className)
            assertEquals(shown.id, opened.getStringExtra("id"))
        }
    }

    /** The article card made for campus style lists the campus-style items the user received. */
    @Test
    fun campusStyleArticleCardListsCampusStyleItems() {
        TestApp.loginAs(PARENT_LIU, "eltern")
        val expected = received(SpData.getLogin().accessToken, "campusStyle")
        assertTrue(expected.toString(), expected.contains("艺术节精彩瞬间"))
        // A bare AppCompatActivity hosts the card on its own, apart from the home; commitNow
        // attaches it before its binding is read.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = MessageArticle1Fragment.newInstance("campusStyle")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        // Made for campusStyle, the card is titled 校园风采 and loads the campusStyle items.
        assertEquals("校园风采", card.binding.tvFragmentBannerTitle.text.toString())
        TestApp.waitFor { items(card.binding.bannerHomeTask).map { it.title } == expected }
    }
}
