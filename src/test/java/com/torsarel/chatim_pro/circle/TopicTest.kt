/*
 * Runs the class circle's topic screens against the test server's record store. Each test logs in,
 * opens the class circle with a freshly fetched class list, taps the all-topics entry and builds
 * TopicActivity from the intent that tap started. Every later screen is built the same way, from
 * the intent the previous screen started, so the order of clicks and open calls follows the app's
 * own navigation. tearDown trims the shared topic and post collections back to their seed ids, so
 * later tests start from the same data.
 */
package com.torsarel.chatim_pro.circle

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import android.content.Intent
import com.torsarel.chatim_pro.activity.classes.AddTopicActivity
import com.torsarel.chatim_pro.activity.classes.ClassCircleActivity
import com.torsarel.chatim_pro.activity.classes.TopicActivity
import com.torsarel.chatim_pro.activity.classes.TopicDetailActivity
import com.torsarel.chatim_pro.kotlin.network.classes.ClassesCircleNetwork
import com.torsarel.chatim_pro.testutil.TestApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A teacher browses the class's topics, creates one with a picture and opens a topic's posts. */
@RunWith(AppTestRunner::class)
class TopicTest {

    @Before
    fun setUp() {
        CircleTestSupport.grantCameraAndStorage()
    }

    @After
    fun tearDown() {
        // Drops every topic whose id is not the seed id tp1, including any topic a test created.
        CircleTestSupport.records("circleTopics").removeIf { it["id"].asString != "tp1" }
        // Keeps only the seed posts cp0 to cp2, so the card a new topic adds to the circle is
        // removed too.
        CircleTestSupport.records("circlePosts").removeIf { it["id"].asString !in setOf("cp0", "cp1", "cp2") }
    }

    /**
     * Builds an activity of the given type from the intent `from` last started, and runs it
     * through setup. The intent is returned as well, so a caller can hand that same request a
     * result later.
     */
    private fun <T : Activity> open(type: Class<T>, from: Activity): Pair<T, Intent> {
        val intent = CircleTestSupport.started(from)
        return Robolectric.buildActivity(type, intent).setup().get() to intent
    }

    private fun topics(): TopicActivity {
        val home = CircleTestSupport.home()
        // runBlocking fetches the class list synchronously. getOrThrow fails the test at once on a
        // failed request, instead of starting the circle with no classes.
        ClassCircleActivity.startGo(home, ArrayList(runBlocking { ClassesCircleNetwork.getNewClassList("classCircle") }.getOrThrow()))
        val circle = CircleTestSupport.launchStarted(ClassCircleActivity::class.java, home)
        // This click starts TopicActivity, which open then builds from the started intent.
        circle.binding.tvActivityClassTopicAll.performClick()
        return open(TopicActivity::class.java, circle).first
    }

    @Test
    fun createsATopicAndOpensAnother() {
        TestApp.loginAs("13800000001", "headmaster")
        val list = topics()
        // Topic names appear in the list wrapped in # marks.
        CircleTestSupport.waitForText(list, "#读书分享#")
        assertTrue(CircleTestSupport.texts(list).contains("说说最近读的一本好书"))

        // The top bar's right button starts AddTopicActivity. The intent is kept for handing the
        // result back.
        list.binding.topRecycler.tvRight.performClick()
        val (add, addIntent) = open(AddTopicActivity::class.java, list)
        add.binding.etAddTopicName.setText("春游计划")
        add.binding.etAddTopicSummary.setText("说说想去哪里")
        // The picker is allowed before the icon click, so that pick can answer the picker the
        // click opens.
        CircleTestSupport.allowPicker()
        add.binding.btnActivityAddTopicChangeIcon.performClick()
        CircleTestSupport.pick(CircleTestSupport.file("spring.jpg"))
        add.binding.btnActivityAddTopicCreate.performClick()

        // Saving is asynchronous, so the store is polled. single then also fails if the name was
        // stored twice.
        TestApp.waitFor { CircleTestSupport.records("circleTopics").any { it["name"].asString == "春游计划" } }
        val topic = CircleTestSupport.records("circleTopics").single { it["name"].asString == "春游计划" }
        assertEquals("c1", topic["classesId"].asString)
        assertEquals("说说想去哪里", topic["introduce"].asString)
        // The picked file is uploaded, so the stored picture path lies under the test server's
        // files/ route.
        assertTrue(topic["imgPath"].asString.startsWith(TestApp.server.url() + "files/"))
        // the new topic's card is in the class circle
        assertTrue(CircleTestSupport.records("circlePosts").any { it["topicId"] == topic["id"] && it["type"].asInt == 2 })

        TestApp.waitFor { add.isFinishing }
        // Delivers the add screen's result to the list the way onActivityResult would; the list is
        // then awaited to show the new topic.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).resultIntent)
        CircleTestSupport.waitForText(list, "#春游计划#")

        // the topic with a post
        val reading = list.adapter().data.indexOfFirst { it.id == "tp1" }
        // The seed topic's position is looked up by id, because the new topic changes where rows
        // sit. The click starts the detail screen.
        CircleTestSupport.clickRow(list.binding.rvRecyclerContent, reading)
        val (detail, _) = open(TopicDetailActivity::class.java, list)
        CircleTestSupport.waitForText(detail, "这周读完了《西游记》")
        assertEquals("#读书分享#", detail.binding.tvActivityTopicDetailTitle.text.toString())
        // only the creator may edit or delete it
        assertTrue(detail.binding.topActivityTopicDetail.ivRight.isShown)
    }

    @Test
    fun onlyTheCreatorMayChangeATopic() {
        // Logs in as a different user and gives no role.
        TestApp.loginAs("13900000001")
        val list = topics()
        CircleTestSupport.waitForText(list, "#读书分享#")
        // Row 0 is tapped by position; the wait for the seed post's text below shows that it is
        // the reading topic.
        CircleTestSupport.clickRow(list.binding.rvRecyclerContent, 0)
        val (detail, _) = open(TopicDetailActivity::class.java, list)
        CircleTestSupport.waitForText(detail, "这周读完了《西游记》")
        assertFalse(detail.binding.topActivityTopicDetail.ivRight.isShown)
    }

    /**
     * Reads the list's adapter as the app's binding adapter of TopicItemBean. The star in the
     * first type argument is what makes the cast unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun TopicActivity.adapter() =
        binding.rvRecyclerContent.adapter as com.torsarel.chatim_pro.base.BaseBindingAdapter<*, com.torsarel.chatim_pro.model.classes.TopicItemBean>
}
