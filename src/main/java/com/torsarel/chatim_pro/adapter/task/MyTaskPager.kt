/*
 * Supplies three task-list fragments to a ViewPager2; all are built once when the pager is created
 * and handed back by position.
 */
package com.torsarel.chatim_pro.adapter.task

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsarel.chatim_pro.activity.attendance.task.fragment.EndTaskFragment
import com.torsarel.chatim_pro.activity.attendance.task.fragment.IngTaskFragment
import com.torsarel.chatim_pro.activity.attendance.task.fragment.NotStartTaskFragment

/**
 * 我的签到作业
 */
class MyTaskPager(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Keys 0, 1 and 2 hold the not-started, ongoing and ended fragments put in init, so the item
     * count is 3.
     */
    private val fragments = SparseArray<Fragment>()

    init {
        fragments.put(0, NotStartTaskFragment.newInstance())
        fragments.put(1, IngTaskFragment.newInstance())
        fragments.put(2, EndTaskFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    /**
     * Returns the stored instance rather than a new one; a position outside 0..2 has no entry in
     * the SparseArray.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
