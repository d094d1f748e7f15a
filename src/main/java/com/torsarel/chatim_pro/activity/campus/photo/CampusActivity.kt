/*
 * Builds a screen with a back button, a title and a two-page pager that holds a class fragment and
 * a school fragment. A sliding tab strip is bound to the pager. initView wires up the header and
 * then calls initViewPager. That method fills two parallel lists, one of titles and one of
 * fragments, and the pager adapter reads from both.
 */
package com.torsarel.chatim_pro.activity.campus.photo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.campus.photo.fragment.ClassFragment
import com.torsarel.chatim_pro.activity.campus.photo.fragment.SchoolFragment
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityCampusTeacherBinding

/**
 * Description：校园风采页面，包含班级与校级两个标签页
 */
class CampusActivity : KTBaseActivity<ActivityCampusTeacherBinding>(ActivityCampusTeacherBinding::inflate) {
    private var mTitles: MutableList<String> = ArrayList()
    private val mFragments: MutableList<Fragment> = ArrayList()

    override fun initView() {
        super.initView()
        binding.top.backLayout.setOnClickListener { finish() }
        binding.top.title.text = getString(R.string.campus_style_title)
        initViewPager()
    }

    /**
     * The two lists are index-aligned, and both are appended to here, so calling this a second
     * time would duplicate every page.
     */
    private fun initViewPager() {
        mTitles.add("班级")
        mTitles.add("校级")
        mFragments.add(ClassFragment.newInstance())
        mFragments.add(SchoolFragment.newInstance())
        // With the limit equal to the page count of 2, both pages stay attached once they are
        // created.
        binding.viewpager.offscreenPageLimit = mFragments.size
        // Only the visible page reaches RESUMED; the other page is held at STARTED.
        binding.viewpager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // Returns the same prebuilt instance each time instead of creating a new fragment.
                return mFragments[position]
            }

            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }
        // The adapter is set before the strip is bound so that the strip can read the page titles,
        // and then the first tab is selected.
        binding.slidingTabLayout.setViewPager(binding.viewpager)
        binding.slidingTabLayout.currentTab = 0
        binding.slidingTabLayout.notifyDataSetChanged()
    }
}
