/*
 * Feeds three sign-task fragments to a ViewPager2, creating a fresh fragment each time the adapter
 * asks for a position.
 */
package com.torsarel.chatim_pro.adapter.task

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsarel.chatim_pro.activity.sign.fragment.SignEndFragment
import com.torsarel.chatim_pro.activity.sign.fragment.SignInFragment
import com.torsarel.chatim_pro.activity.sign.fragment.SignNotStarFragment

/**
 * 签到作业Pager
 */
class SignTaskPager(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // Positions 0, 1 and 2 select the not-started, in-progress and ended lists; any other
        // position falls back to the in-progress fragment, and getItemCount keeps the count at 3.
        return when (position) {
            0 -> SignNotStarFragment.newInstance()
            1 -> SignInFragment.newInstance()
            2 -> SignEndFragment.newInstance()
            else -> SignInFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return 3
    }

}
