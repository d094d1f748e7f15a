/*
 * Binds one duty time slot: a divider, the slot's begin-end time, and a nested horizontal list of
 * the slot's students drawn by DayDutyPeopleAdapter. Each bind builds a new child adapter and
 * layout manager for the row, so a recycled row does not keep the previous slot's students.
 */
package com.torsarel.chatim_pro.adapter.duty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemTimePeriodDutyBinding
import com.torsarel.chatim_pro.model.applet.DayDutyInfoBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class DayDutyTimeAdapter : BaseBindingAdapter<ItemTimePeriodDutyBinding, DayDutyInfoBean>() {

    override fun convertPlus(holder: VBViewHolder<ItemTimePeriodDutyBinding>, item: DayDutyInfoBean) {
        holder.binding?.run {
            // The top row has no divider above it and every other row shows one. Both branches are
            // needed because rows are recycled and keep their last visibility.
            if (holder.layoutPosition == 0) {
                viewLine.remove()
            } else {
                viewLine.show()
            }
            // Each time goes through DateUtils.formatTime with the hoursMinuteSecond format and
            // then the hoursMinute format, and the two results are joined with a hyphen.
            val startTime = DateUtils.formatTime(item.beginTime, DateUtils.hoursMinuteSecondTimeFormat, DateUtils.hoursMinuteTimeFormat)
            val endTime = DateUtils.formatTime(item.endTime, DateUtils.hoursMinuteSecondTimeFormat, DateUtils.hoursMinuteTimeFormat)
            tvItemTimePeriodDutyTime.text = "$startTime-$endTime"

            // 子列表
            val peopleAdapter = DayDutyPeopleAdapter()
            rvItemTimePeriodDutyTime.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvItemTimePeriodDutyTime.adapter = peopleAdapter
            peopleAdapter.setList(item.students)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTimePeriodDutyBinding {
        return ItemTimePeriodDutyBinding.inflate(inflater, parent, false)
    }

}
