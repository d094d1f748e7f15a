/*
 * Opens the shared more-books screen on the library's new-book list and loads that list from the
 * view model. The screen's title, list and load step are all this class fills in.
 */
package com.torsarel.chatim_pro.activity.library

import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.R

/**
 * 更多新书: the whole new-book list of the library.
 */
class LibraryNewBookActivity : LibraryMoreBookActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, libraryId: String, borrowerId: String) {
            val intent = Intent(context, LibraryNewBookActivity::class.java)
            intent.putExtra("libraryId", libraryId)
            intent.putExtra("borrowerId", borrowerId)
            context.startActivity(intent)
        }
    }

    override val titleRes = R.string.library_new_book
    /**
     * A getter, so the lazy viewModels() delegate is first read in the base's initView, after the
     * activity is attached.
     */
    override val books get() = viewModel.libraryNewList

    override fun load() {
        // Each call, both the first one and every swipe refresh, asks again for the whole new-book
        // list of the same library.
        viewModel.getNewList(libraryId)
    }
}
