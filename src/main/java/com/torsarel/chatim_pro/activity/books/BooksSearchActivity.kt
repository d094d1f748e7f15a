/*
 * Runs a library book search: a tap on the search label resets to page one and asks BooksViewModel
 * for results for the library id the screen was started with. The booksOpac observer replaces the
 * list for page one and appends to it for later pages. Scrolling to the end fires the load-more
 * listener, which raises pageNo and sends the same kind of request with the current box text. The
 * request and the observer share pageNo, and the observer chooses replace or append by reading it,
 * so each result is taken as the page last asked for.
 */
package com.torsarel.chatim_pro.activity.books

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.books.viewmodel.BooksViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityBooksSearchBinding
import com.torsarel.chatim_pro.databinding.ItemBooksSearchBinding
import com.torsarel.chatim_pro.model.library.LibraryItemBean
import com.torsarel.chatim_pro.utils.GlideUtil

/**
 * 图书馆 书查询
 */
class BooksSearchActivity:KTBaseActivity<ActivityBooksSearchBinding>(ActivityBooksSearchBinding::inflate) {
    /**
     * viewModels() ties the view model to this activity, so requests and the booksOpac observer
     * use one instance that outlives configuration changes.
     */
    private val viewModel: BooksViewModel by viewModels()
    /**
     * Page counter: a new search sets it to 1, load more raises it, and a failed later page lowers
     * it again.
     */
    private var pageNo = 1
    /**
     * Also the cut-off for whether another page may exist: a page with at least this many items
     * keeps load more open.
     */
    private var pageSize = 20
    /**
     * Stays empty when the launching intent has no "libraryId" extra.
     */
    private var libraryId = ""

    private val mAdapter = object :
        BaseQuickAdapter<LibraryItemBean, BaseViewHolder>(R.layout.item_books_search),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: LibraryItemBean) {
            // The description joins author, publisher and publication time with " | ".
            val adapterBinding = ItemBooksSearchBinding.bind(holder.itemView)
            adapterBinding.tvBookName.text = item.title
            adapterBinding.tvBooksDesc.text = item.firstAuthor+" | "+item.publisherName+" | "+item.publicationTime
            adapterBinding.tvBookNumber.text = item.callNumber
            GlideUtil.loadImageHeadWithDefault(context,item.url,adapterBinding.ivIcon,R.drawable.icon_books_item_bg)
        }
    }
    override fun initView() {
        super.initView()
        libraryId = intent?.getStringExtra("libraryId")?:""
        binding.edit.isFocusable = true
        binding.edit.isFocusableInTouchMode = true
        binding.edit.requestFocus()

        binding.searchRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.searchRecyclerView.adapter = mAdapter
        // Shown whenever the adapter list is empty, including before the first search.
        mAdapter.setEmptyView(R.layout.empty_layout2)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnDeleteSearch.setOnClickListener {
            binding.edit.setText("")
        }
        binding.tvSearch.setOnClickListener {
            val searchContent = binding.edit.text.toString().trim()
            // A blank or whitespace-only query does nothing, so the loading indicator never shows
            // without a request.
            if(!TextUtils.isEmpty(searchContent)){
                showLoading()
                pageNo = 1
                requestSearch()
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val item = adapter.getItem(i) as LibraryItemBean
            BooksDetailsActivity.start(this, item)
        }
        // requestSearch reads the box text again, so text edited without pressing search becomes
        // the query for the next page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNo += 1
            mAdapter.loadMoreModule.isEnableLoadMore = true
            requestSearch()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // With this false, load more does not fire when the first page fails to fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        binding.edit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The delete button shows only while the trimmed text is non-empty.
            override fun afterTextChanged(s: Editable?) {
                if(!TextUtils.isEmpty(s.toString().trim())){
                    binding.btnDeleteSearch.visibility = View.VISIBLE
                } else {
                    binding.btnDeleteSearch.visibility = View.GONE
                }
            }

        })
        initViewModel()
    }

    private fun requestSearch() {
        val searchContent = binding.edit.text.toString().trim()
        viewModel.requestBooksOpac(pageNo,pageSize,searchContent,libraryId)
    }

    private fun initViewModel() {
        // hideLoading runs for every result, including load-more pages, which never called
        // showLoading.
        viewModel.booksOpac.observe(this){result->
            hideLoading()
            if (result.isSuccess) {
                val response = result.getOrNull()
                // A null list leaves the adapter unchanged; on a later page it ends load more.
                if(response?.list != null) {
                    if(pageNo == 1){
                        mAdapter.setList(response.list)
                    } else {
                        mAdapter.addData(response.list!!)
                    }
                    // Example with pageSize 20: if page 2 returns 20 items, loadMoreComplete keeps
                    // paging open; if it returns 7, loadMoreEnd stops it. On page 1 a short list
                    // leaves the load-more state unchanged.
                    if(response.list!!.size >= pageSize){
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        if(pageNo > 1){
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                } else if (pageNo > 1) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            } else if (pageNo > 1) {
                // A failed later page steps the page back and marks load more failed, so a tap on
                // the footer asks for it again.
                pageNo--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context,libraryId: String) {
            val intent = Intent(context, BooksSearchActivity::class.java)
            intent.putExtra("libraryId",libraryId)
            context.startActivity(intent)
        }
    }
}
