/*
 * Gives a ViewPager2 a single page, an address-selection fragment created once when the pager is
 * built.
 */
package com.torsarel.chatim_pro.adapter.message

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsarel.chatim_pro.activity.message.fragment.SelectAddressFragment

class SelectBanCardPager(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    private val fragments = SparseArray<Fragment>()

    init {
        fragments.put(0, SelectAddressFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        // Only key 0 is stored and the count is 1, so this returns the fragment made in init.
        return fragments.get(position)
    }
}
