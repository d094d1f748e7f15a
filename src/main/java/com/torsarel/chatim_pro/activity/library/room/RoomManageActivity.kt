/*
 * Hosts the study-room management screen: a ViewPager2 fed by RoomPager, with a TabLayout whose
 * two tabs are labelled by a TabLayoutMediator. start packs the caller's ids and flags into intent
 * extras, and initView reads them back by the same keys, so a mismatched key quietly falls back to
 * an empty string or false. In update mode the tab strip is removed and the title changes.
 * Otherwise the selectRoom flag can open the second tab. The mediator is attached in initView and
 * detached in onDestroy.
 */
package com.torsarel.chatim_pro.activity.library.room

import android.content.Context
import android.content.Intent
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.ScanActivity
import com.torsarel.chatim_pro.adapter.library.RoomPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityLibraryRoomManageBinding
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import kotlin.jvm.JvmStatic

class RoomManageActivity : KTBaseActivity<ActivityLibraryRoomManageBinding>(ActivityLibraryRoomManageBinding::inflate) {
    companion object {
        @JvmStatic
        fun start(context: Context, libraryId: String, borrowerId: String, bookingId: String, update: Boolean, selectRoom: Boolean) {
            val intent = Intent(context, RoomManageActivity::class.java)
            intent.putExtra("libraryId", libraryId)
            intent.putExtra("borrowerId", borrowerId)
            intent.putExtra("bookingId", bookingId)
            intent.putExtra("update", update)
            intent.putExtra("selectRoom", selectRoom)
            context.startActivity(intent)
        }
    }

    /**
     * Kept so onDestroy can detach it; null until initView runs.
     */
    private var mLayoutMediator: TabLayoutMediator? = null

    private lateinit var pager: RoomPager

    override fun initView() {
        val libraryId = intent.getStringExtra("libraryId") ?: ""
        val borrowerId = intent.getStringExtra("borrowerId") ?: ""
        val isUpdateBooking = intent.getBooleanExtra("update", false)
        val bookingId = intent.getStringExtra("bookingId") ?: ""
        val selectRoom = intent.getBooleanExtra("selectRoom", false)
        binding.topActivityLibraryRoomManage.backLayout.setOnClickListener {
            finish()
        }
        //修改预约
        if (isUpdateBooking) {
            binding.topActivityLibraryRoomManage.title.text = "修改预约"
            // Update mode hides the tab strip, so with swiping also disabled the user has no
            // control for changing page.
            binding.tlActivityLibraryRoomManage.remove()
        } else {
            binding.topActivityLibraryRoomManage.title.text ="自习室管理"
        }
        binding.topActivityLibraryRoomManage.ivRight.show()
        binding.topActivityLibraryRoomManage.ivRight.setImageResource(R.mipmap.icon_scan)
        binding.topActivityLibraryRoomManage.ivRight.setOnClickListener {
            ScanActivity.start(this, "library");
        }

        pager = RoomPager(this, libraryId, borrowerId, bookingId, isUpdateBooking)

        binding.vpActivityLibraryRoomManage.apply {
            adapter = pager
            //禁止轮播
            binding.vpActivityLibraryRoomManage.isUserInputEnabled = false
        }
        // autoRefresh and smoothScroll are both false: tabs are not rebuilt if the adapter's data
        // changes, and selecting a tab jumps to its page without a scroll animation. Positions
        // other than 0 and 1 keep an empty label.
        mLayoutMediator = TabLayoutMediator(binding.tlActivityLibraryRoomManage, binding.vpActivityLibraryRoomManage, false, false) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "预约自习室"
                }

                1 -> {
                    tab.text = "我的选座记录"
                }
            }
        }
        mLayoutMediator!!.attach()
        //是否切换到我的选座记录
        if (selectRoom){
            binding.tlActivityLibraryRoomManage.getTabAt(1)?.select()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mLayoutMediator?.detach()
    }
}
