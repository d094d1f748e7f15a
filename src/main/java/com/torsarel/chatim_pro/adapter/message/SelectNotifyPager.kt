/*
 * Gives a ViewPager2 two selection pages, staff at position 0 and parents at position 1, both
 * created once in init.
 */
package com.torsarel.chatim_pro.adapter.message

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsarel.chatim_pro.activity.message.fragment.SelectParentFragment
import com.torsarel.chatim_pro.activity.message.fragment.SelectStaffFragment

class SelectNotifyPager(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragments = SparseArray<Fragment>()

    init {
        fragments.put(0, SelectStaffFragment.newInstance())
        fragments.put(1, SelectParentFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    /**
     * The page count comes from the array, so a new page needs a put at the next key in init for
     * this lookup to find it.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }
}
