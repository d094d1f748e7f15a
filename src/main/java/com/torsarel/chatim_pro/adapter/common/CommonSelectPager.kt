package com.torsarel.chatim_pro.adapter.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsarel.chatim_pro.activity.common.fragment.CommonSelectFragment

/**
 * One page per fragment the caller built, in list order (one per tab of the select screen).
 */
class CommonSelectPager(
    fragmentActivity: FragmentActivity,
    private val fragmentList: MutableList<CommonSelectFragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
