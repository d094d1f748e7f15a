/*
 * Follows a parent from the list of children to the face capture screen, through a simulated
 * camera result, to the upload that marks the child's record in the server's store. student
 * re-reads record st1 on every access, so waitFor sees faceUrl once it is written. tearDown
 * removes faceUrl and isGather so the next run starts uncaptured. The capture screen is built from
 * the intent the list started, which carries the studentId.
 */
package com.torsarel.chatim_pro.usercenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import android.provider.MediaStore
import com.torsarel.chatim_pro.account.AccountTestSupport
import com.torsarel.chatim_pro.activity.face.FaceCaptureActivity
import com.torsarel.chatim_pro.activity.face.FaceMultipleActivity
import com.torsarel.chatim_pro.databinding.ItemMultipleStudentBinding
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A parent takes the child's face photo with the camera and it is uploaded for the child. */
@RunWith(AppTestRunner::class)
class FaceCaptureTest {
    private val student get() = TestApp.server.store().find("students", "st1")

    @Before
    fun setUp() {
        AccountTestSupport.server()
        TestApp.loginAs("13900000001")
        UserCenterTestSupport.grantCameraAndStorage()
    }

    @After
    fun tearDown() {
        student.remove("faceUrl")
        student.remove("isGather")
    }

    @Test
    fun captureChildFace() {
        val list = Robolectric.buildActivity(FaceMultipleActivity::class.java).setup().get()
        val rows = list.binding.recyclerView
        // Waits until the list has loaded exactly one child row before laying it out.
        TestApp.waitFor { (rows.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        // the child's row reads 人脸采集 before its state (未采集)
        ScreenTexts.relayout(list)
        // relayout gives the rows real bounds, so sameLineBefore can compare the label's position
        // with the state's.
        val row = ItemMultipleStudentBinding.bind(rows.getChildAt(0))
        assertTrue(row.textView43.text.isNotBlank() && ScreenTexts.sameLineBefore(row.textView43, row.tvGather))
        AccountTestSupport.clickItem(rows, 0)
        // Clicking the row starts the capture screen; nextStartedActivity returns that intent,
        // which must carry the child's id st1.
        val next = shadowOf(list).nextStartedActivity
        assertEquals("st1", next.getStringExtra("studentId"))

        val capture = Robolectric.buildActivity(FaceCaptureActivity::class.java, next).setup().get()
        assertEquals("张小明", capture.binding.tvStudentName.text.toString())
        // the page says what the photo is for and how to take it, and asks to read the agreement under its link
        capture.binding.run {
            assertTrue(listOf(tvFaceCaptureTip, tvSamplePhoto, tvTipContent, tvTip1, tvTip2, tvBottomTitle).all { it.isShown && it.text.isNotBlank() })
        }
        capture.binding.btnStartCapture.performClick()
        // The capture button must start an image-capture intent for a result; the test reads that
        // intent instead of launching a camera.
        val camera = shadowOf(capture).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // the camera writes the photo where it was asked to
        File(capture.externalCacheDir ?: capture.cacheDir, FaceCaptureActivity.PHOTO_NAME).writeBytes(byteArrayOf(1, 2, 3, 4))
        // The photo file is written before RESULT_OK is delivered, so it already exists at
        // externalCacheDir, or cacheDir when that is null, when the screen reacts to the result.
        // The commit button is awaited until it becomes enabled.
        shadowOf(capture).receiveResult(camera.intent, Activity.RESULT_OK, null)
        TestApp.waitFor { capture.binding.btnCommit.isEnabled }
        capture.binding.btnCommit.performClick()

        // Upload and record update run asynchronously, so the test waits for faceUrl before
        // checking isGather and then waits for the screen to finish.
        TestApp.waitFor { student.has("faceUrl") }
        assertEquals(true, student["isGather"].asBoolean)
        TestApp.waitFor { capture.isFinishing }
    }
}
