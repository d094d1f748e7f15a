/*
 * Binds one editable duty row: it shows or hides the time-period group by duty type, the formatted
 * time range, a count of chosen students, the class name, and a nested vertical list of those
 * students. Tapping a student's remove button drops that student from the nested list, writes the
 * remaining students back into item.students, and makes this adapter rebind the row so the count
 * and divider update. item.students is the state the two adapters share, so it must stay mutable.
 */
package com.torsarel.chatim_pro.adapter.duty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemSelectMemberBinding
import com.torsarel.chatim_pro.databinding.ItemSettingDayDutyBinding
import com.torsarel.chatim_pro.model.applet.CustomDayDutyInfoBean
import com.torsarel.chatim_pro.model.applet.DayDutyStudentInfoBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class SelectDayDutyAdapter :
    BaseBindingAdapter<ItemSettingDayDutyBinding, CustomDayDutyInfoBean>() {

    override fun convertPlus(
        holder: VBViewHolder<ItemSettingDayDutyBinding>,
        item: CustomDayDutyInfoBean
    ) {
        holder.binding?.run {
            // 时间段
            if (item.dutyType == "0") {
                groupItemSettingDayDutyTimePeriod.remove()
            } else {
                groupItemSettingDayDutyTimePeriod.show()
            }

            // Both ends must be present. If either is empty the text is cleared, so a recycled row
            // shows no stale range.
            if (item.startTime.isNotEmpty() && item.endTime.isNotEmpty()) {
                val startTime = DateUtils.formatTime(
                    item.startTime,
                    DateUtils.hoursMinuteSecondTimeFormat,
                    DateUtils.hoursMinuteTimeFormat
                )
                val endTime = DateUtils.formatTime(
                    item.endTime,
                    DateUtils.hoursMinuteSecondTimeFormat,
                    DateUtils.hoursMinuteTimeFormat
                )
                tvItemSettingDayDutyTime.text = "$startTime-$endTime"
            } else {
                tvItemSettingDayDutyTime.text = ""
            }

            // 已选人数
            val size = item.students.size
            // With 3 students this reads 已选择3人 and the divider shows. With none, the text is
            // cleared and the divider goes away.
            if (size > 0) {
                viewLine.show()
                tvItemSettingDayDutyPeopleCount.text = "已选择" + size + "人"
            } else {
                viewLine.remove()
                tvItemSettingDayDutyPeopleCount.text = ""
            }
            tvItemSettingDayDutyClassTip.text = item.className

            // 已选班级人员列表
            val peopleAdapter = object : BaseBindingAdapter<ItemSelectMemberBinding, DayDutyStudentInfoBean>() {
                override fun convertPlus(holder: VBViewHolder<ItemSelectMemberBinding>, item: DayDutyStudentInfoBean) {
                    holder.binding?.run {
                        tvItemSelectMemberName.text = item.studentName
                        ivItemSelectMember.setText4CircleImage(item.studentName)
                        // Inside this anonymous adapter, item, holder and data refer to the nested
                        // list, so only the last student row hides its divider.
                        if (holder.layoutPosition == data.lastIndex) {
                            viewLine.hide()
                        } else {
                            viewLine.show()
                        }
                    }
                }

                override fun createViewBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup
                ): ItemSelectMemberBinding {
                    return ItemSelectMemberBinding.inflate(inflater, parent, false)
                }
            }
            peopleAdapter.addChildClickViewIds(R.id.iv_item_select_member_remove)
            rvItemSettingDayDutyPeople.layoutManager = LinearLayoutManager(context)
            rvItemSettingDayDutyPeople.adapter = peopleAdapter
            peopleAdapter.setOnItemChildClickListener { _, _, position ->
                // 移除人员后同步到当前条目的数据并刷新该条目
                peopleAdapter.removeAt(position)
                item.students.clear()
                item.students.addAll(peopleAdapter.data)
                // The outer holder's position is read at click time, so it is current even if rows
                // have moved. Rebinding rebuilds the nested adapter from the updated list.
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            peopleAdapter.setList(item.students)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSettingDayDutyBinding {
        return ItemSettingDayDutyBinding.inflate(inflater, parent, false)
    }
}
