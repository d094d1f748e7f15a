/*
 * Opens the shared more-books screen on the library's hot list and loads that list from the view
 * model. The screen's title, list and load step are all this class fills in.
 */
package com.torsarel.chatim_pro.activity.library

import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.R

/**
 * 更多热门图书: the whole hot list of the library.
 */
class LibraryHotBookActivity : LibraryMoreBookActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, libraryId: String, borrowerId: String) {
            val intent = Intent(context, LibraryHotBookActivity::class.java)
            intent.putExtra("libraryId", libraryId)
            intent.putExtra("borrowerId", borrowerId)
            context.startActivity(intent)
        }
    }

    override val titleRes = R.string.library_hot_book
    /**
     * Written as a getter because viewModel is a lazy viewModels() delegate; reading it while the
     * activity is built, before it is attached, would fail.
     */
    override val books get() = viewModel.libraryHotList

    override fun load() {
        // Each call, both the first one and every swipe refresh, asks again for the whole hot list
        // of the same library.
        viewModel.getHotList(libraryId)
    }
}
