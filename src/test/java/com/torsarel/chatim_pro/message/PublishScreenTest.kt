/*
 * Publishes items to screens and checks both the stored record and the screens that show it. Items
 * are seeded with NoticeTestSupport.publish and reached through the message centre. openPublished
 * waits for a tab's list, taps the row and brings up the detail it started. Device pickers follow
 * one pattern: peek the request, launch the picker, tick rows, confirm, then pass the picker's own
 * code and data back to the form. published() taps publish and polls the store until the title
 * appears.
 */
package com.torsarel.chatim_pro.message

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.NewSelectBrandActivity
import com.torsarel.chatim_pro.activity.common.SelectMachineActivity
import com.torsarel.chatim_pro.activity.message.CommonPublishDetailActivity
import com.torsarel.chatim_pro.activity.message.DetailSelectDeviceActivity
import com.torsarel.chatim_pro.activity.message.MessagePushActivity
import com.torsarel.chatim_pro.activity.message.PointedScreenDetailsActivity
import com.torsarel.chatim_pro.activity.message.PublishNoticeActivity
import com.torsarel.chatim_pro.activity.message.PublishPaintedScreenActivity
import com.torsarel.chatim_pro.activity.message.SelectDeviceActivity
import com.torsarel.chatim_pro.adapter.StickAdapter
import com.torsarel.chatim_pro.message.NoticeTestSupport.STAFF_CHEN
import com.google.gson.JsonObject
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * A published picture is published again to a painted screen picked from the school's devices;
 * a poster goes to class boards picked from the school's brand tree, and its detail's 接收设备 lists them.
 */
@RunWith(AppTestRunner::class)
class PublishScreenTest {

    /** Taps the form's publish button and answers the item the stand-in stored under [title]. */
    private fun published(push: View, title: String): JsonObject {
        push.performClick()
        // The publish completes asynchronously, so the store is polled. The first record with this
        // exact title is returned, so titles must be unique within a test.
        TestApp.waitFor { TestApp.server.store().list("messages").any { it["title"].asString == title } }
        return TestApp.server.store().list("messages").first { it["title"].asString == title }
    }

    /** Taps the row [title] of the centre's tab [tab] (my published items) and answers the detail it opens. */
    private fun <T : Activity> openPublished(centre: MessagePushActivity, tab: Int, title: String): T {
        // Fragments are found by the pager's f-index tags, so [tab] must be the tab the centre
        // opened on.
        TestApp.waitFor { centre.supportFragmentManager.findFragmentByTag("f$tab")?.view != null }
        val list = centre.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById<RecyclerView>(R.id.message_notice_rv)
        TestApp.waitFor { NoticeTestSupport.rowTexts(list).contains(title) }
        NoticeTestSupport.row(list, title).performClick()
        // The detail's type comes from the caller's T. Because the cast inside launch is
        // unchecked, a mismatch shows up as a ClassCastException where the result is used.
        return NoticeTestSupport.launchNext(centre)
    }

