/*
 * Shows a paged list of a group's administrators and opens screens to add or remove them.
 * request() resets paging and asks GroupManageViewModel for the first page. The groupManagers
 * observer converts each returned member, then replaces or appends the adapter's list and stores
 * the returned nextSeq as the cursor for the next load-more call. Coming back from the add or
 * remove screen with jumpType "update_group_manager" calls request() again, so the list reloads
 * from the first page.
 */
package com.torsarel.chatim_pro.activity.imchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.imchat.viewmodel.GroupManageViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityGroupManagerBinding
import com.torsarel.chatim_pro.databinding.ItemGroupParentsBinding
import com.torsarel.chatim_pro.repository.IMRepository
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.show

/**
 * 群管理员
 */
class GroupManagerActivity : KTBaseActivity<ActivityGroupManagerBinding>(ActivityGroupManagerBinding::inflate) {

    private val viewModel: GroupManageViewModel by viewModels()

    /**
     * Read from the "groupId" extra in initView; it becomes an empty string when the extra is
     * missing.
     */
    private var groupId = ""

    /**
     * Paging cursor passed to getGroupManager: 0 for the first page, and afterwards the nextSeq
     * from the last result.
     */
    private var currentPage = 0L
    /**
     * Chooses whether the next result replaces the list (after request) or is appended
     * (load-more).
     */
    private var isFirstRequest = true

    private val mAdapter = object : BaseBindingAdapter<ItemGroupParentsBinding, GroupMemberInfo>(),
        LoadMoreModule {
        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemGroupParentsBinding {
            return ItemGroupParentsBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(
            holder: VBViewHolder<ItemGroupParentsBinding>,
            item: GroupMemberInfo
        ) {
            holder.binding?.apply {
                GlideUtil.loadImageRadius(context, item.iconUrl, ivHead, 10)
                tvName.text = IMRepository.getUserName(item)
                tvParentName.text = item.customTags
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request()
    }

    override fun initView() {
        super.initView()
        groupId = intent.getStringExtra("groupId") ?: ""
        binding.topActivityGroupManager.apply {
            backLayout.setOnClickListener { finish() }
            title.text = "群管理员"
            tvRight.show()
            tvRight.text = "编辑"
            tvRight.setTextColor(R.color.text_333333.asColor())
            tvRight.setOnClickListener {
                RemoveManagerActivity.startGo(
                    this@GroupManagerActivity, groupId, jumpActivityWithResult
                )
            }
        }
        binding.rvActivityGroupManager.apply {
            layoutManager = LinearLayoutManager(this@GroupManagerActivity)
            adapter = mAdapter
            itemAnimator = null
        }
        // Load-more asks for the page after the last one received, using the stored cursor.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getGroupManager(groupId, currentPage)
        }

        viewModel.groupManagers.observe(this) { result ->
            hideLoading()
            result.getOrNull()?.apply {
                val list = arrayListOf<GroupMemberInfo>()
                memberInfoList.forEach {
                    list.add(IMRepository.convertToMemberInfo(it))
                }
                // The cursor is stored before the branch below checks it, so that check sees this
                // page's nextSeq.
                currentPage = nextSeq
                if (isFirstRequest) {
                    mAdapter.setList(list)
                    isFirstRequest = false
                } else {
                    mAdapter.addData(list)
                }
                // A nextSeq of 0 means there are no more pages. For example, pages returning
                // nextSeq 20 and then 0 show the load-more footer once and then the end state.
                if (currentPage.toInt() == 0) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }

        binding.clActivityGroupManagerAdd.setOnClickListener {
            GroupAddManagerActivity.startGo(this, groupId, jumpActivityWithResult)
        }
    }

    /**
     * Results from both the add and remove screens come back here through jumpActivityWithResult.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val jumpType = result.data?.getStringExtra("jumpType") ?: ""
            if (jumpType.isEmpty()) return
            if (jumpType == "update_group_manager") {
                //群管理员变更，刷新群管理员列表
                request()
            }
        }
    }

    /**
     * Needs groupId to be set already, because the same id is sent with every page request.
     */
    private fun request() {
        showLoading()
        isFirstRequest = true
        // a full reload starts again from the first page
        currentPage = 0L
        viewModel.getGroupManager(groupId, currentPage)
    }

    companion object {
        /**
         * The target screen reads this "groupId" extra in initView.
         */
        fun startGo(context: Context, groupId: String) {
            val intent = Intent(context, GroupManagerActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

}
