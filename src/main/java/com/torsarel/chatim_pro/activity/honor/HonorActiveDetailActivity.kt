/*
 * Shows one honor activity, whose id arrives as an intent extra, and reloads it from the ViewModel
 * on every resume. The observer fills the header and the confirm button, then passes data to two
 * pager fragments: the result page at index 0 and the rule page at index 1. setData casts by
 * index, so the order in initViewPager must match. A loading indicator is shown in initView and
 * hidden when the first result arrives. The detail group stays invisible until data is set.
 */
package com.torsarel.chatim_pro.activity.honor

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.honor.fragment.HonorResultFragment
import com.torsarel.chatim_pro.activity.honor.fragment.HonorRuleFragment
import com.torsarel.chatim_pro.activity.honor.viewmodel.HonorActiveViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityHonorActiveDetailBinding
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.honor.HonorActiveDetailBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 荣誉活动详情
 */
class HonorActiveDetailActivity :
    KTBaseActivity<ActivityHonorActiveDetailBinding>(ActivityHonorActiveDetailBinding::inflate) {
    /**
     * Scoped to this activity, so the LiveData and its last value survive configuration changes.
     */
    private val viewModel by viewModels<HonorActiveViewModel>()
    private val mTitles: ArrayList<String> = ArrayList()
    private val mFragments = ArrayList<Fragment>()
    /**
     * Created with the activity, but used only when the fragment manager holds no restored
     * instance of the same type.
     */
    private val mHonorRuleFragment = HonorRuleFragment.newInstance()
    private val mHonorResultFragment = HonorResultFragment.newInstance()

    /**
     * The pager and the observer are set up here, before onResume starts the first request.
     */
    override fun initView() {
        super.initView()
        binding.top.backLayout.setOnClickListener { finish() }
        binding.top.title.text = getString(R.string.honor_active_detail_title)
        initViewPager()
        initViewModel()
        showLoading()
        binding.group.visibility = View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from HonorCommentActivity fetches fresh detail. The
        // id is null if the extra was never set.
        viewModel.requestActiveDetail(intent.getStringExtra(PARAMS_ID))
    }

    private fun initViewPager() {
        mTitles.add(getString(R.string.honor_detail_result_tab))
        mTitles.add(getString(R.string.honor_detail_rule_tab))
        // A screen made anew gets its pages back from the fragment manager; setData must reach those.
        mFragments.add(supportFragmentManager.fragments.filterIsInstance<HonorResultFragment>().firstOrNull() ?: mHonorResultFragment)
        mFragments.add(supportFragmentManager.fragments.filterIsInstance<HonorRuleFragment>().firstOrNull() ?: mHonorRuleFragment)
        // A limit equal to the page count keeps both fragments alive. setData writes to the
        // fragments held in mFragments.
        binding.viewpager.offscreenPageLimit = mFragments.size
        // getItem returns the held instances instead of creating new ones. The page count comes
        // from mTitles, which is filled to the same size as mFragments.
        binding.viewpager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
                override fun getItem(position: Int): Fragment {
                    return mFragments[position]
                }

                override fun getCount(): Int {
                    return mTitles.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return mTitles[position]
                }
            }

        // The tab layout takes its titles from the adapter's getPageTitle.
        binding.slidingTabLayout.setViewPager(binding.viewpager)
        binding.slidingTabLayout.currentTab = 0
        binding.slidingTabLayout.notifyDataSetChanged()
    }

    private fun initViewModel() {
        viewModel.honorActiveDetailLiveData.observe(this) {
            hideLoading()
            // hideLoading runs for success and failure alike. A success holding null does nothing,
            // and a failure without a message shows no toast.
            if (it.isSuccess) {
                it.getOrNull()?.let { data -> setData(data) }
            } else {
                it.exceptionOrNull()?.message?.let { message -> showShotToast(message) }
            }
        }
    }

    private fun setData(data: HonorActiveDetailBean) {
        // Parents never see the button. Other identities see it, but it is enabled and clickable
        // only when canScore is true.
        if (SpData.getIdentityInfo().identity == SchoolRsp.IdentityBean.IDENTITY_PARENTS) {
            binding.btnConfirm.remove()
        } else {
            binding.btnConfirm.show()
            if (data.canScore) {
                binding.btnConfirm.isEnabled = true
                binding.btnConfirm.setBackgroundResource(R.drawable.bg_blue)
                // The listener captures this load's data, and each later load replaces it.
                binding.btnConfirm.setOnClickListener {
                    HonorCommentActivity.start(this, data)
                }
            } else {
                // Only enabled is cleared here, so a click listener set by an earlier load stays
                // attached.
                binding.btnConfirm.isEnabled = false
                binding.btnConfirm.setBackgroundResource(R.drawable.bg_corners_gray_5)
            }
        }
        binding.group.visibility = View.VISIBLE
        binding.tvTitle.text = "            " + data.title
        binding.tvTiem.text = data.activityTime
        binding.tvActiveContent.text = data.description
        // The last argument, 5, is the corner radius handed to GlideUtil.
        GlideUtil.loadImageRadius(this, data.promotionalImage, binding.ivCover, 5)
        // A null ruleList leaves the rule page with whatever it last received.
        if (data.ruleList != null) {
            (mFragments[1] as HonorRuleFragment).setRuleList(data.ruleList)
        }
        (mFragments[0] as HonorResultFragment).setData(data.id, data.scoringMethod, data.gradeList)

        // Status values other than 0, 1 and 3 match no branch. In that case the card color and
        // text stay as the layout or an earlier load left them.
        when (data.status) {
            //状态:0=未开始,1=进行中,3=已结束
            0 -> {
                //未开始
                binding.cardViewState.setCardBackgroundColor(
                    this.resources.getColor(R.color.color_ffc328)
                )
                binding.tvState.text = "未开始"
            }
            1 -> {
                //进行中
                binding.cardViewState.setCardBackgroundColor(
                    this.resources.getColor(R.color.color_11c685)
                )
                binding.tvState.text = "进行中"
            }
            3 -> {
                //已结束
                binding.cardViewState.setCardBackgroundColor(
                    this.resources.getColor(R.color.color_595959)
                )
                binding.tvState.text = "已结束"
            }
        }
    }

    companion object {
        private const val PARAMS_ID = "id"
        /**
         * The id, which may be null, is the only extra; onResume reads it back under PARAMS_ID.
         */
        fun start(context: Context, id: String?) {
            val intent = Intent(context, HonorActiveDetailActivity::class.java)
            intent.putExtra(PARAMS_ID, id)
            context.startActivity(intent)
        }
    }
}
