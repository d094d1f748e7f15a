/*
 * Exercises the campus video screens under Robolectric. A parent opens a class video in the
 * viewer, and staff upload school videos through the photo picker, then check the stored record
 * and the bytes served at its URL. Each upload clears the picker's result listener, clicks the
 * upload button, waits for a new listener and answers it with a file, so those calls must run in
 * that order. ShadowSystemClock moves the clock so that two uploads fall in one second and each
 * tap gets past the picker's tap guard.
 */
package com.torsarel.chatim_pro.circle

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.content.Intent
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.PhotoViewActivity
import com.torsarel.chatim_pro.activity.campus.video.CampusVideoActivity
import com.torsarel.chatim_pro.activity.campus.video.fragment.VideoClassFragment
import com.torsarel.chatim_pro.activity.campus.video.fragment.VideoSchoolFragment
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Class and school videos list and play; staff upload a school video through the OSS SDK. */
@RunWith(AppTestRunner::class)
class CampusVideoTest {

    @After
    fun tearDown() {
        // Drops every file record outside the listed seed ids, so uploads do not carry over into
        // the next test.
        CircleTestSupport.records("campusFiles").removeIf { it["id"].asString !in setOf("cf1", "cf2", "cf3", "cf4", "cf5") }
    }

    /** As the app list opens it: JumpUtil keeps the app's code ("videoAlbum") and starts the screen. */
    private fun videos() = Robolectric.buildActivity(
        CampusVideoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CampusVideoActivity::class.java)
    ).also { BaseConstant.APP_CODE = "videoAlbum" }.setup().get()

    private inline fun <reified T> CampusVideoActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun parentPlaysAClassVideo() {
        TestApp.loginAs("13900000001")
        val activity = videos()
        val list = activity.tab<VideoClassFragment>().binding.recyclerView
        // The class tab holds one seeded video; waiting on the adapter's data leaves out any
        // header or footer rows.
        TestApp.waitFor { CircleTestSupport.data(list).size == 1 }
        ScreenTexts.assertTabsReadable(activity.binding.slidingTabLayout)
        // The tap goes to the image view inside the row, not to the row itself.
        CircleTestSupport.row(list, 0).findViewById<android.view.View>(R.id.ivImg).performClick()
        val player = CircleTestSupport.started(activity)
        assertEquals(PhotoViewActivity::class.java.name, player.component!!.className)
        assertEquals(listOf(TestApp.server.url() + "files/seed/class-song.mp4"), player.getStringArrayListExtra("list"))
        // Setting up the viewer with the received intent checks that it starts with that list.
        Robolectric.buildActivity(PhotoViewActivity::class.java, player).setup()
    }

    @Test
    fun staffUploadASchoolVideo() {
        TestApp.loginAs("13800000004")
        CircleTestSupport.grantCameraAndStorage()
        val activity = videos()
        // the class tab's tip names what it opens, as the school tab's does
        assertEquals("首页视频说明", activity.tab<VideoClassFragment>().binding.textView33.text.toString())
        activity.binding.viewpager.setCurrentItem(1, false)
        val school = activity.tab<VideoSchoolFragment>()
        TestApp.waitFor { CircleTestSupport.data(school.binding.recyclerView).size == 1 }

        CircleTestSupport.allowPicker()
        // Clearing the listener means the wait below can succeed only once this click has opened a
        // new picker. runCatching swallows any exception the lookup throws.
        runCatching { com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener = null }
        // the upload button shows its add mark; it asks for the upload authorisation first, then the picker
        assertTrue(school.binding.floatingActionButton.drawable != null && school.binding.floatingActionButton.width > 0)
        school.binding.floatingActionButton.performClick()
        // Byte i is i mod 251, so the 2048 bytes cycle through 0 to 250 instead of forming one
        // plain block, and a truncated or reordered upload would not match.
        val bytes = ByteArray(2048) { (it % 251).toByte() }
        TestApp.waitFor {
            runCatching { com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener }.getOrNull() != null
        }
        CircleTestSupport.pick(CircleTestSupport.file("sports-day.mp4", bytes), "video/mp4")

        // Uploads get a longer wait, during which the list grows from one seeded video to two.
        TestApp.waitFor(20_000) { CircleTestSupport.data(school.binding.recyclerView).size == 2 }
        // With the seeded cf4 left out, exactly one other record with both field values must
        // exist, and that record is the new upload.
        val video = CircleTestSupport.records("campusFiles").single { it["type"].asString == "2" && it["kind"].asString == "2" && it["id"].asString != "cf4" }
        val url = video["url"].asString
        // the object key OssWrapper builds: school id, app code, upload time
        assertTrue(url, url.startsWith(TestApp.server.url() + "s1/videoAlbum/") && url.endsWith(".mp4"))
        // Downloads the URL with a plain OkHttp client so the bytes can be compared with those
        // picked.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(bytes, served)
    }

    @Test
    fun twoUploadsInOneSecondKeepBothVideos() {
        TestApp.loginAs("13800000004")
        CircleTestSupport.grantCameraAndStorage()
        val activity = videos()
        activity.binding.viewpager.setCurrentItem(1, false)
        val school = activity.tab<VideoSchoolFragment>()
        TestApp.waitFor { CircleTestSupport.data(school.binding.recyclerView).size == 1 }
        CircleTestSupport.allowPicker()
        // the app's clock stands at 100 ms into a second; the second upload starts 650 ms later (the
        // picker ignores taps within 600 ms of the last)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100 - ShadowSystem.currentTimeMillis() % 1000))
        // One video is all ones and the other all twos, so the bytes served tell the two apart.
        val videos = listOf(ByteArray(2048) { 1 }, ByteArray(2048) { 2 })
        videos.forEachIndexed { i, bytes ->
            runCatching { com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener = null }
            school.binding.floatingActionButton.performClick()
            TestApp.waitFor {
                runCatching { com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener }.getOrNull() != null
            }
            CircleTestSupport.pick(CircleTestSupport.file("clip$i.mp4", bytes), "video/mp4")
            // The list grows by one per upload: it holds two after the first upload and three
            // after the second.
            TestApp.waitFor(20_000) { CircleTestSupport.data(school.binding.recyclerView).size == 2 + i }
            ShadowSystemClock.advanceBy(Duration.ofMillis(650))
        }
        val urls = CircleTestSupport.records("campusFiles")
            .filter { it["type"].asString == "2" && it["kind"].asString == "2" && it["id"].asString != "cf4" }
            .map { it["url"].asString }
        // each video is served at its own URL (the bytes each URL serves, as a set)
        val served = urls.map { url -> OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes().toSet() } }
        // Each URL's bytes collapse to a set, so all ones gives {1} and all twos gives {2}. If
        // both URLs served the same file, the outer set would hold only one element and the
        // assertion would fail.
        assertEquals(setOf(setOf<Byte>(1), setOf<Byte>(2)), served.toSet())
    }
}
