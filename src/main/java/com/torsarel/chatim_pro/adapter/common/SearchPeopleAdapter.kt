/*
 * Supplies the ViewPager2 pages for the people search screen, one page for each entry of
 * showTabList, in list order. When ViewPager2 asks for a page, the fragment is chosen from that
 * entry's key.
 */
package com.torsarel.chatim_pro.adapter.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsarel.chatim_pro.activity.common.fragment.SearchParentFragment
import com.torsarel.chatim_pro.activity.common.fragment.SearchStaffFragment
import com.torsarel.chatim_pro.model.common.CommonInfoItemBean

class SearchPeopleAdapter constructor(
    fragmentActivity: FragmentActivity,
    private val showTabList: List<CommonInfoItemBean>
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return showTabList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Only the key "eltern" yields SearchParentFragment; "teacher", "student" and any other
        // key, including an unknown one, yield SearchStaffFragment.
        return when (showTabList[position].key) {
            "teacher" -> {
                SearchStaffFragment.newInstance()
            }
            "eltern" -> {
                SearchParentFragment.newInstance()
            }
            "student" -> {
                SearchStaffFragment.newInstance()
            }
            else -> {
                SearchStaffFragment.newInstance()
            }
        }
    }
}
