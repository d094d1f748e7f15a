/*
 * Group management screen that fetches the group's managers as soon as it is created and lists up
 * to ten of their names. It also routes to the manager-list and mute screens. Whether the user
 * owns the group, read from the launch intent, decides if the manager row is visible and
 * clickable. The all-mute flag is only passed on to the mute screen.
 */
package com.torsarel.chatim_pro.activity.imchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.torsarel.chatim_pro.activity.imchat.viewmodel.GroupManageViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityGroupManageBinding
import com.torsarel.chatim_pro.repository.IMRepository
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.remove

class GroupManageActivity : KTBaseActivity<ActivityGroupManageBinding>(ActivityGroupManageBinding::inflate) {

    private val viewModel: GroupManageViewModel by viewModels()

    private var groupId: String = ""

    /**
     * Cleared and rebuilt on each manager result, so it holds at most the first ten converted
     * members.
     */
    private val managers = ArrayList<GroupMemberInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // request sends groupId, so it depends on initView having set groupId from the intent
        // before this point.
        request()
    }

    override fun initView() {
        super.initView()
        groupId = intent.getStringExtra("groupId").orEmpty()
        val allMute = intent.getBooleanExtra("allMute", false)
        // Defaults to true, so a launch without this extra is treated as coming from the owner.
        val isOwner = intent.getBooleanExtra("isOwner", true)
        if (!isOwner) {
            binding.tvActivityGroupManagePeople.remove()
            binding.tvActivityGroupManagePeopledTip.remove()
            binding.ivActivityGroupManagePeople.remove()
            binding.viewLine1.remove()
        }
        binding.topActivityGroupManage.backLayout.setOnClickListener {
            finish()
        }
        binding.topActivityGroupManage.title.text = "群管理"
        binding.clActivityGroupManage.setOnClickListener {
            if (isOwner) {
                GroupManagerActivity.startGo(this, groupId)
            }
        }
        binding.clActivityGroupManageMute.setOnClickListener {
            GroupMuteActivity.startGo(this, groupId, isOwner, allMute)
        }
        viewModel.groupManagers.observe(this) {
            hideLoading()
            // A failed result returns early and leaves the previous names and managers list
            // untouched.
            val result = it.getOrNull() ?: return@observe
            logd("manager size = ${result.memberInfoList.size}")
            managers.clear()
            val names = StringBuilder()
            // Indices 0 to 9 are kept. A separator follows an entry unless it is index 9 or the
            // last one. So 3 managers give "A、B、C", and 12 give ten names with no trailing
            // separator.
            result.memberInfoList.forEachIndexed { index, info ->
                // 显示前10个管理员
                if (index <= 9) {
                    val memberInfo = IMRepository.convertToMemberInfo(info)
                    managers.add(memberInfo)
                    names.append(IMRepository.getUserName(memberInfo))
                    // 名字之间用顿号分隔
                    if (index < 9 && index != result.memberInfoList.size - 1) names.append("、")
                }
            }
            binding.tvActivityGroupManagePeople.text = names.toString()
        }
    }

    private fun request() {
        showLoading()
        viewModel.getGroupManager(groupId, 0)
    }

    companion object {
        fun startGo(context: Context, groupId: String, isOwner: Boolean, isAllMute: Boolean) {
            Intent(context, GroupManageActivity::class.java).apply {
                putExtra("groupId", groupId)
                putExtra("allMute", isAllMute)
                putExtra("isOwner", isOwner)
            }.run {
                context.startActivity(this)
            }
        }
    }
}
