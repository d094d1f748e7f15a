/*
 * Runs a library screen: it picks a library and, for a parent, a child, then loads that reader's
 * card, counts and borrow records, and lets renewable loans be renewed. The chain is driven by
 * LiveData observers. For parents the children list loads first and the first child is selected,
 * then the libraries. The first library then triggers a reader lookup, and a found reader triggers
 * page 1 of the borrow records. The fields pageNo, booksData, userId and booksReader are shared by
 * the popups, the observers and the load-more callback.
 */
package com.torsarel.chatim_pro.activity.books

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.books.viewmodel.BooksViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityBooksMianBinding
import com.torsarel.chatim_pro.databinding.ItemBookMainBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.books.BooksBean
import com.torsarel.chatim_pro.model.books.BooksBorrowBean
import com.torsarel.chatim_pro.model.books.BooksReaderBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class BooksMainActivity : KTBaseActivity<ActivityBooksMianBinding>(ActivityBooksMianBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the selected library and child items, which the popups show as their current choice.
     */
    internal val viewModel by viewModels<BooksViewModel>()
    private lateinit var booksPopup: BottomListPopUp
    private lateinit var childrenPopup: BottomListPopUp
    /**
     * Replaced only when a non-empty library list arrives, so an empty result keeps the previous
     * options.
     */
    private var booksList: List<BooksBean> = mutableListOf()
    private var booksData: BooksBean? = null
    /**
     * Reader lookups use this id: the logged-in identity's user id for non-parents, or the
     * selected child's id for parents.
     */
    private var userId = ""
    private var pageNo = 1
    /**
     * Also the "last page" threshold: a page returning fewer than 99 records stops further
     * loading.
     */
    private var pageSize = 99
    /**
     * Its id is the reader id for record and renewal requests; while it is null, record requests
     * send an empty string.
     */
    internal var booksReader: BooksReaderBean? = null
    internal var booksBorrowBean: BooksBorrowBean? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, BooksMainActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        super.initView()
        // Observers are registered before requestInfo issues the first request.
        initViewModel()
        binding.topActivityUserCancel.title.text = getString(R.string.books_title)

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(
            resources.getColor(R.color.colorPrimary)
        )
        // Shows the spinner for the initial load; the booksList, booksReader and childrenList
        // observers turn it off.
        binding.swipeRefreshLayout.isRefreshing = true
        requestInfo()

        // Pull-to-refresh is enabled only when the scroll view is at its top, so dragging down
        // inside scrolled content scrolls instead of refreshing.
        binding.nestedScrollView.getViewTreeObserver().addOnScrollChangedListener {
            binding.swipeRefreshLayout.setEnabled(
                binding.nestedScrollView.getScrollY() == 0
            )
        }

        binding.topActivityUserCancel.backLayout.setOnClickListener { finish() }

        binding.llSearch.setOnClickListener {
            BooksSearchActivity.start(this, booksData?.id.toString())
        }

        binding.tvBook.setOnClickListener {
            // Rebuilds the options from the current booksList on each click, with ids turned into
            // strings so the choice can be matched back to a BooksBean.
            val booksOptionsList: MutableList<ChildrenItem> = mutableListOf()
            booksList.forEach {
                booksOptionsList.add(ChildrenItem(it.name, "", it.id.toString()))
            }

            booksPopup.setData(booksOptionsList, viewModel.selectBook)
            booksPopup.showPopupWindow()
        }
        // Created after the click listener above is set, which is fine because that listener reads
        // booksPopup only when tapped.
        booksPopup = BottomListPopUp(this, "选择图书馆", 2)
        booksPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data?.let {
                    viewModel.selectBook = it
                    // If no library id matches the chosen item, the previous booksData stays.
                    booksData = booksList.firstOrNull { book -> book.id.toString() == it.id } ?: booksData
                    binding.tvBook.text = data.name
                    // A new library re-queries the reader for the current userId; a found reader
                    // then reloads the records from page 1.
                    viewModel.requestBooksReader(it.id, userId)
                }
            }
        })
        childrenPopup = BottomListPopUp(this, "选择学生", 2)
        binding.topActivityUserCancel.ivRight.setOnClickListener {
            childrenPopup.showPopupWindow()
        }
        childrenPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data?.let {
                    viewModel.selectChildren = it
                    binding.topActivityUserCancel.tvRight.text = it.name
                    userId = it.id
                    // A new child re-queries the reader in the current library, so the card,
                    // counts and records follow the child.
                    viewModel.requestBooksReader(booksData?.id.toString(), userId)
                }
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Each load-more asks for the next page; if that page fails, the records observer lowers
        // pageNo again.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            binding.swipeRefreshLayout.isRefreshing = false
            pageNo++
            mAdapter.loadMoreModule.isEnableLoadMore = true
            request()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // A first page that does not fill the screen does not trigger load-more.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun requestInfo() {
        // Parents see the child switcher and must load children first, because the libraries are
        // requested only after a child is chosen.
        if (viewModel.getIdentityKey() == SchoolRsp.IdentityBean.IDENTITY_PARENTS) {
            binding.topActivityUserCancel.ivRight.setImageResource(R.mipmap.icon_switch)
            binding.topActivityUserCancel.tvRight.setTextColor(asColor(R.color.text_333333))
            binding.topActivityUserCancel.ivRight.show()
            binding.topActivityUserCancel.tvRight.show()
            viewModel.getChildrenList()
        } else {
            viewModel.requestBooksList()
        }
    }

    private fun request() {
        // Uses the current pageNo. The load-more callback is the only caller.
        viewModel.requestBooksRecordList(
            pageNo, pageSize, booksData?.id.toString(), booksReader?.id ?: "", false
        )
    }

    override fun onRefresh() {
        // Restarts the whole chain from page 1, which also resets the selection to the first child
        // and the first library.
        pageNo = 1
        requestInfo()
    }

    private fun initViewModel() {
        viewModel.booksList.observe(this) {
            // Stops the spinner even when the result failed or was empty.
            binding.swipeRefreshLayout.isRefreshing = false
            it.onSuccess {
                it?.let {
                    // Example: libraries [A, B] give options A and B, with A shown and used for
                    // the reader lookup.
                    if (it.size > 0) {
                        booksList = it
                        booksData = it[0]
                        binding.tvBook.text = booksData?.name

                        if (viewModel.getIdentityKey() != SchoolRsp.IdentityBean.IDENTITY_PARENTS) {
                            userId = SpData.getUser().identityUserId
                            viewModel.requestBooksReader(booksData?.id.toString(), userId)
                        } else {
                            userId = viewModel.selectChildren.id
                            viewModel.requestBooksReader(booksData?.id.toString(), userId)
                        }
                    }
                }
            }
        }

        viewModel.booksRenew.observe(this) {
            hideLoading()
            it.onSuccess {
                pageNo = 1
                request()
            }
        }

        // On success with a reader, the card number and the borrowable and borrowed counts are
        // filled, then page 1 of the records is requested.
        viewModel.booksReader.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
            if (it.isSuccess) {
                binding.tvNoReader.visibility = View.GONE
                binding.nestedScrollView.visibility = View.VISIBLE
                it.getOrNull()?.let { reader ->
                    booksReader = reader
                    binding.tvReaderCard.text = reader.borrowerNumber
                    binding.tvLendNumber.text = reader.statistics.borrowableCount.toString()
                    binding.tvMyLoanNumber.text = reader.statistics.borrowedCount.toString()

                    pageNo = 1
                    viewModel.requestBooksRecordList(
                        pageNo, pageSize, booksData?.id.toString(), booksReader?.id ?: "", false
                    )
                }
            } else {
                // Only the reader-not-found message swaps in the no-reader view; any other failure
                // leaves the current views as they are.
                if (it.exceptionOrNull()?.message == "读者不存在") {
                    binding.tvNoReader.visibility = View.VISIBLE
                    binding.nestedScrollView.visibility = View.GONE
                }
            }
        }

        // Page 1 replaces the list and later pages append to it. With pageSize 99, a page 2 of 40
        // items ends load-more. A page 1 of 40 leaves the load-more state unchanged.
        viewModel.booksRecordList.observe(this) {
            it.onSuccess {
                it?.list?.let { data ->
                    if (pageNo == 1) {
                        mAdapter.setList(data)
                    } else {
                        mAdapter.addData(data)
                    }

                    if (data.size >= pageSize) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        if (pageNo > 1) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                }
            }
            it.onFailure {
                // Rolls pageNo back so the next load-more asks for the same page again; a page-1
                // failure leaves the list untouched.
                if (pageNo > 1) {
                    pageNo--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        viewModel.childrenList.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
            // A failed or null result just stops the spinner and leaves the chain at this step.
            val list = it.getOrNull() ?: return@observe
            // With no children, the switcher label is hidden and disabled and no libraries are
            // requested.
            if (list.isEmpty()) {
                hideLoading()
                binding.topActivityUserCancel.tvRight.text = "暂无孩子"
                binding.topActivityUserCancel.tvRight.hide()
                binding.topActivityUserCancel.tvRight.isEnabled = false
            } else {
                val childrenOptionsList: MutableList<ChildrenItem> = mutableListOf()
                list.forEach { child ->
                    childrenOptionsList.add(ChildrenItem(child.name, child.classesId, child.id))
                }
                childrenOptionsList.size
                // The first child becomes both the popup's current item and the selection that the
                // booksList observer reads for userId.
                childrenPopup.setData(childrenOptionsList, childrenOptionsList.first())
                viewModel.selectChildren = childrenOptionsList.first()
                binding.topActivityUserCancel.tvRight.text = childrenOptionsList.first().name

                viewModel.requestBooksList()
            }
        }
    }

    /**
     * Binds one borrow record per row. LoadMoreModule provides the loadMoreModule that the paging
     * code above drives.
     */
    private val mAdapter =
        object : BaseQuickAdapter<BooksBorrowBean, BaseViewHolder>(R.layout.item_book_main),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: BooksBorrowBean) {
                val binding = ItemBookMainBinding.bind(holder.itemView)
                binding.tvBookName.text = item.bookTitle
                binding.tvBookTime.text = String.format("应还日期：%s", item.dueDate)
                GlideUtil.loadImageHeadWithDefault(
                    context, item.bookCoverUrl, binding.ivIcon, R.drawable.icon_books_item_bg
                )
                // A click listener is set only in the renewable branch; non-renewable rows are
                // also made non-clickable.
                binding.tvRenew.isClickable = item.canRenew

                if (item.canRenew) {
                    binding.tvRenew.setTextColor(Color.WHITE)
                    binding.tvRenew.setBackgroundDrawable(context.resources.getDrawable(R.drawable.bg_theme_15))

                    // Renewal asks for confirmation first. On confirm it stores the item, shows
                    // loading and sends the record, reader and barcode ids; the booksRenew
                    // observer hides the loading and reloads page 1.
                    binding.tvRenew.setOnClickListener {
                        val message = DialogMessage()
                        message.setOnDialogCallback(object : DialogMessage.DialogCallback {
                            override fun onDialogConfirm() {
                                booksBorrowBean = item
                                showLoading()
                                viewModel.requestBooksRenew(item.id, booksReader?.id.toString(), item.itemBarcode)
                            }

                            override fun onDialogCancel() {
                            }
                        })
                        message.showDialog(context,
                            getString(R.string.books_tip_message)
                        )
                    }
                } else {
                    // Non-renewable rows get the grey text and background.
                    binding.tvRenew.setTextColor(context.resources.getColor(R.color.color_949494))
                    binding.tvRenew.setBackgroundDrawable(
                        context.resources.getDrawable(R.drawable.bg_grey_f7f7f7_r15)
                    )
                }
            }
        }


}