    @Test
    fun pictureToPickedPaintedScreen() {
        // The picture URL points at the test server, and it is expected back unchanged in the
        // republished record.
        val picture = TestApp.server.url() + "files/x/winter.jpg"
        NoticeTestSupport.publish(
            STAFF_CHEN, "冬季安全宣传", mapOf(
                "identifier" to "aio_machine",
                "aioMachineContent" to mapOf("urls" to listOf(picture), "showType" to "1", "mode" to "1", "showSecond" to "5"),
                "deviceList" to listOf(mapOf("brandId" to "dev3", "deviceType" to "5"))
            )
        )
        // publish() already logged in through token(). This call sets the session again for the
        // screens that follow.
        TestApp.loginAs(STAFF_CHEN)

        // my pictures/videos published today, the item's detail, and "publish again"
        val host = NoticeTestSupport.host()
        MessagePushActivity.startGo(host, 7, 1)
        // The tab read is the same number as the type passed to startGo.
        val detail = openPublished<PointedScreenDetailsActivity>(NoticeTestSupport.launchNext(host), 7, "冬季安全宣传")
        // The detail shows the seeded device dev3 by name. Waiting for that name means the detail
        // has loaded before the copy button is used.
        TestApp.waitFor { detail.binding.tvSelectAio.text.toString() == "图书馆一体机" }
        detail.binding.btnActivityBrandDetailCopy.performClick()
        val form = NoticeTestSupport.launchNext<PublishPaintedScreenActivity>(detail)
        assertEquals("冬季安全宣传", form.binding.etMessageTitle.text.toString())
        // the picture shows as a square thumbnail with its delete mark on the corner
        NoticeTestSupport.rowTexts(form.binding.recyclerView)
        // rowTexts has just laid out the list, so its first child exists and has real sizes to
        // compare.
        val picked = form.binding.recyclerView.getChildAt(0)
        val cover = picked.findViewById<View>(R.id.iv_cover)
        val delete = picked.findViewById<View>(R.id.iv_del)
        // Square means a non-zero width equal to the height. The delete mark shares the cover's
        // right and top edges, so it sits on the top-right corner.
        assertTrue(cover.width > 0 && cover.width == cover.height && delete.right == cover.right && delete.top == cover.top)
        // The new title lets the republished record be told apart from the seeded one in the
        // store.
        form.binding.etMessageTitle.setText("冬季安全宣传（画屏）")

        form.binding.clSelectScreen.performClick()
        val request = shadowOf(form).peekNextStartedActivity()
        val devices = NoticeTestSupport.launchNext<SelectMachineActivity>(form)
        TestApp.waitFor { NoticeTestSupport.rowTexts(devices.binding.rvActivityBrandOperateDevices).contains("教学楼") }
        // Ticking the building row selects the painted screens under it; the summary below shows
        // both of them.
        NoticeTestSupport.row(devices.binding.rvActivityBrandOperateDevices, "教学楼").findViewById<View>(R.id.iv_item_brand_batch_select).performClick()
        devices.binding.topActivityBrandOperate.tvRight.performClick()
        // The picker's own result code and data are handed back, not a fixed code.
        shadowOf(form).receiveResult(request, shadowOf(devices).resultCode, shadowOf(devices).resultIntent)
        assertEquals("教学楼一楼画屏、教学楼二楼画屏", form.binding.tvSelectPaintedScreen.text.toString())
        // the devices stand under their heading 接收设备
        val heading = form.binding.textView62
        // Checks the layout as well as the text: the heading ends above the screen picker row,
        // which in turn ends above the clSelectAio row.
        assertTrue(heading.text.toString() == "接收设备" && heading.bottom <= form.binding.clSelectScreen.top && form.binding.clSelectScreen.bottom <= form.binding.clSelectAio.top)

        val msg = published(form.binding.tvPush, "冬季安全宣传（画屏）")
        // The republished item keeps the identifier. The two picked screens replace the seeded
        // dev3, while the picture list stays the single original URL.
        assertEquals("aio_machine", msg["identifier"].asString)
        // The stored device summary is the same 、-joined string that the form displayed.
        assertEquals("教学楼一楼画屏、教学楼二楼画屏", msg["notifyDevicesInfo"].asString)
        assertEquals(picture, msg["aioMachineContent"].asJsonObject["urls"].asJsonArray.single().asString)
        // The two screens under 教学楼 are compared as a set, so their order does not matter.
        assertEquals(setOf("dev1", "dev2"), msg["deviceList"].asJsonArray.map { it.asJsonObject["brandId"].asString }.toSet())
    }

    @Test
    fun afternoonDominateScreenTimesReadAsAfternoon() {
        // The seeded start and end times carry seconds and afternoon hours. The detail is expected
        // to drop the seconds and keep the 24-hour hours, so 14:30 is not shown as a morning time.
        NoticeTestSupport.publish(
            STAFF_CHEN, "午后霸屏海报", mapOf(
                "identifier" to "poster", "brandIds" to listOf("b1"), "isDominateScreen" to true,
                "dominateStartTime" to "2030-05-06 14:30:00", "dominateEndTime" to "2030-05-06 16:00:00"
            )
        )
        TestApp.loginAs(STAFF_CHEN)
        val host = NoticeTestSupport.host()
        MessagePushActivity.startGo(host, 5, 1)
        val detail = openPublished<CommonPublishDetailActivity>(NoticeTestSupport.launchNext(host), 5, "午后霸屏海报")
        // The times fill in asynchronously, so waiting for a non-empty start time avoids reading
        // the blank layout.
        TestApp.waitFor { detail.binding.tvActivityCommonPublishScreenStartTime.text.isNotEmpty() }
        assertEquals("2030-05-06 14:30", detail.binding.tvActivityCommonPublishScreenStartTime.text.toString())
        assertEquals("2030-05-06 16:00", detail.binding.tvActivityCommonPublishScreenEndTime.text.toString())
    }

