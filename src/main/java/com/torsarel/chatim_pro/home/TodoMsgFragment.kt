package com.torsarel.chatim_pro.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.TodomsgFragmentBinding
import com.torsarel.chatim_pro.fragment.TodoMsgPageFragment

class TodoMsgFragment : KTBaseFragment<TodomsgFragmentBinding>(TodomsgFragmentBinding::inflate) {

    /**
     * Cleared before each refill, so a recreated view does not append duplicate pages.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private var index: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
    }

    private fun initViewPager() {
        fragments.clear()
        fragments.add(TodoMsgPageFragment.newInstance(0))
        fragments.add(TodoMsgPageFragment.newInstance(TodoMsgPageFragment.STATUS_TODO))
        fragments.add(TodoMsgPageFragment.newInstance(2))
        fragments.add(TodoMsgPageFragment.newInstance(3))
        arguments?.let {
            // With no arguments or no "type" key, the value is 0 and the first tab opens.
            index = it.getInt("type", 0);
        }
        val mTitles: MutableList<String> = ArrayList()
        mTitles.add("全部")
        mTitles.add("待办")
        mTitles.add("已办")
        mTitles.add("逾期")
        // A limit equal to the page count (4) keeps every page alive offscreen.
        binding.viewpager.offscreenPageLimit = fragments.size
        binding.viewpager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                // The count comes from the titles, not the fragments. Both lists hold four
                // entries, so positions 0 to 3 index both.
                return mTitles.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTitles[position]
            }
        }
        binding.slidingTabLayout.setViewPager(binding.viewpager)

        // Selection is applied only after the strip is bound to the pager.
        binding.slidingTabLayout.currentTab = index
        binding.slidingTabLayout.notifyDataSetChanged()
    }
}
