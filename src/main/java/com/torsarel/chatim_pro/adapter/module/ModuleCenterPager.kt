/*
 * Turns each module name in showData into the fragment that shows that module, with one ViewPager2
 * page per entry in list order. Some names get a dedicated fragment. The others get
 * BaseModuleViewFragment with a list of ModuleViewBean entries that name the ModuleViewUtils view
 * ids for that page. A new list is built each time a page is created. Unmatched names, and a few
 * matched ones, get that fragment with an empty list.
 */
package com.torsarel.chatim_pro.adapter.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsarel.chatim_pro.activity.module.fragment.BaseModuleViewFragment
import com.torsarel.chatim_pro.activity.module.fragment.ModuleAttTabFragment
import com.torsarel.chatim_pro.activity.module.fragment.ModuleCountDownFragment
import com.torsarel.chatim_pro.activity.module.fragment.ModuleLibraryFragment
import com.torsarel.chatim_pro.activity.module.fragment.ModuleMessageFragment
import com.torsarel.chatim_pro.activity.module.fragment.ModulePassFragment
import com.torsarel.chatim_pro.activity.module.fragment.ModuleSchoolAlbumFragment
import com.torsarel.chatim_pro.activity.module.fragment.ModuleStudentWorkFragment
import com.torsarel.chatim_pro.model.home.ModuleViewBean
import com.torsarel.chatim_pro.utils.ModuleViewUtils

/**
 * The order of showData is the page order, and a repeated name gives a repeated page.
 */
class ModuleCenterPager(fragmentActivity: FragmentActivity, private val showData: List<String>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return showData.size
    }

    /**
     * A new fragment is built on every call and nothing is cached here.
     */
    override fun createFragment(position: Int): Fragment {
        // A fresh list is made per call, so two pages never share or pile up entries.
        val newArrayList = arrayListOf<ModuleViewBean>()
        // Matching is exact on the label text, so a name must equal one of these strings to reach
        // its branch.
        return when (showData[position]) {
            "通行" -> {
                ModulePassFragment.newInstance()
            }
            "课表" -> {
                // Each bean pairs a view id with the module label, and the label repeats the case
                // key.
                newArrayList.add(ModuleViewBean(ModuleViewUtils.id_module_view_table1, "课表"))
                BaseModuleViewFragment.newInstance(newArrayList)
            }
            "信息发布" -> {
                ModuleMessageFragment.newInstance()
            }
            "投票活动" -> {
                newArrayList.add(ModuleViewBean(ModuleViewUtils.id_module_view_vote, "投票活动"))
                BaseModuleViewFragment.newInstance(newArrayList)
            }
            "收集表" -> {
                newArrayList.add(ModuleViewBean(ModuleViewUtils.id_module_view_collect_form, "收集表"))
                BaseModuleViewFragment.newInstance(newArrayList)
            }
            "考试管理" -> {
                // This module gets two entries, so its page receives both view ids in this order.
                newArrayList.add(ModuleViewBean(ModuleViewUtils.id_module_view_exam_manage, "考试管理"))
                newArrayList.add(ModuleViewBean(ModuleViewUtils.id_module_view_exam_manage2, "考试管理"))
                BaseModuleViewFragment.newInstance(newArrayList)
            }
            "学生作品" -> {
                ModuleStudentWorkFragment.newInstance()
            }
            "教师考勤" -> {
                // No view id is added here, so this page gets an empty list, just like an
                // unmatched name.
                BaseModuleViewFragment.newInstance(newArrayList)
            }
            "今日作业" -> {
                newArrayList.add(ModuleViewBean(ModuleViewUtils.id_module_view_work1, "今日作业"))
                BaseModuleViewFragment.newInstance(newArrayList)
            }
            "值日" -> {
                newArrayList.add(ModuleViewBean(ModuleViewUtils.id_module_view_duty, "值日"))
                BaseModuleViewFragment.newInstance(newArrayList)
            }
            "图书馆" -> {
                ModuleLibraryFragment.newInstance()
            }
            "待办" -> {
                newArrayList.add(ModuleViewBean(ModuleViewUtils.id_module_view_todo1, "待办"))
                BaseModuleViewFragment.newInstance(newArrayList)
            }
            "校园防霸凌" -> {
                newArrayList.add(ModuleViewBean(ModuleViewUtils.id_module_view_bulling, "校园防霸凌"))
                BaseModuleViewFragment.newInstance(newArrayList)
            }
            "场地预约" -> {
                newArrayList.add(ModuleViewBean(ModuleViewUtils.id_module_view_reservation, "场地预约"))
                BaseModuleViewFragment.newInstance(newArrayList)
            }
            "智慧宿舍" -> {
                newArrayList.add(ModuleViewBean(ModuleViewUtils.id_module_view_dormitory, "智慧宿舍"))
                BaseModuleViewFragment.newInstance(newArrayList)
            }
            "学生评价" -> {
                BaseModuleViewFragment.newInstance(newArrayList)
            }
            "打卡" -> {
                BaseModuleViewFragment.newInstance(newArrayList)
            }
            "倒计时" -> {
                ModuleCountDownFragment.newInstance()
            }
            "考勤" -> {
                ModuleAttTabFragment.newInstance()
            }
            "校园相册" -> {
                // The album and video modules share one fragment class, and only the mode string
                // passed in tells them apart.
                ModuleSchoolAlbumFragment.newInstance("album")
            }
            "校园视频" -> {
                ModuleSchoolAlbumFragment.newInstance("video")
            }
            else -> {
                // An unknown name falls back to an empty-list base fragment instead of failing.
                BaseModuleViewFragment.newInstance(newArrayList)
            }
        }
    }
}
