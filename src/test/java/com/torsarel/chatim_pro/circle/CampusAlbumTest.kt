/*
 * Exercises the campus album screens under Robolectric with a parent login and a staff login. The
 * activity's ViewPager switches between the class and school tabs, a tapped album starts the photo
 * list, and a tapped photo starts the viewer. Screens are created from the intents the previous
 * ones started, through CircleTestSupport, which lays each screen out before rows are looked up.
 * The staff tests also write to the server store, so the teardown removes what they add.
 */
package com.torsarel.chatim_pro.circle

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import com.torsarel.chatim_pro.activity.PhotoViewActivity
import com.torsarel.chatim_pro.activity.campus.photo.CampusActivity
import com.torsarel.chatim_pro.activity.campus.photo.CampusCreatePhotoActivity
import com.torsarel.chatim_pro.activity.campus.photo.CampusPhotoListActivity
import com.torsarel.chatim_pro.activity.campus.photo.fragment.ClassFragment
import com.torsarel.chatim_pro.activity.campus.photo.fragment.SchoolFragment
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The class and school albums of campus style list and open; staff create one and upload to it. */
@RunWith(AppTestRunner::class)
class CampusAlbumTest {

    @After
    fun tearDown() {
        // Removes every album and file record whose id is not in the listed sets, so a record that
        // one test creates is gone before the next test reads the lists.
        CircleTestSupport.records("campusAlbums").removeIf { it["id"].asString !in setOf("ca1", "ca2") }
        CircleTestSupport.records("campusFiles").removeIf { it["id"].asString !in setOf("cf1", "cf2", "cf3", "cf4", "cf5") }
    }

