/*
 * Binds each library room booking record to a list row, showing the room name, a start-to-end time
 * and the seat number, then picks action buttons or a status badge from bookingStatus. Rows are
 * recycled, so every bind first hides the cancel button, sign-in button and badge, then shows only
 * what the current status needs. A cancel tap passes the record to the listener set through
 * setOnItemClick, and a sign-in tap opens ScanActivity with the "library" tag.
 */
package com.torsarel.chatim_pro.adapter.library

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.ScanActivity
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemAppointmentRecordsListBinding
import com.torsarel.chatim_pro.model.library.LibraryRoomRecordsBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.TimeUtil
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class RoomRecordsAdapter :
    BaseBindingAdapter<ItemAppointmentRecordsListBinding, LibraryRoomRecordsBean>(),
    LoadMoreModule {
    override fun convertPlus(
        holder: VBViewHolder<ItemAppointmentRecordsListBinding>,
        item: LibraryRoomRecordsBean
    ) {
        holder.binding?.apply {
            tvRoomName.text = item.roomName
            // Only the end time is reformatted, from "yyyy-MM-dd HH:mm" down to "HH:mm", while the
            // start is shown as received. An end value ending in 18:30 therefore appears as
            // "18:30" after the dash.
            val formatDateTime =
                DateUtils.getFormatDateTime(item.bookingEndTime, "yyyy-MM-dd HH:mm", "HH:mm")
            tvRoomTime.text = String.format("%s-%s", item.bookingStartTime, formatDateTime)
            tvRoomSeat.text = item.seatNumber
            // All three views are hidden first so a recycled row from another status never keeps
            // stale buttons or a stale badge.
            btnRoomCancel.remove()
            btnRoomGoSign.remove()
            tvRoomNameTip.remove()
            // Status 0 (pending) shows both buttons, 1 shows a green "signed in" badge, and 2
            // shows a grey "cancelled" badge. Any other value shows a red "overdue, not signed in"
            // badge only once the end time has passed, and otherwise shows nothing.
            when (item.bookingStatus) {
                0 -> { //0 预约中
                    btnRoomCancel.show()
                    btnRoomGoSign.show()
                }
                1 -> { //已签到
                    tvRoomNameTip.background =
                        context.getDrawable(R.drawable.bg_00b781_round_50)
                    tvRoomNameTip.text = "已签到"
                    tvRoomNameTip.setTextColor(Color.WHITE)
                    tvRoomNameTip.show()
                }
                2 -> { //已取消
                    tvRoomNameTip.background =
                        context.getDrawable(R.drawable.bg_d8d8d8_round_50)
                    tvRoomNameTip.text = "已取消"
                    tvRoomNameTip.setTextColor(context.resources.getColor(R.color.text_666666))
                    tvRoomNameTip.show()
                }
                else -> {
                    // The converted end time is compared against System.currentTimeMillis, so the
                    // badge appears on the first bind after the booking window closes.
                    val endTime = TimeUtil.gettime(item.bookingEndTime)
                    if (System.currentTimeMillis() > endTime) {
                        tvRoomNameTip.background =
                            context.getDrawable(R.drawable.bg_f75b5b_round_50)
                        tvRoomNameTip.text = "超期未签到"
                        tvRoomNameTip.setTextColor(Color.WHITE)
                        tvRoomNameTip.show()
                    }
                }
            }
            // Both listeners are set again on every bind so each captures this row's own item
            // after recycling. With no listener registered, a cancel tap does nothing.
            btnRoomCancel.setOnClickListener {
                mOnItemClick?.itemClick(item)
            }
            btnRoomGoSign.setOnClickListener {
                ScanActivity.start(context, "library")
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAppointmentRecordsListBinding {
        return ItemAppointmentRecordsListBinding.inflate(inflater, parent, false)
    }

    /**
     * Stays null until setOnItemClick is called.
     */
    private var mOnItemClick: OnItemClick? = null

    interface OnItemClick {
        fun itemClick(item: LibraryRoomRecordsBean)
    }

    fun setOnItemClick(onItemClick: OnItemClick?) {
        mOnItemClick = onItemClick
    }
}
