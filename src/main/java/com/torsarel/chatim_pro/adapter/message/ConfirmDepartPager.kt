/*
 * Backs a two-page pager that pairs a DepartNotConfirmFragment with a DepartConfirmFragment. Both
 * are built once in init, keyed by positions 0 and 1, and handed back as they are.
 */
package com.torsarel.chatim_pro.adapter.message

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsarel.chatim_pro.activity.message.fragment.DepartConfirmFragment
import com.torsarel.chatim_pro.activity.message.fragment.DepartNotConfirmFragment

class ConfirmDepartPager(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    private val fragments = SparseArray<Fragment>()
    init {
        fragments.put(0, DepartNotConfirmFragment.newInstance())
        fragments.put(1, DepartConfirmFragment.newInstance())
    }

    /**
     * The count follows the SparseArray, so it is 2 with only the two init entries.
     */
    override fun getItemCount() = fragments.size()
    override fun createFragment(position: Int): Fragment = fragments[position]
}
