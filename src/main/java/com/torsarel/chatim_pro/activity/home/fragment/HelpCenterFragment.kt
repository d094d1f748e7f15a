/*
 * Shows a paged help list fed by HelpCenterViewModel: the first request, pull-to-refresh and
 * load-more each set viewModel.current and call getHelpFunctionList, and the single helpList
 * observer decides whether a result replaces or extends the adapter data. The page counter is
 * shared between these triggers and the observer, which rolls it back when a later page fails.
 * GSYVideoManager is paused or released on hide, pause, view destruction and when the playing row
 * scrolls out of view.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.HelpInfoActivity
import com.torsarel.chatim_pro.activity.home.HelpPartitionActivity
import com.torsarel.chatim_pro.activity.home.viewmodel.HelpCenterViewModel
import com.torsarel.chatim_pro.adapter.HelpItemAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.HelpLayoutBinding
import com.torsarel.chatim_pro.model.home.HelpCenterItem
import com.torsarel.chatim_pro.utils.asColor

import java.io.Serializable

class HelpCenterFragment :
    KTBaseFragment<HelpLayoutBinding>(HelpLayoutBinding::inflate) {
    companion object {
        fun newInstance(): HelpCenterFragment {
            return HelpCenterFragment()
        }
    }

    private val viewModel: HelpCenterViewModel by viewModels()
    private val listAdapter: HelpItemAdapter by lazy { HelpItemAdapter(null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        request()
    }

    private fun initView() {
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerview.layoutManager = manager
        binding.recyclerview.adapter = listAdapter
        // Advances the page before fetching; the helpList observer undoes this increment if the
        // request fails.
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.current++
            viewModel.getHelpFunctionList()
        }
        listAdapter.setEmptyView(R.layout.empty)
        // Only rows with itemType 1 open HelpInfoActivity, passing the whole item as the
        // Serializable extra itemBean.
        listAdapter.setOnItemClickListener { adapter, _, position ->
            val itemBean = adapter.data[position] as HelpCenterItem
            if (itemBean.itemType == 1) {
                val intent = Intent(mActivity, HelpInfoActivity::class.java)
                intent.putExtra("itemBean", itemBean as Serializable)
                startActivity(intent)
            }
        }

        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var firstVisibleItem = 0
            var lastVisibleItem = 0
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisibleItem = manager.findFirstVisibleItemPosition()
                lastVisibleItem = manager.findLastVisibleItemPosition()
                if (GSYVideoManager.instance().playPosition < 0) {
                    return
                }
                val position = GSYVideoManager.instance().playPosition
                // When the video tagged RecyclerView2List plays at a row outside the visible range
                // and is not fullscreen, all videos are released and that row is rebound; e.g.
                // playing row 3 while rows 5 to 12 are visible triggers this.
                if (GSYVideoManager.instance().playTag == "RecyclerView2List" &&
                    (position < firstVisibleItem || position > lastVisibleItem)
                    && !GSYVideoManager.isFullState(activity)
                ) {
                    GSYVideoManager.releaseAllVideos()
                    listAdapter.notifyItemChanged(position)
                }
            }
        })
        binding.swipeRefreshLayout.setColorSchemeColors(R.color.colorPrimary.asColor())
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh restarts at page 1, so the observer replaces the list instead of
            // appending.
            viewModel.current = 1
            viewModel.getHelpFunctionList()
        }
        binding.tab1.setOnClickListener {
            HelpPartitionActivity.startGoByCommonProblem(requireContext())
        }
        binding.tab2.setOnClickListener {
            HelpPartitionActivity.startGoByVideo(requireContext())
        }
        viewModel.helpList.observe(viewLifecycleOwner) { result ->
            dismiss()
            binding.swipeRefreshLayout.isRefreshing = false
            // On failure, a later page steps current back so the next load-more retries that page;
            // a failed first page leaves the adapter as it was.
            val helpFunctionList = result.getOrNull() ?: run {
                if (viewModel.current > 1) {
                    viewModel.current--
                    listAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            val list = helpFunctionList.list
            // A null list changes neither the data nor the load-more state.
            list?.let {
                if (viewModel.current == 1) {
                    listAdapter.setList(it)
                } else {
                    listAdapter.addData(it)
                }
                // A page shorter than viewModel.size marks the end; e.g. with size 10, 7 items
                // calls loadMoreEnd while 10 items calls loadMoreComplete.
                if (it.size < viewModel.size) {
                    listAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    listAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Playback is paused when the fragment is hidden, not resumed when it is shown again.
        if (hidden) GSYVideoManager.onPause()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        GSYVideoManager.releaseAllVideos()
    }

    private fun request() {
        // Shows loading before the first-page fetch; the helpList observer calls dismiss when a
        // result arrives.
        loading()
        viewModel.current = 1
        viewModel.getHelpFunctionList()
    }
}
