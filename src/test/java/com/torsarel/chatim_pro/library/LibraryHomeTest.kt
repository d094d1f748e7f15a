/*
 * Opens the library home and waits for both the hot list and the new list to load. It checks the
 * child's name, the library name and the order of the books, then opens the full hot list. It
 * searches the catalogue from the home screen, taps the first result and checks that book's
 * details, copy count and copy row layout. The second test searches an author with 21 books,
 * forces the next page to fail once and checks that the retry loads the missing book.
 */
package com.torsarel.chatim_pro.library

import com.torsarel.chatim_pro.testutil.AppTestRunner
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsarel.chatim_pro.activity.books.BooksDetailsActivity
import com.torsarel.chatim_pro.activity.books.BooksSearchActivity
import com.torsarel.chatim_pro.activity.library.LibraryHomeActivity
import com.torsarel.chatim_pro.activity.library.LibraryHotBookActivity
import com.torsarel.chatim_pro.adapter.library.MyLibraryHomeAdapter
import com.torsarel.chatim_pro.databinding.ItemBooksHiddenBinding
import com.torsarel.chatim_pro.library.LibraryTestSupport.next
import com.torsarel.chatim_pro.library.LibraryTestSupport.open
import com.torsarel.chatim_pro.library.LibraryTestSupport.tapRow
import com.torsarel.chatim_pro.testutil.ScreenTexts
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A parent opens the library for their child, sees the hot and new books, searches the
 * catalogue and opens a book's details with its copies.
 */
@RunWith(AppTestRunner::class)
class LibraryHomeTest {

    @Test
    fun homeShowsBooksAndSearchFindsOne() {
        TestApp.loginAs("13900000001")
        val home = open<LibraryHomeActivity> { LibraryHomeActivity.start(it) }
        val hot = home.binding.rvItemLibraryHome.adapter as MyLibraryHomeAdapter
        val new = home.binding.rvItemLibraryHomeNew.adapter as MyLibraryHomeAdapter
        // Both lists load asynchronously, so the test waits for both before it asserts anything
        // about either.
        TestApp.waitFor { hot.data.isNotEmpty() && new.data.isNotEmpty() }
        // The top bar's right text shows the current child's name; the filter below it shows the
        // chosen library.
        assertEquals("张小明", home.binding.topActivityLibraryHome.tvRight.text.toString())
        assertEquals("城南实验中学图书馆", home.binding.tvActivityLibraryHomeFilterName.text.toString())
        // most borrowed first; newest catalogued first
        assertEquals(listOf("活着", "三体", "平凡的世界"), hot.data.take(3).map { it.title })
        assertEquals("平凡的世界", new.data.first().title)

        // Tapping the hot header opens the full hot list, which is expected to hold six books.
        home.binding.clHot.performClick()
        val more = next(home, LibraryHotBookActivity::class.java)
        TestApp.waitFor { (more.binding.rvRecyclerContent.adapter as MyLibraryHomeAdapter).data.size == 6 }

        home.binding.etActivitySearch.performClick()
        val search = next(home, BooksSearchActivity::class.java)
        // Searching uses the text typed into the edit box and the search button, just as a user
        // would.
        search.binding.edit.setText("三体")
        search.binding.tvSearch.performClick()
        // tapRow waits for at least one result, lays the list out and taps the first row.
        tapRow(search.binding.searchRecyclerView, 0)
        val details = next(search, BooksDetailsActivity::class.java)
        assertEquals("三体", details.binding.tvBookTitle.text.toString())
        assertEquals("刘慈欣", details.binding.tvBookAuthor.text.toString())
        // two copies, one of them lent out
        TestApp.waitFor { details.binding.tvCollectBooks.text.toString() == "藏书情况（2）" }
        // a copy reads label beside value: 条码号, 书架, 层架, 状态 each on its value's line, before it
        val copies = details.binding.recyclerView
        // An exact width with an at-most height lets the copies list size itself to its content,
        // up to 4000 px, so that getChildAt(0) exists.
        copies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        copies.layout(0, 0, 1080, copies.measuredHeight)
        // Binds to the row view that already exists, to reach its labels and values by their
        // generated names.
        val copy = ItemBooksHiddenBinding.bind(copies.getChildAt(0))
        ScreenTexts.layOutAtPhoneWidth(copy.root)
        for ((label, value) in listOf(copy.tvItemBookCodeTip to copy.tvItemBookCode, copy.tvItemBookShelfTip to copy.tvItemBookShelf,
                copy.tvItemBooksLayerNameTip to copy.tvItemBooksLayerName, copy.tvItemBooksStatusTip to copy.tvItemBooksStatus)) {
            // Each label must have text, and sameLineBefore must find it on its value's line,
            // ahead of that value.
            assertTrue(label.text.isNotEmpty() && ScreenTexts.sameLineBefore(label, value))
        }
    }

    @Test
    fun searchLoadsAFailedPageAgain() {
        TestApp.loginAs("13900000001")
        // The block runs with 21 books by the same author, one more than the 20 books a page
        // holds, so a second page holds one book.
        TestApp.withCopies("libraryBooks", "bk1", 21, "firstAuthor", "翻页作者") {
            val search = open<BooksSearchActivity> { BooksSearchActivity.start(it, LibraryTestSupport.LIBRARY) }
            search.binding.edit.setText("翻页作者")
            search.binding.tvSearch.performClick()
            val books = search.binding.searchRecyclerView.adapter as BaseQuickAdapter<*, *>
            // The first page holds 20 books.
            TestApp.waitFor { books.data.size == 20 }
            // The next page request is made to fail once, and then the load is retried.
            TestApp.failNextPageThenRetry(books)
            // page 2 again, not page 3: the last of the 21 books
            TestApp.waitFor { books.data.size == 21 }
        }
    }
}
