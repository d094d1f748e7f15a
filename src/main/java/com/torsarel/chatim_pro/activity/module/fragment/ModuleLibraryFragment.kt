/*
 * Sets up a paged view with two titled tabs. A ModuleLibraryPager built on the host activity backs
 * the ViewPager2, and a TabLayoutMediator links it to the tab strip and names each tab by its
 * position. initView needs the view binding, so it runs from onViewCreated.
 */
package com.torsarel.chatim_pro.activity.module.fragment

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.adapter.module.ModuleLibraryPager
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentModuleMessageBinding

class ModuleLibraryFragment :
    KTBaseFragment<FragmentModuleMessageBinding>(FragmentModuleMessageBinding::inflate) {
    companion object {
        fun newInstance() = ModuleLibraryFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private lateinit var pager: ModuleLibraryPager
    private var mLayoutMediator: TabLayoutMediator? = null
    fun initView() {
        pager = ModuleLibraryPager(requireActivity())
        binding.vpFragmentModuleMessage.adapter = pager
        binding.tlFragmentModuleMessage.setSelectedTabIndicatorHeight(0)
        // Arguments: tabs refresh automatically when the adapter changes, and tapping a tab
        // switches pages without smooth scrolling. Titles are set only for positions 0 and 1.
        mLayoutMediator = TabLayoutMediator(
            binding.tlFragmentModuleMessage,
            binding.vpFragmentModuleMessage,
            true,
            false
        ) { tab, position ->
            when (position) {
                0 -> tab.text = "热门图书"
                1 -> tab.text = "新书推荐"
            }
        }.apply { attach() }
    }
}
