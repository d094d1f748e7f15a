/*
 * Supplies one ViewPager2 page per entry in showTabList and picks each page's fragment from the
 * entry's key. Every page gets the same id, so all tabs work on one target. Because getItemCount
 * returns the list size, the pages always match the tab list one to one.
 */
package com.torsarel.chatim_pro.adapter.imchat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsarel.chatim_pro.activity.imchat.fragment.AddMuteParentFragment
import com.torsarel.chatim_pro.activity.imchat.fragment.AddMuteTeacherFragment
import com.torsarel.chatim_pro.constant.CommonConstant
import com.torsarel.chatim_pro.model.common.CommonInfoItemBean

class MuteMemberAdapter(
    fragmentActivity: FragmentActivity,
    val id: String,
    private val showTabList: List<CommonInfoItemBean>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return showTabList.size
    }

    override fun createFragment(position: Int): Fragment {
        // "student" and "eltern" both open AddMuteParentFragment and differ only in the user-type
        // constant passed. "teacher" and any unrecognised key both open AddMuteTeacherFragment, so
        // an unexpected key still yields a page instead of throwing.
        return when (showTabList[position].key) {
            "student" -> {
                AddMuteParentFragment.newInstance(id, CommonConstant.IM_STUDENT_USER_TYPE)
            }
            "eltern" -> {
                AddMuteParentFragment.newInstance(id, CommonConstant.IM_PARENT_USER_TYPE)
            }
            "teacher" -> {
                AddMuteTeacherFragment.newInstance(id)
            }
            else -> {
                AddMuteTeacherFragment.newInstance(id)
            }
        }
    }
}
