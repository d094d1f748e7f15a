/*
 * Drives a two-page ViewPager2 for room appointments. Position 0 builds AppointmentRoomFragment
 * with the library, borrower and booking ids plus the update flag. Any other position builds
 * AppointmentRoomRecordFragment, which receives only the library and borrower ids.
 */
package com.torsarel.chatim_pro.adapter.library

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsarel.chatim_pro.activity.library.fragment.AppointmentRoomFragment
import com.torsarel.chatim_pro.activity.library.fragment.AppointmentRoomRecordFragment

class RoomPager(
    fragmentActivity: FragmentActivity,
    private val libraryId: String,
    private val borrowerId: String,
    private val bookingId: String,
    update: Boolean
) : FragmentStateAdapter(
    fragmentActivity
) {

    /**
     * Holds the constructor's update flag, which only the first page receives.
     */
    private val updateRoom: Boolean = update

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            AppointmentRoomFragment.newInstance(libraryId, borrowerId, bookingId, updateRoom)
        } else {
            AppointmentRoomRecordFragment.newInstance(libraryId, borrowerId)
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

}
