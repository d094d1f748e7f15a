/*
 * Reserves books directly through LibraryViewModel and drives the reservation management screen.
 * It checks outcomes in the test server's libraryReservations store. clear() empties that store
 * before each test, so limits and repeats start from nothing. reserve() blocks until the LiveData
 * holds a Result, so the tests read success or failure without going through a screen.
 */
package com.torsarel.chatim_pro.library

import com.torsarel.chatim_pro.testutil.AppTestRunner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.my.LibraryAppointmentManageActivity
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryViewModel
import com.torsarel.chatim_pro.library.LibraryTestSupport.CHILD_READER
import com.torsarel.chatim_pro.library.LibraryTestSupport.LIBRARY
import com.torsarel.chatim_pro.library.LibraryTestSupport.confirmDialog
import com.torsarel.chatim_pro.library.LibraryTestSupport.open
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** A book is reserved, shows under the reader's reservations and is cancelled there. */
@RunWith(AppTestRunner::class)
class BookReservationTest {

    @Before
    fun clear() {
        // Without this, one test's reservations would count toward the reader's limit and repeat
        // checks in the other test.
        TestApp.server.store().list("libraryReservations").clear()
    }

    /**
     * A fresh view model on each call means the value read is this call's Result, not one left
     * from an earlier reserve.
     */
    private fun reserve(bookId: String): Result<String> {
        val model = LibraryViewModel()
        model.libraryReserve(LIBRARY, CHILD_READER, bookId)
        TestApp.waitFor { model.libraryReserve.value != null }
        return model.libraryReserve.value!!
    }

    @Test
    fun reservationIsListedAndCancelled() {
        TestApp.loginAs("13900000001")
        // getOrThrow fails the test at once if reserving bk5 is refused. The returned id is used
        // later to find the stored record.
        val id = reserve("bk5").getOrThrow()
        val screen = open<LibraryAppointmentManageActivity> { LibraryAppointmentManageActivity.start(it, LIBRARY, CHILD_READER) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        TestApp.waitFor { ((list.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0) >= 1 }
        // Measuring and then laying out at a fixed 1080×4000 binds the first rows. Without it,
        // findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("昆虫记", row.findViewById<android.widget.TextView>(R.id.tv_item_appointment_book_list_name).text.toString())
        // 取消预约 stands beside its book's cover and name, not above them
        val cancel = row.findViewById<android.view.View>(R.id.btn_item_appointment_book_list_appointment)
        val cover = row.findViewById<android.view.View>(R.id.iv_item_appointment_book_list_cover)
        assertTrue(cancel.top >= cover.top && cancel.bottom <= cover.bottom && cancel.left >= row.findViewById<android.view.View>(R.id.tv_item_appointment_book_list_name).right)
        cancel.performClick()
        confirmDialog()
        // Cancelling is checked in the store, by polling the same reservation id until its status
        // reads 2.
        TestApp.waitFor { TestApp.server.store().find("libraryReservations", id)["status"].asInt == 2 }
    }

    @Test
    fun reservationLimitAndRepeatsAreRefused() {
        TestApp.loginAs("13900000001")
        assertTrue(reserve("bk6").isSuccess)
        // Reserving bk6 a second time is refused as a repeat. That leaves one waiting reservation.
        assertTrue(reserve("bk6").isFailure)
        // bk1 brings the count to two, so the next one, bk2, exceeds the limit.
        assertTrue(reserve("bk1").isSuccess)
        // the student reader type allows two waiting reservations
        assertTrue(reserve("bk2").isFailure)
    }
}
