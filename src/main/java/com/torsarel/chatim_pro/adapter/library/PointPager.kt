/*
 * Backs a three-page ViewPager2 of point records, with each page built from the same libraryId and
 * userId. Positions 0, 1 and 2 map to MyAllPointFragment, MyAddPointFragment and
 * MyReducePointFragment in that order.
 */
package com.torsarel.chatim_pro.adapter.library

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsarel.chatim_pro.activity.library.fragment.MyAddPointFragment
import com.torsarel.chatim_pro.activity.library.fragment.MyAllPointFragment
import com.torsarel.chatim_pro.activity.library.fragment.MyReducePointFragment

class PointPager(
    fragmentActivity: FragmentActivity,
    val libraryId: String,
    val userId: String
) : FragmentStateAdapter(
    fragmentActivity
) {

    override fun createFragment(position: Int): Fragment {
        // The else branch only serves positions outside 0..2, which getItemCount returning 3 never
        // asks for, and it falls back to the all-points page.
        return when (position) {
            0 -> MyAllPointFragment.newInstance(libraryId, userId)
            1 -> MyAddPointFragment.newInstance(libraryId, userId)
            2 -> MyReducePointFragment.newInstance(libraryId, userId)
            else -> MyAllPointFragment.newInstance(libraryId, userId)
        }
    }

    override fun getItemCount(): Int {
        return 3
    }

}
