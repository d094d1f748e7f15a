/*
 * Lists one day's duty entries, showing the names of each entry's students in one text view.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeAllDayDutyBinding
import com.torsarel.chatim_pro.model.applet.DayDutyListBean

class HomeDayDutyAdapter :
    BaseBindingAdapter<ItemHomeAllDayDutyBinding, DayDutyListBean>() {

    override fun convertPlus(
        holder: VBViewHolder<ItemHomeAllDayDutyBinding>,
        item: DayDutyListBean
    ) {
        val binding = holder.binding
        binding?.apply {
            // Names are joined with " ; " and no separator follows the last one, so students A, B
            // and C give "A ; B ; C". An empty list sets an empty text, and a null binding leaves
            // the row untouched.
            val sb = StringBuilder()
            item.students.forEachIndexed { index, dayDutyStudentInfoBean ->
                sb.append(dayDutyStudentInfoBean.studentName)
                if (index != item.students.lastIndex) {
                    sb.append(" ; ")
                }
            }
            tvItemHomeAllDayDutyName.text = sb
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeAllDayDutyBinding {
        return ItemHomeAllDayDutyBinding.inflate(inflater, parent, false)
    }
}
