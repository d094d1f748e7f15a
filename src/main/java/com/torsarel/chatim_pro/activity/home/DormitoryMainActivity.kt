/*
 * Main screen for the dormitory teacher, with five bottom tabs: dormitory home, rooms, apps,
 * messages and the user centre. start opens it as the root of a fresh task, with an optional chat
 * id and name. initView wires each tab row to selectTab, opens tab 0, and then calls loginIm and
 * the notification prompt. The selected building is kept here, so the separately built tab
 * fragments read and write one shared value.
 */
package com.torsarel.chatim_pro.activity.home

import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.activity.home.dormitory.DormitoryAppFragment
import com.torsarel.chatim_pro.activity.home.dormitory.DormitoryHomeFragment
import com.torsarel.chatim_pro.activity.home.dormitory.DormitoryRoomFragment
import com.torsarel.chatim_pro.activity.home.fragment.HomeMessageFragment
import com.torsarel.chatim_pro.activity.home.fragment.UserCenterFragment
import com.torsarel.chatim_pro.base.BaseMainActivity
import com.torsarel.chatim_pro.databinding.ActivityDormitoryMainBinding
import com.torsarel.chatim_pro.model.dormitory.BuildingListItem
import com.torsarel.chatim_pro.utils.JumpUtil

/**
 * 宿管老师的主页：宿舍、房间、应用、消息、我的
 */
class DormitoryMainActivity :
    BaseMainActivity<ActivityDormitoryMainBinding>(ActivityDormitoryMainBinding::inflate) {

    companion object {
        fun start(context: Context, chatId: String? = null, chatName: String? = null) {
            val intent = Intent(context, DormitoryMainActivity::class.java)
                .putExtra(JumpUtil.IM_CHAT_ID, chatId)
                .putExtra(JumpUtil.IM_CHAT_NAME, chatName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * 宿舍首页选中的楼栋，房间页和应用页按它取数据
     */
    var selectBuilding: BuildingListItem? = null
        private set

    /**
     * This is the only writer from outside. It takes a non-null building, so once a building is
     * chosen it cannot be set back to null through this method.
     */
    fun setSelectBuilding(building: BuildingListItem) {
        selectBuilding = building
    }

    /**
     * Index order here is the tab order clicked in initView and built in selectTab. Lazy waits
     * until binding exists.
     */
    private val tabs by lazy {
        listOf(
            binding.ctvActivityDormitoryMainDorm, binding.ctvActivityDormitoryMainRoom,
            binding.ctvActivityDormitoryApps, binding.ctvActivityDormitoryMainMessage,
            binding.ctvActivityDormitoryMainMy
        )
    }

    override fun initView() {
        super.initView()
        binding.clActivityDormitoryMainDorm.setOnClickListener { selectTab(0) }
        binding.clActivityDormitoryMainRoom.setOnClickListener { selectTab(1) }
        binding.clActivityDormitoryMainApps.setOnClickListener { selectTab(2) }
        binding.clActivityDormitoryMainMessage.setOnClickListener { selectTab(3) }
        binding.clActivityDormitoryMainMy.setOnClickListener { selectTab(4) }
        selectTab(0)
        loginIm()
        showNotificationPermission(this)
    }

    private fun selectTab(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isChecked = i == index }
        // Each index gets its own tag, from "tab0" to "tab4". Index 4 and anything higher fall
        // through to the user centre.
        showTab(binding.flActivityMainContent.id, "tab$index") {
            when (index) {
                0 -> DormitoryHomeFragment.newInstance()
                1 -> DormitoryRoomFragment.newInstance()
                2 -> DormitoryAppFragment.newInstance()
                3 -> HomeMessageFragment.newInstance()
                else -> UserCenterFragment.newInstance()
            }
        }
    }
}
