/*
 * Shows the borrower's current loans in a paged list with pull-to-refresh and load-more, and lets
 * a renewable loan be renewed after a confirmation dialog. The library and borrower ids come from
 * the arguments bundle. initView wires up the list and the observers before it sends the first
 * page request. pageNo is the shared state here: refresh and a successful renewal reset it to 1,
 * load-more increments it, and the list observer reads it to choose between replacing and
 * appending, rolling it back when a later page fails. A renewal calls loading(), and the renew
 * observer calls dismiss().
 */
package com.torsarel.chatim_pro.activity.library.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.books.viewmodel.BooksViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentBorrowMyBinding
import com.torsarel.chatim_pro.databinding.ItemBookMainBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.books.BooksBorrowBean
import com.torsarel.chatim_pro.model.books.BooksReaderBean
import com.torsarel.chatim_pro.utils.GlideUtil

class BorrowMyFragment : KTBaseFragment<FragmentBorrowMyBinding>(FragmentBorrowMyBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {
    companion object {
        /**
         * Both ids go into the arguments bundle, so they survive fragment recreation; initView
         * reads them back and uses an empty string when one is missing.
         */
        fun newInstance(libraryId: String, borrowerId: String): BorrowMyFragment {
            val fragment = BorrowMyFragment()
            val bundle = Bundle()
            bundle.putString("libraryId", libraryId)
            bundle.putString("borrowerId", borrowerId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: BooksViewModel by viewModels()
    private var booksReader: BooksReaderBean? = null
    /**
     * One-based page index; while it is 1, the next list result replaces the adapter contents
     * instead of being appended.
     */
    private var pageNo = 1
    private var pageSize = 20
    private var libraryId = ""
    var borrowerId = ""

    /**
     * The adapter mixes in LoadMoreModule so that loadMoreModule is available for paging; convert
     * binds one loan per row.
     */
    private val mAdapter: BaseQuickAdapter<BooksBorrowBean, BaseViewHolder> =
        object : BaseQuickAdapter<BooksBorrowBean, BaseViewHolder>(R.layout.item_book_main),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: BooksBorrowBean) {
                val binding = ItemBookMainBinding.bind(holder.itemView)
                binding.tvBookName.text = item.bookTitle
                binding.tvBookTime.text = String.format("应还日期：%s", item.dueDate)
                GlideUtil.loadImageHeadWithDefault(
                    context,
                    item.bookCoverUrl,
                    binding.ivIcon,
                    R.drawable.icon_books_item_bg
                )
                // The renew button is clickable and themed only when the loan allows renewal;
                // otherwise it is greyed out.
                binding.tvRenew.isClickable = item.canRenew
                if (item.canRenew) {
                    binding.tvRenew.setTextColor(Color.WHITE)
                    binding.tvRenew.background =
                        context.resources.getDrawable(R.drawable.bg_theme_15)
                    // Confirming the dialog shows loading and sends the renewal with the loan id,
                    // borrower and barcode; the booksRenew observer then dismisses the loading and
                    // reloads.
                    binding.tvRenew.setOnClickListener {
                        DialogMessage().apply {
                            setOnDialogCallback(object : DialogMessage.DialogCallback {
                                override fun onDialogConfirm() {
                                    loading()
                                    viewModel.requestBooksRenew(
                                        item.id,
                                        borrowerId,
                                        item.itemBarcode
                                    )
                                }

                                override fun onDialogCancel() {}

                            })
                        }.showDialog(context, getString(R.string.books_tip_message))
                    }
                } else {
                    binding.tvRenew.setTextColor(context.resources.getColor(R.color.color_949494))
                    binding.tvRenew.background =
                        context.resources.getDrawable(R.drawable.bg_grey_f7f7f7_r15)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        libraryId = arguments?.getString("libraryId") ?: ""
        borrowerId = arguments?.getString("borrowerId") ?: ""
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // The spinner is turned on here because request() runs at the end of setup.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_layout2)
        // Load-more stops the pull-refresh spinner, advances to the next page and requests it.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            binding.swipeRefreshLayout.isRefreshing = false
            pageNo++
            mAdapter.loadMoreModule.isEnableLoadMore = true
            request()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // A first page too short to fill the screen does not trigger load-more on its own.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        initViewModel()
        request()
    }

    private fun request() {
        viewModel.requestBooksRecordList(pageNo, pageSize, libraryId, borrowerId, false)
    }

    override fun onRefresh() {
        pageNo = 1
        request()
    }

    private fun initViewModel() {
        viewModel.booksRecordList.observe(viewLifecycleOwner) { result ->
            binding.swipeRefreshLayout.isRefreshing = false
            if (result.isSuccess) {
                result.getOrNull()?.let { data ->
                    data.list?.let {
                        // With pageSize 20, a full page of 20 items calls loadMoreComplete so
                        // another page can load, while 12 items on page 3 call loadMoreEnd to mark
                        // the end of the data; a short first page sends neither signal.
                        if (pageNo == 1) {
                            mAdapter.setList(it)
                        } else {
                            mAdapter.addData(it)
                        }
                        if (it.size >= pageSize) {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            if (pageNo > 1) {
                                mAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    }
                }
            } else if (pageNo > 1) {
                pageNo--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }

        // dismiss() closes the loading started when the renewal was confirmed; on success the list
        // reloads from page 1 so that updated due dates appear.
        viewModel.booksRenew.observe(viewLifecycleOwner) {
            dismiss()
            if (it.isSuccess) {
                ToastUtils.showShort("续借成功")
                pageNo = 1
                request()
            }
        }
    }
}
