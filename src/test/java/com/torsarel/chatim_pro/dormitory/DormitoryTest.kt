package com.torsarel.chatim_pro.dormitory

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.dormitory.EditDormRoomActivity
import com.torsarel.chatim_pro.activity.dormitory.SettingDormHeadActivity
import com.torsarel.chatim_pro.activity.home.DormitoryMainActivity
import com.torsarel.chatim_pro.activity.home.dormitory.DormitoryRoomFragment
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeDormitoryFragment
import com.torsarel.chatim_pro.constant.H5UrlUtil
import com.torsarel.chatim_pro.model.common.SelectPeopleBean
import com.torsarel.chatim_pro.model.dormitory.RoomItemBean
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J114: the dormitory manager's building, its rooms and a room's detail page; a room's number and
 * head are changed. J115: a parent sees the child's dormitory.
 */
@RunWith(RobolectricTestRunner::class)
class DormitoryTest {

    @Before
    fun start() {
        TestApp.server
    }

    @Test
    fun buildingRoomsAndRoomDetail() {
        TestApp.loginAs("13800000003")
        val main = Robolectric.buildActivity(DormitoryMainActivity::class.java).setup().get()
        TestApp.waitFor { main.selectBuilding?.buildingId == "bd1" }
        ScreenTexts.relayout(main)
        assertTrue(ScreenTexts.of(main).containsAll(listOf("男生宿舍1号楼", "3人", "3间", "12张")))

        main.binding.clActivityDormitoryMainRoom.performClick()
        TestApp.waitFor { main.supportFragmentManager.fragments.any { it is DormitoryRoomFragment && it.isVisible } }
        val rooms = main.supportFragmentManager.fragments.first { it is DormitoryRoomFragment } as DormitoryRoomFragment
        @Suppress("UNCHECKED_CAST")
        val roomList = rooms.binding.rvFragmentDormitoryRoom.adapter as BaseQuickAdapter<RoomItemBean, *>
        TestApp.waitFor { roomList.data.map { it.roomNum } == listOf("101", "102", "103") }
        rooms.binding.rvFragmentDormitoryRoom.measure(0, 0)
        rooms.binding.rvFragmentDormitoryRoom.layout(0, 0, 1080, 2000)
        rooms.binding.rvFragmentDormitoryRoom.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("${H5UrlUtil.dormitory_room_detail_url}?token=${SpData.getLogin().accessToken}&id=room101",
            page.getStringExtra(WebViewActivity.EXTRA_URL))
    }

    @Test
    fun roomNumberAndHeadAreSaved() {
        TestApp.loginAs("13800000003")
        val edit = Robolectric.buildActivity(EditDormRoomActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EditDormRoomActivity::class.java).putExtra("roomId", "room101")
        ).setup().get()
        TestApp.waitFor { edit.binding.tvActivityEditDormRoomNumber.text.toString() == "101" }
        assertEquals("张小明", edit.binding.tvActivityEditDormRoomHead.text.toString())
        edit.binding.clActivityEditDormRoomNumber.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(dialog).view.let { it as EditText }.setText("101A")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.waitFor { TestApp.server.store().find("dormRooms", "room101")["roomNum"].asString == "101A" }
        TestApp.waitFor { edit.binding.tvActivityEditDormRoomNumber.text.toString() == "101A" }

        edit.binding.clActivityEditDormRoomHead.performClick()
        val head = Robolectric.buildActivity(SettingDormHeadActivity::class.java, shadowOf(edit).nextStartedActivity)
            .setup().get()
        val list = head.binding.rvActivityRecyclerSubmitBtn
        @Suppress("UNCHECKED_CAST")
        val people = (list.adapter as BaseQuickAdapter<SelectPeopleBean, *>).data
        TestApp.waitFor { people.map { it.name } == listOf("张小明", "刘小刚") }
        assertTrue(people[0].isSelect)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        head.binding.btnActivityRecyclerSubmit.performClick()
        TestApp.waitFor { head.isFinishing }
        val room = TestApp.server.store().find("dormRooms", "room101")
        assertEquals("st3", room["headId"].asString)
        assertEquals("刘小刚", room["headName"].asString)
    }

    @Test
    fun parentSeesChildDormitory() {
        TestApp.loginAs("13900000001")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomeDormitoryFragment.newInstance()).commitNow()
        TestApp.waitFor {
            ScreenTexts.relayout(host)
            ScreenTexts.of(host).containsAll(listOf("男生宿舍1号楼", "101", "1号床", "赵敏"))
        }
    }
}
