/*
 * Supplies a ViewPager2 with two pages, each a BaseModuleViewFragment built from a one-element
 * ModuleViewBean list: position 0 carries the library2 view id titled "热门图书", and position 1
 * carries the library3 view id titled "新书推荐".
 */
package com.torsarel.chatim_pro.adapter.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsarel.chatim_pro.activity.module.fragment.BaseModuleViewFragment
import com.torsarel.chatim_pro.model.home.ModuleViewBean
import com.torsarel.chatim_pro.utils.ModuleViewUtils

/**
 * 多图书
 */
class ModuleLibraryPager(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * This must equal the number of numbered branches in createFragment, because any higher
     * position falls to the else branch and gets an empty list.
     */
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * A new list is built on each call, so the pages never share a list.
     */
    override fun createFragment(position: Int): Fragment {
        val list = mutableListOf<ModuleViewBean>()
        return when (position) {
            0 -> {
                list.add(ModuleViewBean(ModuleViewUtils.id_module_view_library2, "热门图书"))
                BaseModuleViewFragment.newInstance(list)
            }
            1 -> {
                list.add(ModuleViewBean(ModuleViewUtils.id_module_view_library3, "新书推荐"))
                BaseModuleViewFragment.newInstance(list)
            }
            else -> BaseModuleViewFragment.newInstance(list)
        }
    }
}
