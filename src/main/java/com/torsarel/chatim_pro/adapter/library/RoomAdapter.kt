/*
 * Shows reading rooms in a load-more list, filling name, total seats and spare seats from each
 * LibraryRoomBean and styling a status badge from bookingStatus. Taps on each row's select view
 * are forwarded to a single OnItemClick listener that the owner registers with setOnItemClick.
 * Until one is set, or after null is passed, taps do nothing.
 */
package com.torsarel.chatim_pro.adapter.library

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemLibraryRoomListBinding
import com.torsarel.chatim_pro.model.library.LibraryRoomBean

class RoomAdapter : BaseBindingAdapter<ItemLibraryRoomListBinding, LibraryRoomBean>(),
    LoadMoreModule {

    /**
     * Shared by every row and read at click time rather than bind time, so a listener set after
     * rows are bound still receives their taps.
     */
    private var mOnItemClick: OnItemClick? = null

    /**
     * 加载布局，绑定控件
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLibraryRoomListBinding {
        return ItemLibraryRoomListBinding.inflate(inflater, parent, false)
    }

    /**
     * 绑定数据时调用
     */
    override fun convertPlus(holder: VBViewHolder<ItemLibraryRoomListBinding>, item: LibraryRoomBean) {
        holder.binding?.apply {
            tvItemLibraryRoomListName.text = item.roomName
            tvItemLibraryRoomListSeatAllCount.text = item.seatNum.toString()
            tvItemLibraryRoomListSeatRemainingCount.text = item.spareSeatNum.toString()
            // Only bookingStatus 1 shows the grey no-free-seats badge; any other value, including
            // unknown ones, shows the green badge. Both branches set text, color and background,
            // so a recycled view never keeps the previous row's style.
            if (item.bookingStatus == 1) {
                tvItemLibraryRoomListStatus.text = "无空闲"
                tvItemLibraryRoomListStatus.setTextColor(context.resources.getColor(R.color.text_666666))
                tvItemLibraryRoomListStatus.setBackgroundResource(R.drawable.bg_grey_r10_l_top_r_bottom)
            } else {
                tvItemLibraryRoomListStatus.text = "有空闲"
                tvItemLibraryRoomListStatus.setTextColor(Color.WHITE)
                tvItemLibraryRoomListStatus.setBackgroundResource(R.drawable.bg_green_r10_l_top_r_bottom)
            }

            // The listener is replaced on every bind so that it captures the item now bound. A
            // recycled view therefore reports its current room, not the one it showed before.
            tvSelect.setOnClickListener {
                mOnItemClick?.itemClick(item)
            }
        }
    }

    interface OnItemClick {
        fun itemClick(item: LibraryRoomBean)
    }

    fun setOnItemClick(mOnItemClick: OnItemClick?) {
        this.mOnItemClick = mOnItemClick
    }
}
