/*
 * A screen lists a group's managers page by page, lets the user tick some of them and demotes each
 * ticked member back to an ordinary member. Rows come from the view model's groupManagers data,
 * and ticks are kept in both each row's isSelect and the view model's selection list. Pressing the
 * button sends one setUserToCommon call per selected member and counts the replies from
 * statusResult. Once every reply is in, a result is set for the caller if any call succeeded, and
 * the screen closes only if all of them did.
 */
package com.torsarel.chatim_pro.activity.imchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.imchat.viewmodel.GroupManageViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityGroupAddManagerBinding
import com.torsarel.chatim_pro.databinding.ItemGroupParentsBinding
import com.torsarel.chatim_pro.repository.IMRepository
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class RemoveManagerActivity : KTBaseActivity<ActivityGroupAddManagerBinding>(
  ActivityGroupAddManagerBinding::inflate
) {

    /**
     * Read from the launching Intent in initView; stays empty if the extra is missing.
     */
    private var groupId: String = ""
    /**
     * Paging cursor passed to getGroupManager; it starts at 0 and is replaced by each response's
     * nextSeq.
     */
    private var currentPage: Long = 0
    private var isFirstRequest = true
    /**
     * Replies still expected from the current removal batch. For example, 3 selected members set
     * it to 3, and the third reply brings it to 0, which ends the batch.
     */
    private var pendingRemovals = 0
    /**
     * Set if any reply in the batch succeeded, and reset before each new batch.
     */
    private var removalSucceeded = false
    private var removalFailed = false

    private val viewModel: GroupManageViewModel by viewModels()

    /**
     * Row adapter for each member: the checkbox image follows item.isSelect, and the name comes
     * from IMRepository.getUserName.
     */
    private val mAdapter = object : BaseBindingAdapter<ItemGroupParentsBinding, GroupMemberInfo>(),
        LoadMoreModule {
        override fun convertPlus(
            holder: VBViewHolder<ItemGroupParentsBinding>,
            item: GroupMemberInfo
        ) {
            holder.binding?.run {
                ivItemGroupParentSelect.show()
                if (item.isSelect) {
                    ivItemGroupParentSelect.setImageResource(R.mipmap.check_box_selected)
                } else {
                    ivItemGroupParentSelect.setImageResource(R.mipmap.check_box_unselected)
                }
                GlideUtil.loadImageRadius(context, item.iconUrl, ivHead, 10)
                tvName.text = IMRepository.getUserName(item)
                tvParentName.text = item.customTags
            }
        }

        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemGroupParentsBinding {
            return ItemGroupParentsBinding.inflate(inflater, parent, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request()
    }

    companion object {
        /**
         * Launches through the caller's launcher, so the caller receives the RESULT_OK set after a
         * removal.
         */
        fun startGo(context: Context, groupId: String, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, RemoveManagerActivity::class.java)
            intent.putExtra("groupId", groupId)
            launcher.launch(intent)
        }
    }

    override fun initView() {
        super.initView()
        groupId = intent.getStringExtra("groupId") ?: ""

        binding.top.backLayout.setOnClickListener {
            finish()
        }
        binding.top.title.text = getString(R.string.group_add_manager_title)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // With no item animator, notifyItemChanged on a tap redraws the checkbox in place without
        // a change animation.
        binding.recyclerView.itemAnimator = null

        // Each further page is requested with the cursor from the last response.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getGroupManager(groupId, currentPage)
        }

        binding.top.title.text = "编辑群管理员"
        binding.btnActivityGroupAddManager.setBackgroundResource(R.drawable.bg_red_stroke)
        binding.btnActivityGroupAddManager.setTextColor(asColor(R.color.color_FD4F45))
        binding.btnActivityGroupAddManager.text = "移除"
        binding.btnActivityGroupAddManager.setOnClickListener {
            // An empty selection sends nothing, so no loading indicator is left showing.
            if (viewModel.currentSelectMembers.isEmpty()) return@setOnClickListener
            showLoading()
            // The count is taken before the calls start, so the statusResult observer knows how
            // many replies to wait for.
            pendingRemovals = viewModel.currentSelectMembers.size
            removalSucceeded = false
            removalFailed = false
            viewModel.currentSelectMembers.forEach { member ->
                viewModel.setUserToCommon(groupId, member.account)
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // The row flag and the view model's selection are changed together, and the button
            // label is driven by the view model's list.
            item.isSelect = !item.isSelect
            if (item.isSelect) {
                viewModel.addSelectMember(item)
            } else {
                viewModel.removeSelectMember(item)
            }
            mAdapter.notifyItemChanged(position)
        }

        viewModel.selectMemberList.observe(this) {
            if (it.isEmpty()) {
                binding.btnActivityGroupAddManager.text = "移除"
            } else {
                binding.btnActivityGroupAddManager.text = String.format(
                    getString(R.string.brackets_with_content),
                    "移除",
                    it.size
                )
            }
        }

        viewModel.groupManagers.observe(this) { res ->
            hideLoading()
            // A failed first load only hides loading, while a failed later page marks load-more as
            // failed so it can be retried.
            val returnValue = res.getOrNull() ?: run {
                if (!isFirstRequest) mAdapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            val items = arrayListOf<GroupMemberInfo>()
            returnValue.memberInfoList.forEach { memberInfo ->
                items.add(IMRepository.convertToMemberInfo(memberInfo as V2TIMGroupMemberInfo))
            }
            // nextSeq of 0 means there are no further pages
            currentPage = returnValue.nextSeq
            // The first response replaces the list, and later ones are appended.
            if (isFirstRequest) {
                mAdapter.setList(items)
                isFirstRequest = false
                if (items.isEmpty()) {
                    // With no managers there is nothing to remove, so the button is taken off the
                    // screen.
                    binding.btnActivityGroupAddManager.remove()
                }
            } else {
                mAdapter.addData(items)
            }
            // A cursor of 0 ends paging, and any other value allows one more load.
            if (currentPage.toInt() == 0) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        viewModel.statusResult.observe(this) { res ->
            if (res.isSuccess) removalSucceeded = true else removalFailed = true
            pendingRemovals--
            if (pendingRemovals > 0) return@observe
            hideLoading()
            // A single success is enough to tell the caller the manager list changed. For example,
            // 2 successes and 1 failure set the result but keep the screen open.
            if (removalSucceeded) {
                val intent = Intent()
                intent.putExtra("jumpType", "update_group_manager")
                setResult(Activity.RESULT_OK, intent)
            }
            if (removalSucceeded && !removalFailed) {
                finish()
            }
        }
    }

    private fun request() {
        showLoading()
        viewModel.getGroupManager(groupId, currentPage)
    }


}
