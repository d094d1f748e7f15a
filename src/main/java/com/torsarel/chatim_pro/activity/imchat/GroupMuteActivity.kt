/*
 * Lists a group's muted members and controls the group-wide mute switch. The list loads through
 * the view model as soon as the activity is created and again when the add-member screen returns
 * "update_group_mute"; each load replaces the adapter contents. Tapping a row's remove button
 * saves its position and asks the view model to unmute that account, and a successful
 * muteUserResult then drops that row. Flipping the switch sends setAllMute; if muteResult fails,
 * the switch is flipped back under the revertingAllMute guard so that no second request goes out.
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
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.imchat.viewmodel.GroupManageViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityGroupMuteBinding
import com.torsarel.chatim_pro.databinding.ItemGroupParentsBinding
import com.torsarel.chatim_pro.repository.IMRepository
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo

class GroupMuteActivity :
    KTBaseActivity<ActivityGroupMuteBinding>(ActivityGroupMuteBinding::inflate) {

    companion object {
        /**
         * The extra keys written here are the same ones initView reads back, so any rename has to
         * change both places.
         */
        fun startGo(context: Context, groupId: String, isOwner: Boolean, isAllMute: Boolean) {
            val intent = Intent(context, GroupMuteActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("allMute", isAllMute)
            intent.putExtra("isOwner", isOwner)
            context.startActivity(intent)
        }
    }

    private val viewModel: GroupManageViewModel by viewModels()
    private var groupId = ""
    // Position of the member being unmuted, -1 when none is pending
    private var removeMuteIndex = -1
    // True while the switch is being set back after a failed mute-all change
    private var revertingAllMute = false

    private val mAdapter =
        object : BaseBindingAdapter<ItemGroupParentsBinding, GroupMemberInfo>() {
            override fun createViewBinding(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): ItemGroupParentsBinding {
                return ItemGroupParentsBinding.inflate(layoutInflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemGroupParentsBinding>,
                item: GroupMemberInfo
            ) {
                holder.binding?.run {
                    btnItemGroupRemove.show()
                    // Loads the avatar with a corner radius of 10 into the row's head image.
                    GlideUtil.loadImageRadius(context, item.iconUrl, ivHead, 10)
                    tvName.text = IMRepository.getUserName(item)
                    tvParentName.text = item.customTags
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // request sends groupId as it stands at this point, so initView must already have read the
        // groupId extra.
        request()
    }

    override fun initView() {
        super.initView()
        groupId = intent.getStringExtra("groupId") ?: ""
        // isOwner defaults to true when the extra is absent, and it is only forwarded to
        // AddMuteMemberActivity.
        val isOwner = intent.getBooleanExtra("isOwner", true)
        binding.topActivityGroupMute.backLayout.setOnClickListener {
            finish()
        }
        binding.topActivityGroupMute.title.text = getString(R.string.group_mute)

        mAdapter.addChildClickViewIds(R.id.btn_item_group_remove)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, _, position ->
            showLoading()
            // Saving the position lets the muteUserResult observer know which row to remove once
            // the unmute succeeds.
            removeMuteIndex = position
            val item = mAdapter.getItem(position)
            val identifiers = item.account
            viewModel.setMuteTime(groupId, identifiers)
        }
        binding.tvActivityGroupMuteAdd.setOnClickListener {
            // While mute-all is on, the screen shows a toast and does not open the member picker.
            if (binding.switchActivityGroupMuteAll.isChecked) {
                showShotToast(this@GroupMuteActivity, "全员禁言中")
            } else {
                AddMuteMemberActivity.startGo(
                    this,
                    groupId,
                    isOwner,
                    jumpActivityWithResult
                )
            }
        }

        val isAllMute = intent.getBooleanExtra("allMute", false)
        binding.switchActivityGroupMuteAll.isChecked = isAllMute
        // These are the same hide steps the switch listener takes, applied here to the starting
        // state, because setting isChecked before the listener is attached does not fire it.
        if (isAllMute) {
            binding.recyclerView.remove()
            binding.tvActivityGroupMutePeopleTip.hide()
        }

        binding.switchActivityGroupMuteAll.setOnCheckedChangeListener { _, isChecked ->
            if (!revertingAllMute) {
                viewModel.setAllMute(groupId, isChecked)
            }
            if (isChecked) {
                binding.recyclerView.remove()
                binding.tvActivityGroupMutePeopleTip.hide()
            } else {
                binding.recyclerView.show()
                // After mute-all is turned off, the tip appears only if there are muted members to
                // show.
                if (mAdapter.data.isEmpty()) {
                    binding.tvActivityGroupMutePeopleTip.hide()
                } else {
                    binding.tvActivityGroupMutePeopleTip.show()
                }
            }
        }

        viewModel.muteResult.observe(this) { result ->
            if (result.isSuccess) {
                showShotToast(this@GroupMuteActivity, result.getOrNull() ?: "设置成功")
            } else {
                // Setting isChecked fires the listener. The flag keeps it from calling setAllMute
                // again, so for example a failed "on" request turns the switch off without sending
                // "off".
                revertingAllMute = true
                binding.switchActivityGroupMuteAll.isChecked =
                    !binding.switchActivityGroupMuteAll.isChecked
                revertingAllMute = false
                showShotToast(
                    this@GroupMuteActivity,
                    result.exceptionOrNull()?.message ?: "设置失败"
                )
            }
        }

        viewModel.muteUserResult.observe(this) { result ->
            hideLoading()
            if (result.isSuccess) {
                // A value of -1 means no unmute is pending, so a result that arrives with no row
                // selected leaves the list as it is.
                if (removeMuteIndex != -1) {
                    mAdapter.removeAt(removeMuteIndex)
                    removeMuteIndex = -1
                    if (mAdapter.data.isEmpty()) {
                        binding.tvActivityGroupMutePeopleTip.hide()
                    }
                }
            }
        }

        viewModel.muteMembers.observe(this) { muteMembers ->
            hideLoading()
            mAdapter.setList(muteMembers)
            // The tip is shown only when there are members and mute-all is off, which matches the
            // rule the switch listener follows.
            if (muteMembers.isNotEmpty() && !binding.switchActivityGroupMuteAll.isChecked) {
                binding.tvActivityGroupMutePeopleTip.show()
            }
        }
    }

    private fun request() {
        showLoading()
        viewModel.getMuteGroupMemberList(groupId)
    }

    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data?.getStringExtra("jumpType") ?: ""
            // A missing or empty jumpType is ignored, and only "update_group_mute" triggers a
            // reload.
            if (data.isEmpty()) return
            if (data == "update_group_mute") {
                request()
            }
        }
    }

}
