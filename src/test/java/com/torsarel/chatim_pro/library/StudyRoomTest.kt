package com.torsarel.chatim_pro.library

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.tencent.mmkv.MMKV
import com.haibin.calendarview.CalendarView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.ScanActivity
import com.torsarel.chatim_pro.activity.library.LibraryHomeActivity
import com.torsarel.chatim_pro.activity.library.room.RoomManageActivity
import com.torsarel.chatim_pro.activity.library.room.RoomSeatCompleteActivity
import com.torsarel.chatim_pro.activity.library.room.RoomSeatConfirmActivity
import com.torsarel.chatim_pro.activity.library.room.RoomSelectSeatActivity
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryRoomViewModel
import com.torsarel.chatim_pro.library.LibraryTestSupport.LIBRARY
import com.torsarel.chatim_pro.library.LibraryTestSupport.STUDENT_READER
import com.torsarel.chatim_pro.library.LibraryTestSupport.confirmDialog
import com.torsarel.chatim_pro.library.LibraryTestSupport.next
import com.torsarel.chatim_pro.library.LibraryTestSupport.open
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * A student books a study-room seat for an hour tomorrow, moves it to another hour, cancels
 * it from the records, and signs in at a seat booked for today through the seat's QR code.
 */
@RunWith(AppTestRunner::class)
class StudyRoomTest {

    private val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
    private val day = SimpleDateFormat("yyyy-MM-dd").format(tomorrow.time)

    @Before
    fun clear() {
        TestApp.server.store().list("librarySeatBookings").clear()
    }

    private fun bookings() = TestApp.server.store().list("librarySeatBookings").filter { it["borrowerId"].asString == STUDENT_READER }

    /** In the room screen: picks tomorrow and the room; answers the seat screen, which picks the first seat. */
    private fun openRoom(manage: RoomManageActivity): RoomSelectSeatActivity {
        TestApp.waitFor { manage.findViewById<CalendarView>(R.id.calendarView) != null }
        manage.findViewById<CalendarView>(R.id.calendarView)
            .scrollToCalendar(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH))
        val rooms = manage.findViewById<RecyclerView>(R.id.rv_fragment_library_appointment_room)
        TestApp.waitFor { ((rooms.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0) >= 1 }
        // under the calendar the room list ends on the phone's screen (it scrolls there), so every room can be reached
        TestApp.waitFor { rooms.height > 0 }
        val listTop = IntArray(2).also { rooms.getLocationInWindow(it) }[1]
        assertTrue(listTop + rooms.height <= manage.window.decorView.height)
        rooms.measure(0, 0)
        rooms.layout(0, 0, 1080, 4000)
        val room = rooms.findViewHolderForAdapterPosition(0)!!.itemView
        val selectButton = room.findViewById<TextView>(R.id.tvSelect)
        // 选座 shows its word within the row at the phone's width, so a student can see and tap it
        ScreenTexts.layOutAtPhoneWidth(room)
        assertEquals("选座", selectButton.text.toString())
        assertTrue(selectButton.width > 0 && selectButton.height > 0 && selectButton.right <= room.width)
        selectButton.performClick()
        return next(manage, RoomSelectSeatActivity::class.java)
    }

    /** In the room screen: picks tomorrow, the room, the first seat and the hour starting at [hour]. */
    private fun bookHour(manage: RoomManageActivity, hour: Int): RoomSelectSeatActivity {
        val select = openRoom(manage)
        val times = select.binding.recyclerViewTime
        TestApp.waitFor { (times.adapter?.itemCount ?: 0) > hour && select.binding.tvRoomSelectSeatNumber.text.isNotEmpty() }
        times.measure(0, 0)
        times.layout(0, 0, 1080, 4000)
        times.findViewHolderForAdapterPosition(hour)!!.itemView.findViewById<View>(R.id.tvTime).performClick()
        select.binding.btnSelectSeat.performClick()
        TestApp.waitFor { select.supportFragmentManager.findFragmentByTag("tipDialog") != null }
        select.supportFragmentManager.findFragmentByTag("tipDialog")!!.requireView()
            .findViewById<View>(R.id.btn_dialog_appointment_room_info_confirm).performClick()
        return select
    }

