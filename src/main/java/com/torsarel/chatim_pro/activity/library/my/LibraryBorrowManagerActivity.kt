/*
 * Shows borrow records for one library and borrower under two tabs. It mirrors the appointment
 * screen and reuses its layout binding. The ids travel as intent extras from start to initView and
 * then into BorrowPager. A TabLayoutMediator links tabs to pages and names positions 0 and 1, and
 * onDestroy detaches it.
 */
package com.torsarel.chatim_pro.activity.library.my

import android.content.Context
import android.content.Intent
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.adapter.library.BorrowPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityLibraryRoomManageBinding

class LibraryBorrowManagerActivity : KTBaseActivity<ActivityLibraryRoomManageBinding>(ActivityLibraryRoomManageBinding::inflate) {

    private lateinit var pager: BorrowPager
    private var mLayoutMediator: TabLayoutMediator? = null

    override fun initView() {
        // Absent extras fall back to empty strings, so BorrowPager never receives null.
        val libraryId = intent.getStringExtra("libraryId") ?: ""
        val borrowerId = intent.getStringExtra("borrowerId") ?: ""
        binding.topActivityLibraryRoomManage.backLayout.setOnClickListener { finish() }
        binding.topActivityLibraryRoomManage.title.text = "借阅记录"
        pager = BorrowPager(this, libraryId, borrowerId)
        binding.vpActivityLibraryRoomManage.adapter = pager
        // With user swiping disabled, pages switch only through the tabs.
        binding.vpActivityLibraryRoomManage.isUserInputEnabled = false
        // The false arguments disable auto-refresh on adapter updates and smooth-scrolled tab
        // switching.
        val mediator = TabLayoutMediator(
            binding.tlActivityLibraryRoomManage, binding.vpActivityLibraryRoomManage, false, false
        ) { tab, position ->
            when (position) {
                0 -> tab.text = "我的借阅"
                1 -> tab.text = "历史借阅"
            }
        }
        mLayoutMediator = mediator
        // Must follow setting the adapter, since attaching without one fails.
        mediator.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlinks the tab strip from the pager once the screen is destroyed.
        mLayoutMediator?.detach()
    }

    companion object {

        @JvmStatic
        fun start(context: Context, libraryId: String, borrowerId: String) {
            val intent = Intent(context, LibraryBorrowManagerActivity::class.java)
            intent.putExtra("libraryId", libraryId)
            intent.putExtra("borrowerId", borrowerId)
            context.startActivity(intent)
        }
    }
}
