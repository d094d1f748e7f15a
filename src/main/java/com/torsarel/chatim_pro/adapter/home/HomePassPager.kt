/*
 * Feeds a ViewPager2 one HomeItemPassFragment per HomePassDataBean, keyed by each bean's hashCode.
 * These keys let FragmentStateAdapter tell which pages are kept and which are removed after
 * setList.
 */
package com.torsarel.chatim_pro.adapter.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeItemPassFragment
import com.torsarel.chatim_pro.model.home.HomePassDataBean

/**
 * 校门通 页面适配器
 */
class HomePassPager(fragment: Fragment, var data: MutableList<HomePassDataBean> = mutableListOf()) :
    FragmentStateAdapter(fragment) {

    fun setList(list: List<HomePassDataBean>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // An empty list or a position past the end yields id 0 instead of throwing.
        return if (data.isEmpty() || data.size <= position) {
            0
        } else data[position].hashCode().toLong()
    }

    /**
     * Must agree with getItemId. An id survives only while some bean in data still hashes to it;
     * otherwise its fragment is dropped.
     */
    override fun containsItem(itemId: Long): Boolean {
        return data.any { it.hashCode().toLong() == itemId }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        return HomeItemPassFragment.newInstance(data[position])
    }

}
