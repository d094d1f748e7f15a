/*
 * Gives a ViewPager2 two fixed pages, a photo page at position 0 and a poster page at position 1,
 * both built once with the same type string.
 */
package com.torsarel.chatim_pro.adapter.message

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsarel.chatim_pro.activity.message.fragment.ResourcePhotoFragment
import com.torsarel.chatim_pro.activity.message.fragment.ResourcePosterFragment

class ResourcePager(fragmentActivity: FragmentActivity, type: String) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * The fragments are created in init and returned as they are, so createFragment hands back the
     * same instance for a position each time it is asked.
     */
    private val fragments = SparseArray<Fragment>()

    init {
        //根据传入的type加载不同数据
        fragments.put(0, ResourcePhotoFragment.newInstance(type))
        fragments.put(1, ResourcePosterFragment.newInstance(type))
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }
}
