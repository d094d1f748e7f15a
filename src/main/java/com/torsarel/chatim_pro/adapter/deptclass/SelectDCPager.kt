/*
 * Feeds a two-page ViewPager2, with page 0 as SelectDeptFragment and page 1 as
 * SelectClassFragment, both built once in the constructor and kept in a SparseArray keyed by
 * position.
 */
package com.torsarel.chatim_pro.adapter.deptclass

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsarel.chatim_pro.activity.common.fragment.SelectClassFragment
import com.torsarel.chatim_pro.activity.common.fragment.SelectDeptFragment

class SelectDCPager(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val fragments = SparseArray<Fragment>()

    init {
        fragments.put(0, SelectDeptFragment.newInstance())
        fragments.put(1, SelectClassFragment.newInstance())
    }

    override fun getItemCount(): Int {
        // The page count follows the array, so it stays 2 unless more entries are put.
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
