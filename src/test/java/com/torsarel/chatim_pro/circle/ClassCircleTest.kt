/*
 * Tests the class circle screen under Robolectric as a parent. The class list is fetched through
 * the app's network call, and the screen is started from a bare home activity. Its posts are
 * checked for seeded text, and then a like and a comment are sent. Each action is checked twice:
 * in the server store's records and in the text the screen shows afterwards. The teardown removes
 * the records this login adds but keeps the seeded comment cm1.
 */
package com.torsarel.chatim_pro.circle

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.classes.ClassCircleActivity
import com.torsarel.chatim_pro.dialog.CommentDialog
import com.torsarel.chatim_pro.kotlin.network.classes.ClassesCircleNetwork
import com.torsarel.chatim_pro.testutil.TestApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** A parent sees the class circle of the child's class, likes a post and comments on it. */
@RunWith(AppTestRunner::class)
class ClassCircleTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13900000001")
    }

    @After
    fun tearDown() {
        CircleTestSupport.records("circleLikes").removeIf { it["likeId"].asString == "g1" }
        // Only comments by g1 other than cm1 are removed, so the seeded comment stays in place for
        // the next run.
        CircleTestSupport.records("circleComments").removeIf { it["commentatorId"].asString == "g1" && it["id"].asString != "cm1" }
    }

    /** Opens the circle as the home does: with the classes the stand-in gives for "classCircle". */
    private fun openCircle(): ClassCircleActivity {
        // getOrThrow turns a failed call into an exception, so the test stops before it starts a
        // screen with no classes.
        val classes = runBlocking { ClassesCircleNetwork.getNewClassList("classCircle") }.getOrThrow()
        val home = CircleTestSupport.home()
        ClassCircleActivity.startGo(home, ArrayList(classes))
        return CircleTestSupport.launchStarted(ClassCircleActivity::class.java, home)
    }

    @Test
    fun listsPostsAndStoresALikeAndAComment() {
        val activity = openCircle()
        CircleTestSupport.waitForText(activity, "今天的运动会")
        val texts = CircleTestSupport.texts(activity)
        assertTrue(texts.contains("七年级(1)班"))
        assertTrue(texts.any { it.contains("这周读完了《西游记》") })
        // the comment and the like already there
        assertTrue(texts.any { it.contains("孩子们辛苦了") })
        assertTrue(texts.contains("刘芳觉得很赞"))

        val list = activity.binding.rvActivityClassTopic
        val posts = (list.adapter as com.torsarel.chatim_pro.adapter.classes.ClassesCircleAdapter).data
        // If no post has id cp1, indexOfFirst gives -1, and row keeps waiting for a holder that
        // never appears.
        val sports = posts.indexOfFirst { it.id == "cp1" }
        CircleTestSupport.row(list, sports).findViewById<android.view.View>(R.id.iv_item_class_topic_like).performClick()
        TestApp.waitFor { CircleTestSupport.records("circleLikes").any { it["classCircleId"].asString == "cp1" && it["likeId"].asString == "g1" } }
        // After the like, the line names both likers, with the earlier one first.
        CircleTestSupport.waitForText(activity, "刘芳、张伟觉得很赞")

        CircleTestSupport.row(list, sports).findViewById<android.view.View>(R.id.tv_item_class_topic_comment).performClick()
        // The dialog is looked up by its tag and must be resumed before its edit field is used.
        TestApp.waitFor { (activity.supportFragmentManager.findFragmentByTag("commentDialog") as CommentDialog?)?.isResumed == true }
        val dialog = activity.supportFragmentManager.findFragmentByTag("commentDialog") as CommentDialog
        dialog.binding.etDialogPublishComment.setText("比赛很精彩")
        // The send action on the keyboard submits the comment, so no button is clicked.
        dialog.binding.etDialogPublishComment.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        TestApp.waitFor { CircleTestSupport.records("circleComments").any { it["content"].asString == "比赛很精彩" } }
        val comment = CircleTestSupport.records("circleComments").single { it["content"].asString == "比赛很精彩" }
        assertEquals("cp1", comment["classCircleId"].asString)
        // The stored comment records the logged-in parent's name as its commentator.
        assertEquals("张伟", comment["commentatorName"].asString)
        CircleTestSupport.waitForText(activity, "比赛很精彩")
    }
}
