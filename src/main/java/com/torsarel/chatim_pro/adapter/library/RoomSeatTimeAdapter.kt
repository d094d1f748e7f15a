/*
 * Binds library opening time slots as toggleable chips and lets the user select a run of
 * consecutive slots. Selection lives in each item's select flag rather than in the adapter, so it
 * survives rebinding. setSelectItem accepts only a slot that starts where the last selected slot
 * ends, and cancelSelectItem clears other selected slots when one is untoggled. After every tap
 * the listener receives getSelectedRange: one merged start-to-end bean, the single selected slot
 * itself, or null. Slots whose end time has passed are drawn disabled and lose their selection
 * during binding.
 */
package com.torsarel.chatim_pro.adapter.library

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemLibrarySelectTimeBinding
import com.torsarel.chatim_pro.model.library.LibraryOpenTimeBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.TimeUtil

class RoomSeatTimeAdapter :
    BaseBindingAdapter<ItemLibrarySelectTimeBinding, LibraryOpenTimeBean>(),
    LoadMoreModule {
    override fun convertPlus(
        holder: VBViewHolder<ItemLibrarySelectTimeBinding>,
        item: LibraryOpenTimeBean
    ) {
        holder.binding?.apply {
            val formatDateTimeStart =
                DateUtils.getFormatDateTime(item.startDate, "yyyy-MM-dd HH:mm", "HH:mm")
            val formatDateTimeEnd =
                DateUtils.getFormatDateTime(item.endDate, "yyyy-MM-dd HH:mm", "HH:mm")
            // Both ends are cut down to "HH:mm", so a slot running from 08:00 to 09:00 reads
            // "08:00-09:00".
            tvTime.text = String.format("%s-%s", formatDateTimeStart, formatDateTimeEnd)
            tvTime.setTextColor(context.resources.getColor(R.color.text_999999))
            tvTime.isClickable = true
            tvTime.isEnabled = true
            // An expired slot has its select flag cleared here, so it can never count toward the
            // range reported by getSelectedRange.
            if (isTime(item)) { //过期时段
                item.select = false
                tvTime.isClickable = false
                tvTime.isEnabled = false
                tvTime.background = context.resources.getDrawable(R.drawable.bg_d9d9d9_round_50)
            } else {
                tvTime.background =
                    context.resources.getDrawable(R.drawable.bg_corners_border_1_white_50)
            }
            // The selected style is applied after the base style so the green background overrides
            // it.
            if (item.select) {
                tvTime.background =
                    context.resources.getDrawable(R.drawable.bg_00b781_round_50)
                tvTime.setTextColor(Color.WHITE)
            }
            // A status of "1" on a slot that has not expired draws it red and disabled. This check
            // runs after the selection check, so red wins over green, but the select flag itself
            // is left as it was.
            if (item.status == "1" && !isTime(item)) {
                tvTime.isClickable = false
                tvTime.isEnabled = false
                tvTime.background =
                    context.resources.getDrawable(R.drawable.bg_f75b5b_round_50)
                tvTime.setTextColor(Color.WHITE)
            }
            // Tapping a selected slot untoggles it and runs cancelSelectItem, while tapping an
            // unselected slot tries to append it. Either way, the listener then gets the
            // recomputed range.
            tvTime.setOnClickListener {
                if (!isTime(item)) { //不是过期时段才可以点击
                    //再次点击取消
                    if (item.select) {
                        item.select = false
                        cancelSelectItem(item)
                    } else {
                        setSelectItem(item)
                    }
                    mOnItemClick?.itemClick(getSelectedRange())
                } else {
                    // Handles a tap on a slot that expired after it was last bound while it was
                    // still enabled. Its flag is cleared and the list is redrawn in the disabled
                    // style.
                    item.select = false
                    notifyDataSetChanged()
                    mOnItemClick?.itemClick(getSelectedRange())
                }
            }
        }
    }

    //获得选中的范围时间段
    private fun getSelectedRange(): LibraryOpenTimeBean? {
        val libraryOpenTimeBean = LibraryOpenTimeBean()
        val selects = mutableListOf<LibraryOpenTimeBean>()
        // Selected slots are collected in data order, so "first" and "last" follow list order
        // rather than tap order.
        data.forEach {
            if (it.select) {
                selects.add(it)
            }
        }
        // With two or more selections, a fresh bean takes the first slot's startDate and the last
        // slot's endDate, leaving its other fields at their defaults. Selecting 08:00-09:00 and
        // 09:00-10:00 yields 08:00-10:00. With exactly one selection, the list item itself is
        // returned, not a copy, and with none the result is null.
        return if (selects.size > 0) {
            if (selects.size > 1) {
                val first = selects.first()
                val last = selects.last()
                libraryOpenTimeBean.startDate = first.startDate
                libraryOpenTimeBean.endDate = last.endDate
                libraryOpenTimeBean
            } else {
                selects.first()
            }
        } else {
            null
        }
    }

    /**
     * The caller has already cleared the tapped slot. This then deselects every selected slot
     * whose DateUtils.getDistanceByNowTime value for endDate is greater than the value computed
     * for the tapped slot's startDate, and redraws the list.
     */
    private fun cancelSelectItem(item: LibraryOpenTimeBean) {
        for (datum in data) {
            val distanceByNowTimeStart = DateUtils.getDistanceByNowTime(
                item.startDate,
                "yyyy-MM-dd HH:mm"
            )
            val distanceByNowTimeEnd = DateUtils.getDistanceByNowTime(
                datum.endDate,
                "yyyy-MM-dd HH:mm"
            )
            if (datum.select && distanceByNowTimeEnd > distanceByNowTimeStart) {
                datum.select = false
            }
        }
        notifyDataSetChanged()
    }

    private fun setSelectItem(item: LibraryOpenTimeBean) {
        val selectList = mutableListOf<LibraryOpenTimeBean>()
        data.forEach {
            if (it.select) {
                selectList.add(it)
            }
        }
        // Contiguity is tested by exact string equality against the last selected slot in data
        // order only. With 09:00-10:00 selected, tapping 08:00-09:00 is rejected because "10:00"
        // does not equal "08:00", and a toast says only consecutive slots can be booked. A
        // rejected tap changes no flag, so no redraw follows.
        if (selectList.size > 0 && selectList.last().endDate != item.startDate) {
            ToastUtils.showShort("只可预约连续时间段")
            item.select = false
        } else {
            item.select = true
            notifyDataSetChanged()
        }
    }

    /**
     * Returns true once the current epoch milliseconds pass the slot's converted end time; only
     * endTime affects the result.
     */
    private fun isTime(item: LibraryOpenTimeBean): Boolean {
        val startTime = TimeUtil.gettime(item.startDate)
        val endTime = TimeUtil.gettime(item.endDate)

        return System.currentTimeMillis() > endTime
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemLibrarySelectTimeBinding {
        return ItemLibrarySelectTimeBinding.inflate(inflater, parent, false)
    }

    /**
     * Stays null until setOnItemClick is called. The listener receives null whenever no slot is
     * selected.
     */
    private var mOnItemClick: OnItemClick? = null

    interface OnItemClick {
        fun itemClick(item: LibraryOpenTimeBean?)
    }

    fun setOnItemClick(onItemClick: OnItemClick?) {
        mOnItemClick = onItemClick
    }
}
