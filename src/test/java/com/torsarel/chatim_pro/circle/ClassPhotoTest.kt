/*
 * Drives the class photo screens end to end: creating an album, uploading a photo into an album
 * and deleting it, and resetting the select-all box after a day's photos are deleted. Each test
 * opens the albums through openAlbums, then follows each started screen with
 * CircleTestSupport.launchStarted or by building the started intent. It then checks both the
 * screen and the stored campusAlbums and campusFiles records. setUp logs in and grants permissions
 * before every test, and tearDown removes every record a test added, so each test sees the same
 * starting data.
 */
package com.torsarel.chatim_pro.circle

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import android.widget.ImageView
import com.torsarel.chatim_pro.activity.classes.AddClassPhotoActivity
import com.torsarel.chatim_pro.activity.classes.ClassPhotoActivity
import com.torsarel.chatim_pro.activity.classes.ClassPhotoDetailActivity
import com.torsarel.chatim_pro.activity.classes.UploadPhotoActivity
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The class teacher creates a class album, uploads a photo to an album and deletes it again. */
@RunWith(AppTestRunner::class)
class ClassPhotoTest {
    /**
     * The photos stored in album ca2. Before an upload the tests expect only cf3 here, so a count
     * of 2 means exactly one photo was added.
     */
    private fun albumPhotos() = CircleTestSupport.records("campusFiles").filter { it["classifyId"].asString == "ca2" }

    @Before
    fun setUp() {
        // Every test runs as this number with the headmaster role, and every screen below is
        // opened under that login.
        TestApp.loginAs("13800000001", "headmaster")
        // Granted before each test because both the album creation and the upload go through the
        // file picker.
        CircleTestSupport.grantCameraAndStorage()
    }

    @After
    fun tearDown() {
        // Keeps only the seeded files cf1 to cf5. An uploaded photo or the cf9 record added in
        // selectAllBoxFollowsTheDayShown is removed, so the album counts that later tests wait on
        // start from the same data.
        CircleTestSupport.records("campusFiles").removeIf { it["id"].asString !in setOf("cf1", "cf2", "cf3", "cf4", "cf5") }
        // Removes the album created in createsAnAlbumFromTheAddPopup. Without this, the single
        // lookup in that test would find two albums on a second run.
        CircleTestSupport.records("campusAlbums").removeIf { it["name"].asString == "运动会" }
    }

    @Test
    fun createsAnAlbumFromTheAddPopup() {
        val albums = openAlbums()

        // the add button's popup: its 新建相册 picture shows and has a size on the phone's screen
        albums.binding.fabActivityClassPhoto.performClick()
        // The popup is taken from the application's shadow as the most recently created popup
        // window, which is the one the button click just opened.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // The popup's content is read only after it reports showing.
        TestApp.waitFor { popup.isShowing }
        val add = popup.contentView.findViewById<ImageView>(R.id.iv_popup_class_photo_create_add)
        assertNotNull(add.drawable)
        // A non-zero width and height show that the picture was laid out on screen, and not just
        // given a drawable.
        assertTrue(add.isShown && add.width > 0 && add.height > 0)
        add.performClick()

        // Builds the screen that the add picture's click started from the albums screen.
        val create = CircleTestSupport.launchStarted(AddClassPhotoActivity::class.java, albums)
        // The class name comes from the value openAlbums passed to ClassPhotoActivity.start.
        assertEquals("七年级(1)班", create.binding.tvActivityAddClassPhotoClass.text.toString())
        // no lone 权限 label: nothing fills a 权限 value
        assertFalse(CircleTestSupport.texts(create).contains("权限"))
        // allowPicker comes before the row click, and pick then supplies the file as the chosen
        // picture.
        CircleTestSupport.allowPicker()
        CircleTestSupport.clickRow(create.binding.rvActivityAddClassPhoto, 0)
        CircleTestSupport.pick(CircleTestSupport.file("sports-day.jpg"))
        create.binding.etActivityAddClassPhotoName.setText("运动会")
        create.binding.btnActivityAddClassPhotoCreate.performClick()
        // Creation is asynchronous, so the test waits until the store holds an album of that name.
        TestApp.waitFor { CircleTestSupport.records("campusAlbums").any { it["name"].asString == "运动会" } }
        // single also fails if more than one album has the name. The class id must match the c1
        // that openAlbums opened.
        assertEquals("c1", CircleTestSupport.records("campusAlbums").single { it["name"].asString == "运动会" }["classesId"].asString)
    }

