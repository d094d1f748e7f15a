/*
 * Shows the system notification state and a list of push switches, one per module, fetched through
 * the view model. Each switch change sends an update. Every update result, success or failure,
 * triggers a fresh fetch, and the fetched list replaces the adapter. onResume refreshes the
 * notification switch and its tip from the system, which also covers returning from the settings
 * screen.
 */
package com.torsarel.chatim_pro.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.activity.home.viewmodel.ManageMessageViewModel
import com.torsarel.chatim_pro.adapter.PushSettingAdapter
import com.torsarel.chatim_pro.alipush.NotifyUtil
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityPushSettingBinding
import com.torsarel.chatim_pro.model.PushSettingBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 推送设置：系统通知是否开启（开关进入系统通知设置），以及各类消息是否推送
 */
class PushSettingActivity : KTBaseActivity<ActivityPushSettingBinding>(ActivityPushSettingBinding::inflate) {

    private val viewModel: ManageMessageViewModel by viewModels()

    override fun initView() {
        super.initView()
        binding.top.title.text = "推送设置"
        binding.top.backLayout.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.switchActivityPushSettingStatus.setOnClickListener {
            // 开关只反映系统设置，改动在系统设置页完成，回到本页时重新读取
            binding.switchActivityPushSettingStatus.isChecked = NotifyUtil.checkNotificationsEnabled(this)
            NotifyUtil.openNotificationSettings(this)
        }

        viewModel.messageList.observe(this) {
            hideLoading()
            // A failed fetch only hides the loading indicator and keeps whatever list is already
            // shown.
            val list = it.getOrNull() ?: return@observe
            setList(list)
        }
        viewModel.updateResult.observe(this) {
            hideLoading()
            if (it.isFailure) {
                showShotToast(this, it.exceptionOrNull()?.message ?: "设置失败")
            }
            // 成功失败都重新取列表，开关显示后台保存的状态
            viewModel.getMessageList()
        }
        showLoading()
        viewModel.getMessageList()
    }

    private fun setList(list: List<PushSettingBean>) {
        // A new adapter is built for every fetched list and bound to it, so the positions passed
        // to the callback index the list that adapter was built with.
        binding.recyclerView.adapter = PushSettingAdapter(this, list) { position, isChecked ->
            showLoading()
            // Turning a switch on sends "0", and turning it off sends "1".
            viewModel.updatePushStatus(list[position].moduleId, if (isChecked) "0" else "1")
        }
    }

    override fun onResume() {
        super.onResume()
        val enabled = NotifyUtil.checkNotificationsEnabled(this)
        binding.switchActivityPushSettingStatus.isChecked = enabled
        if (enabled) {
            binding.tvActivityPushSettingTip.hide()
        } else {
            binding.tvActivityPushSettingTip.show()
            binding.tvActivityPushSettingTip.text = "通知未开启，将收不到学校的消息推送"
        }
    }
}
