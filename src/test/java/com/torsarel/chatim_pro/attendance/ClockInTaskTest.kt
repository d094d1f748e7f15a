/*
 * Walks a clock-in task from the task list to a stored sign record. setUp seeds one
 * single-frequency task for class c1 that is published only today. The test opens MyTaskActivity,
 * then opens the first row's SignDetailActivity, and checks that signing without a picture stores
 * nothing. It adds a photo path, signs, and reads the record back from the server store. Finally
 * it passes the sign screen's result to the list so the row's state reloads. The list must be open
 * first, because Screens.next and receiveResult both need it as the activity that started the sign
 * screen.
 */
package com.torsarel.chatim_pro.attendance

import com.torsarel.chatim_pro.testutil.AppTestRunner
import androidx.core.widget.NestedScrollView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torsarel.chatim_pro.activity.attendance.task.MyTaskActivity
import com.torsarel.chatim_pro.activity.attendance.task.SignDetailActivity
import com.torsarel.chatim_pro.activity.attendance.task.fragment.IngTaskFragment
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** A parent does the child's clock-in task with a photo. */
@RunWith(AppTestRunner::class)
class ClockInTaskTest {

    @Before
    fun setUp() {
        TestApp.loginAs("13900000001")
        val store = TestApp.server.store()
        store.list("signTasks").clear()
        store.list("signRecords").clear()
        // publishStart and publishEnd are both today's date in yyyy-MM-dd form, so the task's
        // window is the test day alone, whatever day the test runs.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        store.add("signTasks", JsonObject().apply {
            addProperty("taskName", "每日阅读打卡")
            addProperty("taskDescription", "阅读30分钟并拍照")
            addProperty("frequency", "single")
            addProperty("publishStart", today)
            addProperty("publishEnd", today)
            add("publishScopeObjList", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", "c1"); addProperty("name", "七年级(1)班"); addProperty("objType", "class"); addProperty("objLevel", "classes")
                })
            })
            add("subjectIdList", JsonArray().apply { add("sub1") })
            add("requirementList", JsonArray().apply { add("upload_picture") })
            addProperty("createUserId", "p1")
            addProperty("createBy", "王丽")
        })
    }

    @Test
    fun parentClocksInWithAPhoto() {
        val myTasks = Screens.start(MyTaskActivity::class.java) { MyTaskActivity.startGo(it) }
        // The test waits for the name in the top bar's right text, so the account's data has
        // loaded before the fragment rows are read.
        TestApp.waitFor { myTasks.binding.topActivityMyTask.tvRight.text.toString() == "张小明" }
        // single() requires exactly one IngTaskFragment among the activity's fragments.
        val ing = myTasks.supportFragmentManager.fragments.filterIsInstance<IngTaskFragment>().single()
        val rows = ing.binding.rvFragmentContent
        // Rows appear after a server round trip. The wait checks both that a row exists and that
        // one reads 未打卡 before the first child is clicked.
        TestApp.waitFor { rows.childCount > 0 && Screens.texts(rows).any { it.startsWith("未打卡") } }

        rows.getChildAt(0).performClick()
        val sign = Screens.next(myTasks, SignDetailActivity::class.java)
        // a photo is required
        sign.binding.btnActivitySignTaskSign.performClick()
        assertTrue(TestApp.server.store().list("signRecords").isEmpty())
        // the picture picker hands back a photo of the camera
        val photo = File(sign.cacheDir, "reading.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        sign.notUpFileList.add(photo.absolutePath)
        // setImageAdapterData must follow the add, so that the picture list reflects notUpFileList
        // before the layout check and the second sign.
        sign.setImageAdapterData()
        // the pictures stand in the page that scrolls above the 打卡 panel, not under it
        assertTrue((sign.binding.rvSignTaskDetailUpImage.parent.parent as NestedScrollView).bottom <= sign.binding.clActivitySignTaskBtn.top)
        sign.binding.btnActivitySignTaskSign.performClick()
        // Waiting for isFinishing orders the store read below after the sign flow has ended.
        TestApp.waitFor { sign.isFinishing }

        val record = TestApp.server.store().list("signRecords").single()
        assertEquals("st1", record["signerId"].asString)
        val url = record["fileUrlList"].asJsonArray.single().asString
        // The URL must start with the test server's address, showing the photo went through the
        // upload. The url string doubles as the failure message.
        assertTrue(url, url.startsWith(TestApp.server.url()))

        // the list takes the result of the sign screen and reloads
        shadowOf(myTasks).receiveResult(sign.intent, shadowOf(sign).resultCode, shadowOf(sign).resultIntent)
        TestApp.waitFor { Screens.texts(rows).any { it.startsWith("已打卡") } }
    }
}
