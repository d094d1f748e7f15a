/*
 * Feeds a ViewPager2 with two borrowing pages, and both are created with the same library and
 * borrower ids passed to the constructor. FragmentStateAdapter calls createFragment lazily as each
 * page is needed.
 */
package com.torsarel.chatim_pro.adapter.library

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsarel.chatim_pro.activity.library.fragment.BorrowHistoryFragment
import com.torsarel.chatim_pro.activity.library.fragment.BorrowMyFragment

class BorrowPager(
    fragmentActivity: FragmentActivity,
    private val libraryId: String,
    private val borrowerId: String
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Position 0 gets BorrowMyFragment. Any other position gets BorrowHistoryFragment, and with
     * getItemCount returning 2 that can only be 1.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) BorrowMyFragment.newInstance(
            libraryId,
            borrowerId
        ) else BorrowHistoryFragment.newInstance(libraryId, borrowerId)
    }
}
