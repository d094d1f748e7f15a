/*
 * Supplies one selection fragment per tab to a ViewPager2. The page count follows showTabList,
 * each page's fragment is chosen from that tab's key, and isSelectPeople is passed unchanged into
 * every fragment created.
 */
package com.torsarel.chatim_pro.adapter.common

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsarel.chatim_pro.activity.common.fragment.SelectParentFragment
import com.torsarel.chatim_pro.activity.common.fragment.SelectStaffFragment
import com.torsarel.chatim_pro.activity.common.fragment.SelectStudentFragment
import com.torsarel.chatim_pro.model.common.CommonInfoItemBean

class SelectPeoplePager(
    fragmentActivity: FragmentActivity,
    private val showTabList: List<CommonInfoItemBean>,
    private val isSelectPeople:Boolean,
) : FragmentStateAdapter(fragmentActivity) {

    private val fragments = SparseArray<Fragment>()

    override fun getItemCount(): Int {
        return showTabList.size
    }

    override fun createFragment(position: Int): Fragment {
        val key = showTabList[position].key
        // The key picks the fragment type: "student" gives the student list and "eltern" the
        // parent list. "teacher" or any other key, including an unrecognised one, gives the staff
        // list.
        return when (key) {
            "student" -> {
                SelectStudentFragment.newInstance(isSelectPeople)
            }

            "teacher" -> {
                SelectStaffFragment.newInstance(isSelectPeople)
            }

            "eltern" -> {
                SelectParentFragment.newInstance(isSelectPeople)
            }

            else -> {
                SelectStaffFragment.newInstance(isSelectPeople)
            }
        }
    }

}
