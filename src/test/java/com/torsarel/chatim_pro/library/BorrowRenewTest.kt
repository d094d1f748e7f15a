/*
 * Checks loan renewal in two ways: through the renewal list screen, and directly through
 * BooksViewModel. Loans are read back by id from the test server's libraryBorrows store. The
 * screen test waits for three rows, taps lb1's renew text, confirms the dialog and waits for lb1's
 * renewal count to become 1. The second test asks to renew the two loans that cannot be renewed
 * and expects failure Results.
 */
package com.torsarel.chatim_pro.library

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.books.viewmodel.BooksViewModel
import com.torsarel.chatim_pro.activity.library.LibraryBookRenewActivity
import com.torsarel.chatim_pro.library.LibraryTestSupport.CHILD_READER
import com.torsarel.chatim_pro.library.LibraryTestSupport.LIBRARY
import com.torsarel.chatim_pro.library.LibraryTestSupport.confirmDialog
import com.torsarel.chatim_pro.library.LibraryTestSupport.open
import com.torsarel.chatim_pro.model.books.BooksBorrowBean
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The reader's current loans list, and one is renewed from the list. */
@RunWith(AppTestRunner::class)
class BorrowRenewTest {

    /**
     * Reads the stored record each time it is called, so a later call sees changes the server has
     * made since.
     */
    private fun loan(id: String) = TestApp.server.store().find("libraryBorrows", id)

    @Test
    fun borrowedBookIsRenewed() {
        TestApp.loginAs("13900000001")
        // Kept as the stored string so the later check can compare it with the new due date.
        val before = loan("lb1")["dueDate"].asString
        val screen = open<LibraryBookRenewActivity> { LibraryBookRenewActivity.start(it, LIBRARY, CHILD_READER) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits on the adapter's data rather than its item count, so an empty view is not taken
        // for a row.
        TestApp.waitFor { ((list.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0) >= 3 }
        @Suppress("UNCHECKED_CAST")
        val rows = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<BooksBorrowBean, *>).data
        // the returned loan is not listed; the loan at its renewal limit and the overdue one cannot be renewed
        assertEquals(setOf("lb1", "lb2", "lb4"), rows.map { it.id }.toSet())
        assertFalse(rows.first { it.id == "lb2" }.canRenew)
        assertFalse(rows.first { it.id == "lb4" }.canRenew)

        // The row index is looked up by id because the test does not assert the list's order.
        val row = rows.indexOfFirst { it.id == "lb1" }
        // Laying out the list binds its view holders. Without it, findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.tvRenew).performClick()
        confirmDialog()
        TestApp.waitFor { loan("lb1")["renewals"].asInt == 1 }
        // renewed by the reader type's 15 days
        assertTrue(loan("lb1")["dueDate"].asString > before)
    }

    @Test
    fun renewPastLimitOrOverdueIsRefused() {
        TestApp.loginAs("13900000001")
        val model = BooksViewModel()
        model.requestBooksRenew("lb2", CHILD_READER, "6929300001")
        TestApp.waitFor { model.booksRenew.value != null }
        assertTrue(model.booksRenew.value!!.isFailure)
        // The refused renewal leaves lb2's stored count at 2.
        assertEquals(2, loan("lb2")["renewals"].asInt)

        // A second view model, so its LiveData starts empty and waitFor sees only the result for
        // lb4.
        val again = BooksViewModel()
        again.requestBooksRenew("lb4", CHILD_READER, "1022730001")
        TestApp.waitFor { again.booksRenew.value != null }
        assertTrue(again.booksRenew.value!!.isFailure)
    }
}