    @Test
    fun posterToPickedClassBoard() {
        // 信息发布's publish menu: 海报
        val (centre, menu) = NoticeTestSupport.publishMenu(STAFF_CHEN)
        // The entry is found by its title instead of a fixed position. It is clicked through the
        // GridView's item-click path, with its index also used as the id.
        val poster = NoticeTestSupport.titles(menu).indexOf("海报")
        menu.performItemClick(null, poster, poster.toLong())
        val form = NoticeTestSupport.launchNext<PublishNoticeActivity>(centre)
        form.binding.tvTitle.setText("班牌海报")
        form.binding.ctDevice.performClick()
        val kind = shadowOf(form).peekNextStartedActivity()
        val kinds = NoticeTestSupport.launchNext<SelectDeviceActivity>(form)
        NoticeTestSupport.row(kinds.binding.notifyInfoRv, "班牌").performClick()
        // The chosen kind 班牌 comes back through the kind picker's result. Only after that is the
        // class-board row clBP used.
        shadowOf(form).receiveResult(kind, shadowOf(kinds).resultCode, shadowOf(kinds).resultIntent)

        // the class boards of the school by building and floor (/app/message/getBrandList)
        form.binding.clBP.performClick()
        val request = shadowOf(form).peekNextStartedActivity()
        val boards = NoticeTestSupport.launchNext<NewSelectBrandActivity>(form)
        val tree = boards.binding.rvActivityBrandOperateDevices
        TestApp.waitFor { NoticeTestSupport.rowTexts(tree).contains("教学楼A") }
        // The building and floor rows are clicked to expand the tree one level at a time; only the
        // two board rows are ticked.
        NoticeTestSupport.row(tree, "教学楼A").performClick()
        NoticeTestSupport.row(tree, "一楼").performClick()
        NoticeTestSupport.row(tree, "七年级(1)班班牌").findViewById<View>(R.id.iv_item_brand_batch_select).performClick()
        NoticeTestSupport.row(tree, "七年级(2)班班牌").findViewById<View>(R.id.iv_item_brand_batch_select).performClick()
        boards.binding.topActivityBrandOperate.tvRight.performClick()
        shadowOf(form).receiveResult(request, shadowOf(boards).resultCode, shadowOf(boards).resultIntent)
        assertEquals("七年级(1)班班牌、七年级(2)班班牌", form.binding.tvBP.text.toString())
        // 霸屏 on shows its times as 霸屏开始时间 至 霸屏结束时间 on one line (then off: this poster takes no screen)
        form.binding.switchBP.performClick()
        // relayout measures the form again after the switch, so the newly shown time row has
        // positions to compare.
        ScreenTexts.relayout(form)
        assertEquals("至", form.binding.tvCenter.text.toString())
        assertTrue(ScreenTexts.sameLineBefore(form.binding.tvStartTime, form.binding.tvCenter) && ScreenTexts.sameLineBefore(form.binding.tvCenter, form.binding.tvEndTime))
        form.binding.switchBP.performClick()

        val msg = published(form.binding.tvPush, "班牌海报")
        assertEquals("poster", msg["identifier"].asString)
        // Here brandIds is compared as a list, so pick order counts: b1 must come before b2.
        assertEquals(listOf("b1", "b2"), msg["brandIds"].asJsonArray.map { it.asString })
        assertEquals("七年级(1)班班牌、七年级(2)班班牌", msg["notifyDevicesInfo"].asString)

        // the app then shows my published posters; the poster's 接收设备 lists both boards under 班牌
        TestApp.waitFor { shadowOf(form).peekNextStartedActivity() != null }
        // After publishing, the form starts the centre itself. Launching from the form and reading
        // tab 5 follows the same path as the seeded poster test.
        val detail = openPublished<CommonPublishDetailActivity>(NoticeTestSupport.launchNext(form), 5, "班牌海报")
        detail.binding.activityCommonPublishSelectDeviceCl.performClick()
        val devices = NoticeTestSupport.launchNext<DetailSelectDeviceActivity>(detail)
        TestApp.waitFor { NoticeTestSupport.rowTexts(devices.binding.rvActivityDevicesList).contains("七年级(2)班班牌") }
        // Reads the adapter's data instead of the row texts, so the group heading 班牌 is checked
        // for each board in order.
        assertEquals(listOf("班牌" to "七年级(1)班班牌", "班牌" to "七年级(2)班班牌"),
            (devices.binding.rvActivityDevicesList.adapter as StickAdapter).data.map { it.groupName to it.content })
    }
}
