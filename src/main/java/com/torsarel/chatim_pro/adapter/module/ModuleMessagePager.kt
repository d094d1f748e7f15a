/*
 * Supplies a ViewPager2 with seven pages, one per message category, each a BaseModuleViewFragment
 * given that category's ModuleViewBean variants. Every bean on a page has the page's title and the
 * same third string argument, and the beans differ only by their ModuleViewUtils view id. Pages 0
 * to 2 hold two, three and two variants, and pages 3 to 6 hold one each.
 */
package com.torsarel.chatim_pro.adapter.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsarel.chatim_pro.activity.module.fragment.BaseModuleViewFragment
import com.torsarel.chatim_pro.model.home.ModuleViewBean
import com.torsarel.chatim_pro.utils.ModuleViewUtils

/**
 *  校园信息
 */
class ModuleMessagePager(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * This matches positions 0 through 6 in createFragment. Raising it without adding a branch
     * sends the extra pages to the else branch, which passes an empty list.
     */
    override fun getItemCount(): Int {
        return 7
    }

    /**
     * Beans are added in id-suffix order, so each page's list keeps that order. For example,
     * position 1 yields new1, new2 and new3 in that sequence.
     */
    override fun createFragment(position: Int): Fragment {
        val list = mutableListOf<ModuleViewBean>()
        return when (position) {
            0 -> {
                list.add(ModuleViewBean(ModuleViewUtils.id_module_view_message_notice1, "通知公告", "announcement"))
                list.add(ModuleViewBean(ModuleViewUtils.id_module_view_message_notice2, "通知公告", "announcement"))
                BaseModuleViewFragment.newInstance(list)
            }
            1 -> {
                list.add(ModuleViewBean(ModuleViewUtils.id_module_view_message_new1, "新闻资讯", "news"))
                list.add(ModuleViewBean(ModuleViewUtils.id_module_view_message_new2, "新闻资讯", "news"))
                list.add(ModuleViewBean(ModuleViewUtils.id_module_view_message_new3, "新闻资讯", "news"))
                BaseModuleViewFragment.newInstance(list)
            }
            2 -> {
                list.add(ModuleViewBean(ModuleViewUtils.id_module_view_message_style1, "校园风采", "campusStyle"))
                list.add(ModuleViewBean(ModuleViewUtils.id_module_view_message_style2, "校园风采", "campusStyle"))
                BaseModuleViewFragment.newInstance(list)
            }
            3 -> {
                list.add(ModuleViewBean(ModuleViewUtils.id_module_view_message_article1, "文章鉴赏", "article"))
                BaseModuleViewFragment.newInstance(list)
            }
            4 -> {
                list.add(ModuleViewBean(ModuleViewUtils.id_module_view_message_lost1, "失物招领", "receive"))
                BaseModuleViewFragment.newInstance(list)
            }
            5 -> {
                list.add(ModuleViewBean(ModuleViewUtils.id_module_view_message_poster1, "海报", "poster"))
                BaseModuleViewFragment.newInstance(list)
            }
            6 -> {
                list.add(ModuleViewBean(ModuleViewUtils.id_module_view_message_document1, "公文传阅", "officialDoc"))
                BaseModuleViewFragment.newInstance(list)
            }
            else -> BaseModuleViewFragment.newInstance(list)
        }
    }
}
