/*
 * Shows today's score ranking in pages of 20, with pull-to-refresh and load-more. The appId and
 * identity values come from the intent, and identity defaults to "0". Together with the page
 * counter they are sent to HomeViewModel.getRankingList. The rankList observer stops both loading
 * indicators, replaces the rows on page 1, appends them on later pages and ends paging after a
 * short page.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.HomeViewModel
import com.torsarel.chatim_pro.adapter.evaluate.RankingListAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityRecyclerViewBinding

/**
 * 今日得分排行榜
 */
class RankingListActivity : KTBaseActivity<ActivityRecyclerViewBinding>(ActivityRecyclerViewBinding::inflate) {

    private val viewModel: HomeViewModel by viewModels()

    private val adapter = RankingListAdapter()

    private var appId: String = ""
    private var identity: String = "0"
    /**
     * 1-based page counter, shared by refresh, load-more and the observer.
     */
    private var currentNo:Int = 1
    /**
     * Sent as the page size and also compared with the returned row count to find the last page.
     */
    private val size: Int = 20
    companion object {
        @JvmStatic
        fun start(context: Context, appId: String, identity: String) {
            val starter = Intent(context, RankingListActivity::class.java)
                .putExtra("appId", appId)
                .putExtra("identity", identity)
            context.startActivity(starter)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        viewModel.getRankingList(appId, currentNo, size, identity)
    }

    override fun initView() {
        appId = intent.getStringExtra("appId") ?: ""
        identity = intent.getStringExtra("identity") ?: "0"

        binding.topRecycler.title.text = "今日得分排行"
        binding.topRecycler.backLayout.setOnClickListener { finish() }

        binding.rvRecyclerContent.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerContent.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout2)
        adapter.loadMoreModule.setOnLoadMoreListener {
            currentNo++
            viewModel.getRankingList(appId, currentNo, size, identity)
        }

        binding.srlRecycler.setOnRefreshListener {
            // Refresh restarts at page 1, so the observer replaces the list instead of appending.
            currentNo = 1
            viewModel.getRankingList(appId,currentNo, size, identity)
        }

        viewModel.rankList.observe(this) {
            hideLoading()
            // Clears the refresh spinner for every result, failures included.
            binding.srlRecycler.isRefreshing = false
            val data = it.getOrNull()
            // A failed or list-less result ends load-more.
            if (data?.list ==null) {
                adapter.loadMoreModule.loadMoreEnd()
                return@observe
            }

            if (currentNo == 1) {
                adapter.setList(data.list)
            } else {
                adapter.addData(data.list)
            }

            // With size 20, a page of 13 rows ends paging, while a full page of 20 keeps load-more
            // enabled.
            if (data.list.size < size) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

}
