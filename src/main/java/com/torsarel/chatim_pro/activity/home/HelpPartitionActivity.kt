/*
 * Shows a paged help list, either common problems or teaching videos, chosen by the "type" extra,
 * and feeds each page from HelpCenterViewModel into a HelpItemAdapter. viewModel.current is the
 * shared page counter: refresh sets it to 1, load-more increments it, and the helpList observer
 * reads it to choose between replacing and appending the data, or lowers it again after a failed
 * load-more. GSYVideoManager playback follows the activity lifecycle and the scroll position, so a
 * video is released once its row scrolls out of view.
 */
package com.torsarel.chatim_pro.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.HelpInfoActivity
import com.torsarel.chatim_pro.activity.home.viewmodel.HelpCenterViewModel
import com.torsarel.chatim_pro.adapter.HelpItemAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityRecyclerViewBinding
import com.torsarel.chatim_pro.model.home.HelpCenterItem
import com.torsarel.chatim_pro.utils.asColor
import java.io.Serializable

class HelpPartitionActivity :
    KTBaseActivity<ActivityRecyclerViewBinding>(ActivityRecyclerViewBinding::inflate) {

    private val viewModel by viewModels<HelpCenterViewModel>()

    /**
     * "1" selects common problems; any other value selects teaching videos in requestPartition.
     */
    private var type = "1"

    companion object {
        /**
         * Only a comparison against "1" is made, so "2" in startGoByVideo just needs to differ
         * from it.
         */
        fun startGoByCommonProblem(context: Context) {
            val intent = Intent(context, HelpPartitionActivity::class.java)
            intent.putExtra("type", "1")
            context.startActivity(intent)
        }

        fun startGoByVideo(context: Context) {
            val intent = Intent(context, HelpPartitionActivity::class.java)
            intent.putExtra("type", "2")
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request()
    }

    private val listAdapter: HelpItemAdapter by lazy { HelpItemAdapter(null) }

    override fun initView() {
        super.initView()

        binding.topRecycler.backLayout.setOnClickListener {
            finish()
        }

        // A missing extra falls back to the common-problem list.
        type = intent?.getStringExtra("type") ?: "1"

        binding.topRecycler.title.text = if ("1" == type) "常见问题" else "教学视频"

        val layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerContent.layoutManager = layoutManager
        binding.rvRecyclerContent.adapter = listAdapter
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before fetching; the observer lowers it again if this load
            // fails.
            viewModel.current++
            requestPartition()
        }
        listAdapter.setEmptyView(R.layout.empty)
        listAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position]
            // Only rows with itemType 1 open the detail screen; other rows ignore the click.
            item as HelpCenterItem
            if (item.itemType == 1) {
                val intent = Intent(mActivity, HelpInfoActivity::class.java)
                // The cast requires HelpCenterItem to implement Serializable, otherwise it throws
                // ClassCastException.
                intent.putExtra("itemBean", item as Serializable)
                startActivity(intent)
            }
        }

        binding.rvRecyclerContent.addOnScrollListener(object : RecyclerView.OnScrollListener(){

            var firstVisibleItem = 0
            var lastVisibleItem = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The visible range is recomputed on every scroll so the playing row can be
                // checked against it.
                firstVisibleItem =
                    layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                //大于0说明有播放
                if (GSYVideoManager.instance().playPosition >= 0) {
                    //当前播放的位置
                    val position = GSYVideoManager.instance().playPosition
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().playTag == "RecyclerView2List"
                        && (position < firstVisibleItem || position > lastVisibleItem)
                    ) {
                        // Releasing is skipped in fullscreen; notifyItemChanged rebinds the row so
                        // its player view resets. Example: playing at 3 with rows 5 to 12 visible
                        // gives 3 < 5, so it is released.
                        if (!GSYVideoManager.isFullState(this@HelpPartitionActivity)) {
                            GSYVideoManager.releaseAllVideos()
                            listAdapter.notifyItemChanged(position)
                        }
                    }
                }

            }
        })

        binding.srlRecycler.setColorSchemeColors(asColor(R.color.colorPrimary))
        binding.srlRecycler.setOnRefreshListener {
            // Resetting to 1 makes the observer call setList, which replaces the old rows.
            viewModel.current = 1
            requestPartition()
        }

        viewModel.helpList.observe(this) {
            hideLoading()
            binding.srlRecycler.isRefreshing = false
            // A failed later page rolls the counter back so the next load-more retries that same
            // page; a failed first page only stops the refresh spinner.
            if (it.isFailure && viewModel.current > 1) {
                viewModel.current--
                listAdapter.loadMoreModule.loadMoreFail()
            }
            it.getOrNull()?.let { data ->
                data.list?.let {
                    // Page 1 replaces the list and later pages append, so the counter must already
                    // match the page that was fetched.
                    if (viewModel.current == 1) {
                        listAdapter.setList(it)
                    } else {
                        listAdapter.addData(it)
                    }
                    // A short page means no more data: with size 10 and 7 items returned,
                    // loadMoreEnd stops further loading.
                    if (it.size < viewModel.size) {
                        listAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        listAdapter.loadMoreModule.loadMoreComplete()
                    }
                }

            }
        }

    }

    override fun onBackPressed() {
        // Back first leaves a fullscreen video, and only closes the screen if none was shown.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    private fun request() {
        // The loading indicator shown here is hidden by the helpList observer.
        showLoading()
        viewModel.current = 1
        requestPartition()
    }

    private fun requestPartition() {
        // Any type other than "1" fetches the teaching-video list.
        when (type) {
            "1" -> {
                viewModel.getHelpCommonProblemList()
            }
            else -> {
                viewModel.getHelpTeachingVideoList()
            }
        }
    }

}
