/*
 * Shows appointment records for one library and borrower, split across two tabs. The start method
 * packs both ids into the launching intent. initView reads them back, hands them to
 * AppointmentPager, and links the tab strip to the pager through a TabLayoutMediator that labels
 * positions 0 and 1. The mediator is kept in a field so onDestroy can detach it.
 */
package com.torsarel.chatim_pro.activity.library.my

import android.content.Context
import android.content.Intent
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.adapter.library.AppointmentPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityLibraryRoomManageBinding

class LibraryAppointmentManageActivity: KTBaseActivity<ActivityLibraryRoomManageBinding>(ActivityLibraryRoomManageBinding::inflate) {

    private lateinit var pager: AppointmentPager
    private var mLayoutMediator : TabLayoutMediator? = null

    override fun initView() {
        // A missing extra becomes an empty string rather than null, so the pager always gets
        // non-null ids.
        val libraryId = intent.getStringExtra("libraryId") ?: ""
        val borrowerId = intent.getStringExtra("borrowerId") ?: ""
        binding.topActivityLibraryRoomManage.backLayout.setOnClickListener { finish() }
        binding.topActivityLibraryRoomManage.title.text = "预约记录"
        pager = AppointmentPager(this, libraryId, borrowerId)
        binding.vpActivityLibraryRoomManage.adapter = pager
        // Swiping is turned off, so only tapping a tab changes the page.
        binding.vpActivityLibraryRoomManage.isUserInputEnabled = false
        // The two false flags turn off auto-refresh on adapter changes and smooth scrolling on tab
        // selection.
        val mediator = TabLayoutMediator(
            binding.tlActivityLibraryRoomManage, binding.vpActivityLibraryRoomManage, false, false
        ) { tab, position ->
            when (position) {
                0 -> tab.text = "我的预约"
                1 -> tab.text = "历史预约"
            }
        }
        mLayoutMediator = mediator
        // Attach runs after the adapter is set because TabLayoutMediator needs an adapter at
        // attach time.
        mediator.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLayoutMediator?.detach()
    }

    companion object {

        @JvmStatic
        fun start(context: Context, libraryId: String, borrowerId: String) {
            val intent = Intent(context, LibraryAppointmentManageActivity::class.java)
            intent.putExtra("libraryId", libraryId)
            intent.putExtra("borrowerId", borrowerId)
            context.startActivity(intent)
        }
    }
}
