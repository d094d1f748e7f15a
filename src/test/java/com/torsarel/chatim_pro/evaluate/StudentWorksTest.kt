package com.torsarel.chatim_pro.evaluate

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.works.PublishWorksActivity
import com.torsarel.chatim_pro.activity.works.StudentWorksActivity
import com.torsarel.chatim_pro.dialog.CommentDialog
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.next
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.returnResult
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.row
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.shows
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J76: a parent publishes a work of the child with a picture, likes it and comments on it. */
@RunWith(AppTestRunner::class)
class StudentWorksTest {

    @Test
    fun workIsPublishedLikedAndCommented() {
        TestApp.server
        TestApp.loginAs("13900000002")
        val host = EvaluatePartSupport.host()
        StudentWorksActivity.startGo(host)
        val works = next(StudentWorksActivity::class.java, host)
        val list = works.binding.rvActivityCountDown
        TestApp.waitFor { shows(list, "春天的校园") }

        works.binding.topActivityCountDown.tvRight.performClick()
        val publish = next(PublishWorksActivity::class.java, works)
        TestApp.waitFor { publish.binding.tvActivityPublishWorkChild.text.toString() == "刘小红" }
        publish.binding.etActivityPublishWorkName.setText("我的手工")
        val picture = File.createTempFile("work", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        publish.notUpFileList.add(picture.path)
        publish.setImageAdapterData()
        publish.binding.btnActivityPublishWorkCreate.performClick()
        TestApp.waitFor { publish.isFinishing }
        val stored = TestApp.server.store().list("studentWorks").first { it["workName"].asString == "我的手工" }
        assertEquals("st2", stored["studentId"].asString)
        assertEquals("c1", stored["classesId"].asString)
        assertEquals(1, stored["worksUrl"].asJsonArray.size())

        returnResult(publish, works)
        TestApp.waitFor { shows(list, "我的手工") }
        row(list, "我的手工").findViewById<View>(R.id.tv_item_student_works_like).performClick()
        TestApp.waitFor { row(list, "我的手工").findViewById<android.widget.TextView>(R.id.tv_item_student_works_like).text.toString() == "1" }
        // a second tap takes the like back
        row(list, "我的手工").findViewById<View>(R.id.tv_item_student_works_like).performClick()
        TestApp.waitFor { row(list, "我的手工").findViewById<android.widget.TextView>(R.id.tv_item_student_works_like).text.toString() == "点赞" }
        assertEquals(0, stored["likeUserIds"].asJsonArray.size())

        row(list, "我的手工").findViewById<View>(R.id.tv_item_student_works_comment).performClick()
        TestApp.waitFor { works.supportFragmentManager.findFragmentByTag("commentDialog")?.view != null }
        val dialog = works.supportFragmentManager.findFragmentByTag("commentDialog") as CommentDialog
        val text = dialog.requireView().findViewById<EditText>(R.id.et_dialog_publish_comment)
        text.setText("画得真好")
        text.onEditorAction(EditorInfo.IME_ACTION_SEND)
        TestApp.waitFor { row(list, "我的手工").findViewById<android.widget.TextView>(R.id.tv_item_student_works_comment).text.toString() == "1" }
        assertEquals("画得真好", stored["comments"].asJsonArray[0].asJsonObject["comment"].asString)
    }

    @Test
    fun aWorkNeedsAPicture() {
        TestApp.server
        TestApp.loginAs("13900000002")
        val host = EvaluatePartSupport.host()
        StudentWorksActivity.startGo(host)
        val works = next(StudentWorksActivity::class.java, host)
        works.binding.topActivityCountDown.tvRight.performClick()
        val publish = next(PublishWorksActivity::class.java, works)
        TestApp.waitFor { publish.binding.tvActivityPublishWorkChild.text.toString() == "刘小红" }
        publish.binding.etActivityPublishWorkName.setText("没有图片")
        publish.binding.btnActivityPublishWorkCreate.performClick()
        TestApp.waitFor { true }
        assertEquals("没有作品", ShadowToast.getTextOfLatestToast())
        assertFalse(publish.isFinishing)
        assertTrue(TestApp.server.store().list("studentWorks").none { it["workName"].asString == "没有图片" })
    }
}
