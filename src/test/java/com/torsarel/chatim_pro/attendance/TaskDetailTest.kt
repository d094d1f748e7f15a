/*
 * Seeds the test server with one custom-frequency task that runs from three days ago to three days
 * ahead, and with three clock-in records for the last two days and today. It then opens the task
 * from the in-progress list. The detail screen shows one record at first; the arrow unfolds all
 * three and folds them back. All dates come from day(), so the seeded window always includes the
 * day the test runs.
 */
package com.torsarel.chatim_pro.attendance

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.attendance.task.MyTaskActivity
import com.torsarel.chatim_pro.activity.attendance.task.TaskDetailActivity
import com.torsarel.chatim_pro.activity.attendance.task.fragment.IngTaskFragment
import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.testutil.TestApp
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.text.SimpleDateFormat
import java.util.Calendar

/** A parent opens a daily task already clocked in today and unfolds its clock-in records with the arrow. */
@RunWith(AppTestRunner::class)
class TaskDetailTest {

    /**
     * Shifts today by offset days and formats it as yyyy-MM-dd; Calendar carries the shift across
     * month and year ends, so -2 is always two days back.
     */
    private fun day(offset: Int): String =
        SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)

    @Test
    fun theArrowUnfoldsEveryRecord() {
        TestApp.loginAs("13900000001")
        val store = TestApp.server.store()
        store.list("signTasks").clear()
        store.list("signRecords").clear()
        val task = JsonObject().apply {
            addProperty("taskName", "每日阅读打卡")
            addProperty("taskDescription", "阅读30分钟并拍照")
            addProperty("frequency", "custom")
            add("customerOption", JsonArray().apply { for (i in 1..7) add(i) })
            addProperty("publishStart", day(-3))
            addProperty("publishEnd", day(3))
            add("publishScopeObjList", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", "c1"); addProperty("name", "七年级(1)班"); addProperty("objType", "class"); addProperty("objLevel", "classes")
                })
            })
            add("subjectIdList", JsonArray().apply { add("sub1") })
            addProperty("createUserId", "p1")
            addProperty("createBy", "王丽")
        }
        // task["id"] is read right after this call, so add must leave an id on the object it
        // stores.
        store.add("signTasks", task)
        // One record for each of two days ago, yesterday and today; the record for today lets the
        // row show 已打卡.
        for (d in listOf(-2, -1, 0)) store.add("signRecords", JsonObject().apply {
            addProperty("taskId", task["id"].asString); addProperty("signerId", "st1"); addProperty("signDate", day(d))
            addProperty("signTime", day(d) + " 08:00:00")
            // The picture's address is on the test server, so its image request goes there.
            add("fileUrlList", JsonArray().apply { add(TestApp.server.url() + "reading.jpg") })
        })

        val myTasks = Screens.start(MyTaskActivity::class.java) { MyTaskActivity.startGo(it) }
        // The in-progress list is the only IngTaskFragment among the screen's fragments.
        val rows = myTasks.supportFragmentManager.fragments.filterIsInstance<IngTaskFragment>().single().binding.rvFragmentContent
        TestApp.waitFor { rows.childCount > 0 && Screens.texts(rows).any { it.startsWith("已打卡") } }
        rows.getChildAt(0).performClick()
        val detail = Screens.next(myTasks, TaskDetailActivity::class.java)
        val records = detail.binding.rvTaskDetailUpImage
        // Folded, the list holds a single record row.
        TestApp.waitFor { Screens.settle(); records.childCount == 1 }

        // the arrow stands with a picture at the end of the records' heading, before it is tapped
        val arrow = detail.binding.ivTaskDetailTimeLogo
        assertNotNull(arrow.drawable)
        assertTrue(arrow.width > 0 && arrow.height > 0)
        assertTrue(arrow.top < detail.binding.tvTaskDetailUpImageTitle.bottom && arrow.bottom > detail.binding.tvTaskDetailUpImageTitle.top)
        // a record's picture is a small square, not the picture's own height
        val picture = records.getChildAt(0).findViewById<ImageView>(R.id.iv_item_upImage_list_image)
        val density = detail.resources.displayMetrics.density
        // The bound of 100 dp is turned into pixels with the screen density before it is compared.
        assertTrue(picture.height > 0 && picture.width == picture.height && picture.height <= 100 * density)

        arrow.performClick()
        TestApp.waitFor { Screens.settle(); records.childCount == 3 }
        // Each of the three unfolded records has a line that starts with 签到时间.
        assertEquals(3, Screens.texts(records).count { it.startsWith("签到时间") })
        arrow.performClick()
        // A second tap folds the list back to one record.
        TestApp.waitFor { Screens.settle(); records.childCount == 1 }
    }
}
