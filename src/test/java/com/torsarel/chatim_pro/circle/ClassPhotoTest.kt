package com.torsarel.chatim_pro.circle

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.classes.ClassPhotoActivity
import com.torsarel.chatim_pro.activity.classes.ClassPhotoDetailActivity
import com.torsarel.chatim_pro.activity.classes.UploadPhotoActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J63: the class teacher uploads a photo to a class album and deletes it again. */
@RunWith(AppTestRunner::class)
class ClassPhotoTest {
    private fun albumPhotos() = CircleTestSupport.records("campusFiles").filter { it["classifyId"].asString == "ca2" }

    @Before
    fun setUp() {
        TestApp.loginAs("13800000001", "headmaster")
        CircleTestSupport.grantCameraAndStorage()
    }

    @After
    fun tearDown() {
        CircleTestSupport.records("campusFiles").removeIf { it["id"].asString !in setOf("cf1", "cf2", "cf3", "cf4", "cf5") }
    }

    @Test
    fun uploadsAPhotoAndDeletesIt() {
        // as the class teacher's home opens it
        val home = CircleTestSupport.home()
        ClassPhotoActivity.start(home, "c1", "七年级(1)班")
        val albums = CircleTestSupport.launchStarted(ClassPhotoActivity::class.java, home)
        CircleTestSupport.waitForText(albums, "秋游")
        assertTrue(CircleTestSupport.texts(albums).contains("1张"))

        CircleTestSupport.clickText(albums.binding.rvActivityClassPhoto, "秋游")
        val detail = CircleTestSupport.launchStarted(ClassPhotoDetailActivity::class.java, albums)
        TestApp.waitFor { CircleTestSupport.data(detail.binding.rvActivityClassPhotoDetailContent).size == 1 }

        detail.binding.fabActivityClassPhotoDetail.performClick()
        val uploadIntent = CircleTestSupport.started(detail)
        val upload = Robolectric.buildActivity(UploadPhotoActivity::class.java, uploadIntent).setup().get()
        assertEquals("秋游", upload.binding.tvActivityUploadPhotoAlbum.text.toString())
        CircleTestSupport.allowPicker()
        CircleTestSupport.clickRow(upload.binding.rvActivityUploadPhoto, 0)
        CircleTestSupport.pick(CircleTestSupport.file("class-day.jpg"))
        TestApp.waitFor { CircleTestSupport.data(upload.binding.rvActivityUploadPhoto).size == 2 }
        upload.binding.btnActivityUploadPhotoCreate.performClick()

        TestApp.waitFor { albumPhotos().size == 2 }
        val added = albumPhotos().single { it["id"].asString != "cf3" }
        assertTrue(added["url"].asString.startsWith(TestApp.server.url() + "files/"))
        assertEquals("c1", added["classesId"].asString)
        TestApp.waitFor { upload.isFinishing }
        shadowOf(detail).receiveResult(uploadIntent, Activity.RESULT_OK, shadowOf(upload).resultIntent)

        // today's group above the earlier one; manage, pick the new photo and delete it
        TestApp.waitFor { CircleTestSupport.data(detail.binding.rvActivityClassPhotoDetailContent).size == 2 }
        detail.binding.topActivityClassPhotoDetail.tvRight.performClick()
        val position = 0
        CircleTestSupport.clickRow(photos(detail), position)
        assertEquals("1", detail.binding.tvActivityClassPhotoSelect.text.toString())
        detail.binding.btnActivityClassPhotoDel.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_confirm).performClick()

        TestApp.waitFor { albumPhotos().size == 1 }
        assertEquals("cf3", albumPhotos().single()["id"].asString)
    }

    /** The photos of the album's newest upload day. */
    private fun photos(detail: ClassPhotoDetailActivity): RecyclerView =
        CircleTestSupport.row(detail.binding.rvActivityClassPhotoDetailContent, 0).findViewById(R.id.rv_item_class_album_photo)
}
