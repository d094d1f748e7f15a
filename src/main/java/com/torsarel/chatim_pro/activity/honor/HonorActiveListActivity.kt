/*
 * Shows a paged list of honor activities with pull-to-refresh and load-more. Each request sends
 * the current pageSize and pageNo to the view model. Every result comes back through one LiveData
 * observer. That observer uses pageNo to choose between replacing and appending the rows, and uses
 * the returned size to decide whether more pages remain. pageNo is shared state: a refresh resets
 * it to 1, load-more raises it before requesting, and a failed later page lowers it again.
 */
package com.torsarel.chatim_pro.activity.honor

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.honor.viewmodel.HonorActiveViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityHonorActiveListBinding
import com.torsarel.chatim_pro.databinding.ItemHonorActiveBinding
import com.torsarel.chatim_pro.model.honor.HonorActiveBean
import com.torsarel.chatim_pro.utils.GlideUtil

class HonorActiveListActivity :
    KTBaseActivity<ActivityHonorActiveListBinding>(ActivityHonorActiveListBinding::inflate) {

    private val viewModel: HonorActiveViewModel by viewModels()
    /**
     * Also serves as the end-of-data test: a returned page with fewer items than this, such as 7,
     * ends load-more.
     */
    private val pageSize = 10
    /**
     * One-based page index; while it is 1 the next result replaces the whole list instead of
     * appending.
     */
    private var pageNo = 1
    private val mAdapter: ActiveAdapter = ActiveAdapter()

    override fun initView() {
        super.initView()
        binding.top.backLayout.setOnClickListener {
            finish()
        }
        binding.top.title.text = getString(R.string.honor_active_list_title)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.adapter = mAdapter
        binding.top.tvRight.visibility = View.VISIBLE
        binding.top.tvRight.text = "班级德育"
        // Shown by the adapter while the list holds no items, for example after a first page comes
        // back empty.
        mAdapter.setEmptyView(R.layout.empty)
        initLoadMore()
        initViewModel()
        requestList()
        binding.top.tvRight.setOnClickListener {
            startActivity(Intent(mActivity, HonorHomeActivity::class.java))
        }
        // Opens the detail screen with the id of the tapped item, read from the adapter's current
        // data.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            HonorActiveDetailActivity.start(this,mAdapter.getItem(i).id)
        }
    }

    private fun initViewModel() {
        viewModel.honorActiveListLiveData.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
            it.onSuccess { itData ->
                itData?.apply {
                    // pageNo is read when the result is delivered, so it reflects the last refresh
                    // or load-more step.
                    if (pageNo == 1) {
                        mAdapter.setList(itData.list)
                    } else {
                        itData.list?.let { list -> mAdapter.addData(list) }
                    }
                    // A null list changes neither the rows nor the load-more state.
                    itData.list?.let {
                        if (it.size < pageSize) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
            }
            // Stepping pageNo back means the next load-more asks for the same page again; a failed
            // first page only stops the spinner.
            it.onFailure { error ->
                if (pageNo > 1) {
                    pageNo--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    private fun initLoadMore() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            resources.getColor(R.color.colorPrimary)
        )
        // Spinner is turned on before the first requestList call in initView and is cleared by the
        // observer.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.setOnRefreshListener {
            pageNo = 1
            requestList()
        }
        // Load-more hides the refresh spinner and moves to the next page, for example from 2 to 3.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            binding.swipeRefreshLayout.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            pageNo++
            requestList()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // With this false, load-more is not triggered when the loaded rows do not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun requestList() {
        viewModel.requestActiveHonorList(pageSize, pageNo)
    }


    inner class ActiveAdapter : BaseQuickAdapter<HonorActiveBean, BaseViewHolder>(
        R.layout.item_honor_active
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: HonorActiveBean) {
            // Binds to the existing item view each time, because the holder keeps no binding of
            // its own.
            val binding = ItemHonorActiveBinding.bind(holder.itemView)
            GlideUtil.loadImageRadius(context, item.promotionalImage, binding.ivCover, 10)
            binding.tvTitle.text = item.title
            binding.tvContent.text = item.description
            binding.tvTime.text = item.activityTime
            // Status values other than 0, 1 and 3 set neither the colour nor the label here.
            when (item.status) {
                0 -> {
                    binding.cardViewState.setCardBackgroundColor(context.resources.getColor(R.color.color_ffc328))
                    binding.tvState.text = "未开始"
                }
                1 -> {
                    binding.cardViewState.setCardBackgroundColor(context.resources.getColor(R.color.color_11c685))
                    binding.tvState.text = "进行中"
                }
                3 -> {
                    binding.cardViewState.setCardBackgroundColor(context.resources.getColor(R.color.color_595959))
                    binding.tvState.text = "已结束"
                }
            }
        }
    }

}
