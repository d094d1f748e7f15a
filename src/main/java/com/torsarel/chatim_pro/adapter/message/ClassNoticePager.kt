/*
 * Supplies the pages of a class-notice pager for one classId. The caller fixes the page count
 * through pageSize; position 0 holds the publish fragment and position 1 the receive fragment.
 */
package com.torsarel.chatim_pro.adapter.message

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsarel.chatim_pro.activity.message.fragment.ClassNoticePublishFragment
import com.torsarel.chatim_pro.activity.message.fragment.ClassNoticeReceiveFragment

class ClassNoticePager(
    fragmentActivity: FragmentActivity,
    val pageSize: Int,
    val classId: String
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return pageSize
    }

    override fun createFragment(position: Int): Fragment {
        // Any position past 1 repeats the publish fragment, so with pageSize 3 the third page is a
        // second publish page.
        return when (position) {
            0 -> ClassNoticePublishFragment.newInstance(classId)
            1 -> ClassNoticeReceiveFragment.newInstance(classId)
            else -> ClassNoticePublishFragment.newInstance(classId)
        }
    }

}
