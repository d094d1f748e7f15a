/*
 * Hosts the five bottom tabs of the main screen. It swaps the page in the content container when a
 * tab is tapped, or when an EventBus message asks for the schedule tab. selectTab keeps the
 * checked state of the five tab views in step with the page being shown. The activity stays
 * registered on the default EventBus from initView until onDestroy.
 */
package com.torsarel.chatim_pro

import android.widget.CheckedTextView
import com.torsarel.chatim_pro.activity.home.fragment.HelpCenterFragment
import com.torsarel.chatim_pro.activity.home.fragment.HomeMessageFragment
import com.torsarel.chatim_pro.activity.home.fragment.NewHomeFragment
import com.torsarel.chatim_pro.activity.home.fragment.ScheduleMonthFragment
import com.torsarel.chatim_pro.activity.user.NewUserCenterFragment
import com.torsarel.chatim_pro.base.BaseMainActivity
import com.torsarel.chatim_pro.databinding.ActivityNewMainBinding
import com.torsarel.chatim_pro.model.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 家长、学生、职工的主页：首页、消息、日程、帮助、我的
 */
class NewMainActivity : BaseMainActivity<ActivityNewMainBinding>(ActivityNewMainBinding::inflate) {

    /**
     * This is lazy so that the binding is first read when a tab is selected. A position in this
     * list is the same tab index that selectTab takes.
     */
    private val tabs by lazy { listOf(binding.tab1, binding.tab2, binding.tab3, binding.tab4, binding.tab5) }

    override fun initView() {
        super.initView()
        binding.tab1Layout.setOnClickListener { selectTab(0) }
        binding.tab2Layout.setOnClickListener { selectTab(1) }
        binding.tab3Layout.setOnClickListener { selectTab(2) }
        binding.tab4Layout.setOnClickListener { selectTab(3) }
        binding.tab5Layout.setOnClickListener { selectTab(4) }
        selectTab(0)
        EventBus.getDefault().register(this)
        loginIm()
        showNotificationPermission(this)
    }

    private fun selectTab(index: Int) {
        tabs.forEachIndexed { i, tab: CheckedTextView -> tab.isChecked = i == index }
        // Each page gets the tag "tab" plus its index. Any index above 3 builds the user-centre
        // page.
        showTab(binding.content.id, "tab$index") {
            when (index) {
                0 -> NewHomeFragment.newInstance()
                1 -> HomeMessageFragment.newInstance()
                2 -> ScheduleMonthFragment.newInstance()
                3 -> HelpCenterFragment.newInstance()
                else -> NewUserCenterFragment.newInstance()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        // 应用列表中的“日历”切换到日程页
        if (event.code == "type_home_check_schedule") {
            selectTab(2)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
