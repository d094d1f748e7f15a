/*
 * Shows a borrower's reading points for one library as a total plus a three-tab pager of all,
 * gained and deducted records. initView reads the ids from the extras written by start and passes
 * them to PointPager. TabLayoutMediator then binds the pager to the tab strip and titles each tab
 * from navList by position. The total updates whenever pointCount changes, and the right header
 * button opens the library's points rules.
 */
package com.torsarel.chatim_pro.activity.library.my

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryMyViewModel
import com.torsarel.chatim_pro.adapter.library.PointPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityLibraryPointBinding
import com.torsarel.chatim_pro.utils.StatusBarUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.show
import java.util.ArrayList

class MyPointActivity :
    KTBaseActivity<ActivityLibraryPointBinding>(ActivityLibraryPointBinding::inflate) {

    private val viewModel by viewModels<LibraryMyViewModel>()

    private var libraryId = ""
    private var userId = ""

    companion object {
        @JvmStatic
        fun start(context: Context, libraryId: String, borrowerId: String) {
            val intent = Intent(context, MyPointActivity::class.java)
                .putExtra("library", libraryId)
                .putExtra("borrower", borrowerId)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()

        // 让APP内容., 延伸到状态栏底下, 实现沉浸式状态栏的效果
        WindowCompat.setDecorFitsSystemWindows(window, false)
        StatusBarUtils.setStatusBarColor(this, asColor(R.color.transparent))

        // 头部
        with(binding.topActivityLibraryPoint) {
            root.setBackgroundColor(asColor(R.color.green_00b781))
            title.setTextColor(asColor(R.color.white))
            title.text = "阅读积分"

            backLayout.setImageResource(R.drawable.ic_baseline_arrow_back_android_24)
            backLayout.setOnClickListener { finish() }

            tvRight.show()
            tvRight.setTextColor(asColor(R.color.white))
            tvRight.text = "积分规则"
            // The listener reads libraryId when tapped, so it gets the parsed value even though
            // parsing happens below this setup.
            tvRight.setOnClickListener {
                MyPointRuleActivity.start(this@MyPointActivity, libraryId)
            }
        }

        // 解析参数
        libraryId = intent.getStringExtra("library") ?: ""
        userId = intent.getStringExtra("borrower") ?: ""

        // Tab的配置
        val navList = ArrayList<String>()
        navList.add("全部")
        navList.add("获得加分")
        navList.add("获得减分")

        // 选项卡的配置
        val pager = PointPager(this, libraryId, userId)
        binding.vpActivityLibraryPoint.adapter = pager
        // With autoRefresh true, the tabs are rebuilt when the adapter's data changes, and with
        // smoothScroll false a tab tap jumps straight to its page. navList holds three titles, so
        // a pager position above 2 would fail the lookup.
        TabLayoutMediator(
            binding.tlActivityLibraryPoint,
            binding.vpActivityLibraryPoint,
            true,
            false
        ) { tab, position ->
            tab.text = navList[position]
        }.attach()

        // 配置观察事物
        viewModel.pointCount.observe(this) {
            binding.tvActivityLibraryPoint.text = "$it"
        }
    }
}