    /** As the app list opens it ("campusStyle"). */
    private fun campus() = Robolectric.buildActivity(
        CampusActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CampusActivity::class.java)
    ).setup()

    /**
     * single() fails the test unless exactly one fragment of type T is attached, so a tab that is
     * created twice or not at all shows up here.
     */
    private inline fun <reified T> CampusActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun parentBrowsesClassAndSchoolAlbums() {
        TestApp.loginAs("13900000001")
        val campus = campus().get()
        CircleTestSupport.waitForText(campus, "秋游")
        ScreenTexts.assertTabsReadable(campus.binding.slidingTabLayout)
        assertEquals("七年级(1)班", campus.tab<ClassFragment>().binding.tvClassName.text.toString())
        assertTrue(CircleTestSupport.texts(campus).contains("1张"))

        // Switches to the school tab without the page animation, so the switch does not wait on an
        // animation.
        campus.binding.viewpager.setCurrentItem(1, false)
        CircleTestSupport.waitForText(campus, "校园风光")
        CircleTestSupport.clickText(campus.tab<SchoolFragment>().binding.recyclerView, "校园风光")
        val photos = CircleTestSupport.launchStarted(CampusPhotoListActivity::class.java, campus)
        CircleTestSupport.waitForText(photos, "共2张")

        // Position 1 is the second photo. The viewer receives that zero-based index, and its title
        // counts from one, so it reads 2/2 for two photos.
        CircleTestSupport.clickRow(photos.binding.recyclerView, 1)
        val viewer = CircleTestSupport.started(photos)
        assertEquals(PhotoViewActivity::class.java.name, viewer.component!!.className)
        assertEquals(1, viewer.getIntExtra("position", -1))
        // Both lists are sorted because only the set of photo URLs is checked, not their order.
        assertEquals(
            listOf(TestApp.server.url() + "files/seed/campus-gate.jpg", TestApp.server.url() + "files/seed/campus-library.jpg").sorted(),
            viewer.getStringArrayListExtra("list")!!.sorted()
        )
        val shown = Robolectric.buildActivity(PhotoViewActivity::class.java, viewer).setup().get()
        assertEquals("校园风光 2/2", shown.binding.tvTitle.text.toString())
    }

    @Test
    fun staffCreateASchoolAlbumAndUploadToIt() {
        TestApp.loginAs("13800000004")
        // The permissions are granted up front, so the picker path does not stop at a permission
        // prompt.
        CircleTestSupport.grantCameraAndStorage()
        val controller = campus()
        val campus = controller.get()
        campus.binding.viewpager.setCurrentItem(1, false)
        CircleTestSupport.waitForText(campus, "校园风光")
        // the add tile comes first for staff
        CircleTestSupport.clickRow(campus.tab<SchoolFragment>().binding.recyclerView, 0)
        val create = CircleTestSupport.launchStarted(CampusCreatePhotoActivity::class.java, campus)
        create.binding.etReasonLeave.setText("运动会")
        // After this click the album is expected in the store under the typed name, and the test
        // then waits for the create screen to finish.
        create.binding.tvCreate.performClick()
        TestApp.waitFor { CircleTestSupport.records("campusAlbums").any { it["name"].asString == "运动会" } }
        val album = CircleTestSupport.records("campusAlbums").single { it["name"].asString == "运动会" }
        assertEquals("2", album["kind"].asString)
        assertEquals("s1", album["schoolId"].asString)
        TestApp.waitFor { create.isFinishing }

        // Pausing and resuming the same controller, rather than building a new screen, checks that
        // the existing list shows the new album on return.
        controller.pause().resume()
        CircleTestSupport.waitForText(campus, "运动会")
        CircleTestSupport.clickText(campus.tab<SchoolFragment>().binding.recyclerView, "运动会")
        val photos = CircleTestSupport.launchStarted(CampusPhotoListActivity::class.java, campus)
        CircleTestSupport.waitForText(photos, "共0张")
        // Resets the picker's tap guard so that the button click below opens the picker.
        CircleTestSupport.allowPicker()
        photos.binding.floatingActionButton.performClick()
        CircleTestSupport.pick(CircleTestSupport.file("relay.jpg"))
        CircleTestSupport.waitForText(photos, "共1张")
        // a photo's tick shows only while editing (a long press), drawn over the photo, which stands 16 dp in
        val cell = CircleTestSupport.row(photos.binding.recyclerView, 0) as android.view.ViewGroup
        val tick = cell.findViewById<android.view.View>(com.torsarel.chatim_pro.R.id.checkBox)
        val photo = cell.findViewById<android.view.View>(com.torsarel.chatim_pro.R.id.ivImg)
        // The left-edge check converts 16 dp to pixels by the screen density; at density 2.0 the
        // photo must start at 32 px or more.
        assertTrue(!tick.isShown && IntArray(2).also { photo.getLocationInWindow(it) }[0] >= 16 * photo.resources.displayMetrics.density)
        cell.performLongClick()
        val edited = CircleTestSupport.row(photos.binding.recyclerView, 0) as android.view.ViewGroup
        val shown = edited.findViewById<android.view.View>(com.torsarel.chatim_pro.R.id.checkBox)
        // A child with a higher index in its parent is drawn later, so the tick lies over the
        // photo.
        assertTrue(shown.isShown && edited.indexOfChild(shown) > edited.indexOfChild(edited.findViewById(com.torsarel.chatim_pro.R.id.ivImg)))
        // Links the uploaded file to the new album by comparing its classifyId with the album's
        // id.
        val file = CircleTestSupport.records("campusFiles").single { it["classifyId"] == album["id"] }
        assertTrue(file["url"].asString.startsWith(TestApp.server.url() + "files/"))
    }

    @Test
    fun staffLeaveEditingWithASecondLongPressAndOpenAPhoto() {
        TestApp.loginAs("13800000004")
        val campus = campus().get()
        campus.binding.viewpager.setCurrentItem(1, false)
        CircleTestSupport.waitForText(campus, "校园风光")
        CircleTestSupport.clickText(campus.tab<SchoolFragment>().binding.recyclerView, "校园风光")
        val photos = CircleTestSupport.launchStarted(CampusPhotoListActivity::class.java, campus)
        CircleTestSupport.waitForText(photos, "共2张")
        // the first long press starts editing, the second ends it: a tap opens the photo again
        CircleTestSupport.row(photos.binding.recyclerView, 0).performLongClick()
        CircleTestSupport.row(photos.binding.recyclerView, 0).performLongClick()
        // started waits for an intent, so the test fails inside waitFor if this tap does not start
        // a screen.
        CircleTestSupport.clickRow(photos.binding.recyclerView, 1)
        assertEquals(PhotoViewActivity::class.java.name, CircleTestSupport.started(photos).component!!.className)
    }
}
