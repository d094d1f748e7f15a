/*
 * Tests posting to the class circle: a teacher picks a topic, writes text and adds a picture. The
 * post is stored with the class, topic, uploaded file and publisher, and it appears in the circle
 * once the publish screen's result is handed back. An empty post is refused. Posts are found by
 * comparing against the ids captured when the test instance was created.
 */
package com.torsarel.chatim_pro.circle

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import com.torsarel.chatim_pro.activity.classes.ClassCircleActivity
import com.torsarel.chatim_pro.activity.classes.PublishClassCircleActivity
import com.torsarel.chatim_pro.kotlin.network.classes.ClassesCircleNetwork
import com.torsarel.chatim_pro.testutil.TestApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A teacher posts text, a picture and a topic to the class circle; an empty post is refused. */
@RunWith(AppTestRunner::class)
class PublishCircleTest {
    /**
     * JUnit creates a new instance for each test, so this snapshot is taken again before each test
     * runs.
     */
    private val before = CircleTestSupport.records("circlePosts").map { it["id"].asString }.toSet()
    /**
     * Posts whose ids were not in the snapshot, which are the posts made by the running test.
     */
    private fun added() = CircleTestSupport.records("circlePosts").filter { it["id"].asString !in before }

    @Before
    fun setUp() {
        TestApp.loginAs("13800000001", "headmaster")
        CircleTestSupport.grantCameraAndStorage()
    }

    @After
    fun tearDown() {
        // Removes only what the test posted, so the seeded posts stay.
        CircleTestSupport.records("circlePosts").removeIf { it["id"].asString !in before }
    }

    /**
     * Keeps the circle screen and the intent it started, so the publish screen's result can be
     * delivered back to it.
     */
    private class Screens(val circle: ClassCircleActivity, val intent: android.content.Intent, val publish: PublishClassCircleActivity)

    private fun openPublish(): Screens {
        val home = CircleTestSupport.home()
        /**
         * The circle is started with the class list fetched the way the app fetches it.
         */
        ClassCircleActivity.startGo(home, ArrayList(runBlocking { ClassesCircleNetwork.getNewClassList("classCircle") }.getOrThrow()))
        val circle = CircleTestSupport.launchStarted(ClassCircleActivity::class.java, home)
        circle.binding.fabActivityClassTopic.performClick()
        val intent = CircleTestSupport.started(circle)
        /**
         * The publish screen is built from the started intent, so it sees the extras the circle
         * passed.
         */
        return Screens(circle, intent, Robolectric.buildActivity(PublishClassCircleActivity::class.java, intent).setup().get())
    }

    @Test
    fun postWithTextPictureAndTopicIsStoredAndListed() {
        val screens = openPublish()
        val publish = screens.publish
        // the class's topics to choose from
        CircleTestSupport.clickText(publish.binding.rvPublishClassCircleTopic, "#读书分享#")
        publish.binding.etPublishClassCircleContent.text!!.append("推荐《草房子》")
        CircleTestSupport.allowPicker()
        CircleTestSupport.clickRow(publish.binding.rvPublishClassCircleContent, 0)
        CircleTestSupport.pick(CircleTestSupport.file("book.jpg"))
        // The picked picture is held but not yet uploaded.
        TestApp.waitFor { publish.notUpFileList.size == 1 }
        // The title bar's right text publishes the post.
        publish.binding.topPublishClassCircle.tvRight.performClick()

        TestApp.waitFor { added().isNotEmpty() }
        val post = added().single()
        assertEquals("推荐《草房子》", post["content"].asString)
        // The clicked topic is stored by its id.
        assertEquals("tp1", post["topicId"].asString)
        assertEquals("c1", post["classesId"].asString)
        // The file path points under the server's files path, so the picture was uploaded before
        // the post was saved.
        assertTrue(post["filePaths"].asString.startsWith(TestApp.server.url() + "files/"))
        // The publisher is the logged-in teacher.
        assertEquals("王丽", post["publisherName"].asString)

        TestApp.waitFor { publish.isFinishing }
        // The result is delivered by hand, because the publish screen was built outside the
        // circle's start.
        shadowOf(screens.circle).receiveResult(screens.intent, Activity.RESULT_OK, shadowOf(publish).resultIntent)
        // The circle lists the new post after receiving the result.
        CircleTestSupport.waitForText(screens.circle, "推荐《草房子》")
    }

    @Test
    fun emptyPostIsRefused() {
        val publish = openPublish().publish
        // Publishes with no text, topic or picture.
        publish.binding.topPublishClassCircle.tvRight.performClick()
        assertEquals("班级圈内容不能为空哦", CircleTestSupport.latestToast())
        // Nothing was stored.
        assertTrue(added().isEmpty())
    }
}
