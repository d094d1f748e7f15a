package com.torsarel.chatim_pro.activity.library

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.books.BooksDetailsActivity
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryViewModel
import com.torsarel.chatim_pro.adapter.library.MyLibraryHomeAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityRecyclerViewBinding

/**
 * 更多热门图书: the whole hot list of the library, where the library home and the home module show
 * only its first 8 books. A tap opens the book's details.
 */
class LibraryHotBookActivity :
    KTBaseActivity<ActivityRecyclerViewBinding>({ ActivityRecyclerViewBinding.inflate(it) }),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        @JvmStatic
        fun start(context: Context, libraryId: String, borrowerId: String) {
            val intent = Intent(context, LibraryHotBookActivity::class.java)
            intent.putExtra("libraryId", libraryId)
            intent.putExtra("borrowerId", borrowerId)
            context.startActivity(intent)
        }
    }

    private val viewModel: LibraryViewModel by viewModels()
    private val adapter = MyLibraryHomeAdapter()
    private var libraryId = ""

    override fun initView() {
        super.initView()
        libraryId = intent?.getStringExtra("libraryId") ?: ""
        binding.topRecycler.title.text = getString(R.string.library_hot_book)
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
        viewModel.libraryHotList.observe(this) {
            binding.srlRecycler.isRefreshing = false
            it.onSuccess { list -> adapter.setList(list) }
        }
        viewModel.getHotList(libraryId)
    }

    override fun onRefresh() {
        viewModel.getHotList(libraryId)
    }
}
