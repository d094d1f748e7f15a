/*
 * Feeds a banner carousel with room booking cards, one per LibraryAppointmentBean. Each card shows
 * the room, start and end times, date, seat and total time. The sign button opens ScanActivity
 * with the "library" tag, and a tap on the card itself goes to the OnItemClick given to
 * setOnItemClick. On each bind the sign area is first reset and then styled by bookingStatus.
 */
package com.torsarel.chatim_pro.adapter.library

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.ScanActivity
import com.torsarel.chatim_pro.base.BaseViewHolder
import com.torsarel.chatim_pro.databinding.ItemLibraryHomeRoomBinding
import com.torsarel.chatim_pro.model.library.LibraryAppointmentBean
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class BannerLibraryRoomAdapter(val context: Context, data: MutableList<LibraryAppointmentBean>?) :
    BannerAdapter<LibraryAppointmentBean, BaseViewHolder<ItemLibraryHomeRoomBinding>>(data) {

    /**
     * Null until setOnItemClick is called, so card taps before then do nothing.
     */
    private var mOnItemClick: OnItemClick? = null

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<ItemLibraryHomeRoomBinding> {
        var binding = ItemLibraryHomeRoomBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindView(
        holder: BaseViewHolder<ItemLibraryHomeRoomBinding>?,
        data: LibraryAppointmentBean,
        position: Int,
        size: Int
    ) {
        // holder is nullable in this signature, and a null holder binds nothing.
        holder?.let {
            it.binding.tvItemLibraryHomeRoomName.text = data.roomName
            it.binding.tvItemLibraryHomeRoomStartTime.text = data.startFormatTime
            it.binding.tvItemLibraryHomeRoomEndTime.text = data.endFormatTime
            it.binding.tvItemLibraryHomeRoomDate.text = data.bookingDate
            it.binding.tvItemLibraryHomeRoomNumber.text = data.seatNumber
            it.binding.tvItemLibraryHomeRoomTimeLength.text = data.totalTime
            // Uses the context passed to the adapter's constructor, not the parent view's context.
            it.binding.tvItemLibraryHomeRoomSign.setOnClickListener {
                ScanActivity.start(context, "library")
            }
            it.binding.root.setOnClickListener {
                mOnItemClick?.onItemClick(data)
            }

            //bookingStatus 预约状态 2:已取消 3:超时未签到
            it.binding.tvSign.remove()
            it.binding.tvSign.remove()
            // Every bind starts from the same state, with tvSign removed and the sign button
            // shown, before the status switch below adjusts it.
            it.binding.tvItemLibraryHomeRoomSign.show()
            // Status 1 hides the sign button and shows tvSign. Statuses 2 and 3 keep the button
            // and only change its label. Any other value, such as 0, labels it 去签到. The scan click
            // listener stays attached in every case where the button is shown.
            when (data.bookingStatus) {
                1 -> {
                    it.binding.tvSign.show()
                    it.binding.tvItemLibraryHomeRoomSign.remove()
                }
                2 -> it.binding.tvItemLibraryHomeRoomSign.text = "已取消"
                3 -> it.binding.tvItemLibraryHomeRoomSign.text = "超时未签到"
                else -> {
                    it.binding.tvItemLibraryHomeRoomSign.text = "去签到"
                }
            }

        }
    }

    fun setOnItemClick(mOnItemClick: OnItemClick) {
        this.mOnItemClick = mOnItemClick
    }

    interface OnItemClick {
        fun onItemClick(data: LibraryAppointmentBean)
    }
}