    @Test
    fun seatIsBookedChangedAndCancelled() {
        TestApp.loginAs("13700000001")
        val manage = open<RoomManageActivity> { RoomManageActivity.start(it, LIBRARY, STUDENT_READER, "", false, false) }
        val select = bookHour(manage, 9)
        TestApp.waitFor { bookings().isNotEmpty() }
        // the seat grid is headed 选择座位 with its legend's words
        assertEquals(listOf("选择座位", "可预约", "当前选择", "不可预约"), ScreenTexts.of(select.binding.clSeat).take(4))
        val complete = next(select, RoomSeatCompleteActivity::class.java)
        // 日期, 时间 and 地点 stand before their values, on their lines
        TestApp.waitFor { complete.binding.tvRoomAddress.width > 0 }
        complete.binding.run { listOf(tvRoomDateTip to tvRoomDate, tvRoomTimeTip to tvRoomTime, tvRoomAddressTip to tvRoomAddress) }
            .forEach { (label, value) -> assertTrue(label.text.isNotEmpty() && ScreenTexts.sameLineBefore(label, value)) }
        val booking = bookings().single()
        assertEquals("$day 09:00", booking["bookingStartTime"].asString)
        assertEquals("$day 10:00", booking["bookingEndTime"].asString)

        // change it, as the booking's details screen does
        val change = open<RoomManageActivity> { RoomManageActivity.start(it, LIBRARY, STUDENT_READER, booking["id"].asString, true, false) }
        bookHour(change, 14)
        TestApp.waitFor { booking["bookingStartTime"].asString == "$day 14:00" }
        assertEquals(1, bookings().size)

        // cancel it from "我的选座记录"
        val records = open<RoomManageActivity> { RoomManageActivity.start(it, LIBRARY, STUDENT_READER, "", false, true) }
        val list = records.findViewById<RecyclerView>(R.id.rv_fragment_library_appointment_record)
        TestApp.waitFor { ((list?.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0) >= 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // 取消预约 and 签到 stand on the booking's own line, after its room, at the phone's width
        ScreenTexts.layOutAtPhoneWidth(row)
        assertTrue(ScreenTexts.sameLineBefore(row.findViewById(R.id.tvRoomName), row.findViewById(R.id.linearLayout)))
        row.findViewById<View>(R.id.btnRoomCancel).performClick()
        confirmDialog()
        TestApp.waitFor { booking["bookingStatus"].asInt == 2 }
    }

    @Test
    fun hourPartlyBookedByAnotherReaderIsShownBooked() {
        TestApp.loginAs("13700000001")
        // another reader holds the first seat tomorrow from 09:00 to 09:30
        TestApp.server.store().add("librarySeatBookings", JsonObject().apply {
            addProperty("libraryId", LIBRARY); addProperty("borrowerId", "rd1"); addProperty("roomId", "room1")
            addProperty("seatId", "seat1"); addProperty("bookingDate", day)
            addProperty("bookingStartTime", "$day 09:00"); addProperty("bookingEndTime", "$day 09:30"); addProperty("bookingStatus", 0)
        })
        val manage = open<RoomManageActivity> { RoomManageActivity.start(it, LIBRARY, STUDENT_READER, "", false, false) }
        val select = openRoom(manage)
        val records = ViewModelProvider(select)[LibraryRoomViewModel::class.java].librarySeatRecordList
        TestApp.waitFor { select.binding.tvRoomSelectSeatNumber.text.toString() == "A01" && records.value != null }
        val times = select.binding.recyclerViewTime
        times.measure(0, 0)
        times.layout(0, 0, 1080, 4000)
        fun slot(hour: Int) = times.findViewHolderForAdapterPosition(hour)!!.itemView.findViewById<View>(R.id.tvTime)
        // the hour 09:00-10:00 can't be booked any more; 10:00-11:00 still can
        assertFalse(slot(9).isEnabled)
        assertTrue(slot(10).isEnabled)
    }

    @Test
    fun signInAtScannedSeat() {
        TestApp.loginAs("13700000001")
        // the library home keeps the chosen library and the reader for the scan entry
        val home = open<LibraryHomeActivity> { LibraryHomeActivity.start(it) }
        TestApp.waitFor { MMKV.defaultMMKV().decodeString("yd_borrower_id") == STUDENT_READER }
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())
        val booking = TestApp.server.store().add("librarySeatBookings", JsonObject().apply {
            addProperty("libraryId", LIBRARY); addProperty("borrowerId", STUDENT_READER); addProperty("roomId", "room1")
            addProperty("seatId", "seat2"); addProperty("bookingDate", now.substring(0, 10))
            addProperty("bookingStartTime", now); addProperty("bookingEndTime", now.substring(0, 10) + " 23:59"); addProperty("bookingStatus", 0)
        })

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = open<ScanActivity> { ScanActivity.start(it, ScanActivity.TYPE_LIBRARY) }
        scan.onScanQRCodeSuccess("https://library.example/seat?seatId=seat2")
        val confirm = next(scan, RoomSeatConfirmActivity::class.java)
        TestApp.waitFor { confirm.binding.tvRoomSeat.text.isNotEmpty() }
        confirm.binding.btnSign.performClick()
        TestApp.waitFor { booking["bookingStatus"].asInt == 1 }
        assertTrue(booking["signTime"].asString.isNotEmpty())
        // the success card says so
        TestApp.waitFor { confirm.supportFragmentManager.findFragmentByTag("tipDialog")?.view != null }
        assertTrue(ScreenTexts.of(confirm.supportFragmentManager.findFragmentByTag("tipDialog")!!.requireView()).contains("已签到"))
    }

    @Test
    fun overlappingBookingIsRefused() {
        TestApp.loginAs("13700000001")
        fun book(seat: String, from: String, to: String): Result<Boolean> {
            val model = LibraryRoomViewModel()
            model.getLibraryReserveSeat("", LIBRARY, day, STUDENT_READER, "room1", seat, "$day $from", "$day $to", false)
            TestApp.waitFor { model.libraryReserveSeat.value != null }
            return model.libraryReserveSeat.value!!
        }
        assertTrue(book("seat3", "08:00", "10:00").isSuccess)
        // the same seat at an overlapping hour, and the same reader on another seat at that hour
        assertTrue(book("seat3", "09:00", "11:00").isFailure)
        assertTrue(book("seat4", "09:30", "10:30").isFailure)
        // at most 4 hours a day
        assertTrue(book("seat4", "12:00", "15:00").isFailure)
    }
}
