/*
 * Screen for picking group members and muting them. The tabs come from the INIT_SELECT list in the
 * stored common config, and each tab is paired with a page from MuteMemberAdapter. Members picked
 * on those pages collect in MuteViewModel, whose selectMember updates the button label. Pressing
 * the button sends one mute request per selected member, and the first muteResult returns
 * RESULT_OK to the launcher and closes the screen.
 */
package com.torsarel.chatim_pro.activity.imchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.imchat.viewmodel.MuteViewModel
import com.torsarel.chatim_pro.adapter.imchat.MuteMemberAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAddMuteMemberBinding
import com.torsarel.chatim_pro.model.common.CommonInfoItemBean
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 添加禁言成员
 */
class AddMuteMemberActivity : KTBaseActivity<ActivityAddMuteMemberBinding>(ActivityAddMuteMemberBinding::inflate) {
    private var groupId = ""
    private val viewModel by viewModels<MuteViewModel>()

    override fun initView() {
        super.initView()
        this.binding.topActivityAddMuteMember.title.text = "添加禁言成员"
        this.binding.topActivityAddMuteMember.backLayout.setOnClickListener {
            finish()
        }

        groupId = intent.getStringExtra("groupId") ?: ""
        var list: List<CommonInfoItemBean>
        MMKVUtil.getCommonInfoConfig().let {
            // If there is no config, the list is empty, so the pager and the tab bar get no pages.
            list = it?.INIT_SELECT ?: emptyList()
        }
        this.binding.vpActivityAddMuteMember.adapter = MuteMemberAdapter(this, groupId, list)

        // The tab at position n is titled with the lable of list[n], the same list given to the
        // adapter. The two boolean arguments turn on automatic tab refresh and turn off smooth
        // scrolling when a tab is clicked.
        TabLayoutMediator(this.binding.tlActivityAddMuteMember, this.binding.vpActivityAddMuteMember, true, false) { tab, position ->
            tab.text = list[position].lable
        }.attach()

        this.binding.btnActivityAddMuteMember.setOnClickListener {
            // With nothing selected, the press does nothing and no spinner appears.
            if (viewModel.selectMemberList.isEmpty()) return@setOnClickListener
            showLoading()
            // Sends a separate request for each selected member, each with a duration of
            // 31,536,000 seconds.
            viewModel.selectMemberList.forEach {
                // 一年=（365天*24小时*60分钟*60秒）
                viewModel.setMuteTime(groupId, it.account, 365 * 24 * 60 * 60)
            }
        }

        viewModel.selectMember.observe(this, {
            if (it.isEmpty()) {
                binding.btnActivityAddMuteMember.text = "确定"
            } else {
                // For example, with three members selected, brackets_with_content is filled with
                // "确定" and 3, so the button shows the count. An empty selection restores the plain
                // label.
                binding.btnActivityAddMuteMember.text = getString(R.string.brackets_with_content).format("确定", it.size)
            }
        })

        viewModel.muteResult.observe(this, {
            // 设置禁言的返回结果
            val intent = Intent()
            // Tells the launcher's result callback that the group's mute data changed.
            intent.putExtra("jumpType", "update_group_mute")
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }

    companion object {
        const val PAGE_TYPE_1 = 0
        const val PAGE_TYPE_2 = 1

        fun startGo(context: Context, groupId: String, isOwner: Boolean, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, AddMuteMemberActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("isOwner", isOwner)
            launcher.launch(intent)
        }
    }
}
