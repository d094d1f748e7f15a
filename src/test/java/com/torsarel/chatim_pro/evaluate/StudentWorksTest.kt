/*
 * Has a parent publish a child's work with one album picture, then like, unlike and comment on it.
 * It also checks that a work without a picture is refused. PhoneAlbum stands in for the media
 * store under the "media" authority, serving one real JPEG file. The picture library's album
 * screen therefore has a picture to list. The stored work is fetched once after publishing and its
 * like and comment fields are read again later.
 */
package com.torsarel.chatim_pro.evaluate

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.Manifest
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.works.PublishWorksActivity
import com.torsarel.chatim_pro.activity.works.StudentWorksActivity
import com.torsarel.chatim_pro.dialog.CommentDialog
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.next
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.popup
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.returnResult
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.row
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.rowAt
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.shows
import com.torsarel.chatim_pro.evaluate.EvaluatePartSupport.texts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A parent publishes a work of the child with a picture, likes it and comments on it. */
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
        // The existing work must be listed before publishing, so the new one can be told apart by
        // name.
        TestApp.waitFor { shows(list, "春天的校园") }

        works.binding.topActivityCountDown.tvRight.performClick()
        val publish = next(PublishWorksActivity::class.java, works)
        // The child label is filled asynchronously with the default child; setting the name before
        // that could race the screen's loading.
        TestApp.waitFor { publish.binding.tvActivityPublishWorkChild.text.toString() == "刘小红" }
        // the child picker shows its arrow (two children to choose from); 上传图片 heads the pictures
        assertTrue(publish.binding.ivActivityPublishWorkChild.drawable != null && publish.binding.tvActivityPublishWork.text.isNotBlank())
        publish.binding.etActivityPublishWorkName.setText("我的手工")
        // the + tile offers the camera and the phone's album; the album's picture is picked
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // Granting these up front keeps the picker from asking for permissions mid-test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        // Registers PhoneAlbum under the media store's authority, so the picker's media queries
        // reach it.
        Robolectric.setupContentProvider(PhoneAlbum::class.java, "media")
        // Position 0 of the picture grid is the add tile.
        rowAt(publish.binding.rvActivityPublishWork, 0).performClick()
        assertEquals(listOf("拍摄", "从手机相册选择"), texts(popup().findViewById(R.id.recyclerView)))
        row(popup().findViewById(R.id.recyclerView), "从手机相册选择").performClick()
        val album = next(PictureSelectorSupporterActivity::class.java, publish)
        val pictures = album.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)
        // the album's pictures load on another thread: wait for the phone's picture after the camera tile
        TestApp.waitFor { (pictures.adapter?.itemCount ?: 0) > 1 }
        // The view holder may not be bound yet even when the count is right.
        TestApp.waitFor { rowAt(pictures, 1).findViewById<View>(com.luck.picture.lib.R.id.btnCheck) != null }
        rowAt(pictures, 1).findViewById<View>(com.luck.picture.lib.R.id.btnCheck).performClick()
        album.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select).performClick()
        // The picked file's path must be the only one waiting to upload.
        TestApp.waitFor { publish.notUpFileList == listOf(PhoneAlbum.picture.path) }
        publish.binding.btnActivityPublishWorkCreate.performClick()
        TestApp.waitFor { publish.isFinishing }
        val stored = TestApp.server.store().list("studentWorks").first { it["workName"].asString == "我的手工" }
        assertEquals("st2", stored["studentId"].asString)
        assertEquals("c1", stored["classesId"].asString)
        // The one picked picture becomes one stored URL.
        assertEquals(1, stored["worksUrl"].asJsonArray.size())

        // Handing the publish result back makes the list reload and show the new work.
        returnResult(publish, works)
        TestApp.waitFor { shows(list, "我的手工") }
        row(list, "我的手工").findViewById<View>(R.id.tv_item_student_works_like).performClick()
        TestApp.waitFor { row(list, "我的手工").findViewById<android.widget.TextView>(R.id.tv_item_student_works_like).text.toString() == "1" }
        // a second tap takes the like back
        row(list, "我的手工").findViewById<View>(R.id.tv_item_student_works_like).performClick()
        // With no likes, the label shows the word instead of a count.
        TestApp.waitFor { row(list, "我的手工").findViewById<android.widget.TextView>(R.id.tv_item_student_works_like).text.toString() == "点赞" }
        // stored is the record fetched after publishing; the unlike must empty its like list.
        assertEquals(0, stored["likeUserIds"].asJsonArray.size())

        row(list, "我的手工").findViewById<View>(R.id.tv_item_student_works_comment).performClick()
        TestApp.waitFor { works.supportFragmentManager.findFragmentByTag("commentDialog")?.view != null }
        val dialog = works.supportFragmentManager.findFragmentByTag("commentDialog") as CommentDialog
        val text = dialog.requireView().findViewById<EditText>(R.id.et_dialog_publish_comment)
        text.setText("画得真好")
        // The send action on the keyboard submits the comment; there is no tap on a button.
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
        // An always-true condition returns at once, running whatever waiting the helper does
        // before its check.
        TestApp.waitFor { true }
        assertEquals("没有作品", ShadowToast.getTextOfLatestToast())
        assertFalse(publish.isFinishing)
        // none is also true on an empty store, so this only proves the named work was not saved.
        assertTrue(TestApp.server.store().list("studentWorks").none { it["workName"].asString == "没有图片" })
    }
}

/** The phone's media store (Robolectric has none), holding one picture in its album. */
class PhoneAlbum : ContentProvider() {
    /**
     * The picture is written once, as an 8×8 RGB JPEG temp file, when the companion first loads;
     * the publish test compares against its path.
     */
    companion object {
        val picture: File = File.createTempFile("work", ".jpg")
            .apply { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", this) }
    }

    /**
     * Serves one row of image metadata, with the columns the picker is expected to ask for.
     */
    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, signal: CancellationSignal?): Cursor {
        val columns = mapOf("_id" to 1, "_data" to picture.path, "mime_type" to "image/jpeg", "width" to 8, "height" to 8,
            "_size" to 2048, "bucket_id" to 1, "bucket_display_name" to "Camera", "_display_name" to picture.name)
        // A null projection returns every column in the map.
        val cursor = MatrixCursor(projection ?: columns.keys.toTypedArray())
        // the first page holds the picture
        if (queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.endsWith(" 0") != false) {
            // Any requested column missing from the map is filled with 0.
            cursor.addRow(cursor.columnNames.map { columns[it] ?: 0 })
        }
        return cursor
    }

    /**
     * The older overload ignores selection and order and serves the same single picture.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        query(uri, projection, null as Bundle?, null)

    /**
     * Nothing needs to be set up, and the provider only answers queries; every write is ignored.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