    @Test
    fun uploadsAPhotoAndDeletesIt() {
        val albums = openAlbums()
        // The album list shows the photo count of the album, which starts with the one seeded
        // photo.
        assertTrue(CircleTestSupport.texts(albums).contains("1张"))

        CircleTestSupport.clickText(albums.binding.rvActivityClassPhoto, "秋游")
        val detail = CircleTestSupport.launchStarted(ClassPhotoDetailActivity::class.java, albums)
        // One day group, because the album holds only cf3 at this point.
        TestApp.waitFor { CircleTestSupport.data(detail.binding.rvActivityClassPhotoDetailContent).size == 1 }

        detail.binding.fabActivityClassPhotoDetail.performClick()
        // The intent the upload button started is kept, so the same intent can be passed as the
        // request to receiveResult later.
        val uploadIntent = CircleTestSupport.started(detail)
        val upload = Robolectric.buildActivity(UploadPhotoActivity::class.java, uploadIntent).setup().get()
        assertEquals("秋游", upload.binding.tvActivityUploadPhotoAlbum.text.toString())
        CircleTestSupport.allowPicker()
        CircleTestSupport.clickRow(upload.binding.rvActivityUploadPhoto, 0)
        CircleTestSupport.pick(CircleTestSupport.file("class-day.jpg"))
        // After one pick the upload list holds two entries.
        TestApp.waitFor { CircleTestSupport.data(upload.binding.rvActivityUploadPhoto).size == 2 }
        upload.binding.btnActivityUploadPhotoCreate.performClick()

        TestApp.waitFor { albumPhotos().size == 2 }
        val added = albumPhotos().single { it["id"].asString != "cf3" }
        // The stored url points under the server's files path, so the picture was uploaded before
        // the record was saved.
        assertTrue(added["url"].asString.startsWith(TestApp.server.url() + "files/"))
        assertEquals("c1", added["classesId"].asString)
        // The result intent is read only once the upload screen is finishing.
        TestApp.waitFor { upload.isFinishing }
        // The upload screen was built separately, so its result has to be handed back to the
        // detail screen by hand; this refreshes the detail screen.
        shadowOf(detail).receiveResult(uploadIntent, Activity.RESULT_OK, shadowOf(upload).resultIntent)

        // today's group above the earlier one; manage, pick the new photo and delete it
        TestApp.waitFor { CircleTestSupport.data(detail.binding.rvActivityClassPhotoDetailContent).size == 2 }
        // The title bar's right text switches the detail screen into manage mode.
        detail.binding.topActivityClassPhotoDetail.tvRight.performClick()
        // Row 0 of the newest day holds the photo that was just uploaded.
        val position = 0
        CircleTestSupport.clickRow(photos(detail), position)
        // The select counter shows one picked photo.
        assertEquals("1", detail.binding.tvActivityClassPhotoSelect.text.toString())
        detail.binding.btnActivityClassPhotoDel.performClick()
        // Deletion happens only after the confirm dialog's button is clicked.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_confirm).performClick()

        TestApp.waitFor { albumPhotos().size == 1 }
        // The uploaded photo is gone and the seeded one is untouched.
        assertEquals("cf3", albumPhotos().single()["id"].asString)
    }

    /** 全选 ticks one day's box; after that day's photos are deleted, the day shown in its place is unticked. */
    @Test
    fun selectAllBoxFollowsTheDayShown() {
        // Copies cf3 deeply, so the id and time changes below do not touch the original record.
        val extra = CircleTestSupport.record("campusFiles", "cf3")!!.deepCopy()
        // The new id lies outside the ids that tearDown keeps, so the copy is removed after the
        // test.
        extra.addProperty("id", "cf9")
        extra.addProperty("createTime", "2026-10-21 09:00:00")
        TestApp.server.store().add("campusFiles", extra) // the newer day, shown first
        val albums = openAlbums()
        CircleTestSupport.clickText(albums.binding.rvActivityClassPhoto, "秋游")
        val detail = CircleTestSupport.launchStarted(ClassPhotoDetailActivity::class.java, albums)
        val days = detail.binding.rvActivityClassPhotoDetailContent
        // One group for cf9's day and one for cf3's day.
        TestApp.waitFor { CircleTestSupport.data(days).size == 2 }

        detail.binding.topActivityClassPhotoDetail.tvRight.performClick()
        // Ticks the select-all box of row 0, which is cf9's newer day.
        CircleTestSupport.row(days, 0).findViewById<ImageView>(R.id.iv_item_class_album_photo_all).performClick()
        detail.binding.btnActivityClassPhotoDel.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_confirm).performClick()
        // Waits for both the store and the list, because the box is checked on the row that takes
        // the deleted day's place.
        TestApp.waitFor { albumPhotos().size == 1 && CircleTestSupport.data(days).size == 1 }
        val box = CircleTestSupport.row(days, 0).findViewById<ImageView>(R.id.iv_item_class_album_photo_all)
        // The drawable's resource id shows the box is unticked, so the tick of the deleted day was
        // not carried over to cf3's day, which now sits at row 0.
        assertEquals(R.mipmap.icon_checkbox_unselect, shadowOf(box.drawable).createdFromResId)
    }

    /** The class's albums, opened as the class teacher's home opens them. */
    private fun openAlbums(): ClassPhotoActivity {
        // The home screen acts as the caller that starts the albums screen.
        val home = CircleTestSupport.home()
        ClassPhotoActivity.start(home, "c1", "七年级(1)班")
        val albums = CircleTestSupport.launchStarted(ClassPhotoActivity::class.java, home)
        // Waiting for the album title lets callers click it right away.
        CircleTestSupport.waitForText(albums, "秋游")
        return albums
    }

    /** The photos of the album's newest upload day. */
    private fun photos(detail: ClassPhotoDetailActivity): RecyclerView =
        CircleTestSupport.row(detail.binding.rvActivityClassPhotoDetailContent, 0).findViewById(R.id.rv_item_class_album_photo)
}
