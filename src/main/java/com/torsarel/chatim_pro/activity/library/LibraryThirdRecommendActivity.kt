/*
 * Shows a paged list of third-party recommended books for the library id passed in the launching
 * intent, and sends the item the user picks back to the caller as an activity result. initView
 * wires pull-to-refresh and load-more, registers the observer, then calls request. request asks
 * the view model for the current page, and the observer either replaces or appends the rows and
 * updates the load-more state. pageNo is shared between the listeners and the observer, so it must
 * be set before each request.
 */
package com.torsarel.chatim_pro.activity.library

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryMyViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemThirdRecommandListBinding
import com.torsarel.chatim_pro.model.library.LibraryThirdRecommendBean

class LibraryThirdRecommendActivity :
    KTBaseActivity<ActivityRecyclerViewBinding>({ ActivityRecyclerViewBinding.inflate(it) }),
    SwipeRefreshLayout.OnRefreshListener {

    private val viewModel: LibraryMyViewModel by viewModels()
    // The observer reads this to choose between setList (page 1) and addData (later pages).
    private var pageNo = 1
    private var pageSize = 20

    override fun initView() {
        super.initView()
        binding.srlRecycler.setOnRefreshListener(this)
        binding.srlRecycler.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // The spinner is shown for the first load and cleared by the observer on every emission.
        binding.srlRecycler.isRefreshing = true
        binding.topRecycler.title.text = "第三方推荐"
        binding.topRecycler.backLayout.setOnClickListener {
            finish()
        }

        binding.rvRecyclerContent.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerContent.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_layout2)

        // The page number is advanced before requesting, so the observer appends the results
        // instead of replacing them.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            binding.srlRecycler.isRefreshing = false
            pageNo++
            mAdapter.loadMoreModule.isEnableLoadMore = true
            request()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // A first page shorter than the screen will not trigger load-more.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        initViewModel()
        request()
    }

    // Resetting to 1 makes the observer replace the list rather than append to it.
    override fun onRefresh() {
        pageNo = 1
        request()
    }

    private fun request() {
        // If the extra is missing, an empty string is sent.
        val libraryId = intent?.getStringExtra(EXTRA_LIBRARY_ID) ?: ""
        viewModel.getLibraryThirdRecommendList(pageNo, pageSize, libraryId)
    }

    private fun initViewModel() {
        viewModel.libraryThirdRecommend.observe(this, {
            // This runs before onSuccess, so the spinner stops whatever the outcome.
            binding.srlRecycler.isRefreshing = false
            it.onSuccess { result ->
                if (result == null || result.list == null) return@onSuccess
                if (pageNo == 1) {
                    mAdapter.setList(result.list)
                } else {
                    mAdapter.addData(result.list)
                }
                // A full page (for example 20 of 20) means more may follow. A short later page
                // ends load-more, while a short first page leaves that state unchanged.
                if (result.list.size >= pageSize) {
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else if (pageNo > 1) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        })
    }

    private val mAdapter =
        object : BaseQuickAdapter<LibraryThirdRecommendBean, BaseViewHolder>(R.layout.item_third_recommand_list),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: LibraryThirdRecommendBean) {
                with(ItemThirdRecommandListBinding.bind(holder.itemView)) {
                    this.tvItemAppointmentBookListName.text = item.title
                    this.tvItemAppointmentBookListAuthor.text = item.firstAuthor
                    this.tvItemSource.text =
                        String.format(
                            "图书来源：%s",
                            item.organizationName
                        )

                    // Tapping returns this item with RESULT_OK and closes the screen.
                    this.btnItemAppointmentBookListAppointment.setOnClickListener {
                        val intent = Intent()
                        intent.putExtra(EXTRA_LIBRARY_RECOMMEND_DATA, item)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }

    companion object {
        private const val EXTRA_LIBRARY_ID = "libraryId"
        private const val EXTRA_LIBRARY_RECOMMEND_DATA = "library_recommend_data"

        /**
         * Launching through the launcher delivers the picked item to the caller's result callback.
         */
        @JvmStatic
        fun start(context: Context, libraryId: String, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, LibraryThirdRecommendActivity::class.java)
            intent.putExtra(EXTRA_LIBRARY_ID, libraryId)
            launcher.launch(intent)
        }
    }
}
