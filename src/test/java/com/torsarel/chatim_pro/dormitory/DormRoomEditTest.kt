/*
 * Drives a dormitory room's edit flow in Robolectric. A room detail screen is started from an
 * empty host, and its title bar action opens the edit screen. There the number is changed through
 * an AlertDialog and the head through the head-picking screen. Each screen is built from the
 * intent the screen before it started, so the steps must run in this order. Each change is checked
 * in the TestApp server's store and on screen. At the end the detail screen is paused and resumed,
 * and it must then show the new head.
 */
package com.torsarel.chatim_pro.dormitory

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.activity.dormitory.DormitoryRoomDetailActivity
import com.torsarel.chatim_pro.activity.dormitory.EditDormRoomActivity
import com.torsarel.chatim_pro.activity.dormitory.SettingDormHeadActivity
import com.torsarel.chatim_pro.model.common.SelectPeopleBean
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * From a room's page, its number and head are changed.
 */
@RunWith(AppTestRunner::class)
class DormRoomEditTest {

    /**
     * Only reads TestApp.server and keeps nothing, so this step is there for what the property's
     * getter does before each test.
     */
    @Before
    fun start() {
        TestApp.server
    }

    @Test
    fun roomNumberAndHeadAreSaved() {
        // The detail screen is awaited until it shows the room's stored head, so room101 must be
        // readable with this log-in.
        TestApp.loginAs("13800000003")
        // An empty FragmentActivity exists only to call DormitoryRoomDetailActivity.start from;
        // the intent it started is read back next.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DormitoryRoomDetailActivity.start(host, "room101")
        // nextStartedActivity returns the intent that start() issued, so the detail screen gets
        // room101's extras; the controller is kept so it can be paused and resumed at the end.
        val detailScreen = Robolectric.buildActivity(DormitoryRoomDetailActivity::class.java,
            shadowOf(host).nextStartedActivity).setup()
        val detail = detailScreen.get()
        // Waits until the room has loaded before the edit action is clicked.
        TestApp.waitFor { detail.binding.tvActivityDormRoomDetailHead.text.toString() == "张小明" }
        // The title bar's right text opens EditDormRoomActivity, whose intent is then taken from
        // the detail screen's shadow.
        detail.binding.topActivityDormRoomDetail.tvRight.performClick()
        val edit = Robolectric.buildActivity(EditDormRoomActivity::class.java, shadowOf(detail).nextStartedActivity)
            .setup().get()
        // The number shows 101 once the edit screen has loaded, and the head shown must be the
        // same as on the detail screen.
        TestApp.waitFor { edit.binding.tvActivityEditDormRoomNumber.text.toString() == "101" }
        assertEquals("张小明", edit.binding.tvActivityEditDormRoomHead.text.toString())
        // The number row opens an AlertDialog; the cast to EditText fails if the dialog's view is
        // anything else.
        edit.binding.clActivityEditDormRoomNumber.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(dialog).view.let { it as EditText }.setText("101A")
        // The store is checked before the screen, so a number changed only on screen fails the
        // first wait.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.waitFor { TestApp.server.store().find("dormRooms", "room101")["roomNum"].asString == "101A" }
        TestApp.waitFor { edit.binding.tvActivityEditDormRoomNumber.text.toString() == "101A" }

        // The head row starts SettingDormHeadActivity from the edit screen.
        edit.binding.clActivityEditDormRoomHead.performClick()
        val head = Robolectric.buildActivity(SettingDormHeadActivity::class.java, shadowOf(edit).nextStartedActivity)
            .setup().get()
        val list = head.binding.rvActivityRecyclerSubmitBtn
        // The adapter's data list is read once and watched, so the wait below sees rows as they
        // arrive; the cast is unchecked because the item type is erased.
        @Suppress("UNCHECKED_CAST")
        val people = (list.adapter as BaseQuickAdapter<SelectPeopleBean, *>).data
        // Two candidates in this order; the current head comes first and is already selected.
        TestApp.waitFor { people.map { it.name } == listOf("张小明", "刘小刚") }
        assertTrue(people[0].isSelect)
        // Measure and layout at 1080 by 2000 give the list child views; without them
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        // Picks the second candidate, then submits; the screen is awaited until it is finishing.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        head.binding.btnActivityRecyclerSubmit.performClick()
        TestApp.waitFor { head.isFinishing }
        // The room record must now carry the second candidate's id st3 and name.
        val room = TestApp.server.store().find("dormRooms", "room101")
        assertEquals("st3", room["headId"].asString)
        assertEquals("刘小刚", room["headName"].asString)

        // Back on the room's page, the new head shows.
        detailScreen.pause().resume()
        // The wait passes only once the resumed detail screen shows the second candidate as head.
        TestApp.waitFor { detail.binding.tvActivityDormRoomDetailHead.text.toString() == "刘小刚" }
    }
}
