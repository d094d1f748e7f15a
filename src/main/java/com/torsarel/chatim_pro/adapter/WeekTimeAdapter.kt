/*
 * Shows a strip of week days, each row with a date label and a weekday label, and highlights the
 * rows whose isSelect is true. The adapter holds no selection of its own, so moving the highlight
 * means changing isSelect on the items and rebinding them.
 */
package com.torsarel.chatim_pro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemWeekTimeBinding
import com.torsarel.chatim_pro.utils.TimeUtil

class WeekTimeAdapter : BaseBindingAdapter<ItemWeekTimeBinding, TimeUtil.WeekDay>() {
    override fun convertPlus(holder: VBViewHolder<ItemWeekTimeBinding>, item: TimeUtil.WeekDay) {
        holder.binding?.run {
            val tvItemWeekDay = tvItemWeekDay
            val tvItemWeekTime = tvItemWeekTime
            val clItemWeekTime = clItemWeekTime
            tvItemWeekTime.text = item.day
            val week = item.week
            // Example: "星期三" loses "星期" to become "三" and is shown as "周三". A result that already
            // contains "周", or is exactly "今天", is shown as it stands after the strip.
            val replace = week.replace("星期".toRegex(), "")
            if (!replace.contains("周") && replace != "今天") {
                tvItemWeekDay.text = "周$replace"
            } else {
                tvItemWeekDay.text = replace
            }
            // Selected rows get the blue background and the checked state on both labels. The else
            // branch resets both because holders are recycled.
            if (item.isSelect) {
                clItemWeekTime.setBackgroundResource(R.drawable.bg_blue_conners2)
                tvItemWeekDay.isChecked = true
                tvItemWeekTime.isChecked = true
            } else {
                clItemWeekTime.setBackgroundResource(R.drawable.bg_corners2)
                tvItemWeekDay.isChecked = false
                tvItemWeekTime.isChecked = false
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater,
                                   parent: ViewGroup): ItemWeekTimeBinding = ItemWeekTimeBinding.inflate(inflater, parent, false)


}
