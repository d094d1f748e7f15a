/*
 * Shows the help center: a paged list of help items loaded through HelpCenterViewModel, two tabs
 * that open partition screens, and pull-to-refresh. The first load and refresh set current to 1,
 * load-more increments it, and all three call getHelpFunctionList. Results arrive through the
 * helpList observer, which replaces the list on page 1, appends on later pages and ends paging
 * when a page is shorter than size. The shared GSYVideoManager player is released when the item
 * playing under "RecyclerView2List" scrolls out of view, and it is paused or released as the
 * activity pauses or is destroyed.
 */
package com.torsarel.chatim_pro.activity.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.HelpInfoActivity
import com.torsarel.chatim_pro.activity.home.HelpPartitionActivity
import com.torsarel.chatim_pro.activity.home.viewmodel.HelpCenterViewModel
import com.torsarel.chatim_pro.adapter.HelpItemAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityHelpCenterBinding
import com.torsarel.chatim_pro.model.home.HelpCenterItem
import com.torsarel.chatim_pro.utils.asColor
import java.io.Serializable
import kotlin.jvm.JvmStatic

class HelpCenterActivity : KTBaseActivity<ActivityHelpCenterBinding>(ActivityHelpCenterBinding::inflate) {
    /**
     * Activity-scoped ViewModel; its current field is the page number shared by the first load,
     * refresh and load-more.
     */
    private val viewModel: HelpCenterViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, HelpCenterActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first page is requested here, and its result reaches the helpList observer
        // registered in initView.
        request()
    }

    override fun initView() {
        binding.topActivityHelpCenter.title.text = "帮助中心"
        binding.topActivityHelpCenter.backLayout.setOnClickListener(View.OnClickListener { finish() })

        val manager = LinearLayoutManager(this)
        binding.recyclerview.layoutManager = manager
        binding.recyclerview.adapter = listAdapter
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            // Increments the page, e.g. from 1 to 2, so the observer appends the result instead of
            // replacing the list.
            viewModel.current = viewModel.current.plus(1)
            viewModel.getHelpFunctionList()
        }

        listAdapter.setEmptyView(R.layout.empty)
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val itemBean = adapter.data[position] as HelpCenterItem
            // Only items whose itemType is 1 open HelpInfoActivity, with the item passed as a
            // Serializable extra under "itemBean"; taps on other types do nothing.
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

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // The visible range is recomputed on every scroll event, so the check below uses
                // the current window.
                firstVisibleItem = manager.findFirstVisibleItemPosition()
                lastVisibleItem = manager.findLastVisibleItemPosition()

                //大于等于0说明有播放
                if (GSYVideoManager.instance()
                        .getPlayPosition() >= 0
                ) {
                    //当前播放的位置
                    val position: Int = GSYVideoManager.instance().getPlayPosition()
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag() == "RecyclerView2List"
                        && (position < firstVisibleItem || position > lastVisibleItem)
                    ) {
                        // While the player is in full screen, scrolling the list does not stop the
                        // video.
                        if (GSYVideoManager.isFullState(this@HelpCenterActivity)) {
                            return
                        }
                        //滑出可见范围就释放播放
                        GSYVideoManager.releaseAllVideos()
                        // Rebinds the row that was playing once playback is released.
                        listAdapter.notifyItemChanged(position)
                    }
                }
            }
        })
        binding.swipeRefreshLayout.setColorSchemeColors(asColor(R.color.colorPrimary))
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Refresh resets the page to 1, so the observer replaces the list rather than
            // appending to it.
            viewModel.current = 1
            viewModel.getHelpFunctionList()
        }

        binding.tab1.setOnClickListener{
            HelpPartitionActivity.startGoByCommonProblem(this)
        }
        binding.tab2.setOnClickListener {
            HelpPartitionActivity.startGoByVideo(this)
        }

        viewModel.helpList.observe(this, Observer {
            // Clears the loading and refresh indicators for every result, including failures; a
            // failed result or a null list leaves the adapter unchanged.
            hideLoading()
            binding.swipeRefreshLayout.isRefreshing = false
            if (it.isSuccess) {
                val basePageResponse = it.getOrNull()
                basePageResponse?.let { baseResponse ->
                    baseResponse.list?.let { list ->
                        if (viewModel.current == 1) {
                            listAdapter.setList(list)
                        } else {
                            listAdapter.addData(list)
                        }

                        // A short page marks the end: with size 10, a page of 7 calls loadMoreEnd,
                        // while a full page of 10 keeps load-more available.
                        if (list.size < viewModel.size) {
                            listAdapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            listAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }

                }
            }
        })
    }

    private val listAdapter: HelpItemAdapter by lazy {
        // Created on first access and given null, so it starts with no items until the first page
        // arrives.
        HelpItemAdapter(null)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared player when the screen leaves the foreground.
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video of the shared player so that playback stops with this screen.
        GSYVideoManager.releaseAllVideos()
    }

    private fun request() {
        // The loading indicator shown here is hidden by the helpList observer when the result
        // arrives.
        showLoading()
        viewModel.current = 1
        viewModel.getHelpFunctionList()
    }
}
