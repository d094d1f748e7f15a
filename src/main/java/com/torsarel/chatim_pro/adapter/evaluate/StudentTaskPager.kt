/*
 * Supplies two pager pages for one student and app. Position 0 hosts the participation fragment
 * and every other position the evaluation fragment, each built through newInstance with the same
 * studentId and appId.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsarel.chatim_pro.activity.evaluate.fragment.StudentEvaluationFragment
import com.torsarel.chatim_pro.activity.evaluate.fragment.StudentParticipateFragment

class StudentTaskPager(fragmentActivity: FragmentActivity, private val studentId: String, private val appId: String) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Fixed at two pages, matching the two branches in createFragment.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            StudentParticipateFragment.newInstance(studentId, appId)
        } else {
            StudentEvaluationFragment.newInstance(studentId, appId)
        }
    }
}
