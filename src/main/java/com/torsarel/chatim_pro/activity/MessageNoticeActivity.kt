/*
 * Shows the user's message notices as a paged list with pull-to-refresh and load-more. request
 * records the page number and asks the view model for that page. The view model cancels any
 * request still running and posts only the latest result to LiveData. The observer then replaces
 * the rows for page 1, appends them for later pages, and ends load-more once a page comes back
 * shorter than the page size. Tapping a row hands that row, as JSON, to PushJumpUtils.
 */
package com.torsarel.chatim_pro.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityMessageNoticeLayoutBinding
import com.torsarel.chatim_pro.databinding.ItemMessageNoticeBinding
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.UserMsgNoticeRsp
import com.torsarel.chatim_pro.utils.push.PushJumpUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 消息通知：推送给本人的各类消息，点开按消息的模块进入对应页面（与点击推送相同）
 */
class MessageNoticeActivity :
    KTBaseActivity<ActivityMessageNoticeLayoutBinding>(ActivityMessageNoticeLayoutBinding::inflate) {

    class MessageNoticeViewModel : BaseViewModel() {
        private val noticeLiveData = MutableLiveData<Result<UserMsgNoticeRsp.DataBean>>()
        val notice: LiveData<Result<UserMsgNoticeRsp.DataBean>> = noticeLiveData

        private var noticeJob: Job? = null

        fun getNoticeList(page: Int) {
            // Cancelling first means that a refresh started during a load-more drops the
            // load-more, so an older page cannot land after page 1.
            noticeJob?.cancel()
            noticeJob = viewModelScope.launch {
                // pageSize is the view model's size, the same number the observer uses to detect
                // the last page.
                val json = GsonUtils.toJson(mapOf("pageNo" to page, "pageSize" to size))
                val result = NetworkApi.getHomeMessageNotice(json.toRequestBody(BaseConstant.JSON))
                // The isActive check covers a job that was cancelled while its request was
                // running, which would otherwise still post its stale result.
                if (isActive) noticeLiveData.value = result
            }
        }
    }

    private val viewModel by viewModels<MessageNoticeViewModel>()
    // 最近一次请求的页码
    private var page = 1

    private val adapter =
        object : BaseBindingAdapter<ItemMessageNoticeBinding, UserMsgNoticeRsp.DataBean.DataItemBean>() {
            override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
                ItemMessageNoticeBinding.inflate(inflater, parent, false)

            override fun convertPlus(
                holder: VBViewHolder<ItemMessageNoticeBinding>,
                item: UserMsgNoticeRsp.DataBean.DataItemBean,
            ) {
                holder.binding?.run {
                    tvTitle.text = item.title
                    tvContent.text = item.userName
                    tvStartTime.text = item.sendTime
                }
            }
        }

    override fun initView() {
        super.initView()
        binding.layoutHead.title.text = "消息通知"
        binding.layoutHead.backLayout.setOnClickListener { finish() }
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        adapter.setOnItemClickListener { _, _, position ->
            PushJumpUtils.jumpActivityByExtra(this, GsonUtils.toJson(adapter.data[position]))
        }
        // Load-more asks for the page after the one last requested.
        adapter.loadMoreModule.setOnLoadMoreListener { request(page + 1) }
        binding.swipeRefreshLayout.setOnRefreshListener { request(1) }

        viewModel.notice.observe(this) { result ->
            binding.swipeRefreshLayout.isRefreshing = false
            val bean = result.getOrNull()
            if (bean == null) {
                // Winding page back makes the next load-more ask for the failed page again. A
                // failed page 2 leaves page at 1, so the next attempt requests 2.
                if (page > 1) page--
                adapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            // A result for page 1, from a refresh or the first load, replaces the rows; any other
            // page is appended.
            if (page == 1) adapter.setList(bean.list) else adapter.addData(bean.list)
            // 不足一页即已到底
            if (bean.list.size < viewModel.size) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        request(1)
    }

    private fun request(page: Int) {
        this.page = page
        viewModel.getNoticeList(page)
    }
}
