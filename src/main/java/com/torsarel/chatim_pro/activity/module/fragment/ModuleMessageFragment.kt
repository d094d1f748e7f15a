/*
 * Builds a tabbed message pager. ModuleMessagePager, created with the host activity, feeds the
 * ViewPager2, and a TabLayoutMediator links it to the tab strip, taking each tab title from a
 * fixed table keyed by position. Both are created in initView, which needs the view binding and so
 * runs from onViewCreated.
 */
package com.torsarel.chatim_pro.activity.module.fragment

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.adapter.module.ModuleMessagePager
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentModuleMessageBinding

class ModuleMessageFragment :
    KTBaseFragment<FragmentModuleMessageBinding>(FragmentModuleMessageBinding::inflate) {
    companion object {
        fun newInstance() = ModuleMessageFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private lateinit var pager: ModuleMessagePager
    private var mLayoutMediator: TabLayoutMediator? = null
    fun initView() {
        pager = ModuleMessagePager(requireActivity())
        binding.vpFragmentModuleMessage.adapter = pager
        // A zero indicator height hides the underline beneath the selected tab.
        binding.tlFragmentModuleMessage.setSelectedTabIndicatorHeight(0)
        // attach() creates the tabs right away; a position past 6 gets a tab with no title.
        mLayoutMediator = TabLayoutMediator(
            binding.tlFragmentModuleMessage,
            binding.vpFragmentModuleMessage,
            true,
            false
        ) { tab, position ->
            when (position) {
                0 -> tab.text = "通知公告"
                1 -> tab.text = "新闻资讯"
                2 -> tab.text = "校园风采"
                3 -> tab.text = "文章鉴赏"
                4 -> tab.text = "失物招领"
                5 -> tab.text = "海报"
                6 -> tab.text = "公文传阅"
            }
        }.apply { attach() }
    }
}
