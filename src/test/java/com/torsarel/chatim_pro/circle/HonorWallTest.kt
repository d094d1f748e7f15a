/*
 * Tests the honour wall and a class teacher's honour screen. The wall lists only the current
 * year's honours, opens a row's picture in the photo viewer, and reloads a page whose request
 * failed. The class screen switches between student and class honours.
 */
package com.torsarel.chatim_pro.circle

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.PhotoViewActivity
import com.torsarel.chatim_pro.activity.applet.ClassTeacherHonorActivity
import com.torsarel.chatim_pro.activity.applet.HonerWallActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The school's honour wall of this year, and a class's student and class honours. */
@RunWith(AppTestRunner::class)
class HonorWallTest {

    @Test
    fun honourWallShowsThisYearsHonours() {
        TestApp.loginAs("13900000001")
        val home = CircleTestSupport.home()
        // startGo starts the wall from home, and launchStarted builds it.
        HonerWallActivity.startGo(home)
        val wall = CircleTestSupport.launchStarted(HonerWallActivity::class.java, home)
        CircleTestSupport.waitForText(wall, "市级优秀班集体")
        val texts = CircleTestSupport.texts(wall)
        assertTrue(texts.contains("作文竞赛一等奖"))
        // last year's honour is not on this year's wall
        assertFalse(texts.any { it.contains("区级教学能手") })
        // The filter shows the current year with every type.
        assertTrue(texts.contains("2026年 全部"))
        // a row's date reads as the server's other times do
        assertTrue(texts.contains("2026-06-20 09:00:00"))

        CircleTestSupport.row(wall.binding.rvActivityCountDown, 0).findViewById<android.view.View>(R.id.iv_item_honer_wall_template).performClick()
        // The picture's click starts the photo viewer with the row's picture list.
        val viewer = CircleTestSupport.started(wall)
        assertEquals(PhotoViewActivity::class.java.name, viewer.component!!.className)
        assertEquals(1, viewer.getStringArrayListExtra("list")!!.size)
    }

    @Test
    fun honourWallLoadsAFailedPageAgain() {
        TestApp.loginAs("13900000001")
        // With these copies, the current year holds 23 honours.
        TestApp.withCopies("honorWall", "hw2", 21, "name", "翻页荣誉") {
            val home = CircleTestSupport.home()
            HonerWallActivity.startGo(home)
            // The same screen can be opened again inside the block because the copies already
            // exist.
            val list = CircleTestSupport.launchStarted(HonerWallActivity::class.java, home).binding.rvActivityCountDown
            TestApp.waitFor { CircleTestSupport.data(list).size == 20 }
            // failNextPageThenRetry makes the second page fail and then requests it again.
            TestApp.failNextPageThenRetry(list.adapter as BaseQuickAdapter<*, *>)
            // page 2 again, not page 3: the last 3 of this year's 23 honours
            TestApp.waitFor { CircleTestSupport.data(list).size == 23 }
        }
    }

    @Test
    fun classTeacherSeesStudentAndClassHonours() {
        TestApp.loginAs("13800000001", "headmaster")
        val home = CircleTestSupport.home()
        ClassTeacherHonorActivity.startGo(home, "c1")
        val honours = CircleTestSupport.launchStarted(ClassTeacherHonorActivity::class.java, home)
        CircleTestSupport.waitForText(honours, "张小明荣获作文竞赛一等奖")
        // the cell shows the day the honour was given
        assertTrue(CircleTestSupport.texts(honours).contains("2026-05-08"))
        // Class honours are hidden while student honours are shown.
        assertFalse(CircleTestSupport.texts(honours).any { it.contains("市级优秀班集体") })

        // The class button swaps the list to class honours, and student honours then disappear.
        honours.binding.btnActivityClassHonorClass.performClick()
        CircleTestSupport.waitForText(honours, "荣获市级优秀班集体")
        assertFalse(CircleTestSupport.texts(honours).any { it.contains("作文竞赛一等奖") })
    }
}
