/*
 * Backs a two-page ViewPager2. Position 0 builds AppointmentMyFragment and every other position
 * builds AppointmentHistoryFragment. Both pages receive the library and borrower ids given to the
 * constructor.
 */
package com.torsarel.chatim_pro.adapter.library

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsarel.chatim_pro.activity.library.fragment.AppointmentHistoryFragment
import com.torsarel.chatim_pro.activity.library.fragment.AppointmentMyFragment

class AppointmentPager(fragmentActivity: FragmentActivity, libraryId:String, borrowerId:String) : FragmentStateAdapter(fragmentActivity) {

    private var libraryIdStr = libraryId
    private var borrowerIdStr = borrowerId

    override fun createFragment(position: Int): Fragment {
        return if(position == 0) {
            AppointmentMyFragment.newInstance(libraryIdStr,borrowerIdStr)
        } else {
            AppointmentHistoryFragment.newInstance(libraryIdStr,borrowerIdStr)
        }
    }

    /**
     * Fixed at 2, which limits createFragment to positions 0 and 1.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
