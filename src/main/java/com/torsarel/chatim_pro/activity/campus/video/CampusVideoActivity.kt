/*
 * Shows a campus video screen with a back button, a title and two swipeable tabbed pages backed by
 * separate class-level and school-level video fragments. The inherited initView hook sets up the
 * top bar and then builds the pager. The title and fragment lists run in parallel: title i labels
 * fragment i.
 */
package com.torsarel.chatim_pro.activity.campus.video

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.campus.video.fragment.VideoClassFragment
import com.torsarel.chatim_pro.activity.campus.video.fragment.VideoSchoolFragment
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityCampusTeacherBinding

/**
 * 校视频
 *
 */
class CampusVideoActivity :
    KTBaseActivity<ActivityCampusTeacherBinding>(ActivityCampusTeacherBinding::inflate) {

    /**
     * getCount uses this list's size while getItem indexes mFragments, so both lists must stay the
     * same length.
     */
    private var mTitles: MutableList<String> = ArrayList()
    private val mFragments: MutableList<Fragment> = ArrayList()

    override fun initView() {
        super.initView()
        binding.top.backLayout.setOnClickListener {
            finish()
        }
        binding.top.title.text = getString(R.string.campus_video_title)

        initViewPager()
    }

    /**
     * The lists are only appended to, so this must run once per activity instance; a second call
     * would double the tabs.
     */
    private fun initViewPager() {
        mTitles.add("班级")
        mTitles.add("校级")
        mFragments.add(VideoClassFragment.newInstance())
        mFragments.add(VideoSchoolFragment.newInstance())

        // The limit equals the page count (2), so the page beside the visible one is kept alive
        // instead of being torn down on swipe.
        binding.viewpager.offscreenPageLimit = mFragments.size
        binding.viewpager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return mFragments[position]
                }

                override fun getCount(): Int {
                    return mTitles.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return mTitles[position]
                }
            }

        // The adapter is assigned first so the tab layout can take its labels from getPageTitle.
        binding.slidingTabLayout.setViewPager(binding.viewpager)
        binding.slidingTabLayout.setCurrentTab(0)
        binding.slidingTabLayout.notifyDataSetChanged()
    }
}
