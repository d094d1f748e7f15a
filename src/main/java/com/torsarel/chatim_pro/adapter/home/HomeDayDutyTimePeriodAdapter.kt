/*
 * Lists duty time periods. Each row shows its students' names and a start-end time range on a
 * background that alternates between green and yellow by row position. Joining the names and
 * formatting the times both happen in convertPlus on every bind.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeTimePeriodDutyBinding
import com.torsarel.chatim_pro.model.applet.DayDutyInfoBean
import com.torsarel.chatim_pro.utils.DateUtils

class HomeDayDutyTimePeriodAdapter :
    BaseBindingAdapter<ItemHomeTimePeriodDutyBinding, DayDutyInfoBean>() {

    override fun convertPlus(
        holder: VBViewHolder<ItemHomeTimePeriodDutyBinding>,
        item: DayDutyInfoBean
    ) {
        val binding = holder.binding
        binding?.apply {
            // Even layout positions (0, 2, ...) get the green pair of drawables and odd ones the
            // yellow pair. Both the left bar and the row are set each time, so a reused holder
            // takes the colors of its new position.
            if (holder.layoutPosition % 2 == 0) {
                viewItemTimePeriodDutyLeft.setBackgroundResource(com.torsarel.chatim_pro.R.drawable.bg_green_left_r5)
                clItemHomeTimePeriodDuty.setBackgroundResource(com.torsarel.chatim_pro.R.drawable.bg_green_b781_r5)
            } else {
                viewItemTimePeriodDutyLeft.setBackgroundResource(
                    com.torsarel.chatim_pro.R.drawable.bg_yellow_e79338_left_r5
                )
                clItemHomeTimePeriodDuty.setBackgroundResource(com.torsarel.chatim_pro.R.drawable.bg_yellow_14e79338_r5)
            }
            val sb = StringBuilder()
            item.students.forEachIndexed { index, dayDutyStudentInfoBean ->
                sb.append(dayDutyStudentInfoBean.studentName)
                if (index != item.students.lastIndex) {
                    sb.append(" ; ")
                }
            }
            tvItemHomeTimePeriodDutyName.text = sb
            // DateUtils.formatTime converts each end from hoursMinuteSecondTimeFormat to
            // hoursMinuteTimeFormat, and the two are then joined with a hyphen.
            val startTime = DateUtils.formatTime(
                item.beginTime, DateUtils.hoursMinuteSecondTimeFormat,
                DateUtils.hoursMinuteTimeFormat
            )
            val endTime = DateUtils.formatTime(
                item.endTime, DateUtils.hoursMinuteSecondTimeFormat,
                DateUtils.hoursMinuteTimeFormat
            )
            tvItemTimePeriodDutyTime.text = "${startTime}-${endTime}"
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeTimePeriodDutyBinding {
        return ItemHomeTimePeriodDutyBinding.inflate(inflater, parent, false)
    }
}
