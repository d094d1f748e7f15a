/*
 * Binds seats into a selectable grid and keeps a single selection, stored as the seat id in
 * selectIndex. Each bind resets the seat cell to its enabled default look, then layers status
 * styling on top. A seat is disabled when status is false or seatStatus is 0, red and disabled
 * when seatStatus is 2, and green when its id matches selectIndex. While nothing is selected, the
 * first qualifying seat that gets bound becomes the selection and is reported to the listener. A
 * tap stores the seat's id, reports the seat and rebinds the whole list.
 */
package com.torsarel.chatim_pro.adapter.library

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemLibrarySelectSeatBinding
import com.torsarel.chatim_pro.model.library.SeatBean

class RoomSeatAdapter : BaseBindingAdapter<ItemLibrarySelectSeatBinding, SeatBean>(),
    LoadMoreModule {
    override fun convertPlus(holder: VBViewHolder<ItemLibrarySelectSeatBinding>, item: SeatBean) {
        holder.binding?.apply {
            tvSeat.text = item.seatNumber
            // Click state and colours are reset on each bind because a recycled cell may still
            // carry a disabled or highlighted look from another seat.
            tvSeat.isClickable = true
            tvSeat.isEnabled = true
            tvSeat.background = context.resources.getDrawable(
                R.drawable.bg_d9d9d9_border_1_round_2
            )
            tvSeat.setTextColor(context.resources.getColor(R.color.text_333333))
            if (!item.status) { //false 预约座位禁用
                tvSeat.background = context.resources.getDrawable(
                    R.drawable.bg_d8d8d8_border_1_round_2
                )
                tvSeat.isClickable = false
                tvSeat.isEnabled = false
            }
            //默认选中第一条
            if (selectIndex == "" && item.status && item.seatStatus == 1) {
                selectIndex = item.id
                tvSeat.setTextColor(Color.WHITE)
                tvSeat.background = context.resources.getDrawable(
                    R.drawable.bg_00b781_border_1_round_2
                )
                mOnItemClick?.itemClick(item)
            }
            tvSeat.setTextColor(context.resources.getColor(R.color.text_333333))
            // A seatStatus of 1 keeps the default look. A value of 0 greys the cell out, and 2
            // marks the seat as already booked in red; both disable it.
            if (item.seatStatus == 0) {
                tvSeat.background = context.resources.getDrawable(
                    R.drawable.bg_d8d8d8_border_1_round_2
                )
                tvSeat.isClickable = false
                tvSeat.isEnabled = false
            } else if (item.seatStatus == 2) { // 已约
                tvSeat.background = context.resources.getDrawable(
                    R.drawable.bg_f75b5b_border_1_round_2
                )
                tvSeat.setTextColor(Color.WHITE)
                tvSeat.isClickable = false
                tvSeat.isEnabled = false
            }
            // This check runs last so the selection highlight overrides whichever background the
            // earlier status checks chose.
            if (selectIndex == item.id) {
                tvSeat.background = context.resources.getDrawable(
                    R.drawable.bg_00b781_border_1_round_2
                )
                tvSeat.setTextColor(Color.WHITE)
            }
            // notifyDataSetChanged rebinds every cell so the previously selected seat loses its
            // green highlight. Disabled cells do not receive this click because isEnabled is false
            // on them.
            tvSeat.setOnClickListener {
                selectIndex = item.id
                mOnItemClick?.itemClick(item)
                notifyDataSetChanged()
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemLibrarySelectSeatBinding {
        return ItemLibrarySelectSeatBinding.inflate(inflater, parent, false)
    }

    /**
     * Holds the selected seat's id, not a position. The empty string is the "nothing selected"
     * marker.
     */
    private var selectIndex = ""
    private var mOnItemClick: OnItemClick? = null

    interface OnItemClick {
        fun itemClick(item: SeatBean)
    }

    fun setOnItemClick(onItemClick: OnItemClick?) {
        mOnItemClick = onItemClick
    }
}
