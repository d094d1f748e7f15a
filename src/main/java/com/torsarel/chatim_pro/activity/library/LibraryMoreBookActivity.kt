package com.torsarel.chatim_pro.activity.library

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.lifecycle.LiveData
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.books.BooksDetailsActivity
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryViewModel
import com.torsarel.chatim_pro.adapter.library.MyLibraryHomeAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityRecyclerViewBinding
import com.torsarel.chatim_pro.model.library.LibraryItemBean

/**
 * A whole book list of the library (更多热门图书, 更多新书), where the library home and the home module
 * show only its first 8 books. A tap opens the book's details.
 */
abstract class LibraryMoreBookActivity :
    KTBaseActivity<ActivityRecyclerViewBinding>({ ActivityRecyclerViewBinding.inflate(it) }),
    SwipeRefreshLayout.OnRefreshListener {

    protected val viewModel: LibraryViewModel by viewModels()
    private val adapter = MyLibraryHomeAdapter()
    protected var libraryId = ""

    /** The screen's title. */
    protected abstract val titleRes: Int

    /** The list the screen shows, as the view model answers it. */
    protected abstract val books: LiveData<Result<List<LibraryItemBean>>>

    /** Asks the view model for the list of [libraryId]. */
    protected abstract fun load()

    override fun initView() {
        super.initView()
        libraryId = intent?.getStringExtra("libraryId") ?: ""
        binding.topRecycler.title.text = getString(titleRes)
        binding.topRecycler.backLayout.setOnClickListener { finish() }
        binding.srlRecycler.setOnRefreshListener(this)
        binding.srlRecycler.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binding.srlRecycler.isRefreshing = true
        binding.rvRecyclerContent.layoutManager = GridLayoutManager(this, 4)
        binding.rvRecyclerContent.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout2)
        adapter.setOnItemClickListener { _, _, position ->
            BooksDetailsActivity.start(this, adapter.getItem(position))
        }
        books.observe(this) {
            binding.srlRecycler.isRefreshing = false
            it.onSuccess { list -> adapter.setList(list) }
        }
        load()
    }

    override fun onRefresh() {
        load()
    }
}
