package com.torsarel.chatim_pro.library

import com.torsarel.chatim_pro.testutil.AppTestRunner
import com.torsarel.chatim_pro.activity.books.BooksDetailsActivity
import com.torsarel.chatim_pro.activity.books.BooksSearchActivity
import com.torsarel.chatim_pro.activity.library.LibraryHomeActivity
import com.torsarel.chatim_pro.activity.library.LibraryHotBookActivity
import com.torsarel.chatim_pro.adapter.library.MyLibraryHomeAdapter
import com.torsarel.chatim_pro.library.LibraryTestSupport.next
import com.torsarel.chatim_pro.library.LibraryTestSupport.open
import com.torsarel.chatim_pro.library.LibraryTestSupport.tapRow
import com.torsarel.chatim_pro.testutil.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * J84: a parent opens the library for their child, sees the hot and new books, searches the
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
        TestApp.waitFor { hot.data.isNotEmpty() && new.data.isNotEmpty() }
        assertEquals("张小明", home.binding.topActivityLibraryHome.tvRight.text.toString())
        assertEquals("城南实验中学图书馆", home.binding.tvActivityLibraryHomeFilterName.text.toString())
        // most borrowed first; newest catalogued first
        assertEquals(listOf("活着", "三体", "平凡的世界"), hot.data.take(3).map { it.title })
        assertEquals("平凡的世界", new.data.first().title)

        home.binding.clHot.performClick()
        val more = next(home, LibraryHotBookActivity::class.java)
        TestApp.waitFor { (more.binding.rvRecyclerContent.adapter as MyLibraryHomeAdapter).data.size == 6 }

        home.binding.etActivitySearch.performClick()
        val search = next(home, BooksSearchActivity::class.java)
        search.binding.edit.setText("三体")
        search.binding.tvSearch.performClick()
        tapRow(search.binding.searchRecyclerView, 0)
        val details = next(search, BooksDetailsActivity::class.java)
        assertEquals("三体", details.binding.tvBookTitle.text.toString())
        assertEquals("刘慈欣", details.binding.tvBookAuthor.text.toString())
        // two copies, one of them lent out
        TestApp.waitFor { details.binding.tvCollectBooks.text.toString() == "藏书情况（2）" }
    }
}
