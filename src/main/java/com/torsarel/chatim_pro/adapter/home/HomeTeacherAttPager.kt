/*
 * Drives a ViewPager2 with one HomeItemTeacherAttFragment per IntArray in data, so the page count
 * equals data.size and page n receives data[n].
 */
package com.torsarel.chatim_pro.adapter.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsarel.chatim_pro.activity.home.fragment.module.HomeItemTeacherAttFragment

/**
 * 老师 考勤 页面适配器
 */
class HomeTeacherAttPager(fragmentActivity: FragmentActivity, var data: List<IntArray> = ArrayList()) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        return HomeItemTeacherAttFragment.newInstance(data[position])
    }

}
