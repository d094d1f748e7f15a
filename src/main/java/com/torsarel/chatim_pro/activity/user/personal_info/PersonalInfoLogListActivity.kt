/*
 * Shows a paged list of login log entries for a time range passed in as Intent extras. `start`
 * packs the title and range into the Intent, and `initView` wires the adapter, the result observer
 * and the load-more and refresh listeners, then requests page 1. Each request reads the shared
 * `pageNo`, and the observer uses that same value to choose between replacing the list and
 * appending to it. Pull-to-refresh resets `pageNo` to 1, and load-more increments it.
 */
package com.torsarel.chatim_pro.activity.user.personal_info

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityPersonalInfoUseBinding
import com.torsarel.chatim_pro.databinding.ItemPersonalInfoLogBinding
import com.torsarel.chatim_pro.activity.user.viewmodel.PersonalInfoVIewModel
import com.torsarel.chatim_pro.model.personal_info.UserLoginLogBean

class PersonalInfoLogListActivity :
    KTBaseActivity<ActivityPersonalInfoUseBinding>(ActivityPersonalInfoUseBinding::inflate) {

    companion object {
        const val TITLE = "title"
        const val START_TIME = "startTime"
        const val END_TIME = "endTime"

        /**
         * The extras set here are read again by `initView` and by every `requestList` call.
         */
        @JvmStatic
        fun start(context: Context, title: String, startTime: String, endTime: String) {
            val starter = Intent(context, PersonalInfoLogListActivity::class.java)
            starter.putExtra(TITLE, title)
            starter.putExtra(START_TIME, startTime)
            starter.putExtra(END_TIME, endTime)
            context.startActivity(starter)
        }
    }

    private val viewModel: PersonalInfoVIewModel by viewModels()
    /**
     * Shared by the request and the observer, so it must not change between sending a request and
     * handling its result.
     */
    private var pageNo = 1
    private val pageSize = 20

    override fun initView() {
        super.initView()
        binding.topActivityUserCancel.title.text = intent?.getStringExtra(TITLE)
        binding.topActivityUserCancel.backLayout.setOnClickListener {
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_layout2)
        initViewModel()

        initLoadMore()
        // The swipe indicator was set to refreshing in `initLoadMore`; the observer clears it when
        // this first result arrives.
        requestList()
    }

    private fun initViewModel() {
        viewModel.userLogLoginList.observe(this) { result ->
            binding.swipeRefreshLayout.isRefreshing = false
            if (result.isSuccess) {
                val data = result.getOrNull()
                data?.let { it ->
                    if (pageNo == 1) {
                        mAdapter.setList(it.list)
                    } else {
                        it.list?.let { mAdapter.addData(it) }
                    }
                    it.list?.let {
                        // A short page means the server has nothing more. With `pageSize` 20, a
                        // page of 20 keeps load-more going, while a page of 13 ends it.
                        if (it.size < pageSize) {
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
            } else {
                result.exceptionOrNull()
                // A failed later page rolls `pageNo` back, so the retry asks for the same page
                // again; a failure on page 1 leaves `pageNo` at 1.
                if (pageNo > 1) {
                    --pageNo
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    private fun requestList() {
        // If the extras are missing, empty strings are sent instead.
        val startTime = intent.getStringExtra(START_TIME) ?: ""
        val endTime = intent.getStringExtra(END_TIME) ?: ""
        viewModel.getLoginLogList(pageNo, pageSize, startTime, endTime)
    }

    private fun initLoadMore() {
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.setOnRefreshListener {
            pageNo = 1
            requestList()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Hides the refresh spinner so only the load-more footer shows progress.
            binding.swipeRefreshLayout.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            ++pageNo
            requestList()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more does not trigger while the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    /**
     * This adapter is created when the activity is constructed, so it already exists when
     * `initView` attaches it.
     */
    private val mAdapter = object :
        BaseQuickAdapter<UserLoginLogBean, BaseViewHolder>(
            R.layout.item_personal_info_log,
            null
        ),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: UserLoginLogBean) {
            val binding = ItemPersonalInfoLogBinding.bind(holder.itemView)
            // The same title is shown for every row; nothing on the item changes it.
            binding.tvTitle.text = "登录成功"
            binding.tvTime.text = String.format("登录时间：%s", item.createTime)
            binding.tvAddress.text = String.format("登录地址：%s", item.location)
            binding.tvEquipment.text = String.format("登录设备：%s", item.clientModel)
            binding.tvModel.text = String.format("系统型号：%s", item.clientSystem)
        }
    }
}
