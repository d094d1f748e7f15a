/*
 * Main screen for head and subject teachers, with four bottom tabs: class home, apps, messages and
 * the user centre. start launches it as the root of a fresh task, carrying the role and an
 * optional chat id and name. initView wires the four tab rows to selectTab, opens tab 0, and then
 * calls loginIm and the notification permission prompt. selectTab checks exactly one tab view and
 * passes showTab a tag from "tab0" to "tab3" and a lambda that builds that tab's fragment. For tab
 * 0, the fragment depends on the role extra.
 */
package com.torsarel.chatim_pro.activity.home

import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.activity.home.fragment.ClassTeacherHomeFragment
import com.torsarel.chatim_pro.activity.home.fragment.HomeMessageFragment
import com.torsarel.chatim_pro.activity.home.fragment.NewAppFragment
import com.torsarel.chatim_pro.activity.home.fragment.TeacherHomeFragment
import com.torsarel.chatim_pro.activity.home.fragment.UserCenterFragment
import com.torsarel.chatim_pro.base.BaseMainActivity
import com.torsarel.chatim_pro.databinding.ActivityClassTeacherMainBinding
import com.torsarel.chatim_pro.utils.JumpUtil

/**
 * 班主任、任课老师的主页：班级、应用、消息、我的
 */
class ClassTeacherMainActivity :
    BaseMainActivity<ActivityClassTeacherMainBinding>(ActivityClassTeacherMainBinding::inflate) {

    companion object {
        fun start(context: Context, role: String, chatId: String? = null, chatName: String? = null) {
            val intent = Intent(context, ClassTeacherMainActivity::class.java)
                .putExtra("role", role)
                .putExtra(JumpUtil.IM_CHAT_ID, chatId)
                .putExtra(JumpUtil.IM_CHAT_NAME, chatName)
            // NEW_TASK with CLEAR_TASK drops every activity already in the task, so this screen
            // becomes its root and back leaves the app. NEW_TASK also lets a non-activity context
            // start it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy because binding is only ready after inflation. The order must match the indexes used in
     * initView and selectTab.
     */
    private val tabs by lazy {
        listOf(
            binding.ctvActivityClassTeacherMainClass, binding.ctvActivityClassTeacherMainApps,
            binding.ctvActivityClassTeacherMainMessage, binding.ctvActivityClassTeacherMainMy
        )
    }

    override fun initView() {
        super.initView()
        binding.clActivityClassTeacherMainClass.setOnClickListener { selectTab(0) }
        binding.clActivityClassTeacherMainApps.setOnClickListener { selectTab(1) }
        binding.clActivityClassTeacherMainMessage.setOnClickListener { selectTab(2) }
        binding.clActivityClassTeacherMainMy.setOnClickListener { selectTab(3) }
        selectTab(0)
        loginIm()
        showNotificationPermission(this)
    }

    private fun selectTab(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isChecked = i == index }
        showTab(binding.flActivityMainMenu.id, "tab$index") {
            when (index) {
                // 班主任看班级首页，任课老师看任课首页
                0 -> if (intent.getStringExtra("role") == "headmaster") ClassTeacherHomeFragment.newInstance() else TeacherHomeFragment.newInstance()
                1 -> NewAppFragment.newInstance()
                2 -> HomeMessageFragment.newInstance()
                else -> UserCenterFragment.newInstance()
            }
        }
    }
}
