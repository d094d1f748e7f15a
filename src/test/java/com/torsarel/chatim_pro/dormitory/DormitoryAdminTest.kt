/*
 * Walks the dormitory manager's main screen in Robolectric. It waits for building bd1, checks the
 * summary texts, then opens the room tab's DormitoryRoomFragment and checks the room list. It then
 * switches to the second floor tab to check where the empty-state tip and the allot button sit.
 * Finally it goes back to the first floor and taps a room, which must start WebViewActivity. That
 * page's url is the room-detail H5 url plus the log-in token and the room id.
 */
package com.torsarel.chatim_pro.dormitory

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import android.widget.TextView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.home.DormitoryMainActivity
import com.torsarel.chatim_pro.activity.home.dormitory.DormitoryRoomFragment
import com.torsarel.chatim_pro.constant.H5UrlUtil
import com.torsarel.chatim_pro.model.dormitory.RoomItemBean
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The dormitory manager's building, its rooms and a room's detail page.
 */
@RunWith(AppTestRunner::class)
class DormitoryAdminTest {

    @Before
    fun start() {
        TestApp.server
    }

    @Test
    fun buildingRoomsAndRoomDetail() {
        TestApp.loginAs("13800000003")
        val main = Robolectric.buildActivity(DormitoryMainActivity::class.java).setup().get()
        // selectBuilding is null until the buildings load, so waiting on its id keeps the text
        // check off an empty screen.
        TestApp.waitFor { main.selectBuilding?.buildingId == "bd1" }
        ScreenTexts.relayout(main)
        // containsAll ignores order and extra texts, so only the presence of the building name,
        // the counts and the labels is checked.
        assertTrue(ScreenTexts.of(main).containsAll(listOf("男生宿舍1号楼", "3人", "3间", "12张", "进入", "离开", "第一名", "扣分最多")))

        // Clicking the room card must leave a DormitoryRoomFragment that is both added and
        // visible.
        main.findViewById<android.view.View>(com.torsarel.chatim_pro.R.id.cl_activity_dormitory_main_room).performClick()
        TestApp.waitFor { main.supportFragmentManager.fragments.any { it is DormitoryRoomFragment && it.isVisible } }
        val rooms = main.supportFragmentManager.fragments.first { it is DormitoryRoomFragment } as DormitoryRoomFragment
        @Suppress("UNCHECKED_CAST")
        val roomList = rooms.binding.rvFragmentDormitoryRoom.adapter as BaseQuickAdapter<RoomItemBean, *>
        // The three rooms must be listed in this order before any floor tab is touched.
        TestApp.waitFor { roomList.data.map { it.roomNum } == listOf("101", "102", "103") }
        // 2层 has no check-in: its tip, then 分配宿舍, stand under the floor tabs where the rooms would be
        val floors = rooms.binding.rvFragmentDormitoryBuilding
        ScreenTexts.relayout(main)
        // Position 1 is the second floor tab; the layout just before gives it a view holder.
        floors.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ScreenTexts.relayout(main)
        // y reads a view's top edge on screen. The assert needs the tabs' bottom at or above the
        // tip's top, and the tip's bottom at or above the allot button's top. For example, tabs
        // ending at 300 and a tip starting at 320 pass.
        val y = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
        val tip = main.findViewById<TextView>(R.id.tv_view_empty_dormitory_tip)
        assertTrue(tip.text.isNotEmpty() && y(floors) + floors.height <= y(tip) && y(tip) + tip.height <= y(main.findViewById(R.id.btn_view_empty_dormitory_allot)))
        // Back on the first floor tab, the room list is laid out at 1080 by 2000 so that row 0 has
        // a view holder to click.
        floors.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        rooms.binding.rvFragmentDormitoryRoom.measure(0, 0)
        rooms.binding.rvFragmentDormitoryRoom.layout(0, 0, 1080, 2000)
        rooms.binding.rvFragmentDormitoryRoom.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The room tap starts a web page, not a native screen, and its url carries the current
        // token and id room101 as query parameters.
        val page = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("${H5UrlUtil.dormitory_room_detail_url}?token=${SpData.getLogin().accessToken}&id=room101",
            page.getStringExtra(WebViewActivity.EXTRA_URL))
    }
}
