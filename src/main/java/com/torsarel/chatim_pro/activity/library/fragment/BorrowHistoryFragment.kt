/*
 * Shows a paged, pull-to-refresh list of book borrow records for one library and borrower.
 * newInstance stores both ids in the fragment arguments, and request reads them back and asks
 * BooksViewModel for page pageNo. The booksRecordList observer either replaces or appends rows in
 * the adapter. pageNo is the shared paging state: a refresh resets it to 1, load-more increments
 * it before requesting, and a failed later page decrements it again. The observer is registered in
 * initView before the first request is sent.
 */
package com.torsarel.chatim_pro.activity.library.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.books.viewmodel.BooksViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentBorrowMyBinding
import com.torsarel.chatim_pro.databinding.ItemBookMainBinding
import com.torsarel.chatim_pro.model.books.BooksBorrowBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.remove

/**
 * 图书馆-借阅详情
 */
class BorrowHistoryFragment :
    KTBaseFragment<FragmentBorrowMyBinding>(FragmentBorrowMyBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Ids travel in the arguments Bundle, so request can read them again after the fragment is
         * recreated.
         */
        fun newInstance(libraryId: String, borrowerId: String) =
            BorrowHistoryFragment().apply {
                arguments = Bundle().apply {
                    putString("libraryId", libraryId)
                    putString("borrowerId", borrowerId)
                }
            }
    }

    private val viewModel: BooksViewModel by viewModels()

    /**
     * One-based page index; the value 1 tells the observer to replace the list rather than append
     * to it.
     */
    private var pageNo = 1
    private var pageSize = 20
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binding.swipeRefreshLayout.isRefreshing = true
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_layout2)
        // Stops the refresh spinner so it cannot overlap the load-more footer, then requests the
        // next page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            binding.swipeRefreshLayout.isRefreshing = false
            pageNo++
            mAdapter.loadMoreModule.isEnableLoadMore = true
            request()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more is not triggered when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        initViewModel()

        request()
    }

    private fun request() {
        // Missing arguments become empty strings and are still sent with the request.
        val libraryId = arguments?.getString("libraryId") ?: ""
        val borrowerId = arguments?.getString("borrowerId") ?: ""
        viewModel.requestBooksRecordList(pageNo, pageSize, libraryId, borrowerId, true)
    }


    /**
     * Resets to page 1 so the observer replaces the whole list with fresh data.
     */
    override fun onRefresh() {
        pageNo = 1
        request()
    }


    private val mAdapter =
        object :
            BaseQuickAdapter<BooksBorrowBean, BaseViewHolder>(R.layout.item_book_main),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: BooksBorrowBean) {
                val binding = ItemBookMainBinding.bind(holder.itemView)
                binding.apply {
                    tvBookName.text = item.bookTitle
                    tvBookTime.text = String.format("归还时间:%s", item.returnedAt)
                    GlideUtil.loadImageHeadWithDefault(
                        context,
                        item.bookCoverUrl,
                        ivIcon,
                        R.drawable.icon_books_item_bg
                    )
                    tvRenew.remove()
                }
            }
        }


    private fun initViewModel() {
        // Every result, whether a success or a failure, clears the refresh spinner first.
        viewModel.booksRecordList.observe(this.viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            if (it.isSuccess) {
                val value = it.getOrNull()
                if (value != null && value.list != null) {
                    if (pageNo == 1) {
                        mAdapter.setList(value.list)
                    } else {
                        mAdapter.addData(value.list)
                    }

                    // A full page means more may exist: with pageSize 20, a result of 20 items
                    // keeps load-more open, while 12 items ends it.
                    if (value.list.size >= pageSize) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        //加载更多结束，显示“没有更多数据”
                        if (pageNo > 1) {
                            // Page 1 never shows the end footer, so a short single page looks like
                            // a plain list.
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }
            } else if (pageNo > 1) {
                // Steps back so the next load-more retries the same page. A failure on page 1
                // leaves the current list untouched.
                pageNo--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }
}
